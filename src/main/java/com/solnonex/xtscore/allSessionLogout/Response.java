/*
 * Holds a three-string reply and converts it to and from the protobuf wire format. Incoming bytes
 * go through PARSER, which runs a fresh Builder's tag loop and then copies that builder's field
 * objects into a new Response with buildPartial. Output goes through writeTo and
 * getSerializedSize, which both skip empty strings and then append retained unknown fields. Each
 * string field is stored as either a String or a UTF-8 ByteString and switched to the other form
 * when a getter asks for it, so a message and the builder that made it share immutable values
 * instead of copying text. Callers get a builder from newBuilder or toBuilder, fill it with
 * setters or mergeFrom, then finish with build.
 */
package com.solnonex.xtscore.allSessionLogout;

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
 * A reply with three proto3 string fields: type (1), code (2) and description (3); unset fields read as "".
 */
public final class Response extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString, with the empty String meaning unset; volatile so a form
   * swapped in by one thread's getter is published to other threads reading the same message.
   */
  private volatile Object type_ = "";
  public static final int CODE_FIELD_NUMBER = 2;
  private volatile Object code_ = "";
  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  private volatile Object description_ = "";
  /**
   * -1 means not yet checked and 1 means valid; isInitialized below fills it on first call.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Shared empty message: newBuilder starts from it, and toBuilder and mergeFrom compare against
   * it by identity to skip needless copying.
   */
  private static final Response DEFAULT_INSTANCE = new Response();
  private static final Parser<Response> PARSER = new AbstractParser<Response>() {
    @Override
    public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A new builder per call, so concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches the fields read before the error, so a caller can inspect the
        // partial message through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped so callers of this parser see one checked exception type.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check here; the AbstractParser parseFrom methods used below run that
      // check after this returns.
      return builder.buildPartial();
    }
  };

  /**
   * Used by buildPartial; the superclass constructor takes over the builder's unknown fields.
   */
  private Response(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance; every field keeps its empty-string initial value.
   */
  private Response() {
  }

  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new Response();
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ResponseProtos.allSessionLogoutResponseDescriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder; the shared table is set up
    // lazily on first use.
    return ResponseProtos.allSessionLogoutResponseFieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
  }

  /**
   * Returns the cached String, or decodes the stored ByteString once and stores the String back so
   * later calls skip decoding. Alternating with getTypeBytes converts the value again on each
   * switch.
   */
  public String getType() {
    Object ref = type_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    type_ = s;
    return s;
  }

  /**
   * Mirror of getType: a stored String is encoded once and the bytes replace it in the field.
   */
  public ByteString getTypeBytes() {
    Object ref = type_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      type_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  /**
   * Same String/ByteString swapping as getType, applied to the code field.
   */
  public String getCode() {
    Object ref = code_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    code_ = s;
    return s;
  }

  public ByteString getCodeBytes() {
    Object ref = code_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      code_ = b;
      return b;
    }
    return (ByteString) ref;
  }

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

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // This message has no required fields, so the first check simply records true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty string equals the proto3 default and writes nothing; fields go out in number order
    // 1, 2, 3, the same order getSerializedSize counts them.
    if (!GeneratedMessageV3.isStringEmpty(type_)) {
      GeneratedMessageV3.writeString(output, 1, type_);
    }
    if (!GeneratedMessageV3.isStringEmpty(code_)) {
      GeneratedMessageV3.writeString(output, 2, code_);
    }
    if (!GeneratedMessageV3.isStringEmpty(description_)) {
      GeneratedMessageV3.writeString(output, 3, description_);
    }
    // Unknown fields kept from parsing are written after the known ones, so a parse-and-write
    // round trip does not drop them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the value cannot change afterwards because a
    // getter's form swap does not change the encoded bytes.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(type_)) {
      // Example: type "ok" costs 1 tag byte, 1 length byte and 2 data bytes, 4 bytes in all.
      size += GeneratedMessageV3.computeStringSize(1, type_);
    }
    if (!GeneratedMessageV3.isStringEmpty(code_)) {
      size += GeneratedMessageV3.computeStringSize(2, code_);
    }
    if (!GeneratedMessageV3.isStringEmpty(description_)) {
      size += GeneratedMessageV3.computeStringSize(3, description_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Response parseFrom(InputStream input) throws IOException {
    // Goes through parseWithIOException so a failure of the stream itself surfaces as IOException
    // rather than as a parse error.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(Response prototype) {
    // Starts empty and copies only the prototype's non-empty fields and its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare builder without running
    // mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Used for builders nested in a parent builder, which onChanged then marks dirty.
    return new Builder(parent);
  }

  public static Response getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Response> parser() {
    return PARSER;
  }

  @Override
  public Parser<Response> getParserForType() {
    return PARSER;
  }

  @Override
  public Response getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    /**
     * Plain fields holding a String or ByteString, handed by reference to each message
     * buildPartial creates.
     */
    private Object type_ = "";
    private Object code_ = "";
    private Object description_ = "";

    private Builder() {
    }

    private Builder(BuilderParent parent) {
      super(parent);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return ResponseProtos.allSessionLogoutResponseDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ResponseProtos.allSessionLogoutResponseFieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
    }

    @Override
    public Builder clear() {
      // super.clear drops unknown fields; the three fields then return to the empty default.
      super.clear();
      type_ = "";
      code_ = "";
      description_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ResponseProtos.allSessionLogoutResponseDescriptor;
    }

    @Override
    public Response getDefaultInstanceForType() {
      return Response.getDefaultInstance();
    }

    @Override
    public Response build() {
      // Response.isInitialized returns true on every path, so this never throws and yields the
      // same message as buildPartial.
      Response result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Response buildPartial() {
      // The message takes the builder's field objects by reference; the sharing is harmless
      // because String and ByteString are immutable and setters replace the objects rather than
      // change them.
      Response result = new Response(this);
      result.type_ = type_;
      result.code_ = code_;
      result.description_ = description_;
      // Marks the builder clean, so its next change notifies a parent builder again.
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Same-type messages take the typed merge below; any other message falls back to the
      // reflective merge in the base class.
      if (other instanceof Response) {
        return mergeFrom((Response) other);
      }
      super.mergeFrom(other);
      return this;
    }

    public Builder mergeFrom(Response other) {
      // Identity check only: a distinct empty Response still runs the steps below, with the same
      // result.
      if (other == Response.getDefaultInstance()) {
        return this;
      }
      // Only non-empty values overwrite, so a merge never clears a field: with type "A" here and
      // "" in other, type stays "A". The getter call also caches the String form in other, so that
      // form is what gets copied.
      if (!other.getType().isEmpty()) {
        type_ = other.type_;
      }
      if (!other.getCode().isEmpty()) {
        code_ = other.code_;
      }
      if (!other.getDescription().isEmpty()) {
        description_ = other.description_;
      }
      // Unknown fields from other are merged in as well, so unrecognised data from both sides is
      // kept.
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
      // A null registry is refused before anything is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left 3 bits plus wire type 2 (length-delimited):
            // 1<<3|2 = 10, 2<<3|2 = 18, 3<<3|2 = 26.
            case 10:
              // A repeated occurrence replaces the earlier value, and bytes that are not valid
              // UTF-8 raise an exception.
              type_ = input.readStringRequireUtf8();
              break;
            case 18:
              code_ = input.readStringRequireUtf8();
              break;
            case 26:
              description_ = input.readStringRequireUtf8();
              break;
            default:
              // Unrecognised tags are stored as unknown fields; a false return, as for an
              // end-group tag, stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } finally {
        // Runs even when parsing throws, so a parent builder is still told about the fields read
        // before the error.
        onChanged();
      }
      return this;
    }

    public String getType() {
      Object ref = type_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      type_ = s;
      return s;
    }

    public ByteString getTypeBytes() {
      Object ref = type_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        type_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Null is refused rather than treated as clearing; clearType or an empty string does that.
     */
    public Builder setType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      type_ = value;
      onChanged();
      return this;
    }

    public Builder setTypeBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Checking UTF-8 here keeps getType's later decoding lossless.
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      type_ = value;
      onChanged();
      return this;
    }

    public Builder clearType() {
      // Resets to the default instance's value, the empty string, which writeTo then omits.
      type_ = Response.getDefaultInstance().getType();
      onChanged();
      return this;
    }

    public String getCode() {
      Object ref = code_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      code_ = s;
      return s;
    }

    public ByteString getCodeBytes() {
      Object ref = code_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        code_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setCode(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      code_ = value;
      onChanged();
      return this;
    }

    public Builder setCodeBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      code_ = value;
      onChanged();
      return this;
    }

    public Builder clearCode() {
      code_ = Response.getDefaultInstance().getCode();
      onChanged();
      return this;
    }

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

    public Builder setDescription(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      description_ = value;
      onChanged();
      return this;
    }

    public Builder setDescriptionBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      description_ = value;
      onChanged();
      return this;
    }

    public Builder clearDescription() {
      description_ = Response.getDefaultInstance().getDescription();
      onChanged();
      return this;
    }

  }
}
