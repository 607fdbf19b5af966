package unnamed;

/** Stand-in: the view model of the list screen (ListScreenBinding3); its loading flag is BaseViewModel's. */
public class ListScreenViewModel extends BaseViewModel<Object> {
    public ListScreenViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
