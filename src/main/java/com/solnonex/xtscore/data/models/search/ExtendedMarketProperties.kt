/*
 * Holds an optional block of extra properties for a searched market instrument and copies it
 * through an Android Parcel. Each property is its own nullable type that supplies its own
 * writeToParcel and CREATOR, so this class only decides, field by field, whether a value follows
 * in the stream. writeToParcel and Creator.createFromParcel must walk the fields in the same
 * order, and that order is the constructor's parameter order, because the reader passes its
 * results positionally. An instance with every field null still writes one zero int per field, and
 * it reads back as an equal instance.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals, hashCode, toString and copy all come from these constructor properties.
 * Each property is nullable, so a null field is a normal state that the parcel format has to
 * carry. Reordering, inserting or removing a parameter changes which value each positional read in
 * createFromParcel lands in, so writeToParcel and the Creator must be edited in step.
 */
data class ExtendedMarketProperties(
    val MarketType: com.solnonex.xtscore.data.models.search.MarketType?,
    val NoDeliveryEndDate: com.solnonex.xtscore.data.models.search.NoDeliveryEndDate?,
    val GSMEligibility: com.solnonex.xtscore.data.models.search.GSMEligibility?,
    val IssueMaturityDate: com.solnonex.xtscore.data.models.search.IssueMaturityDate?,
    val NoDeliveryStartDate: com.solnonex.xtscore.data.models.search.NoDeliveryStartDate?,
    val CorporateAction: com.solnonex.xtscore.data.models.search.CorporateAction?,
    val ExDate: com.solnonex.xtscore.data.models.search.ExDate?,
    val InstrumentPropertyName: com.solnonex.xtscore.data.models.search.InstrumentPropertyName?,
    val BookClosureEndDate: com.solnonex.xtscore.data.models.search.BookClosureEndDate?,
    val InterestPaymentDate: com.solnonex.xtscore.data.models.search.InterestPaymentDate?,
    val BookClosureStartDate: com.solnonex.xtscore.data.models.search.BookClosureStartDate?,
    val CallAuctionIndicator: com.solnonex.xtscore.data.models.search.CallAuctionIndicator?,
    val Remarks: com.solnonex.xtscore.data.models.search.Remarks?,
    val UniqueKey: com.solnonex.xtscore.data.models.search.UniqueKey?,
    val IssueRate: com.solnonex.xtscore.data.models.search.IssueRate?,
    val ReAdmissionDate: com.solnonex.xtscore.data.models.search.ReAdmissionDate?,
    val SettlementNo: com.solnonex.xtscore.data.models.search.SettlementNo?,
    val CompanyName: com.solnonex.xtscore.data.models.search.CompanyName?,
    val ListingDate: com.solnonex.xtscore.data.models.search.ListingDate?,
    val WarningPercent: com.solnonex.xtscore.data.models.search.WarningPercent?,
    val RecordDate: com.solnonex.xtscore.data.models.search.RecordDate?,
    val CreditRating: com.solnonex.xtscore.data.models.search.CreditRating?,
    val IssueStartDate: com.solnonex.xtscore.data.models.search.IssueStartDate?,
    val ExpulsionDate: com.solnonex.xtscore.data.models.search.ExpulsionDate?,
    val QuantityUnits: com.solnonex.xtscore.data.models.search.QuantityUnits?,
    val PriceUnits: com.solnonex.xtscore.data.models.search.PriceUnits?,
    val GeneralDenominator: com.solnonex.xtscore.data.models.search.GeneralDenominator?,
    val GeneralNumerator: com.solnonex.xtscore.data.models.search.GeneralNumerator?,
    val PriceQuotation: com.solnonex.xtscore.data.models.search.PriceQuotation?,
    val TenderPeriodStartDate: com.solnonex.xtscore.data.models.search.TenderPeriodStartDate?,
    val TenderPeriodEndDate: com.solnonex.xtscore.data.models.search.TenderPeriodEndDate?,
    val DeliveryUnits: com.solnonex.xtscore.data.models.search.DeliveryUnits?
) : Parcelable {

    // Each nullable field is written as a presence flag (0/1) followed by the field itself.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The smart cast on the val lets the non-null branch call MarketType.writeToParcel
        // directly. The same flags are passed down to every nested write. For example, if
        // MarketType is null and NoDeliveryEndDate is set, the stream begins 0, then 1, then
        // NoDeliveryEndDate's own bytes. The reader sees 0, yields null, then sees 1 and hands the
        // parcel to NoDeliveryEndDate.CREATOR.
        if (MarketType == null) { parcel.writeInt(0) } else { parcel.writeInt(1); MarketType.writeToParcel(parcel, flags) }
        if (NoDeliveryEndDate == null) { parcel.writeInt(0) } else { parcel.writeInt(1); NoDeliveryEndDate.writeToParcel(parcel, flags) }
        if (GSMEligibility == null) { parcel.writeInt(0) } else { parcel.writeInt(1); GSMEligibility.writeToParcel(parcel, flags) }
        if (IssueMaturityDate == null) { parcel.writeInt(0) } else { parcel.writeInt(1); IssueMaturityDate.writeToParcel(parcel, flags) }
        if (NoDeliveryStartDate == null) { parcel.writeInt(0) } else { parcel.writeInt(1); NoDeliveryStartDate.writeToParcel(parcel, flags) }
        if (CorporateAction == null) { parcel.writeInt(0) } else { parcel.writeInt(1); CorporateAction.writeToParcel(parcel, flags) }
        if (ExDate == null) { parcel.writeInt(0) } else { parcel.writeInt(1); ExDate.writeToParcel(parcel, flags) }
        if (InstrumentPropertyName == null) { parcel.writeInt(0) } else { parcel.writeInt(1); InstrumentPropertyName.writeToParcel(parcel, flags) }
        if (BookClosureEndDate == null) { parcel.writeInt(0) } else { parcel.writeInt(1); BookClosureEndDate.writeToParcel(parcel, flags) }
        if (InterestPaymentDate == null) { parcel.writeInt(0) } else { parcel.writeInt(1); InterestPaymentDate.writeToParcel(parcel, flags) }
        if (BookClosureStartDate == null) { parcel.writeInt(0) } else { parcel.writeInt(1); BookClosureStartDate.writeToParcel(parcel, flags) }
        if (CallAuctionIndicator == null) { parcel.writeInt(0) } else { parcel.writeInt(1); CallAuctionIndicator.writeToParcel(parcel, flags) }
        if (Remarks == null) { parcel.writeInt(0) } else { parcel.writeInt(1); Remarks.writeToParcel(parcel, flags) }
        if (UniqueKey == null) { parcel.writeInt(0) } else { parcel.writeInt(1); UniqueKey.writeToParcel(parcel, flags) }
        if (IssueRate == null) { parcel.writeInt(0) } else { parcel.writeInt(1); IssueRate.writeToParcel(parcel, flags) }
        if (ReAdmissionDate == null) { parcel.writeInt(0) } else { parcel.writeInt(1); ReAdmissionDate.writeToParcel(parcel, flags) }
        // Nothing marks where one nested value ends, so each nested writeToParcel must consume
        // exactly what its CREATOR later reads back. If one field writes more than its CREATOR
        // reads, every flag after it is read from the wrong position.
        if (SettlementNo == null) { parcel.writeInt(0) } else { parcel.writeInt(1); SettlementNo.writeToParcel(parcel, flags) }
        if (CompanyName == null) { parcel.writeInt(0) } else { parcel.writeInt(1); CompanyName.writeToParcel(parcel, flags) }
        if (ListingDate == null) { parcel.writeInt(0) } else { parcel.writeInt(1); ListingDate.writeToParcel(parcel, flags) }
        if (WarningPercent == null) { parcel.writeInt(0) } else { parcel.writeInt(1); WarningPercent.writeToParcel(parcel, flags) }
        if (RecordDate == null) { parcel.writeInt(0) } else { parcel.writeInt(1); RecordDate.writeToParcel(parcel, flags) }
        if (CreditRating == null) { parcel.writeInt(0) } else { parcel.writeInt(1); CreditRating.writeToParcel(parcel, flags) }
        if (IssueStartDate == null) { parcel.writeInt(0) } else { parcel.writeInt(1); IssueStartDate.writeToParcel(parcel, flags) }
        if (ExpulsionDate == null) { parcel.writeInt(0) } else { parcel.writeInt(1); ExpulsionDate.writeToParcel(parcel, flags) }
        if (QuantityUnits == null) { parcel.writeInt(0) } else { parcel.writeInt(1); QuantityUnits.writeToParcel(parcel, flags) }
        if (PriceUnits == null) { parcel.writeInt(0) } else { parcel.writeInt(1); PriceUnits.writeToParcel(parcel, flags) }
        if (GeneralDenominator == null) { parcel.writeInt(0) } else { parcel.writeInt(1); GeneralDenominator.writeToParcel(parcel, flags) }
        if (GeneralNumerator == null) { parcel.writeInt(0) } else { parcel.writeInt(1); GeneralNumerator.writeToParcel(parcel, flags) }
        if (PriceQuotation == null) { parcel.writeInt(0) } else { parcel.writeInt(1); PriceQuotation.writeToParcel(parcel, flags) }
        if (TenderPeriodStartDate == null) { parcel.writeInt(0) } else { parcel.writeInt(1); TenderPeriodStartDate.writeToParcel(parcel, flags) }
        if (TenderPeriodEndDate == null) { parcel.writeInt(0) } else { parcel.writeInt(1); TenderPeriodEndDate.writeToParcel(parcel, flags) }
        // DeliveryUnits is written last, so it must also be the last argument read in
        // createFromParcel. A field appended to the class has to go after this line and after the
        // matching read, or the positions stop lining up.
        if (DeliveryUnits == null) { parcel.writeInt(0) } else { parcel.writeInt(1); DeliveryUnits.writeToParcel(parcel, flags) }
    }

    // Returning 0 means this class sets no content flags of its own, such as the file-descriptor
    // bit.
    override fun describeContents(): Int = 0

    // This Creator is a named nested class rather than an anonymous object, so the companion below
    // holds one instance of it. It rebuilds an instance by consuming the parcel in exactly the
    // sequence writeToParcel produced.
    class Creator : Parcelable.Creator<ExtendedMarketProperties> {
        /**
         * Kotlin evaluates the constructor arguments left to right, so each readInt flag is
         * followed at once by its field's read before the next flag is taken. That is what keeps
         * the reads in step with the writes. Only a flag of exactly 0 yields null; any other int,
         * not just 1, sends the parcel to the nested CREATOR. A nested createFromParcel that reads
         * too little or too much shifts every following flag. The only guard against that is the
         * symmetry between the two methods.
         */
        override fun createFromParcel(parcel: Parcel): ExtendedMarketProperties = ExtendedMarketProperties(
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.MarketType.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.NoDeliveryEndDate.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.GSMEligibility.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.IssueMaturityDate.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.NoDeliveryStartDate.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.CorporateAction.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.ExDate.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.InstrumentPropertyName.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.BookClosureEndDate.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.InterestPaymentDate.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.BookClosureStartDate.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.CallAuctionIndicator.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.Remarks.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.UniqueKey.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.IssueRate.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.ReAdmissionDate.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.SettlementNo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.CompanyName.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.ListingDate.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.WarningPercent.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.RecordDate.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.CreditRating.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.IssueStartDate.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.ExpulsionDate.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.QuantityUnits.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.PriceUnits.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.GeneralDenominator.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.GeneralNumerator.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.PriceQuotation.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.TenderPeriodStartDate.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.TenderPeriodEndDate.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.solnonex.xtscore.data.models.search.DeliveryUnits.CREATOR.createFromParcel(parcel)
        )

        /**
         * Returns an array of the requested size with every slot null, for callers that unpack a
         * Parcelable array and fill it afterwards. A size of zero gives an empty array.
         */
        override fun newArray(size: Int): Array<ExtendedMarketProperties?> = arrayOfNulls(size)
    }

    // Parcelable classes are looked up through a static field named CREATOR. The companion object
    // is where Kotlin places that field, and it is built once when the class is initialised.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtendedMarketProperties> = Creator()
    }
}
