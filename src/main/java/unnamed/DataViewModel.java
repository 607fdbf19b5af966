package unnamed;

/** Stand-in: the view model ViewModelModule provides, built from the data manager and schedulers. */
public class DataViewModel extends BaseViewModel<Object> {
    public DataViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
