package unnamed

/** The dialog helper under the name some screens use for it (see [DialogHelper]). */
typealias DialogUtils = DialogHelper
