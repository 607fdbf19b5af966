package unnamed

/**
 * View model of the feedback screen (layout fragment_feedback, bound by ContentBinding as its
 * viewState); the screen's requests go through the data manager it holds.
 */
class FeedbackViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider)
