package unnamed

import com.solnonex.xtscore.data.models.auth.QAList

/** What ChangeTwoFaAnsViewModel reports back to the change-answers screen. */
interface ChangeTwoFaAnsView {

    /** The signed-in user's 2FA questions, to answer anew. */
    fun showQuestions(questions: List<QAList>)

    fun onAnswersSaved(message: String)

    fun showError(message: String)
}
