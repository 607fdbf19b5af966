/*
 * Loads fundamentals news and company lists for a view and reports results or errors back to the
 * attached FundamentalsView2. Each fetch turns loading on, asks the data manager for an
 * Observable, subscribes on the io scheduler and observes on the ui scheduler, and adds the
 * subscription to the shared composite disposable. Success and failure values pass through
 * Callback wrappers into static handlers. Every handler clears loading first and then updates the
 * view only if one is attached. Both error handlers choose the message shown by the same three-way
 * check.
 */
package unnamed;

import com.solnonex.xtscore.data.models.BaseResponse;
import com.solnonex.xtscore.data.models.ErrorResponse;
import com.solnonex.xtscore.data.models.fundamentals.CompanyList;
import com.solnonex.xtscore.data.models.fundamentals.FundamentalsInput;
import com.solnonex.xtscore.data.models.fundamentals.GetCompanyListNew;
import com.solnonex.xtscore.data.models.fundamentals.newsResponse;

import io.reactivex.Observable;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public final class FundamentalsPresenter extends BaseViewModel {
    public FundamentalsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The loading flag set here stays true until handleNewsResponse or handleNewsError runs for
     * this request.
     */
    public final void fetchNews(FundamentalsInput fundamentalNews) {
        setLoading(true);
        CompositeDisposable disposable = getCompositeDisposable();
        // Network work runs on the io scheduler, and the handlers that touch the view run on the
        // ui scheduler.
        Observable observable = getDataManager().getFundamentals(fundamentalNews).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui());
        Callback onResult = new Callback() {
            @Override
            public Unit invoke(Object value) {
                // The Observable is raw, so each emitted item is cast to BaseResponse before it is
                // handled.
                handleNewsResponse(FundamentalsPresenter.this, ((BaseResponse)value));
                return Unit.INSTANCE;
            }
        };
        Consumer consumer = response -> invokeNewsCallback(onResult, response);
        Callback onError = new Callback() {
            @Override
            public Unit invoke(Object value) {
                handleNewsError(FundamentalsPresenter.this, ((java.lang.Throwable)value));
                return Unit.INSTANCE;
            }
        };
        // Registering the subscription with the presenter's composite disposable lets it be
        // disposed together with the presenter's other subscriptions.
        disposable.add(observable.subscribe(consumer, error -> invokeNewsErrorCallback(onError, error)));
    }

    /**
     * isin is not part of the request; it is only captured here and handed back to the view
     * alongside the loaded table.
     */
    public final void fetchCompanyList(GetCompanyListNew getCompanyList, String isin) {
        // Logs the request through its toString before anything is sent.
        AppLogger.INSTANCE.logDebug(getCompanyList.toString());
        setLoading(true);
        CompositeDisposable disposable = getCompositeDisposable();
        Observable observable = getDataManager().getCompanyList(getCompanyList).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui());
        Callback onResult = new Callback() {
            @Override
            public Unit invoke(Object value) {
                // The same isin captured at call time is forwarded, so the view can tell which
                // instrument the table belongs to.
                handleCompanyListResponse(FundamentalsPresenter.this, isin, ((BaseResponse)value));
                return Unit.INSTANCE;
            }
        };
        Consumer consumer = response -> invokeCompanyListCallback(onResult, response);
        Callback onError = new Callback() {
            @Override
            public Unit invoke(Object value) {
                // Company list failures share the generic handler rather than the news one, though
                // both use the same rules.
                handleGenericError(FundamentalsPresenter.this, ((java.lang.Throwable)value));
                return Unit.INSTANCE;
            }
        };
        disposable.add(observable.subscribe(consumer, error -> invokeCompanyListErrorCallback(onError, error)));
    }

    public static final Unit handleNewsResponse(FundamentalsPresenter presenter, BaseResponse response) {
        // Loading is cleared before the view check, so the spinner state resets even when no view
        // is attached.
        presenter.setLoading(false);
        AppLogger.INSTANCE.logDebug(response.toString());
        // When getView returns null, the response is only logged and then dropped.
        FundamentalsView2 view = (FundamentalsView2) presenter.getView();
        if (view != null) {
            Object result = response.getResult();
            // The result is cast to newsResponse without a type check, so any other result type
            // would throw here.
            view.onNewsLoaded((newsResponse) result);
        }
        return Unit.INSTANCE;
    }

    public static final void invokeNewsCallback(Callback callback, Object value) {
        callback.invoke(value);
    }

    // Gateway time-outs without a parsed error description are not reported to the view.
    public static final Unit handleNewsError(FundamentalsPresenter presenter, Throwable error) {
        presenter.setLoading(false);
        // contentEquals needs the exact text. For example, a message of "HTTP 404 Not Found" is
        // shown unchanged, while a null message becomes "null" through String.valueOf and falls
        // through to the parser branch instead of throwing.
        if (String.valueOf(error.getMessage()).contentEquals("HTTP 404 Not Found")) {
            FundamentalsView2 view = (FundamentalsView2) presenter.getView();
            if (view != null) {
                view.showError(String.valueOf(error.getMessage()));
            }
        } else {
            // getErrorResponse may return null. The ternary on the next line treats that the same
            // as a response without a description.
            ErrorResponse response = new ErrorParser(error).getErrorResponse();
            if ((response != null ? response.getDescription() : null) != null) {
                FundamentalsView2 view = (FundamentalsView2) presenter.getView();
                if (view != null) {
                    view.showError(response.getDescription());
                }
                // The parsed description is logged only in this branch; the other branches show a
                // message without logging it.
                AppLogger.INSTANCE.logInfo("Error" + response.getDescription());
            } else if (!String.valueOf(error.getMessage()).contentEquals("HTTP 504 Gateway Time-out")) {
                // A second ErrorParser is built on the same throwable to get a plain message when
                // no description could be parsed.
                String message = new ErrorParser(error).getErrorMessage();
                FundamentalsView2 view = (FundamentalsView2) presenter.getView();
                if (view != null) {
                    view.showError(message);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public static final void invokeNewsErrorCallback(Callback callback, Object value) {
        callback.invoke(value);
    }

    public static final Unit handleCompanyListResponse(FundamentalsPresenter presenter, String isin, BaseResponse response) {
        presenter.setLoading(false);
        AppLogger.INSTANCE.logDebug(response.toString());
        FundamentalsView2 view = (FundamentalsView2) presenter.getView();
        if (view != null) {
            // The result is expected to be a CompanyList, and only its table reaches the view.
            Object result = response.getResult();
            view.onCompanyListLoaded(((CompanyList) result).getTable(), isin);
        }
        return Unit.INSTANCE;
    }

    private static final void invokeCompanyListCallback(Callback callback, Object value) {
        callback.invoke(value);
    }

    // Gateway time-outs without a parsed error description are not reported to the view.
    public static final Unit handleGenericError(FundamentalsPresenter presenter, Throwable error) {
        // Same decision order as handleNewsError: an exact 404 message first, then a parsed
        // description, then the parser's plain message.
        presenter.setLoading(false);
        if (String.valueOf(error.getMessage()).contentEquals("HTTP 404 Not Found")) {
            FundamentalsView2 view = (FundamentalsView2) presenter.getView();
            if (view != null) {
                view.showError(String.valueOf(error.getMessage()));
            }
        } else {
            ErrorResponse response = new ErrorParser(error).getErrorResponse();
            if ((response != null ? response.getDescription() : null) != null) {
                FundamentalsView2 view = (FundamentalsView2) presenter.getView();
                if (view != null) {
                    view.showError(response.getDescription());
                }
                AppLogger.INSTANCE.logInfo("Error" + response.getDescription());
            } else if (!String.valueOf(error.getMessage()).contentEquals("HTTP 504 Gateway Time-out")) {
                String message = new ErrorParser(error).getErrorMessage();
                FundamentalsView2 view = (FundamentalsView2) presenter.getView();
                if (view != null) {
                    view.showError(message);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Unwraps the Rx error lambda into the Callback, so the handler receives the raw Throwable.
     */
    private static final void invokeCompanyListErrorCallback(Callback callback, Object value) {
        callback.invoke(value);
    }
}
