/*
 * Defines an immutable protobuf message pairing a string header with an embedded LimitObject
 * message, together with its Builder. PARSER runs Builder.mergeFrom over tags 10 and 18, keeps
 * other tags as unknown fields, then buildPartial hands the builder's two slots to a new message.
 * The header uses lazy String/ByteString conversion cached in the field. The embedded message
 * tracks presence by null, and its getters substitute LimitObject's default instance. An empty
 * header is not serialized, the embedded message is written whenever present, and the size is
 * cached after the first computation.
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

import unnamed.BalanceOrBuilder;
import unnamed.ResponseProtos;

/**
 * One entry of the balance reply: the limit header (1) and its limits (2).
 */
public final class Balance extends GeneratedMessageV3 implements BalanceOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final int LIMITHEADER_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString and is converted lazily by the getters; it is volatile
   * because they write the converted form back.
   */
  private volatile Object limitHeader_ = "";
  public static final int LIMITOBJECT_FIELD_NUMBER = 2;
  /**
   * Null means field 2 is absent; this presence tracking differs from the header, where "" simply
   * counts as unset.
   */
  private LimitObject limitObject_;
  /**
   * Tri-state cache: -1 means not computed and 1 means true; no field is required, so it never
   * settles on 0.
   */
  private byte memoizedIsInitialized = -1;
  private static final Balance DEFAULT_INSTANCE = new Balance();
  private static final Parser<Balance> PARSER = new AbstractParser<Balance>() {
    @Override
    public Balance parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches the partly merged Balance through buildPartial so callers can
        // inspect what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  private Balance(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private Balance() {
  }

  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new Balance();
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ResponseProtos.balanceBalanceDescriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ResponseProtos.balanceBalanceFieldAccessorTable.ensureFieldAccessorsInitialized(Balance.class, Builder.class);
  }

  public String getLimitHeader() {
    Object ref = limitHeader_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Caches the decoded String so later calls skip UTF-8 decoding.
    String s = ((ByteString) ref).toStringUtf8();
    limitHeader_ = s;
    return s;
  }

  public ByteString getLimitHeaderBytes() {
    Object ref = limitHeader_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      // Replaces the stored String with its UTF-8 bytes, so alternating between the two getters
      // converts each time.
      limitHeader_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public boolean hasLimitObject() {
    return limitObject_ != null;
  }

  public LimitObject getLimitObject() {
    // Never returns null: an absent value reads as LimitObject's shared default, so use
    // hasLimitObject to tell absent from empty.
    return limitObject_ == null ? LimitObject.getDefaultInstance() : limitObject_;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // With no required fields the first call caches true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(limitHeader_)) {
      GeneratedMessageV3.writeString(output, 1, limitHeader_);
    }
    // Written whenever non-null, even if the LimitObject is empty, so an empty value still emits a
    // field 2 entry.
    if (limitObject_ != null) {
      output.writeMessage(2, limitObject_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(limitHeader_)) {
      size += GeneratedMessageV3.computeStringSize(1, limitHeader_);
    }
    if (limitObject_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested size: an empty
      // LimitObject costs 1 + 1 + 0 = 2 bytes.
      size += CodedOutputStream.computeMessageSize(2, limitObject_);
    }
    size += getUnknownFields().getSerializedSize();
    // The cached size stays valid because a built Balance is never modified afterward.
    memoizedSize = size;
    return size;
  }

  public static Balance parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Balance parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Balance parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(Balance prototype) {
    // Merges the prototype into an empty builder, so only a non-empty header and a present
    // LimitObject are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a fresh builder directly.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    return new Builder(parent);
  }

  public static Balance getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Balance> parser() {
    return PARSER;
  }

  @Override
  public Parser<Balance> getParserForType() {
    return PARSER;
  }

  @Override
  public Balance getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BalanceOrBuilder {
    private Object limitHeader_ = "";
    /**
     * Null means absent; setLimitObject and mergeFrom are the only shown paths that make it
     * non-null.
     */
    private LimitObject limitObject_;

    private Builder() {
    }

    private Builder(BuilderParent parent) {
      super(parent);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return ResponseProtos.balanceBalanceDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ResponseProtos.balanceBalanceFieldAccessorTable.ensureFieldAccessorsInitialized(Balance.class, Builder.class);
    }

    @Override
    public Builder clear() {
      super.clear();
      limitHeader_ = "";
      // Resetting to null makes hasLimitObject false, not merely empty.
      limitObject_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ResponseProtos.balanceBalanceDescriptor;
    }

    @Override
    public Balance getDefaultInstanceForType() {
      return Balance.getDefaultInstance();
    }

    @Override
    public Balance build() {
      Balance result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Balance buildPartial() {
      Balance result = new Balance(this);
      // Both slots are copied by reference, so a header read as bytes stays a ByteString in the
      // message until a getter converts it.
      result.limitHeader_ = limitHeader_;
      result.limitObject_ = limitObject_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Balance) {
        return mergeFrom((Balance) other);
      }
      super.mergeFrom(other);
      return this;
    }

    public Builder mergeFrom(Balance other) {
      // This is an identity check only; an equal but distinct empty Balance still runs the checks
      // below.
      if (other == Balance.getDefaultInstance()) {
        return this;
      }
      // An empty header in the source never overwrites the header already held by this builder.
      if (!other.getLimitHeader().isEmpty()) {
        limitHeader_ = other.limitHeader_;
      }
      if (other.hasLimitObject()) {
        // With nothing held yet, the other message's LimitObject is adopted as is; otherwise the
        // two are merged field by field through LimitObject's builder and buildPartial.
        limitObject_ = limitObject_ == null ? other.limitObject_ : limitObject_.toBuilder().mergeFrom(other.limitObject_).buildPartial();
      }
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // The registry must be non-null; it is passed on to the nested LimitObject parse.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tags combine field number and wire type 2: field 1 gives 1*8+2 = 10 and field 2 gives
          // 2*8+2 = 18; tag 0 ends the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              // Invalid UTF-8 makes readStringRequireUtf8 throw; a repeated header keeps only the
              // last occurrence.
              limitHeader_ = input.readStringRequireUtf8();
              break;
            case 18:
              // A repeated field 2 merges into the value already held instead of replacing it,
              // which is protobuf's rule for embedded messages.
              limitObject_ = limitObject_ == null ? input.readMessage(LimitObject.parser(), extensionRegistry)
                  : limitObject_.toBuilder().mergeFrom(input.readMessage(LimitObject.parser(), extensionRegistry)).buildPartial();
              break;
            default:
              // Unknown tags are kept in the unknown-field set; a false return means an end-group
              // tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } finally {
        // Runs even on failure, so a parent builder is notified of fields applied before the
        // error.
        onChanged();
      }
      return this;
    }

    public String getLimitHeader() {
      Object ref = limitHeader_;
      if (ref instanceof String) {
        return (String) ref;
      }
      // Uses the same decode-and-cache as the message getter, on the builder's own slot.
      String s = ((ByteString) ref).toStringUtf8();
      limitHeader_ = s;
      return s;
    }

    public ByteString getLimitHeaderBytes() {
      Object ref = limitHeader_;
      if (ref instanceof String) {
        // Swaps the builder slot to UTF-8 bytes; buildPartial passes on whichever form is held.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        limitHeader_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setLimitHeader(String value) {
      // Null is rejected; an empty header has the same effect on the wire as an unset one.
      if (value == null) {
        throw new NullPointerException();
      }
      limitHeader_ = value;
      onChanged();
      return this;
    }

    public Builder setLimitHeaderBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected before storing, so the getters decode only
      // checked text.
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      limitHeader_ = value;
      onChanged();
      return this;
    }

    public boolean hasLimitObject() {
      return limitObject_ != null;
    }

    public LimitObject getLimitObject() {
      // Returns LimitObject's shared default when absent, so callers never see null here.
      return limitObject_ == null ? LimitObject.getDefaultInstance() : limitObject_;
    }

    public Builder setLimitObject(LimitObject value) {
      // Null is rejected; the value replaces any earlier LimitObject outright, unlike mergeFrom,
      // which merges into it.
      if (value == null) {
        throw new NullPointerException();
      }
      limitObject_ = value;
      onChanged();
      return this;
    }

  }
}
