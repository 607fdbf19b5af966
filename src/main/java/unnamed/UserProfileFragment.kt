/*
 * createViewModel gets the view model from the injected factory and stores it in
 * userProfileViewModel, which onViewCreated sets as navigator and hands to every button. Results
 * come back through the AuthCallback overrides, which write into the bound views or show a toast.
 * The profile load starts last in onViewCreated, after the listeners and the session list's layout
 * manager are in place. Each onListLoaded call replaces the session list's adapter with a new one.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.users.ProfileDataResponse
import com.solnonex.xtscore.data.models.users.TotpResponse
import com.solnonex.xtscore.sessionList.Result
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.userProfile.UserProfileViewModel

/**
 * The user's profile: name, client id, e-mail, mobile, bank accounts and exchanges from the profile the view model loads,
 * the sessions open on other devices (each cleared on its own, or all at once), the authenticator
 * (TOTP) key, freezing the account with an OTP, and log out, which the main view model does.
 */
open class UserProfileFragment : BaseDataBindingFragment<FragmentUserProfileBinding, UserProfileViewModel>(),
    AuthCallback {

    /**
     * Set by the injector and reassigned in createViewModel; reading it before either throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userProfileViewModel: UserProfileViewModel

    /**
     * Must be injected before createViewModel runs, since that method reads it.
     */
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_user_profile

    override fun createViewModel(): UserProfileViewModel {
        // Scoped to this fragment: once a view model is stored for it, later calls return that
        // instance instead of asking the factory again.
        userProfileViewModel = ViewModelProviders.of(this, mViewModelFactory).get(UserProfileViewModel::class.java)
        return userProfileViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before any click or load so that the view model's callbacks reach this fragment.
        userProfileViewModel.setNavigator(this)
        val binding = viewDataBinding
        binding.sessionList.layoutManager = LinearLayoutManager(requireContext())
        binding.totpButton.setOnClickListener { userProfileViewModel.fetchTotp(false, AuthSession.ENABLE) }
        binding.freezeButton.setOnClickListener { userProfileViewModel.requestFreezeOtp() }
        binding.freezeConfirm.setOnClickListener {
            // The OTP text is read when the button is clicked, not when the listener is set.
            userProfileViewModel.freezeAccount(binding.freezeOtp.text.toString())
        }
        binding.logoutAll.setOnClickListener { userProfileViewModel.logoutAllSessions() }
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        binding.logout.setOnClickListener { (requireActivity() as MainActivity).mainViewModel.logoutSession() }
        userProfileViewModel.getUserProfileInfo(false)
    }

    override fun onProfileLoaded(profileDataResponse: ProfileDataResponse) {
        val profile = profileDataResponse.userProfileData
        val binding = viewDataBinding
        binding.clientName.text = profile.clientName
        binding.clientId.text = profile.clientId
        binding.emailId.text = profile.emailId
        binding.mobileNo.text = profile.mobileNo
        // Each account becomes two lines, for example "Bank, Branch, City" then "Savings 123, IFSC
        // X"; accounts are joined by a newline, and an empty list leaves the text empty.
        binding.bankDetails.text = profile.clientBankInfoList.joinToString("\n") {
            "${it.bankName}, ${it.bankBranchName}, ${it.bankCity}\n${it.accountType} ${it.accountNumber}, IFSC ${it.bankIFSCCode}"
        }
        // The segment number is looked up as a string; a null lookup falls back to the raw number,
        // so segment 7 with no match shows "7, member M1".
        binding.exchangeDetails.text = profile.clientExchangeDetailsList.joinToString("\n") {
            "${AppSettings.instance.findExchangeSegment(it.exchangeSegNumber.toString()) ?: it.exchangeSegNumber}, member ${it.exchangeMemberID}"
        }
        // The button shows only while TOTP is not enabled; onTotpResponse hides it as well.
        binding.totpButton.visibility = if (profile.isTotpEnabled) View.GONE else View.VISIBLE
    }

    @Suppress("UNCHECKED_CAST")
    override fun onListLoaded(items: List<*>?) {
        // A null list becomes an empty one. The cast is unchecked, so a list holding other types
        // passes here and fails only where an element is used as a Result.
        viewDataBinding.sessionList.adapter =
            SessionListAdapter(requireActivity() as MainActivity, (items ?: emptyList<Result>()) as List<Result>, userProfileViewModel)
    }

    /** The freeze OTP was sent: the OTP box and its button show. */
    override fun onMessage(message: String?) {
        // Any message reveals both views, and nothing in this class hides them again.
        viewDataBinding.freezeOtp.visibility = View.VISIBLE
        viewDataBinding.freezeConfirm.visibility = View.VISIBLE
        MessageHelper.showToast(message, context)
    }

    override fun onTotpResponse(totpResponse: TotpResponse, flag: Boolean, authSession: AuthSession?, profileDataResponse: ProfileDataResponse?) {
        // Shows the base32 key from the response; the other arguments are not used here.
        viewDataBinding.totpKey.text = totpResponse.base32Key
        viewDataBinding.totpButton.visibility = View.GONE
    }

    override fun onFailure(message: String?) {
        MessageHelper.showToast(message, context)
    }

    /**
     * Only first is shown; second is ignored.
     */
    override fun onCredentialsSaved(first: String?, second: String?) {
        MessageHelper.showToast(first, context)
    }

    override fun onError(message: String?) {
        MessageHelper.showToast(message, context)
    }
}

/** The profile under the name the menu opens it by (by class name too). */
class NavigationScreen01 : UserProfileFragment()
