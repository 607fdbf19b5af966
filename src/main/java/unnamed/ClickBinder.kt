package unnamed

/**
 * What an empty-state row's binding holds: the row's holder, told of clicks on the placeholder.
 */
class ClickBinder(val listener: Listener) {

    /** A row that shows the placeholder. */
    interface Listener
}
