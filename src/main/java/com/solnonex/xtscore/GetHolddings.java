/*
 * Defines a protobuf message with two int32 fields and two string fields, plus the mutable Builder
 * that produces it. Parsing runs from PARSER into Builder.mergeFrom(CodedInputStream), then
 * buildPartial copies the builder's values into a new immutable message. writeTo and
 * getSerializedSize both skip zero ints and empty strings, so the two must stay in step. Each
 * string field holds either a String or a ByteString and is converted lazily by its getters.
 * Descriptor and reflection tables come from ResponseProtos, shared by the message and its
 * Builder.
 */
package com.solnonex.xtscore;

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
 * The holdings body: client code (1), user type (2), source (3) and product type (4).
 */
public final class GetHolddings extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final int CLIENTCODE_FIELD_NUMBER = 1;
  private int clientCode_;
  public static final int USERTYPE_FIELD_NUMBER = 2;
  private int userType_;
  public static final int SOURCE_FIELD_NUMBER = 3;
  /**
   * Holds a String or a ByteString; the getters cache whichever form they convert to, which is why
   * this is volatile.
   */
  private volatile Object source_ = "";
  public static final int PRODUCTTYPE_FIELD_NUMBER = 4;
  private volatile Object productType_ = "";
  /**
   * Tri-state cache: -1 means not computed, 0 means false, 1 means true. No field is required, so
   * it only ever settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  private static final GetHolddings DEFAULT_INSTANCE = new GetHolddings();
  /**
   * Always returns buildPartial rather than build, and each failure path attaches what was parsed
   * so far to the exception.
   */
  private static final Parser<GetHolddings> PARSER = new AbstractParser<GetHolddings>() {
    @Override
    public GetHolddings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from DEFAULT_INSTANCE.toBuilder(), which is a fresh empty Builder. DEFAULT_INSTANCE
      // is declared just above, so it already exists when this parser first runs.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain stream errors are wrapped here, so every failure reaches the caller as
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  private GetHolddings(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves both ints at 0 and both strings at "" from their initializers; this is the state
   * DEFAULT_INSTANCE holds.
   */
  private GetHolddings() {
  }

  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new GetHolddings();
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ResponseProtos.orderGetHolddingsDescriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ResponseProtos.orderGetHolddingsFieldAccessorTable.ensureFieldAccessorsInitialized(GetHolddings.class, Builder.class);
  }

  public int getClientCode() {
    return clientCode_;
  }

  public int getUserType() {
    return userType_;
  }

  public String getSource() {
    Object ref = source_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // A ByteString only gets here through Builder.setSourceBytes, because parsing stores a String.
    // Once decoded, the String replaces the bytes.
    String s = ((ByteString) ref).toStringUtf8();
    source_ = s;
    return s;
  }

  public ByteString getSourceBytes() {
    Object ref = source_;
    if (ref instanceof String) {
      // Re-encodes the String and caches the bytes, so alternating getSource and getSourceBytes
      // calls keep converting back and forth.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      source_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getProductType() {
    Object ref = productType_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    productType_ = s;
    return s;
  }

  public ByteString getProductTypeBytes() {
    Object ref = productType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      productType_ = b;
      return b;
    }
    return (ByteString) ref;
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
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Zero values are omitted. A negative int32 is sign-extended to 10 bytes, so clientCode_ = -1
    // costs 11 bytes where 5 costs 2.
    if (clientCode_ != 0) {
      output.writeInt32(1, clientCode_);
    }
    if (userType_ != 0) {
      output.writeInt32(2, userType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(source_)) {
      GeneratedMessageV3.writeString(output, 3, source_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productType_)) {
      GeneratedMessageV3.writeString(output, 4, productType_);
    }
    // Writes back the unknown fields kept during parsing, so fields this schema does not know
    // survive a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks not computed. Caching is sound because the message cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (clientCode_ != 0) {
      size += CodedOutputStream.computeInt32Size(1, clientCode_);
    }
    if (userType_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, userType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(source_)) {
      // Counts a tag byte, a length varint and the UTF-8 bytes, so source "abc" adds 1 + 1 + 3 =
      // 5.
      size += GeneratedMessageV3.computeStringSize(3, source_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productType_)) {
      size += GeneratedMessageV3.computeStringSize(4, productType_);
    }
    // Must include exactly what writeTo emits; if it does not, length-delimited writers give a
    // wrong prefix.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static GetHolddings parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GetHolddings parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GetHolddings parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(GetHolddings prototype) {
    // Merging into an empty builder copies only the prototype's non-zero ints and non-empty
    // strings, which here yields the same values.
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

  public static GetHolddings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<GetHolddings> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetHolddings> getParserForType() {
    return PARSER;
  }

  @Override
  public GetHolddings getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    /**
     * Unlike the message, the Builder has no presence bits; buildPartial copies all four slots
     * every time.
     */
    private int clientCode_;
    private int userType_;
    private Object source_ = "";
    private Object productType_ = "";

    private Builder() {
    }

    private Builder(BuilderParent parent) {
      super(parent);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return ResponseProtos.orderGetHolddingsDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ResponseProtos.orderGetHolddingsFieldAccessorTable.ensureFieldAccessorsInitialized(GetHolddings.class, Builder.class);
    }

    @Override
    public Builder clear() {
      // super.clear also drops unknown fields gathered by earlier merges.
      super.clear();
      clientCode_ = 0;
      userType_ = 0;
      source_ = "";
      productType_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ResponseProtos.orderGetHolddingsDescriptor;
    }

    @Override
    public GetHolddings getDefaultInstanceForType() {
      return GetHolddings.getDefaultInstance();
    }

    @Override
    public GetHolddings build() {
      GetHolddings result = buildPartial();
      // Cannot throw here, since isInitialized always returns true; build and buildPartial give
      // the same result.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetHolddings buildPartial() {
      // The base constructor takes the builder's unknown fields. The field slots are then shared,
      // not converted, so a ByteString slot stays a ByteString.
      GetHolddings result = new GetHolddings(this);
      result.clientCode_ = clientCode_;
      result.userType_ = userType_;
      result.source_ = source_;
      result.productType_ = productType_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof GetHolddings) {
        return mergeFrom((GetHolddings) other);
      }
      // Other message types fall back to the generic reflective merge by field descriptor.
      super.mergeFrom(other);
      return this;
    }

    public Builder mergeFrom(GetHolddings other) {
      // This is an identity check only. A distinct but empty message still runs the body, which
      // then changes nothing except unknown fields.
      if (other == GetHolddings.getDefaultInstance()) {
        return this;
      }
      // Proto3 merge rule: 0 or "" in the source never overwrites this builder, so a merge cannot
      // reset a field to its default.
      if (other.getClientCode() != 0) {
        clientCode_ = other.getClientCode();
      }
      if (other.getUserType() != 0) {
        userType_ = other.getUserType();
      }
      if (!other.getSource().isEmpty()) {
        // getSource() on the line above has already cached a String in other.source_, so a String
        // is what gets copied.
        source_ = other.source_;
      }
      if (!other.getProductType().isEmpty()) {
        productType_ = other.productType_;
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
      // A registry is demanded even though no field uses extensions.
      // ExtensionRegistryLite.getEmptyRegistry() satisfies it.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tag = field number × 8 + wire type. This gives 8 and 16 for the varint fields 1 and 2,
          // and 26 and 34 for the length-delimited fields 3 and 4.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              // If a field appears more than once in the input, the last occurrence wins.
              clientCode_ = input.readInt32();
              break;
            case 16:
              userType_ = input.readInt32();
              break;
            case 26:
              // Fails on invalid UTF-8 instead of substituting replacement characters.
              source_ = input.readStringRequireUtf8();
              break;
            case 34:
              productType_ = input.readStringRequireUtf8();
              break;
            default:
              // Unknown tags go into the unknown field set. A false return signals an end-group
              // tag, which ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } finally {
        // Runs even when parsing fails, so fields applied before the error remain in the builder
        // and listeners are told.
        onChanged();
      }
      return this;
    }

    public int getClientCode() {
      return clientCode_;
    }

    /**
     * Setting 0 is allowed, but that field is then left out on the wire and reads back as 0.
     */
    public Builder setClientCode(int value) {
      clientCode_ = value;
      onChanged();
      return this;
    }

    public int getUserType() {
      return userType_;
    }

    public Builder setUserType(int value) {
      userType_ = value;
      onChanged();
      return this;
    }

    public String getSource() {
      Object ref = source_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      source_ = s;
      return s;
    }

    public ByteString getSourceBytes() {
      Object ref = source_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        source_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setSource(String value) {
      // Null is rejected. To clear the field, set "" instead.
      if (value == null) {
        throw new NullPointerException();
      }
      source_ = value;
      onChanged();
      return this;
    }

    public Builder setSourceBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Throws on bytes that are not valid UTF-8, so getSource can always decode what is stored.
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      source_ = value;
      onChanged();
      return this;
    }

    public String getProductType() {
      Object ref = productType_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      productType_ = s;
      return s;
    }

    public ByteString getProductTypeBytes() {
      Object ref = productType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        productType_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setProductType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      productType_ = value;
      onChanged();
      return this;
    }

    public Builder setProductTypeBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The same UTF-8 check as setSourceBytes, applied to the product type bytes.
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      productType_ = value;
      onChanged();
      return this;
    }

  }
}
