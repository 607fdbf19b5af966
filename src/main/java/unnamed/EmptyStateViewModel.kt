package unnamed

/**
 * View model of a list's empty-state row; the row that shows it is its callback.
 */
class EmptyStateViewModel(val callback: Callback) {

    interface Callback
}
