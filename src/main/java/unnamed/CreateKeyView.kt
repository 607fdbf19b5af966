package unnamed

import com.solnonex.xtscore.data.models.apiKeys.Catalogue

/** What the create-key view model reports to its screen. */
interface CreateKeyView {
    /** The catalogues arrived from the server. */
    fun refreshCatalogues()

    fun onCatalogueSelected(catalogue: Catalogue)

    /** The server can't take new or changed keys now. */
    fun showInfoDialog()

    fun showMessage(message: String)
}
