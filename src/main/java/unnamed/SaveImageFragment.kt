package unnamed

import androidx.fragment.app.Fragment

/**
 * Screen the login host stacks under other screens and steps over on the way back; its view is
 * layout fragment_save_image.
 */
class SaveImageFragment : Fragment(R.layout.fragment_save_image)
