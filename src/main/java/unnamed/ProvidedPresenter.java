package unnamed;

/** Stand-in: the presenter PresenterFactory builds from the data manager and schedulers. */
public class ProvidedPresenter {
    public final DataManager dataManager;
    public final SchedulerProvider schedulerProvider;

    public ProvidedPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
    }
}
