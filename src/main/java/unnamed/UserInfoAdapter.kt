/*
 * Shows a list of UserInfoEntity rows as radio choices, or a single placeholder row when the list
 * is empty. Item count and view type both hinge on whether userInfoList is empty, and
 * onCreateViewHolder builds the matching holder, which fills itself through bind. Choosing a radio
 * button unchecks the previous choice through the adapter-wide selectedButton and reports the
 * entity to the LoginPresenter. The action button opens a dialog whose submit asks the presenter
 * to fetch that entity's info, and removeUserInfo edits the shared list and redraws every row.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.local.db.entity.UserInfoEntity

class UserInfoAdapter(
    private val context: Context,
    private val userInfoList: ArrayList<UserInfoEntity>,
    private var viewModel: LoginPresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An empty list still reports one item so the placeholder can show: size 0 gives 1, size 3
     * gives 3.
     */
    override fun getItemCount(): Int =
        if (userInfoList.size > 0){
            userInfoList.size
        }
        else{
            1
        }

    companion object {
        const val EMPTY_VIEW = 0
        const val TYPE_RADIO = 1
    }

    /**
     * Position is ignored: every row is TYPE_RADIO when there is data, otherwise the lone row is
     * EMPTY_VIEW.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            userInfoList.isNotEmpty() -> TYPE_RADIO
            else -> EMPTY_VIEW
        }
    }

    /**
     * Any unknown viewType falls back to the placeholder layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        return when (viewType) {
            TYPE_RADIO -> {
                val binding = ItemRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RadioViewHolder(binding)
            }
            EMPTY_VIEW -> {
                val binding = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }
            else -> {
                val binding = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates BaseHolder subclasses.
        val baseHolder = holder as BaseHolder
        baseHolder.bind(position)
        when (baseHolder.itemViewType) {
            TYPE_RADIO -> {
            }
            EMPTY_VIEW -> {
            }
            else -> {
            }
        }
    }

    /**
     * Kept on the adapter rather than per holder, so a click in one row can uncheck the button in
     * another.
     */
    private var selectedButton: RadioButton? = null

    inner class RadioViewHolder(val binding: ItemRadioBinding) : BaseHolder(binding.root) {
        override fun bind(position: Int) {
            try {
                // A null or out-of-range entry throws into the surrounding catch, leaving this
                // row's views unfilled.
                val product: UserInfoEntity? = userInfoList?.get(position)
                binding.displayNameText.setText(product!!.displayName())
                binding.descriptionText.setText(product?.description())
                binding.radioButton.setOnClickListener() {
                    // Any previous choice is first unchecked and given the unselected tint. Then
                    // clicking the held button clears selectedButton to null, while clicking
                    // another makes it current; the clicked button gets the selected tint either
                    // way.
                    if (selectedButton != null) {
                        selectedButton?.isChecked = false
                        selectedButton?.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, ColorIds.unselectedTint))
                    }
                    selectedButton = if (selectedButton == binding.radioButton) {
                        null
                    } else {
                        binding.radioButton
                    }
                    binding.radioButton.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, ColorIds.selectedTint))
                    // The presenter is told on every click, including one that cleared the
                    // selection.
                    viewModel.notifyUserInfo(product!!)
                }
                // A single entry is preselected and disabled so it cannot be deselected; this
                // automatic selection makes no notifyUserInfo call.
                if (userInfoList?.size == 1) {
                    with(binding) {
                        radioButton.isChecked = true
                        radioButton.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, ColorIds.selectedTint))
                        radioButton.isEnabled = false
                    }
                }
                binding.actionButton.setOnClickListener {
                    showUserInfoDialog(context,product!!)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Builds a custom dialog from the userInfoDialog layout: submit calls fetchUserInfo for the
     * entity and closes it, while the cross and cancel text only close it.
     */
    fun showUserInfoDialog(mContext:Context,userInfoEntity: UserInfoEntity) {
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(LayoutIds2.userInfoDialog, null)
        val alertDialog = AlertDialog.Builder(mContext,StyleIds.dialogTheme).create()
        val titleText = view.findViewById<TextView>(ViewIds.titleText)
        titleText!!.text = mContext.getResources().getString(StringIds.dialogTitle)
        val submitButton = view.findViewById<View>(ViewIds.submitButton) as Button
        submitButton.text = mContext.getString(StringIds.dialogSubmit)
        val cross = view.findViewById<View>(ViewIds.cross) as TextView
        val cancelCtaText = view.findViewById<View>(ViewIds.cancelCtaText) as TextView
        submitButton.setOnClickListener {
            viewModel.fetchUserInfo(userInfoEntity)
            alertDialog?.dismiss()
        }
        cross.setOnClickListener {
            alertDialog?.dismiss()
        }
        cancelCtaText.setOnClickListener {
            alertDialog?.dismiss()
        }
        // The view is attached after its listeners are wired; tapping outside the shown dialog
        // cancels it.
        alertDialog!!.setView(view)
        alertDialog!!.show()
        alertDialog!!.setCanceledOnTouchOutside(true)
    }

    fun removeUserInfo(userInfoEntity: UserInfoEntity){
        // Removes by equality from the same list the adapter reads, then redraws all rows;
        // removing the last entry switches the list to the placeholder row.
        userInfoList.remove(userInfoEntity)
        notifyDataSetChanged()
    }


    inner class EmptyViewHolder(val binding: EmptyViewBinding) : BaseHolder(binding.root) {
        /**
         * Only flushes pending data binding; position is unused.
         */
        override fun bind(position: Int) {
            binding.executePendingBindings()
        }
    }
}
