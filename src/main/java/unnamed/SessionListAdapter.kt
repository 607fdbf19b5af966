/*
 * Lists a user's login sessions in a RecyclerView and lets each one be cleared through a
 * confirmation popup. An empty list still reports one item, so an empty-state row appears, and the
 * view type picks between that row and the session rows. Tapping Clear on a row opens a dialog
 * built from custom_popup_dialog. Confirming passes the session to
 * userProfileViewModel.logoutSession(), and every button closes the dialog.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.sessionList.Result
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.userProfile.UserProfileViewModel

class SessionListAdapter(private val activity: MainActivity, val userSessionList: List<Result>, private val userProfileViewModel: UserProfileViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {

    }

    override fun getItemCount(): Int {

        // An empty list reports one item so that the single empty-state row has a position to
        // bind.
        return if (userSessionList!!.size > 0) {
            userSessionList!!.size
        } else 1
    }

    override fun getItemViewType(position: Int): Int {
        val isEmpty = userSessionList.isEmpty()
        // 1 shows the empty state, 0 a session row
        return if (isEmpty) {
            1
        } else 0
    }

    fun bindItem(holder: BaseHolder, position: Int) {
        holder.bind(position)
        val viewType = holder.itemViewType
    }

    inner class EmptyViewHolder(private val binding: EmptyStateBinding) : BaseHolder(binding.root) {
        override fun bind(position: Int) {
            // The empty-state row has no per-position data, so binding only flushes pending
            // data-binding work.
            binding.executePendingBindings()
        }

    }

    inner class SessionViewHolder(private val binding: ItemSessionBinding) : BaseHolder(binding.root) {

        private fun onClearClick(session: Result, view: View) {
            // The activity, not the tapped view, supplies the context for the dialog.
            showClearSessionDialog(activity, session)
        }

        override fun bind(position: Int) {
            // Any exception while reading or binding the session is swallowed, so the row keeps
            // whatever was set before the failure.
            try {
                val session = userSessionList[position]
                binding.applicationName.text = session.applicationName
                binding.loginTime.setText(ThemeUtils.formatDateTime(session.loginTime))
                binding.clearButton.text="Clear"
                // Each bind replaces the listener, so a recycled row clears the session it
                // currently shows.
                binding.clearButton.setOnClickListener(View.OnClickListener { view -> onClearClick(session, view) })
            } catch (e: Exception) {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        return when (viewType) {
            0 -> {
                val sessionBinding = ItemSessionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SessionViewHolder(sessionBinding)
            }
            1 -> {
                val emptyBinding = EmptyStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(emptyBinding)
            }
            else -> {
                // An unknown view type falls back to the empty-state row instead of failing.
                val emptyBinding = EmptyStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(emptyBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BaseHolder, position)
    }

    private fun onConfirmClick(session: Result, dialog: AlertDialog, view: View) {
        // The logout request is sent before the dialog is dismissed, and the adapter does not
        // change userSessionList here.
        userProfileViewModel.logoutSession(session)
        dialog.dismiss()
    }

    private fun onCancelClick(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    private fun onCloseClick(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    fun showClearSessionDialog(mContext: Context, session: Result) {
        val inflater = LayoutInflater.from(mContext)
        val dialogBox = inflater.inflate(R.layout.custom_popup_dialog, null)
        val alertDialogBuilder = AlertDialog.Builder(mContext, R.style.CustomDialogTheme)
        // The dialog is created before the listeners are attached so each click lambda can capture
        // it and dismiss it.
        val dialog = alertDialogBuilder.create()
        // The layout must contain popup_title, popup_message, btn_confirm, btn_cancel and
        // btn_close. A missing one throws at its non-null assertion or cast.
        val popupTitle1 = dialogBox.findViewById<TextView>(R.id.popup_title)!!
        val popupTitle2 = dialogBox.findViewById<TextView>(R.id.popup_message)!!
        popupTitle1.text=mContext.getResources()
                .getString(R.string.clear_session_title)
        popupTitle1.textSize = 25f
        popupTitle1.setTypeface(Typeface.DEFAULT_BOLD)
        popupTitle2.setText(mContext.getResources().getString(R.string.clear_session_message))
        popupTitle2.visibility = View.VISIBLE
        val btnConfirm = dialogBox.findViewById<View>(R.id.btn_confirm) as Button
        btnConfirm.text=mContext.getString(R.string.clear_session_confirm)
        val btnCancel = dialogBox.findViewById<View>(R.id.btn_cancel) as TextView
        val closeButton = dialogBox.findViewById<View>(R.id.btn_close) as TextView
        btnConfirm.setOnClickListener(View.OnClickListener { view -> onConfirmClick(session, dialog, view) })
        btnCancel.setOnClickListener(View.OnClickListener { view -> onCancelClick(dialog, view) })
        closeButton.setOnClickListener(View.OnClickListener { view -> onCloseClick(dialog, view) })
        dialog.setView(dialogBox)
        dialog.show()
        // Touching outside the dialog cancels it, which sends no logout request.
        dialog.setCanceledOnTouchOutside(true)
    }
}
