package unnamed

/**
 * View model of the scanner grid (ScannerFragment, layout recycler_screen). The grid's labels come
 * from the scanner types in AppSettings, so it loads nothing itself; the screen attaches itself as
 * the navigator, through which the grid's adapter opens the chosen scanner.
 */
class ScannerViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<ScannerFragment>(dataManager, schedulerProvider)
