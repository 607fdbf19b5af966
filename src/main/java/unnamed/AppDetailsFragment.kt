/*
 * Shows the details of one Application taken from the fragment arguments and lets the user copy
 * its public key and password, edit its description and send an update, or delete it after a
 * confirmation dialog. onViewCreated must run first: it sets the bindings, takes over the
 * activity's shared app bar and then calls loadArguments, which stores the application and fills
 * the screen. updateAppKeys and the delete menu both read that stored application. The overrides
 * of AppDetailsView give the view model ways to show a message, a limit dialog or the key list.
 * onDestroy puts the shared app bar back to its default state.
 */
package unnamed

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import com.solnonex.xtscore.data.models.apiKeys.Application
import com.solnonex.xtscore.data.models.apiKeys.CreateCatalouge
import com.solnonex.xtscore.data.models.apiKeys.InterActive
import com.solnonex.xtscore.data.models.apiKeys.SubscribeLimit
import com.solnonex.xtscore.data.models.apiKeys.UpdateAppRequest
import com.solnonex.xtscore.view.main.MainActivity
import java.util.Locale

class AppDetailsFragment : BaseDataBindingFragment<FragmentAppDetailsBinding, AppDetailsViewModel>(), AppDetailsView {

    override fun getLayoutId(): Int
        = LayoutIds2.fragmentAppDetails

    override fun getBindingVariable(): Int
        = LayoutIds3.viewModel

    /**
     * Must be assigned before onViewCreated, because createViewModel returns it and reading an
     * unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var marketDataMoreDetailsViewModel: AppDetailsViewModel
    lateinit var binding: FragmentAppDetailsBinding

    /**
     * Belongs to MainActivity, not to this fragment, so visibility changes made here stay on
     * screen until onDestroy undoes them.
     */
    lateinit var appBarMainBinding: AppBarMainBinding

    lateinit var fragmentCreateKeyBinding: FragmentCreateKeyBinding
    /**
     * Set by loadArguments and read later by the delete menu and updateAppKeys, which both require
     * it to be non-null.
     */
    private var application: Application? = null

    /**
     * Reuses the shared confirmation layout. Only the positive button calls deleteApp, while the
     * secondary text and the close view just dismiss, so neither of them deletes anything.
     */
    fun showDeleteConfirmation(mContext: Context, application: Application) {

        val inflater = LayoutInflater.from(mContext)
        val dialogTheme = inflater.inflate(LayoutIds2.dialogConfirmation, null)
        val dialog = AlertDialog.Builder(mContext, StyleIds.alertDialogTheme).create()
        val title = dialogTheme.findViewById<TextView>(ViewIds.dialogTitle)!!
        title.text = mContext.resources.getString(StringIds.deleteConfirmationTitle)
        val useExisting = dialogTheme.findViewById<Button>(ViewIds.dialogPositiveButton)!!
        useExisting.text = mContext.getString(StringIds.deleteConfirmationButton)
        val message2 = dialogTheme.findViewById<TextView>(ViewIds.dialogSecondaryText)!!
        val close = dialogTheme.findViewById<TextView>(ViewIds.dialogClose)!!
        useExisting.setOnClickListener(View.OnClickListener {
            marketDataMoreDetailsViewModel.deleteApp(application)
            dialog.dismiss()
        })
        message2.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        close.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        dialog.setView(dialogTheme)
        dialog.show()
        // A tap outside the dialog cancels it without deleting.
        dialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Uses the same layout as the delete dialog, but shows the message, hides the secondary text
     * and close views, and blocks outside taps, so the positive button is the only visible way to
     * close it.
     */
    override fun showLimitDialog() {
        val inflater = LayoutInflater.from(context)
        val dialogTheme = inflater.inflate(LayoutIds2.dialogConfirmation, null)
        val dialog = AlertDialog.Builder(context, StyleIds.alertDialogTheme).create()
        val title = dialogTheme.findViewById<TextView>(ViewIds.dialogTitle)!!
        val message = dialogTheme.findViewById<TextView>(ViewIds.dialogMessage)!!
        val useExisting = dialogTheme.findViewById<Button>(ViewIds.dialogPositiveButton)!!
        val message2 = dialogTheme.findViewById<TextView>(ViewIds.dialogSecondaryText)!!
        val close = dialogTheme.findViewById<TextView>(ViewIds.dialogClose)!!
        title.text = resources.getString(StringIds.limitDialogTitle)
        title.setTextColor(resources.getColor(ColorIds.dialogTitleColor))
        message.visibility = View.VISIBLE
        message.text = resources.getString(StringIds.limitDialogMessage)
        useExisting.visibility = View.VISIBLE
        useExisting.text = resources.getString(StringIds.limitDialogButton)
        useExisting.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            // Looks up the top entry (with 3 entries, the one at index 2) and pops it inclusively,
            // which removes just that top entry.
            fragmentManager?.popBackStack(fragmentManager?.getBackStackEntryAt(fragmentManager?.backStackEntryCount!!.minus(1))!!.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        })
        message2.visibility = View.GONE
        close.visibility = View.GONE
        dialog.setView(dialogTheme)
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)
    }

    override fun showMessage(message: String) {
        // The layout root must be a CoordinatorLayout, or this cast throws ClassCastException.
        SnackbarHelper.showSnackbar(requireContext(), binding.root as CoordinatorLayout, message)
    }

    override fun createViewModel(): AppDetailsViewModel {
        return marketDataMoreDetailsViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check is needed because onDestroy can run without onViewCreated having set the
        // binding, and touching an unset lateinit would throw.
        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.appBarContent?.setVisibility(View.VISIBLE)
            appBarMainBinding.toolbar?.setVisibility(View.VISIBLE)
            appBarMainBinding.mainTitleLayout?.setVisibility(View.VISIBLE)
            appBarMainBinding.secondaryTitleLayout?.setVisibility(View.GONE)
            appBarMainBinding.tertiaryTitleLayout?.setVisibility(View.GONE)
            appBarMainBinding.startActionView?.setVisibility(View.VISIBLE)
            appBarMainBinding.middleActionView?.setVisibility(View.VISIBLE)
            appBarMainBinding.endActionView?.setVisibility(View.VISIBLE)
            appBarMainBinding.detailsTitleLayout?.setVisibility(View.GONE)
        }
        (activity as MainActivity).toggle.setDrawerIndicatorEnabled(true)
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands this fragment, as an AppDetailsView, to the view model through setNavigator.
        createViewModel().setNavigator(this)
        binding = viewDataBinding as FragmentAppDetailsBinding
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMain
        // This binding is inflated on its own and never attached to this fragment's view.
        fragmentCreateKeyBinding = FragmentCreateKeyBinding.inflate(LayoutInflater.from(context))
        // The following steps hide the main, secondary and tertiary titles and show the details
        // title, and onDestroy reverses each of these changes.
        appBarMainBinding.toolbar.visibility = View.VISIBLE
        appBarMainBinding.mainTitleLayout?.visibility = View.GONE
        appBarMainBinding.secondaryTitleLayout?.visibility = View.GONE
        appBarMainBinding.tertiaryTitleLayout?.visibility = View.GONE
        (activity as MainActivity).toggle.setDrawerIndicatorEnabled(false)
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        appBarMainBinding.toolbar?.navigationIcon = ThemeUtils.getBackIcon(requireContext())
        (activity as MainActivity).toggle
                .setToolbarNavigationClickListener { _ ->
                    fragmentManager?.popBackStack()
                }
        appBarMainBinding.detailsTitleLayout?.setVisibility(View.VISIBLE)
        appBarMainBinding.detailsMenuIcon?.setVisibility(View.GONE)
        (context as MainActivity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        appBarMainBinding.detailsMenuIcon?.setOnClickListener(View.OnClickListener {

            // Creating the instance of PopupMenu
            val popup = PopupMenu(requireContext(), appBarMainBinding.detailsMenuIcon!!)
            // Inflating the Popup using xml file
            popup.inflate(Menus2.menuAppDetails)
            // Only the delete item does anything. Returning true for every item marks the click as
            // handled.
            popup.setOnMenuItemClickListener { item ->
                if (item.itemId == ViewIds.actionDelete){
                    showDeleteConfirmation(requireContext(), application!!)
                }
                true
            }
            popup.show()
        })
        // Must come after binding and appBarMainBinding are set, because showBindingData writes to
        // both.
        loadArguments()
        binding.updateButton.setOnClickListener(View.OnClickListener { updateAppKeys() })
    }

    fun loadArguments() {
        // With no arguments nothing is filled in and application stays null. With arguments
        // present, an Application under "APP_DATA" is required.
        arguments?.let {
            val data = it.getParcelable<Application>("APP_DATA")
            application = data
            showBindingData(data!!)
        }
    }

    fun showBindingData(application: Application) {
        with(marketDataMoreDetailsViewModel.getDataManager()) {
            binding.createdByText.text = this.getUserId()
            binding.modifiedByText.text = this.getUserId()
        }

        with(application) {
            // The date is upper-cased with Locale.ROOT, so the month abbreviation is upper-cased
            // the same way on every device locale.
            binding.createdOnText.text = DateUtils.formatDate(this.createOn.toLong(), "MMM dd, yyyy").uppercase(
                Locale.ROOT
            )
            binding.modifiedOnText.text = DateUtils.formatDate(this.modifyOn.toLong(), "MMM dd, yyyy").uppercase(
                Locale.ROOT
            )

            binding.descriptionInput.text = this.description
            binding.publicKeyText.text = this.publicKey
            binding.appPasswordText.text = this.appPassword
            binding.touchLineLimitText.text = this.subscribeLimit.touchLineEvent
            binding.candleDataLimitText.text = this.subscribeLimit.candleDataEvent
            binding.indexDataLimitText.text = this.subscribeLimit.indexDataEvent
            binding.openInterestLimitText.text = this.subscribeLimit.openInterestEvent
            appBarMainBinding.detailsTitle?.text = this.appName
            // The valid-till date uses the "dd MMM yyyy" pattern and the "Valid Till: " prefix,
            // unlike the "MMM dd, yyyy" pattern used for the created and modified dates.
            appBarMainBinding.detailsSubtitle?.text = "Valid Till: ${DateUtils.formatDate(this.catalogue.validTill.toLong(), "dd MMM yyyy").uppercase(Locale.ROOT)}"
        }
        // Both copy listeners capture the application parameter, so they copy the values that were
        // on screen when it was filled. Each one puts a single plain-text clip labelled "text" on
        // the clipboard.
        binding.copyPublicKey.setOnClickListener(View.OnClickListener {

            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = android.content.ClipData.newPlainText("text", application.publicKey)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_LONG).show()
        })

        binding.copyAppPassword.setOnClickListener(View.OnClickListener {

            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = android.content.ClipData.newPlainText("text", application.appPassword)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_LONG).show()
        })
    }


    override fun navigateToDetail(application: Application) {
        // Ignores its argument and replaces the contents of fragmentContainer with a new
        // ApiKeysFragment.
        replaceFragment(ViewIds.fragmentContainer, ApiKeysFragment(), ApiKeysFragment::class.java.name,false)
    }

    fun updateAppKeys() {
        val time = System.currentTimeMillis().toString()
        val todate = System.currentTimeMillis().toString()
        // Takes the user id from the data manager and passes it through the view model's encrypt
        // before it goes into the request as its last argument.
        val encryptedUserId = marketDataMoreDetailsViewModel.encrypt(marketDataMoreDetailsViewModel.getDataManager().getUserId())
        // The email id is placed in the request position that follows the description.
        val status = marketDataMoreDetailsViewModel.getDataManager().getEmailId()
        // the catalogue is renewed for 365 days from now
        val catalouge: CreateCatalouge = CreateCatalouge(application!!.catalogue!!.catalogueName!!, application!!.catalogue!!.catalogueType!!, application!!.catalogue!!.category!!, application!!.catalogue!!.validForm.toString(),(System.currentTimeMillis()+31536000000L).toString())
            val interactive = InterActive("","","")
            // The six current subscription limits are copied over unchanged.
            val limit = SubscribeLimit(application!!.subscribeLimit!!.candleDataEvent!!, application!!.subscribeLimit!!.indexDataEvent!!, application!!.subscribeLimit!!.ltpEvent!!, application!!.subscribeLimit!!.marketDepthEvent!!, application!!.subscribeLimit!!.openInterestEvent!!, application!!.subscribeLimit!!.touchLineEvent!!)

            // The password and public key are passed through encode before sending, and so is the
            // encryptedUserId value from the data manager; applicationType must parse as an integer or
            // parseInt throws NumberFormatException.
            val request = UpdateAppRequest(
                    application!!.appName!!,
                    marketDataMoreDetailsViewModel.encrypt(application!!.appPassword!!),
                    application!!.appStatus!!, Integer.parseInt(application!!.applicationType!!), catalouge, application!!.createBY!!, application!!.createOn!!, binding.descriptionInput.getText().toString(), status,interactive, application!!.modifyBy!!, application!!.modifyOn!!,"", marketDataMoreDetailsViewModel.encrypt(application!!.publicKey!!), limit, application!!.trustedIP!!, application!!.userAccessType!!, encryptedUserId);
            // The request is handed to the view model, and this method does not wait for any
            // result.
            marketDataMoreDetailsViewModel.updateApp(request);

    }

    companion object
}
