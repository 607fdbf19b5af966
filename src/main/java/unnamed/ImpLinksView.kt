package unnamed

import com.solnonex.xtscore.data.models.others.SSOimportantLinkEnum

/** What the important links view model reports to its screen: the links, or a message. */
interface ImpLinksView {
    fun showLinks(links: List<SSOimportantLinkEnum>)

    fun showMessage(message: String)
}
