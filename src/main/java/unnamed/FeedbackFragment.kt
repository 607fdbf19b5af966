package unnamed

import android.os.Bundle
import android.view.View

/**
 * Feedback / write to us: the form of fragment_feedback (bound by ContentBinding, the injected
 * view model as its viewState). The referral rewards page opens it from its feedback icon with
 * REFERANDEARN_TO_FEEDBACKFRAGMENT set in the arguments. Submit sends the message under the
 * option chosen; the status text shows the answer.
 */
class FeedbackFragment : BaseDataBindingFragment<ContentBinding, FeedbackViewModel>() {

    internal lateinit var feedbackViewModel: FeedbackViewModel

    override fun getBindingVariable() = LayoutIds.viewState

    override fun getLayoutId() = LayoutIds2.fragment_feedback

    override fun createViewModel(): FeedbackViewModel = feedbackViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewDataBinding
        binding.submitButton.setOnClickListener {
            val option = if (binding.secondOptionRadioButton.isChecked) binding.secondOptionRadioButton else binding.firstOptionRadioButton
            feedbackViewModel.sendFeedback(option.text.toString(), binding.inputEditText.text.toString())
        }
        feedbackViewModel.status.observe(viewLifecycleOwner) { binding.statusText.text = it }
    }
}
