package unnamed

/** The pay-in screen's presenter, under the name its web chrome client gives it. */
typealias PayInViewModel = PayInPresenter
