package unnamed

import androidx.fragment.app.Fragment

/**
 * The sell authorization (EDIS) screen the holdings screens open with their holdings in its
 * arguments ("detailsModel"; "SYMBOL" and "isExit" when a sale needs it). Its holding selection and
 * depository flow are not in this build yet; the screen opens empty.
 */
class AuthorizationFragment : Fragment()
