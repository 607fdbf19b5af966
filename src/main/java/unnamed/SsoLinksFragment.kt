/*
 * Shows a two-column grid of sign-in links read from the fragment's arguments and opens a chosen
 * link in an SsoFragment. createViewModel takes the view model from the injected factory and
 * stores it in ssoLinksViewModel, which loadArguments, showLinks and the title lookup all read.
 * onViewCreated registers the fragment as the view model's navigator, switches the activity's
 * shared app bar to back-navigation mode, loads the arguments and binds the grid. onDestroy puts
 * the app bar and drawer indicator back into their default state.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.solnonex.xtscore.data.models.others.ThirdPartySSOLinksItem
import com.solnonex.xtscore.view.main.MainActivity
import javax.inject.Inject

class SsoLinksFragment :
    BaseDataBindingFragment<SsoLinksBinding, SsoLinksViewModel>(), SsoLinkCallback {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.s_s_o_links
    }

    private var _binding: SsoLinksBinding? = null

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!
    /**
     * Casts the host to MainActivity, so any other host activity causes a ClassCastException.
     */
    private val includeAppBar get() = (activity as MainActivity).binding.includeAppBar
    lateinit var ssoLinksViewModel: SsoLinksViewModel
    var ssoLinkItem: ThirdPartySSOLinksItem? = null

    fun loadArguments() {
        arguments?.let {
            // A missing SSOLINK key is passed on as the text "null", because toString on a null
            // String? returns that text.
            ssoLinksViewModel.setSsoLink(it.getString("SSOLINK").toString())
            ssoLinksViewModel.setVendorCode(it.getString("VENDOR_CODE", ""))
            // If SSO_DATA is absent, this cast throws, and the catch in onViewCreated stops the
            // rest of the setup.
            ssoLinkItem = it.getSerializable("SSO_DATA") as ThirdPartySSOLinksItem
            ssoLinksViewModel.setLogo(it.getInt("LOGO"))
        }
    }

    /**
     * The token goes under SSOLINK, and GENERIC_LINK is added only for a non-empty link. Adding
     * the replace to the back stack lets Back return to this grid.
     */
    override fun openSsoLink(token: String, link: String, venderCode: String) {
        val bundle = Bundle()
        bundle.putString("SSOLINK", token)
        bundle.putString("VENDOR_CODE", venderCode)
        if (link.isNotEmpty()) {
            bundle.putString("GENERIC_LINK", link)
        }
        val ssoLink = SsoFragment()
        ssoLink.arguments = bundle
        activity?.supportFragmentManager?.beginTransaction()!!.replace(
            R.id.fragmentContainer, ssoLink
        )
            .addToBackStack(null)
            .commit()
    }

    lateinit var ssoLinksAdapter: SsoLinksAdapter

    /**
     * A new adapter is built on every call, and the grid has two columns.
     */
    fun showLinks(links: List<Map<String, String>>) {
        ssoLinksAdapter =
            SsoLinksAdapter(links, ssoLinksViewModel, requireContext())
        binding.recyclerView.layoutManager =
            GridLayoutManager(context, 2)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = ssoLinksAdapter
    }

    /**
     * Keeps the instance in ssoLinksViewModel so that the other methods use the same view model
     * the base class received.
     */
    override fun createViewModel(): SsoLinksViewModel
        {
            ssoLinksViewModel =
                ViewModelProviders.of(this, mViewModelFactory).get(SsoLinksViewModel::class.java)
            return ssoLinksViewModel
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SsoLinksBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Resets the app bar here in onDestroy: the first three views are shown, the rest are hidden,
     * and the drawer indicator replaces the up arrow.
     */
    override fun onDestroy() {
        super.onDestroy()
        includeAppBar.firstView.visibility = View.VISIBLE
        includeAppBar.secondView.visibility = View.VISIBLE
        includeAppBar.thirdView.visibility = View.VISIBLE
        includeAppBar.fourthView.visibility = View.GONE
        includeAppBar.toolbar.visibility = View.GONE
        includeAppBar.fifthView.visibility = View.GONE
        includeAppBar.sixthView.visibility = View.GONE
        includeAppBar.seventhView.visibility = View.GONE
        (activity as MainActivity).apply {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            toggle.isDrawerIndicatorEnabled = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel!!.setNavigator(this)
        // A failure anywhere in this block, such as missing arguments, leaves the screen without a
        // title or links.
        try {
            includeAppBar.apply {
                firstView?.visibility = View.VISIBLE
                secondView?.visibility = View.GONE
                toolbar?.visibility = View.VISIBLE
                thirdView?.visibility = View.GONE
                fourthView?.visibility = View.VISIBLE
                fifthView?.visibility = View.GONE

                (activity as MainActivity).apply {
                    toggle.isDrawerIndicatorEnabled = false
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                }

                toolbar?.let {
                    it.setNavigationIcon(ThemeUtils.getNavigationIcon(requireContext()))
                    it.setNavigationOnClickListener { requireFragmentManager().popBackStack() }
                }
                (activity as MainActivity).toggle.setToolbarNavigationClickListener {
                    fragmentManager?.popBackStack()
                }
                // Must run before the title and links are set, because both depend on the values
                // it stores.
                loadArguments()
                titleText.text = ssoLinksViewModel.getTitle()
                // Fails if SSO_DATA was not supplied.
                showLinks(ssoLinkItem!!.links)
            }
        } catch (ex: Exception) {

        }
    }

    companion object
}
