package unnamed

/**
 * Feedback / write to us: the form of fragment_feedback (bound by ContentBinding, the injected
 * view model as its viewState). The referral rewards page opens it from its feedback icon with
 * REFERANDEARN_TO_FEEDBACKFRAGMENT set in the arguments.
 */
class FeedbackFragment : BaseDataBindingFragment<ContentBinding, FeedbackViewModel>() {

    internal lateinit var feedbackViewModel: FeedbackViewModel

    override fun getBindingVariable() = LayoutIds.viewState

    override fun getLayoutId() = LayoutIds2.fragment_feedback

    override fun createViewModel(): FeedbackViewModel = feedbackViewModel
}
