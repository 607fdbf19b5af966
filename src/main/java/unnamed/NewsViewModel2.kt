package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.news.NewsListItem
import com.solnonex.xtscore.data.models.news.NewsResponse
import com.solnonex.xtscore.data.models.news.RequestNewsByCategoryOld

/**
 * View model of the RSS news list (fragment_rss_news_feed): the news items the list shows and,
 * from the base, the loading flag of its progress bars.
 */
class NewsViewModel2(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<NewsView2>(dataManager, schedulerProvider) {

    /** The items of the list, bound to its recycler view. */
    val data: ObservableList<Any> = ObservableArrayList()
    private val newsListLiveData = MutableLiveData<List<NewsListItem>>()
    private var toolBarChange = false
    private var newsItem: NewsListItem? = null
    private var newsSource = ""

    fun setToolBarChange(toolBarChange: Boolean) { this.toolBarChange = toolBarChange }
    fun isToolBarChange(): Boolean = toolBarChange
    /** The news the screen was opened for (a tapped news notification), or null. */
    fun setNewsItem(newsItem: NewsListItem?) { this.newsItem = newsItem }
    fun getNewsItem(): NewsListItem? = newsItem
    fun setNewsSource(newsSource: String) { this.newsSource = newsSource }
    fun getNewsListLiveData(): LiveData<List<NewsListItem>> = newsListLiveData

    /** Asks the backend's news endpoint (POST news) for the source's news of the category. */
    fun loadNews(category: String, showLoading: Boolean) {
        setIsLoading(showLoading)
        compositeDisposable.add(dataManager.getNewsByCategoryOld(RequestNewsByCategoryOld(newsSource, category, "MobileAndroid"))
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                setIsLoading(false)
                @Suppress("UNCHECKED_CAST")
                newsListLiveData.value = (response as BaseResponse<NewsResponse>).result!!.newsList
            }, { error ->
                setIsLoading(false)
                val parser = ErrorParser(error as Throwable)
                navigator?.showErrorMessage(parser.errorMessage, parser.errorResponse()?.code ?: "")
            }))
    }

    /**
     * Live news pushes: the market socket's "news" event is declared but nothing subscribes or
     * hands it on, so there is nothing to listen to here yet.
     */
    fun requestNewsUpdates() {
    }

    /** Shows the loaded news; the news the screen was opened for is marked and scrolled to. */
    fun updateNewsList(newsList: List<NewsListItem>) {
        val opened = newsList.indexOfFirst { it.Link == newsItem?.Link }
        if (opened >= 0) newsList[opened].isSelected = true
        data.clear()
        data.addAll(newsList)
        if (opened >= 0) navigator?.scrollToPosition(opened)
    }
}
