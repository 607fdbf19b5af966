/*
 * Binds each RewardModel in the given list to a TextView row that is built in code, turning the
 * numeric status into a label.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The rewards list: one row per referral, the friend's name, when referred and its state. */
class RewardsAdapter(private val context: Context?, private val rewards: ArrayList<RewardModel>) :
    RecyclerView.Adapter<RewardsAdapter.RewardHolder>() {

    class RewardHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RewardHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: RewardHolder, position: Int) {
        val reward = rewards[position]
        /**
         * Only SUCCESS and REJECTED get their own label; PENDING and any other number, such as 7,
         * show as Pending.
         */
        val state = when (reward.status) {
            RewardModel.SUCCESS -> "Success"
            RewardModel.REJECTED -> "Rejected"
            else -> "Pending"
        }
        holder.text.text = reward.name + "  " + reward.referredOn + "  " + state
    }

    /**
     * The adapter holds the caller's list itself, so later changes to it appear after a notify
     * call.
     */
    override fun getItemCount() = rewards.size
}
