package unnamed

/** The screens' first-use hints under the name some screens use for them (see [CoachMarkHelper]). */
typealias TutorialHelper = CoachMarkHelper
