/*
 * View model that fetches pay-in data through DataManager and shows it on the attached view.
 * subscribeToPayIn runs the request on the IO scheduler, delivers on the main thread and routes
 * each item to handlePayInResult and any error to handlePayInError, both of which clear the
 * loading flag. The subscription joins the shared CompositeDisposable so it is disposed together
 * with the others held there.
 */
package unnamed;

import com.solnonex.xtscore.data.models.ErrorResponse;
import com.solnonex.xtscore.data.models.others.PayIn;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PayInPresenter extends BaseViewModel {

    public PayInPresenter(DataManager dataManager, SchedulerProvider schedulerProvider)   {
        super(dataManager, schedulerProvider);
    }

    /** The signed-in session (user, broker and access token) the payment page is opened for. */
    public final DataManager getSession() {
        return getDataManager();
    }

    /**
     * Casts the view to TextSetter without a check and sets payIn.getData() on it; a null result
     * or null view only clears loading, and the Unit return lets it serve as a Kotlin Function1.
     */
    public static final Unit handlePayInResult(PayInPresenter presenter, PayIn payIn) {
        presenter.setLoading(false);
        if(payIn != null){
            AppLogger.INSTANCE.logDebug(payIn.toString());
            TextSetter textSetter = (TextSetter) presenter.getView();
            if(textSetter != null){
                textSetter.setText(payIn.getData());
            }
        }
        return Unit.INSTANCE;
    }

    public static final void invokeResultHandler(Function1 function, Object given0) {
        function.invoke(given0);
    }

    /**
     * Logs the ErrorParser description when present, else the message from a second ErrorParser,
     * each prefixed by "Error" with no separator; nothing is shown on the view.
     */
    public static final Unit handlePayInError(PayInPresenter presenter, Throwable throwable) {
        presenter.setLoading(false);
        ErrorResponse errorResponse = new ErrorParser(throwable).getErrorResponse();
        if((errorResponse != null ? errorResponse.getDescription() : null) != null){
            AppLogger.INSTANCE.logInfo("Error" + errorResponse.getDescription());
        }
        else    {
            AppLogger.INSTANCE.logInfo("Error"+ new ErrorParser(throwable).getMessage());
        }
        return Unit.INSTANCE;
    }

    public static final void invokeErrorHandler(Function1 function, Object given0) {
        function.invoke(given0);
    }

    /**
     * Each call starts a new request and adds another subscription; earlier ones are not cancelled
     * here.
     */
    public final void subscribeToPayIn() {
        CompositeDisposable disposable = getDisposable();
        Observable observable = getDataManager().getPayIn()
                .subscribeOn(getSchedulerProvider().getIo())
                .observeOn(getSchedulerProvider().getMainThread());
        Function1 function = given0 -> handlePayInResult(this, (PayIn) given0);
        Consumer consumer = given0 -> invokeResultHandler(function, given0);
        Function1 errorFunction = given0 -> handlePayInError(this, (Throwable) given0);
        disposable.add(observable.subscribe(consumer, given0 -> invokeErrorHandler(errorFunction, given0)));
    }

}
