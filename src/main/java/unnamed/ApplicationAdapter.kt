package unnamed

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.transition.TransitionManager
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
import java.util.Locale

/**
 * Shows each Application in appList as a collapsible card, or a single placeholder row when the
 * list is empty. Only one card is expanded at a time, tracked by selectedPosition. Delete and edit
 * actions are passed to interactiveKeysViewModel.
 */
class ApplicationAdapter(
    val context: Context,
    val appList: ArrayList<Application>,
    var interactiveKeysViewModel: InteractiveKeysViewModel,
    val recyclerView: RecyclerView
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Never returns less than 1, so the empty-list message still gets a row. An empty list gives a
     * count of 1 and a list of three gives 3.
     */
    override fun getItemCount(): Int {
        return if (appList.size > 0) appList.size else 1
    }

    /**
     * Type 1 means application card and 0 means placeholder. The choice depends only on whether
     * appList has entries, so every row shares one type, and an empty list yields exactly one
     * type-0 row at position 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (appList.isNotEmpty()) 1 else 0
    }

    /**
     * Index in appList of the single expanded card, stored as a position rather than as an
     * Application. The value -1 equals RecyclerView.NO_POSITION and means no card is expanded.
     */
    private var selectedPosition = -1

    /**
     * Builds a confirmation dialog from a custom layout. The dialog is created before the
     * listeners are set so each listener can capture it and dismiss it. Confirming only calls the
     * view model; appList is changed separately through removeApplication.
     */
    fun showDeleteConfirmation(context: Context, application: Application) {

        val inflater = LayoutInflater.from(context)
        // The parent is null because the view is handed to the dialog through setView instead of
        // being attached here.
        val dialogView: View = inflater.inflate(LayoutIds2.confirmDialog, null)

        val builder = AlertDialog.Builder(context, StyleIds.dialogTheme)

        val alertDialog = builder.create()

        val textViewTitle = dialogView.findViewById<TextView>(ViewIds.dialogTitle)!!
        val textViewName = dialogView.findViewById<Button>(ViewIds.dialogConfirmButton)!!
        val buttonCancel = dialogView.findViewById<TextView>(ViewIds.dialogCancelButton)!!
        val cross = dialogView.findViewById<TextView>(ViewIds.dialogCloseButton)!!


        textViewTitle.text = context.resources.getString(StringIds.confirmDialogTitle)
        textViewName.text = context.getString(StringIds.confirmButtonLabel)

        textViewName.setOnClickListener {
            onConfirmDeleteClick(application, alertDialog, it)
        }

        buttonCancel.setOnClickListener {
            onCancelClick(alertDialog, it)
        }

        cross.setOnClickListener {
            onCloseClick(alertDialog, it)
        }

        // The content is set on the already created dialog before show, so the custom layout
        // appears on first display.
        alertDialog.setView(dialogView)

        // Show the dialog
        alertDialog.show()
        // Tapping outside dismisses the dialog without deleting, the same outcome as cancel or
        // close.
        alertDialog.setCanceledOnTouchOutside(true)


    }

    private fun onConfirmDeleteClick(
        application: Application,
        alertDialog: AlertDialog,
        view: View
    ) {
        interactiveKeysViewModel.deleteApplication(application)
        alertDialog.dismiss()
    }

    private fun onCancelClick(alertDialog: AlertDialog, view: View) {
        alertDialog.dismiss()
    }

    private fun onCloseClick(alertDialog: AlertDialog, view: View) {
        alertDialog.dismiss()
    }


    /**
     * Picks the binding from the type given by getItemViewType: 1 inflates the key card and any
     * other value the placeholder. attachToParent is false because RecyclerView attaches item
     * views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {

        if (viewType == 1) {

            val binding = ItemApiKeyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ApplicationViewHolder(binding)
        }
        val binding = OrderBookItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return EmptyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only returns BaseHolder subclasses.
        bindItem(holder as BaseHolder, position)
    }

    private fun bindItem(holder: BaseHolder, position: Int) {
        // All filling happens in the holder's own bind; the when branches below add nothing for
        // either type.
        holder.bind(position)
        when (holder.itemViewType) {
            1 -> {

            }

            0 -> {

            }
        }
    }

    inner class ApplicationViewHolder(val binding: ItemApiKeyBinding) : BaseHolder(binding.root) {

        override fun bind(position: Int) {
            try {
                // position indexes appList directly; card holders exist only when the list is
                // non-empty.
                val data = appList[position]
                binding.appNameText.text = data.appName
                binding.appPasswordText.text = data.appPassword
                binding.publicKeyText.text = data.publicKey
                // The header and the detail section show the same expiry, formatted from
                // catalogue.validTill milliseconds as two-digit day, short month and four-digit
                // year, then uppercased with Locale.ROOT so the month name is all capitals.
                binding.validTillText.text =
                    "Valid Till: ${
                        DateUtils.formatMillis(
                            data.catalogue.validTill, "dd MMM yyyy"
                        ).uppercase(Locale.ROOT)
                    }"
                binding.validTillDetailText.text =
                    "Valid Till: ${
                        DateUtils.formatMillis(
                            data.catalogue.validTill, "dd MMM yyyy"
                        ).uppercase(Locale.ROOT)
                    }"
                // Any status other than the ACTIVE value, including unknown ones, is shown as
                // DEACTIVE with the inactive colors.
                if (data.appStatus == Appstatus.ACTIVE.status) {
                    binding.statusText.text = "ACTIVE"
                    binding.statusText.setTextColor(context.getColor(StatusColors.activeText))
                    binding.statusText.setBackgroundColor(context.getColor(StatusColors.activeBackground))
                } else {
                    binding.statusText.text = "DEACTIVE"
                    binding.statusText.setTextColor(context.getColor(StatusColors.inactiveText))
                    binding.statusText.setBackgroundColor(context.getColor(StatusColors.inactiveBackground))
                }
                // isSelected is a snapshot taken at bind time and used by the listeners below. It
                // stays current because every toggle calls notifyDataSetChanged, which rebinds all
                // rows.
                val isSelected = position == selectedPosition
                binding.detailsLayout.visibility = if (isSelected) View.VISIBLE else View.GONE

// Set the icon based on the isSelected value
                val icon = if (isSelected) {
                    context.resources.getDrawable(DrawableRes.iconExpanded)
                } else {
                    context.resources.getDrawable(DrawableRes.iconCollapsed)
                }

                binding.expandIcon.setImageDrawable(icon)

                // The expand icon and the header row toggle with identical logic.
                binding.expandIcon.setOnClickListener {
                    onItemClick(isSelected, position, it)
                }

                binding.menuButton.setOnClickListener {
                    showPopupMenu(data,it)
                }
                binding.headerLayout.setOnClickListener {
                    onToggleSelection(isSelected, position, it)
                }

                binding.copyPublicKeyButton.setOnClickListener {
                    copyPublicKey(data, it)
                }
                binding.copyPasswordButton.setOnClickListener {
                    copyAppPassword(data, it)
                }


            }catch (e : Exception){

            }
        }

        /**
         * Tapping the expanded card collapses it, and tapping another card expands that one, which
         * collapses the old one since only one index is stored. For example, with selectedPosition
         * 2, tapping row 2 gives -1 and tapping row 4 gives 4.
         */
        private fun onItemClick(isSelected: Boolean, adapterPosition: Int, view: View) {
            // Handle item click and update selection
            selectedPosition = if (isSelected) RecyclerView.NO_POSITION else adapterPosition
            // The transition starts before the data change so the visibility changes made in the
            // following rebind are animated inside recyclerView.
            TransitionManager.beginDelayedTransition(recyclerView)
            // A full refresh is used because both the newly expanded row and the previously
            // expanded row change.
            notifyDataSetChanged()
        }

        private fun onToggleSelection(isSelected: Boolean, adapterPosition: Int, view: View) {
            // Handle item click and update selection
            selectedPosition = if (isSelected) RecyclerView.NO_POSITION else adapterPosition
            TransitionManager.beginDelayedTransition(recyclerView)
            notifyDataSetChanged()
        }

        /**
         * Puts the public key on the system clipboard as plain text, replacing what was there,
         * then shows a toast.
         */
        private fun copyPublicKey(data: Application, it: View) {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", data.publicKey)

            clipboard.setPrimaryClip(clip)

            Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_LONG).show()
        }

// Function to copy appPassword to clipboard

        private fun copyAppPassword(data: Application, it: View) {
            // Works like copyPublicKey but copies appPassword.
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", data.appPassword)

            clipboard.setPrimaryClip(clip)

            Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_LONG).show()
        }


        /**
         * The menu is anchored to the card's menu button, and the Application captured at bind
         * time goes to the click handler.
         */
        private fun showPopupMenu(data: Application, view: View) {
            // Inflating popup menu
            val popupMenu = PopupMenu(context, binding.menuButton)
            popupMenu.inflate(Menus2.apiKeyMenu)
// Setting menu item click listener
            popupMenu.setOnMenuItemClickListener { onPopupMenuItemClick(data, it) }
            popupMenu.show()
        }

        /**
         * Delete opens the confirmation dialog first, while edit goes straight to the view model;
         * other ids do nothing. Returning true marks every click as handled.
         */
        private fun onPopupMenuItemClick(data: Application, view: MenuItem): Boolean {
            when (view.itemId) {
                ViewIds.menuDelete -> {
                    showDeleteConfirmation(context, data)
                }

                ViewIds.menuEdit -> {

                    interactiveKeysViewModel.editApplication(data)

                }
            }
            return true
        }


    }

    /**
     * Placeholder row that ignores position and always shows the empty-list message.
     */
    inner class EmptyViewHolder(val binding: OrderBookItemBinding) : BaseHolder(binding.root) {
        override fun bind(position: Int) {
            // Flushes pending data-binding updates at once, before the text is set.
            binding.executePendingBindings()
            binding.messageText.text = context.resources.getString(StringIds.emptyListMessage)

        }

    }

    //delete
    fun removeApplication(application: Application) {
        // remove deletes the first element equal to application and leaves the list unchanged if
        // none matches. The full refresh still runs, and when the last card is removed it switches
        // that row's type from 1 to 0, so the placeholder takes its place.
        appList.remove(application)
        notifyDataSetChanged()
    }


    companion object {


    }


}
