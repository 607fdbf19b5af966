/*
 * Result is a Protocol Buffers message that holds at most one nested UserProfileData, as field 1.
 * Bytes come in through the static parseFrom overloads, which hand off to PARSER. PARSER fills a
 * ResultBuilder by reading tags in its mergeFrom loop, then buildPartial copies the builder's
 * value into a new Result. Output goes out through writeTo, and getSerializedSize caches its
 * result. The builder keeps the nested value in one of two holders, a plain message or a
 * SingleFieldBuilderV3, and bit 0 of bitField0 marks whether the field is set.
 */
package com.solnonex.xtscore.userProfile;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

import unnamed.ProfileProto;
import unnamed.UserProfileDataOrBuilder;
import unnamed.ResultOrBuilder9;

/**
 * Once built, the message is never changed; an unset field is stored as null, and readers get the
 * shared default instance in its place.
 */
public final class Result extends
    GeneratedMessageV3 implements
    ResultOrBuilder9 {
private static final long serialVersionUID = 0L;
  // Use Result.newBuilder() to construct.
  private Result(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for the default instance and newInstance; it leaves userProfileData_ null, so
   * hasUserProfileData returns false.
   */
  private Result() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new Result();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ProfileProto.internal_static_userProfile_Result_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized sets up the reflective accessors for both the message class
    // and the builder class the first time it is called.
    return ProfileProto.internal_static_userProfile_Result_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Result.class, ResultBuilder.class);
  }

  /**
   * Field 1 uses the length-delimited wire type, which gives tag (1<<3)|2 = 10; the builder's
   * parse loop matches on that value.
   */
  public static final int USERPROFILEDATA_FIELD_NUMBER = 1;
  private UserProfileData userProfileData_;
  /**
   * @return Whether the userProfileData field is set.
   */
  public boolean hasUserProfileData() {
    // Presence is tracked only by whether the field is null; the message itself has no bit field.
    return userProfileData_ != null;
  }
  /**
   * @return The userProfileData.
   */
  public UserProfileData getUserProfileData() {
    // Never returns null; when the field is unset you get the default instance, so only
    // hasUserProfileData can tell unset apart from an empty value that was set.
    return userProfileData_ == null ? UserProfileData.getDefaultInstance() : userProfileData_;
  }
  public UserProfileDataOrBuilder getUserProfileDataOrBuilder() {
    return userProfileData_ == null ? UserProfileData.getDefaultInstance() : userProfileData_;
  }

  /**
   * Three-state cache: -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Result has no required fields, so the check always ends by storing and returning true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An unset field writes nothing; a set field writes tag 10, a length varint, then the nested
    // bytes. Unknown fields are written last, so fields this type does not recognise survive a
    // round trip.
    if (userProfileData_ != null) {
      output.writeMessage(1, getUserProfileData());
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize comes from the superclass and -1 means not computed yet; caching is correct
    // because the message does not change after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (userProfileData_ != null) {
      // computeMessageSize counts the tag, the length varint and the nested body; for example, a
      // 5-byte nested message costs 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, getUserProfileData());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Result)) {
      // Objects that are not a Result fall back to the superclass comparison.
      return super.equals(obj);
    }
    Result other = (Result) obj;

    // Presence is compared first, so an unset field never equals a field that is set but empty.
    if (hasUserProfileData() != other.hasUserProfileData()) return false;
    if (hasUserProfileData()) {
      if (!getUserProfileData()
          .equals(other.getUserProfileData())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means no cached value, so a hash that happens to compute to 0 is worked out again on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each part is folded in with its own prime multiplier; the field number and the value are
    // mixed in only when the field is set.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUserProfileData()) {
      hash = (37 * hash) + USERPROFILEDATA_FIELD_NUMBER;
      hash = (53 * hash) + getUserProfileData().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Result parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All parseFrom overloads delegate to PARSER; the stream versions go through
    // parseWithIOException so that I/O failures reach the caller as IOException.
    return PARSER.parseFrom(data);
  }
  public static Result parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Result parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Result parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Result parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Result parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Result parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Result parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Result parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form reads a varint length prefix first, so several messages can be read one
    // after another from the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Result parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Result parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Result parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public ResultBuilder newBuilderForType() { return newBuilder(); }
  public static ResultBuilder newBuilder() {
    // Every new builder starts from the default instance, and toBuilder on the default skips the
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static ResultBuilder newBuilder(Result prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public ResultBuilder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new ResultBuilder() : new ResultBuilder().mergeFrom(this);
  }

  @java.lang.Override
  public ResultBuilder newBuilderForType(
      BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent, for when this message is
    // edited inside an enclosing builder.
    ResultBuilder builder = new ResultBuilder(parent);
    return builder;
  }
  /**
   * Mutable builder. Once getUserProfileDataFieldBuilder has created the field builder,
   * userProfileData_ is set to null and the field builder becomes the only holder of the value.
   */
  public static final class ResultBuilder extends
      GeneratedMessageV3.Builder<ResultBuilder> implements
      ResultOrBuilder9 {
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProfileProto.internal_static_userProfile_Result_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Result.class, ResultBuilder.class);
    }

    // Construct using Result.newBuilder()
    private ResultBuilder() {

    }

    private ResultBuilder(
        BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public ResultBuilder clear() {
      super.clear();
      // Clears the presence bit and disposes of the field builder, which detaches it from this
      // builder's parent chain.
      bitField0 = 0;
      userProfileData_ = null;
      if (userProfileDataBuilder_ != null) {
        userProfileDataBuilder_.dispose();
        userProfileDataBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ProfileProto.internal_static_userProfile_Result_descriptor;
    }

    @java.lang.Override
    public Result getDefaultInstanceForType() {
      return Result.getDefaultInstance();
    }

    @java.lang.Override
    public Result build() {
      Result result = buildPartial();
      // isInitialized is always true for this type, so build never throws at this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public Result buildPartial() {
      Result result = new Result(this);
      // The field is copied only when the presence bit is set, so a cleared builder produces a
      // Result with the field unset.
      if (bitField0 != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    public final void buildPartial0(Result result) {
      if (((bitField0 & 0x00000001) != 0)) {
        // If a field builder exists, its built message is taken; otherwise the plain value is
        // used.
        result.userProfileData_ = userProfileDataBuilder_ == null
            ? userProfileData_
            : userProfileDataBuilder_.build();
      }
    }

    @java.lang.Override
    public ResultBuilder clone() {
      return super.clone();
    }
    @java.lang.Override
    public ResultBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public ResultBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public ResultBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public ResultBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public ResultBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public ResultBuilder mergeFrom(Message other) {
      if (other instanceof Result) {
        return mergeFrom((Result)other);
      } else {
        // Messages of other types are merged by the superclass, which matches fields through
        // reflection on their descriptors.
        super.mergeFrom(other);
        return this;
      }
    }

    public ResultBuilder mergeFrom(Result other) {
      // Merging the default instance changes nothing, so the method returns at once on an identity
      // match.
      if (other == Result.getDefaultInstance()) return this;
      if (other.hasUserProfileData()) {
        // The nested message is merged, not replaced: fields set in other overwrite the matching
        // fields here, and fields unset in other keep their current values.
        mergeUserProfileData(other.getUserProfileData());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public ResultBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 when the input ends, which stops the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage merges into the nested builder, so if field 1 appears more than once
              // on the wire the occurrences are merged together.
              input.readMessage(
                  getUserProfileDataFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0 |= 0x00000001;
              break;
            }
            default: {
              // Tags this type does not recognise are kept in the unknown field set; a false
              // result means an end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException, unwrapIOException rethrows that underlying
        // exception instead.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs in finally so parent builders are notified even when parsing fails
        // partway through.
        onChanged();
      }
      return this;
    }
    /**
     * Bit 0x1 means userProfileData has been set.
     */
    public int bitField0;

    public UserProfileData userProfileData_;
    public SingleFieldBuilderV3<
        UserProfileData, UserProfileData.UserProfileDataBuilder, UserProfileDataOrBuilder> userProfileDataBuilder_;
    /**
     * @return The userProfileData.
     */
    public UserProfileData getUserProfileData() {
      // Reads from whichever holder is active, falling back to the default instance.
      if (userProfileDataBuilder_ == null) {
        return userProfileData_ == null ? UserProfileData.getDefaultInstance() : userProfileData_;
      } else {
        return userProfileDataBuilder_.getMessage();
      }
    }
    public ResultBuilder mergeUserProfileData(UserProfileData value) {
      if (userProfileDataBuilder_ == null) {
        // The new value is merged only into an existing value that is set and not the default;
        // otherwise it is stored directly. For example, on a fresh builder the first call just
        // stores value, and a second call switches to the field builder and merges.
        if (((bitField0 & 0x00000001) != 0) &&
          userProfileData_ != null &&
          userProfileData_ != UserProfileData.getDefaultInstance()) {
          getUserProfileDataBuilder().mergeFrom(value);
        } else {
          userProfileData_ = value;
        }
      } else {
        userProfileDataBuilder_.mergeFrom(value);
      }
      bitField0 |= 0x00000001;
      onChanged();
      return this;
    }
    public UserProfileData.UserProfileDataBuilder getUserProfileDataBuilder() {
      // Just asking for the nested builder marks the field as present, so a later build reports
      // hasUserProfileData as true even if nothing was edited.
      bitField0 |= 0x00000001;
      onChanged();
      return getUserProfileDataFieldBuilder().getBuilder();
    }
    public final SingleFieldBuilderV3<
        UserProfileData, UserProfileData.UserProfileDataBuilder, UserProfileDataOrBuilder>
        getUserProfileDataFieldBuilder() {
      if (userProfileDataBuilder_ == null) {
        // The field builder starts from the current value, or the default if unset;
        // userProfileData_ is set to null right after so the two holders never diverge.
        userProfileDataBuilder_ = new SingleFieldBuilderV3<
            UserProfileData, UserProfileData.UserProfileDataBuilder, UserProfileDataOrBuilder>(
                getUserProfileData(),
                getParentForChildren(),
                isClean());
        userProfileData_ = null;
      }
      return userProfileDataBuilder_;
    }
    @java.lang.Override
    public final ResultBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final ResultBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * This single empty instance is compared by identity in newBuilder, toBuilder and mergeFrom.
   */
  private static final Result DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Result();
  }

  public static Result getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Result>
      PARSER = new AbstractParser<Result>() {
    @java.lang.Override
    public Result parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Reads into a fresh builder; on any failure, the part of the message built so far is
      // attached to the thrown exception.
      ResultBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // The uninitialized error is turned into a parse error, so callers only need to catch
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check; parsePartialFrom leaves that check to its
      // callers.
      return builder.buildPartial();
    }
  };

  public static Parser<Result> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<Result> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public Result getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
