/*
 * Loads instrument details and market quotes for an option calculator screen and reports back
 * through its navigator. loadDetails raises the loading flag, stores the selection in the data
 * manager and subscribes to the details request on the io scheduler. The success and error
 * handlers run on the ui scheduler, clear the loading flag, and pass either the details or a
 * parsed error message to the navigator when one is attached.
 */
package unnamed;

import com.solnonex.xtscore.data.models.group.DetailsModel;
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse;
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OptionCalculatorViewModel extends BaseViewModel<OptionCalculatorNavigator> {

    public final ArrayList<ArrayList<String>> instruments;

    public OptionCalculatorViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.instruments = new ArrayList<>();
    }

    public static final Unit handleDetails(OptionCalculatorViewModel optionCalculatorViewModel, DetailsModel detailsModel) {
        DataManager dataManager = optionCalculatorViewModel.getDataManager();
        List<InstrumentByIdResponse> instrument = detailsModel.getInstrument();
        MarketDataQuotesResponse marketDataQuotes = detailsModel.getMarketDataQuotes();
        // A null quote response throws here, before anything is saved or the loading flag is
        // cleared.
        Intrinsics.checkNotNull(marketDataQuotes);
        dataManager.saveInstrumentDetails(instrument, marketDataQuotes);
        optionCalculatorViewModel.setLoading(false);
        // Any exception from the navigator while showing details is dropped; by then the data is
        // saved and loading is cleared.
        try {
            OptionCalculatorNavigator optionCalculatorNavigator = optionCalculatorViewModel.getNavigator();
            if (optionCalculatorNavigator != null) {
                Intrinsics.checkNotNull(detailsModel);
                optionCalculatorNavigator.showDetails(detailsModel);
            }
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }

    public static final Unit handleDetailsError(OptionCalculatorViewModel optionCalculatorViewModel, Throwable th) {
        optionCalculatorViewModel.setLoading(false);
        Intrinsics.checkNotNull(th);
        // The message passed to showError comes from ErrorParser; with no navigator attached, the
        // error goes nowhere.
        String message = new ErrorParser(th).getErrorMessage();
        OptionCalculatorNavigator optionCalculatorNavigator = optionCalculatorViewModel.getNavigator();
        if (optionCalculatorNavigator != null) {
            optionCalculatorNavigator.showError(message);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same list object as getSelectedInstruments.
     */
    public final ArrayList<ArrayList<String>> getInstruments() {
        return this.instruments;
    }

    /** The instruments whose details and quotes the screen asks for (the underlying of the option). */
    public final ArrayList getSelectedInstruments() {
        return this.instruments;
    }

    /** Takes the screen's selection and loads its details and quotes. */
    public final void setSelectedInstruments(ArrayList selected) {
        loadDetails(selected);
    }

    public final void loadDetails(ArrayList<ArrayList<String>> instrumentList) {
        setLoading(true);
        getDataManager().setSelectedInstruments(instrumentList);
        CompositeDisposable disposables = getCompositeDisposable();
        Observable details = getDataManager().getInstrumentDetails(instrumentList);
        Intrinsics.checkNotNull(details);
        // The subscription joins the composite disposable so it can be disposed along with the
        // view model's other work. The casts assume DetailsModel items and Throwable errors.
        disposables.add(details.subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(
                obj -> OptionCalculatorViewModel.handleDetails(OptionCalculatorViewModel.this, (DetailsModel) obj),
                obj -> OptionCalculatorViewModel.handleDetailsError(OptionCalculatorViewModel.this, (Throwable) obj)));
    }
}
