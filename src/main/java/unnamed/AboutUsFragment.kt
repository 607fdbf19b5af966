/*
 * Shows an about screen inside MainActivity and handles its actions. onCreateView inflates a
 * data-bound layout, gives it the view model and caches its child views through bindViews.
 * onViewCreated then attaches the fragment to the view model, reconfigures the activity's shared
 * app bar, fills the two about-us texts from mobile settings and routes taps on the action rows to
 * onClick. onClick opens a rating dialog, a dialer, a share chooser or a disclaimer document, or
 * toggles the second about-us text. When the view model reports a loaded profile, onResume shows
 * the client details section and requests the profile. The UserProfileView callback showProfile
 * fills the registration field and builds a horizontal list of unique exchange segments.
 */
package unnamed

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.R
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.aboutUs.ProfileData
import com.solnonex.xtscore.data.models.users.ClientExchangeDetailsList
import com.solnonex.xtscore.data.models.users.ProfileDataResponse
import com.solnonex.xtscore.view.aboutUs.AboutUsViewModel
import com.solnonex.xtscore.view.main.MainActivity

class AboutUsFragment : BaseDataBindingFragment<FragmentAboutUsBinding, AboutUsViewModel>(), UserProfileView,
    View.OnClickListener {

    /**
     * Returns the lateinit field, so it throws UninitializedPropertyAccessException until that
     * field is assigned. createViewModel, onCreateView, onResume and showProfile's caller path all
     * go through here, so the field must be set before the view is created.
     */
    fun getAboutUsViewModel(): AboutUsViewModel {
        return aboutUsViewModel;
    }

    /**
     * Internal so code in the same module can assign it; nothing in this class assigns it.
     */
    internal lateinit var aboutUsViewModel: AboutUsViewModel

    companion object {
    }

    /**
     * Holds the inflated layout. It is set in onCreateView before bindViews reads it.
     */
    lateinit var binding: ViewDataBinding
    /**
     * Borrowed from the host activity, so changes made here persist after this fragment is gone;
     * onDestroy resets part of it.
     */
    lateinit var appBarMainBinding: AppBarMainBinding
    /**
     * These nullable view references stay null until bindViews runs; most uses dereference them
     * with !!, so calls made before onCreateView throw.
     */
    var titleView: TextView? = null
    var headerLabel: TextView? = null
    var subHeaderLabel: TextView? = null
    var aboutUs1Text: TextView? = null
    var aboutUs2Text: TextView? = null
    var sebiIdTitle: TextView? = null
    var sebiIdValue: TextView? = null

    var rateAppLayout: ConstraintLayout? = null
    var contactSupportLayout: ConstraintLayout? = null
    var shareAppLayout: ConstraintLayout? = null
    var disclaimerLayout: ConstraintLayout? = null
    var clientDetailsLayout: ConstraintLayout? = null
    var expandIcon: ImageView? = null
    var collapseIcon: ImageView? = null
    var exchangeRecyclerView: RecyclerView? = null
    var profileAdapter: ProfileAdapter? = null
    var snackbarContainer: CoordinatorLayout? = null
    /**
     * Overwritten from mobile settings on every contact-support tap.
     */
    var supportNum: String = ""

    override fun getBindingVariable() = BindingVars.baseVariable

    override fun getLayoutId() = LayoutIds.fragmentAboutUs
    /**
     * Must run after binding is assigned, because each lookup searches that inflated layout by id.
     */
    fun bindViews() {
        headerLabel = findViewInBinding(binding, ViewIds.txtHeader)
        subHeaderLabel = findViewInBinding(binding, ViewIds.txtSubHeader)
        aboutUs1Text = findViewInBinding(binding, ViewIds.txtAboutUs1)
        aboutUs2Text = findViewInBinding(binding, ViewIds.txtAboutUs2)
        sebiIdTitle = findViewInBinding(binding, ViewIds.txtSebiIdTitle)
        sebiIdValue = findViewInBinding(binding, ViewIds.txtSebiIdValue)

        rateAppLayout = findViewInBinding(binding, ViewIds.layoutRateApp)
        contactSupportLayout = findViewInBinding(binding, ViewIds.layoutContactSupport)
        shareAppLayout = findViewInBinding(binding, ViewIds.layoutShareApp)
        disclaimerLayout = findViewInBinding(binding, ViewIds.layoutDisclaimer)
        clientDetailsLayout = findViewInBinding(binding, ViewIds.layoutClientDetails)
        expandIcon = findViewInBinding(binding, ViewIds.imgExpand)
        collapseIcon = findViewInBinding(binding, ViewIds.imgCollapse)
        exchangeRecyclerView = findViewInBinding(binding, ViewIds.rvExchangeList)
        snackbarContainer = findViewInBinding(binding, ViewIds.coordinatorLayout)
    }

    /**
     * Needs snackbarContainer, so it only works after bindViews has run.
     */
    override fun showMessage(message: String) {
        SnackbarHelper.showSnackbar(requireContext(), snackbarContainer!!, message)
    }

    override fun showError(message: String, eventFrom: String) {
        TODO("Not yet implemented")
    }

    /**
     * Turns the profile's exchange details into one row per trimmed segment name. Entries with
     * segment number 0 or an unknown segment are skipped. A trailing CM, FO, CD or CO is stripped
     * case-insensitively, and only the first entry per resulting name is kept. Example: segments
     * "ABCCM" then "ABCfo" both reduce to "ABC", so only the first one's member ID and
     * registration ID are shown.
     */
    fun setupExchangeList(response: ProfileDataResponse) {
        val layoutManager = LinearLayoutManager(context)
        val clientProfile = ArrayList<ProfileData>()
        val listSize: Int = response.userProfileData.clientExchangeDetailsList.size
        // Later entries whose trimmed name is already present are dropped together with their IDs.
        val segmentMap: MutableSet<String> = mutableSetOf() // To keep track of processed segments

        for (i in 0 until listSize) {
            val clientExchangeDetails: ClientExchangeDetailsList =
                response.userProfileData.clientExchangeDetailsList[i]

            if (clientExchangeDetails.exchangeSegNumber != 0) {
                // A null lookup result becomes the text "null" through toString, which the next
                // check filters out.
                val exchangeSegmentString =
                    AppSettings.instance.findExchangeSegment(clientExchangeDetails.exchangeSegNumber.toString())
                        .toString()

                if (exchangeSegmentString != "null") {
                    // Remove a trailing CM, FO, CD or CO from the exchange segment
                    val processedSegment = exchangeSegmentString.replace(Regex("(CM|FO|CD|CO)$", RegexOption.IGNORE_CASE), "")

                    // Extract values from object
                    val exchangeMemberID: String =
                        if (clientExchangeDetails.exchangeMemberID.isNullOrEmpty()) ""
                        else clientExchangeDetails.exchangeMemberID
                    // Null and empty values both become "", so the adapter never receives null
                    // IDs.
                    val sebiRegistrationID: String =
                        if (clientExchangeDetails.sEBIRegistrationID.isNullOrEmpty()) ""
                        else clientExchangeDetails.sEBIRegistrationID.toString()

                    // Adding to the set and to the list together keeps them the same size, so the
                    // list never holds duplicate segment names.
                    if (!segmentMap.contains(processedSegment)) {
                        segmentMap.add(processedSegment)
                        clientProfile.add(
                            ProfileData(
                                processedSegment,
                                exchangeMemberID,
                                sebiRegistrationID
                            )
                        )
                    }
                }
            }
        }

        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        // The cast fails unless the fragment is attached to a MainActivity.
        val activity= getActivity() as MainActivity
        // The adapter receives the whole response as well as the filtered list.
        profileAdapter = ProfileAdapter(response, activity, clientProfile)
        exchangeRecyclerView!!.layoutManager = layoutManager
        exchangeRecyclerView!!.itemAnimator = DefaultItemAnimator()
        exchangeRecyclerView!!.adapter = profileAdapter
    }
    /**
     * Hands back the externally assigned instance rather than building a new view model.
     */
    override fun createViewModel(): AboutUsViewModel {
        return getAboutUsViewModel()
    }

    /**
     * Dispatches on the tapped view's id. Any exception thrown in a branch, such as
     * ActivityNotFoundException when no app handles an intent, is caught by the surrounding try
     * and ends the tap.
     */
    override fun onClick(view: View) {
        try {
            when (view.id) {
                // The dialog's window background is made transparent so that only the inflated
                // layout's own drawing shows.
                ViewIds.layoutRateApp -> {
                    val builder =
                        Dialog(requireContext(), R.style.Theme_AppCompat_Light_Dialog_Alert)
                    val dialogBinding =
                        RateAppDialogBinding.inflate(LayoutInflater.from(context))
                    builder.setContentView(dialogBinding.root)

                    val window = builder.window
                    window?.setBackgroundDrawableResource(android.R.color.transparent)

                    dialogBinding.ratingBar.setOnClickListener {
                        builder.dismiss()
                        Toast.makeText(context,resources.getString(StringIds.rateAppToast),
                            Toast.LENGTH_LONG).show()
                    }
                    // Any rating change, whatever its value, dismisses the dialog and opens this
                    // package's store listing in a viewer app.
                    dialogBinding.ratingBar.onRatingBarChangeListener =
                        RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                            builder.dismiss()
                            try {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=${requireContext().packageName}")
                                    )
                                )
                            } catch (e: ActivityNotFoundException) {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=${requireContext().packageName}")
                                    )
                                )
                            }
                        }
                    // Closes the dialog without any further action.
                    dialogBinding.rateLaterButton.setOnClickListener {
                        builder.dismiss()
                    }
                    builder.show()
                }

                ViewIds.layoutContactSupport -> {
                    supportNum =
                        AppSettings.instance.getMobileDetailByKey("SupportNumber").toString()
                    // ACTION_DIAL opens the dialer with the number filled in; the user still has
                    // to place the call.
                    val call = Intent(Intent.ACTION_DIAL)
                    supportNum = supportNum.toString()
                    call.setData(Uri.parse("tel:$supportNum"))
                    startActivity(call)
                }

                // Sends a plain-text link to this package's store listing through the system
                // chooser, so the user picks the target app.
                ViewIds.layoutShareApp -> {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.setType("text/plain")
                    val shareBody =
                        "Application Link : https://play.google.com/store/apps/details?id=${requireContext().packageName}"
                    val shareSubject = "App link"
                    intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    startActivity(Intent.createChooser(intent, "Share App Link Via :"))
                }

                ViewIds.layoutDisclaimer -> {
                    // The document address is the configured API base plus a fixed path, opened by
                    // whichever app handles ACTION_VIEW for it.
                    val url = AppConstants.SOCKET_API_LAYER + "/DISCLAIMER_DOC.pdf"
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                }

                // Expand and collapse always swap the two icons, so exactly one of them is visible
                // while the second text is shown or hidden.
                ViewIds.imgExpand -> {
                    aboutUs2Text!!.visibility = View.VISIBLE
                    collapseIcon!!.visibility = View.VISIBLE
                    expandIcon!!.visibility = View.GONE
                }

                ViewIds.imgCollapse -> {
                    aboutUs2Text!!.visibility = View.GONE
                    collapseIcon!!.visibility = View.GONE
                    expandIcon!!.visibility = View.VISIBLE
                }
            }
        } catch (ex: Exception) {

        }


    }

    /**
     * Order matters: the app bar binding is fetched first, then the layout is inflated. The view
     * model is set as a binding variable next, and bindViews runs last because it reads binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        appBarMainBinding = (requireActivity() as MainActivity).getBinding().appBarMain
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragmentAboutUs, container, false)
        binding.setVariable(BindingVars.aboutUsViewModel, getAboutUsViewModel())
        // Lets LiveData-backed binding expressions update while the view's lifecycle is active.
        binding.setLifecycleOwner(viewLifecycleOwner)
        bindViews()
        return binding.root
    }

    /**
     * Puts the shared app bar back to showing the menu button instead of the back button. The
     * guard covers destruction before onCreateView ever ran.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.menuButton.setVisibility(View.VISIBLE)
            appBarMainBinding.backButton.setVisibility(View.GONE)
        }
    }

    /**
     * The details section is only shown and refreshed when the view model already reports a loaded
     * profile; otherwise it stays hidden.
     */
    override fun onResume() {
        super.onResume()
        if (getAboutUsViewModel().isProfileLoaded()) {
            clientDetailsLayout!!.setVisibility(View.VISIBLE)
            getAboutUsViewModel().getUserProfileInfo(false)
        } else clientDetailsLayout!!.setVisibility(View.GONE)
    }

    /**
     * Attaches this fragment as the view for the view model before any view setup. If any cached
     * view is null, the NullPointerException is caught and the remaining steps, including the
     * click wiring, are skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().attach(this)
        try {
            headerLabel!!.visibility = View.GONE
            subHeaderLabel!!.visibility = View.GONE
            appBarMainBinding.searchLayout.setVisibility(View.GONE)
            appBarMainBinding.menuButton.setVisibility(View.VISIBLE)
            appBarMainBinding.backButton.setVisibility(View.GONE)
            appBarMainBinding.notificationButton.setVisibility(View.GONE)
            appBarMainBinding.filterButton.setVisibility(View.GONE)
            appBarMainBinding.sortButton.setVisibility(View.GONE)
            appBarMainBinding.titleLayout.setVisibility(View.VISIBLE)
            appBarMainBinding.marketStatusLayout.setVisibility(View.GONE)
            appBarMainBinding.toolbarTitle.setVisibility(View.VISIBLE)
            appBarMainBinding.logoImage.setVisibility(View.GONE)
            // Looked up in the activity's hierarchy, not in this fragment's layout.
            titleView = activity?.findViewById(ViewIds.titleView);
            titleView?.visibility = View.GONE;
            MessageHelper.setupToolbar(getResources().getString(StringIds.aboutUsTitle), appBarMainBinding)
            val appSettings = AppSettings.instance
            val aboutUs1 = appSettings.getMobileDetailByKey("aboutUs1").toString()
            val aboutUs2 = appSettings.getMobileDetailByKey("aboutUs2").toString()

            aboutUs1Text!!.setText(aboutUs1)
            aboutUs2Text!!.setText(aboutUs2)

            // Each lambda passes its own view to onClick, which picks the branch from that view's
            // id.
            rateAppLayout!!.setOnClickListener { onClick(rateAppLayout!!) }
            contactSupportLayout!!.setOnClickListener { onClick(contactSupportLayout!!) }
            shareAppLayout!!.setOnClickListener { onClick(shareAppLayout!!) }
            disclaimerLayout!!.setOnClickListener { onClick(disclaimerLayout!!) }
            expandIcon!!.setOnClickListener { onClick(expandIcon!!) }
            collapseIcon!!.setOnClickListener { onClick(collapseIcon!!) }

        } catch (ex: Exception) {

        }
    }

    /**
     * Registration fields are only revealed when the exchange list is non-empty. The segment list
     * is rebuilt either way.
     */
    override fun showProfile(profileDataResponse: ProfileDataResponse) {
        try {
            if (profileDataResponse.userProfileData.clientExchangeDetailsList.size > 0) {
                sebiIdTitle?.visibility = View.VISIBLE
                sebiIdValue?.visibility = View.VISIBLE
                // Shows only the first entry's registration ID, even when later entries carry
                // different ones.
                sebiIdValue?.setText(profileDataResponse.userProfileData.clientExchangeDetailsList[0].sEBIRegistrationID)
            }
            setupExchangeList(profileDataResponse)
        } catch (ex: Exception) {

        }
    }
}
