package unnamed

import androidx.lifecycle.ViewModel

/**
 * View model that ListRefreshBinding (layout fragment_pledge_holding) takes as its variable; the
 * layout binds no expression to it, so it has no members yet.
 */
class ListRefreshViewModel : ViewModel()
