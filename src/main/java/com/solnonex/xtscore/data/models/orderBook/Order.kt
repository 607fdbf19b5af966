package com.solnonex.xtscore.data.models.orderBook

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson

/**
 * One order of the order book, as the server sends it and as Room keeps it (OrderBookEntity,
 * keyed by orderID); isSelected and isCheckBoxSelected are the list's own marks. It is parcelled
 * as its JSON, so the GTT book can hand an order to the GTT order screen to change it.
 */
@Entity(tableName = "OrderBookEntity")
data class Order(
    var action: String?,
    var assetType: String?,
    var cancelable: Boolean = false,
    var dTradingSym: String?,
    var description: String?,
    var disclosedQuantity: String?,
    var displayPrice: String?,
    var displayQuantity: String?,
    var editable: Boolean = false,
    var exchange: String?,
    var executionPrice: String?,
    var expiration: String?,
    var filledQuantity: String?,
    var isAMO: Boolean = false,
    var limitPrice: String?,
    var lowerLimit: String?,
    var marketlot: String?,
    @PrimaryKey
    var orderID: String,
    var orderNumber: String?,
    var orderType: String?,
    var productType: String?,
    var quantity: String?,
    var receivedTime: String?,
    var rejectReason: String?,
    var remainingQuantity: String?,
    var series: String?,
    var status: String?,
    var symbol: String?,
    var tickSize: String?,
    var tradingSymbol: String?,
    var triggerPrice: String?,
    var upperLimit: String?,
    var userID: String?,
    var requestID: String?,
    var executionType: String?,
    var accountID: String?,
    var source: String?,
    var nameWithSeries: String?,
    var isSelected: Boolean = false,
    var expiryDate: String?,
    var modificationCount: String?,
    var lastUpdateDateTime: String?,
    var orderExpiryDate: String?,
    var modifiedByUser: String?,
    var participantCode: String?,
    var boLegDetails: String?,
    var orderReferenceID: String?,
    var marketType: String?,
    var boEntryOrderId: String?,
    var isCheckBoxSelected: Boolean = false
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order = Gson().fromJson(parcel.readString(), Order::class.java)

        override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
    }
}
