package unnamed

/**
 * View model of the span calculator screen: the page is the backend's web calculator, so the
 * screen only attaches itself and the page's progress sets the loading flag.
 */
class SpanCalculatorViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<SpanCalculatorFragment>(dataManager, schedulerProvider)
