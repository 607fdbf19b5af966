/*
 * Holds one trading position as a protocol buffer message with forty-five numbered fields,
 * including a nested PriceBand and a repeated list of ChildPosition entries, together with the
 * Builder that assembles it. Data comes in two ways. PARSER feeds wire bytes into
 * Builder.mergeFrom(CodedInputStream, ...) and then calls buildPartial. Otherwise callers use
 * setters and mergeFrom(Position) on a Builder. In both cases buildPartial copies only the fields
 * whose presence bits are set in bitField0 and bitField1 into a new Position. Output goes through
 * getSerializedSize and writeTo, which test the same per-field conditions so the computed length
 * matches the bytes written, while string fields switch lazily between String and ByteString form
 * in their getters.
 */
package com.solnonex.xtscore.positionProto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ChildPositionOrBuilder;
import unnamed.PriceBandOrBuilder;
import unnamed.PositionOrBuilder;
import unnamed.PositionProto;

/**
 * Read-only once built: all field assignment happens in Builder, and the only later writes to an
 * instance are caches, namely the String/ByteString swaps in the getters plus memoizedSize,
 * memoizedHashCode and memoizedIsInitialized.
 */
public final class Position extends GeneratedMessageV3 implements PositionOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Each *_FIELD_NUMBER constant is the wire field number. It is combined with a wire type to
    * form the tag written by writeTo and matched in Builder.mergeFrom. For example, field 1 with
    * the length-delimited wire type 2 gives tag (1 << 3) | 2 = 10, the first case label there.
    */
   public static final int ISINNO_FIELD_NUMBER = 1;
   /**
    * String-valued fields are typed Object because each holds either a String or a ByteString.
    * getIsinNo and getIsinNoBytes store back whichever form they last produced, and volatile makes
    * that replaced reference visible to other threads reading the same message.
    */
   private volatile Object isinNo_;
   public static final int ACCOUNTID_FIELD_NUMBER = 2;
   private volatile Object accountID_;
   public static final int BUYAVERAGEPRICE_FIELD_NUMBER = 3;
   /**
    * Numeric and boolean fields are plain primitives, so zero and false stand for "absent".
    * writeTo omits them and Builder.mergeFrom(Position) does not copy them.
    */
   private double buyAveragePrice_;
   public static final int INSTRUMENTID_FIELD_NUMBER = 4;
   private volatile Object instrumentID_;
   public static final int DTRADINGSYM_FIELD_NUMBER = 5;
   private volatile Object dTradingSym_;
   public static final int DECIMALDISPLACE_FIELD_NUMBER = 6;
   private int decimalDisplace_;
   public static final int NAMEWITHSERIES_FIELD_NUMBER = 7;
   private volatile Object nameWithSeries_;
   public static final int SERIES_FIELD_NUMBER = 8;
   private volatile Object series_;
   public static final int DESCRIPTION_FIELD_NUMBER = 9;
   private volatile Object description_;
   public static final int TICKSIZE_FIELD_NUMBER = 10;
   private double tickSize_;
   public static final int DISPLAYNAMEWITHSERIES_FIELD_NUMBER = 11;
   private volatile Object displayNameWithSeries_;
   public static final int PRICEBAND_FIELD_NUMBER = 12;
   /**
    * Null means the nested message is absent. hasPriceBand tests exactly this, and getPriceBand
    * substitutes PriceBand's default instance so callers of the getters never receive null.
    */
   private PriceBand priceBand_;
   public static final int PRICENUMERATOR_FIELD_NUMBER = 13;
   private int priceNumerator_;
   public static final int QUANTITYMULTIPLIER_FIELD_NUMBER = 14;
   private int quantityMultiplier_;
   public static final int PRICEDENOMINATOR_FIELD_NUMBER = 15;
   private int priceDenominator_;
   public static final int EXCHANGE_FIELD_NUMBER = 16;
   private volatile Object exchange_;
   public static final int LASTPRICE_FIELD_NUMBER = 17;
   private double lastPrice_;
   public static final int MARKETLOT_FIELD_NUMBER = 18;
   private int marketlot_;
   public static final int MULTIPLIER_FIELD_NUMBER = 19;
   private double multiplier_;
   public static final int OPENBUYQUANTITY_FIELD_NUMBER = 20;
   private int openBuyQuantity_;
   public static final int OPENSELLQUANTITY_FIELD_NUMBER = 21;
   private int openSellQuantity_;
   public static final int PRODUCTTYPE_FIELD_NUMBER = 22;
   private volatile Object productType_;
   public static final int QUANTITY_FIELD_NUMBER = 23;
   private int quantity_;
   public static final int UNREALIZEDMTM_FIELD_NUMBER = 24;
   private double unrealizedMTM_;
   public static final int REALIZEDMTM_FIELD_NUMBER = 25;
   private double realizedMTM_;
   public static final int SELLAVERAGEPRICE_FIELD_NUMBER = 26;
   private double sellAveragePrice_;
   public static final int TRADINGSYMBOL_FIELD_NUMBER = 27;
   private volatile Object tradingSymbol_;
   public static final int BUYAMOUNT_FIELD_NUMBER = 28;
   private double buyAmount_;
   public static final int SELLAMOUNT_FIELD_NUMBER = 29;
   private double sellAmount_;
   public static final int NETAMOUNT_FIELD_NUMBER = 30;
   private double netAmount_;
   public static final int MTM_FIELD_NUMBER = 31;
   private double mtm_;
   public static final int BEP_FIELD_NUMBER = 32;
   private double bep_;
   public static final int SUMOFTRADEDQUANTITYANDPRICEBUY_FIELD_NUMBER = 33;
   private double sumOfTradedQuantityAndPriceBuy_;
   public static final int SUMOFTRADEDQUANTITYANDPRICESELL_FIELD_NUMBER = 34;
   private double sumOfTradedQuantityAndPriceSell_;
   public static final int CLOSE_FIELD_NUMBER = 35;
   private double close_;
   public static final int STATISTICSLEVEL_FIELD_NUMBER = 36;
   private volatile Object statisticsLevel_;
   public static final int ISINTEROPPOSITION_FIELD_NUMBER = 37;
   private boolean isInterOpPosition_;
   public static final int ACTUALSELLAMOUNT_FIELD_NUMBER = 38;
   private double actualSellAmount_;
   public static final int ACTUALSELLAVERAGEPRICE_FIELD_NUMBER = 39;
   private double actualSellAveragePrice_;
   public static final int ACTUALBUYAMOUNT_FIELD_NUMBER = 40;
   private double actualBuyAmount_;
   public static final int ACTUALBUYAVERAGEPRICE_FIELD_NUMBER = 41;
   private double actualBuyAveragePrice_;
   public static final int SUMOFTRADEDQUANTITYANDACTUALPRICEBUY_FIELD_NUMBER = 42;
   private double sumOfTradedQuantityAndActualPriceBuy_;
   public static final int SUMOFTRADEDQUANTITYANDACTUALPRICESELL_FIELD_NUMBER = 43;
   private double sumOfTradedQuantityAndActualPriceSell_;
   public static final int CHILDPOSITIONS_FIELD_NUMBER = 44;
   /**
    * Repeated field 44, assigned only by Builder.buildPartialRepeatedFields. It receives either
    * the builder's list, wrapped unmodifiable when the builder owned it, or the list built by the
    * repeated field builder.
    */
   private List<ChildPosition> childPositions_;
   public static final int CONTRACTEXPIRATIONSTRING_FIELD_NUMBER = 45;
   private volatile Object contractExpirationString_;
   /**
    * Tri-state cache for isInitialized: -1 means not yet checked and 1 means initialized. Both
    * constructors start it at -1.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType. newBuilder
    * starts from it, and Builder.mergeFrom(Position) recognizes it by identity and skips the merge
    * entirely.
    */
   private static final Position DEFAULT_INSTANCE = new Position();
   /**
    * Static parser behind every parseFrom and parseDelimitedFrom overload. Each parse goes through
    * a fresh Builder, so the actual field decoding lives in Builder.mergeFrom(CodedInputStream,
    * ...).
    */
   private static final Parser<Position> PARSER = new AbstractParser<Position>() {
      public Position parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = Position.newBuilder();

         try {
            // Reads fields until end of input. A failure part way through leaves the fields read
            // so far in the builder, which the catch clauses below then package up.
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Attaching buildPartial() lets a caller that catches the exception inspect whatever
            // fields were decoded before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // Uninitialized-message errors are converted, so every failure leaves this method as
            // an InvalidProtocolBufferException carrying the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Any other IOException from the stream is wrapped the same way, again with the
            // partial message attached.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // Returns without an initialization check. AbstractParser.parseFrom performs that check
         // on top of this partial parse.
         return builder.buildPartial();
      }
   };

   /**
    * Used by Builder.buildPartial. Only the superclass state and memoizedIsInitialized are set
    * here, so field values come from the buildPartial helpers that run right after this
    * constructor.
    */
   private Position(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Builds the empty message kept in DEFAULT_INSTANCE and returned by newInstance. Every string
    * field is set to the empty String and the child list to the shared immutable empty list, while
    * numeric and boolean fields keep Java's zero and false defaults.
    */
   private Position() {
      this.memoizedIsInitialized = -1;
      this.isinNo_ = "";
      this.accountID_ = "";
      this.instrumentID_ = "";
      this.dTradingSym_ = "";
      this.nameWithSeries_ = "";
      this.series_ = "";
      this.description_ = "";
      this.displayNameWithSeries_ = "";
      this.exchange_ = "";
      this.productType_ = "";
      this.tradingSymbol_ = "";
      this.statisticsLevel_ = "";
      // Collections.emptyList is immutable, so nothing can ever add children to the default
      // instance.
      this.childPositions_ = Collections.emptyList();
      this.contractExpirationString_ = "";
   }

   /**
    * Called by the protobuf runtime when it needs a blank instance reflectively. The parameter
    * exists only to select this overload.
    */
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Position();
   }

   /**
    * The descriptor comes from PositionProto, so the field numbers and types handled in this class
    * must agree with it for reflection to work.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return PositionProto.positionDescriptor;
   }

   /**
    * Binds the reflective accessor table to Position and Builder on first use. Generic calls such
    * as Builder.setField and clearField rely on this table.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PositionProto.positionFieldAccessorTable.ensureFieldAccessorsInitialized(Position.class, Builder.class);
   }

   /**
    * Returns the String form. A ByteString, for example one copied in from another message, is
    * decoded as UTF-8 once, and the String is stored back so later calls return it without
    * decoding.
    */
   public String getIsinNo() {
      Object ref = this.isinNo_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.isinNo_ = s;
         return s;
      }
   }

   /**
    * Reverse of getIsinNo: encodes the String to UTF-8 once and caches the ByteString. Alternating
    * between the two getters therefore converts again each time, because each call replaces the
    * form the other one cached.
    */
   public ByteString getIsinNoBytes() {
      Object ref = this.isinNo_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.isinNo_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same decode-once-and-cache behavior as getIsinNo, applied to field 2.
    */
   public String getAccountID() {
      Object ref = this.accountID_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.accountID_ = s;
         return s;
      }
   }

   /**
    * ByteString view of field 2, cached in place exactly like getIsinNoBytes.
    */
   public ByteString getAccountIDBytes() {
      Object ref = this.accountID_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.accountID_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public double getBuyAveragePrice() {
      return this.buyAveragePrice_;
   }

   /**
    * Field 4 uses the same lazy String/ByteString swap as the other string fields.
    */
   public String getInstrumentID() {
      Object ref = this.instrumentID_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.instrumentID_ = s;
         return s;
      }
   }

   public ByteString getInstrumentIDBytes() {
      Object ref = this.instrumentID_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.instrumentID_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 5; the String form is cached after the first UTF-8 decode.
    */
   public String getDTradingSym() {
      Object ref = this.dTradingSym_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.dTradingSym_ = s;
         return s;
      }
   }

   public ByteString getDTradingSymBytes() {
      Object ref = this.dTradingSym_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.dTradingSym_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public int getDecimalDisplace() {
      return this.decimalDisplace_;
   }

   /**
    * Field 7; the decoded String replaces the ByteString in nameWithSeries_ on first read.
    */
   public String getNameWithSeries() {
      Object ref = this.nameWithSeries_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.nameWithSeries_ = s;
         return s;
      }
   }

   public ByteString getNameWithSeriesBytes() {
      Object ref = this.nameWithSeries_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.nameWithSeries_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 8, decoded and cached like the other string getters.
    */
   public String getSeries() {
      Object ref = this.series_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.series_ = s;
         return s;
      }
   }

   public ByteString getSeriesBytes() {
      Object ref = this.series_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.series_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 9; the getter and getDescriptionBytes keep replacing each other's cached form.
    */
   public String getDescription() {
      Object ref = this.description_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.description_ = s;
         return s;
      }
   }

   public ByteString getDescriptionBytes() {
      Object ref = this.description_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.description_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public double getTickSize() {
      return this.tickSize_;
   }

   /**
    * Field 11, using the same String/ByteString caching as getIsinNo.
    */
   public String getDisplayNameWithSeries() {
      Object ref = this.displayNameWithSeries_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.displayNameWithSeries_ = s;
         return s;
      }
   }

   public ByteString getDisplayNameWithSeriesBytes() {
      Object ref = this.displayNameWithSeries_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.displayNameWithSeries_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Presence is tracked only for this message-typed field. The scalar fields have no has-method,
    * because a zero or empty value cannot be told apart from an unset one.
    */
   public boolean hasPriceBand() {
      return this.priceBand_ != null;
   }

   /**
    * An absent band reads as PriceBand's default instance, so callers that need to tell absence
    * apart must call hasPriceBand.
    */
   public PriceBand getPriceBand() {
      return this.priceBand_ == null ? PriceBand.getDefaultInstance() : this.priceBand_;
   }

   /**
    * Returns the same object as getPriceBand, since a built message holds no nested builder to
    * expose.
    */
   public PriceBandOrBuilder getPriceBandOrBuilder() {
      return this.priceBand_ == null ? PriceBand.getDefaultInstance() : this.priceBand_;
   }

   public int getPriceNumerator() {
      return this.priceNumerator_;
   }

   public int getQuantityMultiplier() {
      return this.quantityMultiplier_;
   }

   public int getPriceDenominator() {
      return this.priceDenominator_;
   }

   /**
    * Field 16; the first read of a ByteString decodes it and keeps the String.
    */
   public String getExchange() {
      Object ref = this.exchange_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.exchange_ = s;
         return s;
      }
   }

   public ByteString getExchangeBytes() {
      Object ref = this.exchange_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.exchange_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public double getLastPrice() {
      return this.lastPrice_;
   }

   public int getMarketlot() {
      return this.marketlot_;
   }

   public double getMultiplier() {
      return this.multiplier_;
   }

   public int getOpenBuyQuantity() {
      return this.openBuyQuantity_;
   }

   public int getOpenSellQuantity() {
      return this.openSellQuantity_;
   }

   /**
    * Field 22, lazily decoded and cached like the other string fields.
    */
   public String getProductType() {
      Object ref = this.productType_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.productType_ = s;
         return s;
      }
   }

   public ByteString getProductTypeBytes() {
      Object ref = this.productType_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.productType_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public int getQuantity() {
      return this.quantity_;
   }

   public double getUnrealizedMTM() {
      return this.unrealizedMTM_;
   }

   public double getRealizedMTM() {
      return this.realizedMTM_;
   }

   public double getSellAveragePrice() {
      return this.sellAveragePrice_;
   }

   /**
    * Field 27; the getter and getTradingSymbolBytes swap the cached form on each call.
    */
   public String getTradingSymbol() {
      Object ref = this.tradingSymbol_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.tradingSymbol_ = s;
         return s;
      }
   }

   public ByteString getTradingSymbolBytes() {
      Object ref = this.tradingSymbol_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.tradingSymbol_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public double getBuyAmount() {
      return this.buyAmount_;
   }

   public double getSellAmount() {
      return this.sellAmount_;
   }

   public double getNetAmount() {
      return this.netAmount_;
   }

   public double getMtm() {
      return this.mtm_;
   }

   public double getBep() {
      return this.bep_;
   }

   public double getSumOfTradedQuantityAndPriceBuy() {
      return this.sumOfTradedQuantityAndPriceBuy_;
   }

   public double getSumOfTradedQuantityAndPriceSell() {
      return this.sumOfTradedQuantityAndPriceSell_;
   }

   public double getClose() {
      return this.close_;
   }

   /**
    * Field 36, decoded from UTF-8 once and cached as a String.
    */
   public String getStatisticsLevel() {
      Object ref = this.statisticsLevel_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.statisticsLevel_ = s;
         return s;
      }
   }

   public ByteString getStatisticsLevelBytes() {
      Object ref = this.statisticsLevel_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.statisticsLevel_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean getIsInterOpPosition() {
      return this.isInterOpPosition_;
   }

   public double getActualSellAmount() {
      return this.actualSellAmount_;
   }

   public double getActualSellAveragePrice() {
      return this.actualSellAveragePrice_;
   }

   public double getActualBuyAmount() {
      return this.actualBuyAmount_;
   }

   public double getActualBuyAveragePrice() {
      return this.actualBuyAveragePrice_;
   }

   public double getSumOfTradedQuantityAndActualPriceBuy() {
      return this.sumOfTradedQuantityAndActualPriceBuy_;
   }

   public double getSumOfTradedQuantityAndActualPriceSell() {
      return this.sumOfTradedQuantityAndActualPriceSell_;
   }

   /**
    * Returns the stored list itself, not a copy. Builder.buildPartialRepeatedFields wraps a
    * builder-owned list as unmodifiable before storing it here.
    */
   public List<ChildPosition> getChildPositionsList() {
      return this.childPositions_;
   }

   /**
    * The same list viewed through the read-only interface type. Each element is a built
    * ChildPosition.
    */
   public List<? extends ChildPositionOrBuilder> getChildPositionsOrBuilderList() {
      return this.childPositions_;
   }

   /**
    * Zero for the default instance, whose list is Collections.emptyList.
    */
   public int getChildPositionsCount() {
      return this.childPositions_.size();
   }

   /**
    * Throws IndexOutOfBoundsException for an index outside 0 to getChildPositionsCount() - 1, as
    * List.get does.
    */
   public ChildPosition getChildPositions(int index) {
      return this.childPositions_.get(index);
   }

   public ChildPositionOrBuilder getChildPositionsOrBuilder(int index) {
      return this.childPositions_.get(index);
   }

   /**
    * Field 45, with the same decode-and-cache behavior as getIsinNo.
    */
   public String getContractExpirationString() {
      Object ref = this.contractExpirationString_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.contractExpirationString_ = s;
         return s;
      }
   }

   public ByteString getContractExpirationStringBytes() {
      Object ref = this.contractExpirationString_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.contractExpirationString_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Nothing is validated here. The first call moves the cache from -1 to 1 and returns true, and
    * the 0 branch is taken only if the cache already holds 0.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes fields in ascending field-number order and skips each one holding its empty value. It
    * then appends any unknown fields kept from parsing, so data from fields this class does not
    * know survives a parse-and-write round trip.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      // isStringEmpty accepts either stored form, so the field is written without first converting
      // a ByteString to a String.
      if (!GeneratedMessageV3.isStringEmpty(this.isinNo_)) {
         GeneratedMessageV3.writeString(output, 1, this.isinNo_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.accountID_)) {
         GeneratedMessageV3.writeString(output, 2, this.accountID_);
      }

      // Compares raw bits instead of the value, so negative zero, whose sign bit is set, is still
      // written, while positive zero is skipped.
      if (Double.doubleToRawLongBits(this.buyAveragePrice_) != 0L) {
         output.writeDouble(3, this.buyAveragePrice_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.instrumentID_)) {
         GeneratedMessageV3.writeString(output, 4, this.instrumentID_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.dTradingSym_)) {
         GeneratedMessageV3.writeString(output, 5, this.dTradingSym_);
      }

      // An int32 field is skipped only when exactly 0. A negative value is written like any other
      // non-zero value.
      if (this.decimalDisplace_ != 0) {
         output.writeInt32(6, this.decimalDisplace_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.nameWithSeries_)) {
         GeneratedMessageV3.writeString(output, 7, this.nameWithSeries_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.series_)) {
         GeneratedMessageV3.writeString(output, 8, this.series_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.description_)) {
         GeneratedMessageV3.writeString(output, 9, this.description_);
      }

      if (Double.doubleToRawLongBits(this.tickSize_) != 0L) {
         output.writeDouble(10, this.tickSize_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.displayNameWithSeries_)) {
         GeneratedMessageV3.writeString(output, 11, this.displayNameWithSeries_);
      }

      // A present band is written as a length-prefixed submessage even when all of its own fields
      // are empty, which keeps hasPriceBand true after a round trip.
      if (this.priceBand_ != null) {
         output.writeMessage(12, this.getPriceBand());
      }

      if (this.priceNumerator_ != 0) {
         output.writeInt32(13, this.priceNumerator_);
      }

      if (this.quantityMultiplier_ != 0) {
         output.writeInt32(14, this.quantityMultiplier_);
      }

      if (this.priceDenominator_ != 0) {
         output.writeInt32(15, this.priceDenominator_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.exchange_)) {
         GeneratedMessageV3.writeString(output, 16, this.exchange_);
      }

      if (Double.doubleToRawLongBits(this.lastPrice_) != 0L) {
         output.writeDouble(17, this.lastPrice_);
      }

      if (this.marketlot_ != 0) {
         output.writeInt32(18, this.marketlot_);
      }

      if (Double.doubleToRawLongBits(this.multiplier_) != 0L) {
         output.writeDouble(19, this.multiplier_);
      }

      if (this.openBuyQuantity_ != 0) {
         output.writeInt32(20, this.openBuyQuantity_);
      }

      if (this.openSellQuantity_ != 0) {
         output.writeInt32(21, this.openSellQuantity_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.productType_)) {
         GeneratedMessageV3.writeString(output, 22, this.productType_);
      }

      if (this.quantity_ != 0) {
         output.writeInt32(23, this.quantity_);
      }

      if (Double.doubleToRawLongBits(this.unrealizedMTM_) != 0L) {
         output.writeDouble(24, this.unrealizedMTM_);
      }

      if (Double.doubleToRawLongBits(this.realizedMTM_) != 0L) {
         output.writeDouble(25, this.realizedMTM_);
      }

      if (Double.doubleToRawLongBits(this.sellAveragePrice_) != 0L) {
         output.writeDouble(26, this.sellAveragePrice_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.tradingSymbol_)) {
         GeneratedMessageV3.writeString(output, 27, this.tradingSymbol_);
      }

      if (Double.doubleToRawLongBits(this.buyAmount_) != 0L) {
         output.writeDouble(28, this.buyAmount_);
      }

      if (Double.doubleToRawLongBits(this.sellAmount_) != 0L) {
         output.writeDouble(29, this.sellAmount_);
      }

      if (Double.doubleToRawLongBits(this.netAmount_) != 0L) {
         output.writeDouble(30, this.netAmount_);
      }

      if (Double.doubleToRawLongBits(this.mtm_) != 0L) {
         output.writeDouble(31, this.mtm_);
      }

      if (Double.doubleToRawLongBits(this.bep_) != 0L) {
         output.writeDouble(32, this.bep_);
      }

      if (Double.doubleToRawLongBits(this.sumOfTradedQuantityAndPriceBuy_) != 0L) {
         output.writeDouble(33, this.sumOfTradedQuantityAndPriceBuy_);
      }

      if (Double.doubleToRawLongBits(this.sumOfTradedQuantityAndPriceSell_) != 0L) {
         output.writeDouble(34, this.sumOfTradedQuantityAndPriceSell_);
      }

      if (Double.doubleToRawLongBits(this.close_) != 0L) {
         output.writeDouble(35, this.close_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.statisticsLevel_)) {
         GeneratedMessageV3.writeString(output, 36, this.statisticsLevel_);
      }

      // A boolean is written only when true, as a one-byte varint after its two-byte tag.
      if (this.isInterOpPosition_) {
         output.writeBool(37, this.isInterOpPosition_);
      }

      if (Double.doubleToRawLongBits(this.actualSellAmount_) != 0L) {
         output.writeDouble(38, this.actualSellAmount_);
      }

      if (Double.doubleToRawLongBits(this.actualSellAveragePrice_) != 0L) {
         output.writeDouble(39, this.actualSellAveragePrice_);
      }

      if (Double.doubleToRawLongBits(this.actualBuyAmount_) != 0L) {
         output.writeDouble(40, this.actualBuyAmount_);
      }

      if (Double.doubleToRawLongBits(this.actualBuyAveragePrice_) != 0L) {
         output.writeDouble(41, this.actualBuyAveragePrice_);
      }

      if (Double.doubleToRawLongBits(this.sumOfTradedQuantityAndActualPriceBuy_) != 0L) {
         output.writeDouble(42, this.sumOfTradedQuantityAndActualPriceBuy_);
      }

      if (Double.doubleToRawLongBits(this.sumOfTradedQuantityAndActualPriceSell_) != 0L) {
         output.writeDouble(43, this.sumOfTradedQuantityAndActualPriceSell_);
      }

      // Each child becomes its own field-44 record, in list order. An empty list writes nothing at
      // all.
      for(int i = 0; i < this.childPositions_.size(); ++i) {
         output.writeMessage(44, this.childPositions_.get(i));
      }

      if (!GeneratedMessageV3.isStringEmpty(this.contractExpirationString_)) {
         GeneratedMessageV3.writeString(output, 45, this.contractExpirationString_);
      }

      // Unknown fields go last, after every known field.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Must add exactly what writeTo writes, field by field. writeMessage on an enclosing message
    * uses this value as the length prefix, so any divergence between the two methods corrupts the
    * output.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      // memoizedSize is -1 until computed. Caching is possible because the fields of a built
      // message never change.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.isinNo_)) {
            // For example, isinNo "AB" adds 1 tag byte, 1 length byte and 2 data bytes, so 4 in
            // total.
            size += GeneratedMessageV3.computeStringSize(1, this.isinNo_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.accountID_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.accountID_);
         }

         if (Double.doubleToRawLongBits(this.buyAveragePrice_) != 0L) {
            // A double always costs its tag plus 8 bytes. Field 3 takes 1 + 8 = 9, while field
            // 17's tag 137 exceeds 127, needs two varint bytes and so takes 10.
            size += CodedOutputStream.computeDoubleSize(3, this.buyAveragePrice_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.instrumentID_)) {
            size += GeneratedMessageV3.computeStringSize(4, this.instrumentID_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.dTradingSym_)) {
            size += GeneratedMessageV3.computeStringSize(5, this.dTradingSym_);
         }

         if (this.decimalDisplace_ != 0) {
            // Int32 values are varints, and a negative value is sign-extended to 10 bytes. So
            // decimalDisplace = 5 adds 1 + 1 = 2, while decimalDisplace = -1 adds 1 + 10 = 11.
            size += CodedOutputStream.computeInt32Size(6, this.decimalDisplace_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.nameWithSeries_)) {
            size += GeneratedMessageV3.computeStringSize(7, this.nameWithSeries_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.series_)) {
            size += GeneratedMessageV3.computeStringSize(8, this.series_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.description_)) {
            size += GeneratedMessageV3.computeStringSize(9, this.description_);
         }

         if (Double.doubleToRawLongBits(this.tickSize_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(10, this.tickSize_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.displayNameWithSeries_)) {
            size += GeneratedMessageV3.computeStringSize(11, this.displayNameWithSeries_);
         }

         if (this.priceBand_ != null) {
            // computeMessageSize counts the tag, the varint length prefix and the nested message's
            // own serialized size.
            size += CodedOutputStream.computeMessageSize(12, this.getPriceBand());
         }

         if (this.priceNumerator_ != 0) {
            size += CodedOutputStream.computeInt32Size(13, this.priceNumerator_);
         }

         if (this.quantityMultiplier_ != 0) {
            size += CodedOutputStream.computeInt32Size(14, this.quantityMultiplier_);
         }

         if (this.priceDenominator_ != 0) {
            size += CodedOutputStream.computeInt32Size(15, this.priceDenominator_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.exchange_)) {
            size += GeneratedMessageV3.computeStringSize(16, this.exchange_);
         }

         if (Double.doubleToRawLongBits(this.lastPrice_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(17, this.lastPrice_);
         }

         if (this.marketlot_ != 0) {
            size += CodedOutputStream.computeInt32Size(18, this.marketlot_);
         }

         if (Double.doubleToRawLongBits(this.multiplier_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(19, this.multiplier_);
         }

         if (this.openBuyQuantity_ != 0) {
            size += CodedOutputStream.computeInt32Size(20, this.openBuyQuantity_);
         }

         if (this.openSellQuantity_ != 0) {
            size += CodedOutputStream.computeInt32Size(21, this.openSellQuantity_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.productType_)) {
            size += GeneratedMessageV3.computeStringSize(22, this.productType_);
         }

         if (this.quantity_ != 0) {
            size += CodedOutputStream.computeInt32Size(23, this.quantity_);
         }

         if (Double.doubleToRawLongBits(this.unrealizedMTM_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(24, this.unrealizedMTM_);
         }

         if (Double.doubleToRawLongBits(this.realizedMTM_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(25, this.realizedMTM_);
         }

         if (Double.doubleToRawLongBits(this.sellAveragePrice_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(26, this.sellAveragePrice_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.tradingSymbol_)) {
            size += GeneratedMessageV3.computeStringSize(27, this.tradingSymbol_);
         }

         if (Double.doubleToRawLongBits(this.buyAmount_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(28, this.buyAmount_);
         }

         if (Double.doubleToRawLongBits(this.sellAmount_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(29, this.sellAmount_);
         }

         if (Double.doubleToRawLongBits(this.netAmount_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(30, this.netAmount_);
         }

         if (Double.doubleToRawLongBits(this.mtm_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(31, this.mtm_);
         }

         if (Double.doubleToRawLongBits(this.bep_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(32, this.bep_);
         }

         if (Double.doubleToRawLongBits(this.sumOfTradedQuantityAndPriceBuy_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(33, this.sumOfTradedQuantityAndPriceBuy_);
         }

         if (Double.doubleToRawLongBits(this.sumOfTradedQuantityAndPriceSell_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(34, this.sumOfTradedQuantityAndPriceSell_);
         }

         if (Double.doubleToRawLongBits(this.close_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(35, this.close_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.statisticsLevel_)) {
            size += GeneratedMessageV3.computeStringSize(36, this.statisticsLevel_);
         }

         if (this.isInterOpPosition_) {
            size += CodedOutputStream.computeBoolSize(37, this.isInterOpPosition_);
         }

         if (Double.doubleToRawLongBits(this.actualSellAmount_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(38, this.actualSellAmount_);
         }

         if (Double.doubleToRawLongBits(this.actualSellAveragePrice_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(39, this.actualSellAveragePrice_);
         }

         if (Double.doubleToRawLongBits(this.actualBuyAmount_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(40, this.actualBuyAmount_);
         }

         if (Double.doubleToRawLongBits(this.actualBuyAveragePrice_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(41, this.actualBuyAveragePrice_);
         }

         if (Double.doubleToRawLongBits(this.sumOfTradedQuantityAndActualPriceBuy_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(42, this.sumOfTradedQuantityAndActualPriceBuy_);
         }

         if (Double.doubleToRawLongBits(this.sumOfTradedQuantityAndActualPriceSell_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(43, this.sumOfTradedQuantityAndActualPriceSell_);
         }

         for(int i = 0; i < this.childPositions_.size(); ++i) {
            // Each child adds its own tag and length prefix, matching the one-record-per-child
            // loop in writeTo.
            size += CodedOutputStream.computeMessageSize(44, this.childPositions_.get(i));
         }

         if (!GeneratedMessageV3.isStringEmpty(this.contractExpirationString_)) {
            size += GeneratedMessageV3.computeStringSize(45, this.contractExpirationString_);
         }

         size += this.getUnknownFields().getSerializedSize();
         // Stored so that writeTo on an enclosing message and later calls reuse the value without
         // walking the fields again.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares field by field through the getters, which may also cache String forms on both
    * objects. Doubles are compared by doubleToLongBits, so NaN equals NaN but 0.0 and -0.0 differ.
    * Unknown fields take part too.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Position)) {
         // A non-Position argument is handed to the inherited comparison instead of returning
         // false directly.
         return super.equals(obj);
      } else {
         Position other = (Position)obj;
         if (!this.getIsinNo().equals(other.getIsinNo())) {
            return false;
         } else if (!this.getAccountID().equals(other.getAccountID())) {
            return false;
         } else if (Double.doubleToLongBits(this.getBuyAveragePrice()) != Double.doubleToLongBits(other.getBuyAveragePrice())) {
            return false;
         } else if (!this.getInstrumentID().equals(other.getInstrumentID())) {
            return false;
         } else if (!this.getDTradingSym().equals(other.getDTradingSym())) {
            return false;
         } else if (this.getDecimalDisplace() != other.getDecimalDisplace()) {
            return false;
         } else if (!this.getNameWithSeries().equals(other.getNameWithSeries())) {
            return false;
         } else if (!this.getSeries().equals(other.getSeries())) {
            return false;
         } else if (!this.getDescription().equals(other.getDescription())) {
            return false;
         } else if (Double.doubleToLongBits(this.getTickSize()) != Double.doubleToLongBits(other.getTickSize())) {
            return false;
         } else if (!this.getDisplayNameWithSeries().equals(other.getDisplayNameWithSeries())) {
            return false;
         } else if (this.hasPriceBand() != other.hasPriceBand()) {
            return false;
         } else if (this.hasPriceBand() && !this.getPriceBand().equals(other.getPriceBand())) {
            return false;
         } else if (this.getPriceNumerator() != other.getPriceNumerator()) {
            return false;
         } else if (this.getQuantityMultiplier() != other.getQuantityMultiplier()) {
            return false;
         } else if (this.getPriceDenominator() != other.getPriceDenominator()) {
            return false;
         } else if (!this.getExchange().equals(other.getExchange())) {
            return false;
         } else if (Double.doubleToLongBits(this.getLastPrice()) != Double.doubleToLongBits(other.getLastPrice())) {
            return false;
         } else if (this.getMarketlot() != other.getMarketlot()) {
            return false;
         } else if (Double.doubleToLongBits(this.getMultiplier()) != Double.doubleToLongBits(other.getMultiplier())) {
            return false;
         } else if (this.getOpenBuyQuantity() != other.getOpenBuyQuantity()) {
            return false;
         } else if (this.getOpenSellQuantity() != other.getOpenSellQuantity()) {
            return false;
         } else if (!this.getProductType().equals(other.getProductType())) {
            return false;
         } else if (this.getQuantity() != other.getQuantity()) {
            return false;
         } else if (Double.doubleToLongBits(this.getUnrealizedMTM()) != Double.doubleToLongBits(other.getUnrealizedMTM())) {
            return false;
         } else if (Double.doubleToLongBits(this.getRealizedMTM()) != Double.doubleToLongBits(other.getRealizedMTM())) {
            return false;
         } else if (Double.doubleToLongBits(this.getSellAveragePrice()) != Double.doubleToLongBits(other.getSellAveragePrice())) {
            return false;
         } else if (!this.getTradingSymbol().equals(other.getTradingSymbol())) {
            return false;
         } else if (Double.doubleToLongBits(this.getBuyAmount()) != Double.doubleToLongBits(other.getBuyAmount())) {
            return false;
         } else if (Double.doubleToLongBits(this.getSellAmount()) != Double.doubleToLongBits(other.getSellAmount())) {
            return false;
         } else if (Double.doubleToLongBits(this.getNetAmount()) != Double.doubleToLongBits(other.getNetAmount())) {
            return false;
         } else if (Double.doubleToLongBits(this.getMtm()) != Double.doubleToLongBits(other.getMtm())) {
            return false;
         } else if (Double.doubleToLongBits(this.getBep()) != Double.doubleToLongBits(other.getBep())) {
            return false;
         } else if (Double.doubleToLongBits(this.getSumOfTradedQuantityAndPriceBuy()) != Double.doubleToLongBits(other.getSumOfTradedQuantityAndPriceBuy())) {
            return false;
         } else if (Double.doubleToLongBits(this.getSumOfTradedQuantityAndPriceSell()) != Double.doubleToLongBits(other.getSumOfTradedQuantityAndPriceSell())) {
            return false;
         } else if (Double.doubleToLongBits(this.getClose()) != Double.doubleToLongBits(other.getClose())) {
            return false;
         } else if (!this.getStatisticsLevel().equals(other.getStatisticsLevel())) {
            return false;
         } else if (this.getIsInterOpPosition() != other.getIsInterOpPosition()) {
            return false;
         } else if (Double.doubleToLongBits(this.getActualSellAmount()) != Double.doubleToLongBits(other.getActualSellAmount())) {
            return false;
         } else if (Double.doubleToLongBits(this.getActualSellAveragePrice()) != Double.doubleToLongBits(other.getActualSellAveragePrice())) {
            return false;
         } else if (Double.doubleToLongBits(this.getActualBuyAmount()) != Double.doubleToLongBits(other.getActualBuyAmount())) {
            return false;
         } else if (Double.doubleToLongBits(this.getActualBuyAveragePrice()) != Double.doubleToLongBits(other.getActualBuyAveragePrice())) {
            return false;
         } else if (Double.doubleToLongBits(this.getSumOfTradedQuantityAndActualPriceBuy()) != Double.doubleToLongBits(other.getSumOfTradedQuantityAndActualPriceBuy())) {
            return false;
         } else if (Double.doubleToLongBits(this.getSumOfTradedQuantityAndActualPriceSell()) != Double.doubleToLongBits(other.getSumOfTradedQuantityAndActualPriceSell())) {
            return false;
         } else if (!this.getChildPositionsList().equals(other.getChildPositionsList())) {
            return false;
         } else if (!this.getContractExpirationString().equals(other.getContractExpirationString())) {
            return false;
         } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * memoizedHashCode 0 is the "not yet computed" marker, so a hash that happens to come out as 0
    * is recomputed on every call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Seeding with the descriptor's hash separates this message type from others whose field
         // values happen to coincide.
         hash = 19 * hash + getDescriptor().hashCode();
         // Each field mixes in its number times 37 and then its value times 53. For example, field
         // 6 with decimalDisplace 2 applies hash = 37 * hash + 6 and then hash = 53 * hash + 2.
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getIsinNo().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getAccountID().hashCode();
         hash = 37 * hash + 3;
         // Doubles are hashed from doubleToLongBits, matching the bitwise comparison in equals.
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getBuyAveragePrice()));
         hash = 37 * hash + 4;
         hash = 53 * hash + this.getInstrumentID().hashCode();
         hash = 37 * hash + 5;
         hash = 53 * hash + this.getDTradingSym().hashCode();
         hash = 37 * hash + 6;
         hash = 53 * hash + this.getDecimalDisplace();
         hash = 37 * hash + 7;
         hash = 53 * hash + this.getNameWithSeries().hashCode();
         hash = 37 * hash + 8;
         hash = 53 * hash + this.getSeries().hashCode();
         hash = 37 * hash + 9;
         hash = 53 * hash + this.getDescription().hashCode();
         hash = 37 * hash + 10;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getTickSize()));
         hash = 37 * hash + 11;
         hash = 53 * hash + this.getDisplayNameWithSeries().hashCode();
         // The band and the child list contribute only when present or non-empty, consistent with
         // how equals compares them, so equal messages hash equally.
         if (this.hasPriceBand()) {
            hash = 37 * hash + 12;
            hash = 53 * hash + this.getPriceBand().hashCode();
         }

         hash = 37 * hash + 13;
         hash = 53 * hash + this.getPriceNumerator();
         hash = 37 * hash + 14;
         hash = 53 * hash + this.getQuantityMultiplier();
         hash = 37 * hash + 15;
         hash = 53 * hash + this.getPriceDenominator();
         hash = 37 * hash + 16;
         hash = 53 * hash + this.getExchange().hashCode();
         hash = 37 * hash + 17;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getLastPrice()));
         hash = 37 * hash + 18;
         hash = 53 * hash + this.getMarketlot();
         hash = 37 * hash + 19;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getMultiplier()));
         hash = 37 * hash + 20;
         hash = 53 * hash + this.getOpenBuyQuantity();
         hash = 37 * hash + 21;
         hash = 53 * hash + this.getOpenSellQuantity();
         hash = 37 * hash + 22;
         hash = 53 * hash + this.getProductType().hashCode();
         hash = 37 * hash + 23;
         hash = 53 * hash + this.getQuantity();
         hash = 37 * hash + 24;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getUnrealizedMTM()));
         hash = 37 * hash + 25;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getRealizedMTM()));
         hash = 37 * hash + 26;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getSellAveragePrice()));
         hash = 37 * hash + 27;
         hash = 53 * hash + this.getTradingSymbol().hashCode();
         hash = 37 * hash + 28;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getBuyAmount()));
         hash = 37 * hash + 29;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getSellAmount()));
         hash = 37 * hash + 30;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getNetAmount()));
         hash = 37 * hash + 31;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getMtm()));
         hash = 37 * hash + 32;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getBep()));
         hash = 37 * hash + 33;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getSumOfTradedQuantityAndPriceBuy()));
         hash = 37 * hash + 34;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getSumOfTradedQuantityAndPriceSell()));
         hash = 37 * hash + 35;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getClose()));
         hash = 37 * hash + 36;
         hash = 53 * hash + this.getStatisticsLevel().hashCode();
         hash = 37 * hash + 37;
         hash = 53 * hash + Internal.hashBoolean(this.getIsInterOpPosition());
         hash = 37 * hash + 38;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getActualSellAmount()));
         hash = 37 * hash + 39;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getActualSellAveragePrice()));
         hash = 37 * hash + 40;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getActualBuyAmount()));
         hash = 37 * hash + 41;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getActualBuyAveragePrice()));
         hash = 37 * hash + 42;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getSumOfTradedQuantityAndActualPriceBuy()));
         hash = 37 * hash + 43;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getSumOfTradedQuantityAndActualPriceSell()));
         if (this.getChildPositionsCount() > 0) {
            hash = 37 * hash + 44;
            hash = 53 * hash + this.getChildPositionsList().hashCode();
         }

         hash = 37 * hash + 45;
         hash = 53 * hash + this.getContractExpirationString().hashCode();
         // Unknown fields are mixed in last with factor 29, because equals also compares them.
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Throws InvalidProtocolBufferException for malformed input, including invalid UTF-8 in any
    * string field, which Builder.mergeFrom reads with readStringRequireUtf8.
    */
   public static Position parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Position parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Position parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Position parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Position parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Position parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream variants pass stream failures through as IOException instead of wrapping them in a
    * parse exception.
    */
   public static Position parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static Position parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then parses only that many bytes, so several messages
    * can be read back-to-back from one stream.
    */
   public static Position parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static Position parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Parses from an existing CodedInputStream, reading fields until it reaches end of input.
    */
   public static Position parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static Position parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starting from DEFAULT_INSTANCE means toBuilder takes its short path and returns an empty
    * Builder without merging.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * The prototype's non-empty fields are overlaid onto a fresh empty builder via
    * mergeFrom(Position).
    */
   public static Builder newBuilder(Position prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // Only a non-default message is merged in. Since mergeFrom(Position) copies just non-zero
      // and non-empty fields, the builder starts equal to this message.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // A builder with a parent reports its changes upward through onChanged, so an enclosing
      // builder knows its nested data changed.
      Builder builder = new Builder(parent);
      return builder;
   }

   public static Position getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Position> parser() {
      return PARSER;
   }

   public Parser<Position> getParserForType() {
      return PARSER;
   }

   public Position getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

    /**
     * Mutable counterpart of Position with one field per message field. bitField0 and bitField1
     * record which fields have been assigned, so buildPartial copies only those into the new
     * message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PositionOrBuilder {
        /**
         * Bit n of bitField0 (value 1 << n) marks field n + 1 as assigned, from isinNo at bit 0
         * through bep at bit 31 (Integer.MIN_VALUE).
         */
        public int bitField0;
        /**
         * Bits 0 to 10 of bitField1 mark fields 33 to 43, and bit 12 (4096) marks
         * contractExpirationString. Bit 11 (2048) is not a presence bit: it records that
         * childPositions is a private ArrayList this builder may modify.
         */
        public int bitField1;
        public Object isinNo = "";
        public Object accountID = "";
        public double buyAveragePrice;
        public Object instrumentID = "";
        public Object dTradingSym = "";
        public int decimalDisplace;
        public Object nameWithSeries = "";
        public Object series = "";
        public Object description = "";
        public double tickSize;
        public Object displayNameWithSeries = "";
        /**
         * At most one of priceBand and priceBandBuilder holds the band. Once
         * getPriceBandFieldBuilder creates the field builder, priceBand is set to null.
         */
        public PriceBand priceBand;
        public SingleFieldBuilderV3 priceBandBuilder;
        public int priceNumerator;
        public int quantityMultiplier;
        public int priceDenominator;
        public Object exchange = "";
        public double lastPrice;
        public int marketlot;
        public double multiplier;
        public int openBuyQuantity;
        public int openSellQuantity;
        public Object productType = "";
        public int quantity;
        public double unrealizedMTM;
        public double realizedMTM;
        public double sellAveragePrice;
        public Object tradingSymbol = "";
        public double buyAmount;
        public double sellAmount;
        public double netAmount;
        public double mtm;
        public double bep;
        public double sumOfTradedQuantityAndPriceBuy;
        public double sumOfTradedQuantityAndPriceSell;
        public double close;
        public Object statisticsLevel = "";
        public boolean isInterOpPosition;
        public double actualSellAmount;
        public double actualSellAveragePrice;
        public double actualBuyAmount;
        public double actualBuyAveragePrice;
        public double sumOfTradedQuantityAndActualPriceBuy;
        public double sumOfTradedQuantityAndActualPriceSell;
        /**
         * Starts as the shared immutable empty list with the owned flag clear, so the first add
         * goes through ensureChildPositionsIsMutable and copies it.
         */
        public List<ChildPosition> childPositions = Collections.emptyList();
        /**
         * When non-null, this builder holds the children and childPositions is null.
         * getChildPositionsFieldBuilder performs that handover.
         */
        public RepeatedFieldBuilderV3 childPositionsBuilder;
        public Object contractExpirationString = "";

        /**
         * Same accessor table as the message uses, so reflective setField and clearField on this
         * builder reach these fields.
         */
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PositionProto.positionFieldAccessorTable.ensureFieldAccessorsInitialized(Position.class, Builder.class);
        }

        private Builder() {
        }

        /**
         * Used for a builder nested inside a parent builder. onChanged calls then notify that
         * parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * Returns every field to its empty value and zeroes both bit words, so a buildPartial
         * right after this assigns no scalar or string field.
         */
        public Builder clear() {
            super.clear();
            this.bitField0 = 0;
            this.bitField1 = 0;
            this.isinNo = "";
            this.accountID = "";
            this.buyAveragePrice = 0.0D;
            this.instrumentID = "";
            this.dTradingSym = "";
            this.decimalDisplace = 0;
            this.nameWithSeries = "";
            this.series = "";
            this.description = "";
            this.tickSize = 0.0D;
            this.displayNameWithSeries = "";
            this.priceBand = null;
            // The nested field builder is disposed and dropped rather than reset, so the next
            // access recreates it from PriceBand's default instance.
            if (this.priceBandBuilder != null) {
                this.priceBandBuilder.dispose();
                this.priceBandBuilder = null;
            }

            this.priceNumerator = 0;
            this.quantityMultiplier = 0;
            this.priceDenominator = 0;
            this.exchange = "";
            this.lastPrice = 0.0D;
            this.marketlot = 0;
            this.multiplier = 0.0D;
            this.openBuyQuantity = 0;
            this.openSellQuantity = 0;
            this.productType = "";
            this.quantity = 0;
            this.unrealizedMTM = 0.0D;
            this.realizedMTM = 0.0D;
            this.sellAveragePrice = 0.0D;
            this.tradingSymbol = "";
            this.buyAmount = 0.0D;
            this.sellAmount = 0.0D;
            this.netAmount = 0.0D;
            this.mtm = 0.0D;
            this.bep = 0.0D;
            this.sumOfTradedQuantityAndPriceBuy = 0.0D;
            this.sumOfTradedQuantityAndPriceSell = 0.0D;
            this.close = 0.0D;
            this.statisticsLevel = "";
            this.isInterOpPosition = false;
            this.actualSellAmount = 0.0D;
            this.actualSellAveragePrice = 0.0D;
            this.actualBuyAmount = 0.0D;
            this.actualBuyAveragePrice = 0.0D;
            this.sumOfTradedQuantityAndActualPriceBuy = 0.0D;
            this.sumOfTradedQuantityAndActualPriceSell = 0.0D;
            // When a repeated field builder exists it keeps ownership and is emptied in place.
            // childPositions stays null because the two holders are never in use together.
            if (this.childPositionsBuilder == null) {
                this.childPositions = Collections.emptyList();
            } else {
                this.childPositions = null;
                this.childPositionsBuilder.clear();
            }

            // -2049 is ~2048, which clears the owned-list flag so the next add copies the list
            // before writing to it.
            this.bitField1 &= -2049;
            this.contractExpirationString = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return PositionProto.positionDescriptor;
        }

        public Position getDefaultInstanceForType() {
            return Position.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException only when the built message's isInitialized returns
         * false.
         */
        public Position build() {
            Position result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * The child list is handed over first and unconditionally. Each bit word's copy routine is
         * skipped when no field in that word was assigned, and fields whose bit is clear are not
         * assigned on the new message.
         */
        public Position buildPartial() {
            Position result = new Position(this);
            this.buildPartialRepeatedFields(result);
            if (this.bitField0 != 0) {
                this.buildPartial0(result);
            }

            if (this.bitField1 != 0) {
                this.buildPartial1(result);
            }
            // Lets the library record that a message was built from this builder, which affects
            // how later changes are reported to a parent builder.
            onBuilt();
            return result;
        }

        /**
         * A builder-owned ArrayList is wrapped as unmodifiable and its flag cleared, so message
         * and builder share one list. A later add on the builder first copies it through
         * ensureChildPositionsIsMutable, leaving the built message untouched.
         */
        public final void buildPartialRepeatedFields(Position result) {
            if (this.childPositionsBuilder == null) {
                if ((this.bitField1 & 2048) != 0) {
                    this.childPositions = Collections.unmodifiableList(this.childPositions);
                    this.bitField1 &= -2049;
                }

                result.childPositions_ = this.childPositions;
            } else {
                // With a repeated field builder active, its build() supplies the list instead of
                // childPositions, which is null in that state.
                result.childPositions_ = this.childPositionsBuilder.build();
            }

        }

        /**
         * Copies each bitField0 field whose bit is set. For example, after setQuantity(5) bit
         * 4194304 (1 << 22) is on, so quantity_ = 5 is transferred, while fields never assigned
         * are left as the new message has them.
         */
        public final void buildPartial0(Position result) {
            int from_bitField0 = this.bitField0;
            if ((from_bitField0 & 1) != 0) {
                // The stored object is copied as-is, String or ByteString, and the message's
                // getters convert it on demand.
                result.isinNo_ = this.isinNo;
            }

            if ((from_bitField0 & 2) != 0) {
                result.accountID_ = this.accountID;
            }

            if ((from_bitField0 & 4) != 0) {
                result.buyAveragePrice_ = this.buyAveragePrice;
            }

            if ((from_bitField0 & 8) != 0) {
                result.instrumentID_ = this.instrumentID;
            }

            if ((from_bitField0 & 16) != 0) {
                result.dTradingSym_ = this.dTradingSym;
            }

            if ((from_bitField0 & 32) != 0) {
                result.decimalDisplace_ = this.decimalDisplace;
            }

            if ((from_bitField0 & 64) != 0) {
                result.nameWithSeries_ = this.nameWithSeries;
            }

            if ((from_bitField0 & 128) != 0) {
                result.series_ = this.series;
            }

            if ((from_bitField0 & 256) != 0) {
                result.description_ = this.description;
            }

            if ((from_bitField0 & 512) != 0) {
                result.tickSize_ = this.tickSize;
            }

            if ((from_bitField0 & 1024) != 0) {
                result.displayNameWithSeries_ = this.displayNameWithSeries;
            }

            if ((from_bitField0 & 2048) != 0) {
                // Takes the band from the nested field builder when one exists, otherwise from the
                // plain priceBand field.
                result.priceBand_ = this.priceBandBuilder == null ? this.priceBand : (PriceBand)this.priceBandBuilder.build();
            }

            if ((from_bitField0 & 4096) != 0) {
                result.priceNumerator_ = this.priceNumerator;
            }

            if ((from_bitField0 & 8192) != 0) {
                result.quantityMultiplier_ = this.quantityMultiplier;
            }

            if ((from_bitField0 & 16384) != 0) {
                result.priceDenominator_ = this.priceDenominator;
            }

            if ((from_bitField0 & 32768) != 0) {
                result.exchange_ = this.exchange;
            }

            if ((from_bitField0 & 65536) != 0) {
                result.lastPrice_ = this.lastPrice;
            }

            if ((from_bitField0 & 131072) != 0) {
                result.marketlot_ = this.marketlot;
            }

            if ((from_bitField0 & 262144) != 0) {
                result.multiplier_ = this.multiplier;
            }

            if ((from_bitField0 & 524288) != 0) {
                result.openBuyQuantity_ = this.openBuyQuantity;
            }

            if ((from_bitField0 & 1048576) != 0) {
                result.openSellQuantity_ = this.openSellQuantity;
            }

            if ((from_bitField0 & 2097152) != 0) {
                result.productType_ = this.productType;
            }

            if ((from_bitField0 & 4194304) != 0) {
                result.quantity_ = this.quantity;
            }

            if ((from_bitField0 & 8388608) != 0) {
                result.unrealizedMTM_ = this.unrealizedMTM;
            }

            if ((from_bitField0 & 16777216) != 0) {
                result.realizedMTM_ = this.realizedMTM;
            }

            if ((from_bitField0 & 33554432) != 0) {
                result.sellAveragePrice_ = this.sellAveragePrice;
            }

            if ((from_bitField0 & 67108864) != 0) {
                result.tradingSymbol_ = this.tradingSymbol;
            }

            if ((from_bitField0 & 134217728) != 0) {
                result.buyAmount_ = this.buyAmount;
            }

            if ((from_bitField0 & 268435456) != 0) {
                result.sellAmount_ = this.sellAmount;
            }

            if ((from_bitField0 & 536870912) != 0) {
                result.netAmount_ = this.netAmount;
            }

            if ((from_bitField0 & 1073741824) != 0) {
                result.mtm_ = this.mtm;
            }

            // Integer.MIN_VALUE is bit 31, the last bit of this word, which is why field 33 starts
            // over in bitField1.
            if ((from_bitField0 & Integer.MIN_VALUE) != 0) {
                result.bep_ = this.bep;
            }

        }

        /**
         * Copies each bitField1 field whose bit is set. Bit 2048 is skipped here because it
         * belongs to the child list, which buildPartialRepeatedFields already handled.
         */
        public final void buildPartial1(Position result) {
            int from_bitField1 = this.bitField1;
            if ((from_bitField1 & 1) != 0) {
                result.sumOfTradedQuantityAndPriceBuy_ = this.sumOfTradedQuantityAndPriceBuy;
            }

            if ((from_bitField1 & 2) != 0) {
                result.sumOfTradedQuantityAndPriceSell_ = this.sumOfTradedQuantityAndPriceSell;
            }

            if ((from_bitField1 & 4) != 0) {
                result.close_ = this.close;
            }

            if ((from_bitField1 & 8) != 0) {
                result.statisticsLevel_ = this.statisticsLevel;
            }

            if ((from_bitField1 & 16) != 0) {
                result.isInterOpPosition_ = this.isInterOpPosition;
            }

            if ((from_bitField1 & 32) != 0) {
                result.actualSellAmount_ = this.actualSellAmount;
            }

            if ((from_bitField1 & 64) != 0) {
                result.actualSellAveragePrice_ = this.actualSellAveragePrice;
            }

            if ((from_bitField1 & 128) != 0) {
                result.actualBuyAmount_ = this.actualBuyAmount;
            }

            if ((from_bitField1 & 256) != 0) {
                result.actualBuyAveragePrice_ = this.actualBuyAveragePrice;
            }

            if ((from_bitField1 & 512) != 0) {
                result.sumOfTradedQuantityAndActualPriceBuy_ = this.sumOfTradedQuantityAndActualPriceBuy;
            }

            if ((from_bitField1 & 1024) != 0) {
                result.sumOfTradedQuantityAndActualPriceSell_ = this.sumOfTradedQuantityAndActualPriceSell;
            }

            // The bit is 4096 rather than 2048 because bit 11 is taken by the child-list ownership
            // flag.
            if ((from_bitField1 & 4096) != 0) {
                result.contractExpirationString_ = this.contractExpirationString;
            }

        }

        /**
         * These overrides only narrow the return type to Builder so chained calls keep the
         * concrete type. The behavior is the superclass's.
         */
        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder mergeFrom(Message other) {
            // A Position takes the typed merge below. Any other message goes through the library's
            // reflective merge.
            return other instanceof Position ? this.mergeFrom((Position) other) : super.mergeFrom(other);
        }

        /**
         * Overlays other onto this builder. Scalar and string fields are copied only when non-zero
         * or non-empty, so merging can set a value but never reset one: with quantity 5 here and 0
         * in other, quantity stays 5.
         */
        public Builder mergeFrom(Position other) {
            // An identity check is enough, since the default instance has nothing to contribute.
            if (other == Position.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getIsinNo().isEmpty()) {
                    // getIsinNo above has just cached the String form inside other, so that object
                    // is copied without converting it again.
                    this.isinNo = other.isinNo_;
                    this.bitField0 |= 1;
                    this.onChanged();
                }

                if (!other.getAccountID().isEmpty()) {
                    this.accountID = other.accountID_;
                    this.bitField0 |= 2;
                    this.onChanged();
                }

                // Doubles are tested with != 0.0D, so a -0.0 in other is not copied even though
                // writeTo would serialize it.
                if (other.getBuyAveragePrice() != 0.0D) {
                    this.setBuyAveragePrice(other.getBuyAveragePrice());
                }

                if (!other.getInstrumentID().isEmpty()) {
                    this.instrumentID = other.instrumentID_;
                    this.bitField0 |= 8;
                    this.onChanged();
                }

                if (!other.getDTradingSym().isEmpty()) {
                    this.dTradingSym = other.dTradingSym_;
                    this.bitField0 |= 16;
                    this.onChanged();
                }

                if (other.getDecimalDisplace() != 0) {
                    this.setDecimalDisplace(other.getDecimalDisplace());
                }

                if (!other.getNameWithSeries().isEmpty()) {
                    this.nameWithSeries = other.nameWithSeries_;
                    this.bitField0 |= 64;
                    this.onChanged();
                }

                if (!other.getSeries().isEmpty()) {
                    this.series = other.series_;
                    this.bitField0 |= 128;
                    this.onChanged();
                }

                if (!other.getDescription().isEmpty()) {
                    this.description = other.description_;
                    this.bitField0 |= 256;
                    this.onChanged();
                }

                if (other.getTickSize() != 0.0D) {
                    this.setTickSize(other.getTickSize());
                }

                if (!other.getDisplayNameWithSeries().isEmpty()) {
                    this.displayNameWithSeries = other.displayNameWithSeries_;
                    this.bitField0 |= 1024;
                    this.onChanged();
                }

                // A present band is merged into any band already held here rather than replacing
                // it.
                if (other.hasPriceBand()) {
                    this.mergePriceBand(other.getPriceBand());
                }

                if (other.getPriceNumerator() != 0) {
                    this.setPriceNumerator(other.getPriceNumerator());
                }

                if (other.getQuantityMultiplier() != 0) {
                    this.setQuantityMultiplier(other.getQuantityMultiplier());
                }

                if (other.getPriceDenominator() != 0) {
                    this.setPriceDenominator(other.getPriceDenominator());
                }

                if (!other.getExchange().isEmpty()) {
                    this.exchange = other.exchange_;
                    this.bitField0 |= 32768;
                    this.onChanged();
                }

                if (other.getLastPrice() != 0.0D) {
                    this.setLastPrice(other.getLastPrice());
                }

                if (other.getMarketlot() != 0) {
                    this.setMarketlot(other.getMarketlot());
                }

                if (other.getMultiplier() != 0.0D) {
                    this.setMultiplier(other.getMultiplier());
                }

                if (other.getOpenBuyQuantity() != 0) {
                    this.setOpenBuyQuantity(other.getOpenBuyQuantity());
                }

                if (other.getOpenSellQuantity() != 0) {
                    this.setOpenSellQuantity(other.getOpenSellQuantity());
                }

                if (!other.getProductType().isEmpty()) {
                    this.productType = other.productType_;
                    this.bitField0 |= 2097152;
                    this.onChanged();
                }

                if (other.getQuantity() != 0) {
                    this.setQuantity(other.getQuantity());
                }

                if (other.getUnrealizedMTM() != 0.0D) {
                    this.setUnrealizedMTM(other.getUnrealizedMTM());
                }

                if (other.getRealizedMTM() != 0.0D) {
                    this.setRealizedMTM(other.getRealizedMTM());
                }

                if (other.getSellAveragePrice() != 0.0D) {
                    this.setSellAveragePrice(other.getSellAveragePrice());
                }

                if (!other.getTradingSymbol().isEmpty()) {
                    this.tradingSymbol = other.tradingSymbol_;
                    this.bitField0 |= 67108864;
                    this.onChanged();
                }

                if (other.getBuyAmount() != 0.0D) {
                    this.setBuyAmount(other.getBuyAmount());
                }

                if (other.getSellAmount() != 0.0D) {
                    this.setSellAmount(other.getSellAmount());
                }

                if (other.getNetAmount() != 0.0D) {
                    this.setNetAmount(other.getNetAmount());
                }

                if (other.getMtm() != 0.0D) {
                    this.setMtm(other.getMtm());
                }

                if (other.getBep() != 0.0D) {
                    this.setBep(other.getBep());
                }

                if (other.getSumOfTradedQuantityAndPriceBuy() != 0.0D) {
                    this.setSumOfTradedQuantityAndPriceBuy(other.getSumOfTradedQuantityAndPriceBuy());
                }

                if (other.getSumOfTradedQuantityAndPriceSell() != 0.0D) {
                    this.setSumOfTradedQuantityAndPriceSell(other.getSumOfTradedQuantityAndPriceSell());
                }

                if (other.getClose() != 0.0D) {
                    this.setClose(other.getClose());
                }

                if (!other.getStatisticsLevel().isEmpty()) {
                    this.statisticsLevel = other.statisticsLevel_;
                    this.bitField1 |= 8;
                    this.onChanged();
                }

                // Only true is copied, so a false in other cannot clear a true already set on this
                // builder.
                if (other.getIsInterOpPosition()) {
                    this.setIsInterOpPosition(other.getIsInterOpPosition());
                }

                if (other.getActualSellAmount() != 0.0D) {
                    this.setActualSellAmount(other.getActualSellAmount());
                }

                if (other.getActualSellAveragePrice() != 0.0D) {
                    this.setActualSellAveragePrice(other.getActualSellAveragePrice());
                }

                if (other.getActualBuyAmount() != 0.0D) {
                    this.setActualBuyAmount(other.getActualBuyAmount());
                }

                if (other.getActualBuyAveragePrice() != 0.0D) {
                    this.setActualBuyAveragePrice(other.getActualBuyAveragePrice());
                }

                if (other.getSumOfTradedQuantityAndActualPriceBuy() != 0.0D) {
                    this.setSumOfTradedQuantityAndActualPriceBuy(other.getSumOfTradedQuantityAndActualPriceBuy());
                }

                if (other.getSumOfTradedQuantityAndActualPriceSell() != 0.0D) {
                    this.setSumOfTradedQuantityAndActualPriceSell(other.getSumOfTradedQuantityAndActualPriceSell());
                }

                // Children from other are appended after this builder's existing children,
                // preserving both orders.
                if (this.childPositionsBuilder == null) {
                    if (!other.childPositions_.isEmpty()) {
                        // With no children of its own, the builder adopts other's list object and
                        // clears the owned flag, deferring any copy until the builder itself is
                        // modified.
                        if (this.childPositions.isEmpty()) {
                            this.childPositions = other.childPositions_;
                            this.bitField1 &= -2049;
                        } else {
                            // Otherwise the list is made private first, so appending never touches
                            // a list a built message may still reference.
                            this.ensureChildPositionsIsMutable();
                            this.childPositions.addAll(other.childPositions_);
                        }

                        this.onChanged();
                    }
                } else if (!other.childPositions_.isEmpty()) {
                    // An empty field builder is discarded so other's list can be shared in the
                    // same way. It is recreated at once only when the library's
                    // alwaysUseFieldBuilders flag is on.
                    if (this.childPositionsBuilder.isEmpty()) {
                        this.childPositionsBuilder.dispose();
                        this.childPositionsBuilder = null;
                        this.childPositions = other.childPositions_;
                        this.bitField1 &= -2049;
                        this.childPositionsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getChildPositionsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder receives copies of other's children appended
                        // at its end.
                        this.childPositionsBuilder.addAllMessages(other.childPositions_);
                    }
                }

                if (!other.getContractExpirationString().isEmpty()) {
                    this.contractExpirationString = other.contractExpirationString_;
                    this.bitField1 |= 4096;
                    this.onChanged();
                }

                // Unknown fields from other are merged too, so unrecognized data is not lost.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            // Constant result: no field of this builder is checked.
            return true;
        }

        /**
         * Reads tag after tag, where each tag is (field number << 3) | wire type, so every case
         * label encodes both. For example, 25 = (3 << 3) | 1 is buyAveragePrice as a 64-bit double
         * and 48 = (6 << 3) | 0 is decimalDisplace as a varint. A scalar field occurring twice is
         * overwritten, so the last occurrence wins.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                boolean done = false;

                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                        // readTag returns 0 at end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8, so the strings stored here decode cleanly.
                            this.isinNo = input.readStringRequireUtf8();
                            this.bitField0 |= 1;
                            break;
                        case 18:
                            this.accountID = input.readStringRequireUtf8();
                            this.bitField0 |= 2;
                            break;
                        case 25:
                            this.buyAveragePrice = input.readDouble();
                            this.bitField0 |= 4;
                            break;
                        case 34:
                            this.instrumentID = input.readStringRequireUtf8();
                            this.bitField0 |= 8;
                            break;
                        case 42:
                            this.dTradingSym = input.readStringRequireUtf8();
                            this.bitField0 |= 16;
                            break;
                        case 48:
                            this.decimalDisplace = input.readInt32();
                            this.bitField0 |= 32;
                            break;
                        case 58:
                            this.nameWithSeries = input.readStringRequireUtf8();
                            this.bitField0 |= 64;
                            break;
                        case 66:
                            this.series = input.readStringRequireUtf8();
                            this.bitField0 |= 128;
                            break;
                        case 74:
                            this.description = input.readStringRequireUtf8();
                            this.bitField0 |= 256;
                            break;
                        case 81:
                            this.tickSize = input.readDouble();
                            this.bitField0 |= 512;
                            break;
                        case 90:
                            this.displayNameWithSeries = input.readStringRequireUtf8();
                            this.bitField0 |= 1024;
                            break;
                        case 98:
                            // A repeated occurrence of field 12 is merged into the same nested
                            // builder instead of replacing the earlier band.
                            input.readMessage(this.getPriceBandFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0 |= 2048;
                            break;
                        case 104:
                            this.priceNumerator = input.readInt32();
                            this.bitField0 |= 4096;
                            break;
                        case 112:
                            this.quantityMultiplier = input.readInt32();
                            this.bitField0 |= 8192;
                            break;
                        case 120:
                            this.priceDenominator = input.readInt32();
                            this.bitField0 |= 16384;
                            break;
                        // From field 16 on, tags exceed 127 and take two bytes on the wire: 130 =
                        // (16 << 3) | 2.
                        case 130:
                            this.exchange = input.readStringRequireUtf8();
                            this.bitField0 |= 32768;
                            break;
                        case 137:
                            this.lastPrice = input.readDouble();
                            this.bitField0 |= 65536;
                            break;
                        case 144:
                            this.marketlot = input.readInt32();
                            this.bitField0 |= 131072;
                            break;
                        case 153:
                            this.multiplier = input.readDouble();
                            this.bitField0 |= 262144;
                            break;
                        case 160:
                            this.openBuyQuantity = input.readInt32();
                            this.bitField0 |= 524288;
                            break;
                        case 168:
                            this.openSellQuantity = input.readInt32();
                            this.bitField0 |= 1048576;
                            break;
                        case 178:
                            this.productType = input.readStringRequireUtf8();
                            this.bitField0 |= 2097152;
                            break;
                        case 184:
                            this.quantity = input.readInt32();
                            this.bitField0 |= 4194304;
                            break;
                        case 193:
                            this.unrealizedMTM = input.readDouble();
                            this.bitField0 |= 8388608;
                            break;
                        case 201:
                            this.realizedMTM = input.readDouble();
                            this.bitField0 |= 16777216;
                            break;
                        case 209:
                            this.sellAveragePrice = input.readDouble();
                            this.bitField0 |= 33554432;
                            break;
                        case 218:
                            this.tradingSymbol = input.readStringRequireUtf8();
                            this.bitField0 |= 67108864;
                            break;
                        case 225:
                            this.buyAmount = input.readDouble();
                            this.bitField0 |= 134217728;
                            break;
                        case 233:
                            this.sellAmount = input.readDouble();
                            this.bitField0 |= 268435456;
                            break;
                        case 241:
                            this.netAmount = input.readDouble();
                            this.bitField0 |= 536870912;
                            break;
                        case 249:
                            this.mtm = input.readDouble();
                            this.bitField0 |= 1073741824;
                            break;
                        // 257 = (32 << 3) | 1. It sets bit 31, the last bit of bitField0, and the
                        // next field moves on to bitField1.
                        case 257:
                            this.bep = input.readDouble();
                            this.bitField0 |= Integer.MIN_VALUE;
                            break;
                        case 265:
                            this.sumOfTradedQuantityAndPriceBuy = input.readDouble();
                            this.bitField1 |= 1;
                            break;
                        case 273:
                            this.sumOfTradedQuantityAndPriceSell = input.readDouble();
                            this.bitField1 |= 2;
                            break;
                        case 281:
                            this.close = input.readDouble();
                            this.bitField1 |= 4;
                            break;
                        case 290:
                            this.statisticsLevel = input.readStringRequireUtf8();
                            this.bitField1 |= 8;
                            break;
                        case 296:
                            this.isInterOpPosition = input.readBool();
                            this.bitField1 |= 16;
                            break;
                        case 305:
                            this.actualSellAmount = input.readDouble();
                            this.bitField1 |= 32;
                            break;
                        case 313:
                            this.actualSellAveragePrice = input.readDouble();
                            this.bitField1 |= 64;
                            break;
                        case 321:
                            this.actualBuyAmount = input.readDouble();
                            this.bitField1 |= 128;
                            break;
                        case 329:
                            this.actualBuyAveragePrice = input.readDouble();
                            this.bitField1 |= 256;
                            break;
                        case 337:
                            this.sumOfTradedQuantityAndActualPriceBuy = input.readDouble();
                            this.bitField1 |= 512;
                            break;
                        case 345:
                            this.sumOfTradedQuantityAndActualPriceSell = input.readDouble();
                            this.bitField1 |= 1024;
                            break;
                        // 354 = (44 << 3) | 2. Each occurrence is one whole child message parsed
                        // and appended, and no presence bit is set because the list itself carries
                        // the state.
                        case 354:
                            ChildPosition childPosition = input.readMessage(ChildPosition.parser(), extensionRegistry);
                            if (this.childPositionsBuilder == null) {
                                this.ensureChildPositionsIsMutable();
                                this.childPositions.add(childPosition);
                            } else {
                                this.childPositionsBuilder.addMessage(childPosition);
                            }
                            break;
                        // 362 = (45 << 3) | 2 is the last known field and uses bitField1 bit 12.
                        case 362:
                            this.contractExpirationString = input.readStringRequireUtf8();
                            this.bitField1 |= 4096;
                            break;
                        // Unrecognized tags are kept as unknown fields. parseUnknownField returns
                        // false on an end-group tag, which also ends this message.
                        default:
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // wraps one, and the parse error itself otherwise.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even on failure, so a parent builder hears about the fields merged
                    // before the error.
                    this.onChanged();
                }

                return this;
            }
        }

        /**
         * Each setter stores the value and flags its bit even for zero, so buildPartial copies it,
         * and then notifies any parent through onChanged. Setting 0 therefore does overwrite on
         * build, unlike mergeFrom(Position).
         */
        public Builder setBuyAveragePrice(double value) {
            this.buyAveragePrice = value;
            this.bitField0 |= 4;
            this.onChanged();
            return this;
        }

        /**
         * Bit 32 (1 << 5) corresponds to field 6.
         */
        public Builder setDecimalDisplace(int value) {
            this.decimalDisplace = value;
            this.bitField0 |= 32;
            this.onChanged();
            return this;
        }

        /**
         * Bit 512 (1 << 9) corresponds to field 10.
         */
        public Builder setTickSize(double value) {
            this.tickSize = value;
            this.bitField0 |= 512;
            this.onChanged();
            return this;
        }

        /**
         * Reads the band from whichever holder is active. With no nested builder and no value, it
         * falls back to PriceBand's default instance.
         */
        public PriceBand getPriceBand() {
            if (this.priceBandBuilder == null) {
                return this.priceBand == null ? PriceBand.getDefaultInstance() : this.priceBand;
            } else {
                return (PriceBand)this.priceBandBuilder.getMessage();
            }
        }

        /**
         * A non-default band already held as a plain value is first moved into a nested builder,
         * and value is passed to that builder's mergeBand. An empty or default band is simply
         * replaced by value. With a field builder active, value is merged into it. The presence
         * bit is set in every case.
         */
        public Builder mergePriceBand(PriceBand value) {
            if (this.priceBandBuilder == null) {
                if ((this.bitField0 & 2048) != 0 && this.priceBand != null && this.priceBand != PriceBand.getDefaultInstance()) {
                    this.getPriceBandBuilder().mergeBand(value);
                } else {
                    this.priceBand = value;
                }
            } else {
                this.priceBandBuilder.mergeFrom(value);
            }

            this.bitField0 |= 2048;
            this.onChanged();
            return this;
        }

        /**
         * Asking for the builder marks the band present, so even a band that is never edited is
         * carried into the built message.
         */
        public PriceBand.Builder getPriceBandBuilder() {
            this.bitField0 |= 2048;
            this.onChanged();
            return (PriceBand.Builder)this.getPriceBandFieldBuilder().getBuilder();
        }

        /**
         * Creates the field builder from the current band and nulls priceBand, leaving a single
         * holder. isClean tells the new builder whether changes still need to be reported upward.
         */
        private SingleFieldBuilderV3 getPriceBandFieldBuilder() {
            if (this.priceBandBuilder == null) {
                this.priceBandBuilder = new SingleFieldBuilderV3<>(this.getPriceBand(), this.getParentForChildren(), this.isClean());
                this.priceBand = null;
            }

            return this.priceBandBuilder;
        }

        /**
         * Bit 4096 (1 << 12) corresponds to field 13.
         */
        public Builder setPriceNumerator(int value) {
            this.priceNumerator = value;
            this.bitField0 |= 4096;
            this.onChanged();
            return this;
        }

        public Builder setQuantityMultiplier(int value) {
            this.quantityMultiplier = value;
            this.bitField0 |= 8192;
            this.onChanged();
            return this;
        }

        public Builder setPriceDenominator(int value) {
            this.priceDenominator = value;
            this.bitField0 |= 16384;
            this.onChanged();
            return this;
        }

        public Builder setLastPrice(double value) {
            this.lastPrice = value;
            this.bitField0 |= 65536;
            this.onChanged();
            return this;
        }

        /**
         * Bit 131072 (1 << 17) corresponds to field 18.
         */
        public Builder setMarketlot(int value) {
            this.marketlot = value;
            this.bitField0 |= 131072;
            this.onChanged();
            return this;
        }

        public Builder setMultiplier(double value) {
            this.multiplier = value;
            this.bitField0 |= 262144;
            this.onChanged();
            return this;
        }

        public Builder setOpenBuyQuantity(int value) {
            this.openBuyQuantity = value;
            this.bitField0 |= 524288;
            this.onChanged();
            return this;
        }

        public Builder setOpenSellQuantity(int value) {
            this.openSellQuantity = value;
            this.bitField0 |= 1048576;
            this.onChanged();
            return this;
        }

        /**
         * Bit 4194304 (1 << 22) corresponds to field 23.
         */
        public Builder setQuantity(int value) {
            this.quantity = value;
            this.bitField0 |= 4194304;
            this.onChanged();
            return this;
        }

        public Builder setUnrealizedMTM(double value) {
            this.unrealizedMTM = value;
            this.bitField0 |= 8388608;
            this.onChanged();
            return this;
        }

        public Builder setRealizedMTM(double value) {
            this.realizedMTM = value;
            this.bitField0 |= 16777216;
            this.onChanged();
            return this;
        }

        public Builder setSellAveragePrice(double value) {
            this.sellAveragePrice = value;
            this.bitField0 |= 33554432;
            this.onChanged();
            return this;
        }

        public Builder setBuyAmount(double value) {
            this.buyAmount = value;
            this.bitField0 |= 134217728;
            this.onChanged();
            return this;
        }

        public Builder setSellAmount(double value) {
            this.sellAmount = value;
            this.bitField0 |= 268435456;
            this.onChanged();
            return this;
        }

        public Builder setNetAmount(double value) {
            this.netAmount = value;
            this.bitField0 |= 536870912;
            this.onChanged();
            return this;
        }

        public Builder setMtm(double value) {
            this.mtm = value;
            this.bitField0 |= 1073741824;
            this.onChanged();
            return this;
        }

        /**
         * Integer.MIN_VALUE is bit 31, the flag for field 32 and the last bit of bitField0.
         */
        public Builder setBep(double value) {
            this.bep = value;
            this.bitField0 |= Integer.MIN_VALUE;
            this.onChanged();
            return this;
        }

        /**
         * First field tracked in bitField1, at bit 0.
         */
        public Builder setSumOfTradedQuantityAndPriceBuy(double value) {
            this.sumOfTradedQuantityAndPriceBuy = value;
            this.bitField1 |= 1;
            this.onChanged();
            return this;
        }

        public Builder setSumOfTradedQuantityAndPriceSell(double value) {
            this.sumOfTradedQuantityAndPriceSell = value;
            this.bitField1 |= 2;
            this.onChanged();
            return this;
        }

        public Builder setClose(double value) {
            this.close = value;
            this.bitField1 |= 4;
            this.onChanged();
            return this;
        }

        /**
         * Setting false still flags bit 16, so buildPartial writes false over a previously built
         * true.
         */
        public Builder setIsInterOpPosition(boolean value) {
            this.isInterOpPosition = value;
            this.bitField1 |= 16;
            this.onChanged();
            return this;
        }

        public Builder setActualSellAmount(double value) {
            this.actualSellAmount = value;
            this.bitField1 |= 32;
            this.onChanged();
            return this;
        }

        public Builder setActualSellAveragePrice(double value) {
            this.actualSellAveragePrice = value;
            this.bitField1 |= 64;
            this.onChanged();
            return this;
        }

        public Builder setActualBuyAmount(double value) {
            this.actualBuyAmount = value;
            this.bitField1 |= 128;
            this.onChanged();
            return this;
        }

        public Builder setActualBuyAveragePrice(double value) {
            this.actualBuyAveragePrice = value;
            this.bitField1 |= 256;
            this.onChanged();
            return this;
        }

        public Builder setSumOfTradedQuantityAndActualPriceBuy(double value) {
            this.sumOfTradedQuantityAndActualPriceBuy = value;
            this.bitField1 |= 512;
            this.onChanged();
            return this;
        }

        /**
         * Bit 1024 (1 << 10) is the last presence bit before the ownership flag at 2048.
         */
        public Builder setSumOfTradedQuantityAndActualPriceSell(double value) {
            this.sumOfTradedQuantityAndActualPriceSell = value;
            this.bitField1 |= 1024;
            this.onChanged();
            return this;
        }

        /**
         * Copy-on-write: while the flag is clear the list may be shared or immutable, so it is
         * copied into a new ArrayList and the flag set before any add.
         */
        public final void ensureChildPositionsIsMutable() {
            if ((this.bitField1 & 2048) == 0) {
                this.childPositions = new ArrayList<>(this.childPositions);
                this.bitField1 |= 2048;
            }

        }

        /**
         * Hands the current list and its ownership flag to a RepeatedFieldBuilderV3 and nulls
         * childPositions. From then on the field builder is the only holder of the children.
         */
        public final RepeatedFieldBuilderV3 getChildPositionsFieldBuilder() {
            if (this.childPositionsBuilder == null) {
                this.childPositionsBuilder = new RepeatedFieldBuilderV3<>(this.childPositions, (this.bitField1 & 2048) != 0, this.getParentForChildren(), this.isClean());
                this.childPositions = null;
            }

            return this.childPositionsBuilder;
        }
    }
}
