/*
 * Asks the view model for the user's questions once the view exists; showQuestions then builds a
 * label and an input per question and records each input by its question index. submit reads those
 * inputs into an index-to-answer map for ChangeTwoFaAnsViewModel.saveAnswers, and success leaves
 * the screen. Errors from either request land in the message text through showError.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.data.models.auth.QAList

/**
 * New answers to the signed-in user's 2FA questions: each question with a field for its answer;
 * every answer must be given before anything is sent. Once saved, the screen is left.
 */
class ChangeTwoFaAnsFragment : BaseDataBindingFragment<FragmentChangeTwoFaAnsBinding, ChangeTwoFaAnsViewModel>(),
    ChangeTwoFaAnsView {

    lateinit var changeTwoFaAnsViewModel: ChangeTwoFaAnsViewModel
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentChangeTwoFaAnsBinding
    /**
     * LinkedHashMap keeps the display order; keyed by QIndex, so when two questions share an index
     * only the later field is kept.
     */
    private val fields = LinkedHashMap<Int, EditText>()

    override fun getLayoutId(): Int = R.layout.fragment_change_two_fa_ans

    override fun getBindingVariable(): Int = BR.viewModel

    override fun createViewModel(): ChangeTwoFaAnsViewModel {
        changeTwoFaAnsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ChangeTwoFaAnsViewModel::class.java)
        return changeTwoFaAnsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        changeTwoFaAnsViewModel.attachView(this)
        binding.saveAnswersButton.setOnClickListener { submit() }
        // Requested after attachView, so the answer can reach showQuestions.
        changeTwoFaAnsViewModel.fetchQuestions()
    }

    override fun showQuestions(questions: List<QAList>) {
        // Clearing the old views and the field map first keeps a repeated delivery from doubling
        // the rows.
        binding.questionsLayout.removeAllViews()
        fields.clear()
        for (question in questions) {
            binding.questionsLayout.addView(TextView(requireContext()).apply { text = question.question })
            val field = EditText(requireContext())
            binding.questionsLayout.addView(field)
            fields[question.QIndex] = field
        }
    }

    private fun submit() {
        // Answers are trimmed; e.g. "  blue " is sent as "blue", and an entry of only spaces
        // counts as empty.
        val answers = fields.mapValues { it.value.text.toString().trim() }
        // An empty map, as when no questions arrived, is refused too.
        if (answers.isEmpty() || answers.values.any { it.isEmpty() }) {
            showError(getString(R.string.answerRequiredError))
            return
        }
        binding.changeTwoFaMessage.text = ""
        changeTwoFaAnsViewModel.saveAnswers(answers)
    }

    override fun onAnswersSaved(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        // Pops one back-stack entry, returning to the previous screen.
        requireActivity().supportFragmentManager.popBackStack()
    }

    override fun showError(message: String) {
        binding.changeTwoFaMessage.text = message
    }
}
