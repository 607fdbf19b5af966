package unnamed;

/**
 * Fills the injected view-model field of FeedbackFragment.
 */
public final class FeedbackFragmentInjector {
    private FeedbackFragmentInjector() {}

    public static void injectFeedbackViewModel(FeedbackFragment instance, FeedbackViewModel viewModel) {
        instance.feedbackViewModel = viewModel;
    }
}
