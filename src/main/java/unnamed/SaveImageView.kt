package unnamed

import com.solnonex.xtscore.data.models.auth.ImageList

/**
 * What SaveImageViewModel reports back to the security-image screen.
 */
interface SaveImageView {
    fun showImages(images: List<ImageList>)
    fun onImageSaved()
    fun showError(message: String)
}
