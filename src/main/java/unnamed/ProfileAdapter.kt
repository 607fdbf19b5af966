/*
 * Shows a ProfileData list as rows of item_list_about_us, one row per entry of items, in order.
 * onCreateViewHolder inflates a row, Holder finds its three TextViews once, and onBindViewHolder
 * only copies text from the entry at the position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.aboutUs.ProfileData
import com.solnonex.xtscore.data.models.users.ProfileDataResponse
import com.solnonex.xtscore.view.main.MainActivity

/**
 * One card per exchange the user trades on (About us): the exchange, the broker's member id
 * there and its SEBI registration id.
 */
class ProfileAdapter(
    val response: ProfileDataResponse,
    val activity: MainActivity,
    val items: ArrayList<ProfileData>
) : RecyclerView.Adapter<ProfileAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! checks throw when the layout lacks one of these ids, so the layout and these ids
         * must change together.
         */
        val exchange: TextView = view.findViewById(R.id.txtLink)!!
        val memberId: TextView = view.findViewById(R.id.txtMemberIDAUValue)!!
        val sebiId: TextView = view.findViewById(R.id.txtSEBIIDAUValue)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(activity).inflate(R.layout.item_list_about_us, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.exchange.text = item.txtLink
        holder.memberId.text = item.txtMemberIDAUValue
        holder.sebiId.text = item.txtSEBIIDAUValue
    }

    override fun getItemCount(): Int = items.size
}
