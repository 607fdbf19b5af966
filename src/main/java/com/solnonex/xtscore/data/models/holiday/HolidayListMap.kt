/*
 * Groups one ExchangeDayInfo for each of twelve fixed properties, so each segment's holiday and
 * working lists are read by property name.
 */
package com.solnonex.xtscore.data.models.holiday

/**
 * A plain class, so unlike its sibling data classes it gets no generated equals, copy or toString.
 */
class HolidayListMap(
    val NSECM: ExchangeDayInfo,
    val NSEFO: ExchangeDayInfo,
    val NSECD: ExchangeDayInfo,
    val NSECO: ExchangeDayInfo,
    val BSECM: ExchangeDayInfo,
    val BSEFO: ExchangeDayInfo,
    val BSECD: ExchangeDayInfo,
    val BSECO: ExchangeDayInfo,
    val NCDEX: ExchangeDayInfo,
    val MCXFO: ExchangeDayInfo,
    val SLBM: ExchangeDayInfo,
    val SFT: ExchangeDayInfo

)
