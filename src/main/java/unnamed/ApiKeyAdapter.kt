/*
 * Shows a list of applications, each with an expandable details section, or a single placeholder
 * row when the list is empty. getItemViewType picks type 1 for app rows and type 0 for the
 * placeholder. onCreateViewHolder turns that type into an AppViewHolder or an EmptyViewHolder, and
 * onBindViewHolder passes each holder through bindItem to its own bind. The shared
 * selectedPosition field decides which row is expanded, and tapping a row's header or icon toggles
 * it and redraws the whole list. Delete requests go through a confirmation dialog to the view
 * model, and edit requests go straight to it.
 */
package unnamed

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.transition.TransitionManager
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.apiKeys.Application
import com.solnonex.xtscore.data.models.apiKeys.Appstatus

/**
 * The adapter keeps a reference to the caller's list rather than a copy, so removeApp also changes
 * the list that was passed in.
 */
class ApiKeyAdapter(
    private val context: Context,
    private val appList: java.util.ArrayList<Application>,
    private var marketDataKeysViewModel: AppKeysViewModel,
    private var recyclerView: RecyclerView
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 means no row is expanded, and any other value is the position of the one expanded row.
     * For example, tapping row 2 sets it to 2 and tapping row 2 again sets it back to -1. Tapping
     * row 3 while row 2 is open sets it to 3, and row 2 collapses when the list is rebound.
     */
    private var selectedPosition = -1

    /**
     * Only the delete button calls deleteApplication. Cancel, close and a touch outside the dialog
     * just dismiss it. This method does not remove the row from appList itself; that happens only
     * through removeApp.
     */
    fun showDeleteDialog(mContext: Context, application: Application) {
        val layoutInflater1 = LayoutInflater.from(mContext)
        val promptView: View = layoutInflater1.inflate(LayoutIds2.confirmDialog, null)
        val builders: AlertDialog.Builder = AlertDialog.Builder(
            mContext,
            StyleIds.dialogTheme
        )
        // The dialog is created before the listeners are attached because each listener captures
        // it in order to dismiss it.
        val alertDialog = builders.create()

        val caption = promptView.findViewById<TextView>(ViewIds.dialogCaption)!!
        caption.text = mContext.resources.getString(StringIds.deleteAppCaption)
        val deleteButn = promptView.findViewById<Button>(ViewIds.deleteButton)!!
        deleteButn.text = mContext.getString(StringIds.deleteLabel)
        val cancelButn = promptView.findViewById<TextView>(ViewIds.cancelButton)!!
        val closeBtn = promptView.findViewById<TextView>(ViewIds.closeButton)!!

        val deleteClickListener = View.OnClickListener {
            marketDataKeysViewModel.deleteApplication(application)
            alertDialog.dismiss()
        }

        cancelButn.setOnClickListener {
            alertDialog.dismiss()
        }

        closeBtn.setOnClickListener {
            alertDialog.dismiss()
        }
        deleteButn.setOnClickListener(deleteClickListener)

        // The view is set on the dialog that was already created, not on the builder, so the
        // captured dialog is the one that is shown.
        alertDialog.setView(promptView)
        alertDialog.show()
        alertDialog.setCanceledOnTouchOutside(true)
    }

    // An empty list still shows one placeholder row.
    override fun getItemCount(): Int {
        return if (appList.size > 0)
            appList.size else 1
    }

    /**
     * Every position gets the same type: 0 for all positions when the list is empty and 1 for all
     * positions otherwise.
     */
    override fun getItemViewType(position: Int): Int {
        return if (appList.isNotEmpty()) 1 else 0
    }

    /**
     * All row content is filled in by the holder's own bind method.
     */
    fun bindItem(holder: BaseHolder, pos: Int) {
        holder.bind(pos)
        when (holder.itemViewType) {
            0 -> {

            }
            1 -> {

            }
        }
    }


    /**
     * The parameter named pos actually receives the view type from getItemViewType. A value of 1
     * builds an app row, and any other value builds the placeholder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, pos: Int): BaseHolder {
        when (pos) {
            1 -> {
                val binding =
                    ItemApiKeyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return AppViewHolder(binding)
            }
            else -> {
                val binding =
                    OrderBookItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return EmptyViewHolder(binding)

            }
        }
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns BaseHolder subclasses.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BaseHolder, position)
    }

    /**
     * ArrayList.remove deletes the first element that is equal to application. After the full
     * refresh, removing the last app brings back the single placeholder row.
     */
    fun removeApp(application: Application) {
        appList.remove(application)
        notifyDataSetChanged()
    }

    inner class AppViewHolder(val binding: ItemApiKeyBinding) :
        BaseHolder(binding.root) {
        /**
         * Any exception thrown while reading appList[position] or formatting the fields is caught
         * below.
         */
        override fun bind(position: Int) {
            try {
                val app = appList[position]
                binding.appNameText.text = app.appName
                binding.appPasswordText.text = app.appPassword
                binding.publicKeyText.text = app.publicKey
                // The date pattern produces a two-digit day, a short month name and a four-digit
                // year. uppercase() then turns the month name into capital letters.
                binding.validTillText.text = "Valid Till: " + DateUtils.formatMillis(
                    app.catalogue.validTill,
                    "dd MMM yyyy"
                ).uppercase()
                binding.validTillDetailText.text = "Valid Till: " + DateUtils.formatMillis(
                    app.catalogue.validTill,
                    "dd MMM yyyy"
                ).uppercase()
                // Any appStatus that does not equal ACTIVE's status value, whatever it is, is
                // shown as DEACTIVE.
                if (app.appStatus == Appstatus.ACTIVE.status) {
                    binding.statusText.text = "ACTIVE"
                    binding.statusText.setTextColor(context.getColor(StatusColors.activeText))
                    binding.statusText.setBackgroundColor(context.getColor(StatusColors.activeBackground))
                } else {
                    binding.statusText.text = "DEACTIVE"
                    binding.statusText.setTextColor(context.getColor(StatusColors.inactiveText))
                    binding.statusText.setBackgroundColor(context.getColor(StatusColors.inactiveBackground))
                }
                // isSelected is fixed when the row is bound. The click listeners below use this
                // captured value to decide whether to collapse the row or expand it.
                val isSelected = position == selectedPosition
                binding.detailsLayout.visibility = if (isSelected) View.VISIBLE else View.GONE
                binding.expandIcon.setImageDrawable(
                    if (isSelected)
                        context.resources.getDrawable(DrawableRes.expandedArrow)
                    else
                        context.resources.getDrawable(DrawableRes.collapsedArrow)
                )


                binding.expandIcon.setOnClickListener {
                    selectedPosition =
                        if (isSelected) -1
                        else position

                    // The delayed transition has to start before notifyDataSetChanged so that the
                    // expand or collapse change in the layout is animated.
                    TransitionManager.beginDelayedTransition(recyclerView)
                    notifyDataSetChanged()
                }

                // Delete opens the confirmation dialog and edit hands the app to the view model.
                // The listener returns true for every item, which marks the click as handled.
                binding.menuButton.setOnClickListener {
                    val popup = PopupMenu(context, binding.menuButton)
                    popup.inflate(Menus2.apiKeyMenu)

                    popup.setOnMenuItemClickListener { item: MenuItem ->
                        when (item.itemId) {
                            ViewIds.menuDelete -> {
                                showDeleteDialog(context,app)
                            }
                            ViewIds.menuEdit -> {
                                marketDataKeysViewModel.editApplication(app)
                            }
                        }
                        true
                    }
                    popup.show()
                }

                // This is the same toggle as the expand icon, so tapping anywhere on the header
                // also expands or collapses the row.
                binding.headerLayout.setOnClickListener {
                    selectedPosition =
                        if (isSelected) -1
                        else position

                    TransitionManager.beginDelayedTransition(recyclerView)
                    notifyDataSetChanged()
                }

                // Puts the public key on the system clipboard as plain text under the label
                // "text".
                binding.copyPublicKeyButton.setOnClickListener {
                    val clipboard: ClipboardManager =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("text", app.publicKey)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_LONG).show()
                }

                // Works the same way as the public key copy above, but copies appPassword.
                binding.copyPasswordButton.setOnClickListener {
                    val clipboard: ClipboardManager =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("text", app.appPassword)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_LONG).show()
                }
            } catch (e: Exception) {
                // When binding fails, the row is logged with its position and its fields are
                // blanked. All listeners are cleared so that a recycled view keeps no actions from
                // a row it showed earlier.
                Log.e("ApiKeyAdapter", "Failed to bind app row at $position", e)
                binding.appNameText.text = ""
                binding.appPasswordText.text = ""
                binding.publicKeyText.text = ""
                binding.validTillText.text = ""
                binding.validTillDetailText.text = ""
                binding.statusText.text = ""
                binding.expandIcon.setOnClickListener(null)
                binding.menuButton.setOnClickListener(null)
                binding.headerLayout.setOnClickListener(null)
                binding.copyPublicKeyButton.setOnClickListener(null)
                binding.copyPasswordButton.setOnClickListener(null)
            }

        }
    }


    /**
     * Ignores position and always shows the no-data message. executePendingBindings flushes any
     * pending binding updates before the text is set.
     */
    inner class EmptyViewHolder(val binding: OrderBookItemBinding) : BaseHolder(binding.root) {
        override fun bind(position: Int) {
            binding.executePendingBindings()
            binding.messageText.text = context.resources.getString(StringIds.noDataMessage)
        }

    }

    companion object


}
