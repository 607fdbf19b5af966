/*
 * Gson maps the capitalised JSON keys onto sixteen nested property objects, and the class
 * implements Parcelable so a whole record can travel through an Android Parcel. writeToParcel
 * writes each nested value in declaration order, and the Parcel constructor reads them back in
 * that same order through each type's CREATOR. No lengths or markers separate the values, so the
 * read order and the write order must always match.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null and mutable, so both writing and reading expect all sixteen nested
 * values to be present.
 */
data class ExtendedMarketProperties1(
    @SerializedName("BookClosureEndDate")
    var bookClosureEndDate: BookClosureEndDate1,
    @SerializedName("BookClosureStartDate")
    var bookClosureStartDate: BookClosureStartDate1,
    @SerializedName("CallAuctionIndicator")
    var callAuctionIndicator: CallAuctionIndicator1,
    @SerializedName("CompanyName")
    var companyName: CompanyName1,
    @SerializedName("ExDate")
    var exDate: ExDate1,
    @SerializedName("ExposureMargin")
    var exposureMargin: ExposureMargin,
    @SerializedName("ExpulsionDate")
    var expulsionDate: ExpulsionDate1,
    @SerializedName("IssueMaturityDate")
    var issueMaturityDate: IssueMaturityDate1,
    @SerializedName("IssueStartDate")
    var issueStartDate: IssueStartDate1,
    @SerializedName("ListingDate")
    var listingDate: ListingDate1,
    @SerializedName("MarketType")
    var marketType: MarketType1,
    @SerializedName("MaxOrderQuantity")
    var maxOrderQuantity: MaxOrderQuantity,
    @SerializedName("RecordDate")
    var recordDate: RecordDate1,
    @SerializedName("Remarks")
    var remarks: Remarks1,
    @SerializedName("SettlementNo")
    var settlementNo: SettlementNo1,
    @SerializedName("UniqueKey")
    var uniqueKey: UniqueKey1
) : Parcelable {
    // Nested values are written inline, without class names, in field order
    constructor(parcel: Parcel) : this(
        BookClosureEndDate1.CREATOR.createFromParcel(parcel),
        BookClosureStartDate1.CREATOR.createFromParcel(parcel),
        CallAuctionIndicator1.CREATOR.createFromParcel(parcel),
        CompanyName1.CREATOR.createFromParcel(parcel),
        ExDate1.CREATOR.createFromParcel(parcel),
        ExposureMargin.CREATOR.createFromParcel(parcel),
        ExpulsionDate1.CREATOR.createFromParcel(parcel),
        IssueMaturityDate1.CREATOR.createFromParcel(parcel),
        IssueStartDate1.CREATOR.createFromParcel(parcel),
        ListingDate1.CREATOR.createFromParcel(parcel),
        MarketType1.CREATOR.createFromParcel(parcel),
        MaxOrderQuantity.CREATOR.createFromParcel(parcel),
        RecordDate1.CREATOR.createFromParcel(parcel),
        Remarks1.CREATOR.createFromParcel(parcel),
        SettlementNo1.CREATOR.createFromParcel(parcel),
        UniqueKey1.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * This order must mirror the Parcel constructor exactly. A new field has to go at the same
     * position in both places, or every later value is read by the wrong CREATOR. The flags
     * argument is passed unchanged to each nested value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        bookClosureEndDate.writeToParcel(parcel, flags)
        bookClosureStartDate.writeToParcel(parcel, flags)
        callAuctionIndicator.writeToParcel(parcel, flags)
        companyName.writeToParcel(parcel, flags)
        exDate.writeToParcel(parcel, flags)
        exposureMargin.writeToParcel(parcel, flags)
        expulsionDate.writeToParcel(parcel, flags)
        issueMaturityDate.writeToParcel(parcel, flags)
        issueStartDate.writeToParcel(parcel, flags)
        listingDate.writeToParcel(parcel, flags)
        marketType.writeToParcel(parcel, flags)
        maxOrderQuantity.writeToParcel(parcel, flags)
        recordDate.writeToParcel(parcel, flags)
        remarks.writeToParcel(parcel, flags)
        settlementNo.writeToParcel(parcel, flags)
        uniqueKey.writeToParcel(parcel, flags)
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors, for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that a static CREATOR field exists, which Parcel
     * unmarshalling looks up. Other classes can also call
     * ExtendedMarketProperties1.CREATOR.createFromParcel, as this class does for its own fields.
     */
    companion object CREATOR : Parcelable.Creator<ExtendedMarketProperties1> {
        override fun createFromParcel(parcel: Parcel): ExtendedMarketProperties1 {
            return ExtendedMarketProperties1(parcel)
        }

        /**
         * The array returned has the requested length with every slot null, and the caller fills
         * it.
         */
        override fun newArray(size: Int): Array<ExtendedMarketProperties1?> {
            return arrayOfNulls(size)
        }
    }

}
