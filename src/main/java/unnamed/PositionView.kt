package unnamed

/**
 * The position screens as their view model ([PositionViewModel]) and presenter ([PositionPresenter]) call them back.
 */
interface PositionView {
    // --- called by PositionViewModel ---

    // --- called by PositionPresenter ---

}
