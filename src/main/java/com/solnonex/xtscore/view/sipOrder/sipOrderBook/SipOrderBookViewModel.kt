package com.solnonex.xtscore.view.sipOrder.sipOrderBook

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.SchedulerProvider

/**
 * View model of the SIP order book: the loading flag (from BaseViewModel) and the order list that
 * the book's RecyclerView shows.
 */
class SipOrderBookViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {

    val orderList: ObservableList<Any> = ObservableArrayList<Any>()
}
