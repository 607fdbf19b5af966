/*
 * Holds one user-profile credential record of thirty scalar fields (fifteen strings, nine int32s,
 * six booleans) and converts it to and from the protocol buffer wire format. Values are fixed once
 * a message is built; new messages come from the nested Builder, which flags each assigned field
 * in bitField so that buildPartial0 copies only those fields into the result. Parsing runs from
 * the static parseFrom overloads into PARSER, which fills a Builder through
 * mergeFrom(CodedInputStream) and returns buildPartial. String fields are stored as either String
 * or ByteString and are converted lazily when read. writeTo emits only non-default values, and
 * getSerializedSize and hashCode cache their results after the first call.
 */
package com.solnonex.xtscore.userProfile;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.DealerCredentialOrBuilder;
import unnamed.ProfileProto;

public final class DealerCredential extends
        GeneratedMessageV3 implements
        DealerCredentialOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Each field number fixes the wire tag used by writeTo and mergeFrom: tag = (number << 3) |
     * wireType, so field 1, a length-delimited string of wire type 2, is read as tag 10.
     */
    public static final int DEALERID_FIELD_NUMBER = 1;

    /**
     * Holds either a String or a UTF-8 ByteString with the same text. Parsing stores a String,
     * getDealerIdBytes may swap in a ByteString, and mergeCredential copies whichever form the
     * source holds. The field is volatile so another thread reading it sees a whole object after a
     * swap.
     */
    private volatile Object dealerId_ = "";

    public static final int MACID_FIELD_NUMBER = 2;

    private volatile Object macId_ = "";

    public static final int SERVERVERFICATIONIMAGEID_FIELD_NUMBER = 3;

    /**
     * Scalar fields default to 0 or false, and writeTo skips those values. After a round trip, an
     * explicit 0 cannot be told apart from a field that was never set.
     */
    private int serverVerficationImageId_;

    public static final int LOGINPASSWORD_FIELD_NUMBER = 4;

    /**
     * Uses the same String-or-ByteString storage as dealerId_. The text is kept, compared and
     * serialized exactly as supplied.
     */
    private volatile Object loginPassword_ = "";

    public static final int TRANSACTIONPASSWORD_FIELD_NUMBER = 5;

    private volatile Object transactionPassword_ = "";

    public static final int ENABLED_FIELD_NUMBER = 6;

    /**
     * Only true reaches the wire, as tag 48 (6 << 3 | 0) followed by one byte. Parsing any nonzero
     * varint for this tag yields true.
     */
    private boolean enabled_;

    public static final int ENABLEDON_FIELD_NUMBER = 7;

    private volatile Object enabledOn_ = "";

    public static final int REASONDISABLED_FIELD_NUMBER = 8;

    /**
     * Any int32 is accepted. A negative value is sign-extended on the wire, so -1 costs 11 bytes
     * in getSerializedSize: 1 tag byte plus a 10-byte varint.
     */
    private int reasonDisabled_;

    public static final int DISABLEDON_FIELD_NUMBER = 9;

    private volatile Object disabledOn_ = "";

    public static final int INVALIDATTEMPTS_FIELD_NUMBER = 10;

    private int invalidAttempts_;

    public static final int INVALID2FAATTEMPTS_FIELD_NUMBER = 11;

    private int invalid2FAAttempts_;

    public static final int LEVEL2FACHANGEDON_FIELD_NUMBER = 12;

    private volatile Object level2FAChangedOn_ = "";

    public static final int TRANSACTIONPASSWORDCHANGEDON_FIELD_NUMBER = 13;

    private volatile Object transactionPasswordChangedOn_ = "";

    public static final int LOGINPASSWORDCHANGEDON_FIELD_NUMBER = 14;

    private volatile Object loginPasswordChangedOn_ = "";

    public static final int LASTSUCCESSFULLOGINON_FIELD_NUMBER = 15;

    /**
     * Field 15 is the last field whose tag fits in one byte (15 << 3 | 2 = 122). Fields 16 to 30
     * need two tag bytes.
     */
    private volatile Object lastSuccessfulLoginOn_ = "";

    public static final int LASTUPDATEDON_FIELD_NUMBER = 16;

    private volatile Object lastUpdatedOn_ = "";

    public static final int DAYSOFWARNING_FIELD_NUMBER = 17;

    private int daysOfWarning_;

    public static final int CLIENTID_FIELD_NUMBER = 18;

    private volatile Object clientId_ = "";

    public static final int REGENLOGINPASSWORD_FIELD_NUMBER = 19;

    private boolean reGenLoginPassword_;

    public static final int REGENTRANSPASSWORD_FIELD_NUMBER = 20;

    private boolean reGenTransPassword_;

    public static final int RESET2FA_FIELD_NUMBER = 21;

    private boolean reset2FA_;

    public static final int DATEOFBIRTH_FIELD_NUMBER = 22;

    private volatile Object dateOfBirth_ = "";

    public static final int USERACCESSTYPE_FIELD_NUMBER = 23;

    private int userAccessType_;

    public static final int PRIVILEGE_FIELD_NUMBER = 24;

    private int privilege_;

    public static final int ROLENAME_FIELD_NUMBER = 25;

    private volatile Object roleName_ = "";

    public static final int CLIENTOVERVIEW_FIELD_NUMBER = 26;

    private boolean clientOverview_;

    public static final int MAXSCRIPPERSESSION_FIELD_NUMBER = 27;

    private int maxScripPerSession_;

    public static final int IPADDRESS_FIELD_NUMBER = 28;

    private volatile Object iPAddress_ = "";

    public static final int ROUNDOFFPREFERENCE_FIELD_NUMBER = 29;

    private int roundOffPreference_;

    public static final int MANUALLOGINPASSWORDRESET_FIELD_NUMBER = 30;

    private boolean manualLoginPasswordReset_;

    /**
     * Starts at -1 (not yet checked) in both constructors and becomes 1 on the first isInitialized
     * call.
     */
    private byte memoizedIsInitialized;

    /**
     * A shared all-default message created in the static block. newBuilder, toBuilder and
     * mergeCredential compare against it by identity to skip copying.
     */
    private static final DealerCredential DEFAULT_INSTANCE;

    /**
     * Assigned in the static block after DEFAULT_INSTANCE. Every parseFrom and parseDelimitedFrom
     * overload goes through it.
     */
    private static final Parser<DealerCredential> PARSER;

    /**
     * The descriptor lives in ProfileProto. hashCode mixes its hash in first, so a message of
     * another type with the same values hashes differently.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return ProfileProto.internal_static_userProfile_DealerCredential_descriptor;
    }

    /**
     * Parses the buffer's remaining bytes as one message. Malformed input, including invalid UTF-8
     * in any string field, raises InvalidProtocolBufferException.
     */
    public static DealerCredential parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is handed on to mergeFrom, which throws NullPointerException if it is null.
     */
    public static DealerCredential parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the whole ByteString as a single message. If a field appears more than once, its last
     * value wins.
     */
    public static DealerCredential parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DealerCredential parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The whole array is one message, so concatenating two encoded DealerCredentials and parsing
     * them gives a merge in which later non-default fields overwrite earlier ones.
     */
    public static DealerCredential parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DealerCredential parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads until the stream ends, so the stream must carry exactly one message.
     * parseWithIOException lets stream failures surface as IOException rather than as a wrapped
     * parse error.
     */
    public static DealerCredential parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DealerCredential parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read one
     * after another from a single stream. Use parseFrom(InputStream) when there is no prefix.
     */
    public static DealerCredential parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DealerCredential parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the stream's current position until tag 0 (end of input) or an end-group tag.
     */
    public static DealerCredential parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DealerCredential parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Called only by Builder.buildPartial. Every field stays at its declared default here and
     * buildPartial0 fills in the flagged ones afterwards.
     */
    private DealerCredential(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Produces the all-default message used for DEFAULT_INSTANCE and newInstance. The empty-string
     * assignments match the field initializers.
     */
    private DealerCredential() {
        this.memoizedIsInitialized = -1;
        this.dealerId_ = "";
        this.macId_ = "";
        this.loginPassword_ = "";
        this.transactionPassword_ = "";
        this.enabledOn_ = "";
        this.disabledOn_ = "";
        this.level2FAChangedOn_ = "";
        this.transactionPasswordChangedOn_ = "";
        this.loginPasswordChangedOn_ = "";
        this.lastSuccessfulLoginOn_ = "";
        this.lastUpdatedOn_ = "";
        this.clientId_ = "";
        this.dateOfBirth_ = "";
        this.roleName_ = "";
        this.iPAddress_ = "";
    }

    /**
     * Lets the base class obtain an empty message of this type without knowing the concrete class.
     */
    @Override
    public Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DealerCredential();
    }

    /**
     * Binds the descriptor's fields to accessor methods on this class and Builder for the
     * reflective field API. ensureFieldAccessorsInitialized does the binding once and returns the
     * same table on later calls.
     */
    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProfileProto.internal_static_userProfile_DealerCredential_fieldAccessorTable.ensureFieldAccessorsInitialized(
                DealerCredential.class, Builder.class);
    }

    /**
     * If a ByteString is stored, it is decoded to UTF-8 text once and the String is cached back
     * into dealerId_, so later calls return it directly. Stored text is always valid UTF-8 after
     * parsing, because mergeFrom rejects anything else.
     */
    public String getDealerId() {
        Object ref = this.dealerId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.dealerId_ = s;
            return s;
        }
    }

    /**
     * Encodes the cached String to UTF-8 once and replaces it with the ByteString. Alternating
     * calls to getDealerId and getDealerIdBytes therefore flip the stored form and pay a
     * conversion on each switch.
     */
    public ByteString getDealerIdBytes() {
        Object ref = this.dealerId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            this.dealerId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Uses the same lazy decode-and-cache as getDealerId. An unset field returns "", never null.
     */
    public String getMacId() {
        Object ref = this.macId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.macId_ = s;
            return s;
        }
    }

    public ByteString getMacIdBytes() {
        Object ref = this.macId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            this.macId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public int getServerVerficationImageId() {
        return this.serverVerficationImageId_;
    }

    /**
     * Returns the stored text decoded to a String, caching the decoded form. The value passes
     * through unchanged from whatever was parsed or merged in.
     */
    public String getLoginPassword() {
        Object ref = this.loginPassword_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.loginPassword_ = s;
            return s;
        }
    }

    /**
     * The ByteString form is what writeTo would otherwise have to produce from a String, so
     * calling this first avoids an encode during serialization.
     */
    public ByteString getLoginPasswordBytes() {
        Object ref = this.loginPassword_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            this.loginPassword_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getTransactionPassword() {
        Object ref = this.transactionPassword_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.transactionPassword_ = s;
            return s;
        }
    }

    public ByteString getTransactionPasswordBytes() {
        Object ref = this.transactionPassword_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            this.transactionPassword_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean getEnabled() {
        return this.enabled_;
    }

    /**
     * Uses the same caching as the other string getters. The format of this text is not checked
     * anywhere in this class.
     */
    public String getEnabledOn() {
        Object ref = this.enabledOn_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.enabledOn_ = s;
            return s;
        }
    }

    public ByteString getEnabledOnBytes() {
        Object ref = this.enabledOn_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            this.enabledOn_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public int getReasonDisabled() {
        return this.reasonDisabled_;
    }

    public String getDisabledOn() {
        Object ref = this.disabledOn_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.disabledOn_ = s;
            return s;
        }
    }

    public ByteString getDisabledOnBytes() {
        Object ref = this.disabledOn_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            this.disabledOn_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public int getInvalidAttempts() {
        return this.invalidAttempts_;
    }

    public int getInvalid2FAAttempts() {
        return this.invalid2FAAttempts_;
    }

    public String getLevel2FAChangedOn() {
        Object ref = this.level2FAChangedOn_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.level2FAChangedOn_ = s;
            return s;
        }
    }

    public ByteString getLevel2FAChangedOnBytes() {
        Object ref = this.level2FAChangedOn_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            this.level2FAChangedOn_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getTransactionPasswordChangedOn() {
        Object ref = this.transactionPasswordChangedOn_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.transactionPasswordChangedOn_ = s;
            return s;
        }
    }

    public ByteString getTransactionPasswordChangedOnBytes() {
        Object ref = this.transactionPasswordChangedOn_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            this.transactionPasswordChangedOn_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getLoginPasswordChangedOn() {
        Object ref = this.loginPasswordChangedOn_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.loginPasswordChangedOn_ = s;
            return s;
        }
    }

    public ByteString getLoginPasswordChangedOnBytes() {
        Object ref = this.loginPasswordChangedOn_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            this.loginPasswordChangedOn_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getLastSuccessfulLoginOn() {
        Object ref = this.lastSuccessfulLoginOn_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.lastSuccessfulLoginOn_ = s;
            return s;
        }
    }

    public ByteString getLastSuccessfulLoginOnBytes() {
        Object ref = this.lastSuccessfulLoginOn_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            this.lastSuccessfulLoginOn_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Returns "" when the field was never set or was set to the empty string; the two cases look
     * the same.
     */
    public String getLastUpdatedOn() {
        Object ref = this.lastUpdatedOn_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.lastUpdatedOn_ = s;
            return s;
        }
    }

    public ByteString getLastUpdatedOnBytes() {
        Object ref = this.lastUpdatedOn_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            this.lastUpdatedOn_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public int getDaysOfWarning() {
        return this.daysOfWarning_;
    }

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
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            this.clientId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean getReGenLoginPassword() {
        return this.reGenLoginPassword_;
    }

    public boolean getReGenTransPassword() {
        return this.reGenTransPassword_;
    }

    public boolean getReset2FA() {
        return this.reset2FA_;
    }

    public String getDateOfBirth() {
        Object ref = this.dateOfBirth_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.dateOfBirth_ = s;
            return s;
        }
    }

    public ByteString getDateOfBirthBytes() {
        Object ref = this.dateOfBirth_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            this.dateOfBirth_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public int getUserAccessType() {
        return this.userAccessType_;
    }

    public int getPrivilege() {
        return this.privilege_;
    }

    public String getRoleName() {
        Object ref = this.roleName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.roleName_ = s;
            return s;
        }
    }

    public ByteString getRoleNameBytes() {
        Object ref = this.roleName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            this.roleName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean getClientOverview() {
        return this.clientOverview_;
    }

    public int getMaxScripPerSession() {
        return this.maxScripPerSession_;
    }

    /**
     * Uses the same String/ByteString caching. The text is not validated as an address format
     * here.
     */
    public String getIPAddress() {
        Object ref = this.iPAddress_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.iPAddress_ = s;
            return s;
        }
    }

    public ByteString getIPAddressBytes() {
        Object ref = this.iPAddress_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            this.iPAddress_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public int getRoundOffPreference() {
        return this.roundOffPreference_;
    }

    public boolean getManualLoginPasswordReset() {
        return this.manualLoginPasswordReset_;
    }

    /**
     * No field of this message is required, so the first call stores 1 and returns true, and later
     * calls answer from the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and skips any field holding its default (empty
     * string, 0, false), then appends unknown fields kept from parsing. It must make exactly the
     * same skip decisions as getSerializedSize, because buffers are sized from that method before
     * this one writes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // isStringEmpty and writeString both accept either stored form, so serializing does not
        // force a String/ByteString conversion.
        if (!GeneratedMessageV3.isStringEmpty(this.dealerId_)) {
            GeneratedMessageV3.writeString(output, 1, this.dealerId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.macId_)) {
            GeneratedMessageV3.writeString(output, 2, this.macId_);
        }
        // An int32 is written as a varint: 300 takes two bytes after the tag, and any negative
        // value takes ten.
        if (this.serverVerficationImageId_ != 0) {
            output.writeInt32(3, this.serverVerficationImageId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.loginPassword_)) {
            GeneratedMessageV3.writeString(output, 4, this.loginPassword_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.transactionPassword_)) {
            GeneratedMessageV3.writeString(output, 5, this.transactionPassword_);
        }
        // The test is simply the bool itself, so false is never written and a reader sees the
        // default.
        if (this.enabled_) {
            output.writeBool(6, this.enabled_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.enabledOn_)) {
            GeneratedMessageV3.writeString(output, 7, this.enabledOn_);
        }
        if (this.reasonDisabled_ != 0) {
            output.writeInt32(8, this.reasonDisabled_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.disabledOn_)) {
            GeneratedMessageV3.writeString(output, 9, this.disabledOn_);
        }
        if (this.invalidAttempts_ != 0) {
            output.writeInt32(10, this.invalidAttempts_);
        }
        if (this.invalid2FAAttempts_ != 0) {
            output.writeInt32(11, this.invalid2FAAttempts_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.level2FAChangedOn_)) {
            GeneratedMessageV3.writeString(output, 12, this.level2FAChangedOn_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.transactionPasswordChangedOn_)) {
            GeneratedMessageV3.writeString(
                    output, 13, this.transactionPasswordChangedOn_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.loginPasswordChangedOn_)) {
            GeneratedMessageV3.writeString(output, 14, this.loginPasswordChangedOn_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.lastSuccessfulLoginOn_)) {
            GeneratedMessageV3.writeString(output, 15, this.lastSuccessfulLoginOn_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.lastUpdatedOn_)) {
            // From field 16 on, the tag is two varint bytes (130 here), which getSerializedSize
            // must count the same way.
            GeneratedMessageV3.writeString(output, 16, this.lastUpdatedOn_);
        }
        if (this.daysOfWarning_ != 0) {
            output.writeInt32(17, this.daysOfWarning_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.clientId_)) {
            GeneratedMessageV3.writeString(output, 18, this.clientId_);
        }
        if (this.reGenLoginPassword_) {
            output.writeBool(19, this.reGenLoginPassword_);
        }
        if (this.reGenTransPassword_) {
            output.writeBool(20, this.reGenTransPassword_);
        }
        if (this.reset2FA_) {
            output.writeBool(21, this.reset2FA_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.dateOfBirth_)) {
            GeneratedMessageV3.writeString(output, 22, this.dateOfBirth_);
        }
        if (this.userAccessType_ != 0) {
            output.writeInt32(23, this.userAccessType_);
        }
        if (this.privilege_ != 0) {
            output.writeInt32(24, this.privilege_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.roleName_)) {
            GeneratedMessageV3.writeString(output, 25, this.roleName_);
        }
        if (this.clientOverview_) {
            output.writeBool(26, this.clientOverview_);
        }
        if (this.maxScripPerSession_ != 0) {
            output.writeInt32(27, this.maxScripPerSession_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.iPAddress_)) {
            GeneratedMessageV3.writeString(output, 28, this.iPAddress_);
        }
        if (this.roundOffPreference_ != 0) {
            output.writeInt32(29, this.roundOffPreference_);
        }
        if (this.manualLoginPasswordReset_) {
            output.writeBool(30, this.manualLoginPasswordReset_);
        }
        // Unknown fields are written last. Data from field numbers this class does not know
        // survives a parse-then-write round trip, though it moves after the known fields.
        getUnknownFields().writeTo(output);
    }

    /**
     * Adds up the encoded size of every field writeTo would emit, using the same skip tests, and
     * caches the total in memoizedSize, where -1 means not yet computed. The cache stays correct
     * because field values never change after building.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // For example, dealerId "D1" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
        if (!GeneratedMessageV3.isStringEmpty(this.dealerId_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.dealerId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.macId_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.macId_);
        }
        // For example, 300 costs 1 tag byte + 2 varint bytes = 3, while -5 costs 1 + 10 = 11.
        if (this.serverVerficationImageId_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.serverVerficationImageId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.loginPassword_)) {
            size += GeneratedMessageV3.computeStringSize(4, this.loginPassword_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.transactionPassword_)) {
            size += GeneratedMessageV3.computeStringSize(5, this.transactionPassword_);
        }
        // Each true bool adds exactly 2 bytes: one tag byte and one value byte.
        if (this.enabled_) {
            size += CodedOutputStream.computeBoolSize(6, this.enabled_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.enabledOn_)) {
            size += GeneratedMessageV3.computeStringSize(7, this.enabledOn_);
        }
        if (this.reasonDisabled_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, this.reasonDisabled_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.disabledOn_)) {
            size += GeneratedMessageV3.computeStringSize(9, this.disabledOn_);
        }
        if (this.invalidAttempts_ != 0) {
            size += CodedOutputStream.computeInt32Size(10, this.invalidAttempts_);
        }
        if (this.invalid2FAAttempts_ != 0) {
            size += CodedOutputStream.computeInt32Size(11, this.invalid2FAAttempts_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.level2FAChangedOn_)) {
            size += GeneratedMessageV3.computeStringSize(12, this.level2FAChangedOn_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.transactionPasswordChangedOn_)) {
            size += GeneratedMessageV3.computeStringSize(13, this.transactionPasswordChangedOn_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.loginPasswordChangedOn_)) {
            size += GeneratedMessageV3.computeStringSize(14, this.loginPasswordChangedOn_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.lastSuccessfulLoginOn_)) {
            size += GeneratedMessageV3.computeStringSize(15, this.lastSuccessfulLoginOn_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.lastUpdatedOn_)) {
            // The two-byte tag applies from here on: lastUpdatedOn "x" costs 2 + 1 + 1 = 4.
            size += GeneratedMessageV3.computeStringSize(16, this.lastUpdatedOn_);
        }
        if (this.daysOfWarning_ != 0) {
            size += CodedOutputStream.computeInt32Size(17, this.daysOfWarning_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.clientId_)) {
            size += GeneratedMessageV3.computeStringSize(18, this.clientId_);
        }
        if (this.reGenLoginPassword_) {
            // Field 19 also has a two-byte tag, so a true value here costs 3 bytes rather than 2.
            size += CodedOutputStream.computeBoolSize(19, this.reGenLoginPassword_);
        }
        if (this.reGenTransPassword_) {
            size += CodedOutputStream.computeBoolSize(20, this.reGenTransPassword_);
        }
        if (this.reset2FA_) {
            size += CodedOutputStream.computeBoolSize(21, this.reset2FA_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.dateOfBirth_)) {
            size += GeneratedMessageV3.computeStringSize(22, this.dateOfBirth_);
        }
        if (this.userAccessType_ != 0) {
            size += CodedOutputStream.computeInt32Size(23, this.userAccessType_);
        }
        if (this.privilege_ != 0) {
            size += CodedOutputStream.computeInt32Size(24, this.privilege_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.roleName_)) {
            size += GeneratedMessageV3.computeStringSize(25, this.roleName_);
        }
        if (this.clientOverview_) {
            size += CodedOutputStream.computeBoolSize(26, this.clientOverview_);
        }
        if (this.maxScripPerSession_ != 0) {
            size += CodedOutputStream.computeInt32Size(27, this.maxScripPerSession_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.iPAddress_)) {
            size += GeneratedMessageV3.computeStringSize(28, this.iPAddress_);
        }
        if (this.roundOffPreference_ != 0) {
            size += CodedOutputStream.computeInt32Size(29, this.roundOffPreference_);
        }
        if (this.manualLoginPasswordReset_) {
            size += CodedOutputStream.computeBoolSize(30, this.manualLoginPasswordReset_);
        }
        // Unknown fields count toward the total, so a message parsed from newer data can be larger
        // than its known fields alone suggest.
        size += getUnknownFields().getSerializedSize();

        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares every field through its getter, so a String on one side and a ByteString on the
     * other still compare by text; the getters may switch both objects' stored form to String as a
     * side effect. An argument that is not a DealerCredential falls back to super.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DealerCredential)) {
            return super.equals(obj);
        }
        DealerCredential other = (DealerCredential) obj;

        // The string comparison is exact and case-sensitive. An unset field and an empty string
        // are equal because both read as "".
        if (!this.getDealerId().equals(other.getDealerId())) {
            return false;
        }
        if (!this.getMacId().equals(other.getMacId())) {
            return false;
        }
        // Numeric fields compare by value; a negative and a positive value are never equal even if
        // their low bits match.
        if (this.getServerVerficationImageId()
                != other.getServerVerficationImageId()) {
            return false;
        }
        if (!this.getLoginPassword().equals(other.getLoginPassword())) {
            return false;
        }
        if (!this.getTransactionPassword().equals(other.getTransactionPassword())) {
            return false;
        }
        if (this.getEnabled()
                != other.getEnabled()) {
            return false;
        }
        if (!this.getEnabledOn().equals(other.getEnabledOn())) {
            return false;
        }
        if (this.getReasonDisabled()
                != other.getReasonDisabled()) {
            return false;
        }
        if (!this.getDisabledOn().equals(other.getDisabledOn())) {
            return false;
        }
        if (this.getInvalidAttempts()
                != other.getInvalidAttempts()) {
            return false;
        }
        if (this.getInvalid2FAAttempts()
                != other.getInvalid2FAAttempts()) {
            return false;
        }
        if (!this.getLevel2FAChangedOn().equals(other.getLevel2FAChangedOn())) {
            return false;
        }
        if (!this.getTransactionPasswordChangedOn().equals(other.getTransactionPasswordChangedOn())) {
            return false;
        }
        if (!this.getLoginPasswordChangedOn().equals(other.getLoginPasswordChangedOn())) {
            return false;
        }
        if (!this.getLastSuccessfulLoginOn().equals(other.getLastSuccessfulLoginOn())) {
            return false;
        }
        if (!this.getLastUpdatedOn().equals(other.getLastUpdatedOn())) {
            return false;
        }
        if (this.getDaysOfWarning()
                != other.getDaysOfWarning()) {
            return false;
        }
        if (!this.getClientId().equals(other.getClientId())) {
            return false;
        }
        if (this.getReGenLoginPassword()
                != other.getReGenLoginPassword()) {
            return false;
        }
        if (this.getReGenTransPassword()
                != other.getReGenTransPassword()) {
            return false;
        }
        if (this.getReset2FA()
                != other.getReset2FA()) {
            return false;
        }
        if (!this.getDateOfBirth().equals(other.getDateOfBirth())) {
            return false;
        }
        if (this.getUserAccessType()
                != other.getUserAccessType()) {
            return false;
        }
        if (this.getPrivilege()
                != other.getPrivilege()) {
            return false;
        }
        if (!this.getRoleName().equals(other.getRoleName())) {
            return false;
        }
        if (this.getClientOverview()
                != other.getClientOverview()) {
            return false;
        }
        if (this.getMaxScripPerSession()
                != other.getMaxScripPerSession()) {
            return false;
        }
        if (!this.getIPAddress().equals(other.getIPAddress())) {
            return false;
        }
        if (this.getRoundOffPreference()
                != other.getRoundOffPreference()) {
            return false;
        }
        if (this.getManualLoginPasswordReset()
                != other.getManualLoginPasswordReset()) {
            return false;
        }
        // Unknown fields take part, so two messages that differ only in unrecognized data are
        // unequal.
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * Cached in memoizedHashCode, with 0 meaning not yet computed. A hash whose true value is 0 is
     * recomputed on every call but always comes out the same. It agrees with equals because it
     * covers the same fields through the same getters.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starts from a seed of 41. Each field then goes in through two steps, h = 37*h +
        // fieldNumber and h = 53*h + valueHash, with int overflow wrapping; including the field
        // number means swapping values between two fields changes the hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DEALERID_FIELD_NUMBER;
        hash = (53 * hash) + getDealerId().hashCode();
        hash = (37 * hash) + MACID_FIELD_NUMBER;
        hash = (53 * hash) + getMacId().hashCode();
        hash = (37 * hash) + SERVERVERFICATIONIMAGEID_FIELD_NUMBER;
        // An int field adds its value directly. For example, 0 still multiplies h by 53, so an
        // all-zero message still hashes differently from one with fewer fields.
        hash = (53 * hash) + getServerVerficationImageId();
        hash = (37 * hash) + LOGINPASSWORD_FIELD_NUMBER;
        hash = (53 * hash) + getLoginPassword().hashCode();
        hash = (37 * hash) + TRANSACTIONPASSWORD_FIELD_NUMBER;
        hash = (53 * hash) + getTransactionPassword().hashCode();
        hash = (37 * hash) + ENABLED_FIELD_NUMBER;
        // Internal.hashBoolean turns the bool into one fixed int for true and another for false,
        // so the flag affects the hash either way.
        hash = (53 * hash) + Internal.hashBoolean(
                getEnabled());
        hash = (37 * hash) + ENABLEDON_FIELD_NUMBER;
        hash = (53 * hash) + getEnabledOn().hashCode();
        hash = (37 * hash) + REASONDISABLED_FIELD_NUMBER;
        hash = (53 * hash) + getReasonDisabled();
        hash = (37 * hash) + DISABLEDON_FIELD_NUMBER;
        hash = (53 * hash) + getDisabledOn().hashCode();
        hash = (37 * hash) + INVALIDATTEMPTS_FIELD_NUMBER;
        hash = (53 * hash) + getInvalidAttempts();
        hash = (37 * hash) + INVALID2FAATTEMPTS_FIELD_NUMBER;
        hash = (53 * hash) + getInvalid2FAAttempts();
        hash = (37 * hash) + LEVEL2FACHANGEDON_FIELD_NUMBER;
        hash = (53 * hash) + getLevel2FAChangedOn().hashCode();
        hash = (37 * hash) + TRANSACTIONPASSWORDCHANGEDON_FIELD_NUMBER;
        hash = (53 * hash) + getTransactionPasswordChangedOn().hashCode();
        hash = (37 * hash) + LOGINPASSWORDCHANGEDON_FIELD_NUMBER;
        hash = (53 * hash) + getLoginPasswordChangedOn().hashCode();
        hash = (37 * hash) + LASTSUCCESSFULLOGINON_FIELD_NUMBER;
        hash = (53 * hash) + getLastSuccessfulLoginOn().hashCode();
        hash = (37 * hash) + LASTUPDATEDON_FIELD_NUMBER;
        hash = (53 * hash) + getLastUpdatedOn().hashCode();
        hash = (37 * hash) + DAYSOFWARNING_FIELD_NUMBER;
        hash = (53 * hash) + getDaysOfWarning();
        hash = (37 * hash) + CLIENTID_FIELD_NUMBER;
        hash = (53 * hash) + getClientId().hashCode();
        hash = (37 * hash) + REGENLOGINPASSWORD_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getReGenLoginPassword());
        hash = (37 * hash) + REGENTRANSPASSWORD_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getReGenTransPassword());
        hash = (37 * hash) + RESET2FA_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getReset2FA());
        hash = (37 * hash) + DATEOFBIRTH_FIELD_NUMBER;
        hash = (53 * hash) + getDateOfBirth().hashCode();
        hash = (37 * hash) + USERACCESSTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getUserAccessType();
        hash = (37 * hash) + PRIVILEGE_FIELD_NUMBER;
        hash = (53 * hash) + getPrivilege();
        hash = (37 * hash) + ROLENAME_FIELD_NUMBER;
        hash = (53 * hash) + getRoleName().hashCode();
        hash = (37 * hash) + CLIENTOVERVIEW_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getClientOverview());
        hash = (37 * hash) + MAXSCRIPPERSESSION_FIELD_NUMBER;
        hash = (53 * hash) + getMaxScripPerSession();
        hash = (37 * hash) + IPADDRESS_FIELD_NUMBER;
        hash = (53 * hash) + getIPAddress().hashCode();
        hash = (37 * hash) + ROUNDOFFPREFERENCE_FIELD_NUMBER;
        hash = (53 * hash) + getRoundOffPreference();
        hash = (37 * hash) + MANUALLOGINPASSWORDRESET_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getManualLoginPasswordReset());
        // Unknown fields are mixed in last with their own multiplier, to match their part in
        // equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Returns the same static PARSER that the parseFrom overloads use.
     */
    @Override
    public Parser<DealerCredential> getParserForType() {
        return PARSER;
    }

    @Override
    public DealerCredential getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns an empty builder, not one seeded from this message; toBuilder is the seeded form.
     */
    @Override
    public DealerCredential.Builder newBuilderForType() {
        return DealerCredential.newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() takes the identity branch and returns a Builder with every
     * field at its default and bitField 0.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype. Skipping the prototype's default fields gives the
     * same values, since the new builder already holds those defaults.
     */
    public static Builder newBuilder(DealerCredential prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeCredential(prototype);
    }

    /**
     * The default instance has nothing to copy, so it gets a plain Builder. Any other instance has
     * its non-default fields and unknown fields merged in, with their bits set.
     */
    @Override
    public Builder toBuilder() {
        return (this == DealerCredential.DEFAULT_INSTANCE)
                ? new Builder() : new Builder().mergeCredential(this);
    }

    /**
     * Returns a builder attached to a parent builder; its onChanged calls notify that parent when
     * this message is being built as part of another.
     */
    @Override
    public DealerCredential.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static DealerCredential getDefaultInstance() {
        return DealerCredential.DEFAULT_INSTANCE;
    }

    public static Parser<DealerCredential> parser() {
        return DealerCredential.PARSER;
    }

    static {
        // DEFAULT_INSTANCE must be assigned before any parse runs, because parsePartialFrom calls
        // newBuilder, which dereferences DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new DealerCredential();
        PARSER = new AbstractParser<DealerCredential>() {
            @Override
            public DealerCredential parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Fills a fresh builder from the input; any bytes already in the builder would be
                // merged, so a new one is made for each parse.
                DealerCredential.Builder builder = DealerCredential.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On malformed input, the fields read so far are attached as the unfinished
                    // message, so a caller can see how far parsing got.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // A missing-field failure is converted to InvalidProtocolBufferException, so
                    // callers handle a single parse exception type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                            builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure is wrapped the same way. parseWithIOException in the
                    // static overloads unwraps it back to the original IOException.
                    throw new InvalidProtocolBufferException(
                            e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check; with no required fields, build
                // would give the same message.
                return builder.buildPartial();
            }
        };

    }

    /**
     * Mutable staging area for a DealerCredential. Every setter and every field read during
     * parsing stores the value and sets bit (fieldNumber - 1) in bitField. buildPartial copies
     * only the flagged fields into a new message, so the builder can keep changing afterwards
     * without affecting messages already built.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            DealerCredentialOrBuilder {

        /**
         * Bit n-1 set means field n was assigned since the last clear, even if it was assigned its
         * default. For example, field 17 (daysOfWarning) is 1 << 16 = 0x00010000 and field 30 is 1
         * << 29 = 0x20000000; bits 0 to 29 are used, one per field.
         */
        public int bitField;

        /**
         * Like the message, each string field of the builder holds a String or a ByteString.
         * buildPartial0 hands that same object to the message.
         */
        public Object dealerId_;

        public Object macId_;

        public int serverVerficationImageId_;

        public Object loginPassword_;

        public Object transactionPassword_;

        public boolean enabled_;

        public Object enabledOn_;

        public int reasonDisabled_;

        public Object disabledOn_;

        public int invalidAttempts_;

        public int invalid2FAAttempts_;

        public Object level2FAChangedOn_;

        public Object transactionPasswordChangedOn_;

        public Object loginPasswordChangedOn_;

        public Object lastSuccessfulLoginOn_;

        public Object lastUpdatedOn_;

        public int daysOfWarning_;

        public Object clientId_;

        public boolean reGenLoginPassword_;

        public boolean reGenTransPassword_;

        public boolean reset2FA_;

        public Object dateOfBirth_;

        public int userAccessType_;

        public int privilege_;

        public Object roleName_;

        public boolean clientOverview_;

        public int maxScripPerSession_;

        public Object iPAddress_;

        public int roundOffPreference_;

        public boolean manualLoginPasswordReset_;

        /**
         * Uses the same accessor table as the message class, so reflective access on the builder
         * and on the message share one binding.
         */
        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileProto.internal_static_userProfile_DealerCredential_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DealerCredential.class, Builder.class);
        }

        // Construct using com.solnonex.xtscore.userProfile.DealerCredential.newBuilder()
        private Builder() {
            // Strings start as "" and scalars at Java defaults, matching the message defaults;
            // with bitField 0, a build without changes copies nothing.
            this.dealerId_ = "";
            this.macId_ = "";
            this.loginPassword_ = "";
            this.transactionPassword_ = "";
            this.enabledOn_ = "";
            this.disabledOn_ = "";
            this.level2FAChangedOn_ = "";
            this.transactionPasswordChangedOn_ = "";
            this.loginPasswordChangedOn_ = "";
            this.lastSuccessfulLoginOn_ = "";
            this.lastUpdatedOn_ = "";
            this.clientId_ = "";
            this.dateOfBirth_ = "";
            this.roleName_ = "";
            this.iPAddress_ = "";

        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            // Has the same defaults as the parentless constructor, but the base class keeps the
            // parent so that onChanged can notify it.
            super(parent);
            this.dealerId_ = "";
            this.macId_ = "";
            this.loginPassword_ = "";
            this.transactionPassword_ = "";
            this.enabledOn_ = "";
            this.disabledOn_ = "";
            this.level2FAChangedOn_ = "";
            this.transactionPasswordChangedOn_ = "";
            this.loginPasswordChangedOn_ = "";
            this.lastSuccessfulLoginOn_ = "";
            this.lastUpdatedOn_ = "";
            this.clientId_ = "";
            this.dateOfBirth_ = "";
            this.roleName_ = "";
            this.iPAddress_ = "";

        }

        /**
         * Returns every field and bitField to their defaults; super.clear also drops unknown
         * fields. After this, building yields a message equal to the default instance.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.bitField = 0;
            this.dealerId_ = "";
            this.macId_ = "";
            this.serverVerficationImageId_ = 0;
            this.loginPassword_ = "";
            this.transactionPassword_ = "";
            this.enabled_ = false;
            this.enabledOn_ = "";
            this.reasonDisabled_ = 0;
            this.disabledOn_ = "";
            this.invalidAttempts_ = 0;
            this.invalid2FAAttempts_ = 0;
            this.level2FAChangedOn_ = "";
            this.transactionPasswordChangedOn_ = "";
            this.loginPasswordChangedOn_ = "";
            this.lastSuccessfulLoginOn_ = "";
            this.lastUpdatedOn_ = "";
            this.daysOfWarning_ = 0;
            this.clientId_ = "";
            this.reGenLoginPassword_ = false;
            this.reGenTransPassword_ = false;
            this.reset2FA_ = false;
            this.dateOfBirth_ = "";
            this.userAccessType_ = 0;
            this.privilege_ = 0;
            this.roleName_ = "";
            this.clientOverview_ = false;
            this.maxScripPerSession_ = 0;
            this.iPAddress_ = "";
            this.roundOffPreference_ = 0;
            this.manualLoginPasswordReset_ = false;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return ProfileProto.internal_static_userProfile_DealerCredential_descriptor;
        }

        @Override
        public DealerCredential getDefaultInstanceForType() {
            return DealerCredential.getDefaultInstance();
        }

        /**
         * Calls buildPartial and then checks isInitialized. On a new message that check stores 1
         * and returns true, so build never throws here and matches buildPartial.
         */
        @Override
        public DealerCredential build() {
            DealerCredential result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates a default-valued message and, only when at least one bit is set, copies the
         * flagged fields. onBuilt marks the builder clean so that a parent is notified again on
         * its next change.
         */
        @Override
        public DealerCredential buildPartial() {
            DealerCredential result = new DealerCredential(this);
            if (this.bitField != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies each field whose bit is set; unflagged fields keep the constructor defaults. For
         * example, after setEnabled(true) and setDaysOfWarning(5), bitField is 0x00010020 and only
         * enabled_ and daysOfWarning_ are copied. String values are shared by reference, and since
         * both String and ByteString are immutable, later builder changes do not reach the
         * message.
         */
        public final void buildPartial0(DealerCredential result) {
            int from_bitField = this.bitField;
            if ((from_bitField & 0x00000001) != 0) {
                result.dealerId_ = this.dealerId_;
            }
            if ((from_bitField & 0x00000002) != 0) {
                result.macId_ = this.macId_;
            }
            if ((from_bitField & 0x00000004) != 0) {
                result.serverVerficationImageId_ = this.serverVerficationImageId_;
            }
            if ((from_bitField & 0x00000008) != 0) {
                result.loginPassword_ = this.loginPassword_;
            }
            if ((from_bitField & 0x00000010) != 0) {
                result.transactionPassword_ = this.transactionPassword_;
            }
            if ((from_bitField & 0x00000020) != 0) {
                result.enabled_ = this.enabled_;
            }
            if ((from_bitField & 0x00000040) != 0) {
                result.enabledOn_ = this.enabledOn_;
            }
            if ((from_bitField & 0x00000080) != 0) {
                result.reasonDisabled_ = this.reasonDisabled_;
            }
            if ((from_bitField & 0x00000100) != 0) {
                result.disabledOn_ = this.disabledOn_;
            }
            if ((from_bitField & 0x00000200) != 0) {
                result.invalidAttempts_ = this.invalidAttempts_;
            }
            if ((from_bitField & 0x00000400) != 0) {
                result.invalid2FAAttempts_ = this.invalid2FAAttempts_;
            }
            if ((from_bitField & 0x00000800) != 0) {
                result.level2FAChangedOn_ = this.level2FAChangedOn_;
            }
            if ((from_bitField & 0x00001000) != 0) {
                result.transactionPasswordChangedOn_ = this.transactionPasswordChangedOn_;
            }
            if ((from_bitField & 0x00002000) != 0) {
                result.loginPasswordChangedOn_ = this.loginPasswordChangedOn_;
            }
            if ((from_bitField & 0x00004000) != 0) {
                result.lastSuccessfulLoginOn_ = this.lastSuccessfulLoginOn_;
            }
            if ((from_bitField & 0x00008000) != 0) {
                result.lastUpdatedOn_ = this.lastUpdatedOn_;
            }
            if ((from_bitField & 0x00010000) != 0) {
                result.daysOfWarning_ = this.daysOfWarning_;
            }
            if ((from_bitField & 0x00020000) != 0) {
                result.clientId_ = this.clientId_;
            }
            if ((from_bitField & 0x00040000) != 0) {
                result.reGenLoginPassword_ = this.reGenLoginPassword_;
            }
            if ((from_bitField & 0x00080000) != 0) {
                result.reGenTransPassword_ = this.reGenTransPassword_;
            }
            if ((from_bitField & 0x00100000) != 0) {
                result.reset2FA_ = this.reset2FA_;
            }
            if ((from_bitField & 0x00200000) != 0) {
                result.dateOfBirth_ = this.dateOfBirth_;
            }
            if ((from_bitField & 0x00400000) != 0) {
                result.userAccessType_ = this.userAccessType_;
            }
            if ((from_bitField & 0x00800000) != 0) {
                result.privilege_ = this.privilege_;
            }
            if ((from_bitField & 0x01000000) != 0) {
                result.roleName_ = this.roleName_;
            }
            if ((from_bitField & 0x02000000) != 0) {
                result.clientOverview_ = this.clientOverview_;
            }
            if ((from_bitField & 0x04000000) != 0) {
                result.maxScripPerSession_ = this.maxScripPerSession_;
            }
            if ((from_bitField & 0x08000000) != 0) {
                result.iPAddress_ = this.iPAddress_;
            }
            if ((from_bitField & 0x10000000) != 0) {
                result.roundOffPreference_ = this.roundOffPreference_;
            }
            if ((from_bitField & 0x20000000) != 0) {
                result.manualLoginPasswordReset_ = this.manualLoginPasswordReset_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder; GeneratedMessageV3.Builder does
         * the work through the field accessor table.
         */
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Takes the field-by-field mergeCredential path for the same type and falls back to the
         * base class's descriptor-driven merge for any other message type.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof DealerCredential) {
                return mergeCredential((DealerCredential) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overwrites this builder's value and sets its bit for every field of other that is not at
         * its default; fields that are default in other leave this builder untouched, so merging
         * cannot reset a field to empty, 0 or false. Merging the default instance is a no-op,
         * decided by identity.
         */
        public Builder mergeCredential(DealerCredential other) {
            if (other == DealerCredential.getDefaultInstance()) {
                return this;
            }
            // getDealerId decodes and caches on other if needed, so the raw other.dealerId_ copied
            // next is normally its String form.
            if (!other.getDealerId().isEmpty()) {
                this.dealerId_ = other.dealerId_;
                this.bitField |= 0x00000001;
                // onChanged runs once per copied field; a parent is notified only on the first
                // call after the builder was last clean.
                onChanged();
            }
            if (!other.getMacId().isEmpty()) {
                this.macId_ = other.macId_;
                this.bitField |= 0x00000002;
                onChanged();
            }
            // Scalar fields go through the public setters, which set the same bit and call
            // onChanged, just as the string branches do inline.
            if (other.getServerVerficationImageId() != 0) {
                this.setServerVerficationImageId(other.getServerVerficationImageId());
            }
            if (!other.getLoginPassword().isEmpty()) {
                this.loginPassword_ = other.loginPassword_;
                this.bitField |= 0x00000008;
                onChanged();
            }
            if (!other.getTransactionPassword().isEmpty()) {
                this.transactionPassword_ = other.transactionPassword_;
                this.bitField |= 0x00000010;
                onChanged();
            }
            if (other.getEnabled() != false) {
                this.setEnabled(other.getEnabled());
            }
            if (!other.getEnabledOn().isEmpty()) {
                this.enabledOn_ = other.enabledOn_;
                this.bitField |= 0x00000040;
                onChanged();
            }
            if (other.getReasonDisabled() != 0) {
                this.setReasonDisabled(other.getReasonDisabled());
            }
            if (!other.getDisabledOn().isEmpty()) {
                this.disabledOn_ = other.disabledOn_;
                this.bitField |= 0x00000100;
                onChanged();
            }
            if (other.getInvalidAttempts() != 0) {
                this.setInvalidAttempts(other.getInvalidAttempts());
            }
            if (other.getInvalid2FAAttempts() != 0) {
                this.setInvalid2FAAttempts(other.getInvalid2FAAttempts());
            }
            if (!other.getLevel2FAChangedOn().isEmpty()) {
                this.level2FAChangedOn_ = other.level2FAChangedOn_;
                this.bitField |= 0x00000800;
                onChanged();
            }
            if (!other.getTransactionPasswordChangedOn().isEmpty()) {
                this.transactionPasswordChangedOn_ = other.transactionPasswordChangedOn_;
                this.bitField |= 0x00001000;
                onChanged();
            }
            if (!other.getLoginPasswordChangedOn().isEmpty()) {
                this.loginPasswordChangedOn_ = other.loginPasswordChangedOn_;
                this.bitField |= 0x00002000;
                onChanged();
            }
            if (!other.getLastSuccessfulLoginOn().isEmpty()) {
                this.lastSuccessfulLoginOn_ = other.lastSuccessfulLoginOn_;
                this.bitField |= 0x00004000;
                onChanged();
            }
            if (!other.getLastUpdatedOn().isEmpty()) {
                this.lastUpdatedOn_ = other.lastUpdatedOn_;
                this.bitField |= 0x00008000;
                onChanged();
            }
            if (other.getDaysOfWarning() != 0) {
                this.setDaysOfWarning(other.getDaysOfWarning());
            }
            if (!other.getClientId().isEmpty()) {
                this.clientId_ = other.clientId_;
                this.bitField |= 0x00020000;
                onChanged();
            }
            if (other.getReGenLoginPassword() != false) {
                this.setReGenLoginPassword(other.getReGenLoginPassword());
            }
            if (other.getReGenTransPassword() != false) {
                this.setReGenTransPassword(other.getReGenTransPassword());
            }
            if (other.getReset2FA() != false) {
                this.setReset2FA(other.getReset2FA());
            }
            if (!other.getDateOfBirth().isEmpty()) {
                this.dateOfBirth_ = other.dateOfBirth_;
                this.bitField |= 0x00200000;
                onChanged();
            }
            if (other.getUserAccessType() != 0) {
                this.setUserAccessType(other.getUserAccessType());
            }
            if (other.getPrivilege() != 0) {
                this.setPrivilege(other.getPrivilege());
            }
            if (!other.getRoleName().isEmpty()) {
                this.roleName_ = other.roleName_;
                this.bitField |= 0x01000000;
                onChanged();
            }
            if (other.getClientOverview() != false) {
                this.setClientOverview(other.getClientOverview());
            }
            if (other.getMaxScripPerSession() != 0) {
                this.setMaxScripPerSession(other.getMaxScripPerSession());
            }
            if (!other.getIPAddress().isEmpty()) {
                this.iPAddress_ = other.iPAddress_;
                this.bitField |= 0x08000000;
                onChanged();
            }
            if (other.getRoundOffPreference() != 0) {
                this.setRoundOffPreference(other.getRoundOffPreference());
            }
            if (other.getManualLoginPasswordReset() != false) {
                this.setManualLoginPasswordReset(other.getManualLoginPasswordReset());
            }
            // Other's unknown fields are merged with this builder's own rather than replacing
            // them.
            this.mergeUnknownFields(other.getUnknownFields());
            // onChanged runs even if no field above differed from its default, so a parent always
            // hears about a merge.
            onChanged();
            return this;
        }

        /**
         * No field is required, so this always answers true and build never fails for missing
         * values.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until end of input, storing each recognized field and setting its bit. A
         * field seen twice keeps its last value, and builder values absent from the input stay as
         * they were. Unknown field numbers are kept in the unknown field set.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input. Each tag is (fieldNumber << 3) |
                    // wireType: 24 is field 3 as a varint and 130 is field 16 as a
                    // length-delimited string.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                        // UTF-8, so a bad string fails the whole parse instead of being stored.
                        case 10: {
                            this.dealerId_ = input.readStringRequireUtf8();
                            this.bitField |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            this.macId_ = input.readStringRequireUtf8();
                            this.bitField |= 0x00000002;
                            break;
                        } // case 18
                        case 24: {
                            // The varint is narrowed to int32, and a negative value arrives as its
                            // 10-byte sign-extended form.
                            this.serverVerficationImageId_ = input.readInt32();
                            this.bitField |= 0x00000004;
                            break;
                        } // case 24
                        case 34: {
                            this.loginPassword_ = input.readStringRequireUtf8();
                            this.bitField |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            this.transactionPassword_ = input.readStringRequireUtf8();
                            this.bitField |= 0x00000010;
                            break;
                        } // case 42
                        case 48: {
                            // readBool treats any nonzero varint as true.
                            this.enabled_ = input.readBool();
                            this.bitField |= 0x00000020;
                            break;
                        } // case 48
                        case 58: {
                            this.enabledOn_ = input.readStringRequireUtf8();
                            this.bitField |= 0x00000040;
                            break;
                        } // case 58
                        case 64: {
                            this.reasonDisabled_ = input.readInt32();
                            this.bitField |= 0x00000080;
                            break;
                        } // case 64
                        case 74: {
                            this.disabledOn_ = input.readStringRequireUtf8();
                            this.bitField |= 0x00000100;
                            break;
                        } // case 74
                        case 80: {
                            this.invalidAttempts_ = input.readInt32();
                            this.bitField |= 0x00000200;
                            break;
                        } // case 80
                        case 88: {
                            this.invalid2FAAttempts_ = input.readInt32();
                            this.bitField |= 0x00000400;
                            break;
                        } // case 88
                        case 98: {
                            this.level2FAChangedOn_ = input.readStringRequireUtf8();
                            this.bitField |= 0x00000800;
                            break;
                        } // case 98
                        case 106: {
                            this.transactionPasswordChangedOn_ = input.readStringRequireUtf8();
                            this.bitField |= 0x00001000;
                            break;
                        } // case 106
                        case 114: {
                            this.loginPasswordChangedOn_ = input.readStringRequireUtf8();
                            this.bitField |= 0x00002000;
                            break;
                        } // case 114
                        case 122: {
                            this.lastSuccessfulLoginOn_ = input.readStringRequireUtf8();
                            this.bitField |= 0x00004000;
                            break;
                        } // case 122
                        case 130: {
                            this.lastUpdatedOn_ = input.readStringRequireUtf8();
                            this.bitField |= 0x00008000;
                            break;
                        } // case 130
                        case 136: {
                            this.daysOfWarning_ = input.readInt32();
                            this.bitField |= 0x00010000;
                            break;
                        } // case 136
                        case 146: {
                            this.clientId_ = input.readStringRequireUtf8();
                            this.bitField |= 0x00020000;
                            break;
                        } // case 146
                        case 152: {
                            this.reGenLoginPassword_ = input.readBool();
                            this.bitField |= 0x00040000;
                            break;
                        } // case 152
                        case 160: {
                            this.reGenTransPassword_ = input.readBool();
                            this.bitField |= 0x00080000;
                            break;
                        } // case 160
                        case 168: {
                            this.reset2FA_ = input.readBool();
                            this.bitField |= 0x00100000;
                            break;
                        } // case 168
                        case 178: {
                            this.dateOfBirth_ = input.readStringRequireUtf8();
                            this.bitField |= 0x00200000;
                            break;
                        } // case 178
                        case 184: {
                            this.userAccessType_ = input.readInt32();
                            this.bitField |= 0x00400000;
                            break;
                        } // case 184
                        case 192: {
                            this.privilege_ = input.readInt32();
                            this.bitField |= 0x00800000;
                            break;
                        } // case 192
                        case 202: {
                            this.roleName_ = input.readStringRequireUtf8();
                            this.bitField |= 0x01000000;
                            break;
                        } // case 202
                        case 208: {
                            this.clientOverview_ = input.readBool();
                            this.bitField |= 0x02000000;
                            break;
                        } // case 208
                        case 216: {
                            this.maxScripPerSession_ = input.readInt32();
                            this.bitField |= 0x04000000;
                            break;
                        } // case 216
                        case 226: {
                            this.iPAddress_ = input.readStringRequireUtf8();
                            this.bitField |= 0x08000000;
                            break;
                        } // case 226
                        case 232: {
                            this.roundOffPreference_ = input.readInt32();
                            this.bitField |= 0x10000000;
                            break;
                        } // case 232
                        case 240: {
                            this.manualLoginPasswordReset_ = input.readBool();
                            this.bitField |= 0x20000000;
                            break;
                        } // case 240
                        // Any other tag lands here, including a known field number with an
                        // unexpected wire type (for example 8, field 1 as a varint), and is kept
                        // as an unknown field. parseUnknownField returns false only for an
                        // end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the original IOException when the exception only
                // wrapped one, so stream failures surface as a plain IOException.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing fails, because fields read before the error are
                // already stored in this builder.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Stores the value and sets bit 0x00000004, even for 0, so buildPartial0 copies it;
         * writeTo still leaves a zero off the wire.
         */
        public Builder setServerVerficationImageId(int value) {

            this.serverVerficationImageId_ = value;
            this.bitField |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Sets bit 0x00000020 for field 6; false still marks the field as assigned in the builder.
         */
        public Builder setEnabled(boolean value) {

            this.enabled_ = value;
            this.bitField |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Sets bit 0x00000080 for field 8. Any int32, including negatives, is stored as given.
         */
        public Builder setReasonDisabled(int value) {

            this.reasonDisabled_ = value;
            this.bitField |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Sets bit 0x00000200 for field 10. The value is stored as given; nothing here increments
         * it or caps it.
         */
        public Builder setInvalidAttempts(int value) {

            this.invalidAttempts_ = value;
            this.bitField |= 0x00000200;
            onChanged();
            return this;
        }

        public Builder setInvalid2FAAttempts(int value) {

            this.invalid2FAAttempts_ = value;
            this.bitField |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * Sets bit 1 << 16 for field 17. For example, setDaysOfWarning(-3) is kept as is and
         * serialized as a 10-byte varint.
         */
        public Builder setDaysOfWarning(int value) {

            this.daysOfWarning_ = value;
            this.bitField |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * Sets bit 0x00040000 for field 19, whose two-byte tag (152) makes a true value cost 3
         * bytes.
         */
        public Builder setReGenLoginPassword(boolean value) {

            this.reGenLoginPassword_ = value;
            this.bitField |= 0x00040000;
            onChanged();
            return this;
        }

        public Builder setReGenTransPassword(boolean value) {

            this.reGenTransPassword_ = value;
            this.bitField |= 0x00080000;
            onChanged();
            return this;
        }

        public Builder setReset2FA(boolean value) {

            this.reset2FA_ = value;
            this.bitField |= 0x00100000;
            onChanged();
            return this;
        }

        /**
         * Sets bit 0x00400000 for field 23; this class gives the int value no meaning and does not
         * check its range.
         */
        public Builder setUserAccessType(int value) {

            this.userAccessType_ = value;
            this.bitField |= 0x00400000;
            onChanged();
            return this;
        }

        public Builder setPrivilege(int value) {

            this.privilege_ = value;
            this.bitField |= 0x00800000;
            onChanged();
            return this;
        }

        public Builder setClientOverview(boolean value) {

            this.clientOverview_ = value;
            this.bitField |= 0x02000000;
            onChanged();
            return this;
        }

        /**
         * Sets bit 0x04000000 for field 27. No bound is enforced; any int32 is accepted.
         */
        public Builder setMaxScripPerSession(int value) {

            this.maxScripPerSession_ = value;
            this.bitField |= 0x04000000;
            onChanged();
            return this;
        }

        public Builder setRoundOffPreference(int value) {

            this.roundOffPreference_ = value;
            this.bitField |= 0x10000000;
            onChanged();
            return this;
        }

        /**
         * Sets the highest used bit, 0x20000000, for field 30.
         */
        public Builder setManualLoginPasswordReset(boolean value) {

            this.manualLoginPasswordReset_ = value;
            this.bitField |= 0x20000000;
            onChanged();
            return this;
        }

        /**
         * Replaces the whole unknown field set rather than merging into it.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Combines the given fields with those already held; mergeCredential relies on this so a
         * merge does not discard unknown data.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

}
