/*
 * Holds one session record of four strings and moves it between Java objects and the protobuf wire
 * format. Parsing runs through PARSER, which drives a fresh Builder's tag loop, turns the
 * builder's fields into a Sessions with buildPartial, and on failure attaches the partly read
 * record to the exception. Serialization writes the non-empty fields in number order, then any
 * retained unknown fields, and getSerializedSize caches its total. Each field is kept as a String
 * or a ByteString and converted in place by whichever getter asks for the other form; a built
 * record shares those immutable objects with its builder.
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
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

import unnamed.ResponseProtos;
import unnamed.SessionsOrBuilder;

/**
 * One session to end in the all-session logout body: redis key, session id, application name and login type, fields 1-4.
 */
public final class Sessions extends GeneratedMessageV3 implements SessionsOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final int REDISKEY_FIELD_NUMBER = 1;
  /**
   * Parsed values arrive as String, so a ByteString appears here only after getRedisKeyBytes runs
   * or a builder stored one through setRedisKeyBytes.
   */
  private volatile Object redisKey_ = "";
  public static final int SESSIONID_FIELD_NUMBER = 2;
  private volatile Object sessionId_ = "";
  public static final int APPLICATIONNAME_FIELD_NUMBER = 3;
  private volatile Object applicationName_ = "";
  public static final int ENABLEDLOGINTYPE_FIELD_NUMBER = 4;
  /**
   * Like the other three fields, the login type is a free-form string; nothing checks its content
   * beyond UTF-8 validity.
   */
  private volatile Object enabledLoginType_ = "";
  /**
   * -1 means unchecked and 1 means valid, set on the first isInitialized call.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * The empty record shared by all callers; newBuilder derives each builder from it and mergeFrom
   * skips it by identity.
   */
  private static final Sessions DEFAULT_INSTANCE = new Sessions();
  private static final Parser<Sessions> PARSER = new AbstractParser<Sessions>() {
    @Override
    public Sessions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse gets its own builder, so parses on different threads do not interfere.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The record built from the fields read so far travels with the exception, whichever of
        // the three failures occurs.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // Returned without an initialization check; the AbstractParser parseFrom methods apply that
      // check afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Called only from buildPartial; the base constructor takes the builder's unknown fields.
   */
  private Sessions(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private Sessions() {
  }

  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new Sessions();
  }

  public static Descriptors.Descriptor getDescriptor() {
    // The schema comes from the same ResponseProtos holder that supplies the Response schema.
    return ResponseProtos.allSessionLogoutSessionsDescriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Ties reflective field access to Sessions and its Builder, initializing the shared table
    // lazily on first call.
    return ResponseProtos.allSessionLogoutSessionsFieldAccessorTable.ensureFieldAccessorsInitialized(Sessions.class, Builder.class);
  }

  /**
   * After a bytes getter has run, this decodes the bytes and stores the String back, so the next
   * call returns it directly.
   */
  public String getRedisKey() {
    Object ref = redisKey_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    redisKey_ = s;
    return s;
  }

  /**
   * The encoded bytes are cached in the field, so repeated calls return the same ByteString
   * without encoding again.
   */
  public ByteString getRedisKeyBytes() {
    Object ref = redisKey_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      redisKey_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  /**
   * Same lazy conversion as getRedisKey, applied to the session id.
   */
  public String getSessionId() {
    Object ref = sessionId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    sessionId_ = s;
    return s;
  }

  public ByteString getSessionIdBytes() {
    Object ref = sessionId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      sessionId_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getApplicationName() {
    Object ref = applicationName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    applicationName_ = s;
    return s;
  }

  public ByteString getApplicationNameBytes() {
    Object ref = applicationName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      applicationName_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getEnabledLoginType() {
    Object ref = enabledLoginType_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    enabledLoginType_ = s;
    return s;
  }

  public ByteString getEnabledLoginTypeBytes() {
    Object ref = enabledLoginType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      enabledLoginType_ = b;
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
    // No field of this record is required, so the first call stores true and later calls return it
    // from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Example: a record with only sessionId "s1" writes tag 18, length 2, then the two bytes, 4
    // bytes total; the other three fields contribute nothing.
    if (!GeneratedMessageV3.isStringEmpty(redisKey_)) {
      GeneratedMessageV3.writeString(output, 1, redisKey_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sessionId_)) {
      GeneratedMessageV3.writeString(output, 2, sessionId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(applicationName_)) {
      GeneratedMessageV3.writeString(output, 3, applicationName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(enabledLoginType_)) {
      GeneratedMessageV3.writeString(output, 4, enabledLoginType_);
    }
    // Unknown fields seen while parsing are written back unchanged after the known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The total can be cached because the field values of a built record do not change after
    // construction.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(redisKey_)) {
      size += GeneratedMessageV3.computeStringSize(1, redisKey_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sessionId_)) {
      size += GeneratedMessageV3.computeStringSize(2, sessionId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(applicationName_)) {
      size += GeneratedMessageV3.computeStringSize(3, applicationName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(enabledLoginType_)) {
      // Field 4's tag, 34, still fits in one varint byte, as does every tag whose field number is
      // at most 15.
      size += GeneratedMessageV3.computeStringSize(4, enabledLoginType_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static Sessions parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Sessions parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Sessions parseFrom(InputStream input) throws IOException {
    // The stream variant lets plain I/O failures surface as IOException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(Sessions prototype) {
    // Copies the prototype into a fresh builder; empty prototype fields are not copied and leave
    // the defaults in place.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so it gets a bare builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    return new Builder(parent);
  }

  public static Sessions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Sessions> parser() {
    return PARSER;
  }

  @Override
  public Parser<Sessions> getParserForType() {
    return PARSER;
  }

  @Override
  public Sessions getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Mutable staging area: setters and mergeFrom change its fields, and buildPartial hands their
   * current objects to a new Sessions.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SessionsOrBuilder {
    private Object redisKey_ = "";
    private Object sessionId_ = "";
    private Object applicationName_ = "";
    private Object enabledLoginType_ = "";

    private Builder() {
    }

    private Builder(BuilderParent parent) {
      super(parent);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return ResponseProtos.allSessionLogoutSessionsDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ResponseProtos.allSessionLogoutSessionsFieldAccessorTable.ensureFieldAccessorsInitialized(Sessions.class, Builder.class);
    }

    @Override
    public Builder clear() {
      // Unknown fields are dropped by super.clear, and the four fields then go back to the empty
      // default.
      super.clear();
      redisKey_ = "";
      sessionId_ = "";
      applicationName_ = "";
      enabledLoginType_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ResponseProtos.allSessionLogoutSessionsDescriptor;
    }

    @Override
    public Sessions getDefaultInstanceForType() {
      return Sessions.getDefaultInstance();
    }

    @Override
    public Sessions build() {
      Sessions result = buildPartial();
      // Sessions.isInitialized returns true on every path, so this check never throws for this
      // type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Sessions buildPartial() {
      // Field objects are shared by reference, which is harmless because String and ByteString are
      // immutable.
      Sessions result = new Sessions(this);
      result.redisKey_ = redisKey_;
      result.sessionId_ = sessionId_;
      result.applicationName_ = applicationName_;
      result.enabledLoginType_ = enabledLoginType_;
      // Marks the builder clean so its next change notifies a parent builder again.
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Records of this type use the field-by-field merge below; other messages go through the
      // reflective base merge.
      if (other instanceof Sessions) {
        return mergeFrom((Sessions) other);
      }
      super.mergeFrom(other);
      return this;
    }

    public Builder mergeFrom(Sessions other) {
      // Merging the shared empty record cannot change anything, so it returns before touching any
      // field.
      if (other == Sessions.getDefaultInstance()) {
        return this;
      }
      // A record whose redisKey is "" cannot blank a key already set here; to blank it, call
      // setRedisKey("") or clear(). The getter call also caches the String form in other, so that
      // form is copied.
      if (!other.getRedisKey().isEmpty()) {
        redisKey_ = other.redisKey_;
      }
      if (!other.getSessionId().isEmpty()) {
        sessionId_ = other.sessionId_;
      }
      if (!other.getApplicationName().isEmpty()) {
        applicationName_ = other.applicationName_;
      }
      if (!other.getEnabledLoginType().isEmpty()) {
        enabledLoginType_ = other.enabledLoginType_;
      }
      // Unknown fields of other are merged in as well, so neither side's unrecognised data is
      // lost.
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
      // A null registry is refused before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10, 18, 26 and 34 are fields 1 to 4 with wire type 2, computed as number<<3|2; for
            // field 4 that is 4<<3|2 = 34. A repeated field overwrites the earlier value, and
            // invalid UTF-8 raises an exception.
            case 10:
              redisKey_ = input.readStringRequireUtf8();
              break;
            case 18:
              sessionId_ = input.readStringRequireUtf8();
              break;
            case 26:
              applicationName_ = input.readStringRequireUtf8();
              break;
            case 34:
              enabledLoginType_ = input.readStringRequireUtf8();
              break;
            default:
              // Unrecognised fields are kept as unknown fields; a false return, as at an end-group
              // tag, ends parsing.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } finally {
        // In a finally block, so a parent builder learns of partial changes even when parsing
        // fails.
        onChanged();
      }
      return this;
    }

    public String getRedisKey() {
      Object ref = redisKey_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      redisKey_ = s;
      return s;
    }

    public ByteString getRedisKeyBytes() {
      Object ref = redisKey_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        redisKey_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Null is refused; an empty string is accepted and makes writeTo omit the field.
     */
    public Builder setRedisKey(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      redisKey_ = value;
      onChanged();
      return this;
    }

    public Builder setRedisKeyBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8, so getRedisKey can later decode them without loss.
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      redisKey_ = value;
      onChanged();
      return this;
    }

    public String getSessionId() {
      Object ref = sessionId_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      sessionId_ = s;
      return s;
    }

    public ByteString getSessionIdBytes() {
      Object ref = sessionId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        sessionId_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Same null rule as setRedisKey; the String is stored as given and handed to the next built
     * record.
     */
    public Builder setSessionId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      sessionId_ = value;
      onChanged();
      return this;
    }

    public Builder setSessionIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is refused here rather than when getSessionId decodes the bytes later.
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      sessionId_ = value;
      onChanged();
      return this;
    }

    public String getApplicationName() {
      Object ref = applicationName_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      applicationName_ = s;
      return s;
    }

    public ByteString getApplicationNameBytes() {
      Object ref = applicationName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        applicationName_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * A null name throws NullPointerException; the empty string stands for no application name.
     */
    public Builder setApplicationName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      applicationName_ = value;
      onChanged();
      return this;
    }

    public Builder setApplicationNameBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The UTF-8 check keeps the stored bytes decodable by getApplicationName.
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      applicationName_ = value;
      onChanged();
      return this;
    }

    public String getEnabledLoginType() {
      Object ref = enabledLoginType_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      enabledLoginType_ = s;
      return s;
    }

    public ByteString getEnabledLoginTypeBytes() {
      Object ref = enabledLoginType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        enabledLoginType_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Accepts any non-null text; an empty value makes writeTo leave field 4 out.
     */
    public Builder setEnabledLoginType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      enabledLoginType_ = value;
      onChanged();
      return this;
    }

    public Builder setEnabledLoginTypeBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same UTF-8 check as the other byte setters; the value stays as bytes until
      // getEnabledLoginType decodes it.
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      enabledLoginType_ = value;
      onChanged();
      return this;
    }

  }
}
