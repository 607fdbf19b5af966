/*
 * Stores instrument records in the InstrumentsEntity table of a Room database and reads them back,
 * mapping each InstrumentByIdResponse to eighty-four columns in one fixed order. Writes go through
 * an INSERT OR REPLACE adapter whose bind step turns nullable Booleans into 1, 0 or NULL and turns
 * nested objects into strings through converter instances held by this DAO. Reads build a SELECT
 * with one placeholder per requested id and rebuild each object from the cursor, using the same
 * converters in the other direction. Deletes either clear the whole table through a reusable
 * shared statement or remove the rows whose Exchange_InstrumentID is in a given list. Every write
 * runs inside a Room transaction that is marked successful only after its statement finishes
 * without throwing, so a failure leaves the table as it was.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solnonex.xtscore.data.local.db.convertors.CautionaryMessageConverter;
import com.solnonex.xtscore.data.models.search.AuctionDetailInfo;
import com.solnonex.xtscore.data.models.search.Bhavcopy;
import com.solnonex.xtscore.data.models.search.ExtendedMarketProperties;
import com.solnonex.xtscore.data.models.search.FutureInstrument1;
import com.solnonex.xtscore.data.models.search.FutureInstrument2;
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse;
import com.solnonex.xtscore.data.models.search.MarketTypeStatusEligibility;
import com.solnonex.xtscore.data.models.search.PriceBand;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for the InstrumentsEntity table.
 */
public final class InstrumentDaoImpl implements InstrumentDao {

    /**
     * The Room database every method runs against. It is handed to the insertion adapter and the
     * shared delete statement when they are built, so they compile their SQL on this same
     * database, and the DAO methods use it to open and close transactions and to run queries.
     */
    public final RoomDatabase database;
    /**
     * Adapter built in the constructor that owns the INSERT OR REPLACE text and the mapping from
     * one InstrumentByIdResponse to its eighty-four positional parameters. insert hands it whole
     * lists, and it binds and runs the same statement once for each element.
     */
    public final EntityInsertionAdapter __insertionAdapterOfInstrumentByIdResponse;
    /**
     * Shared statement for clearing the table. deleteAll acquires it before use and releases it
     * afterwards, so the compiled statement can be reused by later calls instead of being compiled
     * again each time.
     */
    public final SharedSQLiteStatement deleteStatement;

    /**
     * Converter for the AuctionDetailInfo column. The bind step calls serialize and the read path
     * calls parse on this same instance, so any change to its string format has to keep both
     * directions in step, or rows that are already stored can no longer be read back.
     */
    public final AuctionDetailJsonMapper auctionDetailInfoConverter = new AuctionDetailJsonMapper();
    /**
     * This converter and the ones below it each handle one nested column, with serialize used on
     * write and deserialize used on read. Each is created once per DAO instance and shared by the
     * insert path (through the private getters) and the query path (through the fields directly).
     */
    public final PriceBandConverter priceBandConverter = new PriceBandConverter();
    public final ExtendedMarketPropertiesConverter extendedMarketPropertiesConverter = new ExtendedMarketPropertiesConverter();
    public final MarketTypeStatusEligibilityConverter marketTypeStatusEligibilityConverter = new MarketTypeStatusEligibilityConverter();
    public final BhavcopyConverter bhavcopyConverter = new BhavcopyConverter();
    public final FutureInstrument1Converter futureInstrument1Converter = new FutureInstrument1Converter();
    public final FutureInstrument2Converter futureInstrument2Converter = new FutureInstrument2Converter();
    /**
     * Converter for the list of cautionary messages. Unlike the others it is read back through
     * toCautionaryMessageInfo rather than deserialize, and the list it returns is passed on as a
     * raw List.
     */
    public final CautionaryMessageConverter cautionaryMessageConverter = new CautionaryMessageConverter();

    /**
     * Builds the insertion adapter and the shared delete statement but runs no SQL itself. Both
     * objects take the database so that their statements are compiled on it when they are first
     * acquired.
     */
    public InstrumentDaoImpl(RoomDatabase database) {
        this.database = database;
        // Anonymous adapter. createQuery supplies the SQL text and bind fills one row from an
        // object, and Room's adapter base class calls these two methods for every element it
        // inserts.
        this.__insertionAdapterOfInstrumentByIdResponse = new EntityInsertionAdapter<InstrumentByIdResponse>(database) {
            @Override
            public String createQuery() {
                // Eighty-four quoted columns match eighty-four placeholders by position, so bind
                // must set index 1 for Exchange_InstrumentID through index 84 for
                // SettlementIndicator in exactly this order. Adding or moving a column means
                // changing this list, the placeholders, bind, the read path and the constructor
                // call together. OR REPLACE means an incoming row that collides with an existing
                // row on a unique or primary key constraint replaces that row instead of making
                // the insert fail.
                return "INSERT OR REPLACE INTO `InstrumentsEntity` (`Exchange_InstrumentID`,`ExchangeInstrumentID`,`AGM`,`AllOrNone`,`Bonus`,`Dividend`,`EGM`,`AuctionDetailInfo`,`ELMargin`,`Interest`,`ISIN`,`MinimumFill`,`Rights`,`VaRMargin`,`IssuedCapital`,`CreditRating`,`IssueRate`,`IssueStartDate`,`InterestPaymentDate`,`IssueMaturityDate`,`BoardLotQuantity`,`ListingDate`,`ExpulsionDate`,`ReAdmissionDate`,`RecordDate`,`ExpiryDate`,`NoDeliveryStartDate`,`NoDeliveryEndDate`,`BookClosureStartDate`,`BookClosureEndDate`,`Remark`,`FaceValue`,`Spread`,`CallAuction1Flag`,`WarningQuantity`,`GSMIndicator`,`InstrumentID`,`DisplayName`,`Name`,`MinimumQty`,`QuantityMultiplier`,`PriceNumerator`,`PriceDenominator`,`LotSize`,`InstrumentType`,`SymbolType`,`CfiCode`,`Status`,`TickSize`,`Description`,`IsImpliedMarket`,`IsTradeable`,`ExchangeSegment`,`Series`,`MaxTradeVolume`,`PriceBand`,`DecimalDisplace`,`ExtendedMarketProperties`,`MarketTypeStatusEligibility`,`NameWithSeries`,`FreezeQty`,`LastUpdateTime`,`FiftyTwoWeekHigh`,`FiftyTwoWeekLow`,`Bhavcopy`,`CallAuctionIndicator`,`MarketType`,`CurrentEligibleMarketType`,`Industry`,`ContractExpiration`,`FutureInstrument1`,`FutureInstrument2`,`ContractExpirationString`,`StrikePrice`,`OptionType`,`IsIndex`,`isHoldingavailable`,`UnderlyingInstrumentId`,`holdingQTY`,`IsInExtendedSurveillance`,`ExtendedSurveillanceMeasure`,`CautionIndicator`,`CautionaryMessageInfo`,`SettlementIndicator`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called once for each object being inserted. Every nullable field is checked before
            // it is unboxed, so a null field becomes SQL NULL instead of throwing. Booleans are
            // stored as integers, doubles as REAL, whole numbers as INTEGER, plain strings as TEXT
            // and nested objects as converter-produced TEXT.
            @Override
            public void bind(SupportSQLiteStatement stmt, InstrumentByIdResponse value) {
                // Index 1 holds the string id that getByExchangeInstrumentIds and
                // deleteByExchangeInstrumentIds filter on, so the value written here is the key
                // those lookups must supply.
                if (value.getExchange_InstrumentID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getExchange_InstrumentID());
                }
                // Index 2 is a separate numeric id bound as a long. Reading the getter only after
                // the null check keeps a null value from being unboxed.
                if (value.getExchangeInstrumentID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getExchangeInstrumentID());
                }
                // Three-state Boolean encoding used for every nullable flag: true becomes 1, false
                // becomes 0 and null stays NULL. For example, an AGM of Boolean.TRUE binds 1 at
                // index 3, while a missing AGM binds NULL, so on read the difference between
                // "false" and "unknown" is kept.
                final Integer _tmp;
                if (value.getAGM() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getAGM() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                // Same 1/0/NULL encoding for AllOrNone at index 4. Bonus, Dividend and EGM follow
                // at indices 5 to 7.
                final Integer _tmp_1;
                if (value.getAllOrNone() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getAllOrNone() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp_1);
                }
                final Integer _tmp_2;
                if (value.getBonus() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getBonus() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp_2);
                }
                final Integer _tmp_3;
                if (value.getDividend() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getDividend() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp_3);
                }
                final Integer _tmp_4;
                if (value.getEGM() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.getEGM() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp_4);
                }
                // Nested auction details are turned into a string by the converter, and the raw
                // value, null or not, is passed to it. Only a null result from the converter is
                // stored as NULL; any other result is stored as TEXT at index 8.
                final String _tmp_5 = getAuctionDetailInfoConverter().serialize(value.getAuctionDetailInfo());
                if (_tmp_5 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_5);
                }
                // Margin values are bound with bindDouble, so SQLite stores them as REAL. ELMargin
                // goes to index 9 and VaRMargin to index 14.
                if (value.getELMargin() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindDouble(9, value.getELMargin());
                }
                // Interest uses the 1/0/NULL flag encoding at index 10, ahead of ISIN at index 11.
                final Integer _tmp_6;
                if (value.getInterest() == null) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = value.getInterest() ? 1 : 0;
                }
                if (_tmp_6 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_6);
                }
                if (value.getISIN() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getISIN());
                }
                // MinimumFill and Rights, at indices 12 and 13, use the same three-state flag
                // encoding.
                final Integer _tmp_7;
                if (value.getMinimumFill() == null) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = value.getMinimumFill() ? 1 : 0;
                }
                if (_tmp_7 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp_7);
                }
                final Integer _tmp_8;
                if (value.getRights() == null) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = value.getRights() ? 1 : 0;
                }
                if (_tmp_8 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_8);
                }
                if (value.getVaRMargin() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindDouble(14, value.getVaRMargin());
                }
                // IssuedCapital is bound as a 64-bit integer and read back with getLong, so the
                // whole range of a long survives the round trip.
                if (value.getIssuedCapital() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getIssuedCapital());
                }
                if (value.getCreditRating() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCreditRating());
                }
                // IssueRate is bound with bindLong, but the read path gets it back with getInt
                // into an Integer, matching the Integer type the constructor takes for it.
                if (value.getIssueRate() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getIssueRate());
                }
                // Issue, listing, record, expiry, no-delivery and book-closure dates (indices 18
                // to 30 apart from the integer at 21) are bound as the strings they arrive as.
                // Nothing here parses or reformats them, so whatever text format the source uses
                // is stored unchanged.
                if (value.getIssueStartDate() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getIssueStartDate());
                }
                if (value.getInterestPaymentDate() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getInterestPaymentDate());
                }
                if (value.getIssueMaturityDate() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getIssueMaturityDate());
                }
                // BoardLotQuantity sits at index 21 between the date strings and is bound as an
                // integer.
                if (value.getBoardLotQuantity() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, value.getBoardLotQuantity());
                }
                if (value.getListingDate() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getListingDate());
                }
                if (value.getExpulsionDate() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getExpulsionDate());
                }
                if (value.getReAdmissionDate() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getReAdmissionDate());
                }
                if (value.getRecordDate() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getRecordDate());
                }
                if (value.getExpiryDate() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getExpiryDate());
                }
                if (value.getNoDeliveryStartDate() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getNoDeliveryStartDate());
                }
                if (value.getNoDeliveryEndDate() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getNoDeliveryEndDate());
                }
                if (value.getBookClosureStartDate() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getBookClosureStartDate());
                }
                if (value.getBookClosureEndDate() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getBookClosureEndDate());
                }
                // Remark is free text at index 31, followed by FaceValue as REAL at index 32 and
                // Spread as INTEGER at index 33.
                if (value.getRemark() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getRemark());
                }
                if (value.getFaceValue() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindDouble(32, value.getFaceValue());
                }
                if (value.getSpread() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindLong(33, value.getSpread());
                }
                // CallAuction1Flag is the last of the early flags and uses the 1/0/NULL encoding
                // at index 34.
                final Integer _tmp_9;
                if (value.getCallAuction1Flag() == null) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = value.getCallAuction1Flag() ? 1 : 0;
                }
                if (_tmp_9 == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindLong(34, _tmp_9);
                }
                // WarningQuantity and GSMIndicator are nullable integers at indices 35 and 36.
                if (value.getWarningQuantity() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindLong(35, value.getWarningQuantity());
                }
                if (value.getGSMIndicator() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindLong(36, value.getGSMIndicator());
                }
                // InstrumentID at index 37 is a third numeric identifier, separate from both the
                // string key at index 1 and the long at index 2. It is bound and read
                // independently of them.
                if (value.getInstrumentID() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindLong(37, value.getInstrumentID());
                }
                if (value.getDisplayName() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getDisplayName());
                }
                if (value.getName() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getName());
                }
                // Quantity and price-scaling values at indices 40 to 44 are bound exactly as
                // given. No arithmetic or check between PriceNumerator and PriceDenominator is
                // done here.
                if (value.getMinimumQty() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindLong(40, value.getMinimumQty());
                }
                if (value.getQuantityMultiplier() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindLong(41, value.getQuantityMultiplier());
                }
                if (value.getPriceNumerator() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindLong(42, value.getPriceNumerator());
                }
                if (value.getPriceDenominator() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindLong(43, value.getPriceDenominator());
                }
                if (value.getLotSize() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindLong(44, value.getLotSize());
                }
                // InstrumentType and SymbolType are stored as integer codes at indices 45 and 46,
                // and CfiCode and Status as text at 47 and 48.
                if (value.getInstrumentType() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindLong(45, value.getInstrumentType());
                }
                if (value.getSymbolType() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindLong(46, value.getSymbolType());
                }
                if (value.getCfiCode() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getCfiCode());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getStatus());
                }
                // TickSize is a REAL at index 49, and Description is text at index 50.
                if (value.getTickSize() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindDouble(49, value.getTickSize());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getDescription());
                }
                // IsImpliedMarket and IsTradeable, at indices 51 and 52, are nullable flags with
                // the same three-state integer encoding.
                final Integer _tmp_10;
                if (value.getIsImpliedMarket() == null) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = value.getIsImpliedMarket() ? 1 : 0;
                }
                if (_tmp_10 == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindLong(51, _tmp_10);
                }
                final Integer _tmp_11;
                if (value.getIsTradeable() == null) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = value.getIsTradeable() ? 1 : 0;
                }
                if (_tmp_11 == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindLong(52, _tmp_11);
                }
                // ExchangeSegment at index 53 is an integer code, Series at 54 is text and
                // MaxTradeVolume at 55 is an integer.
                if (value.getExchangeSegment() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindLong(53, value.getExchangeSegment());
                }
                if (value.getSeries() == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindString(54, value.getSeries());
                }
                if (value.getMaxTradeVolume() == null) {
                    stmt.bindNull(55);
                } else {
                    stmt.bindLong(55, value.getMaxTradeVolume());
                }
                // PriceBand is stored as converter text at index 56, and a null converter result
                // becomes NULL. The read path turns it back with deserialize on the same converter
                // instance.
                final String _tmp_12 = getPriceBandConverter().serialize(value.getPriceBand());
                if (_tmp_12 == null) {
                    stmt.bindNull(56);
                } else {
                    stmt.bindString(56, _tmp_12);
                }
                if (value.getDecimalDisplace() == null) {
                    stmt.bindNull(57);
                } else {
                    stmt.bindLong(57, value.getDecimalDisplace());
                }
                // ExtendedMarketProperties and MarketTypeStatusEligibility, at indices 58 and 59,
                // are each stored as a string produced by their own converter.
                final String _tmp_13 = getExtendedMarketPropertiesConverter().serialize(value.getExtendedMarketProperties());
                if (_tmp_13 == null) {
                    stmt.bindNull(58);
                } else {
                    stmt.bindString(58, _tmp_13);
                }
                final String _tmp_14 = getMarketTypeStatusEligibilityConverter().serialize(value.getMarketTypeStatusEligibility());
                if (_tmp_14 == null) {
                    stmt.bindNull(59);
                } else {
                    stmt.bindString(59, _tmp_14);
                }
                if (value.getNameWithSeries() == null) {
                    stmt.bindNull(60);
                } else {
                    stmt.bindString(60, value.getNameWithSeries());
                }
                // FreezeQty is bound with bindDouble and read back with getDouble, so it is stored
                // as REAL even though the quantities around it are integers.
                if (value.getFreezeQty() == null) {
                    stmt.bindNull(61);
                } else {
                    stmt.bindDouble(61, value.getFreezeQty());
                }
                // LastUpdateTime is stored as a long at index 62, in whatever unit the caller
                // supplies. The fifty-two-week high and low follow as REAL at indices 63 and 64.
                if (value.getLastUpdateTime() == null) {
                    stmt.bindNull(62);
                } else {
                    stmt.bindLong(62, value.getLastUpdateTime());
                }
                if (value.getFiftyTwoWeekHigh() == null) {
                    stmt.bindNull(63);
                } else {
                    stmt.bindDouble(63, value.getFiftyTwoWeekHigh());
                }
                if (value.getFiftyTwoWeekLow() == null) {
                    stmt.bindNull(64);
                } else {
                    stmt.bindDouble(64, value.getFiftyTwoWeekLow());
                }
                // Bhavcopy data is stored as converter text at index 65.
                final String _tmp_15 = getBhavcopyConverter().serialize(value.getBhavcopy());
                if (_tmp_15 == null) {
                    stmt.bindNull(65);
                } else {
                    stmt.bindString(65, _tmp_15);
                }
                // The call-auction indicator, market type, current eligible market type and
                // industry are nullable integer codes at indices 66 to 69.
                if (value.getCallAuctionIndicator() == null) {
                    stmt.bindNull(66);
                } else {
                    stmt.bindLong(66, value.getCallAuctionIndicator());
                }
                if (value.getMarketType() == null) {
                    stmt.bindNull(67);
                } else {
                    stmt.bindLong(67, value.getMarketType());
                }
                if (value.getCurrentEligibleMarketType() == null) {
                    stmt.bindNull(68);
                } else {
                    stmt.bindLong(68, value.getCurrentEligibleMarketType());
                }
                if (value.getIndustry() == null) {
                    stmt.bindNull(69);
                } else {
                    stmt.bindLong(69, value.getIndustry());
                }
                if (value.getContractExpiration() == null) {
                    stmt.bindNull(70);
                } else {
                    stmt.bindString(70, value.getContractExpiration());
                }
                // The two related future instruments are each stored as converter text, at indices
                // 71 and 72, between the two contract-expiration strings.
                final String _tmp_16 = getFutureInstrument1Converter().serialize(value.getFutureInstrument1());
                if (_tmp_16 == null) {
                    stmt.bindNull(71);
                } else {
                    stmt.bindString(71, _tmp_16);
                }
                final String _tmp_17 = getFutureInstrument2Converter().serialize(value.getFutureInstrument2());
                if (_tmp_17 == null) {
                    stmt.bindNull(72);
                } else {
                    stmt.bindString(72, _tmp_17);
                }
                if (value.getContractExpirationString() == null) {
                    stmt.bindNull(73);
                } else {
                    stmt.bindString(73, value.getContractExpirationString());
                }
                // StrikePrice is a REAL at index 74 and OptionType an integer code at index 75.
                if (value.getStrikePrice() == null) {
                    stmt.bindNull(74);
                } else {
                    stmt.bindDouble(74, value.getStrikePrice());
                }
                if (value.getOptionType() == null) {
                    stmt.bindNull(75);
                } else {
                    stmt.bindLong(75, value.getOptionType());
                }
                // IsIndex is treated as a primitive flag with no null branch, so the column always
                // gets 1 or 0 and never NULL. For example, true binds 1 at index 76.
                final int _tmp_18;
                _tmp_18 = value.getIsIndex() ? 1 : 0;
                stmt.bindLong(76, _tmp_18);
                // isHoldingavailable is likewise always bound as 1 or 0, at index 77.
                final int _tmp_19;
                _tmp_19 = value.isHoldingavailable() ? 1 : 0;
                stmt.bindLong(77, _tmp_19);
                if (value.getUnderlyingInstrumentId() == null) {
                    stmt.bindNull(78);
                } else {
                    stmt.bindLong(78, value.getUnderlyingInstrumentId());
                }
                // holdingQTY is stored as text at index 79, not as a number, and is read back with
                // getString.
                if (value.getHoldingQTY() == null) {
                    stmt.bindNull(79);
                } else {
                    stmt.bindString(79, value.getHoldingQTY());
                }
                // IsInExtendedSurveillance is always written as 1 or 0 at index 80.
                // ExtendedSurveillanceMeasure on the next line is bound straight from its getter
                // with no null branch, so the column always receives a number.
                final int _tmp_20;
                _tmp_20 = value.getIsInExtendedSurveillance() ? 1 : 0;
                stmt.bindLong(80, _tmp_20);
                stmt.bindLong(81, value.getExtendedSurveillanceMeasure());
                if (value.getCautionIndicator() == null) {
                    stmt.bindNull(82);
                } else {
                    stmt.bindLong(82, value.getCautionIndicator());
                }
                // The cautionary message list is turned into a string by serialize at index 83. On
                // read, toCautionaryMessageInfo rebuilds it from that text.
                final String _tmp_21 = getCautionaryMessageConverter().serialize(value.getCautionaryMessageInfo());
                if (_tmp_21 == null) {
                    stmt.bindNull(83);
                } else {
                    stmt.bindString(83, _tmp_21);
                }
                // SettlementIndicator is the eighty-fourth and last parameter. The highest index
                // bound here must equal the number of placeholders in createQuery.
                if (value.getSettlementIndicator() == null) {
                    stmt.bindNull(84);
                } else {
                    stmt.bindString(84, value.getSettlementIndicator());
                }
            }
        };
        // The fixed text removes every row of the table. Because the SQL never changes, one
        // compiled statement can be shared and reused through acquire and release.
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM InstrumentsEntity";
                return _query;
            }
        };
    }

    /**
     * The private getters are used only by the insert bind step, while the read path uses the
     * fields directly. Both paths reach the same converter instances.
     */
    private AuctionDetailJsonMapper getAuctionDetailInfoConverter() {
        return auctionDetailInfoConverter;
    }

    private PriceBandConverter getPriceBandConverter() {
        return priceBandConverter;
    }

    private ExtendedMarketPropertiesConverter getExtendedMarketPropertiesConverter() {
        return extendedMarketPropertiesConverter;
    }

    private MarketTypeStatusEligibilityConverter getMarketTypeStatusEligibilityConverter() {
        return marketTypeStatusEligibilityConverter;
    }

    private BhavcopyConverter getBhavcopyConverter() {
        return bhavcopyConverter;
    }

    private FutureInstrument1Converter getFutureInstrument1Converter() {
        return futureInstrument1Converter;
    }

    private FutureInstrument2Converter getFutureInstrument2Converter() {
        return futureInstrument2Converter;
    }

    private CautionaryMessageConverter getCautionaryMessageConverter() {
        return cautionaryMessageConverter;
    }

    @Override
    public void deleteAll() {
        // Room guard run before any blocking work. It throws if this blocking call is made while
        // the thread is marked as inside a suspending transaction that is not actually open on it.
        database.assertNotSuspendingTransaction();
        // Takes the shared compiled DELETE. It must be handed back through release, which the
        // finally block does on both the success path and the exception path.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        // The delete is committed only if setTransactionSuccessful runs. If executeUpdateDelete
        // throws, endTransaction rolls back and every row stays in place.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // endTransaction comes first and either commits or rolls back. The statement is
            // released afterwards so the next acquire can reuse it, even when the delete threw.
            database.endTransaction();
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public List<InstrumentByIdResponse> getByExchangeInstrumentIds(List<String> ids) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM InstrumentsEntity WHERE Exchange_InstrumentID IN (");
        // One placeholder per list element is appended, so the SQL changes with the list size. For
        // ids ["A","B","C"] the text ends in "IN (?,?,?) " and _argCount is 3, the leading zero
        // standing for the query having no other parameters.
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        // Takes a pooled query object sized for the arguments. It must be released after use,
        // which the finally block below does once the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Binding starts at 1 because SQLite parameters are 1-based. A null entry binds NULL, and
        // since an equality test against NULL is never true, such an entry matches no row. An id
        // given twice still yields its row once, because IN tests membership.
        int _argIndex = 1;
        for (String _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Unlike in deleteByExchangeInstrumentIds, this guard runs only after the arguments are
        // bound, but still before any database access.
        database.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor and with no cancellation signal, so rows are
        // read directly from the returned cursor until it is closed.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are looked up once, by name, before the row loop, so the column
            // order of SELECT * does not matter. Any column missing from the result makes the
            // lookup throw before any row is read.
            final int _cursorIndexOfExchangeInstrumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "Exchange_InstrumentID");
            final int _cursorIndexOfExchangeInstrumentID_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ExchangeInstrumentID");
            final int _cursorIndexOfAGM = CursorUtil.getColumnIndexOrThrow(_cursor, "AGM");
            final int _cursorIndexOfAllOrNone = CursorUtil.getColumnIndexOrThrow(_cursor, "AllOrNone");
            final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "Bonus");
            final int _cursorIndexOfDividend = CursorUtil.getColumnIndexOrThrow(_cursor, "Dividend");
            final int _cursorIndexOfEGM = CursorUtil.getColumnIndexOrThrow(_cursor, "EGM");
            final int _cursorIndexOfAuctionDetailInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "AuctionDetailInfo");
            final int _cursorIndexOfELMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "ELMargin");
            final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "Interest");
            final int _cursorIndexOfISIN = CursorUtil.getColumnIndexOrThrow(_cursor, "ISIN");
            final int _cursorIndexOfMinimumFill = CursorUtil.getColumnIndexOrThrow(_cursor, "MinimumFill");
            final int _cursorIndexOfRights = CursorUtil.getColumnIndexOrThrow(_cursor, "Rights");
            final int _cursorIndexOfVaRMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "VaRMargin");
            final int _cursorIndexOfIssuedCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "IssuedCapital");
            final int _cursorIndexOfCreditRating = CursorUtil.getColumnIndexOrThrow(_cursor, "CreditRating");
            final int _cursorIndexOfIssueRate = CursorUtil.getColumnIndexOrThrow(_cursor, "IssueRate");
            final int _cursorIndexOfIssueStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "IssueStartDate");
            final int _cursorIndexOfInterestPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestPaymentDate");
            final int _cursorIndexOfIssueMaturityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "IssueMaturityDate");
            final int _cursorIndexOfBoardLotQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "BoardLotQuantity");
            final int _cursorIndexOfListingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ListingDate");
            final int _cursorIndexOfExpulsionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpulsionDate");
            final int _cursorIndexOfReAdmissionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ReAdmissionDate");
            final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RecordDate");
            final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpiryDate");
            final int _cursorIndexOfNoDeliveryStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "NoDeliveryStartDate");
            final int _cursorIndexOfNoDeliveryEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "NoDeliveryEndDate");
            final int _cursorIndexOfBookClosureStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "BookClosureStartDate");
            final int _cursorIndexOfBookClosureEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "BookClosureEndDate");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "Remark");
            final int _cursorIndexOfFaceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "FaceValue");
            final int _cursorIndexOfSpread = CursorUtil.getColumnIndexOrThrow(_cursor, "Spread");
            final int _cursorIndexOfCallAuction1Flag = CursorUtil.getColumnIndexOrThrow(_cursor, "CallAuction1Flag");
            final int _cursorIndexOfWarningQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "WarningQuantity");
            final int _cursorIndexOfGSMIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "GSMIndicator");
            final int _cursorIndexOfInstrumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "InstrumentID");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "DisplayName");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            final int _cursorIndexOfMinimumQty = CursorUtil.getColumnIndexOrThrow(_cursor, "MinimumQty");
            final int _cursorIndexOfQuantityMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "QuantityMultiplier");
            final int _cursorIndexOfPriceNumerator = CursorUtil.getColumnIndexOrThrow(_cursor, "PriceNumerator");
            final int _cursorIndexOfPriceDenominator = CursorUtil.getColumnIndexOrThrow(_cursor, "PriceDenominator");
            final int _cursorIndexOfLotSize = CursorUtil.getColumnIndexOrThrow(_cursor, "LotSize");
            final int _cursorIndexOfInstrumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "InstrumentType");
            final int _cursorIndexOfSymbolType = CursorUtil.getColumnIndexOrThrow(_cursor, "SymbolType");
            final int _cursorIndexOfCfiCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CfiCode");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
            final int _cursorIndexOfTickSize = CursorUtil.getColumnIndexOrThrow(_cursor, "TickSize");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
            final int _cursorIndexOfIsImpliedMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "IsImpliedMarket");
            final int _cursorIndexOfIsTradeable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTradeable");
            final int _cursorIndexOfExchangeSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "ExchangeSegment");
            final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "Series");
            final int _cursorIndexOfMaxTradeVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxTradeVolume");
            final int _cursorIndexOfPriceBand = CursorUtil.getColumnIndexOrThrow(_cursor, "PriceBand");
            final int _cursorIndexOfDecimalDisplace = CursorUtil.getColumnIndexOrThrow(_cursor, "DecimalDisplace");
            final int _cursorIndexOfExtendedMarketProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtendedMarketProperties");
            final int _cursorIndexOfMarketTypeStatusEligibility = CursorUtil.getColumnIndexOrThrow(_cursor, "MarketTypeStatusEligibility");
            final int _cursorIndexOfNameWithSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "NameWithSeries");
            final int _cursorIndexOfFreezeQty = CursorUtil.getColumnIndexOrThrow(_cursor, "FreezeQty");
            final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateTime");
            final int _cursorIndexOfFiftyTwoWeekHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "FiftyTwoWeekHigh");
            final int _cursorIndexOfFiftyTwoWeekLow = CursorUtil.getColumnIndexOrThrow(_cursor, "FiftyTwoWeekLow");
            final int _cursorIndexOfBhavcopy = CursorUtil.getColumnIndexOrThrow(_cursor, "Bhavcopy");
            final int _cursorIndexOfCallAuctionIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "CallAuctionIndicator");
            final int _cursorIndexOfMarketType = CursorUtil.getColumnIndexOrThrow(_cursor, "MarketType");
            final int _cursorIndexOfCurrentEligibleMarketType = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrentEligibleMarketType");
            final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "Industry");
            final int _cursorIndexOfContractExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "ContractExpiration");
            final int _cursorIndexOfFutureInstrument1 = CursorUtil.getColumnIndexOrThrow(_cursor, "FutureInstrument1");
            final int _cursorIndexOfFutureInstrument2 = CursorUtil.getColumnIndexOrThrow(_cursor, "FutureInstrument2");
            final int _cursorIndexOfContractExpirationString = CursorUtil.getColumnIndexOrThrow(_cursor, "ContractExpirationString");
            final int _cursorIndexOfStrikePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "StrikePrice");
            final int _cursorIndexOfOptionType = CursorUtil.getColumnIndexOrThrow(_cursor, "OptionType");
            final int _cursorIndexOfIsIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "IsIndex");
            final int _cursorIndexOfIsHoldingavailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isHoldingavailable");
            final int _cursorIndexOfUnderlyingInstrumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnderlyingInstrumentId");
            final int _cursorIndexOfHoldingQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "holdingQTY");
            final int _cursorIndexOfIsInExtendedSurveillance = CursorUtil.getColumnIndexOrThrow(_cursor, "IsInExtendedSurveillance");
            final int _cursorIndexOfExtendedSurveillanceMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtendedSurveillanceMeasure");
            final int _cursorIndexOfCautionIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "CautionIndicator");
            final int _cursorIndexOfCautionaryMessageInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "CautionaryMessageInfo");
            final int _cursorIndexOfSettlementIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "SettlementIndicator");
            // The list is sized from the row count up front. When nothing matches, the loop never
            // runs and an empty list is returned, never null.
            final List<InstrumentByIdResponse> _result = new ArrayList<InstrumentByIdResponse>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final InstrumentByIdResponse _item_1;
                final String _tmpExchange_InstrumentID;
                // Text columns are read with getString, which returns null for SQL NULL, so a
                // missing string comes back as null with no separate check.
                _tmpExchange_InstrumentID = _cursor.getString(_cursorIndexOfExchangeInstrumentID);
                final Long _tmpExchangeInstrumentID;
                // Numeric columns are checked with isNull first because the primitive getters
                // cannot report NULL. Only a non-null column is read into a boxed Long, Integer or
                // Double, and a NULL one stays null.
                if (_cursor.isNull(_cursorIndexOfExchangeInstrumentID_1)) {
                    _tmpExchangeInstrumentID = null;
                } else {
                    _tmpExchangeInstrumentID = _cursor.getLong(_cursorIndexOfExchangeInstrumentID_1);
                }
                final Boolean _tmpAGM;
                // Reverse of the three-state flag encoding: NULL becomes null, 0 becomes false and
                // any other integer becomes true. For example, a stored 1 gives Boolean.TRUE, and
                // a stored 5 would also give true.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfAGM)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfAGM);
                }
                _tmpAGM = _tmp == null ? null : _tmp != 0;
                final Boolean _tmpAllOrNone;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAllOrNone)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfAllOrNone);
                }
                _tmpAllOrNone = _tmp_1 == null ? null : _tmp_1 != 0;
                final Boolean _tmpBonus;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfBonus)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfBonus);
                }
                _tmpBonus = _tmp_2 == null ? null : _tmp_2 != 0;
                final Boolean _tmpDividend;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDividend)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfDividend);
                }
                _tmpDividend = _tmp_3 == null ? null : _tmp_3 != 0;
                final Boolean _tmpEGM;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfEGM)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfEGM);
                }
                _tmpEGM = _tmp_4 == null ? null : _tmp_4 != 0;
                final AuctionDetailInfo _tmpAuctionDetailInfo;
                final String _tmp_5;
                // The stored text, possibly null, goes straight to parse. Whatever parse returns
                // for null or malformed text is what the object receives.
                _tmp_5 = _cursor.getString(_cursorIndexOfAuctionDetailInfo);
                _tmpAuctionDetailInfo = auctionDetailInfoConverter.parse(_tmp_5);
                final Double _tmpELMargin;
                if (_cursor.isNull(_cursorIndexOfELMargin)) {
                    _tmpELMargin = null;
                } else {
                    _tmpELMargin = _cursor.getDouble(_cursorIndexOfELMargin);
                }
                final Boolean _tmpInterest;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfInterest)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfInterest);
                }
                _tmpInterest = _tmp_6 == null ? null : _tmp_6 != 0;
                final String _tmpISIN;
                _tmpISIN = _cursor.getString(_cursorIndexOfISIN);
                final Boolean _tmpMinimumFill;
                final Integer _tmp_7;
                if (_cursor.isNull(_cursorIndexOfMinimumFill)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfMinimumFill);
                }
                _tmpMinimumFill = _tmp_7 == null ? null : _tmp_7 != 0;
                final Boolean _tmpRights;
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfRights)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getInt(_cursorIndexOfRights);
                }
                _tmpRights = _tmp_8 == null ? null : _tmp_8 != 0;
                final Double _tmpVaRMargin;
                if (_cursor.isNull(_cursorIndexOfVaRMargin)) {
                    _tmpVaRMargin = null;
                } else {
                    _tmpVaRMargin = _cursor.getDouble(_cursorIndexOfVaRMargin);
                }
                final Long _tmpIssuedCapital;
                if (_cursor.isNull(_cursorIndexOfIssuedCapital)) {
                    _tmpIssuedCapital = null;
                } else {
                    _tmpIssuedCapital = _cursor.getLong(_cursorIndexOfIssuedCapital);
                }
                final String _tmpCreditRating;
                _tmpCreditRating = _cursor.getString(_cursorIndexOfCreditRating);
                // IssueRate is read as an int into an Integer here, even though bind wrote it with
                // bindLong.
                final Integer _tmpIssueRate;
                if (_cursor.isNull(_cursorIndexOfIssueRate)) {
                    _tmpIssueRate = null;
                } else {
                    _tmpIssueRate = _cursor.getInt(_cursorIndexOfIssueRate);
                }
                final String _tmpIssueStartDate;
                _tmpIssueStartDate = _cursor.getString(_cursorIndexOfIssueStartDate);
                final String _tmpInterestPaymentDate;
                _tmpInterestPaymentDate = _cursor.getString(_cursorIndexOfInterestPaymentDate);
                final String _tmpIssueMaturityDate;
                _tmpIssueMaturityDate = _cursor.getString(_cursorIndexOfIssueMaturityDate);
                final Integer _tmpBoardLotQuantity;
                if (_cursor.isNull(_cursorIndexOfBoardLotQuantity)) {
                    _tmpBoardLotQuantity = null;
                } else {
                    _tmpBoardLotQuantity = _cursor.getInt(_cursorIndexOfBoardLotQuantity);
                }
                final String _tmpListingDate;
                _tmpListingDate = _cursor.getString(_cursorIndexOfListingDate);
                final String _tmpExpulsionDate;
                _tmpExpulsionDate = _cursor.getString(_cursorIndexOfExpulsionDate);
                final String _tmpReAdmissionDate;
                _tmpReAdmissionDate = _cursor.getString(_cursorIndexOfReAdmissionDate);
                final String _tmpRecordDate;
                _tmpRecordDate = _cursor.getString(_cursorIndexOfRecordDate);
                final String _tmpExpiryDate;
                _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
                final String _tmpNoDeliveryStartDate;
                _tmpNoDeliveryStartDate = _cursor.getString(_cursorIndexOfNoDeliveryStartDate);
                final String _tmpNoDeliveryEndDate;
                _tmpNoDeliveryEndDate = _cursor.getString(_cursorIndexOfNoDeliveryEndDate);
                final String _tmpBookClosureStartDate;
                _tmpBookClosureStartDate = _cursor.getString(_cursorIndexOfBookClosureStartDate);
                final String _tmpBookClosureEndDate;
                _tmpBookClosureEndDate = _cursor.getString(_cursorIndexOfBookClosureEndDate);
                final String _tmpRemark;
                _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                final Double _tmpFaceValue;
                if (_cursor.isNull(_cursorIndexOfFaceValue)) {
                    _tmpFaceValue = null;
                } else {
                    _tmpFaceValue = _cursor.getDouble(_cursorIndexOfFaceValue);
                }
                final Integer _tmpSpread;
                if (_cursor.isNull(_cursorIndexOfSpread)) {
                    _tmpSpread = null;
                } else {
                    _tmpSpread = _cursor.getInt(_cursorIndexOfSpread);
                }
                final Boolean _tmpCallAuction1Flag;
                final Integer _tmp_9;
                if (_cursor.isNull(_cursorIndexOfCallAuction1Flag)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getInt(_cursorIndexOfCallAuction1Flag);
                }
                _tmpCallAuction1Flag = _tmp_9 == null ? null : _tmp_9 != 0;
                final Integer _tmpWarningQuantity;
                if (_cursor.isNull(_cursorIndexOfWarningQuantity)) {
                    _tmpWarningQuantity = null;
                } else {
                    _tmpWarningQuantity = _cursor.getInt(_cursorIndexOfWarningQuantity);
                }
                final Integer _tmpGSMIndicator;
                if (_cursor.isNull(_cursorIndexOfGSMIndicator)) {
                    _tmpGSMIndicator = null;
                } else {
                    _tmpGSMIndicator = _cursor.getInt(_cursorIndexOfGSMIndicator);
                }
                final Long _tmpInstrumentID;
                if (_cursor.isNull(_cursorIndexOfInstrumentID)) {
                    _tmpInstrumentID = null;
                } else {
                    _tmpInstrumentID = _cursor.getLong(_cursorIndexOfInstrumentID);
                }
                final String _tmpDisplayName;
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final Integer _tmpMinimumQty;
                if (_cursor.isNull(_cursorIndexOfMinimumQty)) {
                    _tmpMinimumQty = null;
                } else {
                    _tmpMinimumQty = _cursor.getInt(_cursorIndexOfMinimumQty);
                }
                final Integer _tmpQuantityMultiplier;
                if (_cursor.isNull(_cursorIndexOfQuantityMultiplier)) {
                    _tmpQuantityMultiplier = null;
                } else {
                    _tmpQuantityMultiplier = _cursor.getInt(_cursorIndexOfQuantityMultiplier);
                }
                final Integer _tmpPriceNumerator;
                if (_cursor.isNull(_cursorIndexOfPriceNumerator)) {
                    _tmpPriceNumerator = null;
                } else {
                    _tmpPriceNumerator = _cursor.getInt(_cursorIndexOfPriceNumerator);
                }
                final Integer _tmpPriceDenominator;
                if (_cursor.isNull(_cursorIndexOfPriceDenominator)) {
                    _tmpPriceDenominator = null;
                } else {
                    _tmpPriceDenominator = _cursor.getInt(_cursorIndexOfPriceDenominator);
                }
                final Integer _tmpLotSize;
                if (_cursor.isNull(_cursorIndexOfLotSize)) {
                    _tmpLotSize = null;
                } else {
                    _tmpLotSize = _cursor.getInt(_cursorIndexOfLotSize);
                }
                final Integer _tmpInstrumentType;
                if (_cursor.isNull(_cursorIndexOfInstrumentType)) {
                    _tmpInstrumentType = null;
                } else {
                    _tmpInstrumentType = _cursor.getInt(_cursorIndexOfInstrumentType);
                }
                final Integer _tmpSymbolType;
                if (_cursor.isNull(_cursorIndexOfSymbolType)) {
                    _tmpSymbolType = null;
                } else {
                    _tmpSymbolType = _cursor.getInt(_cursorIndexOfSymbolType);
                }
                final String _tmpCfiCode;
                _tmpCfiCode = _cursor.getString(_cursorIndexOfCfiCode);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                final Double _tmpTickSize;
                if (_cursor.isNull(_cursorIndexOfTickSize)) {
                    _tmpTickSize = null;
                } else {
                    _tmpTickSize = _cursor.getDouble(_cursorIndexOfTickSize);
                }
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final Boolean _tmpIsImpliedMarket;
                final Integer _tmp_10;
                if (_cursor.isNull(_cursorIndexOfIsImpliedMarket)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getInt(_cursorIndexOfIsImpliedMarket);
                }
                _tmpIsImpliedMarket = _tmp_10 == null ? null : _tmp_10 != 0;
                final Boolean _tmpIsTradeable;
                final Integer _tmp_11;
                if (_cursor.isNull(_cursorIndexOfIsTradeable)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getInt(_cursorIndexOfIsTradeable);
                }
                _tmpIsTradeable = _tmp_11 == null ? null : _tmp_11 != 0;
                final Integer _tmpExchangeSegment;
                if (_cursor.isNull(_cursorIndexOfExchangeSegment)) {
                    _tmpExchangeSegment = null;
                } else {
                    _tmpExchangeSegment = _cursor.getInt(_cursorIndexOfExchangeSegment);
                }
                final String _tmpSeries;
                _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
                final Integer _tmpMaxTradeVolume;
                if (_cursor.isNull(_cursorIndexOfMaxTradeVolume)) {
                    _tmpMaxTradeVolume = null;
                } else {
                    _tmpMaxTradeVolume = _cursor.getInt(_cursorIndexOfMaxTradeVolume);
                }
                final PriceBand _tmpPriceBand;
                final String _tmp_12;
                // The PriceBand text is handed to deserialize on the same converter instance whose
                // serialize produced it during insert.
                _tmp_12 = _cursor.getString(_cursorIndexOfPriceBand);
                _tmpPriceBand = priceBandConverter.deserialize(_tmp_12);
                final Integer _tmpDecimalDisplace;
                if (_cursor.isNull(_cursorIndexOfDecimalDisplace)) {
                    _tmpDecimalDisplace = null;
                } else {
                    _tmpDecimalDisplace = _cursor.getInt(_cursorIndexOfDecimalDisplace);
                }
                final ExtendedMarketProperties _tmpExtendedMarketProperties;
                final String _tmp_13;
                _tmp_13 = _cursor.getString(_cursorIndexOfExtendedMarketProperties);
                _tmpExtendedMarketProperties = extendedMarketPropertiesConverter.deserialize(_tmp_13);
                final MarketTypeStatusEligibility _tmpMarketTypeStatusEligibility;
                final String _tmp_14;
                _tmp_14 = _cursor.getString(_cursorIndexOfMarketTypeStatusEligibility);
                _tmpMarketTypeStatusEligibility = marketTypeStatusEligibilityConverter.deserialize(_tmp_14);
                final String _tmpNameWithSeries;
                _tmpNameWithSeries = _cursor.getString(_cursorIndexOfNameWithSeries);
                final Double _tmpFreezeQty;
                if (_cursor.isNull(_cursorIndexOfFreezeQty)) {
                    _tmpFreezeQty = null;
                } else {
                    _tmpFreezeQty = _cursor.getDouble(_cursorIndexOfFreezeQty);
                }
                final Long _tmpLastUpdateTime;
                if (_cursor.isNull(_cursorIndexOfLastUpdateTime)) {
                    _tmpLastUpdateTime = null;
                } else {
                    _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
                }
                final Double _tmpFiftyTwoWeekHigh;
                if (_cursor.isNull(_cursorIndexOfFiftyTwoWeekHigh)) {
                    _tmpFiftyTwoWeekHigh = null;
                } else {
                    _tmpFiftyTwoWeekHigh = _cursor.getDouble(_cursorIndexOfFiftyTwoWeekHigh);
                }
                final Double _tmpFiftyTwoWeekLow;
                if (_cursor.isNull(_cursorIndexOfFiftyTwoWeekLow)) {
                    _tmpFiftyTwoWeekLow = null;
                } else {
                    _tmpFiftyTwoWeekLow = _cursor.getDouble(_cursorIndexOfFiftyTwoWeekLow);
                }
                final Bhavcopy _tmpBhavcopy;
                final String _tmp_15;
                _tmp_15 = _cursor.getString(_cursorIndexOfBhavcopy);
                _tmpBhavcopy = bhavcopyConverter.deserialize(_tmp_15);
                final Integer _tmpCallAuctionIndicator;
                if (_cursor.isNull(_cursorIndexOfCallAuctionIndicator)) {
                    _tmpCallAuctionIndicator = null;
                } else {
                    _tmpCallAuctionIndicator = _cursor.getInt(_cursorIndexOfCallAuctionIndicator);
                }
                final Integer _tmpMarketType;
                if (_cursor.isNull(_cursorIndexOfMarketType)) {
                    _tmpMarketType = null;
                } else {
                    _tmpMarketType = _cursor.getInt(_cursorIndexOfMarketType);
                }
                final Integer _tmpCurrentEligibleMarketType;
                if (_cursor.isNull(_cursorIndexOfCurrentEligibleMarketType)) {
                    _tmpCurrentEligibleMarketType = null;
                } else {
                    _tmpCurrentEligibleMarketType = _cursor.getInt(_cursorIndexOfCurrentEligibleMarketType);
                }
                final Integer _tmpIndustry;
                if (_cursor.isNull(_cursorIndexOfIndustry)) {
                    _tmpIndustry = null;
                } else {
                    _tmpIndustry = _cursor.getInt(_cursorIndexOfIndustry);
                }
                final String _tmpContractExpiration;
                _tmpContractExpiration = _cursor.getString(_cursorIndexOfContractExpiration);
                final FutureInstrument1 _tmpFutureInstrument1;
                final String _tmp_16;
                // Both future-instrument columns are rebuilt through their own converters, in the
                // same order they were written.
                _tmp_16 = _cursor.getString(_cursorIndexOfFutureInstrument1);
                _tmpFutureInstrument1 = futureInstrument1Converter.deserialize(_tmp_16);
                final FutureInstrument2 _tmpFutureInstrument2;
                final String _tmp_17;
                _tmp_17 = _cursor.getString(_cursorIndexOfFutureInstrument2);
                _tmpFutureInstrument2 = futureInstrument2Converter.deserialize(_tmp_17);
                final String _tmpContractExpirationString;
                _tmpContractExpirationString = _cursor.getString(_cursorIndexOfContractExpirationString);
                final Double _tmpStrikePrice;
                if (_cursor.isNull(_cursorIndexOfStrikePrice)) {
                    _tmpStrikePrice = null;
                } else {
                    _tmpStrikePrice = _cursor.getDouble(_cursorIndexOfStrikePrice);
                }
                final Integer _tmpOptionType;
                if (_cursor.isNull(_cursorIndexOfOptionType)) {
                    _tmpOptionType = null;
                } else {
                    _tmpOptionType = _cursor.getInt(_cursorIndexOfOptionType);
                }
                // The primitive flags are read with getInt and no isNull check, then compared with
                // zero, so the object always gets a plain true or false for IsIndex,
                // isHoldingavailable and IsInExtendedSurveillance.
                final boolean _tmpIsIndex;
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfIsIndex);
                _tmpIsIndex = _tmp_18 != 0;
                final boolean _tmpIsHoldingavailable;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfIsHoldingavailable);
                _tmpIsHoldingavailable = _tmp_19 != 0;
                final Long _tmpUnderlyingInstrumentId;
                if (_cursor.isNull(_cursorIndexOfUnderlyingInstrumentId)) {
                    _tmpUnderlyingInstrumentId = null;
                } else {
                    _tmpUnderlyingInstrumentId = _cursor.getLong(_cursorIndexOfUnderlyingInstrumentId);
                }
                final String _tmpHoldingQTY;
                _tmpHoldingQTY = _cursor.getString(_cursorIndexOfHoldingQTY);
                final boolean _tmpIsInExtendedSurveillance;
                final int _tmp_20;
                _tmp_20 = _cursor.getInt(_cursorIndexOfIsInExtendedSurveillance);
                _tmpIsInExtendedSurveillance = _tmp_20 != 0;
                // ExtendedSurveillanceMeasure is read as a plain int with no null branch, matching
                // the unconditional bind on the write side.
                final int _tmpExtendedSurveillanceMeasure;
                _tmpExtendedSurveillanceMeasure = _cursor.getInt(_cursorIndexOfExtendedSurveillanceMeasure);
                final Integer _tmpCautionIndicator;
                if (_cursor.isNull(_cursorIndexOfCautionIndicator)) {
                    _tmpCautionIndicator = null;
                } else {
                    _tmpCautionIndicator = _cursor.getInt(_cursorIndexOfCautionIndicator);
                }
                final List _tmpCautionaryMessageInfo;
                final String _tmp_21;
                // The stored message text is turned back into a list by toCautionaryMessageInfo
                // and passed on as a raw List.
                _tmp_21 = _cursor.getString(_cursorIndexOfCautionaryMessageInfo);
                _tmpCautionaryMessageInfo = cautionaryMessageConverter.toCautionaryMessageInfo(_tmp_21);
                final String _tmpSettlementIndicator;
                _tmpSettlementIndicator = _cursor.getString(_cursorIndexOfSettlementIndicator);
                // All eighty-four values are passed to the constructor by position. Many
                // neighbouring parameters share a type, for example the run of date Strings, so
                // swapping two of them would still compile but would put values into the wrong
                // fields. This order must follow the constructor's parameter order.
                _item_1 = new InstrumentByIdResponse(_tmpExchange_InstrumentID, _tmpExchangeInstrumentID, _tmpAGM, _tmpAllOrNone, _tmpBonus, _tmpDividend, _tmpEGM, _tmpAuctionDetailInfo, _tmpELMargin, _tmpInterest, _tmpISIN, _tmpMinimumFill, _tmpRights, _tmpVaRMargin, _tmpIssuedCapital, _tmpCreditRating, _tmpIssueRate, _tmpIssueStartDate, _tmpInterestPaymentDate, _tmpIssueMaturityDate, _tmpBoardLotQuantity, _tmpListingDate, _tmpExpulsionDate, _tmpReAdmissionDate, _tmpRecordDate, _tmpExpiryDate, _tmpNoDeliveryStartDate, _tmpNoDeliveryEndDate, _tmpBookClosureStartDate, _tmpBookClosureEndDate, _tmpRemark, _tmpFaceValue, _tmpSpread, _tmpCallAuction1Flag, _tmpWarningQuantity, _tmpGSMIndicator, _tmpInstrumentID, _tmpDisplayName, _tmpName, _tmpMinimumQty, _tmpQuantityMultiplier, _tmpPriceNumerator, _tmpPriceDenominator, _tmpLotSize, _tmpInstrumentType, _tmpSymbolType, _tmpCfiCode, _tmpStatus, _tmpTickSize, _tmpDescription, _tmpIsImpliedMarket, _tmpIsTradeable, _tmpExchangeSegment, _tmpSeries, _tmpMaxTradeVolume, _tmpPriceBand, _tmpDecimalDisplace, _tmpExtendedMarketProperties, _tmpMarketTypeStatusEligibility, _tmpNameWithSeries, _tmpFreezeQty, _tmpLastUpdateTime, _tmpFiftyTwoWeekHigh, _tmpFiftyTwoWeekLow, _tmpBhavcopy, _tmpCallAuctionIndicator, _tmpMarketType, _tmpCurrentEligibleMarketType, _tmpIndustry, _tmpContractExpiration, _tmpFutureInstrument1, _tmpFutureInstrument2, _tmpContractExpirationString, _tmpStrikePrice, _tmpOptionType, _tmpIsIndex, _tmpIsHoldingavailable, _tmpUnderlyingInstrumentId, _tmpHoldingQTY, _tmpIsInExtendedSurveillance, _tmpExtendedSurveillanceMeasure, _tmpCautionIndicator, _tmpCautionaryMessageInfo, _tmpSettlementIndicator);
                _result.add(_item_1);
            }
            // Returning from inside try still runs the finally block, so the cursor and the query
            // are cleaned up before the caller receives the list.
            return _result;
        } finally {
            // The cursor is closed before the query object goes back to Room's pool, and both
            // happen even when a column lookup or a converter throws part-way through.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(List<InstrumentByIdResponse> list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The adapter acquires its compiled INSERT once, binds and runs it for each element in
            // list order, then releases it, so a later element that collides with an earlier one
            // in the same list replaces it.
            __insertionAdapterOfInstrumentByIdResponse.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteByExchangeInstrumentIds(List<String> ids) {
        // This guard runs before any SQL is built or compiled.
        database.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // As in the SELECT, one placeholder is appended per list element. For ids ["A","B"] the
        // text becomes "DELETE FROM InstrumentsEntity WHERE Exchange_InstrumentID IN (?,?)".
        _stringBuilder.append("DELETE FROM InstrumentsEntity WHERE Exchange_InstrumentID IN (");
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // A new statement is compiled on every call, because the placeholder count changes with
        // the list size and a single shared statement could not fit every size.
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        // Parameters are bound from index 1 in list order, and null entries bind NULL, which
        // matches no row.
        int _argIndex = 1;
        for (String _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The delete is committed only if executeUpdateDelete returns normally. Otherwise
        // endTransaction rolls back and every row stays in place.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
