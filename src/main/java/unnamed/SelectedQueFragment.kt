/*
 * Builds the answer form in code. onViewCreated adds a label and an input under each picked
 * question and wires the submit button. submit gathers the trimmed answers and passes them to the
 * view model with the ClientID and image arguments. The view model answers through onAnswersSaved
 * or showError. answerFields is the state shared by the form builder and submit.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.data.models.auth.Answer
import com.solnonex.xtscore.data.models.auth.QAListQuestion
import com.solnonex.xtscore.data.models.auth.SaveAnswersResponse
import com.solnonex.xtscore.view.login.LoginActivity
import javax.inject.Inject

/**
 * First sign-in, second step: one answer field under each question picked on TwentyQueFragment
 * (TwentyQueFragment.selectedQuestions). An empty answer is refused before any call; saved answers
 * lead on to the security image (SaveImageFragment) with the same identifiers.
 */
class SelectedQueFragment : BaseDataBindingFragment<ConstraintBinding, SelectedQueViewModel>(), SelectedQuestionView {

    /**
     * Assigned in createViewModel from the injected factory; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedQueViewModel: SelectedQueViewModel

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Each question paired with its field, in display order. It is cleared whenever the view is
     * created, so a recreated view keeps no fields from the old one.
     */
    private val answerFields = ArrayList<Pair<QAListQuestion, EditText>>()

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_selected_question

    override fun createViewModel(): SelectedQueViewModel {
        selectedQueViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SelectedQueViewModel::class.java)
        return selectedQueViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectedQueViewModel.setNavigator(this)
        // The host's Next belongs to the questions list; this step submits with its own button.
        (activity as? LoginActivity)?.getLoginBinding()?.tvNext?.visibility = View.GONE
        val binding = viewDataBinding
        binding.titleView.text = getString(R.string.txt_answer_the_questions)
        answerFields.clear()
        // A null selection gives an empty form, and entries of any other type are dropped. submit
        // then refuses the empty answer list.
        for (question in TwentyQueFragment.selectedQuestions.orEmpty().filterIsInstance<QAListQuestion>()) {
            binding.contentLayout.addView(TextView(requireContext()).apply { text = question.QuestionText })
            val field = EditText(requireContext())
            binding.contentLayout.addView(field)
            answerFields.add(question to field)
        }
        binding.actionButton.text = getString(R.string.txt_submit)
        binding.actionButton.setOnClickListener { submit() }
    }

    private fun submit() {
        val answers = answerFields.map { (question, field) -> Answer(question.QuestionId, field.text.toString().trim()) }
        // No fields, or any field that is blank after trimming such as "  ", stops here without a
        // call.
        if (answers.isEmpty() || answers.any { it.AnswerText.isEmpty() }) {
            showError(getString(R.string.answerRequiredError))
            return
        }
        val args = arguments
        // Missing arguments become empty strings, and the image argument goes out as the request
        // id.
        selectedQueViewModel.saveAnswers(args?.getString("ClientID").orEmpty(), answers,
            args?.getString("image").orEmpty(), DeviceInfo2.getAppVersion(requireContext()))
    }

    override fun onAnswersSaved(response: SaveAnswersResponse) {
        val saveImageFragment = SaveImageFragment()
        // Copies this step's arguments so the next step receives the same ClientID and image.
        saveImageFragment.arguments = Bundle(arguments)
        replaceFragment(R.id.fragmentContainer, saveImageFragment, SaveImageFragment::class.java.name, true)
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
