package unnamed

/** The toolbar title helper under the name some screens use for it (see [MessageHelper]). */
typealias ToolbarUtils = MessageHelper
