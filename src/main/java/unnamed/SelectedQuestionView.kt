package unnamed

import com.solnonex.xtscore.data.models.auth.SaveAnswersResponse

/**
 * What SelectedQueViewModel reports back to the screen that answers the picked 2FA questions.
 */
interface SelectedQuestionView {
    fun onAnswersSaved(response: SaveAnswersResponse)
    fun showError(message: String)
}
