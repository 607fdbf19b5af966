package unnamed

import androidx.fragment.app.Fragment

/**
 * A screen a sign-in can be asked to return to: callers put its class name under
 * "navigationScreenName", and the login steps hand the extras back when it is named.
 */
class RedirectTargetFragment : Fragment()
