package unnamed

/**
 * View model of the SSO partner links screen: keeps what the screen was opened with and hands a
 * tapped link to the screen, which opens it in SsoFragment.
 */
class SsoLinksViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<SsoLinkCallback>(dataManager, schedulerProvider) {

    private var ssoLink = ""
    private var vendorCode = ""
    private var logo = 0

    fun setSsoLink(ssoLink: String) {
        this.ssoLink = ssoLink
    }

    fun setVendorCode(vendorCode: String) {
        this.vendorCode = vendorCode
    }

    fun setLogo(logo: Int) {
        this.logo = logo
    }

    /** The screen is titled with the partner it lists the links of. */
    fun getTitle(): String = vendorCode

    /** A link names its own address ("link") and may name its own partner ("vendorCode"). */
    fun onLinkClicked(link: Map<String, String>) {
        getNavigator()?.openSsoLink(ssoLink, link["link"] ?: "", link["vendorCode"] ?: vendorCode)
    }
}
