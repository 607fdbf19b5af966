/*
 * Binds one row per PledgeStatus from a fixed list, writing a request line, the request's state
 * and the ISIN lines into three text views.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows of the pledge status list: each request (its id, depository, whether it pledges or
 * unpledges, and its state) followed by its ISINs with quantity and state.
 */
class PledgeStatusAdapter(private val context: Context, private val statusList: List<PledgeStatus>) :
    RecyclerView.Adapter<PledgeStatusAdapter.StatusViewHolder>() {

    /**
     * Each view is looked up once per holder; the layout must contain all three ids, or the !!
     * throws.
     */
    class StatusViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val requestView: TextView = view.findViewById(R.id.requestIdText)!!
        val stateView: TextView = view.findViewById(R.id.requestStateText)!!
        val isinView: TextView = view.findViewById(R.id.isinStatusText)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder =
        StatusViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pledge_status, parent, false))

    override fun getItemCount(): Int = statusList.size

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        val status = statusList[position]
        val request = status.requestIdStatus
        // unPledge is text: "true" in any case or "1" marks an unpledge, and anything else,
        // including "0" or empty, marks a pledge. For example, unPledge "TRUE" with request id 42
        // and depository D1 gives "Unpledge 42 (D1)".
        val kind = if (request.unPledge.equals("true", true) || request.unPledge == "1") "Unpledge" else "Pledge"
        holder.requestView.text = "$kind ${request.requestID} (${request.depository})"
        holder.stateView.text = request.state
        // One line per ISIN with its isin, quantity and state, with the error reason appended only
        // when it is not blank. An empty list leaves the view empty.
        holder.isinView.text = status.isinStatus.joinToString("\n") {
            "${it.isin} ${it.qty} ${it.state}" + if (it.errReason.isBlank()) "" else " ${it.errReason}"
        }
    }
}
