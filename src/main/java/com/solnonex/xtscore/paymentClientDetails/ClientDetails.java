/*
 * Holds one client's payment profile as an immutable protocol buffer message. It carries lists of
 * bank-info and withdrawal-limit submessages, contact and identity strings, a suspension flag and
 * two string lists of gateway types and segments. Bytes come in through the static PARSER, which
 * feeds Builder.mergeFrom tag by tag and then calls buildPartial. Bytes go out through writeTo,
 * whose exact length getSerializedSize precomputes and caches. Builder.bitField records which
 * fields were set and which list fields the builder privately owns. buildPartial must run
 * buildPartialRepeatedFields before buildPartialFields copies the set scalars, and descriptors and
 * reflection tables come from ClientBankInfoProto.
 */
package com.solnonex.xtscore.paymentClientDetails;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.WithdrawalLimitOrBuilder;
import unnamed.ClientBankInfoProto;
import unnamed.ClientBankInfoOrBuilder;
import unnamed.ClientDetailsOrBuilder;

/**
 * After buildPartial returns, instances change only through caching: the string getters swap
 * between String and ByteString forms, and size and hash are memoized. All edits go through a
 * Builder.
 */
public final class ClientDetails extends GeneratedMessageV3 implements
        ClientDetailsOrBuilder {
    /**
     * These are the field numbers used on the wire. Each tag in Builder.mergeFrom is the number
     * times 8 plus the wire type; for example CLIENTID 8 with length-delimited type 2 gives 8*8+2
     * = 66.
     */
    public static final int CLIENTBANKINFOLIST_FIELD_NUMBER = 1;
    public static final int CLIENTID_FIELD_NUMBER = 8;
    public static final int CLIENTNAME_FIELD_NUMBER = 9;
    public static final int EMAILID_FIELD_NUMBER = 3;
    public static final int ISCLIENTSUSPENDED_FIELD_NUMBER = 4;
    public static final int LOGINID_FIELD_NUMBER = 10;
    public static final int MOBILENUMBER_FIELD_NUMBER = 2;
    public static final int PAYMENTGATEWAYTYPES_FIELD_NUMBER = 5;
    public static final int PAYMENTSEGMENTS_FIELD_NUMBER = 7;
    public static final int WITHDRAWALLIMITPERTEMPLATE_FIELD_NUMBER = 6;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message. getDefaultInstance returns it, newBuilder starts from it, and
     * mergeDetails and toBuilder short-circuit on it.
     */
    private static final ClientDetails DEFAULT_INSTANCE;
    private static final Parser<ClientDetails> PARSER;

    static {
        DEFAULT_INSTANCE = new ClientDetails();
        // Parses by merging the stream into a fresh Builder. On any failure, the fields read so
        // far are built with buildPartial and attached to the thrown exception, so callers can
        // inspect the partial message.
        PARSER = new AbstractParser() {
            @Override
            public ClientDetails parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = ClientDetails.newBuilder();

                try {
                    builder.mergeFrom(stream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // An uninitialized message is rethrown as a parse error, so this method only
                    // ever throws InvalidProtocolBufferException.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                // buildPartial rather than build is used, so no initialization check runs on this
                // path.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Assigned by Builder.buildPartialRepeatedFields, either a list frozen by the builder, a list
     * shared from another message, or one produced by the field builder.
     */
    private List<ClientBankInfo> clientBankInfoList_;
    /**
     * Each string field holds either a String or a UTF-8 ByteString. The getters convert to the
     * requested form and store it back, and volatile publishes that swap to other threads.
     */
    private volatile Object mobileNumber_;
    private volatile Object emailID_;
    private boolean isClientSuspended_;
    private LazyStringArrayList paymentGatewayTypes_;
    private List<WithdrawalLimit> withdrawalLimitPerTemplate_;
    private LazyStringArrayList paymentSegments_;
    private volatile Object clientId_;
    private volatile Object clientName_;
    private volatile Object loginID_;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized reads and sets it.
     */
    private byte memoizedIsInitialized;

    /**
     * Called from Builder.buildPartial. It sets scalar defaults but leaves both message lists
     * unassigned, so buildPartialRepeatedFields must always fill them before the message is used.
     */
    private ClientDetails(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.mobileNumber_ = "";
        this.emailID_ = "";
        this.isClientSuspended_ = false;
        this.paymentGatewayTypes_ = LazyStringArrayList.emptyList();
        this.paymentSegments_ = LazyStringArrayList.emptyList();
        this.clientId_ = "";
        this.clientName_ = "";
        this.loginID_ = "";
        this.memoizedIsInitialized = -1;
    }

    /**
     * Builds the empty default message. Unlike the builder-based constructor, it also sets both
     * message lists to the shared empty list.
     */
    private ClientDetails() {
        this.memoizedIsInitialized = -1;
        this.clientBankInfoList_ = Collections.emptyList();
        this.mobileNumber_ = "";
        this.emailID_ = "";
        this.paymentGatewayTypes_ = LazyStringArrayList.emptyList();
        this.withdrawalLimitPerTemplate_ = Collections.emptyList();
        this.paymentSegments_ = LazyStringArrayList.emptyList();
        this.clientId_ = "";
        this.clientName_ = "";
        this.loginID_ = "";
    }

    /**
     * Lets the library's reflection path create a blank instance.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ClientDetails();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ClientBankInfoProto.clientDetailsDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and Builder on first use; later calls get
        // the already initialized table.
        return ClientBankInfoProto.clientDetailsFieldAccessorTable.ensureFieldAccessorsInitialized(ClientDetails.class, Builder.class);
    }

    /**
     * Returns the stored list without copying; element access and size below read the same list.
     */
    public List<ClientBankInfo> getClientBankInfoListList() {
        return this.clientBankInfoList_;
    }

    /**
     * The same list, typed as the read-only view interface; its elements are full messages.
     */
    public List<? extends ClientBankInfoOrBuilder> getClientBankInfoListOrBuilderList() {
        return this.clientBankInfoList_;
    }

    public int getClientBankInfoListCount() {
        return this.clientBankInfoList_.size();
    }

    public ClientBankInfo getClientBankInfoList(int index) {
        return this.clientBankInfoList_.get(index);
    }

    public ClientBankInfoOrBuilder getClientBankInfoListOrBuilder(int index) {
        return this.clientBankInfoList_.get(index);
    }

    /**
     * A stored ByteString is decoded once and the String cached, so later calls skip decoding. An
     * unset field yields an empty string.
     */
    public String getMobileNumber() {
        Object ref = this.mobileNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.mobileNumber_ = s;
            return s;
        }
    }

    /**
     * Inverse of getMobileNumber: it encodes the String to UTF-8 once and caches the ByteString.
     * Alternating calls to the two getters therefore convert back and forth each time.
     */
    public ByteString getMobileNumberBytes() {
        Object ref = this.mobileNumber_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.mobileNumber_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy String and ByteString caching as getMobileNumber, applied to emailID_.
     */
    public String getEmailID() {
        Object ref = this.emailID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.emailID_ = s;
            return s;
        }
    }

    public ByteString getEmailIDBytes() {
        Object ref = this.emailID_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.emailID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean getIsClientSuspended() {
        return this.isClientSuspended_;
    }

    /**
     * Returns the live LazyStringArrayList. After buildPartialFields it is either frozen by
     * makeImmutable or still the shared empty list.
     */
    public ProtocolStringList getPaymentGatewayTypesList() {
        return this.paymentGatewayTypes_;
    }

    public int getPaymentGatewayTypesCount() {
        return this.paymentGatewayTypes_.size();
    }

    public String getPaymentGatewayTypes(int index) {
        return this.paymentGatewayTypes_.get(index);
    }

    /**
     * Returns the element in ByteString form, letting LazyStringArrayList convert and cache it.
     */
    public ByteString getPaymentGatewayTypesBytes(int index) {
        return this.paymentGatewayTypes_.getByteString(index);
    }

    public List<WithdrawalLimit> getWithdrawalLimitPerTemplateList() {
        return this.withdrawalLimitPerTemplate_;
    }

    public List<? extends WithdrawalLimitOrBuilder> getWithdrawalLimitPerTemplateOrBuilderList() {
        return this.withdrawalLimitPerTemplate_;
    }

    public int getWithdrawalLimitPerTemplateCount() {
        return this.withdrawalLimitPerTemplate_.size();
    }

    public WithdrawalLimit getWithdrawalLimitPerTemplate(int index) {
        return this.withdrawalLimitPerTemplate_.get(index);
    }

    public WithdrawalLimitOrBuilder getWithdrawalLimitPerTemplateOrBuilder(int index) {
        return this.withdrawalLimitPerTemplate_.get(index);
    }

    public ProtocolStringList getPaymentSegmentsList() {
        return this.paymentSegments_;
    }

    public int getPaymentSegmentsCount() {
        return this.paymentSegments_.size();
    }

    public String getPaymentSegments(int index) {
        return this.paymentSegments_.get(index);
    }

    public ByteString getPaymentSegmentsBytes(int index) {
        return this.paymentSegments_.getByteString(index);
    }

    /**
     * Same lazy conversion scheme as the other string getters; clientName_ and loginID_ below
     * follow it too.
     */
    public String getClientId() {
        Object ref = this.clientId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.clientId_ = s;
            return s;
        }
    }

    public ByteString getClientIdBytes() {
        Object ref = this.clientId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.clientId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getClientName() {
        Object ref = this.clientName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.clientName_ = s;
            return s;
        }
    }

    public ByteString getClientNameBytes() {
        Object ref = this.clientName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.clientName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getLoginID() {
        Object ref = this.loginID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.loginID_ = s;
            return s;
        }
    }

    public ByteString getLoginIDBytes() {
        Object ref = this.loginID_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.loginID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Nothing in this class sets memoizedIsInitialized to 0. The first call therefore stores 1,
     * and every call returns true, as there are no required fields to check.
     */
    @Override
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
     * Writes fields in ascending field-number order, skipping empty strings and a false flag.
     * Repeated fields write one tagged entry per element, including empty strings. Unknown fields
     * kept from parsing are written last, so they survive a round trip.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.clientBankInfoList_.size(); ++i) {
            output.writeMessage(1, this.clientBankInfoList_.get(i));
        }

        if (!GeneratedMessageV3.isStringEmpty(this.mobileNumber_)) {
            GeneratedMessageV3.writeString(output, 2, this.mobileNumber_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.emailID_)) {
            GeneratedMessageV3.writeString(output, 3, this.emailID_);
        }

        if (this.isClientSuspended_) {
            output.writeBool(4, this.isClientSuspended_);
        }

        int i;
        for (i = 0; i < this.paymentGatewayTypes_.size(); ++i) {
            // getRaw passes the stored String or ByteString through without forcing a conversion.
            GeneratedMessageV3.writeString(output, 5, this.paymentGatewayTypes_.getRaw(i));
        }

        for (i = 0; i < this.withdrawalLimitPerTemplate_.size(); ++i) {
            output.writeMessage(6, this.withdrawalLimitPerTemplate_.get(i));
        }

        for (i = 0; i < this.paymentSegments_.size(); ++i) {
            GeneratedMessageV3.writeString(output, 7, this.paymentSegments_.getRaw(i));
        }

        if (!GeneratedMessageV3.isStringEmpty(this.clientId_)) {
            GeneratedMessageV3.writeString(output, 8, this.clientId_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.clientName_)) {
            GeneratedMessageV3.writeString(output, 9, this.clientName_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.loginID_)) {
            GeneratedMessageV3.writeString(output, 10, this.loginID_);
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * Must count exactly what writeTo emits, so the same skip rules apply. The total is cached in
     * memoizedSize, where -1 means not yet computed.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            int i;
            for (i = 0; i < this.clientBankInfoList_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(1, this.clientBankInfoList_.get(i));
            }

            if (!GeneratedMessageV3.isStringEmpty(this.mobileNumber_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.mobileNumber_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.emailID_)) {
                size += GeneratedMessageV3.computeStringSize(3, this.emailID_);
            }

            if (this.isClientSuspended_) {
                size += CodedOutputStream.computeBoolSize(4, this.isClientSuspended_);
            }

            // A repeated string adds its payload plus length prefix via computeStringSizeNoTag,
            // then one tag byte per element, since tags 42 and 58 each fit in one byte. For
            // entries "ab" and "c" that is (1+2)+(1+1)+2 = 7 bytes.
            int dataSize = 0;

            for (i = 0; i < this.paymentGatewayTypes_.size(); ++i) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.paymentGatewayTypes_.getRaw(i));
            }

            size += dataSize;
            size += 1 * this.getPaymentGatewayTypesList().size();

            for (i = 0; i < this.withdrawalLimitPerTemplate_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(6, this.withdrawalLimitPerTemplate_.get(i));
            }

            dataSize = 0;

            for (i = 0; i < this.paymentSegments_.size(); ++i) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.paymentSegments_.getRaw(i));
            }

            size += dataSize;
            size += 1 * this.getPaymentSegmentsList().size();
            if (!GeneratedMessageV3.isStringEmpty(this.clientId_)) {
                size += GeneratedMessageV3.computeStringSize(8, this.clientId_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.clientName_)) {
                size += GeneratedMessageV3.computeStringSize(9, this.clientName_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.loginID_)) {
                size += GeneratedMessageV3.computeStringSize(10, this.loginID_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares every field by value through the getters, plus the unknown fields. An object of
     * another type falls back to the superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        } else if (!(obj instanceof ClientDetails)) {
            result = super.equals(obj);
        } else {
            ClientDetails other = (ClientDetails) obj;
            result = true;
            result = result && this.getClientBankInfoListList().equals(other.getClientBankInfoListList());
            result = result && this.getMobileNumber().equals(other.getMobileNumber());
            result = result && this.getEmailID().equals(other.getEmailID());
            result = result && this.getIsClientSuspended() == other.getIsClientSuspended();
            result = result && this.getPaymentGatewayTypesList().equals(other.getPaymentGatewayTypesList());
            result = result && this.getWithdrawalLimitPerTemplateList().equals(other.getWithdrawalLimitPerTemplateList());
            result = result && this.getPaymentSegmentsList().equals(other.getPaymentSegmentsList());
            result = result && this.getClientId().equals(other.getClientId());
            result = result && this.getClientName().equals(other.getClientName());
            result = result && this.getLoginID().equals(other.getLoginID());
            result = result && this.getUnknownFields().equals(other.getUnknownFields());
        }

        return result;
    }

    /**
     * The result is cached in memoizedHashCode, with 0 meaning not yet computed. Each field mixes
     * in its number, then its value, using multipliers 37 and 53. Repeated fields are mixed only
     * when non-empty, and all scalars are always mixed.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779 + getDescriptor().hashCode();
            if (this.getClientBankInfoListCount() > 0) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getClientBankInfoListList().hashCode();
            }

            hash = 37 * hash + 2;
            hash = 53 * hash + this.getMobileNumber().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getEmailID().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + Internal.hashBoolean(this.getIsClientSuspended());
            if (this.getPaymentGatewayTypesCount() > 0) {
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getPaymentGatewayTypesList().hashCode();
            }

            if (this.getWithdrawalLimitPerTemplateCount() > 0) {
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getWithdrawalLimitPerTemplateList().hashCode();
            }

            if (this.getPaymentSegmentsCount() > 0) {
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getPaymentSegmentsList().hashCode();
            }

            hash = 37 * hash + 8;
            hash = 53 * hash + this.getClientId().hashCode();
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getClientName().hashCode();
            hash = 37 * hash + 10;
            hash = 53 * hash + this.getLoginID().hashCode();
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Each parseFrom overload hands its input to PARSER. The in-memory forms throw
     * InvalidProtocolBufferException on malformed data; the stream forms go through
     * parseWithIOException so read errors surface as IOException.
     */
    public static ClientDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientDetails parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ClientDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes. This lets several messages be
     * read one after another from a single stream.
     */
    public static ClientDetails parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ClientDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ClientDetails parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ClientDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into a blank Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into a blank builder through mergeDetails.
     */
    public static Builder newBuilder(ClientDetails prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeDetails(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, because a new Builder already holds the defaults.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeDetails(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder tied to a parent builder, which is notified through onChanged when
        // this one changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static ClientDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ClientDetails> parser() {
        return PARSER;
    }

    @Override
    public Parser<ClientDetails> getParserForType() {
        return PARSER;
    }

    @Override
    public ClientDetails getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Collects values, then produces ClientDetails through build or buildPartial. It can keep
     * being edited after a build: any list it handed over is frozen, and the next change copies it
     * first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            ClientDetailsOrBuilder {
        // One bit per field that has been set or made mutable on this builder.
        public int bitField;
        /**
         * Plain list used while clientBankInfoListBuilder_ is null. Once the field builder exists,
         * this is null and the field builder holds the elements. Bit 1 of bitField says this is a
         * private ArrayList that may be changed in place.
         */
        public List<ClientBankInfo> clientBankInfoList_;
        /**
         * Created lazily by getClientBankInfoListFieldBuilder; while present, it is the only
         * holder of the list's contents.
         */
        public RepeatedFieldBuilderV3 clientBankInfoListBuilder_;
        /**
         * Holds a String or ByteString as read or merged; bit 2 marks it as set. The other string
         * fields use bits 4, 128, 256 and 512.
         */
        public Object mobileNumber_;
        public Object emailID_;
        public boolean isClientSuspended_;
        /**
         * Bit 16 marks this list as set, so buildPartialFields hands it to the message.
         */
        public LazyStringArrayList paymentGatewayTypes_;
        /**
         * Same scheme as clientBankInfoList_, with bit 32 marking a privately owned mutable list.
         */
        public List<WithdrawalLimit> withdrawalLimitPerTemplate_;
        public RepeatedFieldBuilderV3 withdrawalLimitPerTemplateBuilder_;
        /**
         * Bit 64 marks this list as set, in the same way bit 16 does for paymentGatewayTypes_.
         */
        public LazyStringArrayList paymentSegments_;
        public Object clientId_;
        public Object clientName_;
        public Object loginID_;

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ClientBankInfoProto.clientDetailsFieldAccessorTable.ensureFieldAccessorsInitialized(ClientDetails.class, Builder.class);
        }

        private Builder() {
            this.clientBankInfoList_ = Collections.emptyList();
            this.mobileNumber_ = "";
            this.emailID_ = "";
            this.paymentGatewayTypes_ = LazyStringArrayList.emptyList();
            this.withdrawalLimitPerTemplate_ = Collections.emptyList();
            this.paymentSegments_ = LazyStringArrayList.emptyList();
            this.clientId_ = "";
            this.clientName_ = "";
            this.loginID_ = "";
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.clientBankInfoList_ = Collections.emptyList();
            this.mobileNumber_ = "";
            this.emailID_ = "";
            this.paymentGatewayTypes_ = LazyStringArrayList.emptyList();
            this.withdrawalLimitPerTemplate_ = Collections.emptyList();
            this.paymentSegments_ = LazyStringArrayList.emptyList();
            this.clientId_ = "";
            this.clientName_ = "";
            this.loginID_ = "";
        }

        /**
         * Resets every field to its default and drops all bits. Plain lists handed out earlier are
         * replaced rather than emptied.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.bitField = 0;
            if (this.clientBankInfoListBuilder_ == null) {
                this.clientBankInfoList_ = Collections.emptyList();
            } else {
                this.clientBankInfoList_ = null;
                this.clientBankInfoListBuilder_.clear();
            }

            // -2 keeps every bit except bit 1, so the next change to the bank-info list copies it
            // first.
            this.bitField &= -2;
            this.mobileNumber_ = "";
            this.emailID_ = "";
            this.isClientSuspended_ = false;
            this.paymentGatewayTypes_ = LazyStringArrayList.emptyList();
            if (this.withdrawalLimitPerTemplateBuilder_ == null) {
                this.withdrawalLimitPerTemplate_ = Collections.emptyList();
            } else {
                this.withdrawalLimitPerTemplate_ = null;
                this.withdrawalLimitPerTemplateBuilder_.clear();
            }

            // -33 clears bit 32, the ownership bit of withdrawalLimitPerTemplate_.
            this.bitField &= -33;
            this.paymentSegments_ = LazyStringArrayList.emptyList();
            this.clientId_ = "";
            this.clientName_ = "";
            this.loginID_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ClientBankInfoProto.clientDetailsDescriptor;
        }

        @Override
        public ClientDetails getDefaultInstanceForType() {
            return ClientDetails.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException only if the result reports itself uninitialized;
         * see isInitialized on the message.
         */
        @Override
        public ClientDetails build() {
            ClientDetails result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Repeated message fields are always transferred, because the message constructor leaves
         * them unassigned. The remaining fields are copied only when some bit is set, which skips
         * that work for a builder still at its defaults.
         */
        @Override
        public ClientDetails buildPartial() {
            ClientDetails result = new ClientDetails(this);
            this.buildPartialRepeatedFields(result);
            if (this.bitField != 0) {
                this.buildPartialFields(result);
            }

            this.onBuilt();
            return result;
        }

        /**
         * If the builder owns a mutable list (bit 1 or 32), it wraps it as unmodifiable and drops
         * the bit. Message and builder then share one frozen list, and the next builder edit makes
         * a fresh copy. Otherwise the list is shared as it is. When a field builder exists, it
         * produces the list instead.
         */
        public final void buildPartialRepeatedFields(ClientDetails result) {
            if (this.clientBankInfoListBuilder_ == null) {
                if ((this.bitField & 1) != 0) {
                    this.clientBankInfoList_ = Collections.unmodifiableList(this.clientBankInfoList_);
                    this.bitField &= -2;
                }

                result.clientBankInfoList_ = this.clientBankInfoList_;
            } else {
                result.clientBankInfoList_ = this.clientBankInfoListBuilder_.build();
            }

            if (this.withdrawalLimitPerTemplateBuilder_ == null) {
                if ((this.bitField & 32) != 0) {
                    this.withdrawalLimitPerTemplate_ = Collections.unmodifiableList(this.withdrawalLimitPerTemplate_);
                    this.bitField &= -33;
                }

                result.withdrawalLimitPerTemplate_ = this.withdrawalLimitPerTemplate_;
            } else {
                result.withdrawalLimitPerTemplate_ = this.withdrawalLimitPerTemplateBuilder_.build();
            }

        }

        /**
         * Copies only fields whose bits are set; the others keep the message constructor's
         * defaults. Bits: 2 mobileNumber, 4 emailID, 8 isClientSuspended, 16 paymentGatewayTypes,
         * 64 paymentSegments, 128 clientId, 256 clientName, 512 loginID.
         */
        public final void buildPartialFields(ClientDetails result) {
            int from_bitField = this.bitField;
            if ((from_bitField & 2) != 0) {
                result.mobileNumber_ = this.mobileNumber_;
            }

            if ((from_bitField & 4) != 0) {
                result.emailID_ = this.emailID_;
            }

            if ((from_bitField & 8) != 0) {
                result.isClientSuspended_ = this.isClientSuspended_;
            }

            if ((from_bitField & 16) != 0) {
                // Freezing before sharing means later builder edits go through
                // ensurePaymentGatewayTypesMutable, which copies because the list is no longer
                // modifiable.
                this.paymentGatewayTypes_.makeImmutable();
                result.paymentGatewayTypes_ = this.paymentGatewayTypes_;
            }

            if ((from_bitField & 64) != 0) {
                this.paymentSegments_.makeImmutable();
                result.paymentSegments_ = this.paymentSegments_;
            }

            if ((from_bitField & 128) != 0) {
                result.clientId_ = this.clientId_;
            }

            if ((from_bitField & 256) != 0) {
                result.clientName_ = this.clientName_;
            }

            if ((from_bitField & 512) != 0) {
                result.loginID_ = this.loginID_;
            }

        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Input of the same type takes the field-by-field path in mergeDetails; any other message
         * goes to the superclass's reflective merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ClientDetails) {
                return this.mergeDetails((ClientDetails) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Appends repeated fields, and overwrites a string or the flag only when other's value is
         * non-default. Example: this has clientName "A" and segments ["x"], other has "B" and
         * ["y"]; the result is "B" and ["x","y"]. An other with an empty clientName leaves "A" in
         * place.
         */
        public Builder mergeDetails(ClientDetails other) {
            if (other == ClientDetails.getDefaultInstance()) {
                return this;
            } else {
                if (this.clientBankInfoListBuilder_ == null) {
                    if (!other.clientBankInfoList_.isEmpty()) {
                        // When this list is empty, other's list is adopted without copying and bit
                        // 1 is cleared, so a later add copies it before changing it.
                        if (this.clientBankInfoList_.isEmpty()) {
                            this.clientBankInfoList_ = other.clientBankInfoList_;
                            this.bitField &= -2;
                        } else {
                            this.ensureClientBankInfoListMutable();
                            this.clientBankInfoList_.addAll(other.clientBankInfoList_);
                        }

                        this.onChanged();
                    }
                } else if (!other.clientBankInfoList_.isEmpty()) {
                    // An empty field builder is discarded in favour of other's list. It is
                    // recreated only when alwaysUseFieldBuilders is set; otherwise other's
                    // messages are appended to it.
                    if (this.clientBankInfoListBuilder_.isEmpty()) {
                        this.clientBankInfoListBuilder_.dispose();
                        this.clientBankInfoListBuilder_ = null;
                        this.clientBankInfoList_ = other.clientBankInfoList_;
                        this.bitField &= -2;
                        this.clientBankInfoListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getClientBankInfoListFieldBuilder() : null;
                    } else {
                        this.clientBankInfoListBuilder_.addAllMessages(other.clientBankInfoList_);
                    }
                }

                if (!other.getMobileNumber().isEmpty()) {
                    // Takes the raw String or ByteString form, avoiding a conversion.
                    this.mobileNumber_ = other.mobileNumber_;
                    this.bitField |= 2;
                    this.onChanged();
                }

                if (!other.getEmailID().isEmpty()) {
                    this.emailID_ = other.emailID_;
                    this.bitField |= 4;
                    this.onChanged();
                }

                // Only a true value is merged, so merging can never reset a suspended flag to
                // false.
                if (other.getIsClientSuspended()) {
                    this.setIsClientSuspended(other.getIsClientSuspended());
                }

                if (!other.paymentGatewayTypes_.isEmpty()) {
                    if (this.paymentGatewayTypes_.isEmpty()) {
                        // Adopts other's list and sets bit 16 so buildPartialFields passes it on.
                        // ensurePaymentGatewayTypesMutable copies it before any change.
                        this.paymentGatewayTypes_ = other.paymentGatewayTypes_;
                        this.bitField |= 16;
                    } else {
                        this.ensurePaymentGatewayTypesMutable();
                        this.paymentGatewayTypes_.addAll(other.paymentGatewayTypes_);
                    }

                    this.onChanged();
                }

                if (this.withdrawalLimitPerTemplateBuilder_ == null) {
                    if (!other.withdrawalLimitPerTemplate_.isEmpty()) {
                        if (this.withdrawalLimitPerTemplate_.isEmpty()) {
                            this.withdrawalLimitPerTemplate_ = other.withdrawalLimitPerTemplate_;
                            this.bitField &= -33;
                        } else {
                            this.ensureWithdrawalLimitPerTemplateMutable();
                            this.withdrawalLimitPerTemplate_.addAll(other.withdrawalLimitPerTemplate_);
                        }

                        this.onChanged();
                    }
                } else if (!other.withdrawalLimitPerTemplate_.isEmpty()) {
                    if (this.withdrawalLimitPerTemplateBuilder_.isEmpty()) {
                        this.withdrawalLimitPerTemplateBuilder_.dispose();
                        this.withdrawalLimitPerTemplateBuilder_ = null;
                        this.withdrawalLimitPerTemplate_ = other.withdrawalLimitPerTemplate_;
                        this.bitField &= -33;
                        this.withdrawalLimitPerTemplateBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getWithdrawalLimitPerTemplateFieldBuilder() : null;
                    } else {
                        this.withdrawalLimitPerTemplateBuilder_.addAllMessages(other.withdrawalLimitPerTemplate_);
                    }
                }

                if (!other.paymentSegments_.isEmpty()) {
                    if (this.paymentSegments_.isEmpty()) {
                        // Same adoption scheme as paymentGatewayTypes_, with bit 64.
                        this.paymentSegments_ = other.paymentSegments_;
                        this.bitField |= 64;
                    } else {
                        this.ensurePaymentSegmentsMutable();
                        this.paymentSegments_.addAll(other.paymentSegments_);
                    }

                    this.onChanged();
                }

                if (!other.getClientId().isEmpty()) {
                    this.clientId_ = other.clientId_;
                    this.bitField |= 128;
                    this.onChanged();
                }

                if (!other.getClientName().isEmpty()) {
                    this.clientName_ = other.clientName_;
                    this.bitField |= 256;
                    this.onChanged();
                }

                if (!other.getLoginID().isEmpty()) {
                    this.loginID_ = other.loginID_;
                    this.bitField |= 512;
                    this.onChanged();
                }

                // Other's unknown fields are merged too, so data under field numbers this class
                // does not handle is preserved.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        /**
         * There are no required fields, so a builder always counts as buildable.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until tag 0 marks the end of input, or until parseUnknownField returns false
         * for an end-group tag. Each tag is field number times 8 plus wire type; 32 is field 4 as
         * a varint, and 42 is field 5 as a length-delimited string.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException for a null registry before any input is consumed.
            extensionRegistry.getClass();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Each occurrence of tag 10 appends one element, so entries spread
                            // across the input keep their arrival order.
                            ClientBankInfo m = input.readMessage(ClientBankInfo.parser(), extensionRegistry);
                            if (this.clientBankInfoListBuilder_ == null) {
                                this.ensureClientBankInfoListMutable();
                                this.clientBankInfoList_.add(m);
                            } else {
                                this.clientBankInfoListBuilder_.addMessage(m);
                            }
                            break;
                        }
                        case 18:
                            // readStringRequireUtf8 throws on invalid UTF-8. If a singular tag
                            // appears again, the later value overwrites the earlier one.
                            this.mobileNumber_ = input.readStringRequireUtf8();
                            this.bitField |= 2;
                            break;
                        case 26:
                            this.emailID_ = input.readStringRequireUtf8();
                            this.bitField |= 4;
                            break;
                        case 32:
                            // Bit 8 is set even when false is read, so buildPartialFields still
                            // copies the flag.
                            this.isClientSuspended_ = input.readBool();
                            this.bitField |= 8;
                            break;
                        case 42: {
                            // Each tag-42 entry appends one string; the ensure call first copies a
                            // shared or frozen list.
                            String s = input.readStringRequireUtf8();
                            this.ensurePaymentGatewayTypesMutable();
                            this.paymentGatewayTypes_.add(s);
                            break;
                        }
                        case 50: {
                            WithdrawalLimit m = input.readMessage(WithdrawalLimit.parser(), extensionRegistry);
                            if (this.withdrawalLimitPerTemplateBuilder_ == null) {
                                this.ensureWithdrawalLimitPerTemplateMutable();
                                this.withdrawalLimitPerTemplate_.add(m);
                            } else {
                                this.withdrawalLimitPerTemplateBuilder_.addMessage(m);
                            }
                            break;
                        }
                        case 58: {
                            String s = input.readStringRequireUtf8();
                            this.ensurePaymentSegmentsMutable();
                            this.paymentSegments_.add(s);
                            break;
                        }
                        case 66:
                            this.clientId_ = input.readStringRequireUtf8();
                            this.bitField |= 128;
                            break;
                        case 74:
                            this.clientName_ = input.readStringRequireUtf8();
                            this.bitField |= 256;
                            break;
                        case 82:
                            this.loginID_ = input.readStringRequireUtf8();
                            this.bitField |= 512;
                            break;
                        // Unrecognized tags are stored as unknown fields, which writeTo later
                        // writes back out.
                        default:
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an IOException, that IOException is rethrown; otherwise
                // the parse error itself is.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so a parent builder learns of the fields merged
                // before the error.
                this.onChanged();
            }

            return this;
        }

        /**
         * Copies into a private ArrayList only on the first change since bit 1 was cleared, so
         * shared or frozen lists are never changed in place.
         */
        public final void ensureClientBankInfoListMutable() {
            if ((this.bitField & 1) == 0) {
                this.clientBankInfoList_ = new ArrayList<>(this.clientBankInfoList_);
                this.bitField |= 1;
            }

        }

        /**
         * Switches the field to builder mode. The current list and whether this builder owns it
         * (bit 1) go to RepeatedFieldBuilderV3, and the plain reference is set to null so only one
         * of the two holds the elements.
         */
        public final RepeatedFieldBuilderV3 getClientBankInfoListFieldBuilder() {
            if (this.clientBankInfoListBuilder_ == null) {
                this.clientBankInfoListBuilder_ = new RepeatedFieldBuilderV3(this.clientBankInfoList_, (bitField & 1) != 0, this.getParentForChildren(), this.isClean());
                this.clientBankInfoList_ = null;
            }

            return this.clientBankInfoListBuilder_;
        }

        /**
         * Same copy-on-first-change rule as ensureClientBankInfoListMutable, keyed on bit 32.
         */
        public final void ensureWithdrawalLimitPerTemplateMutable() {
            if ((this.bitField & 32) == 0) {
                this.withdrawalLimitPerTemplate_ = new ArrayList<>(this.withdrawalLimitPerTemplate_);
                this.bitField |= 32;
            }

        }

        /**
         * Ownership here is tracked by isModifiable rather than by a bit, so a frozen or shared
         * list is copied. Bit 16 only marks the field as set.
         */
        public final void ensurePaymentGatewayTypesMutable() {
            if (!this.paymentGatewayTypes_.isModifiable()) {
                this.paymentGatewayTypes_ = new LazyStringArrayList(this.paymentGatewayTypes_);
            }

            this.bitField |= 16;
        }

        /**
         * Same switch to builder mode as getClientBankInfoListFieldBuilder, passing bit 32 as the
         * ownership flag.
         */
        public final RepeatedFieldBuilderV3 getWithdrawalLimitPerTemplateFieldBuilder() {
            if (this.withdrawalLimitPerTemplateBuilder_ == null) {
                this.withdrawalLimitPerTemplateBuilder_ = new RepeatedFieldBuilderV3(this.withdrawalLimitPerTemplate_, (bitField & 32) != 0, this.getParentForChildren(), this.isClean());
                this.withdrawalLimitPerTemplate_ = null;
            }

            return this.withdrawalLimitPerTemplateBuilder_;
        }

        /**
         * Same as ensurePaymentGatewayTypesMutable, but setting bit 64 for paymentSegments_.
         */
        public final void ensurePaymentSegmentsMutable() {
            if (!this.paymentSegments_.isModifiable()) {
                this.paymentSegments_ = new LazyStringArrayList(this.paymentSegments_);
            }

            this.bitField |= 64;
        }

        /**
         * Sets bit 8 even for false, so an explicit false is copied into the next build.
         */
        public Builder setIsClientSuspended(boolean value) {
            this.isClientSuspended_ = value;
            this.bitField |= 8;
            this.onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Used by mergeDetails to carry other's unknown fields into this builder.
         */
        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
