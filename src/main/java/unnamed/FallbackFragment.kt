/*
 * Fragment whose view creation makes it the view model's navigator and then asks for the links;
 * showLinks, its ImpLinksView callback, rebuilds the rows and showMessage shows a toast. Taps go
 * to the main activity's view model for sign-on links and to an ACTION_VIEW intent otherwise.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.solnonex.xtscore.data.models.others.SSOimportantLinkEnum
import com.solnonex.xtscore.view.main.MainActivity

/**
 * The important links screen: one row per link (its label and description); a tap opens the
 * link, a single sign-on link after the backend has sealed the user's sign-on for it.
 */
class FallbackFragment : BaseDataBindingFragment<FragmentImpLinksBinding, ImpLinksViewModel>(), ImpLinksView {
    /**
     * Must be set before createViewModel or onViewCreated reads it; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var impLinksViewModel: ImpLinksViewModel

    override fun getLayoutId() = R.layout.fragment_imp_links

    override fun getBindingVariable() = BR.impLinksView

    override fun createViewModel(): ImpLinksViewModel = impLinksViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        impLinksViewModel.setNavigator(this)
        impLinksViewModel.loadLinks()
    }

    override fun showLinks(links: List<SSOimportantLinkEnum>) {
        val layout = viewDataBinding.linksLayout
        // Clearing first keeps a repeated call from duplicating rows.
        layout.removeAllViews()
        for (link in links) {
            val row = TextView(requireContext())
            row.text = link.label + "\n" + link.description
            // These values are raw pixels, not dp.
            row.setPadding(32, 24, 32, 24)
            row.setOnClickListener { open(link) }
            layout.addView(row)
        }
    }

    private fun open(link: SSOimportantLinkEnum) {
        // Assumes the host activity is MainActivity; any other host throws ClassCastException.
        if (link.signOn) {
            (requireActivity() as MainActivity).mainViewModel.openSsoLink(link)
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.link)))
        }
    }

    override fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }
}
