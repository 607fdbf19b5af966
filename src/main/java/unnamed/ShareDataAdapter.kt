/*
 * Binds each position by casting the untyped list element to ShareTable and filling a bare
 * FrameLayout with a row of four cells built by cellRow. Holders keep no child views of their own,
 * so each bind clears the frame and adds a new row.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.fundamentals.ShareTable

/**
 * Lists the mutual fund schemes holding the company's shares: scheme, shares held, holding % and
 * market value.
 */
class ShareDataAdapter(
    private val context: Context,
    private val shares: ArrayList<*>,
    private val viewModel: ShareHoldingViewModel
) : RecyclerView.Adapter<ShareDataAdapter.ShareHolder>() {

    class ShareHolder(val frame: FrameLayout) : RecyclerView.ViewHolder(frame)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareHolder = ShareHolder(FrameLayout(context))

    override fun onBindViewHolder(holder: ShareHolder, position: Int) {
        /**
         * An element of any other type throws ClassCastException here.
         */
        val share = shares[position] as ShareTable
        holder.frame.removeAllViews()
        holder.frame.addView(cellRow(context, listOf(share.Scheme_Name, share.NOSHARES, share.HoldPer, share.MKTVAL)))
    }

    override fun getItemCount(): Int = shares.size
}
