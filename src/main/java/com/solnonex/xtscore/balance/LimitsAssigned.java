/*
 * Holds eleven string-valued limit fields as a protobuf message that can be parsed from bytes,
 * read through getters and written back out. Parsing goes through PARSER, which fills a Builder
 * with its stream mergeFrom and then calls buildPartial to copy the builder's field references
 * into a new message. Callers can also build instances by hand with the Builder setters. Each
 * field is held as either a String or a UTF-8 ByteString, and the message or builder swaps to the
 * other form the first time that form is asked for. Serialization writes only non-empty fields, in
 * field-number order, followed by any unknown fields kept from parsing.
 */
package com.solnonex.xtscore.balance;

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

import unnamed.LimitsAssignedOrBuilder;
import unnamed.ResponseProtos;

/**
 * The assigned limits of a balance entry, with the fields the app copies into the LimitsAssigned model (1-11).
 */
public final class LimitsAssigned extends GeneratedMessageV3 implements LimitsAssignedOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Each *_FIELD_NUMBER constant matches the number used in writeTo, getSerializedSize and the tag
   * cases of Builder.mergeFrom. The wire tag is the field number shifted left by three plus wire
   * type 2 for length-delimited data, so field 1 has tag 10 and field 11 has tag 90.
   */
  public static final int BUYEXPOSUREFUTURESLIMIT_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString; the ten fields below work the same way. It starts as "" so an
   * unset field reads as empty. The field is volatile so that a converted value cached by one
   * thread's getter call is visible to other threads reading the same message.
   */
  private volatile Object buyExposureFuturesLimit_ = "";
  public static final int BUYEXPOSURELIMIT_FIELD_NUMBER = 2;
  private volatile Object buyExposureLimit_ = "";
  public static final int BUYEXPOSUREOPTIONSLIMIT_FIELD_NUMBER = 3;
  private volatile Object buyExposureOptionsLimit_ = "";
  public static final int CNCLIMIT_FIELD_NUMBER = 4;
  private volatile Object cNCLimit_ = "";
  public static final int GROSSEXPOSUREDERIVATIVESLIMIT_FIELD_NUMBER = 5;
  private volatile Object grossExposureDerivativesLimit_ = "";
  public static final int GROSSEXPOSURELIMIT_FIELD_NUMBER = 6;
  private volatile Object grossExposureLimit_ = "";
  public static final int MTMLOSSLIMITPRESENT_FIELD_NUMBER = 7;
  private volatile Object mTMLossLimitPresent_ = "";
  public static final int SELLEXPOSUREFUTURESLIMIT_FIELD_NUMBER = 8;
  private volatile Object sellExposureFuturesLimit_ = "";
  public static final int SELLEXPOSURELIMIT_FIELD_NUMBER = 9;
  private volatile Object sellExposureLimit_ = "";
  public static final int SELLEXPOSUREOPTIONSLIMIT_FIELD_NUMBER = 10;
  private volatile Object sellExposureOptionsLimit_ = "";
  public static final int TURNOVERLIMITPRESENT_FIELD_NUMBER = 11;
  private volatile Object turnoverLimitPresent_ = "";
  /**
   * -1 means not yet computed; isInitialized sets it to 1 on the first call.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Has every field empty and is shared by all callers. toBuilder and Builder.mergeFrom compare
   * against it by identity to skip needless copying.
   */
  private static final LimitsAssigned DEFAULT_INSTANCE = new LimitsAssigned();
  /**
   * Parses by merging into a fresh Builder. On any failure it attaches whatever had been read so
   * far to the thrown exception, so a caller can inspect the partial message.
   */
  private static final Parser<LimitsAssigned> PARSER = new AbstractParser<LimitsAssigned>() {
    @Override
    public LimitsAssigned parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Reads tags until the end of input. A bad tag, invalid UTF-8 or a stream error stops the
        // read part-way.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts the unchecked uninitialized error into the checked parse exception, so callers
        // only have to handle InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Wraps plain stream errors the same way, keeping the single checked exception type for
        // callers.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, which skips the initialization check; this message's
      // isInitialized returns true in every case anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Used by Builder.buildPartial. The superclass constructor takes the builder's unknown fields,
   * and buildPartial then copies the eleven known fields.
   */
  private LimitsAssigned(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves every field as "". It backs both DEFAULT_INSTANCE and newInstance.
   */
  private LimitsAssigned() {
  }

  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Returns a new empty message when the protobuf runtime asks for one. The parameter type only
    // limits who can call this method.
    return new LimitsAssigned();
  }

  public static Descriptors.Descriptor getDescriptor() {
    // Returns the schema description shared with the Builder. It is used for reflection-based
    // access and for merging from other Message types.
    return ResponseProtos.balanceLimitsAssignedDescriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder the first time it is used.
    // Reflective get and set through the descriptor rely on this binding.
    return ResponseProtos.balanceLimitsAssignedFieldAccessorTable.ensureFieldAccessorsInitialized(LimitsAssigned.class, Builder.class);
  }

  /**
   * If the field already holds a String, returns it as is. Otherwise it decodes the parsed
   * ByteString as UTF-8 and stores the String in its place. For example, bytes "250000" become the
   * String "250000" on the first call, and later calls return that same object without decoding
   * again.
   */
  public String getBuyExposureFuturesLimit() {
    Object ref = buyExposureFuturesLimit_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    buyExposureFuturesLimit_ = s;
    return s;
  }

  /**
   * The inverse of the String getter: it encodes a String to a UTF-8 ByteString once and caches
   * the result, so writeTo and later byte reads reuse it.
   */
  public ByteString getBuyExposureFuturesLimitBytes() {
    Object ref = buyExposureFuturesLimit_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      buyExposureFuturesLimit_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getBuyExposureLimit() {
    Object ref = buyExposureLimit_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    buyExposureLimit_ = s;
    return s;
  }

  public ByteString getBuyExposureLimitBytes() {
    Object ref = buyExposureLimit_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      buyExposureLimit_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getBuyExposureOptionsLimit() {
    Object ref = buyExposureOptionsLimit_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    buyExposureOptionsLimit_ = s;
    return s;
  }

  public ByteString getBuyExposureOptionsLimitBytes() {
    Object ref = buyExposureOptionsLimit_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      buyExposureOptionsLimit_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  /**
   * Same lazy String/ByteString swap as the other getters. The value is opaque text; nothing here
   * checks that it is numeric.
   */
  public String getCNCLimit() {
    Object ref = cNCLimit_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    cNCLimit_ = s;
    return s;
  }

  public ByteString getCNCLimitBytes() {
    Object ref = cNCLimit_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      cNCLimit_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getGrossExposureDerivativesLimit() {
    Object ref = grossExposureDerivativesLimit_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    grossExposureDerivativesLimit_ = s;
    return s;
  }

  public ByteString getGrossExposureDerivativesLimitBytes() {
    Object ref = grossExposureDerivativesLimit_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      grossExposureDerivativesLimit_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getGrossExposureLimit() {
    Object ref = grossExposureLimit_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    grossExposureLimit_ = s;
    return s;
  }

  public ByteString getGrossExposureLimitBytes() {
    Object ref = grossExposureLimit_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      grossExposureLimit_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  /**
   * Despite its name, this is an ordinary string field with no presence tracking: an absent field
   * and an empty string both read back as "".
   */
  public String getMTMLossLimitPresent() {
    Object ref = mTMLossLimitPresent_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    mTMLossLimitPresent_ = s;
    return s;
  }

  public ByteString getMTMLossLimitPresentBytes() {
    Object ref = mTMLossLimitPresent_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      mTMLossLimitPresent_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getSellExposureFuturesLimit() {
    Object ref = sellExposureFuturesLimit_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    sellExposureFuturesLimit_ = s;
    return s;
  }

  public ByteString getSellExposureFuturesLimitBytes() {
    Object ref = sellExposureFuturesLimit_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      sellExposureFuturesLimit_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getSellExposureLimit() {
    Object ref = sellExposureLimit_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    sellExposureLimit_ = s;
    return s;
  }

  public ByteString getSellExposureLimitBytes() {
    Object ref = sellExposureLimit_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      sellExposureLimit_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getSellExposureOptionsLimit() {
    Object ref = sellExposureOptionsLimit_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    sellExposureOptionsLimit_ = s;
    return s;
  }

  public ByteString getSellExposureOptionsLimitBytes() {
    Object ref = sellExposureOptionsLimit_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      sellExposureOptionsLimit_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  /**
   * Like every field here, an empty value is never written out, so a receiver cannot tell "" apart
   * from the field being missing.
   */
  public String getTurnoverLimitPresent() {
    Object ref = turnoverLimitPresent_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    turnoverLimitPresent_ = s;
    return s;
  }

  public ByteString getTurnoverLimitPresentBytes() {
    Object ref = turnoverLimitPresent_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      turnoverLimitPresent_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  @Override
  public final boolean isInitialized() {
    // There are no required fields, so the first call caches 1 and every later call returns true
    // from the cache.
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
    // Skips empty values under proto3 rules. For example, a message with only cNCLimit_ = "500"
    // writes a single field 4 entry. The check works on either stored form, String or ByteString.
    if (!GeneratedMessageV3.isStringEmpty(buyExposureFuturesLimit_)) {
      GeneratedMessageV3.writeString(output, 1, buyExposureFuturesLimit_);
    }
    if (!GeneratedMessageV3.isStringEmpty(buyExposureLimit_)) {
      GeneratedMessageV3.writeString(output, 2, buyExposureLimit_);
    }
    if (!GeneratedMessageV3.isStringEmpty(buyExposureOptionsLimit_)) {
      GeneratedMessageV3.writeString(output, 3, buyExposureOptionsLimit_);
    }
    if (!GeneratedMessageV3.isStringEmpty(cNCLimit_)) {
      GeneratedMessageV3.writeString(output, 4, cNCLimit_);
    }
    if (!GeneratedMessageV3.isStringEmpty(grossExposureDerivativesLimit_)) {
      GeneratedMessageV3.writeString(output, 5, grossExposureDerivativesLimit_);
    }
    if (!GeneratedMessageV3.isStringEmpty(grossExposureLimit_)) {
      GeneratedMessageV3.writeString(output, 6, grossExposureLimit_);
    }
    if (!GeneratedMessageV3.isStringEmpty(mTMLossLimitPresent_)) {
      GeneratedMessageV3.writeString(output, 7, mTMLossLimitPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sellExposureFuturesLimit_)) {
      GeneratedMessageV3.writeString(output, 8, sellExposureFuturesLimit_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sellExposureLimit_)) {
      GeneratedMessageV3.writeString(output, 9, sellExposureLimit_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sellExposureOptionsLimit_)) {
      GeneratedMessageV3.writeString(output, 10, sellExposureOptionsLimit_);
    }
    if (!GeneratedMessageV3.isStringEmpty(turnoverLimitPresent_)) {
      GeneratedMessageV3.writeString(output, 11, turnoverLimitPresent_);
    }
    // Unknown fields kept from parsing are written after all known fields, so data this class does
    // not model passes through a parse and write cycle unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. Caching is sound because the message's
    // values never change; only their in-memory form switches between String and ByteString.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(buyExposureFuturesLimit_)) {
      // Each non-empty field costs one tag byte, a varint length and the UTF-8 bytes. For example,
      // "250000" adds 1 + 1 + 6 = 8 bytes, and field 11's tag 90 still fits in one byte.
      size += GeneratedMessageV3.computeStringSize(1, buyExposureFuturesLimit_);
    }
    if (!GeneratedMessageV3.isStringEmpty(buyExposureLimit_)) {
      size += GeneratedMessageV3.computeStringSize(2, buyExposureLimit_);
    }
    if (!GeneratedMessageV3.isStringEmpty(buyExposureOptionsLimit_)) {
      size += GeneratedMessageV3.computeStringSize(3, buyExposureOptionsLimit_);
    }
    if (!GeneratedMessageV3.isStringEmpty(cNCLimit_)) {
      size += GeneratedMessageV3.computeStringSize(4, cNCLimit_);
    }
    if (!GeneratedMessageV3.isStringEmpty(grossExposureDerivativesLimit_)) {
      size += GeneratedMessageV3.computeStringSize(5, grossExposureDerivativesLimit_);
    }
    if (!GeneratedMessageV3.isStringEmpty(grossExposureLimit_)) {
      size += GeneratedMessageV3.computeStringSize(6, grossExposureLimit_);
    }
    if (!GeneratedMessageV3.isStringEmpty(mTMLossLimitPresent_)) {
      size += GeneratedMessageV3.computeStringSize(7, mTMLossLimitPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sellExposureFuturesLimit_)) {
      size += GeneratedMessageV3.computeStringSize(8, sellExposureFuturesLimit_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sellExposureLimit_)) {
      size += GeneratedMessageV3.computeStringSize(9, sellExposureLimit_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sellExposureOptionsLimit_)) {
      size += GeneratedMessageV3.computeStringSize(10, sellExposureOptionsLimit_);
    }
    if (!GeneratedMessageV3.isStringEmpty(turnoverLimitPresent_)) {
      size += GeneratedMessageV3.computeStringSize(11, turnoverLimitPresent_);
    }
    // Adds the unknown fields' size so that this total matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static LimitsAssigned parseFrom(byte[] data) throws InvalidProtocolBufferException {
    // Throws InvalidProtocolBufferException for malformed data, with any partial message attached
    // by PARSER.
    return PARSER.parseFrom(data);
  }

  public static LimitsAssigned parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static LimitsAssigned parseFrom(InputStream input) throws IOException {
    // Lets I/O errors from the stream surface as IOException rather than wrapping them as a parse
    // error.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the shortcut to an empty Builder, so this never copies
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(LimitsAssigned prototype) {
    // Starts from an empty builder and merges the prototype, so only the prototype's non-empty
    // fields and its unknown fields are carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Merging from the default instance would copy nothing, so that case returns a fresh builder
    // directly.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Creates a builder tied to a parent builder, which onChanged notifies when this builder is
    // edited as a nested field.
    return new Builder(parent);
  }

  public static LimitsAssigned getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<LimitsAssigned> parser() {
    return PARSER;
  }

  @Override
  public Parser<LimitsAssigned> getParserForType() {
    return PARSER;
  }

  @Override
  public LimitsAssigned getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Collects field values before a message is built. It uses the same String-or-ByteString storage
   * as the message, and every setter and merge calls onChanged so that a parent builder, if any,
   * sees the edit.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LimitsAssignedOrBuilder {
    /**
     * These fields start as "" like the message's, so a builder that is never set builds a message
     * equal to the default instance.
     */
    private Object buyExposureFuturesLimit_ = "";
    private Object buyExposureLimit_ = "";
    private Object buyExposureOptionsLimit_ = "";
    private Object cNCLimit_ = "";
    private Object grossExposureDerivativesLimit_ = "";
    private Object grossExposureLimit_ = "";
    private Object mTMLossLimitPresent_ = "";
    private Object sellExposureFuturesLimit_ = "";
    private Object sellExposureLimit_ = "";
    private Object sellExposureOptionsLimit_ = "";
    private Object turnoverLimitPresent_ = "";

    private Builder() {
    }

    private Builder(BuilderParent parent) {
      super(parent);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return ResponseProtos.balanceLimitsAssignedDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ResponseProtos.balanceLimitsAssignedFieldAccessorTable.ensureFieldAccessorsInitialized(LimitsAssigned.class, Builder.class);
    }

    @Override
    public Builder clear() {
      // super.clear drops unknown fields; the lines below reset every known field to empty.
      super.clear();
      buyExposureFuturesLimit_ = "";
      buyExposureLimit_ = "";
      buyExposureOptionsLimit_ = "";
      cNCLimit_ = "";
      grossExposureDerivativesLimit_ = "";
      grossExposureLimit_ = "";
      mTMLossLimitPresent_ = "";
      sellExposureFuturesLimit_ = "";
      sellExposureLimit_ = "";
      sellExposureOptionsLimit_ = "";
      turnoverLimitPresent_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ResponseProtos.balanceLimitsAssignedDescriptor;
    }

    @Override
    public LimitsAssigned getDefaultInstanceForType() {
      return LimitsAssigned.getDefaultInstance();
    }

    @Override
    public LimitsAssigned build() {
      // Never throws in practice, because isInitialized always returns true for this message;
      // build and buildPartial give the same result here.
      LimitsAssigned result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LimitsAssigned buildPartial() {
      // Copies references, not contents. Strings and ByteStrings cannot be changed, and the
      // setters replace references rather than altering values, so later edits to this builder do
      // not affect the message already built.
      LimitsAssigned result = new LimitsAssigned(this);
      result.buyExposureFuturesLimit_ = buyExposureFuturesLimit_;
      result.buyExposureLimit_ = buyExposureLimit_;
      result.buyExposureOptionsLimit_ = buyExposureOptionsLimit_;
      result.cNCLimit_ = cNCLimit_;
      result.grossExposureDerivativesLimit_ = grossExposureDerivativesLimit_;
      result.grossExposureLimit_ = grossExposureLimit_;
      result.mTMLossLimitPresent_ = mTMLossLimitPresent_;
      result.sellExposureFuturesLimit_ = sellExposureFuturesLimit_;
      result.sellExposureLimit_ = sellExposureLimit_;
      result.sellExposureOptionsLimit_ = sellExposureOptionsLimit_;
      result.turnoverLimitPresent_ = turnoverLimitPresent_;
      // Tells the base builder a message was built, so later edits do not change state that the
      // built message holds.
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A LimitsAssigned takes the typed field-by-field path; any other Message type falls back to
      // the descriptor-based merge in the superclass.
      if (other instanceof LimitsAssigned) {
        return mergeFrom((LimitsAssigned) other);
      }
      super.mergeFrom(other);
      return this;
    }

    public Builder mergeFrom(LimitsAssigned other) {
      // Merging the default instance would change nothing, so it returns before onChanged fires.
      if (other == LimitsAssigned.getDefaultInstance()) {
        return this;
      }
      // Only non-empty fields overwrite, so a merge can set values but never clear them. For
      // example, merging {cNCLimit: ""} into a builder holding "500" keeps "500". Reading the
      // getter on other also caches the decoded String in other.
      if (!other.getBuyExposureFuturesLimit().isEmpty()) {
        // Copies the raw stored object, which may still be a ByteString; the builder decodes it
        // only if its own getter is called.
        buyExposureFuturesLimit_ = other.buyExposureFuturesLimit_;
      }
      if (!other.getBuyExposureLimit().isEmpty()) {
        buyExposureLimit_ = other.buyExposureLimit_;
      }
      if (!other.getBuyExposureOptionsLimit().isEmpty()) {
        buyExposureOptionsLimit_ = other.buyExposureOptionsLimit_;
      }
      if (!other.getCNCLimit().isEmpty()) {
        cNCLimit_ = other.cNCLimit_;
      }
      if (!other.getGrossExposureDerivativesLimit().isEmpty()) {
        grossExposureDerivativesLimit_ = other.grossExposureDerivativesLimit_;
      }
      if (!other.getGrossExposureLimit().isEmpty()) {
        grossExposureLimit_ = other.grossExposureLimit_;
      }
      if (!other.getMTMLossLimitPresent().isEmpty()) {
        mTMLossLimitPresent_ = other.mTMLossLimitPresent_;
      }
      if (!other.getSellExposureFuturesLimit().isEmpty()) {
        sellExposureFuturesLimit_ = other.sellExposureFuturesLimit_;
      }
      if (!other.getSellExposureLimit().isEmpty()) {
        sellExposureLimit_ = other.sellExposureLimit_;
      }
      if (!other.getSellExposureOptionsLimit().isEmpty()) {
        sellExposureOptionsLimit_ = other.sellExposureOptionsLimit_;
      }
      if (!other.getTurnoverLimitPresent().isEmpty()) {
        turnoverLimitPresent_ = other.turnoverLimitPresent_;
      }
      // Unknown fields are merged as well, so data this class does not model survives copying.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, the builder always reports itself ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Rejects a null registry before reading, so a misuse fails at once rather than part-way
      // through the input.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means the input has ended, which is the normal way out of the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 in length-delimited form. If a field repeats, the last value read
            // wins because each case simply overwrites.
            case 10:
              // Throws if the bytes are not valid UTF-8, which stops the parse with the exception
              // handled by PARSER.
              buyExposureFuturesLimit_ = input.readStringRequireUtf8();
              break;
            case 18:
              buyExposureLimit_ = input.readStringRequireUtf8();
              break;
            case 26:
              buyExposureOptionsLimit_ = input.readStringRequireUtf8();
              break;
            case 34:
              cNCLimit_ = input.readStringRequireUtf8();
              break;
            case 42:
              grossExposureDerivativesLimit_ = input.readStringRequireUtf8();
              break;
            case 50:
              grossExposureLimit_ = input.readStringRequireUtf8();
              break;
            case 58:
              mTMLossLimitPresent_ = input.readStringRequireUtf8();
              break;
            case 66:
              sellExposureFuturesLimit_ = input.readStringRequireUtf8();
              break;
            case 74:
              sellExposureLimit_ = input.readStringRequireUtf8();
              break;
            case 82:
              sellExposureOptionsLimit_ = input.readStringRequireUtf8();
              break;
            case 90:
              turnoverLimitPresent_ = input.readStringRequireUtf8();
              break;
            // Unknown field numbers, and known numbers sent with another wire type (for example
            // field 1 as a varint, tag 8), land here and are kept as unknown fields.
            default:
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                // parseUnknownField returns false on an end-group tag, which ends this message's
                // read.
                done = true;
              }
              break;
          }
        }
      } finally {
        // Runs even when reading fails, so a parent builder is told about the fields already
        // applied before the error.
        onChanged();
      }
      return this;
    }

    /**
     * Same lazy decode and cache as the message's getter, acting on the builder's own copy of the
     * field.
     */
    public String getBuyExposureFuturesLimit() {
      Object ref = buyExposureFuturesLimit_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      buyExposureFuturesLimit_ = s;
      return s;
    }

    public ByteString getBuyExposureFuturesLimitBytes() {
      Object ref = buyExposureFuturesLimit_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        buyExposureFuturesLimit_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Null is rejected, but any String, including "", is stored. Setting "" has the same effect on
     * output as never setting the field.
     */
    public Builder setBuyExposureFuturesLimit(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      buyExposureFuturesLimit_ = value;
      onChanged();
      return this;
    }

    public Builder setBuyExposureFuturesLimitBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects byte sequences that are not valid UTF-8, so every stored ByteString decodes
      // cleanly later in the getters and on the wire.
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      buyExposureFuturesLimit_ = value;
      onChanged();
      return this;
    }

    public String getBuyExposureLimit() {
      Object ref = buyExposureLimit_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      buyExposureLimit_ = s;
      return s;
    }

    public ByteString getBuyExposureLimitBytes() {
      Object ref = buyExposureLimit_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        buyExposureLimit_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setBuyExposureLimit(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      buyExposureLimit_ = value;
      onChanged();
      return this;
    }

    public Builder setBuyExposureLimitBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      buyExposureLimit_ = value;
      onChanged();
      return this;
    }

    public String getBuyExposureOptionsLimit() {
      Object ref = buyExposureOptionsLimit_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      buyExposureOptionsLimit_ = s;
      return s;
    }

    public ByteString getBuyExposureOptionsLimitBytes() {
      Object ref = buyExposureOptionsLimit_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        buyExposureOptionsLimit_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setBuyExposureOptionsLimit(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      buyExposureOptionsLimit_ = value;
      onChanged();
      return this;
    }

    public Builder setBuyExposureOptionsLimitBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      buyExposureOptionsLimit_ = value;
      onChanged();
      return this;
    }

    public String getCNCLimit() {
      Object ref = cNCLimit_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      cNCLimit_ = s;
      return s;
    }

    public ByteString getCNCLimitBytes() {
      Object ref = cNCLimit_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        cNCLimit_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Stores the String as given. writeTo encodes it to UTF-8 only when the message is serialized,
     * or sooner if the bytes getter is called.
     */
    public Builder setCNCLimit(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      cNCLimit_ = value;
      onChanged();
      return this;
    }

    public Builder setCNCLimitBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      cNCLimit_ = value;
      onChanged();
      return this;
    }

    public String getGrossExposureDerivativesLimit() {
      Object ref = grossExposureDerivativesLimit_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      grossExposureDerivativesLimit_ = s;
      return s;
    }

    public ByteString getGrossExposureDerivativesLimitBytes() {
      Object ref = grossExposureDerivativesLimit_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        grossExposureDerivativesLimit_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setGrossExposureDerivativesLimit(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      grossExposureDerivativesLimit_ = value;
      onChanged();
      return this;
    }

    public Builder setGrossExposureDerivativesLimitBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      grossExposureDerivativesLimit_ = value;
      onChanged();
      return this;
    }

    public String getGrossExposureLimit() {
      Object ref = grossExposureLimit_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      grossExposureLimit_ = s;
      return s;
    }

    public ByteString getGrossExposureLimitBytes() {
      Object ref = grossExposureLimit_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        grossExposureLimit_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setGrossExposureLimit(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      grossExposureLimit_ = value;
      onChanged();
      return this;
    }

    public Builder setGrossExposureLimitBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      grossExposureLimit_ = value;
      onChanged();
      return this;
    }

    public String getMTMLossLimitPresent() {
      Object ref = mTMLossLimitPresent_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      mTMLossLimitPresent_ = s;
      return s;
    }

    public ByteString getMTMLossLimitPresentBytes() {
      Object ref = mTMLossLimitPresent_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        mTMLossLimitPresent_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * The value is free text; this setter does not check it against any set of allowed values.
     */
    public Builder setMTMLossLimitPresent(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      mTMLossLimitPresent_ = value;
      onChanged();
      return this;
    }

    public Builder setMTMLossLimitPresentBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      mTMLossLimitPresent_ = value;
      onChanged();
      return this;
    }

    public String getSellExposureFuturesLimit() {
      Object ref = sellExposureFuturesLimit_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      sellExposureFuturesLimit_ = s;
      return s;
    }

    public ByteString getSellExposureFuturesLimitBytes() {
      Object ref = sellExposureFuturesLimit_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        sellExposureFuturesLimit_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setSellExposureFuturesLimit(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      sellExposureFuturesLimit_ = value;
      onChanged();
      return this;
    }

    public Builder setSellExposureFuturesLimitBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      sellExposureFuturesLimit_ = value;
      onChanged();
      return this;
    }

    public String getSellExposureLimit() {
      Object ref = sellExposureLimit_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      sellExposureLimit_ = s;
      return s;
    }

    public ByteString getSellExposureLimitBytes() {
      Object ref = sellExposureLimit_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        sellExposureLimit_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setSellExposureLimit(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      sellExposureLimit_ = value;
      onChanged();
      return this;
    }

    public Builder setSellExposureLimitBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      sellExposureLimit_ = value;
      onChanged();
      return this;
    }

    public String getSellExposureOptionsLimit() {
      Object ref = sellExposureOptionsLimit_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      sellExposureOptionsLimit_ = s;
      return s;
    }

    public ByteString getSellExposureOptionsLimitBytes() {
      Object ref = sellExposureOptionsLimit_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        sellExposureOptionsLimit_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setSellExposureOptionsLimit(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      sellExposureOptionsLimit_ = value;
      onChanged();
      return this;
    }

    public Builder setSellExposureOptionsLimitBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      sellExposureOptionsLimit_ = value;
      onChanged();
      return this;
    }

    public String getTurnoverLimitPresent() {
      Object ref = turnoverLimitPresent_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      turnoverLimitPresent_ = s;
      return s;
    }

    public ByteString getTurnoverLimitPresentBytes() {
      Object ref = turnoverLimitPresent_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        turnoverLimitPresent_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setTurnoverLimitPresent(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      turnoverLimitPresent_ = value;
      onChanged();
      return this;
    }

    /**
     * Stores the validated ByteString directly; a later getTurnoverLimitPresent call decodes it
     * once and caches the String.
     */
    public Builder setTurnoverLimitPresentBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      turnoverLimitPresent_ = value;
      onChanged();
      return this;
    }

    public Builder mergeFromLimitsAssigned(LimitsAssigned other) {
      // Delegates to the typed mergeFrom, so the same rule applies: empty fields in other leave
      // this builder's values unchanged.
      return mergeFrom(other);
    }

  }
}
