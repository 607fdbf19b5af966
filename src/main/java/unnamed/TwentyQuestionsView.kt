package unnamed

/**
 * The questions list screen (TwentyQueFragment) as AllQuestionsPresenter's navigator.
 */
interface TwentyQuestionsView : AllQuestionsView
