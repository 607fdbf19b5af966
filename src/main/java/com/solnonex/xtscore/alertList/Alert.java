/*
 * Holds one alert record as an immutable protobuf message of 22 scalar fields: twelve strings,
 * seven int32 values, two doubles and one int64. Bytes enter through PARSER, which runs
 * Builder.mergeFrom over the tag stream; buildPartial then copies every builder slot into a new
 * message. Code can also fill a Builder through its setters and call build. writeTo and
 * getSerializedSize walk the fields in field-number order and skip any that hold their zero value,
 * so a zero and an unset field look the same on the wire. String slots hold either a String or a
 * ByteString and convert lazily when read.
 */
package com.solnonex.xtscore.alertList;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

import unnamed.ResponseProtos;

/**
 * One market alert of the alert list, with the fields the app copies into AlertDetails (1-22).
 */
public final class Alert extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Each *_FIELD_NUMBER constant is the wire number of the slot declared after it; the tags in
   * Builder.mergeFrom and the numbers passed in writeTo and getSerializedSize follow from these
   * and must change together.
   */
  public static final int DESCRIPTION_FIELD_NUMBER = 1;
  /**
   * String slots start as "" and may later hold a ByteString read off the wire; they are volatile
   * because the getters rewrite the slot with the converted form even after the message is shared
   * between threads.
   */
  private volatile Object description_ = "";
  public static final int EXCHANGESEGMENT_FIELD_NUMBER = 2;
  private int exchangeSegment_;
  public static final int EXCHANGEINSTRUMENTID_FIELD_NUMBER = 3;
  private volatile Object exchangeInstrumentID_ = "";
  public static final int MARKETALERTPRICETYPE_FIELD_NUMBER = 4;
  private int marketAlertPriceType_;
  public static final int MARKETALERTWHENPRICE_FIELD_NUMBER = 5;
  private int marketAlertWhenPrice_;
  public static final int ALERTPRICE_FIELD_NUMBER = 6;
  /**
   * The two double fields go on the wire as fixed 8-byte values; the != 0 tests in writeTo treat
   * -0.0 as zero, so it is dropped, while NaN is not equal to 0 and is written.
   */
  private double alertPrice_;
  public static final int TRIGGEREDPRICE_FIELD_NUMBER = 7;
  private double triggeredPrice_;
  public static final int ID_FIELD_NUMBER = 8;
  /**
   * int64 field read and written as a varint; 0 means both "no id" and an id of zero, since
   * nothing else records presence.
   */
  private long iD_;
  public static final int USERID_FIELD_NUMBER = 9;
  private volatile Object userID_ = "";
  public static final int EXPIRYDATE_FIELD_NUMBER = 10;
  private volatile Object expiryDate_ = "";
  public static final int SOURCE_FIELD_NUMBER = 11;
  private int source_;
  public static final int MARKETALERTACTIONTYPE_FIELD_NUMBER = 12;
  private int marketAlertActionType_;
  public static final int MARKETALERTTYPE_FIELD_NUMBER = 13;
  private int marketAlertType_;
  public static final int MARKETALERTTRIGGERTYPE_FIELD_NUMBER = 14;
  private int marketAlertTriggerType_;
  public static final int EMAIL_FIELD_NUMBER = 15;
  private volatile Object email_ = "";
  public static final int MOBILENUMBER_FIELD_NUMBER = 16;
  private volatile Object mobileNumber_ = "";
  public static final int REMARKS_FIELD_NUMBER = 17;
  private volatile Object remarks_ = "";
  public static final int CREATEDON_FIELD_NUMBER = 18;
  private volatile Object createdOn_ = "";
  public static final int UPDATEDON_FIELD_NUMBER = 19;
  private volatile Object updatedOn_ = "";
  public static final int CREATEDBY_FIELD_NUMBER = 20;
  private volatile Object createdBy_ = "";
  public static final int LASTUPDATEDBY_FIELD_NUMBER = 21;
  private volatile Object lastUpdatedBy_ = "";
  public static final int MARKETALERTSTATE_FIELD_NUMBER = 22;
  private volatile Object marketAlertState_ = "";
  /**
   * Tri-state cache: -1 means not yet computed and 1 means true; this class never stores 0,
   * because no field is required.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Shared all-default message; newBuilder and toBuilder compare against it by identity so an
   * empty builder skips merging.
   */
  private static final Alert DEFAULT_INSTANCE = new Alert();
  /**
   * Turns bytes into an Alert; every failure path attaches whatever the builder had read so far as
   * the unfinished message.
   */
  private static final Parser<Alert> PARSER = new AbstractParser<Alert>() {
    @Override
    public Alert parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Goes through DEFAULT_INSTANCE.toBuilder, which hands back a fresh Builder with every slot
      // at its zero value.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // This catch must stay above the IOException one: InvalidProtocolBufferException extends
        // IOException, so a broader clause placed first would catch it and the compiler would
        // reject the narrower one as unreachable.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // The unchecked uninitialized-message error is turned into the checked parse exception so
        // that callers only have to handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other stream failure, such as a read error from the underlying source, is wrapped so
        // that parse methods throw only InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; since isInitialized is always true here,
      // build would give the same message.
      return builder.buildPartial();
    }
  };

  /**
   * The base constructor takes the builder's unknown fields; buildPartial assigns the 22 field
   * values only after this returns.
   */
  private Alert(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves every slot at its declared default: "" for strings and 0 for numbers, which is what
   * DEFAULT_INSTANCE relies on.
   */
  private Alert() {
  }

  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new Alert();
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ResponseProtos.alertListAlertDescriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to the accessor methods of Alert and Builder, which the
    // reflective getField and setField paths use; the call initializes the table on first use and
    // is cheap afterwards.
    return ResponseProtos.alertListAlertFieldAccessorTable.ensureFieldAccessorsInitialized(Alert.class, Builder.class);
  }

  /**
   * If the slot holds parsed bytes, they are decoded once and the String is written back, so later
   * calls return it directly; two threads racing here both decode and store equal Strings.
   */
  public String getDescription() {
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    description_ = s;
    return s;
  }

  /**
   * Encoding replaces the cached String with its UTF-8 bytes, so alternating getDescription and
   * getDescriptionBytes calls keep converting back and forth.
   */
  public ByteString getDescriptionBytes() {
    Object ref = description_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      description_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  /**
   * Returns 0 both when the field was absent and when it was sent as 0.
   */
  public int getExchangeSegment() {
    return exchangeSegment_;
  }

  /**
   * Same lazy String/ByteString conversion as getDescription, applied to the instrument id slot.
   */
  public String getExchangeInstrumentID() {
    Object ref = exchangeInstrumentID_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    exchangeInstrumentID_ = s;
    return s;
  }

  public ByteString getExchangeInstrumentIDBytes() {
    Object ref = exchangeInstrumentID_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      exchangeInstrumentID_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public int getMarketAlertPriceType() {
    return marketAlertPriceType_;
  }

  public int getMarketAlertWhenPrice() {
    return marketAlertWhenPrice_;
  }

  /**
   * 0.0 here may mean no price was sent, since writeTo omits zero doubles.
   */
  public double getAlertPrice() {
    return alertPrice_;
  }

  public double getTriggeredPrice() {
    return triggeredPrice_;
  }

  /**
   * 0 when the wire carried no field 8.
   */
  public long getID() {
    return iD_;
  }

  public String getUserID() {
    Object ref = userID_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    userID_ = s;
    return s;
  }

  public ByteString getUserIDBytes() {
    Object ref = userID_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      userID_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getExpiryDate() {
    Object ref = expiryDate_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    expiryDate_ = s;
    return s;
  }

  public ByteString getExpiryDateBytes() {
    Object ref = expiryDate_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      expiryDate_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public int getSource() {
    return source_;
  }

  public int getMarketAlertActionType() {
    return marketAlertActionType_;
  }

  public int getMarketAlertType() {
    return marketAlertType_;
  }

  public int getMarketAlertTriggerType() {
    return marketAlertTriggerType_;
  }

  public String getEmail() {
    Object ref = email_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    email_ = s;
    return s;
  }

  public ByteString getEmailBytes() {
    Object ref = email_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      email_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getMobileNumber() {
    Object ref = mobileNumber_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    mobileNumber_ = s;
    return s;
  }

  public ByteString getMobileNumberBytes() {
    Object ref = mobileNumber_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      mobileNumber_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getRemarks() {
    Object ref = remarks_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    remarks_ = s;
    return s;
  }

  public ByteString getRemarksBytes() {
    Object ref = remarks_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      remarks_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getCreatedOn() {
    Object ref = createdOn_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    createdOn_ = s;
    return s;
  }

  public ByteString getCreatedOnBytes() {
    Object ref = createdOn_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      createdOn_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getUpdatedOn() {
    Object ref = updatedOn_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    updatedOn_ = s;
    return s;
  }

  public ByteString getUpdatedOnBytes() {
    Object ref = updatedOn_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      updatedOn_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getCreatedBy() {
    Object ref = createdBy_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    createdBy_ = s;
    return s;
  }

  public ByteString getCreatedByBytes() {
    Object ref = createdBy_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      createdBy_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getLastUpdatedBy() {
    Object ref = lastUpdatedBy_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    lastUpdatedBy_ = s;
    return s;
  }

  public ByteString getLastUpdatedByBytes() {
    Object ref = lastUpdatedBy_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      lastUpdatedBy_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getMarketAlertState() {
    Object ref = marketAlertState_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    marketAlertState_ = s;
    return s;
  }

  public ByteString getMarketAlertStateBytes() {
    Object ref = marketAlertState_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      marketAlertState_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  @Override
  public final boolean isInitialized() {
    // Only the first call takes the -1 branch and records 1; every later call returns from the
    // first test.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // isStringEmpty accepts either slot form, a String or a ByteString, so no conversion is forced
    // just to test emptiness.
    if (!GeneratedMessageV3.isStringEmpty(description_)) {
      GeneratedMessageV3.writeString(output, 1, description_);
    }
    // A negative int32 is sign-extended to 64 bits and takes a 10-byte varint, e.g. -1 costs 1 tag
    // byte plus 10 value bytes.
    if (exchangeSegment_ != 0) {
      output.writeInt32(2, exchangeSegment_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exchangeInstrumentID_)) {
      GeneratedMessageV3.writeString(output, 3, exchangeInstrumentID_);
    }
    if (marketAlertPriceType_ != 0) {
      output.writeInt32(4, marketAlertPriceType_);
    }
    if (marketAlertWhenPrice_ != 0) {
      output.writeInt32(5, marketAlertWhenPrice_);
    }
    // Writes tag 49 and then 8 bytes; -0.0 compares equal to 0 and is skipped, so it parses back
    // as +0.0.
    if (alertPrice_ != 0) {
      output.writeDouble(6, alertPrice_);
    }
    if (triggeredPrice_ != 0) {
      output.writeDouble(7, triggeredPrice_);
    }
    // int64 varint: an id of 300 takes 2 value bytes after the 1-byte tag 64.
    if (iD_ != 0) {
      output.writeInt64(8, iD_);
    }
    if (!GeneratedMessageV3.isStringEmpty(userID_)) {
      GeneratedMessageV3.writeString(output, 9, userID_);
    }
    if (!GeneratedMessageV3.isStringEmpty(expiryDate_)) {
      GeneratedMessageV3.writeString(output, 10, expiryDate_);
    }
    if (source_ != 0) {
      output.writeInt32(11, source_);
    }
    if (marketAlertActionType_ != 0) {
      output.writeInt32(12, marketAlertActionType_);
    }
    if (marketAlertType_ != 0) {
      output.writeInt32(13, marketAlertType_);
    }
    if (marketAlertTriggerType_ != 0) {
      output.writeInt32(14, marketAlertTriggerType_);
    }
    // From field 15 the field number shifted left 3 still fits one byte (15*8+2 = 122), but field
    // 16 and beyond give tags of 128 or more, which need 2 varint bytes.
    if (!GeneratedMessageV3.isStringEmpty(email_)) {
      GeneratedMessageV3.writeString(output, 15, email_);
    }
    if (!GeneratedMessageV3.isStringEmpty(mobileNumber_)) {
      GeneratedMessageV3.writeString(output, 16, mobileNumber_);
    }
    if (!GeneratedMessageV3.isStringEmpty(remarks_)) {
      GeneratedMessageV3.writeString(output, 17, remarks_);
    }
    if (!GeneratedMessageV3.isStringEmpty(createdOn_)) {
      GeneratedMessageV3.writeString(output, 18, createdOn_);
    }
    if (!GeneratedMessageV3.isStringEmpty(updatedOn_)) {
      GeneratedMessageV3.writeString(output, 19, updatedOn_);
    }
    if (!GeneratedMessageV3.isStringEmpty(createdBy_)) {
      GeneratedMessageV3.writeString(output, 20, createdBy_);
    }
    if (!GeneratedMessageV3.isStringEmpty(lastUpdatedBy_)) {
      GeneratedMessageV3.writeString(output, 21, lastUpdatedBy_);
    }
    if (!GeneratedMessageV3.isStringEmpty(marketAlertState_)) {
      GeneratedMessageV3.writeString(output, 22, marketAlertState_);
    }
    // Unknown fields kept from parsing are written after the known ones, so data from fields this
    // class does not know about survives a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value other than -1 is the size computed by an earlier call; caching is sound only because
    // a built message is never changed.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // Example: a description of "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
    if (!GeneratedMessageV3.isStringEmpty(description_)) {
      size += GeneratedMessageV3.computeStringSize(1, description_);
    }
    if (exchangeSegment_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, exchangeSegment_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exchangeInstrumentID_)) {
      size += GeneratedMessageV3.computeStringSize(3, exchangeInstrumentID_);
    }
    if (marketAlertPriceType_ != 0) {
      size += CodedOutputStream.computeInt32Size(4, marketAlertPriceType_);
    }
    if (marketAlertWhenPrice_ != 0) {
      size += CodedOutputStream.computeInt32Size(5, marketAlertWhenPrice_);
    }
    if (alertPrice_ != 0) {
      // Each non-zero double always costs exactly 9 bytes: 1 tag byte plus 8 fixed bytes.
      size += CodedOutputStream.computeDoubleSize(6, alertPrice_);
    }
    if (triggeredPrice_ != 0) {
      size += CodedOutputStream.computeDoubleSize(7, triggeredPrice_);
    }
    if (iD_ != 0) {
      size += CodedOutputStream.computeInt64Size(8, iD_);
    }
    if (!GeneratedMessageV3.isStringEmpty(userID_)) {
      size += GeneratedMessageV3.computeStringSize(9, userID_);
    }
    if (!GeneratedMessageV3.isStringEmpty(expiryDate_)) {
      size += GeneratedMessageV3.computeStringSize(10, expiryDate_);
    }
    if (source_ != 0) {
      // Example: source of 5 adds 2 bytes, while source of -1 adds 11, as in writeTo.
      size += CodedOutputStream.computeInt32Size(11, source_);
    }
    if (marketAlertActionType_ != 0) {
      size += CodedOutputStream.computeInt32Size(12, marketAlertActionType_);
    }
    if (marketAlertType_ != 0) {
      size += CodedOutputStream.computeInt32Size(13, marketAlertType_);
    }
    if (marketAlertTriggerType_ != 0) {
      size += CodedOutputStream.computeInt32Size(14, marketAlertTriggerType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(email_)) {
      size += GeneratedMessageV3.computeStringSize(15, email_);
    }
    // Example: a mobile number of "ab" costs 2 tag bytes for tag 130, 1 length byte and 2 data
    // bytes, 5 in all, one more than the same value in the email field.
    if (!GeneratedMessageV3.isStringEmpty(mobileNumber_)) {
      size += GeneratedMessageV3.computeStringSize(16, mobileNumber_);
    }
    if (!GeneratedMessageV3.isStringEmpty(remarks_)) {
      size += GeneratedMessageV3.computeStringSize(17, remarks_);
    }
    if (!GeneratedMessageV3.isStringEmpty(createdOn_)) {
      size += GeneratedMessageV3.computeStringSize(18, createdOn_);
    }
    if (!GeneratedMessageV3.isStringEmpty(updatedOn_)) {
      size += GeneratedMessageV3.computeStringSize(19, updatedOn_);
    }
    if (!GeneratedMessageV3.isStringEmpty(createdBy_)) {
      size += GeneratedMessageV3.computeStringSize(20, createdBy_);
    }
    if (!GeneratedMessageV3.isStringEmpty(lastUpdatedBy_)) {
      size += GeneratedMessageV3.computeStringSize(21, lastUpdatedBy_);
    }
    if (!GeneratedMessageV3.isStringEmpty(marketAlertState_)) {
      size += GeneratedMessageV3.computeStringSize(22, marketAlertState_);
    }
    // Unknown fields count here too, so the total matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Throws InvalidProtocolBufferException on truncated data, bad UTF-8 in a string field or a
   * malformed tag, carrying the partly read message.
   */
  public static Alert parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Alert parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * Reads the stream to its end as one message; stream read failures surface as IOException rather
   * than being wrapped.
   */
  public static Alert parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // The identity check in toBuilder makes this a plain new Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(Alert prototype) {
    // Copies the prototype through the merge rules, so only its non-empty strings and non-zero
    // numbers land in the builder; empty values stay at the builder's own defaults, which here are
    // the same.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Any other message is merged into a fresh builder, so the builder starts with the message's
    // non-default fields and unknown fields.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // The parent builder is notified through onChanged when this builder is edited as part of an
    // enclosing message.
    return new Builder(parent);
  }

  public static Alert getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Alert> parser() {
    return PARSER;
  }

  @Override
  public Parser<Alert> getParserForType() {
    return PARSER;
  }

  @Override
  public Alert getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    /**
     * Builder slots mirror the message's slots one for one; there are no presence bits, so
     * buildPartial copies all 22 values every time.
     */
    private Object description_ = "";
    private int exchangeSegment_;
    private Object exchangeInstrumentID_ = "";
    private int marketAlertPriceType_;
    private int marketAlertWhenPrice_;
    private double alertPrice_;
    private double triggeredPrice_;
    private long iD_;
    private Object userID_ = "";
    private Object expiryDate_ = "";
    private int source_;
    private int marketAlertActionType_;
    private int marketAlertType_;
    private int marketAlertTriggerType_;
    private Object email_ = "";
    private Object mobileNumber_ = "";
    private Object remarks_ = "";
    private Object createdOn_ = "";
    private Object updatedOn_ = "";
    private Object createdBy_ = "";
    private Object lastUpdatedBy_ = "";
    private Object marketAlertState_ = "";

    private Builder() {
    }

    private Builder(BuilderParent parent) {
      super(parent);
    }

    /**
     * Static copy of the message's descriptor accessor, returning the same descriptor as
     * Alert.getDescriptor.
     */
    public static Descriptors.Descriptor getDescriptor() {
      return ResponseProtos.alertListAlertDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ResponseProtos.alertListAlertFieldAccessorTable.ensureFieldAccessorsInitialized(Alert.class, Builder.class);
    }

    @Override
    public Builder clear() {
      // super.clear drops the unknown fields; each slot is then reset to the default the message
      // constructor uses, so building straight after clear yields a message equal to the default.
      super.clear();
      description_ = "";
      exchangeSegment_ = 0;
      exchangeInstrumentID_ = "";
      marketAlertPriceType_ = 0;
      marketAlertWhenPrice_ = 0;
      alertPrice_ = 0D;
      triggeredPrice_ = 0D;
      iD_ = 0L;
      userID_ = "";
      expiryDate_ = "";
      source_ = 0;
      marketAlertActionType_ = 0;
      marketAlertType_ = 0;
      marketAlertTriggerType_ = 0;
      email_ = "";
      mobileNumber_ = "";
      remarks_ = "";
      createdOn_ = "";
      updatedOn_ = "";
      createdBy_ = "";
      lastUpdatedBy_ = "";
      marketAlertState_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ResponseProtos.alertListAlertDescriptor;
    }

    @Override
    public Alert getDefaultInstanceForType() {
      return Alert.getDefaultInstance();
    }

    @Override
    public Alert build() {
      // isInitialized always returns true, so the throw is never reached with the current field
      // set.
      Alert result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Alert buildPartial() {
      // Passing this lets the base constructor take the builder's unknown fields before the values
      // are copied.
      Alert result = new Alert(this);
      // String and ByteString values are immutable, so sharing them lets later setter calls
      // replace the builder's slot without touching the built message.
      result.description_ = description_;
      result.exchangeSegment_ = exchangeSegment_;
      result.exchangeInstrumentID_ = exchangeInstrumentID_;
      result.marketAlertPriceType_ = marketAlertPriceType_;
      result.marketAlertWhenPrice_ = marketAlertWhenPrice_;
      result.alertPrice_ = alertPrice_;
      result.triggeredPrice_ = triggeredPrice_;
      result.iD_ = iD_;
      result.userID_ = userID_;
      result.expiryDate_ = expiryDate_;
      result.source_ = source_;
      result.marketAlertActionType_ = marketAlertActionType_;
      result.marketAlertType_ = marketAlertType_;
      result.marketAlertTriggerType_ = marketAlertTriggerType_;
      result.email_ = email_;
      result.mobileNumber_ = mobileNumber_;
      result.remarks_ = remarks_;
      result.createdOn_ = createdOn_;
      result.updatedOn_ = updatedOn_;
      result.createdBy_ = createdBy_;
      result.lastUpdatedBy_ = lastUpdatedBy_;
      result.marketAlertState_ = marketAlertState_;
      // Marks the builder clean so the next edit notifies a parent builder again.
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A plain Alert takes the typed merge below; other message types fall back to the base
      // class's descriptor-driven merge.
      if (other instanceof Alert) {
        return mergeFrom((Alert) other);
      }
      super.mergeFrom(other);
      return this;
    }

    public Builder mergeFrom(Alert other) {
      // Identity only: an equal but distinct empty Alert still runs the full merge, which then
      // changes nothing except unknown fields.
      if (other == Alert.getDefaultInstance()) {
        return this;
      }
      // Proto3 merge rule: an empty string or a zero number in the source never overwrites a value
      // already held, so a merge cannot reset a field; use a setter or clear for that.
      if (!other.getDescription().isEmpty()) {
        // The isEmpty test above has already made the source convert its slot to a String, so the
        // copied slot is a String here.
        description_ = other.description_;
      }
      if (other.getExchangeSegment() != 0) {
        exchangeSegment_ = other.getExchangeSegment();
      }
      if (!other.getExchangeInstrumentID().isEmpty()) {
        exchangeInstrumentID_ = other.exchangeInstrumentID_;
      }
      if (other.getMarketAlertPriceType() != 0) {
        marketAlertPriceType_ = other.getMarketAlertPriceType();
      }
      if (other.getMarketAlertWhenPrice() != 0) {
        marketAlertWhenPrice_ = other.getMarketAlertWhenPrice();
      }
      // A source price of -0.0 compares equal to 0 and is not copied; NaN is copied.
      if (other.getAlertPrice() != 0) {
        alertPrice_ = other.getAlertPrice();
      }
      if (other.getTriggeredPrice() != 0) {
        triggeredPrice_ = other.getTriggeredPrice();
      }
      // Example: merging an alert with ID 7 into a builder holding ID 3 leaves 7; merging one with
      // ID 0 leaves 3.
      if (other.getID() != 0) {
        iD_ = other.getID();
      }
      if (!other.getUserID().isEmpty()) {
        userID_ = other.userID_;
      }
      if (!other.getExpiryDate().isEmpty()) {
        expiryDate_ = other.expiryDate_;
      }
      if (other.getSource() != 0) {
        source_ = other.getSource();
      }
      if (other.getMarketAlertActionType() != 0) {
        marketAlertActionType_ = other.getMarketAlertActionType();
      }
      if (other.getMarketAlertType() != 0) {
        marketAlertType_ = other.getMarketAlertType();
      }
      if (other.getMarketAlertTriggerType() != 0) {
        marketAlertTriggerType_ = other.getMarketAlertTriggerType();
      }
      if (!other.getEmail().isEmpty()) {
        email_ = other.email_;
      }
      if (!other.getMobileNumber().isEmpty()) {
        mobileNumber_ = other.mobileNumber_;
      }
      if (!other.getRemarks().isEmpty()) {
        remarks_ = other.remarks_;
      }
      if (!other.getCreatedOn().isEmpty()) {
        createdOn_ = other.createdOn_;
      }
      if (!other.getUpdatedOn().isEmpty()) {
        updatedOn_ = other.updatedOn_;
      }
      if (!other.getCreatedBy().isEmpty()) {
        createdBy_ = other.createdBy_;
      }
      if (!other.getLastUpdatedBy().isEmpty()) {
        lastUpdatedBy_ = other.lastUpdatedBy_;
      }
      if (!other.getMarketAlertState().isEmpty()) {
        marketAlertState_ = other.marketAlertState_;
      }
      // The source's unknown fields are added to the builder's own, not swapped in for them.
      mergeUnknownFields(other.getUnknownFields());
      // One change notification covers every field copied above.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // The registry is required even though this message has no extensions; pass
      // ExtensionRegistryLite.getEmptyRegistry when none is at hand.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop at case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags are the field number shifted left 3 plus the wire type; here 1*8+2 = 10 for a
            // length-delimited string.
            case 10:
              // readStringRequireUtf8 throws on invalid UTF-8; if field 1 occurs twice, the later
              // value replaces the earlier one.
              description_ = input.readStringRequireUtf8();
              break;
            // 2*8+0 = 16: wire type 0 is a varint, used by every int32 and int64 field.
            case 16:
              exchangeSegment_ = input.readInt32();
              break;
            case 26:
              exchangeInstrumentID_ = input.readStringRequireUtf8();
              break;
            case 32:
              marketAlertPriceType_ = input.readInt32();
              break;
            case 40:
              marketAlertWhenPrice_ = input.readInt32();
              break;
            // 6*8+1 = 49: wire type 1 is a fixed 64-bit value, used by both double fields.
            case 49:
              alertPrice_ = input.readDouble();
              break;
            case 57:
              triggeredPrice_ = input.readDouble();
              break;
            case 64:
              // 8*8+0 = 64 for the int64 id.
              iD_ = input.readInt64();
              break;
            case 74:
              userID_ = input.readStringRequireUtf8();
              break;
            case 82:
              expiryDate_ = input.readStringRequireUtf8();
              break;
            case 88:
              source_ = input.readInt32();
              break;
            case 96:
              marketAlertActionType_ = input.readInt32();
              break;
            case 104:
              marketAlertType_ = input.readInt32();
              break;
            case 112:
              marketAlertTriggerType_ = input.readInt32();
              break;
            case 122:
              email_ = input.readStringRequireUtf8();
              break;
            // 16*8+2 = 130, the first tag here that takes two varint bytes on the wire.
            case 130:
              mobileNumber_ = input.readStringRequireUtf8();
              break;
            case 138:
              remarks_ = input.readStringRequireUtf8();
              break;
            case 146:
              createdOn_ = input.readStringRequireUtf8();
              break;
            case 154:
              updatedOn_ = input.readStringRequireUtf8();
              break;
            case 162:
              createdBy_ = input.readStringRequireUtf8();
              break;
            case 170:
              lastUpdatedBy_ = input.readStringRequireUtf8();
              break;
            // 22*8+2 = 178, the last known field.
            case 178:
              marketAlertState_ = input.readStringRequireUtf8();
              break;
            // Also reached for a known field number sent with another wire type: field 2 sent as
            // length-delimited gives tag 18, which is stored as an unknown field and leaves
            // exchangeSegment_ untouched.
            default:
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } finally {
        // Runs even when parsing throws, so listeners see the fields already applied; exceptions
        // pass through unchanged to PARSER's catch clauses.
        onChanged();
      }
      return this;
    }

    /**
     * Same lazy conversion as the message getter, but on the builder's own slot, so a value set as
     * bytes reads back as a String.
     */
    public String getDescription() {
      Object ref = description_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      description_ = s;
      return s;
    }

    public ByteString getDescriptionBytes() {
      Object ref = description_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        description_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Null is rejected; "" is accepted but then serializes exactly like an unset field.
     */
    public Builder setDescription(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      description_ = value;
      onChanged();
      return this;
    }

    /**
     * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8 before anything is
     * stored, so the slot never holds undecodable bytes.
     */
    public Builder setDescriptionBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      description_ = value;
      onChanged();
      return this;
    }

    public int getExchangeSegment() {
      return exchangeSegment_;
    }

    /**
     * Any int is accepted; 0 is dropped by writeTo, and a negative value costs 10 bytes on the
     * wire.
     */
    public Builder setExchangeSegment(int value) {
      exchangeSegment_ = value;
      onChanged();
      return this;
    }

    public String getExchangeInstrumentID() {
      Object ref = exchangeInstrumentID_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      exchangeInstrumentID_ = s;
      return s;
    }

    public ByteString getExchangeInstrumentIDBytes() {
      Object ref = exchangeInstrumentID_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        exchangeInstrumentID_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setExchangeInstrumentID(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      exchangeInstrumentID_ = value;
      onChanged();
      return this;
    }

    public Builder setExchangeInstrumentIDBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      exchangeInstrumentID_ = value;
      onChanged();
      return this;
    }

    public int getMarketAlertPriceType() {
      return marketAlertPriceType_;
    }

    public Builder setMarketAlertPriceType(int value) {
      marketAlertPriceType_ = value;
      onChanged();
      return this;
    }

    public int getMarketAlertWhenPrice() {
      return marketAlertWhenPrice_;
    }

    public Builder setMarketAlertWhenPrice(int value) {
      marketAlertWhenPrice_ = value;
      onChanged();
      return this;
    }

    public double getAlertPrice() {
      return alertPrice_;
    }

    /**
     * -0.0 is stored here as given but is not written by writeTo, so a parsed copy reads back
     * +0.0.
     */
    public Builder setAlertPrice(double value) {
      alertPrice_ = value;
      onChanged();
      return this;
    }

    public double getTriggeredPrice() {
      return triggeredPrice_;
    }

    public Builder setTriggeredPrice(double value) {
      triggeredPrice_ = value;
      onChanged();
      return this;
    }

    public long getID() {
      return iD_;
    }

    /**
     * Any long is accepted, with 0 read back the same as no id.
     */
    public Builder setID(long value) {
      iD_ = value;
      onChanged();
      return this;
    }

    public String getUserID() {
      Object ref = userID_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      userID_ = s;
      return s;
    }

    public ByteString getUserIDBytes() {
      Object ref = userID_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        userID_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Stores the String as given; it is encoded to UTF-8 only when serialized or when
     * getUserIDBytes is called.
     */
    public Builder setUserID(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      userID_ = value;
      onChanged();
      return this;
    }

    public Builder setUserIDBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      userID_ = value;
      onChanged();
      return this;
    }

    public String getExpiryDate() {
      Object ref = expiryDate_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      expiryDate_ = s;
      return s;
    }

    public ByteString getExpiryDateBytes() {
      Object ref = expiryDate_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        expiryDate_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setExpiryDate(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      expiryDate_ = value;
      onChanged();
      return this;
    }

    /**
     * Same UTF-8 check as setDescriptionBytes; valid bytes are stored unconverted until
     * getExpiryDate is called.
     */
    public Builder setExpiryDateBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      expiryDate_ = value;
      onChanged();
      return this;
    }

    public int getSource() {
      return source_;
    }

    /**
     * No range check is made: an int that matches no known source is stored and serialized as is.
     */
    public Builder setSource(int value) {
      source_ = value;
      onChanged();
      return this;
    }

    public int getMarketAlertActionType() {
      return marketAlertActionType_;
    }

    public Builder setMarketAlertActionType(int value) {
      marketAlertActionType_ = value;
      onChanged();
      return this;
    }

    public int getMarketAlertType() {
      return marketAlertType_;
    }

    public Builder setMarketAlertType(int value) {
      marketAlertType_ = value;
      onChanged();
      return this;
    }

    public int getMarketAlertTriggerType() {
      return marketAlertTriggerType_;
    }

    public Builder setMarketAlertTriggerType(int value) {
      marketAlertTriggerType_ = value;
      onChanged();
      return this;
    }

    public String getEmail() {
      Object ref = email_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      email_ = s;
      return s;
    }

    public ByteString getEmailBytes() {
      Object ref = email_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        email_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Stored verbatim; nothing here checks the value's format.
     */
    public Builder setEmail(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      email_ = value;
      onChanged();
      return this;
    }

    public Builder setEmailBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      email_ = value;
      onChanged();
      return this;
    }

    public String getMobileNumber() {
      Object ref = mobileNumber_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      mobileNumber_ = s;
      return s;
    }

    public ByteString getMobileNumberBytes() {
      Object ref = mobileNumber_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        mobileNumber_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setMobileNumber(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      mobileNumber_ = value;
      onChanged();
      return this;
    }

    /**
     * Invalid UTF-8 throws before the slot changes, leaving the previous mobile number in place.
     */
    public Builder setMobileNumberBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      mobileNumber_ = value;
      onChanged();
      return this;
    }

    public String getRemarks() {
      Object ref = remarks_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      remarks_ = s;
      return s;
    }

    public ByteString getRemarksBytes() {
      Object ref = remarks_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        remarks_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setRemarks(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      remarks_ = value;
      onChanged();
      return this;
    }

    public Builder setRemarksBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      remarks_ = value;
      onChanged();
      return this;
    }

    public String getCreatedOn() {
      Object ref = createdOn_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      createdOn_ = s;
      return s;
    }

    public ByteString getCreatedOnBytes() {
      Object ref = createdOn_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        createdOn_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Stored as given; any parsing of the text happens outside this class.
     */
    public Builder setCreatedOn(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      createdOn_ = value;
      onChanged();
      return this;
    }

    public Builder setCreatedOnBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      createdOn_ = value;
      onChanged();
      return this;
    }

    public String getUpdatedOn() {
      Object ref = updatedOn_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      updatedOn_ = s;
      return s;
    }

    public ByteString getUpdatedOnBytes() {
      Object ref = updatedOn_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        updatedOn_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setUpdatedOn(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      updatedOn_ = value;
      onChanged();
      return this;
    }

    public Builder setUpdatedOnBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      updatedOn_ = value;
      onChanged();
      return this;
    }

    public String getCreatedBy() {
      Object ref = createdBy_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      createdBy_ = s;
      return s;
    }

    public ByteString getCreatedByBytes() {
      Object ref = createdBy_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        createdBy_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * As with every setter, onChanged runs after the assignment so a parent builder sees the new
     * value.
     */
    public Builder setCreatedBy(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      createdBy_ = value;
      onChanged();
      return this;
    }

    public Builder setCreatedByBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      createdBy_ = value;
      onChanged();
      return this;
    }

    public String getLastUpdatedBy() {
      Object ref = lastUpdatedBy_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      lastUpdatedBy_ = s;
      return s;
    }

    public ByteString getLastUpdatedByBytes() {
      Object ref = lastUpdatedBy_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        lastUpdatedBy_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Null throws NullPointerException and leaves the previous value unchanged.
     */
    public Builder setLastUpdatedBy(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      lastUpdatedBy_ = value;
      onChanged();
      return this;
    }

    public Builder setLastUpdatedByBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      lastUpdatedBy_ = value;
      onChanged();
      return this;
    }

    public String getMarketAlertState() {
      Object ref = marketAlertState_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      marketAlertState_ = s;
      return s;
    }

    public ByteString getMarketAlertStateBytes() {
      Object ref = marketAlertState_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        marketAlertState_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Setting "" makes this field indistinguishable from unset once the message is serialized and
     * parsed again.
     */
    public Builder setMarketAlertState(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      marketAlertState_ = value;
      onChanged();
      return this;
    }

    /**
     * Last bytes setter; it follows the same UTF-8 check and onChanged order as the others.
     */
    public Builder setMarketAlertStateBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      marketAlertState_ = value;
      onChanged();
      return this;
    }

  }
}
