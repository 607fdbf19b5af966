/*
 * Represents one dealer's exchange record as a proto3 message with five string fields, one int32
 * and two booleans, and converts it to and from the protobuf wire format. Instances are immutable
 * once built. They are produced either by the nested Builder (through its setters, mergeList, or
 * the streaming mergeFrom that reads tags one by one) or by PARSER, which drives that same
 * mergeFrom. The builder records in bitField0_ which fields it has touched, and buildPartial
 * copies only those into a fresh message. Serialized size, hash code and the initialization flag
 * are computed once and cached on the message.
 */
package com.solnonex.xtscore.userProfile;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.DealerExchangeDetailsListOrBuilder;
import unnamed.ProfileProto;

public final class DealerExchangeDetailsList extends GeneratedMessageV3 implements
    DealerExchangeDetailsListOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use DealerExchangeDetailsList.newBuilder() to construct.
  private DealerExchangeDetailsList(GeneratedMessageV3.Builder<?> builder) {
    // Fields are not copied here; buildPartial0 assigns them afterwards, so any field whose
    // builder bit is unset keeps its declared default.
    super(builder);
  }
  private DealerExchangeDetailsList() {
    // Gives every string field a non-null empty value; DEFAULT_INSTANCE and newInstance both rely
    // on this all-default state.
    dealerId_ = "";
    expiryDate_ = "";
    exchangeUserId_ = "";
    terminalInfo_ = "";
    lastUpdatedOn_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh all-default message rather than a copy of this one.
    return new DealerExchangeDetailsList();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ProfileProto.internal_static_userProfile_DealerExchangeDetailsList_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and its Builder on first use, so
    // reflection-based get and set calls resolve to the generated members.
    return ProfileProto.internal_static_userProfile_DealerExchangeDetailsList_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DealerExchangeDetailsList.class, Builder.class);
  }

  public static final int DEALERID_FIELD_NUMBER = 1;
  /**
   * Each string field holds either a String or a ByteString, whichever form was last requested, so
   * the text and byte getters only convert on a change of form.
   */
  private volatile Object dealerId_ = "";
  /**
   * <code>string dealerId = 1;</code>
   * @return The dealerId.
   */
  public String getDealerId() {
    // If the field currently holds UTF-8 bytes, they are decoded once and the String replaces
    // them, so repeated text reads do not decode again.
    Object ref = dealerId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      dealerId_ = s;
      return s;
    }
  }
  /**
   * <code>string dealerId = 1;</code>
   * @return The bytes for dealerId.
   */
  public ByteString
      getDealerIdBytes() {
    // The reverse of getDealerId: a held String is encoded to UTF-8 and cached as a ByteString.
    // Alternating text and byte reads therefore converts on every call.
    Object ref = dealerId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      dealerId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXCHANGESEGNUMBER_FIELD_NUMBER = 2;
  /**
   * Zero is the proto3 default, so writeTo and getSerializedSize skip it; a value explicitly set
   * to 0 cannot be told apart from an unset one after a round trip.
   */
  private int exchangeSegNumber_ = 0;
  /**
   * <code>int32 exchangeSegNumber = 2;</code>
   * @return The exchangeSegNumber.
   */
  public int getExchangeSegNumber() {
    return exchangeSegNumber_;
  }

  public static final int ENABLED_FIELD_NUMBER = 3;
  private boolean enabled_ = false;
  /**
   * <code>bool enabled = 3;</code>
   * @return The enabled.
   */
  public boolean getEnabled() {
    return enabled_;
  }

  public static final int EXPIRYDATE_FIELD_NUMBER = 4;
  /**
   * Uses the same String-or-ByteString caching as dealerId; every string field from here down
   * follows that pattern.
   */
  private volatile Object expiryDate_ = "";
  /**
   * <code>string expiryDate = 4;</code>
   * @return The expiryDate.
   */
  public String getExpiryDate() {
    Object ref = expiryDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      expiryDate_ = s;
      return s;
    }
  }
  /**
   * <code>string expiryDate = 4;</code>
   * @return The bytes for expiryDate.
   */
  public ByteString
      getExpiryDateBytes() {
    Object ref = expiryDate_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      expiryDate_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXCHANGEUSERID_FIELD_NUMBER = 5;
  private volatile Object exchangeUserId_ = "";
  /**
   * <code>string exchangeUserId = 5;</code>
   * @return The exchangeUserId.
   */
  public String getExchangeUserId() {
    Object ref = exchangeUserId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      exchangeUserId_ = s;
      return s;
    }
  }
  /**
   * <code>string exchangeUserId = 5;</code>
   * @return The bytes for exchangeUserId.
   */
  public ByteString
      getExchangeUserIdBytes() {
    Object ref = exchangeUserId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      exchangeUserId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TERMINALINFO_FIELD_NUMBER = 6;
  private volatile Object terminalInfo_ = "";
  /**
   * <code>string terminalInfo = 6;</code>
   * @return The terminalInfo.
   */
  public String getTerminalInfo() {
    Object ref = terminalInfo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      terminalInfo_ = s;
      return s;
    }
  }
  /**
   * <code>string terminalInfo = 6;</code>
   * @return The bytes for terminalInfo.
   */
  public ByteString
      getTerminalInfoBytes() {
    Object ref = terminalInfo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      terminalInfo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ISINVERTORCLIENT_FIELD_NUMBER = 7;
  /**
   * False is the default and is never written to the wire, in the same way as enabled_.
   */
  private boolean isInvertorClient_ = false;
  /**
   * <code>bool isInvertorClient = 7;</code>
   * @return The isInvertorClient.
   */
  public boolean getIsInvertorClient() {
    return isInvertorClient_;
  }

  public static final int LASTUPDATEDON_FIELD_NUMBER = 8;
  private volatile Object lastUpdatedOn_ = "";
  /**
   * <code>string lastUpdatedOn = 8;</code>
   * @return The lastUpdatedOn.
   */
  public String getLastUpdatedOn() {
    Object ref = lastUpdatedOn_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      lastUpdatedOn_ = s;
      return s;
    }
  }
  /**
   * <code>string lastUpdatedOn = 8;</code>
   * @return The bytes for lastUpdatedOn.
   */
  public ByteString
      getLastUpdatedOnBytes() {
    Object ref = lastUpdatedOn_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      lastUpdatedOn_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Uses -1 for not yet computed, 1 for initialized and 0 for not initialized; this message has no
   * required fields, so the first call always stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, and each is skipped when it holds its default
    // (empty string, 0 or false). The conditions must stay identical to those in
    // getSerializedSize, or the precomputed length will not match the bytes written.
    if (!GeneratedMessageV3.isStringEmpty(dealerId_)) {
      GeneratedMessageV3.writeString(output, 1, dealerId_);
    }
    if (exchangeSegNumber_ != 0) {
      output.writeInt32(2, exchangeSegNumber_);
    }
    if (enabled_ != false) {
      output.writeBool(3, enabled_);
    }
    if (!GeneratedMessageV3.isStringEmpty(expiryDate_)) {
      GeneratedMessageV3.writeString(output, 4, expiryDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exchangeUserId_)) {
      GeneratedMessageV3.writeString(output, 5, exchangeUserId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(terminalInfo_)) {
      GeneratedMessageV3.writeString(output, 6, terminalInfo_);
    }
    if (isInvertorClient_ != false) {
      output.writeBool(7, isInvertorClient_);
    }
    if (!GeneratedMessageV3.isStringEmpty(lastUpdatedOn_)) {
      GeneratedMessageV3.writeString(output, 8, lastUpdatedOn_);
    }
    // Unrecognised fields kept from parsing are written after the known ones, so data this class
    // cannot interpret survives a parse and re-serialize cycle.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; caching is sound only because a built message never
    // changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(dealerId_)) {
      size += GeneratedMessageV3.computeStringSize(1, dealerId_);
    }
    if (exchangeSegNumber_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, exchangeSegNumber_);
    }
    if (enabled_ != false) {
      size += CodedOutputStream
        .computeBoolSize(3, enabled_);
    }
    if (!GeneratedMessageV3.isStringEmpty(expiryDate_)) {
      size += GeneratedMessageV3.computeStringSize(4, expiryDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exchangeUserId_)) {
      size += GeneratedMessageV3.computeStringSize(5, exchangeUserId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(terminalInfo_)) {
      size += GeneratedMessageV3.computeStringSize(6, terminalInfo_);
    }
    if (isInvertorClient_ != false) {
      size += CodedOutputStream
        .computeBoolSize(7, isInvertorClient_);
    }
    if (!GeneratedMessageV3.isStringEmpty(lastUpdatedOn_)) {
      size += GeneratedMessageV3.computeStringSize(8, lastUpdatedOn_);
    }
    // Example: with only dealerId set to "D1", the size is one tag byte, one length byte and two
    // bytes of text, so 4, plus any unknown-field bytes.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Strings are compared through their getters, so a field held as a ByteString on one side and
    // as a String on the other still compares equal when the text matches.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DealerExchangeDetailsList)) {
      // Objects of any other type are left to the superclass comparison rather than being rejected
      // here.
      return super.equals(obj);
    }
    DealerExchangeDetailsList other = (DealerExchangeDetailsList) obj;

    if (!getDealerId()
        .equals(other.getDealerId())) return false;
    if (getExchangeSegNumber()
        != other.getExchangeSegNumber()) return false;
    if (getEnabled()
        != other.getEnabled()) return false;
    if (!getExpiryDate()
        .equals(other.getExpiryDate())) return false;
    if (!getExchangeUserId()
        .equals(other.getExchangeUserId())) return false;
    if (!getTerminalInfo()
        .equals(other.getTerminalInfo())) return false;
    if (getIsInvertorClient()
        != other.getIsInvertorClient()) return false;
    if (!getLastUpdatedOn()
        .equals(other.getLastUpdatedOn())) return false;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // preserved unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and folds in the descriptor hash (19*41 = 779 plus that hash). Each field then
    // adds its number times 37 and its value times 53. The order and fields must stay in step with
    // equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DEALERID_FIELD_NUMBER;
    hash = (53 * hash) + getDealerId().hashCode();
    hash = (37 * hash) + EXCHANGESEGNUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getExchangeSegNumber();
    hash = (37 * hash) + ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getEnabled());
    hash = (37 * hash) + EXPIRYDATE_FIELD_NUMBER;
    hash = (53 * hash) + getExpiryDate().hashCode();
    hash = (37 * hash) + EXCHANGEUSERID_FIELD_NUMBER;
    hash = (53 * hash) + getExchangeUserId().hashCode();
    hash = (37 * hash) + TERMINALINFO_FIELD_NUMBER;
    hash = (53 * hash) + getTerminalInfo().hashCode();
    hash = (37 * hash) + ISINVERTORCLIENT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsInvertorClient());
    hash = (37 * hash) + LASTUPDATEDON_FIELD_NUMBER;
    hash = (53 * hash) + getLastUpdatedOn().hashCode();
    // Unknown fields are mixed in last, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DealerExchangeDetailsList parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which reads through Builder.mergeFrom and
    // returns the partially built result.
    return PARSER.parseFrom(data);
  }
  public static DealerExchangeDetailsList parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DealerExchangeDetailsList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DealerExchangeDetailsList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DealerExchangeDetailsList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DealerExchangeDetailsList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DealerExchangeDetailsList parseFrom(InputStream input)
      throws IOException {
    // The stream-based overloads go through parseWithIOException so that I/O failures reach the
    // caller as IOException rather than as a protobuf parse exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DealerExchangeDetailsList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static DealerExchangeDetailsList parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another on a single stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static DealerExchangeDetailsList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DealerExchangeDetailsList parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DealerExchangeDetailsList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE takes the branch in toBuilder that returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DealerExchangeDetailsList prototype) {
    // Copies only the prototype's non-default fields, following the rules in mergeList.
    return DEFAULT_INSTANCE.toBuilder().mergeList(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Comparing by identity against the default instance avoids a pointless merge when nothing
    // would be copied.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeList(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent-bound builder reports its changes to the enclosing builder through onChanged,
    // which is how it serves as a nested-message builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@link DealerExchangeDetailsList} messages.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      DealerExchangeDetailsListOrBuilder {
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProfileProto.internal_static_userProfile_DealerExchangeDetailsList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DealerExchangeDetailsList.class, Builder.class);
    }

    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting bitField0_ to 0 means a later buildPartial copies nothing and yields an
      // all-default message.
      bitField0_ = 0;
      dealerId_ = "";

      exchangeSegNumber_ = 0;

      enabled_ = false;

      expiryDate_ = "";

      exchangeUserId_ = "";

      terminalInfo_ = "";

      isInvertorClient_ = false;

      lastUpdatedOn_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ProfileProto.internal_static_userProfile_DealerExchangeDetailsList_descriptor;
    }

    @Override
    public DealerExchangeDetailsList getDefaultInstanceForType() {
      return DealerExchangeDetailsList.getDefaultInstance();
    }

    @Override
    public DealerExchangeDetailsList build() {
      // isInitialized on the message always returns true, so in practice this never throws; it
      // behaves like buildPartial.
      DealerExchangeDetailsList result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DealerExchangeDetailsList buildPartial() {
      // Each call creates a new message, so the builder can keep being changed and built again
      // without affecting earlier results.
      DealerExchangeDetailsList result = new DealerExchangeDetailsList(this);
      // When no field was touched, the copy is skipped entirely and the result keeps its declared
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    public final void buildPartial0(DealerExchangeDetailsList result) {
      // Each bit guards one field, from 0x01 for dealerId to 0x80 for lastUpdatedOn. Example:
      // after only setEnabled(true) the mask is 0x04, so only enabled_ is copied and every other
      // field keeps its default.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.dealerId_ = dealerId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.exchangeSegNumber_ = exchangeSegNumber_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.enabled_ = enabled_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.expiryDate_ = expiryDate_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.exchangeUserId_ = exchangeUserId_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.terminalInfo_ = terminalInfo_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.isInvertorClient_ = isInvertorClient_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.lastUpdatedOn_ = lastUpdatedOn_;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof DealerExchangeDetailsList) {
        // A message of this exact type takes the typed field-by-field path; any other Message is
        // merged reflectively by the superclass.
        return mergeList((DealerExchangeDetailsList)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeList(DealerExchangeDetailsList other) {
      // Merging the default instance would change nothing, so the method returns at once, without
      // even calling onChanged.
      if (other == DealerExchangeDetailsList.getDefaultInstance()) return this;
      // Only non-default values overwrite, so a merge can never clear a field. Example: if this
      // builder holds exchangeSegNumber 5 and other holds 0, the result keeps 5.
      if (!other.getDealerId().isEmpty()) {
        // Shares other's stored representation (String or ByteString) directly; both forms are
        // immutable, so no copy is needed.
        dealerId_ = other.dealerId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.getExchangeSegNumber() != 0) {
        setExchangeSegNumber(other.getExchangeSegNumber());
      }
      if (other.getEnabled() != false) {
        setEnabled(other.getEnabled());
      }
      if (!other.getExpiryDate().isEmpty()) {
        expiryDate_ = other.expiryDate_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getExchangeUserId().isEmpty()) {
        exchangeUserId_ = other.exchangeUserId_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getTerminalInfo().isEmpty()) {
        terminalInfo_ = other.terminalInfo_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.getIsInvertorClient() != false) {
        setIsInvertorClient(other.getIsInvertorClient());
      }
      if (!other.getLastUpdatedOn().isEmpty()) {
        lastUpdatedOn_ = other.lastUpdatedOn_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      // Unknown fields from other are combined with this builder's own rather than replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder has no required fields to check, so it always reports itself as ready to
      // build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Throws at once on a null registry instead of partway through reading.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag combines a field number with a wire type (number shifted left by 3, OR the
          // type), and the loop runs until the input is exhausted or a group ends.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are stored as unknown fields; parseUnknownField returns false
              // only for an end-group tag, which also stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
            // 10 is field 1 with wire type 2 (length-delimited). readStringRequireUtf8 rejects
            // invalid UTF-8 with an exception. If the field repeats in the input, the last value
            // wins.
            case 10: {
              dealerId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 16 is field 2 with wire type 0 (varint); tags 24 and 56 decode booleans in the same
            // way for fields 3 and 7.
            case 16: {
              exchangeSegNumber_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              enabled_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              expiryDate_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              exchangeUserId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              terminalInfo_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // 56 is field 7 as a varint; readBool treats any nonzero value as true.
            case 56: {
              isInvertorClient_ = input.readBool();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 66: {
              lastUpdatedOn_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Exceptions that merely wrap an IOException are rethrown as that IOException, so stream
        // failures are distinguishable from malformed data.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is told about the fields that were
        // read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Records which fields have been set since the last clear, one bit per field in field-number
     * order; buildPartial0 reads this mask.
     */
    public int bitField0_;

    /**
     * Uses the same String-or-ByteString storage as the message field; it is filled only by
     * mergeList and mergeFrom.
     */
    public Object dealerId_ = "";

    public int exchangeSegNumber_ ;
    /**
     * <code>int32 exchangeSegNumber = 2;</code>
     * @param value The exchangeSegNumber to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeSegNumber(int value) {

      // The bit is set even when value is 0, so buildPartial0 still copies it, although writeTo
      // will then skip the zero.
      exchangeSegNumber_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public boolean enabled_ ;
    /**
     * <code>bool enabled = 3;</code>
     * @param value The enabled to set.
     * @return This builder for chaining.
     */
    public Builder setEnabled(boolean value) {

      enabled_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Object expiryDate_ = "";

    public Object exchangeUserId_ = "";

    public Object terminalInfo_ = "";

    public boolean isInvertorClient_ ;
    /**
     * <code>bool isInvertorClient = 7;</code>
     * @param value The isInvertorClient to set.
     * @return This builder for chaining.
     */
    public Builder setIsInvertorClient(boolean value) {

      isInvertorClient_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    public Object lastUpdatedOn_ = "";
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Created once when the class loads and shared as the all-default message; mergeList and
   * toBuilder test for it by identity.
   */
  private static final DealerExchangeDetailsList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DealerExchangeDetailsList();
  }

  public static DealerExchangeDetailsList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DealerExchangeDetailsList>
      PARSER = new AbstractParser<DealerExchangeDetailsList>() {
    @Override
    public DealerExchangeDetailsList parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse gets a fresh builder, so the parser itself keeps no state and can be shared.
      Builder builder = DealerExchangeDetailsList.newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the failure are attached to the exception as a partial message,
        // so a caller can inspect what was decoded.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this message that makes no difference,
      // because every instance reports itself as initialized.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the single shared parser, the same object that getParserForType returns.
   */
  public static Parser<DealerExchangeDetailsList> parser() {
    return PARSER;
  }

  @Override
  public Parser<DealerExchangeDetailsList> getParserForType() {
    return PARSER;
  }

  @Override
  public DealerExchangeDetailsList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
