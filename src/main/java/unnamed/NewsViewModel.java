/*
 * Holds news screen state (an observable list, the selected item, live data and a source label)
 * and loads feed data through the data manager. fetchNews sets the loading flag, runs the request
 * on the io scheduler and delivers results on the ui scheduler. Its subscription is added to the
 * composite disposable owned by BaseViewModel. Both the success and the failure path clear the
 * flag first, then report to the navigator, cast to NewsView, only when one is attached.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.solnonex.xtscore.data.models.BaseResponse;
import com.solnonex.xtscore.data.models.ErrorResponse;
import com.solnonex.xtscore.data.models.StockWitsResponse;
import com.solnonex.xtscore.data.models.message.StockwitsInput;
import com.solnonex.xtscore.data.models.news.NewsListItem;

import io.reactivex.functions.Consumer;

public final class NewsViewModel extends BaseViewModel {
    public final ObservableList newsList = new ObservableArrayList();
    public boolean loading;
    public NewsListItem selectedNews;
    public final MutableLiveData newsLiveData = new MutableLiveData();
    public String source = "Moneycontrol";

    // loading is read and set as a field: BaseViewModel's getLoading/setLoading name the request's
    // loading flag (setIsLoading below).

    public final void setSelectedNews(NewsListItem selectedNews) {
        this.selectedNews = selectedNews;
    }

    public final NewsListItem getSelectedNews() {
        return selectedNews;
    }

    /**
     * Both dependencies go to BaseViewModel, which hands them back through getDataManager and
     * getSchedulerProvider in fetchNews.
     */
    public NewsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public final void fetchNews(StockwitsInput stockwitsInput) {
        // Set before subscribing so the flag is already true while the request runs.
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().stockwits(stockwitsInput).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<BaseResponse<StockWitsResponse>>() {
            @Override
            public final void accept(BaseResponse<StockWitsResponse> response) {
                NewsView view;
                setIsLoading(false);
                AppLogger.INSTANCE.logDebug(response.toString());
                // The view hears only about results with non-empty data; an empty result just
                // clears loading.
                if (!response.getResult().getData().isEmpty() && (view = (NewsView) NewsViewModel.this.getNavigator()) != null) {
                    view.onStockwitsResponse(response.getResult());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                setIsLoading(false);
                // String.valueOf turns a null message into the text "null", so contentEquals
                // cannot throw; a 404 shows the raw message and skips error parsing.
                if (String.valueOf(th.getMessage()).contentEquals("HTTP 404 Not Found")) {
                    NewsView view = (NewsView) NewsViewModel.this.getNavigator();
                    if (view != null) {
                        view.showMessage(String.valueOf(th.getMessage()));
                        return;
                    }
                    return;
                }
                ErrorResponse error = new ErrorParser(th).errorResponse();
                // Errors with a server description show that description; gateway timeouts are
                // dropped silently here.
                if ((error != null ? error.getDescription() : null) != null) {
                    NewsView view = (NewsView) NewsViewModel.this.getNavigator();
                    if (view != null) {
                        view.showMessage(error.getDescription());
                    }
                    return;
                }
                if (String.valueOf(th.getMessage()).contentEquals("HTTP 504 Gateway Time-out")) {
                    return;
                }
                // For any other failure, a fresh ErrorParser supplies the generic message shown to
                // the view.
                ErrorParser errorParser = new ErrorParser(th);
                String title = errorParser.getErrorMessage();

                NewsView view = (NewsView) NewsViewModel.this.getNavigator();
                if (view != null) {
                    view.showMessage(title);
                }
            }
        }));
    }

}
