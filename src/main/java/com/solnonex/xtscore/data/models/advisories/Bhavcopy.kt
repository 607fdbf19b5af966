package com.solnonex.xtscore.data.models.advisories

import java.io.Serializable

/**
 * Data class representing Bhavcopy (daily price and volume data).
 *
 * @property Open Opening price of the security.
 * @property High Highest price of the security during the day.
 * @property Low Lowest price of the security during the day.
 * @property Close Closing price of the security.
 * @property TotTrdQty Total traded quantity during the day.
 * @property TotTrdVal Total traded value during the day.
 * @property TimeStamp Timestamp indicating when the data was recorded.
 * @property TotalTrades Total number of trades executed during the day.
 * @property OpenInterest Open interest of the security.
 * @property SettlementPrice Settlement price of the security.
 */
data class Bhavcopy (

    val Open: Double,
    val High: Double,
    val Low: Double,
    val Close: Double,
    val TotTrdQty: Long,
    val TotTrdVal: Double,
    val TimeStamp: String,
    val TotalTrades: Int,
    val OpenInterest: Long,
    val SettlementPrice: Double
): Serializable
