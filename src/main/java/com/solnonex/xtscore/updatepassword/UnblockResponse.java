/*
 * Holds a message of three text fields (type, code and description, field numbers 1 to 3) and
 * converts it to and from the protobuf wire format. Callers fill an UnblockResponseBuilder, which
 * marks the set fields in bitField0 and copies only those into a new message in buildPartial.
 * Parsing goes through the shared PARSER, which fills a fresh builder with
 * mergeFrom(CodedInputStream) and returns its partial build. Each text field is stored as either a
 * String or a ByteString, and the getters swap the stored form lazily. Serialization skips empty
 * strings, and the size and hash code are memoized after their first computation.
 */
package com.solnonex.xtscore.updatepassword;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnblockResponseProto;

public final class UnblockResponse extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Each of the three text slots starts as "" and later holds whichever form, String or
     * ByteString, a getter last produced; volatile makes a swapped-in form visible to other
     * threads.
     */
    private volatile Object description_ = "";
    /**
     * -1 means not yet checked; isInitialized stores 1 on its first call and returns the stored
     * value after that.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0;
    private volatile Object type_ = "";
    private volatile Object code_ = "";
    /**
     * Wire tags are number << 3 | 2 for length-delimited strings, so field numbers 1, 2 and 3 give
     * the tags 10, 18 and 26 matched in mergeFrom.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    /**
     * Shared empty message; mergeResponse and toBuilder compare against it by identity to skip
     * work.
     */
    private static final UnblockResponse DEFAULT_INSTANCE = new UnblockResponse();
    private static final Parser<UnblockResponse> PARSER = new AbstractParser<UnblockResponse>() {
        @Override
        public UnblockResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Parsing into a fresh builder means that a failure still leaves the fields read so
            // far available to the catch blocks.
            UnblockResponse.UnblockResponseBuilder builder = UnblockResponse.newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches buildPartial() as the unfinished message, so callers
                // can inspect what was read before the error; a plain IOException is wrapped so
                // that only InvalidProtocolBufferException leaves this method.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            // buildPartial skips the isInitialized check; with no required fields, build would
            // give the same result.
            return builder.buildPartial();
        }
    };

    /**
     * Mutable counterpart of the message: the three Object slots hold pending values, and
     * bitField0 marks which were set, with bit 1 for type, 2 for code and 4 for description.
     */
    public static final class UnblockResponseBuilder extends GeneratedMessageV3.Builder<UnblockResponse.UnblockResponseBuilder> implements MessageOrBuilder {
        public int bitField0;
        public Object type;
        public Object code;
        public Object description;

        // Accessor constructor; the second argument is an unused marker.
        public UnblockResponseBuilder(GeneratedMessageV3.BuilderParent parent, Object unused) {
            this(parent);
        }

        // Accessor constructor; the argument is an unused marker.
        public UnblockResponseBuilder(Object unused) {
            this();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared accessor table to the message and builder classes on first use; the
            // reflective setField and clearField paths depend on it.
            return UnblockResponseProto.unblockResponseFieldAccessorTable.ensureFieldAccessorsInitialized(UnblockResponse.class, UnblockResponse.UnblockResponseBuilder.class);
        }

        private UnblockResponseBuilder() {
            this.type = "";
            this.code = "";
            this.description = "";
        }

        private UnblockResponseBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            // Strings start empty, so an untouched builder yields the same values as the default
            // instance.
            this.type = "";
            this.code = "";
            this.description = "";
        }

        public UnblockResponse.UnblockResponseBuilder clear() {
            super.clear();
            // Clearing the bits as well as the values keeps buildPartial from copying stale
            // entries.
            this.bitField0 = 0;
            this.type = "";
            this.code = "";
            this.description = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return UnblockResponseProto.unblockResponseDescriptor;
        }

        public UnblockResponse getDefaultInstanceForType() {
            return UnblockResponse.getDefaultInstance();
        }

        public UnblockResponse build() {
            // isInitialized in this class returns true unconditionally, so build returns the same
            // message as buildPartial.
            UnblockResponse result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public UnblockResponse buildPartial() {
            // The message constructor only passes the builder to the superclass. The three strings
            // start as "" from their field initializers, and buildPartial0 overwrites only the
            // marked ones.
            UnblockResponse result = new UnblockResponse(this, null);
            // With no bit set there is nothing to copy, and the message keeps all-empty strings.
            if (this.bitField0 != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        public final void buildPartial0(UnblockResponse result) {
            // Example: after setting type and description, bitField0 is 1 | 4 = 5. Tests with 1
            // and 4 match, so type_ and description_ are copied; 5 & 2 is 0, so code_ stays "".
            int fromBitField0_ = this.bitField0;
            if ((fromBitField0_ & 1) != 0) {
                result.type_ = this.type;
            }

            if ((fromBitField0_ & 2) != 0) {
                result.code_ = this.code;
            }

            if ((fromBitField0_ & 4) != 0) {
                result.description_ = this.description;
            }

        }

        public UnblockResponse.UnblockResponseBuilder clone() {
            return super.clone();
        }

        public UnblockResponse.UnblockResponseBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public UnblockResponse.UnblockResponseBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public UnblockResponse.UnblockResponseBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public UnblockResponse.UnblockResponseBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public UnblockResponse.UnblockResponseBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public UnblockResponse.UnblockResponseBuilder mergeFrom(Message other) {
            // A message of this exact class takes the typed path; any other Message goes through
            // the superclass's descriptor-based merge.
            if (other instanceof UnblockResponse) {
                return this.mergeResponse((UnblockResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public UnblockResponse.UnblockResponseBuilder mergeResponse(UnblockResponse other) {
            // Merging the shared empty message cannot change anything, so the builder is returned
            // untouched.
            if (other == UnblockResponse.getDefaultInstance()) {
                return this;
            } else {
                // Only non-empty strings overwrite, so a merge can set a field but never clear
                // one. Example: builder type "A", other type "" and code "X" gives type "A", code
                // "X" and bit 2 set. The raw slot is copied, so a ByteString form passes through
                // undecoded.
                if (!other.getType().isEmpty()) {
                    this.type = other.type_;
                    this.bitField0 |= 1;
                    this.onChanged();
                }

                if (!other.getCode().isEmpty()) {
                    this.code = other.code_;
                    this.bitField0 |= 2;
                    this.onChanged();
                }

                if (!other.getDescription().isEmpty()) {
                    this.description = other.description_;
                    this.bitField0 |= 4;
                    this.onChanged();
                }

                // Unknown fields carried by the other message are kept alongside the builder's
                // own.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        /**
         * There are no required fields, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        public UnblockResponse.UnblockResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                try {
                    boolean done = false;

                    // Reads tags until tag 0, which marks the end of input; a repeated tag for the
                    // same field replaces the earlier value.
                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // bytes that are not valid UTF-8.
                                this.type = input.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                break;
                            case 18:
                                this.code = input.readStringRequireUtf8();
                                this.bitField0 |= 2;
                                break;
                            case 26:
                                this.description = input.readStringRequireUtf8();
                                this.bitField0 |= 4;
                                break;
                            default:
                                // Unrecognised fields go into the unknown-field set; a false
                                // return, as for an end-group tag, stops the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException hands back the underlying IOException when the parse error
                    // wraps one, and otherwise the exception itself.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and on failure, so the builder reports a change even when
                    // parsing stopped partway.
                    this.onChanged();
                }

                return this;
            }
        }

        @Override
        public final UnblockResponse.UnblockResponseBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final UnblockResponse.UnblockResponseBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }

    // Accessor constructor; the second argument is an unused marker.
    public UnblockResponse(GeneratedMessageV3.Builder builder, Object unused) {
        this(builder);
    }

    private UnblockResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private UnblockResponse() {
        this.memoizedIsInitialized = -1;
        this.type_ = "";
        this.code_ = "";
        this.description_ = "";
    }

    public static UnblockResponse.UnblockResponseBuilder newBuilder() {
        // The default instance has no values, so this returns a fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static UnblockResponse.UnblockResponseBuilder newBuilder(UnblockResponse prototype) {
        // Starts empty and copies only the prototype's non-empty fields and its unknown fields,
        // which reproduces the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeResponse(prototype);
    }

    public static UnblockResponse parseDelimitedFrom(InputStream input) throws IOException {
        // The delimited forms first read a varint length prefix, then parse exactly that many
        // bytes as one message.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UnblockResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UnblockResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UnblockResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnblockResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UnblockResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnblockResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UnblockResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnblockResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UnblockResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UnblockResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UnblockResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Throws IllegalArgumentException when the bytes are not valid UTF-8; access$700 and
     * access$800 make the same check.
     */
    public static void access$600(ByteString bytes) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
    }

    public static void access$700(ByteString bytes) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
    }

    public static void access$800(ByteString bytes) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
    }

    public static UnblockResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UnblockResponse> parser() {
        return PARSER;
    }

    @Override
    public UnblockResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public UnblockResponse.UnblockResponseBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            // No values need copying from the default instance, so the merge is skipped.
            return new UnblockResponse.UnblockResponseBuilder((Object) null);
        }
        return new UnblockResponse.UnblockResponseBuilder((Object) null).mergeResponse(this);
    }

    @Override
    public UnblockResponse.UnblockResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public UnblockResponse.UnblockResponseBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder is attached to a parent, which its onChanged calls notify.
        return new UnblockResponse.UnblockResponseBuilder(parent, null);
    }

    @Override
    public Parser<UnblockResponse> getParserForType() {
        return PARSER;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Produces an empty message whose strings are all "", like the default instance.
        return new UnblockResponse();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UnblockResponseProto.unblockResponseDescriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return UnblockResponseProto.unblockResponseFieldAccessorTable.ensureFieldAccessorsInitialized(UnblockResponse.class, UnblockResponse.UnblockResponseBuilder.class);
    }

    /**
     * When the slot holds bytes, they are decoded once as UTF-8 and the String is stored, so later
     * calls return it directly.
     */
    public String getType() {
        Object ref = this.type_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.type_ = s;
            return s;
        }
    }

    /**
     * The reverse conversion encodes a String to UTF-8 once and keeps the ByteString, so the slot
     * holds whichever form was last requested.
     */
    public ByteString getTypeBytes() {
        Object ref = this.type_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.type_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Same lazy String and ByteString swap as getType, applied to code_.
     */
    public String getCode() {
        Object ref = this.code_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.code_ = s;
            return s;
        }
    }

    public ByteString getCodeBytes() {
        Object ref = this.code_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.code_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Same lazy String and ByteString swap as getType, applied to description_.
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

    public final boolean isInitialized() {
        // The first call stores 1, and every call returns true because no field is required.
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

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order. Empty strings produce no bytes, so a message with
        // all three empty writes only its unknown fields.
        if (!isStringEmpty(this.type_)) {
            GeneratedMessageV3.writeString(output, 1, this.type_);
        }

        if (!isStringEmpty(this.code_)) {
            GeneratedMessageV3.writeString(output, 2, this.code_);
        }

        if (!isStringEmpty(this.description_)) {
            GeneratedMessageV3.writeString(output, 3, this.description_);
        }

        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // -1 marks a size not yet computed. Example: with only type "ab", computeStringSize(1,
        // "ab") is 1 tag byte + 1 length byte + 2 data bytes = 4.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!isStringEmpty(this.type_)) {
                size += GeneratedMessageV3.computeStringSize(1, this.type_);
            }

            if (!isStringEmpty(this.code_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.code_);
            }

            if (!isStringEmpty(this.description_)) {
                size += GeneratedMessageV3.computeStringSize(3, this.description_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof UnblockResponse)) {
            // For a different class, the result is whatever the superclass's comparison decides.
            return super.equals(obj);
        } else {
            UnblockResponse other = (UnblockResponse)obj;
            // Comparing through the getters decodes any byte form, so two messages holding the
            // same text in different stored forms are equal.
            if (!this.getType().equals(other.getType())) {
                return false;
            } else if (!this.getCode().equals(other.getCode())) {
                return false;
            } else if (!this.getDescription().equals(other.getDescription())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    public int hashCode() {
        // 0 marks a hash not yet computed; a hash that works out to exactly 0 is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            // Seeded with the descriptor's hash, each field mixes in its number times 37 and then
            // its value times 53. It uses the same three strings and unknown fields as equals, so
            // equal messages hash alike.
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getType().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getCode().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getDescription().hashCode();
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }
}
