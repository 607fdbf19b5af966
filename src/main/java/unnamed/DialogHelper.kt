package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

/** Builds the app's card dialogs around a view the caller inflated. */
object DialogHelper {
    @JvmField
    val helper: DialogHelper = this

    /** What the user chose in a dialog that reports back. */
    enum class Action { OK, CANCEL }

    /** Told which button closed an update dialog. */
    interface OnActionListener {
        fun onAction(action: Action, vararg data: Any)
    }

    /** Told which button closed a confirmation dialog. */
    interface Callback {
        fun onAction(action: Action, vararg data: Any?)
    }

    /**
     * Shows [view] as a dialog with a see-through window, so the card's own corners show, and
     * returns it for the caller's buttons to dismiss.
     */
    @JvmStatic
    fun createDialog(context: Context, cancelable: Boolean, view: View): AlertDialog {
        val dialog = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(cancelable)
            .create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        return dialog
    }

    @JvmStatic
    fun showAlertDialog(context: Context, cancelable: Boolean, view: View): AlertDialog =
        createDialog(context, cancelable, view)

    @JvmStatic
    fun createAlertDialog(context: Context, cancelable: Boolean, view: View): AlertDialog =
        createDialog(context, cancelable, view)

    /** A plain alert: a title, a message and one button that closes it. */
    @JvmStatic
    fun showAlertDialog(context: Context, title: String?, message: String?, buttonText: String?): AlertDialog =
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(buttonText, null).show()

    @JvmStatic
    fun showDialog(context: Context, cancelable: Boolean, view: View): AlertDialog =
        createDialog(context, cancelable, view)

    @JvmStatic
    fun buildDialog(context: Context, cancelable: Boolean, view: View): AlertDialog =
        createDialog(context, cancelable, view)

    @JvmStatic
    fun createBindingDialog(context: Context, cancelable: Boolean, binding: DialogBinding): AlertDialog =
        createDialog(context, cancelable, binding.root)

    /** As [createDialog], the card centred on the screen. */
    @JvmStatic
    fun showCenteredDialog(context: Context, cancelable: Boolean, view: View): AlertDialog {
        val dialog = createDialog(context, cancelable, view)
        dialog.window?.setGravity(Gravity.CENTER)
        return dialog
    }

    /**
     * The alert card with [message]: the primary and secondary buttons carry the given texts and
     * visibilities (View.VISIBLE, View.GONE...). When both are gone, the single OK button closes
     * the card (with [primaryText] on it if one is given); otherwise the OK button is hidden.
     */
    @JvmStatic
    fun inflateAlert(
        context: Context,
        message: String?,
        primaryText: String?,
        secondaryText: String?,
        primaryVisibility: Int,
        secondaryVisibility: Int
    ): DialogBinding {
        val binding = DialogBinding.inflate(LayoutInflater.from(context))
        binding.messageText.text = message
        binding.buttonPrimary.text = primaryText
        binding.buttonPrimary.visibility = primaryVisibility
        binding.buttonSecondary.text = secondaryText
        binding.buttonSecondary.visibility = secondaryVisibility
        if (primaryVisibility == View.GONE && secondaryVisibility == View.GONE) {
            binding.buttonTertiary.visibility = View.VISIBLE
            if (!primaryText.isNullOrEmpty()) binding.buttonTertiary.text = primaryText
        } else {
            binding.buttonTertiary.visibility = View.GONE
        }
        return binding
    }

    /** An alert card with [title] over [description]; buttons as [inflateAlert]. */
    @JvmStatic
    fun createInfoDialog(context: Context, title: String?, primaryText: String?, secondaryText: String?, primaryVisibility: Int, secondaryVisibility: Int, description: String?): DialogBinding {
        val binding = inflateAlert(context, description, primaryText, secondaryText, primaryVisibility, secondaryVisibility)
        binding.titleText.text = title
        binding.titleText.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        return binding
    }

    /** The KRA card: [kraDetail] with the link where the details are updated, [kraLink]. */
    @JvmStatic
    fun createKraDialog(context: Context, kraDetail: String?, primaryText: String?, secondaryText: String?, primaryVisibility: Int, secondaryVisibility: Int, kraLink: String?): DialogBinding =
        inflateAlert(context, if (kraLink.isNullOrEmpty()) kraDetail else "$kraDetail\n$kraLink", primaryText, secondaryText, primaryVisibility, secondaryVisibility)

    @JvmStatic
    fun createMessageView(context: Context, message: String?, primaryText: String?, secondaryText: String?, primaryVisibility: Int, secondaryVisibility: Int): DialogBinding =
        inflateAlert(context, message, primaryText, secondaryText, primaryVisibility, secondaryVisibility)

    @JvmStatic
    fun createBinding(context: Context, message: String?, primaryText: String?, secondaryText: String?, primaryVisibility: Int, secondaryVisibility: Int): DialogBinding =
        inflateAlert(context, message, primaryText, secondaryText, primaryVisibility, secondaryVisibility)

    @JvmStatic
    fun showAlertDialog(context: Context, message: String?, primaryText: String?, secondaryText: String?, primaryVisibility: Int, secondaryVisibility: Int): DialogBinding =
        inflateAlert(context, message, primaryText, secondaryText, primaryVisibility, secondaryVisibility)

    @JvmStatic
    fun buildDialogBinding(context: Context, message: String?, primaryText: String?, secondaryText: String?, primaryVisibility: Int, secondaryVisibility: Int): DialogBinding =
        inflateAlert(context, message, primaryText, secondaryText, primaryVisibility, secondaryVisibility)

    @JvmStatic
    fun buildConfirmDialogBinding(context: Context, message: String?, primaryText: String?, secondaryText: String?, primaryVisibility: Int, secondaryVisibility: Int): DialogBinding =
        inflateAlert(context, message, primaryText, secondaryText, primaryVisibility, secondaryVisibility)

    @JvmStatic
    fun createDialogBinding(context: Context, message: String?, primaryText: String?, secondaryText: String?, primaryVisibility: Int, secondaryVisibility: Int): DialogBinding =
        inflateAlert(context, message, primaryText, secondaryText, primaryVisibility, secondaryVisibility)

    @JvmStatic
    fun createAlert(context: Context, message: String?, primaryText: String?, secondaryText: String?, primaryVisibility: Int, secondaryVisibility: Int): DialogBinding =
        inflateAlert(context, message, primaryText, secondaryText, primaryVisibility, secondaryVisibility)

    @JvmStatic
    fun createMessageDialog(context: Context, message: String?, primaryText: String?, secondaryText: String?, primaryVisibility: Int, secondaryVisibility: Int): DialogBinding =
        inflateAlert(context, message, primaryText, secondaryText, primaryVisibility, secondaryVisibility)

    @JvmStatic
    fun createConfirmDialog(context: Context, message: String?, primaryText: String?, secondaryText: String?, primaryVisibility: Int, secondaryVisibility: Int): DialogBinding =
        inflateAlert(context, message, primaryText, secondaryText, primaryVisibility, secondaryVisibility)

    @JvmStatic
    fun createCautionBinding(context: Context, message: String?, primaryText: String?, secondaryText: String?, primaryVisibility: Int, secondaryVisibility: Int): DialogBinding =
        inflateAlert(context, message, primaryText, secondaryText, primaryVisibility, secondaryVisibility)

    @JvmStatic
    fun inflateBinding(context: Context, message: String?, primaryText: String?, secondaryText: String?, primaryVisibility: Int, secondaryVisibility: Int): DialogBinding =
        inflateAlert(context, message, primaryText, secondaryText, primaryVisibility, secondaryVisibility)

    @JvmStatic
    fun buildCautionView(context: Context, message: String?, primaryText: String?, secondaryText: String?, primaryVisibility: Int, secondaryVisibility: Int): DialogBinding =
        inflateAlert(context, message, primaryText, secondaryText, primaryVisibility, secondaryVisibility)

    @JvmStatic
    fun buildDialogWithView(context: Context, cancelable: Boolean, binding: DialogBinding): AlertDialog =
        createDialog(context, cancelable, binding.root)

    @JvmStatic
    fun showCaution(context: Context, cancelable: Boolean, view: View): AlertDialog =
        createDialog(context, cancelable, view)

    @JvmStatic
    fun showCautionDialog(context: Context, cancelable: Boolean, binding: DialogBinding): AlertDialog =
        createDialog(context, cancelable, binding.root)

    @JvmStatic
    fun inflateConfirmationLayout(context: Context, message: String?, primaryText: String?, secondaryText: String?, primaryVisibility: Int, secondaryVisibility: Int): DialogBinding =
        inflateAlert(context, message, primaryText, secondaryText, primaryVisibility, secondaryVisibility)

    /** Colours a shown dialog's own buttons with the app's primary colour, as the alert cards have it. */
    @JvmStatic
    fun styleDialog(dialog: AlertDialog) {
        val accent = ThemeUtils.getColor(dialog.context, R.color.colorPrimary)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(accent)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(accent)
    }

    /** A titled message with one button that closes it. */
    @JvmStatic
    fun showDialog(context: Context, title: String?, message: String?, buttonText: String?): AlertDialog {
        val binding = inflateAlert(context, message, buttonText, "", View.VISIBLE, View.GONE)
        binding.titleText.text = title
        binding.titleText.visibility = View.VISIBLE
        val dialog = createDialog(context, false, binding.root)
        binding.buttonPrimary.setOnClickListener { dialog.dismiss() }
        return dialog
    }

    @JvmStatic
    fun showInfoDialog(context: Context, title: String?, message: String?, buttonText: String?): AlertDialog =
        showDialog(context, title, message, buttonText)

    /**
     * The update card with no way past it: its one button reports [Action.OK] to [listener]
     * (which leaves for the store); it closes only with the screen.
     */
    @JvmStatic
    fun showMandatoryUpdate(
        activity: Activity,
        icon: Int,
        title: String?,
        message: String?,
        buttonText: String?,
        cancelable: Boolean,
        listener: OnActionListener
    ): AlertDialog {
        val binding = updateBinding(activity, icon, title, message, buttonText, "", View.GONE)
        val dialog = createDialog(activity, cancelable, binding.root)
        binding.buttonPrimary.setOnClickListener { listener.onAction(Action.OK) }
        return dialog
    }

    /** The update card the user may put off: upgrade reports [Action.OK], later [Action.CANCEL]. */
    @JvmStatic
    fun showOptionalUpdate(
        activity: Activity,
        icon: Int,
        title: String?,
        message: String?,
        okText: String?,
        laterText: String?,
        cancelable: Boolean,
        listener: OnActionListener
    ): AlertDialog {
        val binding = updateBinding(activity, icon, title, message, okText, laterText, View.VISIBLE)
        val dialog = createDialog(activity, cancelable, binding.root)
        binding.buttonPrimary.setOnClickListener {
            dialog.dismiss()
            listener.onAction(Action.OK)
        }
        binding.buttonSecondary.setOnClickListener {
            dialog.dismiss()
            listener.onAction(Action.CANCEL)
        }
        return dialog
    }

    private fun updateBinding(
        context: Context,
        icon: Int,
        title: String?,
        message: String?,
        okText: String?,
        laterText: String?,
        laterVisibility: Int
    ): DialogBinding {
        val binding = inflateAlert(context, message, okText, laterText, View.VISIBLE, laterVisibility)
        if (icon != 0) {
            binding.iconView.setImageResource(icon)
            binding.iconView.visibility = View.VISIBLE
        }
        if (!title.isNullOrEmpty()) {
            binding.titleText.text = title
            binding.titleText.visibility = View.VISIBLE
        }
        return binding
    }
    /**
     * The titled alert that offers to sign in again (BrokerSubscriptionFragment): [title] and
     * [message] above the login button carrying [loginText]; the OK and cancel buttons take the
     * given visibilities (View.VISIBLE, View.GONE...).
     */
    @JvmStatic
    fun createAlertDialogView(
        context: Context,
        title: String?,
        message: String?,
        loginText: String?,
        okVisibility: Int,
        cancelVisibility: Int
    ): AlertDialogViewBinding {
        val binding = AlertDialogViewBinding.inflate(LayoutInflater.from(context))
        binding.titleText.text = title
        binding.messageText.text = message
        binding.loginButton.text = loginText
        binding.okButton.visibility = okVisibility
        binding.cancelButton.visibility = cancelVisibility
        return binding
    }

    /** Shows [view] as a card dialog (the transaction-password notice of the basket screen). */
    @JvmStatic
    fun showCustomDialog(context: Context, cancelable: Boolean, view: View): AlertDialog =
        createDialog(context, cancelable, view)

    /** A titled question with OK and cancel buttons; the one tapped closes it and reports [Action.OK] or [Action.CANCEL]. */
    @JvmStatic
    fun showConfirmDialog(context: Context, icon: Int, title: String?, message: String?, okText: String?, cancelText: String?,
                          cancelable: Boolean, callback: Callback): AlertDialog {
        val binding = updateBinding(context, icon, title, message, okText, cancelText, View.VISIBLE)
        val dialog = createDialog(context, cancelable, binding.root)
        binding.buttonPrimary.setOnClickListener {
            dialog.dismiss()
            callback.onAction(Action.OK)
        }
        binding.buttonSecondary.setOnClickListener {
            dialog.dismiss()
            callback.onAction(Action.CANCEL)
        }
        return dialog
    }

    /** A titled message with one button, which closes it and reports [Action.OK]. */
    @JvmStatic
    fun showAlertDialog(context: Context, icon: Int, title: String?, message: String?, okText: String?,
                        cancelable: Boolean, callback: Callback): AlertDialog {
        val binding = updateBinding(context, icon, title, message, okText, "", View.GONE)
        val dialog = createDialog(context, cancelable, binding.root)
        binding.buttonPrimary.setOnClickListener {
            dialog.dismiss()
            callback.onAction(Action.OK)
        }
        return dialog
    }
}
