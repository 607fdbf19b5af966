/*
 * Shows one API application that arrives through the fragment arguments, lets the user copy its
 * public key and app password, edit the description and postback URL, and then submit an update or
 * a delete through the view model. onViewCreated reconfigures the host activity's app bar and
 * registers this fragment as the view model's navigator. It then binds the parcelled Application
 * and wires the update button, and onDestroy restores the app bar. The Application read from the
 * arguments is kept in a field, and both the delete menu and submitUpdate reuse it; submitUpdate
 * rebuilds a complete UpdateAppRequest from it. The view model answers through the ApiKeyContract
 * overrides: hideLoading shows a success dialog that pops the back stack, showError shows a
 * snackbar and showApiKeys swaps in ApiKeysFragment.
 */
package unnamed

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import com.solnonex.xtscore.data.models.apiKeys.Application
import com.solnonex.xtscore.data.models.apiKeys.CreateCatalouge
import com.solnonex.xtscore.data.models.apiKeys.InterActive
import com.solnonex.xtscore.data.models.apiKeys.SubscribeLimit
import com.solnonex.xtscore.data.models.apiKeys.UpdateAppRequest
import com.solnonex.xtscore.view.main.MainActivity
import java.util.Locale

/**
 * The fragment is its own navigator, so the ApiKeyContract overrides below are the callbacks the
 * view model invokes after delete or update requests.
 */
class ApiKeyDetailFragment : BaseDataBindingFragment<ApiKeyDetailBinding, InteractiveMoreDetailsViewModel>(),
    ApiKeyContract {
    /**
     * createViewModel returns this property as it is, so it must be assigned before onViewCreated
     * calls createViewModel, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var interactiveMoreDetailsViewModel: InteractiveMoreDetailsViewModel
    private lateinit var apiKeyDetailBinding: ApiKeyDetailBinding
    private lateinit var appBarMainBinding: AppBarMainBinding
    private lateinit var fragmentCreateKeysBinding: FragmentCreateKeyBinding
    /**
     * Stays null until loadAppFromArguments reads APP_DATA, and later uses assert it with !!, so a
     * screen opened without arguments throws when delete or update is used.
     */
    private var application: Application? = null
    /**
     * Holds the URL that submitUpdate last read from postBackUrlInput.
     */
    private var postBackUrl = ""
    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_interactive_more_details

    override fun createViewModel(): InteractiveMoreDetailsViewModel {
        return interactiveMoreDetailsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().setNavigator(this)
        // viewDataBinding comes from the base class and is cached here under a typed name that
        // every later binding call uses.
        apiKeyDetailBinding = viewDataBinding

        // The cast requires the host to be MainActivity, because the app bar binding and the
        // drawer toggle are taken from it.
        val activity = requireActivity() as MainActivity
        appBarMainBinding = activity.binding.appBarMain
        // This binding is inflated without a parent and is not attached to the view hierarchy
        // here.
        fragmentCreateKeysBinding = FragmentCreateKeyBinding.inflate(LayoutInflater.from(context))
        appBarMainBinding.L?.visibility = View.VISIBLE
        appBarMainBinding.k?.visibility = View.GONE
        appBarMainBinding.f?.visibility = View.GONE
        appBarMainBinding.headingToolbar?.visibility = View.GONE
        // Turning off the drawer indicator and turning on home-as-up makes the toolbar's
        // navigation button a back arrow, and onDestroy turns the indicator back on.
        activity.toggle.isDrawerIndicatorEnabled = false
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        appBarMainBinding.L?.navigationIcon = ThemeUtils.getNavigationIcon(requireContext())

        // While the drawer indicator is off, the toggle sends toolbar navigation clicks to this
        // listener, which pops one back stack entry.
        activity.toggle.setToolbarNavigationClickListener { navigateBack(it) }
        appBarMainBinding.j?.visibility = View.VISIBLE
        appBarMainBinding.optionsMenuIcon?.visibility = View.GONE

        (context as MainActivity).window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        // The listener is set on optionsMenuIcon even though it was just hidden, so the options menu
        // is reachable only if something else makes optionsMenuIcon visible again.
        appBarMainBinding.optionsMenuIcon.setOnClickListener { v -> showOptionsMenu(v) }
        // Arguments are bound here, after the toolbar views are set up, because bindApplication
        // writes into the app bar's appNameText and validTillText views.
        loadAppFromArguments()
        // The update button sends the edited description and postback URL through submitUpdate.
        apiKeyDetailBinding.updateButton.setOnClickListener { view -> submitUpdate(view) }
    }

    private fun showOptionsMenu(view: View) {
        val context = requireContext()
        // The popup is anchored to optionsMenuIcon rather than to the view passed in.
        val popupMenu = PopupMenu(context, appBarMainBinding.optionsMenuIcon)
        popupMenu.inflate(R.menu.api_key_options)
        popupMenu.setOnMenuItemClickListener { menuItem -> handleMenuItem(menuItem) }
        popupMenu.show()
    }

    private fun handleMenuItem(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_delete -> {
                // Only action_delete has an action, yet every item click returns true and is
                // treated as consumed.
                showDeleteConfirmation(requireContext(), application!!)
            }
        }
        return true
    }

    fun showDeleteConfirmation(context: Context, application: Application) {
        val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.dialog_layout, null)
        // create() returns the dialog before its view is set, so the click lambdas below can
        // capture it and dismiss it.
        val builder1 = builder.create()
        val warningTitle = dialogView.findViewById<TextView>(R.id.dialog_title)!!
        warningTitle.text = context.resources.getString(R.string.delete_app_title)

        val progressMessage = dialogView.findViewById<Button>(R.id.dialog_action_button)!!
        progressMessage.text = context.getString(R.string.delete_app)

        val okButton = dialogView.findViewById<TextView>(R.id.dialog_ok_button)!!
        val cancelButton = dialogView.findViewById<TextView>(R.id.dialog_cancel_button)!!
        // The delete request goes to the view model first and the dialog closes afterwards; the ok
        // and cancel views only close the dialog.
        progressMessage.setOnClickListener { view: View? ->
            interactiveMoreDetailsViewModel.deleteApplication(application)
            builder1.dismiss()
        }
        okButton.setOnClickListener { view: View? -> builder1.dismiss() }
        cancelButton.setOnClickListener { view: View? -> builder1.dismiss() }

        // Set the views to the builder
        builder1.setView(dialogView)
        builder1.show()
        // A tap outside the dialog also closes it without deleting anything.
        builder1.setCanceledOnTouchOutside(true)
    }

    /**
     * Reuses dialog_layout as a success dialog with one visible OK button, and the two other
     * buttons are hidden.
     */
    override fun hideLoading() {
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
        val inflater = LayoutInflater.from(requireContext())
        val dialogView = inflater.inflate(R.layout.dialog_layout, null)
        val builder1 = builder.create()
        val warningTitle = dialogView.findViewById<TextView>(R.id.dialog_title)!!
        val messageView = dialogView.findViewById<TextView>(R.id.dialog_message)!!
        val singleButton = dialogView.findViewById<Button>(R.id.dialog_action_button)!!
        val cancelButton = dialogView.findViewById<TextView>(R.id.dialog_ok_button)!!
        val okButton = dialogView.findViewById<TextView>(R.id.dialog_cancel_button)!!
        warningTitle.text = resources.getString(R.string.success_title)
        warningTitle.setTextColor(resources.getColor(R.color.lightNeonGreen))
        messageView.visibility = View.VISIBLE
        messageView.text = resources.getString(R.string.success_message)
        singleButton.visibility = View.VISIBLE
        singleButton.text = resources.getString(R.string.ok)
        singleButton.setOnClickListener { view: View? ->
            builder1.dismiss()
            // Pop back to (and including) the topmost back stack entry
            fragmentManager?.let {
                val count: Int = it.backStackEntryCount
                // For example, with three entries count is 3 and index 2 is the topmost, so an
                // inclusive pop removes only that entry; with zero entries, index -1 makes
                // getBackStackEntryAt throw.
                val entry = it.getBackStackEntryAt(count-1)
                it.popBackStack(entry.id, POP_BACK_STACK_INCLUSIVE) }
        }
        cancelButton.visibility = View.GONE
        okButton.visibility = View.GONE

        // Set the views to the builder
        builder1.setView(dialogView)
        builder1.show()
        // Outside taps are turned off, so the OK button, which also navigates back, is the only
        // way out.
        builder1.setCanceledOnTouchOutside(false)
    }

    /**
     * The snackbar is anchored to this screen's root, the CoordinatorLayout of its layout.
     */
    override fun showError(message: String) {
        // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
        SnackbarHelper.showSnackbar(
            requireContext(),
            apiKeyDetailBinding.root as CoordinatorLayout,
            message
        )
    }

    override fun showApiKeys(application: Application) {
        // Replaces the container's content with a new ApiKeysFragment tagged by its class name,
        // and the base class's replaceFragment defines what the final flag means.
        replaceFragment(
            R.id.fragment_container,
            ApiKeysFragment(),
            ApiKeysFragment::class.java.name,
            true
        )
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard lets onDestroy run even when onViewCreated never assigned the binding, and it
        // resets the listed app bar views to fixed visibilities.
        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.K?.visibility = View.VISIBLE
            appBarMainBinding.L?.visibility = View.VISIBLE
            appBarMainBinding.k?.visibility = View.VISIBLE
            appBarMainBinding.f?.visibility = View.GONE
            appBarMainBinding.headingToolbar?.visibility = View.GONE
            appBarMainBinding.u?.visibility = View.VISIBLE
            appBarMainBinding.A?.visibility = View.VISIBLE
            appBarMainBinding.C?.visibility = View.VISIBLE
            appBarMainBinding.j?.visibility = View.GONE
        }
        (activity as MainActivity).toggle.isDrawerIndicatorEnabled = true
    }

    /**
     * Both createdByText and modifiedByText show the signed-in user's name, and both dates are formatted from epoch millis.
     * createOn, modifyOn and catalogue must be non-null, or the assertions throw.
     */
    fun bindApplication(application: Application) {
        apiKeyDetailBinding.createdByText.text = interactiveMoreDetailsViewModel.getDataManager().getDisplayName()
        apiKeyDetailBinding.modifiedByText.text = interactiveMoreDetailsViewModel.getDataManager().getDisplayName()
        // Uppercasing with Locale.ROOT keeps the month abbreviation's case from following
        // device-specific rules such as Turkish dotted i.
        val apiFormattedDate =
            DateUtils.formatMillis(application.createOn!!, "MMM dd, yyyy").uppercase(
                Locale.ROOT
            )
        apiKeyDetailBinding.createdOnText.text = apiFormattedDate
        val lastEditFormattedDate =
            DateUtils.formatMillis(application.modifyOn!!, "MMM dd, yyyy").uppercase(
                Locale.ROOT
            )
        apiKeyDetailBinding.modifiedOnText.text = lastEditFormattedDate
        apiKeyDetailBinding.descriptionInput.text = application.description
        apiKeyDetailBinding.publicKeyText.text = application.publicKey
        apiKeyDetailBinding.appPasswordText.text = application.appPassword
        apiKeyDetailBinding.postBackUrlInput.text = application.postBackUrl
        // appNameText and validTillText are nullable bindings, so each one is checked before it is
        // written.
        if (appBarMainBinding.appNameText != null) {
            appBarMainBinding.appNameText!!.text = application.appName
        }
        if (appBarMainBinding.validTillText != null) {
            val formattedDate =
                DateUtils.formatMillis(application.catalogue!!.validTill, "dd MMM yyyy").uppercase(
                    Locale.ROOT
                )
            // validTillText is null in layouts that lack it, so the validity line is only written
            // when the view exists.
            appBarMainBinding.validTillText!!.text = "Valid Till: $formattedDate"
        }

        // Set up click listeners
        apiKeyDetailBinding.copyPublicKey.setOnClickListener { view ->
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Puts the publicKey captured when bindApplication ran on the clipboard as a
            // plain-text clip labelled text, and later edits to the screen are not reflected.
            clipboard.setPrimaryClip(
                ClipData.newPlainText(
                    "text",
                    application.publicKey
                )
            )
            Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_LONG).show()
        }
        apiKeyDetailBinding.copyAppPassword.setOnClickListener { view ->
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Same as the public key copy, but for the app password.
            clipboard.setPrimaryClip(
                ClipData.newPlainText(
                    "text",
                    application.appPassword
                )
            )
            Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_LONG).show()
        }
    }

    fun loadAppFromArguments() {
        // If arguments exist but have no APP_DATA, application is null and the !! throws; with no
        // arguments at all, nothing is bound.
        arguments?.let {
            application = it.getParcelable("APP_DATA")
            bindApplication(application!!)
        }
    }

    private fun submitUpdate(view: View) {
        val timestamp = System.currentTimeMillis().toString()
        val timestamp1 = System.currentTimeMillis().toString()
        // The description and the postback URL are the only values taken from the inputs, and
        // every other field comes from the stored application.
        postBackUrl = apiKeyDetailBinding.postBackUrlInput.text.toString()
        // The end of the catalogue's validity is the current time plus 31,536,000 × 1000 =
        // 31,536,000,000 ms, which is 365 days with no leap-day adjustment.
        val vm = interactiveMoreDetailsViewModel
        // Each !! field must be non-null, or the build throws before the view model is called.
        // validForm uses safe calls instead, so a missing value becomes the string null. parseInt
        // throws NumberFormatException for a non-numeric applicationType. The app password, public
        // key and user id pass through vm.encrypt.
        val updateAppRequest = UpdateAppRequest(
            application!!.appName!!,
            vm.encrypt(application!!.appPassword!!),
            application!!.appStatus!!,
            Integer.parseInt(
                application!!.applicationType!!
            ),
            CreateCatalouge(
                application!!.catalogue!!.catalogueName!!,
                application!!.catalogue!!.catalogueType!!,
                application!!.catalogue!!.category!!,
                application?.catalogue?.validForm.toString(),
                // Valid for one year from now
                (System.currentTimeMillis() + 31536000L * 1000).toString()
            ),
            application!!.createBY!!,
            application!!.createOn!!,
            apiKeyDetailBinding.descriptionInput.text.toString(),
            vm.getDataManager().getEmailId(),
            InterActive("", "", ""),
            application!!.modifyBy!!,
            application!!.modifyOn!!,
            postBackUrl,
            vm.encrypt(application!!.publicKey!!),
            SubscribeLimit(
                application!!.subscribeLimit!!.candleDataEvent!!,
                application!!.subscribeLimit!!.indexDataEvent!!,
                application!!.subscribeLimit!!.ltpEvent!!,
                application!!.subscribeLimit!!.marketDepthEvent!!,
                application!!.subscribeLimit!!.openInterestEvent!!,
                application!!.subscribeLimit!!.touchLineEvent!!
            ),
            application!!.trustedIP!!,
            application!!.userAccessType!!,
            vm.encrypt(vm.getDataManager().getUserId())
        )
        // The view model performs the update; this method only builds the request.
        vm.updateApplication(updateAppRequest)
    }

    private fun navigateBack(view: View) {
        // fragmentManager can be null once the fragment is detached, and in that case the safe
        // call does nothing.
        fragmentManager?.popBackStack()
    }

    companion object
}
