package unnamed

/**
 * What AllQuestionsPresenter reports back to the screen that lists the 2FA questions to pick from.
 */
interface AllQuestionsView {
    fun showQuestions(qAListQuestion: List<Any>, request: String)
    fun showError(message: String)
}
