/*
 * Holds one leg of an order-book entry as 27 string properties, which Gson fills from JSON and
 * Android passes between components as a Parcelable. The 18 annotated properties take their JSON
 * keys from @SerializedName. Gson matches the other nine by their property names. writeToParcel
 * and Creator.createFromParcel must use the same field order, since a Parcel stores values without
 * names.
 */
package com.solnonex.xtscore.data.models.orderBook

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * All 27 properties are mutable non-null Strings, so callers must parse any numeric value
 * themselves.
 */
data class Leg(

@SerializedName("action")
var action: String,

@SerializedName("assetType")
var assetType: String,

@SerializedName("dTradingSym")
var dTradingSym: String,

@SerializedName("description")
var description: String,

@SerializedName("exchange")
var exchange: String,

@SerializedName("executionPrice")
var executionPrice: String,

@SerializedName("expiryDate")
var expiryDate: String,

@SerializedName("filledQuantity")
var filledQuantity: String,

@SerializedName("limitPrice")
var limitPrice: String,

@SerializedName("marketlot")
var marketlot: String,

@SerializedName("nowOrderStatus")
var nowOrderStatus: String,

@SerializedName("orderLegStatus")
var orderLegStatus: String,

@SerializedName("quantity")
var quantity: String,

@SerializedName("remainingQuantity")
var remainingQuantity: String,

@SerializedName("series")
var series: String,

@SerializedName("symbol")
var symbol: String,

@SerializedName("tickSize")
var tickSize: String,

@SerializedName("tradingSymbol")
var tradingSymbol: String,

var spreadExchangeInstrumentID: String,
var productType: String,
var orderNumber: String,
var orderID: String,
var status: String,
var expiration: String,
var receivedTime: String,
var rejectReason: String,
var symbolName: String


): Parcelable {

 /**
  * Writes every property in constructor order. Any added, removed or reordered property must
  * change this list and the Creator's reads together, or later values land in the wrong
  * properties.
  */
 override fun writeToParcel(parcel: Parcel, flags: Int) {
  parcel.writeString(action)
  parcel.writeString(assetType)
  parcel.writeString(dTradingSym)
  parcel.writeString(description)
  parcel.writeString(exchange)
  parcel.writeString(executionPrice)
  parcel.writeString(expiryDate)
  parcel.writeString(filledQuantity)
  parcel.writeString(limitPrice)
  parcel.writeString(marketlot)
  parcel.writeString(nowOrderStatus)
  parcel.writeString(orderLegStatus)
  parcel.writeString(quantity)
  parcel.writeString(remainingQuantity)
  parcel.writeString(series)
  parcel.writeString(symbol)
  parcel.writeString(tickSize)
  parcel.writeString(tradingSymbol)
  parcel.writeString(spreadExchangeInstrumentID)
  parcel.writeString(productType)
  parcel.writeString(orderNumber)
  parcel.writeString(orderID)
  parcel.writeString(status)
  parcel.writeString(expiration)
  parcel.writeString(receivedTime)
  parcel.writeString(rejectReason)
  parcel.writeString(symbolName)
 }

 /**
  * Returns 0 because the parcel holds only strings and no file descriptors.
  */
 override fun describeContents(): Int {
  return 0
 }

 class Creator : Parcelable.Creator<Leg> {
  // Reads the fields back in the order writeToParcel wrote them
  override fun createFromParcel(parcel: Parcel): Leg {
   // The arguments map by position onto the constructor, so the 27 reads must match the 27 writes
   // one for one. If a null string comes out of the parcel, its !! throws NullPointerException and
   // no Leg is built.
   return Leg(
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!)
  }

  /**
   * Supplies the typed array used when a Leg array is unparcelled; its slots stay null until
   * filled.
   */
  override fun newArray(size: Int): Array<Leg?> {
   return arrayOfNulls(size)
  }
 }

 companion object {
  @JvmField
  val CREATOR: Parcelable.Creator<Leg> = Creator()
 }
}
