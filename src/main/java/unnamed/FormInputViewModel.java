package unnamed;

/** Stand-in: the view model of the input form (FormInputBinding); its loading flag is BaseViewModel's. */
public class FormInputViewModel extends BaseViewModel<Object> {
    public FormInputViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
