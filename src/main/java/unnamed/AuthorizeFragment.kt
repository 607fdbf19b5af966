/*
 * Shows the host's authorized holdings records, lets the user select some or all of them, and
 * sends the selected ones to the view model for revocation. Each onResume asks the view model to
 * reload, and the onAuthorizedDataLoaded callback sorts the list by ISIN and builds a new adapter
 * over it. The fragment borrows MainActivity's app bar binding in onCreateView, so it only works
 * inside MainActivity. onViewCreated sets up the headers, the select-all checkbox and the revoke
 * button, and onDestroy restores part of that app bar. Revocation results arrive in
 * showRevocationDetails and failures arrive in showError.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.holdings.AuthorizeData
import com.solnonex.xtscore.data.models.holdings.RevocateData
import com.solnonex.xtscore.data.models.holdings.RevocateDataResponse
import com.solnonex.xtscore.view.main.MainActivity

class AuthorizeFragment :
    BaseDataBindingFragment<AuthorizeBinding, AuthorizedDataViewModel>(),
    ErrorHandler,
    View.OnClickListener {

    /**
     * Returned as-is by createViewModel but not assigned in this class, so it must be set before
     * the base class or any callback reads it, or UninitializedPropertyAccessException is thrown.
     */
    lateinit var authorizedDataViewModel: AuthorizedDataViewModel

    /**
     * Null until the first load, which is why the select-all listener redraws through a safe call.
     */
    private var adapter: AuthorizedDataAdapter? = null

    private lateinit var binding: AuthorizeBinding
    /**
     * Captured in onCreateView and used until onDestroy, which checks isInitialized before
     * touching it.
     */
    private lateinit var appBarMainBinding: AppBarMainBinding

    /**
     * Creates a new adapter on every load instead of updating the old one, so each reload rebinds
     * the whole list.
     */
    private fun setupRecyclerView() {
        adapter = AuthorizedDataAdapter(context, authorizedDataViewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = adapter
    }

    override fun onAuthorizedDataLoaded() {
        try {
            val authorizedDataList =
                authorizedDataViewModel.getAuthorizedDataList()
            // Sorting is done in place on the view model's own list, so the adapter, the revoke
            // loop and the select-all loop all see the same ISIN order.
            if (authorizedDataList.size > 1) {
                authorizedDataList.sortWith(AuthorizedDataComparator())
            }
            setupRecyclerView()
        } catch (e: Exception) {
        }
    }

    override fun getBindingVariable(): Int {
        return BR.authorizedDataViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_authorized_data
    }

    /**
     * Only asks the view model to reload; the list is redrawn in onAuthorizedDataLoaded, not here.
     */
    fun refreshData() {
        authorizedDataViewModel.loadAuthorizedData()
    }

    override fun createViewModel(): AuthorizedDataViewModel {
        return authorizedDataViewModel
    }

    override fun showError(message: String, code: String) {
        // Any reported error disables revoke, so the user cannot retry the same request while the
        // dialog is up; closing the dialog enables it again.
        binding.revokeButton.isEnabled = false
        // Session errors clear the session and let the activity show the message
        if (code == "e-session-0007"
            || code == "e-rds-0002"
        ) {
            // In this branch nothing enables the revoke button again.
            authorizedDataViewModel.session.clearSession()
            (activity as MainActivity).showMessageDialog(message)
        } else {
            DialogHelper.showDialog(
                requireContext(),
                resources.getString(R.string.dialogTitle),
                message,
                resources.getString(R.string.okButton)
            ).setOnDismissListener { binding.revokeButton.isEnabled = true }
        }
    }

    override fun showRevocationDetails(revocateResponse: RevocateDataResponse) {
        // Hides select-all because the details screen replaces this list.
        if (appBarMainBinding.selectAllCheckBox != null) {
            appBarMainBinding.selectAllCheckBox.visibility = View.GONE
        }
        val fragment: Fragment = AuthorizationWebViewFragment()
        val bundle = Bundle()
        // These two entries are the only arguments the details fragment receives.
        bundle.putParcelable("detailsModel", revocateResponse)
        bundle.putBoolean("authorizationType", true)
        fragment.arguments = bundle
        // The back press is issued before the transaction is built, so the replace applies to
        // whatever is on screen after it.
        activity?.onBackPressed()
        (context as MainActivity).supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .addToBackStack(InstrumentDetailFragment::class.java.name)
            .commit()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.revokeButton.id -> {
                val revocateDataList: MutableList<RevocateData> =
                    ArrayList()
                // Collects the selected items in list order; with 3 items where items 0 and 2 are
                // selected, two RevocateData go out, each with an empty string as the last
                // argument.
                for (i in 0 until authorizedDataViewModel.getAuthorizedDataList().size) {
                    if (((authorizedDataViewModel.getAuthorizedDataList()[i] as AuthorizeData)).isSelected) {
                        revocateDataList.add(
                            RevocateData(
                                (authorizedDataViewModel.getAuthorizedDataList()[i] as AuthorizeData).ResponseId,
                                (authorizedDataViewModel.getAuthorizedDataList()[i] as AuthorizeData).TxnId,
                                (authorizedDataViewModel.getAuthorizedDataList()[i] as AuthorizeData).ISIN,
                                ""
                            )
                        )
                    }
                }
                // Runs even when nothing is selected, in which case the list passed is empty.
                authorizedDataViewModel.revokeSelected(revocateDataList)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A host other than MainActivity throws ClassCastException here, before the layout is
        // inflated.
        val mainActivity = (requireActivity() as MainActivity)
        appBarMainBinding = mainActivity.getBinding().appBarMainBinding
        return super.onCreateView(inflater, container, savedInstanceState)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Guard for a destroy that happens without onCreateView having run.
        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.secondaryHeader?.visibility = View.VISIBLE
            appBarMainBinding.toolbar?.visibility = View.GONE
            appBarMainBinding.optionsView?.visibility = View.GONE
            appBarMainBinding.selectAllCheckBox?.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, returning to the screen always reloads the data.
        appBarMainBinding.selectAllCheckBox?.visibility = View.VISIBLE
        refreshData()
        // A drawer left open is marked closed and then closed with a back press.
        if ((activity as MainActivity).isDrawerOpen()) {
            (activity as MainActivity).setDrawerOpen(false)
            activity?.onBackPressed()
        }
    }

    /**
     * compareValues puts a null ISIN before any non-null one, and an element that is not
     * AuthorizeData throws ClassCastException.
     */
    class AuthorizedDataComparator : Comparator<Any> {
        override fun compare(first: Any?, second: Any?): Int {
            return compareValues((first as AuthorizeData).ISIN, (second as AuthorizeData).ISIN)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached before binding is assigned below.
        createViewModel().attachListener(this)

        try {
            // showError and onClick read this binding, so they depend on this assignment
            // succeeding.
            binding = viewDataBinding as AuthorizeBinding

            when {
                appBarMainBinding.primaryHeader != null -> {
                    appBarMainBinding.primaryHeader?.visibility = View.GONE
                }
            }
            when {
                appBarMainBinding.secondaryHeader != null -> {
                    appBarMainBinding.secondaryHeader?.visibility = View.GONE
                }
            }
            when {
                appBarMainBinding.toolbar != null -> {
                    appBarMainBinding.toolbar?.visibility = View.VISIBLE
                }
            }
            when {
                appBarMainBinding.selectAllCheckBox != null -> {
                    appBarMainBinding.selectAllCheckBox?.visibility = View.VISIBLE
                }
            }

            (activity as MainActivity).setSupportActionBar(appBarMainBinding.toolbar)
            val actionBar = (activity as MainActivity).supportActionBar
            actionBar?.setDisplayHomeAsUpEnabled(true)
            appBarMainBinding.toolbar?.navigationIcon =
                ThemeUtils.navigationIcon(requireContext())
            appBarMainBinding.titleText?.text = resources.getString(R.string.authorizeTitle)
            appBarMainBinding.headerImage?.visibility = View.GONE
            appBarMainBinding.optionsView?.visibility = View.GONE

            // When every item is already selected, only checking re-applies the selection
            appBarMainBinding.selectAllCheckBox?.setOnCheckedChangeListener { _, isChecked ->
                authorizedDataViewModel.setSelectionUpdating(false)
                // Example: with 3 items all selected, unchecking leaves all 3 selected, while with
                // 2 of 3 selected, unchecking clears all 3.
                if (!authorizedDataViewModel.isAllSelected()) {
                    for (i in 0 until authorizedDataViewModel.getAuthorizedDataList().size) {
                        (authorizedDataViewModel.getAuthorizedDataList()[i] as AuthorizeData).isSelected = (
                            isChecked
                        )
                    }
                } else {
                    if (isChecked) {
                        for (i in 0 until authorizedDataViewModel.getAuthorizedDataList().size) {
                            (authorizedDataViewModel.getAuthorizedDataList()[i] as AuthorizeData).isSelected = (
                                isChecked
                            )
                        }
                    }
                }
                adapter?.notifyDataSetChanged()
                // Both flags are reset after the redraw is requested.
                authorizedDataViewModel.setSelectionPending(false)
            }

            // The click is routed through onClick, which tells buttons apart by view id.
            binding.revokeButton.setOnClickListener(this::onClick)
        } catch (e: Exception) {
        }
    }

    companion object

}
