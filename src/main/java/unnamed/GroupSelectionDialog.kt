/*
 * Three public show overloads adapt different view models to one private show. Each reads the user
 * id from its view model's dataManager and passes a callback that receives the built record, the
 * user id and the group name. The private show builds the dialog, keeps only the eligible
 * GroupItem entries and lists them as plain text rows. Tapping a row builds an InstrumentRecord
 * for that group and hands it to the callback before dismissing.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.view.positionHolding.mtf.MtfViewModel

/**
 * The watchlist picker of the holdings screens and the scanner results: the user's editable watchlists; picking one adds
 * the holding's instrument to it through the view model, and closes the picker.
 */
class GroupSelectionDialog {

    fun show(context: Context, binding: GroupDialogBinding, groups: List<Any?>, exchangeSegment: Int,
             exchangeInstrumentId: Long, viewModel: HoldingsViewModel): Dialog =
        show(context, binding, groups, exchangeSegment, exchangeInstrumentId, viewModel.dataManager.getUserId(), viewModel::addToGroup)

    fun show(context: Context, binding: GroupDialogBinding, groups: List<*>, exchangeSegment: Int,
             exchangeInstrumentId: Long, viewModel: MtfViewModel): Dialog =
        show(context, binding, groups, exchangeSegment, exchangeInstrumentId, viewModel.dataManager.getUserId(), viewModel::addScripToGroup)

    /** The scanner results' picker: the choice goes back to the page to confirm. */
    fun show(context: Context, binding: GroupDialogBinding, groups: List<GroupItem>, exchangeSegment: Int,
             exchangeInstrumentId: Long, viewModel: ScannerDetailViewModel): Dialog =
        show(context, binding, groups, exchangeSegment, exchangeInstrumentId, viewModel.dataManager.getUserId()) { record, _, groupName ->
            viewModel.selectGroup(record, groupName)
        }

    private fun show(context: Context, binding: GroupDialogBinding, groups: List<*>, exchangeSegment: Int,
                     exchangeInstrumentId: Long, userId: String, addToGroup: (InstrumentRecord, String, String) -> Unit): Dialog {
        // Created first so that the row click handlers below can close it.
        val dialog = DialogFactory().showDialog(context, false, binding, true, false)
        // filterIsInstance drops nulls and anything that is not a GroupItem, so untyped lists are
        // accepted. For example, [editable group, null, non-editable group] yields one row.
        val editable = groups.filterIsInstance<GroupItem>().filter { it.isEligible() }
        binding.groupList.layoutManager = LinearLayoutManager(context)
        binding.groupList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Each row is a bare TextView made in code, with no inflated layout.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(TextView(parent.context)) {}

            override fun getItemCount(): Int = editable.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val group = editable[position]
                (holder.itemView as TextView).text = group.groupName
                holder.itemView.setOnClickListener {
                    val record = InstrumentRecord(0, group.groupId, exchangeInstrumentId, exchangeSegment,
                        exchangeInstrumentId, "", 0, userId)
                    // The callback runs before dismiss, so if it throws the dialog stays open.
                    addToGroup(record, userId, group.groupName)
                    dialog.dismiss()
                }
            }
        }
        // Returned so the caller can hold or dismiss the dialog itself.
        return dialog
    }
}
