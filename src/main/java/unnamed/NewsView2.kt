package unnamed

import com.solnonex.xtscore.data.models.news.NewsListItem

/** Navigator of the RSS news list (RssNewsFragment). */
interface NewsView2 {
    fun onNewsItemUpdated(newsListItem: NewsListItem)
    fun scrollToPosition(newsItem: Int)
    fun showMessage(message: String)
    fun showErrorMessage(message: String, code: String)
}
