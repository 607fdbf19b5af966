/*
 * Loads the full question list for a member and hands the outcome to a view through the navigator.
 * fetchAllQuestions turns the loading flag on, builds the request with the user ID passed through
 * encrypt, and runs the data manager call on the IO scheduler. The result is delivered on the UI
 * scheduler, and the subscription is added to the shared composite disposable. Success and failure
 * each reach a static handler, through a forwarder and an invoke helper, and both handlers clear
 * the loading flag.
 */
package unnamed;

import com.solnonex.xtscore.data.models.BaseResponse;
import com.solnonex.xtscore.data.models.ErrorResponse;
import com.solnonex.xtscore.data.models.auth.AllQuestionsResponse;
import com.solnonex.xtscore.data.models.auth.RequestAllQuestionsMember;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AllQuestionsPresenter extends BaseViewModel {
    public AllQuestionsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    }

    public static final Unit onQuestionsLoaded(AllQuestionsPresenter presenter, BaseResponse response) {
        presenter.setIsLoading(false);
        // A response with no result still ends loading, but the view is given nothing to show.
        if (response.getResult() != null) {
            Object navigator = presenter.getNavigator();
            // A null navigator throws here, whereas the failure path skips a null view without
            // error.
            Intrinsics.checkNotNull(navigator);
            ((AllQuestionsView) navigator)
                    .showQuestions(((AllQuestionsResponse) response.getResult()).getQAList(),
                    ((AllQuestionsResponse) response.getResult()).getRequestID());
        }
        return Unit.INSTANCE;
    }

    public static final void invokeOnSuccess(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final Unit onQuestionsFailed(AllQuestionsPresenter presenter, Throwable e) {
        presenter.setIsLoading(false);
        Intrinsics.checkNotNull(e);
        ErrorResponse response = new ErrorParser(e).getErrorResponse();
        // The parsed description is preferred. If the error response or its description is null,
        // the parser's generic message is shown instead.
        if ((response != null ? response.getDescription() : null) != null) {
            AllQuestionsView view = (AllQuestionsView) presenter.getNavigator();
            if (view != null) {
                view.showError(response.getDescription());
            }
        } else {
            // A second ErrorParser is built from the same throwable just to read the fallback
            // message.
            String message = new ErrorParser(e).getErrorMessage();
            AllQuestionsView view = (AllQuestionsView) presenter.getNavigator();
            if (view != null) {
                view.showError(message);
            }
        }
        return Unit.INSTANCE;
    }

    public static final void invokeOnError(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * The lambdas in fetchAllQuestions call these forwarders, which pass straight to the real
     * handlers.
     */
    public static Unit onQuestionsFailedCallback(AllQuestionsPresenter presenter, Throwable e) {
        return onQuestionsFailed(presenter, e);
    }

    public static Unit onQuestionsLoadedCallback(AllQuestionsPresenter presenter, BaseResponse response) {
        return onQuestionsLoaded(presenter, response);
    }

    public final void fetchAllQuestions(String memberId, String source, String userID, String requestID) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(userID, "userID");
        Intrinsics.checkNotNullParameter(requestID, "requestID");
        setIsLoading(true);
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        RequestAllQuestionsMember member = new RequestAllQuestionsMember(source, encrypt(userID), requestID);
        // Subscribing on the IO scheduler keeps the request off the UI thread, and observing on
        // the UI scheduler lets the handlers touch the view.
        Observable observable = getDataManager().requestAllQuestions(member).subscribeOn(getSchedulerProvider().ioScheduler()).observeOn(getSchedulerProvider().uiScheduler());
        Function1 successCallback = result -> onQuestionsLoadedCallback(this, (BaseResponse) result);
        Consumer consumer = response -> invokeOnSuccess(successCallback, response);
        Function1 errorCallback = error -> onQuestionsFailedCallback(this, (Throwable) error);
        // Registering the subscription in the composite lets it be disposed together with the
        // presenter's other subscriptions.
        compositeDisposable.add(observable.subscribe(consumer, error -> invokeOnError(errorCallback, error)));
    }
}
