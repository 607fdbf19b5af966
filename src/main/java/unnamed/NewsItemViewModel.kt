package unnamed

import com.solnonex.xtscore.data.models.news.NewsListItem

/**
 * View model of one news notification row (item_notification_news): the news parsed from the
 * notification's payload.
 */
class NewsItemViewModel(val news: NewsListItem)
