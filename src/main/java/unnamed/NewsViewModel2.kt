package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

/**
 * View model of the RSS news list (fragment_rss_news_feed): the news items the list shows and,
 * from the base, the loading flag of its progress bars.
 */
class NewsViewModel2(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider) {

    /** The items of the list, bound to its recycler view. */
    val data: ObservableList<Any> = ObservableArrayList()
}
