/*
 * Holds one user profile record as a protocol buffer message of forty-three numbered fields:
 * strings, int32 and bool scalars, two repeated sub-message lists, two single sub-messages and one
 * string-to-string map. It also holds the mutable builder that produces the message. Bytes come in
 * through PARSER, which drives UserProfileDataBuilder.mergeFrom tag by tag and then buildPartial;
 * buildPartial copies into a new message only the fields whose bits are set in bitField0_ or
 * bitField1_. Output goes the other way through writeTo and getSerializedSize, which skip every
 * field still at its default. Lists and the map handed to a built message are made read-only and
 * shared, and the builder copies them before its next change.
 */
package com.solnonex.xtscore.userProfile;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.nio.ByteBuffer;

import unnamed.DealerCredentialOrBuilder;
import unnamed.DealerOrBuilder;
import unnamed.ProfileProto;
import unnamed.ClientBankInfoListOrBuilder;
import unnamed.ClientExchangeDetailsListOrBuilder;
import unnamed.UserProfileDataOrBuilder;

/**
 * Field values are fixed once an instance is built. The only later writes swap a string field
 * between its String and ByteString forms, which hold the same text. The superclass supplies
 * memoizedSize, memoizedHashCode and the unknown-field set used below, so cached size and hash
 * stay valid for the instance's whole life.
 */
public final class UserProfileData extends com.google.protobuf.GeneratedMessageV3
        implements UserProfileDataOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use UserProfileData.newBuilder() to construct.
    private UserProfileData(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Field values arrive only through buildPartial, which assigns result fields after this
        // call returns. Fields not copied there keep their declared initializers (empty string,
        // false, zero). The two list fields have no initializer, so buildPartialRepeatedFields
        // must fill them before the instance is used; otherwise the size, write and count methods
        // would meet null.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance. It sets every string field to the empty string
     * and both lists to immutable empty lists. Booleans stay false, ints zero, and both
     * sub-messages and the map stay null, which is the state every getter reports as unset.
     */
    private UserProfileData() {
        clientId_ = "";
        branchId_ = "";
        clientName_ = "";
        emailId_ = "";
        pAN_ = "";
        residentialAddress_ = "";
        officeAddress_ = "";
        mobileNo_ = "";
        lastUpdatedOn_ = "";
        lastUpdatedBy_ = "";
        createdOn_ = "";
        createdBy_ = "";
        groupName_ = "";
        clientBankInfoList_ = java.util.Collections.emptyList();
        clientExchangeDetailsList_ = java.util.Collections.emptyList();
        lastActivityDate_ = "";
        dematAccountNumber_ = "";
        mappedInvClient_ = "";
        brokerName_ = "";
        totpSecretKey_ = "";
        totpQRCode_ = "";
        webhookKey_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Hook the protobuf runtime calls to obtain a blank instance; the parameter only marks the
        // call as internal and is ignored.
        return new UserProfileData();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The same descriptor object is returned by the builder's getDescriptorForType, and its
        // hash is the first value mixed into hashCode.
        return ProfileProto.internal_static_userProfile_UserProfileData_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public com.google.protobuf.MapField internalGetMapField(
            int number) {
        // Field 26 is the only map field in this message, so reflective map access with any other
        // number throws a RuntimeException. For an unset map the returned MapField is an empty one
        // made on the spot rather than a stored field.
        switch (number) {
            case 26:
                return internalGetDealerIdsList();
            default:
                throw new RuntimeException(
                        "Invalid map field number: " + number);
        }
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared table to this class and its builder on
        // the first call, and later calls get the already bound table. The builder's method of the
        // same name returns this same table, so reflection sees both sides the same way.
        return ProfileProto.internal_static_userProfile_UserProfileData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UserProfileData.class, UserProfileDataBuilder.class);
    }

    /**
     * Each *_FIELD_NUMBER constant is the wire number used by writeTo, getSerializedSize and
     * hashCode. The case values in the builder's mergeFrom are tags, computed as (number << 3) |
     * wire type. This bool is sent as a varint (type 0), so it is read under tag 8.
     */
    public static final int ISINVESTORCLIENT_FIELD_NUMBER = 1;
    /**
     * Scalars default to false or 0, and proto3 treats that default as not present. writeTo omits
     * it and mergeFromProfile does not copy it, so merging another message can never turn a true
     * value back to false.
     */
    private boolean isInvestorClient_ = false;

    public boolean getIsInvestorClient() {
        return isInvestorClient_;
    }

    public static final int CLIENTID_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object clientId_ = "";

    /**
     * Returns the String form, decoding a ByteString once and storing the result back in clientId_
     * so later calls skip the decode. Example: after getClientIdBytes has run, clientId_ is a
     * ByteString; the next getClientId decodes it and puts a String back in the field.
     */
    public String getClientId() {
        Object ref = clientId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            clientId_ = s;
            return s;
        }
    }

    /**
     * Mirror of getClientId: it encodes a String to UTF-8 once and caches the ByteString in the
     * field. Calls that alternate between the two getters convert every time, because each one
     * replaces the form the other cached.
     */
    public ByteString getClientIdBytes() {
        Object ref = clientId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            clientId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * branchId_ and every later field declared as volatile Object follow the same
     * String/ByteString caching as clientId_. Field 3 is a length-delimited string, so its tag is
     * (3 << 3) | 2 = 26.
     */
    public static final int BRANCHID_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object branchId_ = "";

    public String getBranchId() {
        Object ref = branchId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            branchId_ = s;
            return s;
        }
    }

    public ByteString getBranchIdBytes() {
        Object ref = branchId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            branchId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CLIENTNAME_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object clientName_ = "";

    public String getClientName() {
        Object ref = clientName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            clientName_ = s;
            return s;
        }
    }

    public ByteString getClientNameBytes() {
        Object ref = clientName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            clientName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EMAILID_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object emailId_ = "";

    public String getEmailId() {
        Object ref = emailId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            emailId_ = s;
            return s;
        }
    }

    public ByteString getEmailIdBytes() {
        Object ref = emailId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            emailId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Stored, cached and compared like clientId_. Its tag is 50, that is (6 << 3) | 2 for a
     * length-delimited string.
     */
    public static final int PAN_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object pAN_ = "";

    public String getPAN() {
        Object ref = pAN_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            pAN_ = s;
            return s;
        }
    }

    public ByteString getPANBytes() {
        Object ref = pAN_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            pAN_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Plain int32, read as a varint under tag 56, that is (7 << 3) | 0. A negative value is legal
     * and takes ten bytes on the wire, which computeInt32Size in getSerializedSize accounts for.
     */
    public static final int CLIENTTYPE_FIELD_NUMBER = 7;
    private int clientType_ = 0;

    public int getClientType() {
        return clientType_;
    }

    public static final int CLIENTSTATUS_FIELD_NUMBER = 8;
    private int clientStatus_ = 0;

    public int getClientStatus() {
        return clientStatus_;
    }

    public static final int CONTEXT_FIELD_NUMBER = 9;
    private int context_ = 0;

    public int getContext() {
        return context_;
    }

    public static final int INCLUDEINAUTOSQUAREOFF_FIELD_NUMBER = 10;
    /**
     * The two auto-squareoff flags and isProClient_ are independent booleans under fields 10, 11
     * and 12. Each is written only when true, so a false value costs no bytes.
     */
    private boolean includeInAutoSquareoff_ = false;

    public boolean getIncludeInAutoSquareoff() {
        return includeInAutoSquareoff_;
    }

    public static final int ISPROCLIENT_FIELD_NUMBER = 11;
    private boolean isProClient_ = false;

    public boolean getIsProClient() {
        return isProClient_;
    }

    public static final int INCLUDEINAUTOSQUAREOFFBLOCKED_FIELD_NUMBER = 12;
    private boolean includeInAutoSquareoffBlocked_ = false;

    public boolean getIncludeInAutoSquareoffBlocked() {
        return includeInAutoSquareoffBlocked_;
    }

    public static final int ORDERTYPESASSIGNED_FIELD_NUMBER = 13;
    /**
     * An int32 like clientType_. A zero value is treated as absent by writeTo, equals reads it
     * back as 0, and mergeFromProfile will not copy it.
     */
    private int orderTypesAssigned_ = 0;

    public int getOrderTypesAssigned() {
        return orderTypesAssigned_;
    }

    public static final int PRODUCTSASSIGNED_FIELD_NUMBER = 14;
    private int productsAssigned_ = 0;

    public int getProductsAssigned() {
        return productsAssigned_;
    }

    /**
     * Field 15 is the last number whose tag fits in one byte: (15 << 3) | 2 = 122.
     */
    public static final int RESIDENTIALADDRESS_FIELD_NUMBER = 15;
    @SuppressWarnings("serial")
    private volatile Object residentialAddress_ = "";

    public String getResidentialAddress() {
        Object ref = residentialAddress_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            residentialAddress_ = s;
            return s;
        }
    }

    public ByteString getResidentialAddressBytes() {
        Object ref = residentialAddress_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            residentialAddress_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 16 gives tag (16 << 3) | 2 = 130. That is above 127, so it needs a two-byte varint,
     * and every string from here on costs one extra tag byte in getSerializedSize.
     */
    public static final int OFFICEADDRESS_FIELD_NUMBER = 16;
    @SuppressWarnings("serial")
    private volatile Object officeAddress_ = "";

    public String getOfficeAddress() {
        Object ref = officeAddress_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            officeAddress_ = s;
            return s;
        }
    }

    public ByteString getOfficeAddressBytes() {
        Object ref = officeAddress_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            officeAddress_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MOBILENO_FIELD_NUMBER = 17;
    @SuppressWarnings("serial")
    private volatile Object mobileNo_ = "";

    public String getMobileNo() {
        Object ref = mobileNo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            mobileNo_ = s;
            return s;
        }
    }

    public ByteString getMobileNoBytes() {
        Object ref = mobileNo_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            mobileNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LASTUPDATEDON_FIELD_NUMBER = 18;
    @SuppressWarnings("serial")
    private volatile Object lastUpdatedOn_ = "";

    public String getLastUpdatedOn() {
        Object ref = lastUpdatedOn_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            lastUpdatedOn_ = s;
            return s;
        }
    }

    public ByteString getLastUpdatedOnBytes() {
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

    public static final int LASTUPDATEDBY_FIELD_NUMBER = 19;
    @SuppressWarnings("serial")
    private volatile Object lastUpdatedBy_ = "";

    public String getLastUpdatedBy() {
        Object ref = lastUpdatedBy_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            lastUpdatedBy_ = s;
            return s;
        }
    }

    public ByteString getLastUpdatedByBytes() {
        Object ref = lastUpdatedBy_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            lastUpdatedBy_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CREATEDON_FIELD_NUMBER = 20;
    @SuppressWarnings("serial")
    private volatile Object createdOn_ = "";

    public String getCreatedOn() {
        Object ref = createdOn_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            createdOn_ = s;
            return s;
        }
    }

    public ByteString getCreatedOnBytes() {
        Object ref = createdOn_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            createdOn_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CREATEDBY_FIELD_NUMBER = 21;
    @SuppressWarnings("serial")
    private volatile Object createdBy_ = "";

    public String getCreatedBy() {
        Object ref = createdBy_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            createdBy_ = s;
            return s;
        }
    }

    public ByteString getCreatedByBytes() {
        Object ref = createdBy_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            createdBy_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int GROUPNAME_FIELD_NUMBER = 22;
    @SuppressWarnings("serial")
    private volatile Object groupName_ = "";

    public String getGroupName() {
        Object ref = groupName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            groupName_ = s;
            return s;
        }
    }

    public ByteString getGroupNameBytes() {
        Object ref = groupName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            groupName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CLIENTBANKINFOLIST_FIELD_NUMBER = 23;
    @SuppressWarnings("serial")
    private java.util.List<ClientBankInfoList> clientBankInfoList_;

    public java.util.List<ClientBankInfoList> getClientBankInfoListList() {
        return clientBankInfoList_;
    }

    public java.util.List<? extends ClientBankInfoListOrBuilder>
    getClientBankInfoListOrBuilderList() {
        // Returns the same list object as getClientBankInfoListList, typed through the OrBuilder
        // interface so message and builder can be read the same way.
        return clientBankInfoList_;
    }

    public int getClientBankInfoListCount() {
        return clientBankInfoList_.size();
    }

    public ClientBankInfoList getClientBankInfoList(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list; no
        // default element is substituted.
        return clientBankInfoList_.get(index);
    }

    public ClientBankInfoListOrBuilder getClientBankInfoListOrBuilder(
            int index) {
        return clientBankInfoList_.get(index);
    }

    public static final int DEALERCREDENTIAL_FIELD_NUMBER = 24;
    /**
     * null means the field is absent. hasDealerCredential tests exactly this, and writeTo,
     * getSerializedSize, equals and hashCode all branch on it.
     */
    private DealerCredential dealerCredential_;

    public boolean hasDealerCredential() {
        return dealerCredential_ != null;
    }

    public DealerCredential getDealerCredential() {
        // An absent field reads as the shared default DealerCredential instead of null. Callers
        // that must tell absent from empty need hasDealerCredential.
        return dealerCredential_ == null ? DealerCredential.getDefaultInstance() : dealerCredential_;
    }

    public DealerCredentialOrBuilder getDealerCredentialOrBuilder() {
        return dealerCredential_ == null ? DealerCredential.getDefaultInstance() : dealerCredential_;
    }

    public static final int CLIENTEXCHANGEDETAILSLIST_FIELD_NUMBER = 25;
    @SuppressWarnings("serial")
    private java.util.List<ClientExchangeDetailsList> clientExchangeDetailsList_;

    public java.util.List<ClientExchangeDetailsList> getClientExchangeDetailsListList() {
        return clientExchangeDetailsList_;
    }

    public java.util.List<? extends ClientExchangeDetailsListOrBuilder>
    getClientExchangeDetailsListOrBuilderList() {
        return clientExchangeDetailsList_;
    }

    public int getClientExchangeDetailsListCount() {
        return clientExchangeDetailsList_.size();
    }

    public ClientExchangeDetailsList getClientExchangeDetailsList(int index) {
        return clientExchangeDetailsList_.get(index);
    }

    public ClientExchangeDetailsListOrBuilder getClientExchangeDetailsListOrBuilder(
            int index) {
        return clientExchangeDetailsList_.get(index);
    }

    public static final int DEALERIDSLIST_FIELD_NUMBER = 26;

    /**
     * Holds the prototype entry for the map field: key and value are both strings that default to
     * the empty string. Java initialises a nested class on first use, so the entry is built when
     * the map is first touched. The entry is used to parse map entries, size them and write them.
     */
    public static final class DealerIdsEntryHolder {
        public static final com.google.protobuf.MapEntry<
                String, String> defaultEntry =
                com.google.protobuf.MapEntry
                        .<String, String>newDefaultInstance(
                                ProfileProto.internal_static_userProfile_UserProfileData_DealerIdsListEntry_descriptor,
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");

        private DealerIdsEntryHolder() {}
    }

    /**
     * Stays null in any message built without bit 0x02000000. internalGetDealerIdsList substitutes
     * an empty MapField, so readers do not see null. When set, buildPartial0 has already frozen
     * it, and the builder copies it before any later change.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.MapField<
            String, String> dealerIdsList_;

    private com.google.protobuf.MapField<String, String>
    internalGetDealerIdsList() {
        if (dealerIdsList_ == null) {
            return com.google.protobuf.MapField.emptyMapField(
                    DealerIdsEntryHolder.defaultEntry);
        }
        return dealerIdsList_;
    }

    public int getDealerIdsListCount() {
        // Counts entries through the Map view; an unset map reports 0.
        return internalGetDealerIdsList().getMap().size();
    }

    public boolean containsDealerIdsList(
            String key) {
        // Protobuf map fields hold no null keys, so a null key is reported as a caller error
        // rather than answered with false. The two lookup methods below do the same.
        if (key == null) {
            throw new NullPointerException("map key");
        }
        return internalGetDealerIdsList().getMap().containsKey(key);
    }

    /**
     * Use {@link #getDealerIdsListMap()} instead.
     */
    @Deprecated
    public java.util.Map<String, String> getDealerIdsList() {
        // Returns the same view as getDealerIdsListMap.
        return getDealerIdsListMap();
    }

    public java.util.Map<String, String> getDealerIdsListMap() {
        // Read through this view only; changes belong in the builder, through
        // internalGetMutableDealerIdsList.
        return internalGetDealerIdsList().getMap();
    }

    public String getDealerIdsListOrDefault(
            String key,
            String defaultValue) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        java.util.Map<String, String> map =
                internalGetDealerIdsList().getMap();
        // containsKey decides between the stored value and the fallback. Example: with entries
        // {a=x} and default z, key b yields z and key a yields x.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public String getDealerIdsListOrThrow(
            String key) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        java.util.Map<String, String> map =
                internalGetDealerIdsList().getMap();
        if (!map.containsKey(key)) {
            // An absent key raises an IllegalArgumentException with no message, whereas
            // getDealerIdsListOrDefault returns the caller's fallback.
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public static final int DEALER_FIELD_NUMBER = 27;
    /**
     * Same presence rules as dealerCredential_: null means absent, and getDealer substitutes
     * Dealer's default instance.
     */
    private Dealer dealer_;

    public boolean hasDealer() {
        return dealer_ != null;
    }

    public Dealer getDealer() {
        return dealer_ == null ? Dealer.getDefaultInstance() : dealer_;
    }

    public DealerOrBuilder getDealerOrBuilder() {
        return dealer_ == null ? Dealer.getDefaultInstance() : dealer_;
    }

    public static final int ISCONVERTTOINVESTORCLIENT_FIELD_NUMBER = 28;
    /**
     * Field 28, a bool read under tag (28 << 3) | 0 = 224. Like the other flags, it is written
     * only when true.
     */
    private boolean isConvertToInvestorClient_ = false;

    public boolean getIsConvertToInvestorClient() {
        return isConvertToInvestorClient_;
    }

    public static final int LASTACTIVITYDATE_FIELD_NUMBER = 29;
    @SuppressWarnings("serial")
    private volatile Object lastActivityDate_ = "";

    public String getLastActivityDate() {
        Object ref = lastActivityDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            lastActivityDate_ = s;
            return s;
        }
    }

    public ByteString getLastActivityDateBytes() {
        Object ref = lastActivityDate_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            lastActivityDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ISTOACTIVATEINDB_FIELD_NUMBER = 30;
    private boolean isToActivateInDB_ = false;

    public boolean getIsToActivateInDB() {
        return isToActivateInDB_;
    }

    public static final int DEMATACCOUNTNUMBER_FIELD_NUMBER = 31;
    @SuppressWarnings("serial")
    private volatile Object dematAccountNumber_ = "";

    public String getDematAccountNumber() {
        Object ref = dematAccountNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            dematAccountNumber_ = s;
            return s;
        }
    }

    public ByteString getDematAccountNumberBytes() {
        Object ref = dematAccountNumber_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            dematAccountNumber_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 32 is the last one tracked in the builder's bitField0_, at its top bit 0x80000000.
     * Fields 33 to 43 move to bitField1_.
     */
    public static final int ISPOAENABLED_FIELD_NUMBER = 32;
    private boolean isPOAEnabled_ = false;

    public boolean getIsPOAEnabled() {
        return isPOAEnabled_;
    }

    public static final int ISDMAENABLED_FIELD_NUMBER = 33;
    private boolean isDMAEnabled_ = false;

    public boolean getIsDMAEnabled() {
        return isDMAEnabled_;
    }

    public static final int MAPPEDINVCLIENT_FIELD_NUMBER = 34;
    @SuppressWarnings("serial")
    private volatile Object mappedInvClient_ = "";

    public String getMappedInvClient() {
        Object ref = mappedInvClient_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            mappedInvClient_ = s;
            return s;
        }
    }

    public ByteString getMappedInvClientBytes() {
        Object ref = mappedInvClient_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            mappedInvClient_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ENABLETRADESMSEMAIL_FIELD_NUMBER = 35;
    private boolean enableTradeSMSEmail_ = false;

    public boolean getEnableTradeSMSEmail() {
        return enableTradeSMSEmail_;
    }

    public static final int MAXMWALLOWED_FIELD_NUMBER = 36;
    /**
     * maxMWAllowed_ and maxStrategyAllowed_ are plain int32 fields 36 and 37. Zero means absent on
     * the wire, so a limit of 0 cannot be told apart from an unset one after a round trip.
     */
    private int maxMWAllowed_ = 0;

    public int getMaxMWAllowed() {
        return maxMWAllowed_;
    }

    public static final int MAXSTRATEGYALLOWED_FIELD_NUMBER = 37;
    private int maxStrategyAllowed_ = 0;

    public int getMaxStrategyAllowed() {
        return maxStrategyAllowed_;
    }

    public static final int ENABLEORDERSLICER_FIELD_NUMBER = 38;
    private boolean enableOrderSlicer_ = false;

    public boolean getEnableOrderSlicer() {
        return enableOrderSlicer_;
    }

    public static final int BROKERNAME_FIELD_NUMBER = 39;
    @SuppressWarnings("serial")
    private volatile Object brokerName_ = "";

    public String getBrokerName() {
        Object ref = brokerName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            brokerName_ = s;
            return s;
        }
    }

    public ByteString getBrokerNameBytes() {
        Object ref = brokerName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            brokerName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ISTOTPENABLED_FIELD_NUMBER = 40;
    private boolean isTotpEnabled_ = false;

    public boolean getIsTotpEnabled() {
        return isTotpEnabled_;
    }

    public static final int TOTPSECRETKEY_FIELD_NUMBER = 41;
    /**
     * Stored, written and compared like the other string fields. writeTo emits it whenever it is
     * non-empty, and equals and hashCode include it.
     */
    @SuppressWarnings("serial")
    private volatile Object totpSecretKey_ = "";

    public String getTotpSecretKey() {
        Object ref = totpSecretKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            totpSecretKey_ = s;
            return s;
        }
    }

    public ByteString getTotpSecretKeyBytes() {
        Object ref = totpSecretKey_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            totpSecretKey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TOTPQRCODE_FIELD_NUMBER = 42;
    @SuppressWarnings("serial")
    private volatile Object totpQRCode_ = "";

    public String getTotpQRCode() {
        Object ref = totpQRCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            totpQRCode_ = s;
            return s;
        }
    }

    public ByteString getTotpQRCodeBytes() {
        Object ref = totpQRCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            totpQRCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 43 is the highest number in this message. Its tag, (43 << 3) | 2 = 346, is the last
     * case in the builder's mergeFrom.
     */
    public static final int WEBHOOKKEY_FIELD_NUMBER = 43;
    @SuppressWarnings("serial")
    private volatile Object webhookKey_ = "";

    public String getWebhookKey() {
        Object ref = webhookKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            webhookKey_ = s;
            return s;
        }
    }

    public ByteString getWebhookKeyBytes() {
        Object ref = webhookKey_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            webhookKey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Caches the initialization check: -1 means not yet checked, 1 means initialized, 0 means not.
     * isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field check runs here, so the first call stores 1 and returns true, and later calls
        // take the fast path. As a result, build cannot throw for an uninitialized result.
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields go out in ascending field-number order, each guarded by its default test (false,
        // 0, empty string, null sub-message, empty list), followed by the kept unknown fields.
        // getSerializedSize mirrors these same guards, and changing one without the other makes
        // the size disagree with the bytes written. Example: a message holding only clientId "AB"
        // writes tag 18, length 2 and the two bytes, 4 bytes in all.
        if (isInvestorClient_) {
            output.writeBool(1, isInvestorClient_);
        }
        // isStringEmpty accepts either stored form, so no String/ByteString conversion is forced
        // just to test for emptiness, and writeString writes whichever form is held.
        if (!GeneratedMessageV3.isStringEmpty(clientId_)) {
            GeneratedMessageV3.writeString(output, 2, clientId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(branchId_)) {
            GeneratedMessageV3.writeString(output, 3, branchId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(clientName_)) {
            GeneratedMessageV3.writeString(output, 4, clientName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(emailId_)) {
            GeneratedMessageV3.writeString(output, 5, emailId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(pAN_)) {
            GeneratedMessageV3.writeString(output, 6, pAN_);
        }
        if (clientType_ != 0) {
            output.writeInt32(7, clientType_);
        }
        if (clientStatus_ != 0) {
            output.writeInt32(8, clientStatus_);
        }
        if (context_ != 0) {
            output.writeInt32(9, context_);
        }
        if (includeInAutoSquareoff_) {
            output.writeBool(10, includeInAutoSquareoff_);
        }
        if (isProClient_) {
            output.writeBool(11, isProClient_);
        }
        if (includeInAutoSquareoffBlocked_) {
            output.writeBool(12, includeInAutoSquareoffBlocked_);
        }
        if (orderTypesAssigned_ != 0) {
            output.writeInt32(13, orderTypesAssigned_);
        }
        if (productsAssigned_ != 0) {
            output.writeInt32(14, productsAssigned_);
        }
        if (!GeneratedMessageV3.isStringEmpty(residentialAddress_)) {
            GeneratedMessageV3.writeString(output, 15, residentialAddress_);
        }
        if (!GeneratedMessageV3.isStringEmpty(officeAddress_)) {
            GeneratedMessageV3.writeString(output, 16, officeAddress_);
        }
        if (!GeneratedMessageV3.isStringEmpty(mobileNo_)) {
            GeneratedMessageV3.writeString(output, 17, mobileNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastUpdatedOn_)) {
            GeneratedMessageV3.writeString(output, 18, lastUpdatedOn_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastUpdatedBy_)) {
            GeneratedMessageV3.writeString(output, 19, lastUpdatedBy_);
        }
        if (!GeneratedMessageV3.isStringEmpty(createdOn_)) {
            GeneratedMessageV3.writeString(output, 20, createdOn_);
        }
        if (!GeneratedMessageV3.isStringEmpty(createdBy_)) {
            GeneratedMessageV3.writeString(output, 21, createdBy_);
        }
        if (!GeneratedMessageV3.isStringEmpty(groupName_)) {
            GeneratedMessageV3.writeString(output, 22, groupName_);
        }
        // Each element is written as its own length-delimited record under field 23, so list order
        // is wire order; an empty list writes nothing.
        for (int i = 0; i < clientBankInfoList_.size(); i++) {
            output.writeMessage(23, clientBankInfoList_.get(i));
        }
        if (dealerCredential_ != null) {
            // The getter is called only after the null test, so the default instance is never
            // written for an absent sub-message.
            output.writeMessage(24, getDealerCredential());
        }
        for (int i = 0; i < clientExchangeDetailsList_.size(); i++) {
            output.writeMessage(25, clientExchangeDetailsList_.get(i));
        }
        // serializeStringMapTo writes one entry message per map pair under field 26, using the
        // holder's default entry to encode key and value. An unset or empty map writes nothing.
        GeneratedMessageV3
                .serializeStringMapTo(
                        output,
                        internalGetDealerIdsList(),
                        DealerIdsEntryHolder.defaultEntry,
                        26);
        if (dealer_ != null) {
            output.writeMessage(27, getDealer());
        }
        if (isConvertToInvestorClient_) {
            output.writeBool(28, isConvertToInvestorClient_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastActivityDate_)) {
            GeneratedMessageV3.writeString(output, 29, lastActivityDate_);
        }
        if (isToActivateInDB_) {
            output.writeBool(30, isToActivateInDB_);
        }
        if (!GeneratedMessageV3.isStringEmpty(dematAccountNumber_)) {
            GeneratedMessageV3.writeString(output, 31, dematAccountNumber_);
        }
        if (isPOAEnabled_) {
            output.writeBool(32, isPOAEnabled_);
        }
        if (isDMAEnabled_) {
            output.writeBool(33, isDMAEnabled_);
        }
        if (!GeneratedMessageV3.isStringEmpty(mappedInvClient_)) {
            GeneratedMessageV3.writeString(output, 34, mappedInvClient_);
        }
        if (enableTradeSMSEmail_) {
            output.writeBool(35, enableTradeSMSEmail_);
        }
        if (maxMWAllowed_ != 0) {
            output.writeInt32(36, maxMWAllowed_);
        }
        if (maxStrategyAllowed_ != 0) {
            output.writeInt32(37, maxStrategyAllowed_);
        }
        if (enableOrderSlicer_) {
            output.writeBool(38, enableOrderSlicer_);
        }
        if (!GeneratedMessageV3.isStringEmpty(brokerName_)) {
            GeneratedMessageV3.writeString(output, 39, brokerName_);
        }
        if (isTotpEnabled_) {
            output.writeBool(40, isTotpEnabled_);
        }
        if (!GeneratedMessageV3.isStringEmpty(totpSecretKey_)) {
            GeneratedMessageV3.writeString(output, 41, totpSecretKey_);
        }
        if (!GeneratedMessageV3.isStringEmpty(totpQRCode_)) {
            GeneratedMessageV3.writeString(output, 42, totpQRCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(webhookKey_)) {
            GeneratedMessageV3.writeString(output, 43, webhookKey_);
        }
        // Fields read from the wire that match no case are kept in the unknown set and written
        // back last, so a parse-then-write round trip keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Cached in memoizedSize, which is -1 until the first computation. The message cannot
        // change, so the first total stays valid. Each present field adds its tag, any length
        // prefix and its payload; for example, computeBoolSize for field 1 gives 2 bytes, a
        // one-byte tag and a one-byte value.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (isInvestorClient_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(1, isInvestorClient_);
        }
        if (!GeneratedMessageV3.isStringEmpty(clientId_)) {
            size += GeneratedMessageV3.computeStringSize(2, clientId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(branchId_)) {
            size += GeneratedMessageV3.computeStringSize(3, branchId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(clientName_)) {
            size += GeneratedMessageV3.computeStringSize(4, clientName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(emailId_)) {
            size += GeneratedMessageV3.computeStringSize(5, emailId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(pAN_)) {
            size += GeneratedMessageV3.computeStringSize(6, pAN_);
        }
        if (clientType_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(7, clientType_);
        }
        if (clientStatus_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(8, clientStatus_);
        }
        if (context_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(9, context_);
        }
        if (includeInAutoSquareoff_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(10, includeInAutoSquareoff_);
        }
        if (isProClient_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(11, isProClient_);
        }
        if (includeInAutoSquareoffBlocked_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(12, includeInAutoSquareoffBlocked_);
        }
        if (orderTypesAssigned_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(13, orderTypesAssigned_);
        }
        if (productsAssigned_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(14, productsAssigned_);
        }
        if (!GeneratedMessageV3.isStringEmpty(residentialAddress_)) {
            size += GeneratedMessageV3.computeStringSize(15, residentialAddress_);
        }
        if (!GeneratedMessageV3.isStringEmpty(officeAddress_)) {
            size += GeneratedMessageV3.computeStringSize(16, officeAddress_);
        }
        if (!GeneratedMessageV3.isStringEmpty(mobileNo_)) {
            size += GeneratedMessageV3.computeStringSize(17, mobileNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastUpdatedOn_)) {
            size += GeneratedMessageV3.computeStringSize(18, lastUpdatedOn_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastUpdatedBy_)) {
            size += GeneratedMessageV3.computeStringSize(19, lastUpdatedBy_);
        }
        if (!GeneratedMessageV3.isStringEmpty(createdOn_)) {
            size += GeneratedMessageV3.computeStringSize(20, createdOn_);
        }
        if (!GeneratedMessageV3.isStringEmpty(createdBy_)) {
            size += GeneratedMessageV3.computeStringSize(21, createdBy_);
        }
        if (!GeneratedMessageV3.isStringEmpty(groupName_)) {
            size += GeneratedMessageV3.computeStringSize(22, groupName_);
        }
        // computeMessageSize asks each element for its size and adds the tag and the length-prefix
        // bytes.
        for (int i = 0; i < clientBankInfoList_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(23, clientBankInfoList_.get(i));
        }
        if (dealerCredential_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(24, getDealerCredential());
        }
        for (int i = 0; i < clientExchangeDetailsList_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(25, clientExchangeDetailsList_.get(i));
        }
        // Builds a throwaway MapEntry for every pair only to measure it, so sizing allocates one
        // object per entry. Each entry is then counted as a field-26 message, as
        // serializeStringMapTo writes it.
        for (java.util.Map.Entry<String, String> entry
                : internalGetDealerIdsList().getMap().entrySet()) {
            com.google.protobuf.MapEntry<String, String>
                    dealerIdsList =
                    DealerIdsEntryHolder.defaultEntry.newBuilderForType()
                            .setKey(entry.getKey())
                            .setValue(entry.getValue())
                            .build();
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(26, dealerIdsList);
        }
        if (dealer_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(27, getDealer());
        }
        if (isConvertToInvestorClient_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(28, isConvertToInvestorClient_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastActivityDate_)) {
            size += GeneratedMessageV3.computeStringSize(29, lastActivityDate_);
        }
        if (isToActivateInDB_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(30, isToActivateInDB_);
        }
        if (!GeneratedMessageV3.isStringEmpty(dematAccountNumber_)) {
            size += GeneratedMessageV3.computeStringSize(31, dematAccountNumber_);
        }
        if (isPOAEnabled_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(32, isPOAEnabled_);
        }
        if (isDMAEnabled_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(33, isDMAEnabled_);
        }
        if (!GeneratedMessageV3.isStringEmpty(mappedInvClient_)) {
            size += GeneratedMessageV3.computeStringSize(34, mappedInvClient_);
        }
        if (enableTradeSMSEmail_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(35, enableTradeSMSEmail_);
        }
        if (maxMWAllowed_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(36, maxMWAllowed_);
        }
        if (maxStrategyAllowed_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(37, maxStrategyAllowed_);
        }
        if (enableOrderSlicer_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(38, enableOrderSlicer_);
        }
        if (!GeneratedMessageV3.isStringEmpty(brokerName_)) {
            size += GeneratedMessageV3.computeStringSize(39, brokerName_);
        }
        if (isTotpEnabled_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(40, isTotpEnabled_);
        }
        if (!GeneratedMessageV3.isStringEmpty(totpSecretKey_)) {
            size += GeneratedMessageV3.computeStringSize(41, totpSecretKey_);
        }
        if (!GeneratedMessageV3.isStringEmpty(totpQRCode_)) {
            size += GeneratedMessageV3.computeStringSize(42, totpQRCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(webhookKey_)) {
            size += GeneratedMessageV3.computeStringSize(43, webhookKey_);
        }
        // Unknown fields count too, so a parsed message carrying extra fields reports the larger
        // size that writeTo will produce.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares through getters, so a string held as a String in one message and as a
        // ByteString in the other still compares by text. Objects of another class fall back to
        // the superclass comparison. Unknown fields take part as well: the same known fields with
        // different unknown data are unequal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserProfileData)) {
            return super.equals(obj);
        }
        UserProfileData other = (UserProfileData) obj;

        if (getIsInvestorClient()
                != other.getIsInvestorClient()) return false;
        // The getter calls may convert and cache either message's stored string form as a side
        // effect of comparing.
        if (!getClientId()
                .equals(other.getClientId())) return false;
        if (!getBranchId()
                .equals(other.getBranchId())) return false;
        if (!getClientName()
                .equals(other.getClientName())) return false;
        if (!getEmailId()
                .equals(other.getEmailId())) return false;
        if (!getPAN()
                .equals(other.getPAN())) return false;
        if (getClientType()
                != other.getClientType()) return false;
        if (getClientStatus()
                != other.getClientStatus()) return false;
        if (getContext()
                != other.getContext()) return false;
        if (getIncludeInAutoSquareoff()
                != other.getIncludeInAutoSquareoff()) return false;
        if (getIsProClient()
                != other.getIsProClient()) return false;
        if (getIncludeInAutoSquareoffBlocked()
                != other.getIncludeInAutoSquareoffBlocked()) return false;
        if (getOrderTypesAssigned()
                != other.getOrderTypesAssigned()) return false;
        if (getProductsAssigned()
                != other.getProductsAssigned()) return false;
        if (!getResidentialAddress()
                .equals(other.getResidentialAddress())) return false;
        if (!getOfficeAddress()
                .equals(other.getOfficeAddress())) return false;
        if (!getMobileNo()
                .equals(other.getMobileNo())) return false;
        if (!getLastUpdatedOn()
                .equals(other.getLastUpdatedOn())) return false;
        if (!getLastUpdatedBy()
                .equals(other.getLastUpdatedBy())) return false;
        if (!getCreatedOn()
                .equals(other.getCreatedOn())) return false;
        if (!getCreatedBy()
                .equals(other.getCreatedBy())) return false;
        if (!getGroupName()
                .equals(other.getGroupName())) return false;
        // List equality is element by element and in order, so the same items in a different order
        // are unequal.
        if (!getClientBankInfoListList()
                .equals(other.getClientBankInfoListList())) return false;
        // Presence is compared before content. Without it, an absent field (read as the default
        // instance) would equal an explicitly set empty sub-message.
        if (hasDealerCredential() != other.hasDealerCredential()) return false;
        if (hasDealerCredential()) {
            if (!getDealerCredential()
                    .equals(other.getDealerCredential())) return false;
        }
        if (!getClientExchangeDetailsListList()
                .equals(other.getClientExchangeDetailsListList())) return false;
        // The map comparison works on MapField objects. An unset map reads through
        // internalGetDealerIdsList as an empty MapField.
        if (!internalGetDealerIdsList().equals(
                other.internalGetDealerIdsList())) return false;
        if (hasDealer() != other.hasDealer()) return false;
        if (hasDealer()) {
            if (!getDealer()
                    .equals(other.getDealer())) return false;
        }
        if (getIsConvertToInvestorClient()
                != other.getIsConvertToInvestorClient()) return false;
        if (!getLastActivityDate()
                .equals(other.getLastActivityDate())) return false;
        if (getIsToActivateInDB()
                != other.getIsToActivateInDB()) return false;
        if (!getDematAccountNumber()
                .equals(other.getDematAccountNumber())) return false;
        if (getIsPOAEnabled()
                != other.getIsPOAEnabled()) return false;
        if (getIsDMAEnabled()
                != other.getIsDMAEnabled()) return false;
        if (!getMappedInvClient()
                .equals(other.getMappedInvClient())) return false;
        if (getEnableTradeSMSEmail()
                != other.getEnableTradeSMSEmail()) return false;
        if (getMaxMWAllowed()
                != other.getMaxMWAllowed()) return false;
        if (getMaxStrategyAllowed()
                != other.getMaxStrategyAllowed()) return false;
        if (getEnableOrderSlicer()
                != other.getEnableOrderSlicer()) return false;
        if (!getBrokerName()
                .equals(other.getBrokerName())) return false;
        if (getIsTotpEnabled()
                != other.getIsTotpEnabled()) return false;
        if (!getTotpSecretKey()
                .equals(other.getTotpSecretKey())) return false;
        if (!getTotpQRCode()
                .equals(other.getTotpQRCode())) return false;
        if (!getWebhookKey()
                .equals(other.getWebhookKey())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Cached in memoizedHashCode, where 0 means not yet computed. A hash that happens to be 0
        // is therefore recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor with factor 19. For each field it then
        // multiplies by 37 and adds the field number, and multiplies by 53 and adds the value's
        // hash. Ints add their raw value, strings their String.hashCode, and bools go through
        // Internal.hashBoolean.
        int hash = 41;
        hash =
                (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ISINVESTORCLIENT_FIELD_NUMBER;
        hash =
                (53 * hash)
                        + com.google.protobuf.Internal.hashBoolean(
                        getIsInvestorClient());
        hash = (37 * hash) + CLIENTID_FIELD_NUMBER;
        hash =
                (53 * hash) + getClientId().hashCode();
        hash = (37 * hash) + BRANCHID_FIELD_NUMBER;
        hash =
                (53 * hash) + getBranchId().hashCode();
        hash = (37 * hash) + CLIENTNAME_FIELD_NUMBER;
        hash =
                (53 * hash) + getClientName().hashCode();
        hash = (37 * hash) + EMAILID_FIELD_NUMBER;
        hash =
                (53 * hash) + getEmailId().hashCode();
        hash = (37 * hash) + PAN_FIELD_NUMBER;
        hash =
                (53 * hash) + getPAN().hashCode();
        hash = (37 * hash) + CLIENTTYPE_FIELD_NUMBER;
        hash =
                (53 * hash) + getClientType();
        hash = (37 * hash) + CLIENTSTATUS_FIELD_NUMBER;
        hash =
                (53 * hash) + getClientStatus();
        hash = (37 * hash) + CONTEXT_FIELD_NUMBER;
        hash =
                (53 * hash) + getContext();
        hash = (37 * hash) + INCLUDEINAUTOSQUAREOFF_FIELD_NUMBER;
        hash =
                (53 * hash)
                        + com.google.protobuf.Internal.hashBoolean(
                        getIncludeInAutoSquareoff());
        hash = (37 * hash) + ISPROCLIENT_FIELD_NUMBER;
        hash =
                (53 * hash)
                        + com.google.protobuf.Internal.hashBoolean(
                        getIsProClient());
        hash = (37 * hash) + INCLUDEINAUTOSQUAREOFFBLOCKED_FIELD_NUMBER;
        hash =
                (53 * hash)
                        + com.google.protobuf.Internal.hashBoolean(
                        getIncludeInAutoSquareoffBlocked());
        hash = (37 * hash) + ORDERTYPESASSIGNED_FIELD_NUMBER;
        hash =
                (53 * hash) + getOrderTypesAssigned();
        hash = (37 * hash) + PRODUCTSASSIGNED_FIELD_NUMBER;
        hash =
                (53 * hash) + getProductsAssigned();
        hash = (37 * hash) + RESIDENTIALADDRESS_FIELD_NUMBER;
        hash =
                (53 * hash) + getResidentialAddress().hashCode();
        hash = (37 * hash) + OFFICEADDRESS_FIELD_NUMBER;
        hash =
                (53 * hash) + getOfficeAddress().hashCode();
        hash = (37 * hash) + MOBILENO_FIELD_NUMBER;
        hash =
                (53 * hash) + getMobileNo().hashCode();
        hash = (37 * hash) + LASTUPDATEDON_FIELD_NUMBER;
        hash =
                (53 * hash) + getLastUpdatedOn().hashCode();
        hash = (37 * hash) + LASTUPDATEDBY_FIELD_NUMBER;
        hash =
                (53 * hash) + getLastUpdatedBy().hashCode();
        hash = (37 * hash) + CREATEDON_FIELD_NUMBER;
        hash =
                (53 * hash) + getCreatedOn().hashCode();
        hash = (37 * hash) + CREATEDBY_FIELD_NUMBER;
        hash =
                (53 * hash) + getCreatedBy().hashCode();
        hash = (37 * hash) + GROUPNAME_FIELD_NUMBER;
        hash =
                (53 * hash) + getGroupName().hashCode();
        // Repeated, message and map fields contribute only when non-empty or present, whereas
        // scalars contribute even at their default. Equal messages still hash alike, because
        // equals checks presence the same way.
        if (getClientBankInfoListCount() > 0) {
            hash = (37 * hash) + CLIENTBANKINFOLIST_FIELD_NUMBER;
            hash =
                    (53 * hash) + getClientBankInfoListList().hashCode();
        }
        if (hasDealerCredential()) {
            hash = (37 * hash) + DEALERCREDENTIAL_FIELD_NUMBER;
            hash =
                    (53 * hash) + getDealerCredential().hashCode();
        }
        if (getClientExchangeDetailsListCount() > 0) {
            hash = (37 * hash) + CLIENTEXCHANGEDETAILSLIST_FIELD_NUMBER;
            hash =
                    (53 * hash) + getClientExchangeDetailsListList().hashCode();
        }
        // An unset map and an explicitly empty one both skip this step, matching equals, which
        // compares them as empty MapFields.
        if (!internalGetDealerIdsList().getMap().isEmpty()) {
            hash = (37 * hash) + DEALERIDSLIST_FIELD_NUMBER;
            hash =
                    (53 * hash) + internalGetDealerIdsList().hashCode();
        }
        if (hasDealer()) {
            hash = (37 * hash) + DEALER_FIELD_NUMBER;
            hash =
                    (53 * hash) + getDealer().hashCode();
        }
        hash = (37 * hash) + ISCONVERTTOINVESTORCLIENT_FIELD_NUMBER;
        hash =
                (53 * hash)
                        +
                        com.google.protobuf.Internal.hashBoolean(
                                getIsConvertToInvestorClient());
        hash = (37 * hash) + LASTACTIVITYDATE_FIELD_NUMBER;
        hash =
                (53 * hash) + getLastActivityDate().hashCode();
        hash = (37 * hash) + ISTOACTIVATEINDB_FIELD_NUMBER;
        hash =
                (53 * hash)
                        + com.google.protobuf.Internal.hashBoolean(
                        getIsToActivateInDB());
        hash = (37 * hash) + DEMATACCOUNTNUMBER_FIELD_NUMBER;
        hash =
                (53 * hash) + getDematAccountNumber().hashCode();
        hash = (37 * hash) + ISPOAENABLED_FIELD_NUMBER;
        hash =
                (53 * hash)
                        + com.google.protobuf.Internal.hashBoolean(
                        getIsPOAEnabled());
        hash = (37 * hash) + ISDMAENABLED_FIELD_NUMBER;
        hash =
                (53 * hash)
                        + com.google.protobuf.Internal.hashBoolean(getIsDMAEnabled());
        hash = (37 * hash) + MAPPEDINVCLIENT_FIELD_NUMBER;
        hash =
                (53 * hash) + getMappedInvClient().hashCode();
        hash = (37 * hash) + ENABLETRADESMSEMAIL_FIELD_NUMBER;
        hash =
                (53 * hash)
                        + com.google.protobuf.Internal.hashBoolean(
                        getEnableTradeSMSEmail());
        hash = (37 * hash) + MAXMWALLOWED_FIELD_NUMBER;
        hash =
                (53 * hash) + getMaxMWAllowed();
        hash = (37 * hash) + MAXSTRATEGYALLOWED_FIELD_NUMBER;
        hash =
                (53 * hash) + getMaxStrategyAllowed();
        hash = (37 * hash) + ENABLEORDERSLICER_FIELD_NUMBER;
        hash =
                (53 * hash)
                        + com.google.protobuf.Internal.hashBoolean(
                        getEnableOrderSlicer());
        hash = (37 * hash) + BROKERNAME_FIELD_NUMBER;
        hash =
                (53 * hash) + getBrokerName().hashCode();
        hash = (37 * hash) + ISTOTPENABLED_FIELD_NUMBER;
        hash =
                (53 * hash)
                        + com.google.protobuf.Internal.hashBoolean(
                        getIsTotpEnabled());
        hash = (37 * hash) + TOTPSECRETKEY_FIELD_NUMBER;
        hash =
                (53 * hash) + getTotpSecretKey().hashCode();
        hash = (37 * hash) + TOTPQRCODE_FIELD_NUMBER;
        hash =
                (53 * hash) + getTotpQRCode().hashCode();
        hash = (37 * hash) + WEBHOOKKEY_FIELD_NUMBER;
        hash =
                (53 * hash) + getWebhookKey().hashCode();
        // Unknown fields are folded in last with factor 29, which matches their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload goes through PARSER. Forms without a registry use an empty
     * extension registry, and malformed input surfaces as InvalidProtocolBufferException.
     */
    public static UserProfileData parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserProfileData parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserProfileData parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserProfileData parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserProfileData parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserProfileData parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream forms read until the stream ends. parseWithIOException lets an underlying IOException
     * reach the caller in its own type instead of wrapped.
     */
    public static UserProfileData parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserProfileData parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read one after another from one stream. At end of stream it returns null
     * instead of a message.
     */
    public static UserProfileData parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UserProfileData parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Takes an already positioned CodedInputStream and parses until its current limit or end.
     */
    public static UserProfileData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserProfileData parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public UserProfileDataBuilder newBuilderForType() {
        // The same fresh builder newBuilder returns, used when only an instance is at hand.
        return newBuilder();
    }

    public static UserProfileDataBuilder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE takes its no-merge branch, so this yields a builder with
        // every field at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static UserProfileDataBuilder newBuilder(UserProfileData prototype) {
        // Copies every non-default field of prototype through mergeFromProfile. Because merge
        // skips defaults, the builder starts out equal in content to prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFromProfile(prototype);
    }

    @Override
    public UserProfileDataBuilder toBuilder() {
        // The identity test against DEFAULT_INSTANCE avoids a merge that would add nothing. Any
        // other instance seeds the new builder with its contents, with lists and the map shared
        // until the builder changes them.
        return this == DEFAULT_INSTANCE
                ? new UserProfileDataBuilder() : new UserProfileDataBuilder().mergeFromProfile(this);
    }

    @Override
    public UserProfileDataBuilder newBuilderForType(
            BuilderParent parent) {
        // The parent is told through onChanged when this nested builder changes, so an enclosing
        // builder can mark itself changed too.
        UserProfileDataBuilder builder = new UserProfileDataBuilder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. bitField0_ and bitField1_ record which fields were set:
     * bit n-1 of bitField0_ is field n for fields 1 to 32, and bit n-33 of bitField1_ is field n
     * for fields 33 to 43. For the two list fields the bit means instead that the list is a
     * private ArrayList this builder may change. Nothing in the builder synchronizes access.
     */
    public static final class UserProfileDataBuilder extends
            GeneratedMessageV3.Builder<UserProfileDataBuilder> implements
            UserProfileDataOrBuilder {

        @SuppressWarnings({"rawtypes"})
        @Override
        public com.google.protobuf.MapField internalGetMapField(
                int number) {
            // Read-only reflective access to field 26; any other number throws, as in the message.
            switch (number) {
                case 26:
                    return internalGetDealerIdsList();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @SuppressWarnings({"rawtypes"})
        @Override
        public com.google.protobuf.MapField internalGetMutableMapField(
                int number) {
            // Returns the map only after internalGetMutableDealerIdsList has created or copied it
            // and set its bit, so reflective writes land in this builder and not in a built
            // message.
            switch (number) {
                case 26:
                    return internalGetMutableDealerIdsList();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProfileProto.internal_static_userProfile_UserProfileData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserProfileData.class, UserProfileDataBuilder.class);
        }

        /**
         * Used by newBuilder and toBuilder; the field initializers give every field its default.
         */
        private UserProfileDataBuilder() {

        }

        private UserProfileDataBuilder(
                BuilderParent parent) {
            // The parent form lets the superclass notify that parent when this builder changes.
            super(parent);

        }

        @Override
        public UserProfileDataBuilder clear() {
            // Zeroes both bit words first, so a later buildPartial copies nothing unless it is set
            // again. A list with a field builder is emptied inside that builder and the plain list
            // set to null, since the field builder holds the elements. Sub-message builders are
            // disposed and dropped, so a later access rebuilds them from the null field.
            super.clear();
            bitField0_ = 0;
            bitField1_ = 0;
            isInvestorClient_ = false;
            clientId_ = "";
            branchId_ = "";
            clientName_ = "";
            emailId_ = "";
            pAN_ = "";
            clientType_ = 0;
            clientStatus_ = 0;
            context_ = 0;
            includeInAutoSquareoff_ = false;
            isProClient_ = false;
            includeInAutoSquareoffBlocked_ = false;
            orderTypesAssigned_ = 0;
            productsAssigned_ = 0;
            residentialAddress_ = "";
            officeAddress_ = "";
            mobileNo_ = "";
            lastUpdatedOn_ = "";
            lastUpdatedBy_ = "";
            createdOn_ = "";
            createdBy_ = "";
            groupName_ = "";
            if (clientBankInfoListBuilder_ == null) {
                clientBankInfoList_ = java.util.Collections.emptyList();
            } else {
                clientBankInfoList_ = null;
                clientBankInfoListBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00400000);
            dealerCredential_ = null;
            if (dealerCredentialBuilder_ != null) {
                dealerCredentialBuilder_.dispose();
                dealerCredentialBuilder_ = null;
            }
            if (clientExchangeDetailsListBuilder_ == null) {
                clientExchangeDetailsList_ = java.util.Collections.emptyList();
            } else {
                clientExchangeDetailsList_ = null;
                clientExchangeDetailsListBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x01000000);
            // internalGetMutableDealerIdsList creates or copies the map before it is cleared, so a
            // map already shared with a built message keeps its entries. It also sets the map's
            // bit again, so the next build hands over an empty map.
            internalGetMutableDealerIdsList().clear();
            dealer_ = null;
            if (dealerBuilder_ != null) {
                dealerBuilder_.dispose();
                dealerBuilder_ = null;
            }
            isConvertToInvestorClient_ = false;
            lastActivityDate_ = "";
            isToActivateInDB_ = false;
            dematAccountNumber_ = "";
            isPOAEnabled_ = false;
            isDMAEnabled_ = false;
            mappedInvClient_ = "";
            enableTradeSMSEmail_ = false;
            maxMWAllowed_ = 0;
            maxStrategyAllowed_ = 0;
            enableOrderSlicer_ = false;
            brokerName_ = "";
            isTotpEnabled_ = false;
            totpSecretKey_ = "";
            totpQRCode_ = "";
            webhookKey_ = "";
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            // Same descriptor as the message's static getDescriptor.
            return ProfileProto.internal_static_userProfile_UserProfileData_descriptor;
        }

        @Override
        public UserProfileData getDefaultInstanceForType() {
            // Returns the shared DEFAULT_INSTANCE, the same object mergeFromProfile tests for by
            // identity.
            return UserProfileData.getDefaultInstance();
        }

        @Override
        public UserProfileData build() {
            // Runs buildPartial and then the initialization check. Because the message's
            // isInitialized returns true, build and buildPartial give the same result here.
            UserProfileData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UserProfileData buildPartial() {
            // Order matters here. Repeated fields are handed over first because the constructor
            // gives them no value. Each bit word is then scanned only when non-zero, so an
            // untouched builder skips both copy passes. onBuilt marks the builder clean so later
            // edits notify its parent again.
            UserProfileData result = new UserProfileData(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            if (bitField1_ != 0) {
                buildPartial1(result);
            }
            onBuilt();
            return result;
        }

        public final void buildPartialRepeatedFields(UserProfileData result) {
            // Without a field builder, a list this builder owns (bit set) is wrapped read-only and
            // the bit cleared. Message and builder then share it, and the next local add copies
            // first. A list not owned is passed on as it is. With a field builder, its build()
            // yields the message's list.
            if (clientBankInfoListBuilder_ == null) {
                if (((bitField0_ & 0x00400000) != 0)) {
                    clientBankInfoList_ = java.util.Collections.unmodifiableList(clientBankInfoList_);
                    bitField0_ = (bitField0_ & ~0x00400000);
                }
                result.clientBankInfoList_ = clientBankInfoList_;
            } else {
                result.clientBankInfoList_ = clientBankInfoListBuilder_.build();
            }
            if (clientExchangeDetailsListBuilder_ == null) {
                if (((bitField0_ & 0x01000000) != 0)) {
                    clientExchangeDetailsList_ = java.util.Collections.unmodifiableList(clientExchangeDetailsList_);
                    bitField0_ = (bitField0_ & ~0x01000000);
                }
                result.clientExchangeDetailsList_ = clientExchangeDetailsList_;
            } else {
                result.clientExchangeDetailsList_ = clientExchangeDetailsListBuilder_.build();
            }
        }

        public final void buildPartial0(UserProfileData result) {
            // Copies only flagged fields; unflagged ones keep the message's declared defaults,
            // which equal the builder's own. Strings pass over in whatever form the builder holds.
            // The list bits 0x00400000 and 0x01000000 are not tested here, since
            // buildPartialRepeatedFields has already handled the lists.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.isInvestorClient_ = isInvestorClient_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.clientId_ = clientId_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.branchId_ = branchId_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.clientName_ = clientName_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.emailId_ = emailId_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.pAN_ = pAN_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.clientType_ = clientType_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.clientStatus_ = clientStatus_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.context_ = context_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.includeInAutoSquareoff_ = includeInAutoSquareoff_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.isProClient_ = isProClient_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.includeInAutoSquareoffBlocked_ = includeInAutoSquareoffBlocked_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.orderTypesAssigned_ = orderTypesAssigned_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.productsAssigned_ = productsAssigned_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.residentialAddress_ = residentialAddress_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.officeAddress_ = officeAddress_;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.mobileNo_ = mobileNo_;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.lastUpdatedOn_ = lastUpdatedOn_;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.lastUpdatedBy_ = lastUpdatedBy_;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.createdOn_ = createdOn_;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.createdBy_ = createdBy_;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.groupName_ = groupName_;
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                // If a field builder exists it holds the value, so build() is called on it;
                // otherwise the plain field is copied.
                result.dealerCredential_ = dealerCredentialBuilder_ == null
                        ? dealerCredential_ : dealerCredentialBuilder_.build();
            }
            if (((from_bitField0_ & 0x02000000) != 0)) {
                // The message takes the builder's MapField object itself and freezes it. From then
                // on internalGetMutableDealerIdsList finds it immutable and copies before changing
                // it, so later builder edits do not reach the built message.
                result.dealerIdsList_ = internalGetDealerIdsList();
                result.dealerIdsList_.makeImmutable();
            }
            if (((from_bitField0_ & 0x04000000) != 0)) {
                result.dealer_ = dealerBuilder_ == null
                        ? dealer_ : dealerBuilder_.build();
            }
            if (((from_bitField0_ & 0x08000000) != 0)) {
                result.isConvertToInvestorClient_ = isConvertToInvestorClient_;
            }
            if (((from_bitField0_ & 0x10000000) != 0)) {
                result.lastActivityDate_ = lastActivityDate_;
            }
            if (((from_bitField0_ & 0x20000000) != 0)) {
                result.isToActivateInDB_ = isToActivateInDB_;
            }
            if (((from_bitField0_ & 0x40000000) != 0)) {
                result.dematAccountNumber_ = dematAccountNumber_;
            }
            if (((from_bitField0_ & 0x80000000) != 0)) {
                result.isPOAEnabled_ = isPOAEnabled_;
            }
        }

        public final void buildPartial1(UserProfileData result) {
            // Second copy pass for fields 33 to 43, whose bits sit at field number minus 33. For
            // example webhookKey, field 43, is bit 10, 0x00000400.
            int from_bitField1_ = bitField1_;
            if (((from_bitField1_ & 0x00000001) != 0)) {
                result.isDMAEnabled_ = isDMAEnabled_;
            }
            if (((from_bitField1_ & 0x00000002) != 0)) {
                result.mappedInvClient_ = mappedInvClient_;
            }
            if (((from_bitField1_ & 0x00000004) != 0)) {
                result.enableTradeSMSEmail_ = enableTradeSMSEmail_;
            }
            if (((from_bitField1_ & 0x00000008) != 0)) {
                result.maxMWAllowed_ = maxMWAllowed_;
            }
            if (((from_bitField1_ & 0x00000010) != 0)) {
                result.maxStrategyAllowed_ = maxStrategyAllowed_;
            }
            if (((from_bitField1_ & 0x00000020) != 0)) {
                result.enableOrderSlicer_ = enableOrderSlicer_;
            }
            if (((from_bitField1_ & 0x00000040) != 0)) {
                result.brokerName_ = brokerName_;
            }
            if (((from_bitField1_ & 0x00000080) != 0)) {
                result.isTotpEnabled_ = isTotpEnabled_;
            }
            if (((from_bitField1_ & 0x00000100) != 0)) {
                result.totpSecretKey_ = totpSecretKey_;
            }
            if (((from_bitField1_ & 0x00000200) != 0)) {
                result.totpQRCode_ = totpQRCode_;
            }
            if (((from_bitField1_ & 0x00000400) != 0)) {
                result.webhookKey_ = webhookKey_;
            }
        }

        /**
         * This override and the five after it only narrow the return type to
         * UserProfileDataBuilder so calls can chain without casts.
         */
        @Override
        public UserProfileDataBuilder clone() {
            return super.clone();
        }

        @Override
        public UserProfileDataBuilder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public UserProfileDataBuilder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public UserProfileDataBuilder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public UserProfileDataBuilder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public UserProfileDataBuilder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public UserProfileDataBuilder mergeFrom(com.google.protobuf.Message other) {
            // A UserProfileData takes the typed path through mergeFromProfile; any other Message
            // goes to the reflective superclass merge, which matches fields by descriptor.
            if (other instanceof UserProfileData) {
                return mergeFromProfile((UserProfileData) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public UserProfileDataBuilder mergeFromProfile(UserProfileData other) {
            // Proto3 merge rules apply. Non-default scalars and non-empty strings in other
            // overwrite this builder's values, and repeated fields are appended. Sub-messages are
            // merged, and map entries are added with other's value winning on a shared key. Fields
            // at their default in other are left as they are, so merging clears nothing. Merging
            // the default instance returns at once.
            if (other == UserProfileData.getDefaultInstance()) {
                return this;
            }
            // Booleans are copied only when true and ints only when non-zero, through the public
            // setters, so the bit and onChanged follow.
            if (other.getIsInvestorClient()) {
                setIsInvestorClient(other.getIsInvestorClient());
            }
            // Tests emptiness through other's getter, which may convert and cache other's stored
            // form. It then copies the raw stored object, String or ByteString, and sets the same
            // bit the parser would.
            if (!other.getClientId().isEmpty()) {
                clientId_ = other.clientId_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getBranchId().isEmpty()) {
                branchId_ = other.branchId_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getClientName().isEmpty()) {
                clientName_ = other.clientName_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getEmailId().isEmpty()) {
                emailId_ = other.emailId_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.getPAN().isEmpty()) {
                pAN_ = other.pAN_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (other.getClientType() != 0) {
                setClientType(other.getClientType());
            }
            if (other.getClientStatus() != 0) {
                setClientStatus(other.getClientStatus());
            }
            if (other.getContext() != 0) {
                setContext(other.getContext());
            }
            if (other.getIncludeInAutoSquareoff()) {
                setIncludeInAutoSquareoff(other.getIncludeInAutoSquareoff());
            }
            if (other.getIsProClient()) {
                setIsProClient(other.getIsProClient());
            }
            if (other.getIncludeInAutoSquareoffBlocked()) {
                setIncludeInAutoSquareoffBlocked(other.getIncludeInAutoSquareoffBlocked());
            }
            if (other.getOrderTypesAssigned() != 0) {
                setOrderTypesAssigned(other.getOrderTypesAssigned());
            }
            if (other.getProductsAssigned() != 0) {
                setProductsAssigned(other.getProductsAssigned());
            }
            if (!other.getResidentialAddress().isEmpty()) {
                residentialAddress_ = other.residentialAddress_;
                bitField0_ |= 0x00004000;
                onChanged();
            }
            if (!other.getOfficeAddress().isEmpty()) {
                officeAddress_ = other.officeAddress_;
                bitField0_ |= 0x00008000;
                onChanged();
            }
            if (!other.getMobileNo().isEmpty()) {
                mobileNo_ = other.mobileNo_;
                bitField0_ |= 0x00010000;
                onChanged();
            }
            if (!other.getLastUpdatedOn().isEmpty()) {
                lastUpdatedOn_ = other.lastUpdatedOn_;
                bitField0_ |= 0x00020000;
                onChanged();
            }
            if (!other.getLastUpdatedBy().isEmpty()) {
                lastUpdatedBy_ = other.lastUpdatedBy_;
                bitField0_ |= 0x00040000;
                onChanged();
            }
            if (!other.getCreatedOn().isEmpty()) {
                createdOn_ = other.createdOn_;
                bitField0_ |= 0x00080000;
                onChanged();
            }
            if (!other.getCreatedBy().isEmpty()) {
                createdBy_ = other.createdBy_;
                bitField0_ |= 0x00100000;
                onChanged();
            }
            if (!other.getGroupName().isEmpty()) {
                groupName_ = other.groupName_;
                bitField0_ |= 0x00200000;
                onChanged();
            }
            // Without a field builder: if this list is empty, other's list is shared and the
            // ownership bit cleared, so the next local add copies first. Otherwise a private copy
            // is ensured and other's elements are appended. Example: this [A] and other [B, C]
            // give an ArrayList [A, B, C].
            if (clientBankInfoListBuilder_ == null) {
                if (!other.clientBankInfoList_.isEmpty()) {
                    if (clientBankInfoList_.isEmpty()) {
                        clientBankInfoList_ = other.clientBankInfoList_;
                        bitField0_ = (bitField0_ & ~0x00400000);
                    } else {
                        ensureClientBankInfoListIsMutable();
                        clientBankInfoList_.addAll(other.clientBankInfoList_);
                    }
                    onChanged();
                }
            } else {
                // With a field builder that holds nothing, the field builder is dropped and
                // other's list shared directly. A new field builder is made only when
                // GeneratedMessageV3.alwaysUseFieldBuilders is set; otherwise the existing field
                // builder receives other's messages.
                if (!other.clientBankInfoList_.isEmpty()) {
                    if (clientBankInfoListBuilder_.isEmpty()) {
                        clientBankInfoListBuilder_.dispose();
                        clientBankInfoListBuilder_ = null;
                        clientBankInfoList_ = other.clientBankInfoList_;
                        bitField0_ = (bitField0_ & ~0x00400000);
                        clientBankInfoListBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getClientBankInfoListFieldBuilder() : null;
                    } else {
                        clientBankInfoListBuilder_.addAllMessages(other.clientBankInfoList_);
                    }
                }
            }
            // A present sub-message in other is merged into this builder's value rather than
            // substituted for it.
            if (other.hasDealerCredential()) {
                mergeDealerCredential(other.getDealerCredential());
            }
            if (clientExchangeDetailsListBuilder_ == null) {
                if (!other.clientExchangeDetailsList_.isEmpty()) {
                    if (clientExchangeDetailsList_.isEmpty()) {
                        clientExchangeDetailsList_ = other.clientExchangeDetailsList_;
                        bitField0_ = (bitField0_ & ~0x01000000);
                    } else {
                        ensureClientExchangeDetailsListIsMutable();
                        clientExchangeDetailsList_.addAll(other.clientExchangeDetailsList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.clientExchangeDetailsList_.isEmpty()) {
                    if (clientExchangeDetailsListBuilder_.isEmpty()) {
                        clientExchangeDetailsListBuilder_.dispose();
                        clientExchangeDetailsListBuilder_ = null;
                        clientExchangeDetailsList_ = other.clientExchangeDetailsList_;
                        bitField0_ = (bitField0_ & ~0x01000000);
                        clientExchangeDetailsListBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getClientExchangeDetailsListFieldBuilder() : null;
                    } else {
                        clientExchangeDetailsListBuilder_.addAllMessages(other.clientExchangeDetailsList_);
                    }
                }
            }
            // Copies other's entries into this builder's own map, which
            // internalGetMutableDealerIdsList has made writable; values for keys present in both
            // are replaced. The bit ends up set even when other's map is empty, so buildPartial0
            // will freeze and pass an empty map.
            internalGetMutableDealerIdsList().mergeFrom(
                    other.internalGetDealerIdsList());
            bitField0_ |= 0x02000000;
            if (other.hasDealer()) {
                mergeDealer(other.getDealer());
            }
            if (other.getIsConvertToInvestorClient()) {
                setIsConvertToInvestorClient(other.getIsConvertToInvestorClient());
            }
            if (!other.getLastActivityDate().isEmpty()) {
                lastActivityDate_ = other.lastActivityDate_;
                bitField0_ |= 0x10000000;
                onChanged();
            }
            if (other.getIsToActivateInDB()) {
                setIsToActivateInDB(other.getIsToActivateInDB());
            }
            if (!other.getDematAccountNumber().isEmpty()) {
                dematAccountNumber_ = other.dematAccountNumber_;
                bitField0_ |= 0x40000000;
                onChanged();
            }
            if (other.getIsPOAEnabled()) {
                setIsPOAEnabled(other.getIsPOAEnabled());
            }
            if (other.getIsDMAEnabled()) {
                setIsDMAEnabled(other.getIsDMAEnabled());
            }
            if (!other.getMappedInvClient().isEmpty()) {
                mappedInvClient_ = other.mappedInvClient_;
                bitField1_ |= 0x00000002;
                onChanged();
            }
            if (other.getEnableTradeSMSEmail()) {
                setEnableTradeSMSEmail(other.getEnableTradeSMSEmail());
            }
            if (other.getMaxMWAllowed() != 0) {
                setMaxMWAllowed(other.getMaxMWAllowed());
            }
            if (other.getMaxStrategyAllowed() != 0) {
                setMaxStrategyAllowed(other.getMaxStrategyAllowed());
            }
            if (other.getEnableOrderSlicer()) {
                setEnableOrderSlicer(other.getEnableOrderSlicer());
            }
            if (!other.getBrokerName().isEmpty()) {
                brokerName_ = other.brokerName_;
                bitField1_ |= 0x00000040;
                onChanged();
            }
            if (other.getIsTotpEnabled()) {
                setIsTotpEnabled(other.getIsTotpEnabled());
            }
            if (!other.getTotpSecretKey().isEmpty()) {
                totpSecretKey_ = other.totpSecretKey_;
                bitField1_ |= 0x00000100;
                onChanged();
            }
            if (!other.getTotpQRCode().isEmpty()) {
                totpQRCode_ = other.totpQRCode_;
                bitField1_ |= 0x00000200;
                onChanged();
            }
            if (!other.getWebhookKey().isEmpty()) {
                webhookKey_ = other.webhookKey_;
                bitField1_ |= 0x00000400;
                onChanged();
            }
            // Unknown fields are merged last, and one final onChanged covers the whole merge even
            // when no field changed.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final UserProfileDataBuilder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final UserProfileDataBuilder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            // Nothing is checked, matching the message's isInitialized.
            return true;
        }

        @Override
        public UserProfileDataBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Reads tags until readTag returns 0. A scalar seen twice keeps the last value.
            // Strings must be valid UTF-8, or readStringRequireUtf8 throws
            // InvalidProtocolBufferException. List items are appended, sub-messages merge into
            // their field builders, map entries overwrite equal keys, and any other tag is kept as
            // an unknown field. A null registry fails before any byte is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input, or its current limit, is used up. The loop stops
                        // and keeps every field read so far.
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            isInvestorClient_ = input.readBool();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            clientId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // Tag 26 here is (3 << 3) | 2, the branchId string, and unrelated to field
                        // number 26. The map entries arrive under tag 210.
                        case 26: {
                            branchId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            clientName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            emailId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            pAN_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 56: {
                            clientType_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 64: {
                            clientStatus_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 72: {
                            context_ = input.readInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 80: {
                            includeInAutoSquareoff_ = input.readBool();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 88: {
                            isProClient_ = input.readBool();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        case 96: {
                            includeInAutoSquareoffBlocked_ = input.readBool();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 96
                        case 104: {
                            orderTypesAssigned_ = input.readInt32();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 104
                        case 112: {
                            productsAssigned_ = input.readInt32();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 112
                        case 122: {
                            residentialAddress_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 122
                        case 130: {
                            officeAddress_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 130
                        case 138: {
                            mobileNo_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 138
                        case 146: {
                            lastUpdatedOn_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 146
                        case 154: {
                            lastUpdatedBy_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 154
                        case 162: {
                            createdOn_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 162
                        case 170: {
                            createdBy_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00100000;
                            break;
                        } // case 170
                        case 178: {
                            groupName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00200000;
                            break;
                        } // case 178
                        // Tag 186 is (23 << 3) | 2. Each occurrence carries one list element,
                        // parsed whole before it is stored.
                        case 186: {
                            ClientBankInfoList m =
                                    input.readMessage(
                                            ClientBankInfoList.parser(),
                                            extensionRegistry);
                            // The element goes to whichever storage currently holds the list: the
                            // plain list, after it is made a private copy, or the field builder
                            // when one exists.
                            if (clientBankInfoListBuilder_ == null) {
                                ensureClientBankInfoListIsMutable();
                                clientBankInfoList_.add(m);
                            } else {
                                clientBankInfoListBuilder_.addMessage(m);
                            }
                            break;
                        } // case 186
                        case 194: {
                            // Parses straight into the field builder, which merges with any value
                            // already present. A second occurrence of field 24 in the input
                            // therefore merges with the first instead of replacing it.
                            input.readMessage(
                                    getDealerCredentialFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00800000;
                            break;
                        } // case 194
                        case 202: {
                            ClientExchangeDetailsList m =
                                    input.readMessage(
                                            ClientExchangeDetailsList.parser(),
                                            extensionRegistry);
                            if (clientExchangeDetailsListBuilder_ == null) {
                                ensureClientExchangeDetailsListIsMutable();
                                clientExchangeDetailsList_.add(m);
                            } else {
                                clientExchangeDetailsListBuilder_.addMessage(m);
                            }
                            break;
                        } // case 202
                        case 210: {
                            // Each map entry arrives as a small message of key and value. A
                            // missing key or value reads as the empty string from the default
                            // entry, and a repeated key overwrites the earlier value.
                            com.google.protobuf.MapEntry<String, String>
                                    dealerIdsList =
                                    input.readMessage(
                                            DealerIdsEntryHolder.defaultEntry.getParserForType(),
                                            extensionRegistry);
                            internalGetMutableDealerIdsList().getMutableMap()
                                    .put(dealerIdsList.getKey(), dealerIdsList.getValue());
                            bitField0_ |= 0x02000000;
                            break;
                        } // case 210
                        case 218: {
                            input.readMessage(
                                    getDealerFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x04000000;
                            break;
                        } // case 218
                        case 224: {
                            isConvertToInvestorClient_ = input.readBool();
                            bitField0_ |= 0x08000000;
                            break;
                        } // case 224
                        case 234: {
                            lastActivityDate_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x10000000;
                            break;
                        } // case 234
                        case 240: {
                            isToActivateInDB_ = input.readBool();
                            bitField0_ |= 0x20000000;
                            break;
                        } // case 240
                        case 250: {
                            dematAccountNumber_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x40000000;
                            break;
                        } // case 250
                        case 256: {
                            isPOAEnabled_ = input.readBool();
                            bitField0_ |= 0x80000000;
                            break;
                        } // case 256
                        // Tag 264 is (33 << 3) | 0, the first field whose bit lives in bitField1_.
                        case 264: {
                            isDMAEnabled_ = input.readBool();
                            bitField1_ |= 0x00000001;
                            break;
                        } // case 264
                        case 274: {
                            mappedInvClient_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000002;
                            break;
                        } // case 274
                        case 280: {
                            enableTradeSMSEmail_ = input.readBool();
                            bitField1_ |= 0x00000004;
                            break;
                        } // case 280
                        case 288: {
                            maxMWAllowed_ = input.readInt32();
                            bitField1_ |= 0x00000008;
                            break;
                        } // case 288
                        case 296: {
                            maxStrategyAllowed_ = input.readInt32();
                            bitField1_ |= 0x00000010;
                            break;
                        } // case 296
                        case 304: {
                            enableOrderSlicer_ = input.readBool();
                            bitField1_ |= 0x00000020;
                            break;
                        } // case 304
                        case 314: {
                            brokerName_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000040;
                            break;
                        } // case 314
                        case 320: {
                            isTotpEnabled_ = input.readBool();
                            bitField1_ |= 0x00000080;
                            break;
                        } // case 320
                        case 330: {
                            totpSecretKey_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000100;
                            break;
                        } // case 330
                        case 338: {
                            totpQRCode_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000200;
                            break;
                        } // case 338
                        case 346: {
                            webhookKey_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000400;
                            break;
                        } // case 346
                        default: {
                            // parseUnknownField stores unrecognized fields and returns false only
                            // for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // When the parse failure wraps an IOException from the stream, unwrapIOException
                // rethrows that underlying exception, so stream errors reach the caller in their
                // own type.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder learns of the fields already
                // merged.
                onChanged();
            } // finally
            return this;
        }

        /**
         * bitField0_ holds presence bits for fields 1 to 32, except bits 22 and 24, which mark
         * ownership of the two lists. bitField1_ holds fields 33 to 43.
         */
        public int bitField0_;
        public int bitField1_;

        public boolean isInvestorClient_;

        /**
         * Each setter stores the value, sets the field's bit and calls onChanged. Setting false or
         * 0 still sets the bit, so buildPartial copies it, although writeTo then omits it as a
         * default.
         */
        public UserProfileDataBuilder setIsInvestorClient(boolean value) {

            isInvestorClient_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * The builder's string fields hold a String or ByteString exactly as received from parsing
         * or merging, and buildPartial0 hands the object over unchanged.
         */
        public Object clientId_ = "";

        public Object branchId_ = "";

        public Object clientName_ = "";

        public Object emailId_ = "";

        public Object pAN_ = "";

        public int clientType_;

        public UserProfileDataBuilder setClientType(int value) {

            clientType_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public int clientStatus_;

        public UserProfileDataBuilder setClientStatus(int value) {

            clientStatus_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public int context_;

        public UserProfileDataBuilder setContext(int value) {

            context_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        public boolean includeInAutoSquareoff_;

        public UserProfileDataBuilder setIncludeInAutoSquareoff(boolean value) {

            includeInAutoSquareoff_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        public boolean isProClient_;

        public UserProfileDataBuilder setIsProClient(boolean value) {

            isProClient_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        public boolean includeInAutoSquareoffBlocked_;

        public UserProfileDataBuilder setIncludeInAutoSquareoffBlocked(boolean value) {

            includeInAutoSquareoffBlocked_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        public int orderTypesAssigned_;

        public UserProfileDataBuilder setOrderTypesAssigned(int value) {

            orderTypesAssigned_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        public int productsAssigned_;

        public UserProfileDataBuilder setProductsAssigned(int value) {

            productsAssigned_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        public Object residentialAddress_ = "";

        public Object officeAddress_ = "";

        public Object mobileNo_ = "";

        public Object lastUpdatedOn_ = "";

        public Object lastUpdatedBy_ = "";

        public Object createdOn_ = "";

        public Object createdBy_ = "";

        public Object groupName_ = "";

        /**
         * Starts as the shared immutable empty list, and ensureClientBankInfoListIsMutable swaps
         * in an ArrayList before the first add. It is set to null once a field builder takes over.
         */
        public java.util.List<ClientBankInfoList> clientBankInfoList_ =
                java.util.Collections.emptyList();

        private void ensureClientBankInfoListIsMutable() {
            // Copies at most once while the bit stays set. The bit is cleared by
            // buildPartialRepeatedFields or when another message's list is shared, and the next
            // call then copies again. Example: after a build shares [A] with a message, adding B
            // copies to a new [A] and appends, so the message keeps [A].
            if (!((bitField0_ & 0x00400000) != 0)) {
                clientBankInfoList_ = new java.util.ArrayList<ClientBankInfoList>(clientBankInfoList_);
                bitField0_ |= 0x00400000;
            }
        }

        public com.google.protobuf.RepeatedFieldBuilderV3<
                ClientBankInfoList, ClientBankInfoList.ClientBankInfoListBuilder, ClientBankInfoListOrBuilder> clientBankInfoListBuilder_;

        /**
         * Moves the list into a RepeatedFieldBuilderV3 and passes the ownership bit, which tells
         * the field builder whether it must copy before changing the list. clientBankInfoList_ is
         * then nulled, so the field builder is the only holder.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                ClientBankInfoList, ClientBankInfoList.ClientBankInfoListBuilder, ClientBankInfoListOrBuilder>
        getClientBankInfoListFieldBuilder() {
            if (clientBankInfoListBuilder_ == null) {
                clientBankInfoListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        ClientBankInfoList, ClientBankInfoList.ClientBankInfoListBuilder, ClientBankInfoListOrBuilder>(
                        clientBankInfoList_,
                        ((bitField0_ & 0x00400000) != 0),
                        getParentForChildren(),
                        isClean());
                clientBankInfoList_ = null;
            }
            return clientBankInfoListBuilder_;
        }

        public DealerCredential dealerCredential_;
        public com.google.protobuf.SingleFieldBuilderV3<
                DealerCredential, DealerCredential.Builder, DealerCredentialOrBuilder> dealerCredentialBuilder_;

        /**
         * Once a field builder exists, it is the only holder, because
         * getDealerCredentialFieldBuilder nulls the plain field. Otherwise the plain value, or the
         * default instance for null, is returned.
         */
        public DealerCredential getDealerCredential() {
            if (dealerCredentialBuilder_ == null) {
                return dealerCredential_ == null ? DealerCredential.getDefaultInstance() : dealerCredential_;
            } else {
                return dealerCredentialBuilder_.getMessage();
            }
        }

        public UserProfileDataBuilder mergeDealerCredential(DealerCredential value) {
            // When a non-default value is already set, value is passed to mergeCredential on the
            // nested builder, which creates the field builder. When nothing or only the default is
            // set, value replaces it. The presence bit is set in every branch.
            if (dealerCredentialBuilder_ == null) {
                if (((bitField0_ & 0x00800000) != 0) &&
                        dealerCredential_ != null &&
                        dealerCredential_ != DealerCredential.getDefaultInstance()) {
                    getDealerCredentialBuilder().mergeCredential(value);
                } else {
                    dealerCredential_ = value;
                }
            } else {
                dealerCredentialBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }

        public DealerCredential.Builder getDealerCredentialBuilder() {
            // Marks the field present before returning the nested builder, so even an untouched
            // nested builder makes buildPartial include the sub-message.
            bitField0_ |= 0x00800000;
            onChanged();
            return getDealerCredentialFieldBuilder().getBuilder();
        }

        public final com.google.protobuf.SingleFieldBuilderV3<
                DealerCredential, DealerCredential.Builder, DealerCredentialOrBuilder>
        getDealerCredentialFieldBuilder() {
            // Created on first use from the current value, after which dealerCredential_ is
            // nulled. The builder's clean state is passed along so that edits to the child notify
            // this builder.
            if (dealerCredentialBuilder_ == null) {
                dealerCredentialBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DealerCredential, DealerCredential.Builder, DealerCredentialOrBuilder>(
                        getDealerCredential(),
                        getParentForChildren(),
                        isClean());
                dealerCredential_ = null;
            }
            return dealerCredentialBuilder_;
        }

        /**
         * Starts as the shared immutable empty list, like clientBankInfoList_, and is nulled once
         * its field builder exists.
         */
        public java.util.List<ClientExchangeDetailsList> clientExchangeDetailsList_ =
                java.util.Collections.emptyList();

        public final void ensureClientExchangeDetailsListIsMutable() {
            // Follows the same copy-once rule as ensureClientBankInfoListIsMutable, using bit
            // 0x01000000.
            if (!((bitField0_ & 0x01000000) != 0)) {
                clientExchangeDetailsList_ = new java.util.ArrayList<ClientExchangeDetailsList>(clientExchangeDetailsList_);
                bitField0_ |= 0x01000000;
            }
        }

        public com.google.protobuf.RepeatedFieldBuilderV3<
                ClientExchangeDetailsList, ClientExchangeDetailsList.ClientExchangeDetailsListBuilder, ClientExchangeDetailsListOrBuilder> clientExchangeDetailsListBuilder_;

        public final com.google.protobuf.RepeatedFieldBuilderV3<
                ClientExchangeDetailsList, ClientExchangeDetailsList.ClientExchangeDetailsListBuilder, ClientExchangeDetailsListOrBuilder>
        getClientExchangeDetailsListFieldBuilder() {
            // Moves the list into the field builder along with its ownership bit, then nulls the
            // plain list, as for the bank-info list.
            if (clientExchangeDetailsListBuilder_ == null) {
                clientExchangeDetailsListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        ClientExchangeDetailsList, ClientExchangeDetailsList.ClientExchangeDetailsListBuilder, ClientExchangeDetailsListOrBuilder>(
                        clientExchangeDetailsList_,
                        ((bitField0_ & 0x01000000) != 0),
                        getParentForChildren(),
                        isClean());
                clientExchangeDetailsList_ = null;
            }
            return clientExchangeDetailsListBuilder_;
        }

        /**
         * Stays null until first needed. Reads go through internalGetDealerIdsList and writes
         * through internalGetMutableDealerIdsList.
         */
        public com.google.protobuf.MapField<
                String, String> dealerIdsList_;

        public final com.google.protobuf.MapField<String, String>
        internalGetDealerIdsList() {
            // Returns an empty MapField without storing it, so merely reading does not mark the
            // map as set.
            if (dealerIdsList_ == null) {
                return com.google.protobuf.MapField.emptyMapField(
                        DealerIdsEntryHolder.defaultEntry);
            }
            return dealerIdsList_;
        }

        public final com.google.protobuf.MapField<String, String>
        internalGetMutableDealerIdsList() {
            // Creates the map on the first write and copies it when frozen, for example after
            // buildPartial0 shared it with a message. It then sets bit 0x02000000 and calls
            // onChanged, so a caller that only fetches the mutable map also marks the field
            // present.
            if (dealerIdsList_ == null) {
                dealerIdsList_ = com.google.protobuf.MapField.newMapField(
                        DealerIdsEntryHolder.defaultEntry);
            }
            if (!dealerIdsList_.isMutable()) {
                dealerIdsList_ = dealerIdsList_.copy();
            }
            bitField0_ |= 0x02000000;
            onChanged();
            return dealerIdsList_;
        }

        public Dealer dealer_;
        public com.google.protobuf.SingleFieldBuilderV3<
                Dealer, Dealer.Builder, DealerOrBuilder> dealerBuilder_;

        public Dealer getDealer() {
            // Reads from the field builder once it exists; otherwise returns the plain value, or
            // Dealer's default instance for null.
            if (dealerBuilder_ == null) {
                return dealer_ == null ? Dealer.getDefaultInstance() : dealer_;
            } else {
                return dealerBuilder_.getMessage();
            }
        }

        public UserProfileDataBuilder mergeDealer(Dealer value) {
            // Same shape as mergeDealerCredential, except that an existing non-default value is
            // merged through the nested builder's mergeFrom.
            if (dealerBuilder_ == null) {
                if (((bitField0_ & 0x04000000) != 0) &&
                        dealer_ != null &&
                        dealer_ != Dealer.getDefaultInstance()) {
                    getDealerBuilder().mergeFrom(value);
                } else {
                    dealer_ = value;
                }
            } else {
                dealerBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x04000000;
            onChanged();
            return this;
        }

        public Dealer.Builder getDealerBuilder() {
            // Sets the presence bit before handing out the nested builder, as
            // getDealerCredentialBuilder does.
            bitField0_ |= 0x04000000;
            onChanged();
            return getDealerFieldBuilder().getBuilder();
        }

        public final com.google.protobuf.SingleFieldBuilderV3<
                Dealer, Dealer.Builder, DealerOrBuilder>
        getDealerFieldBuilder() {
            // Created on first use from getDealer, after which dealer_ is nulled so the field
            // builder is the only holder.
            if (dealerBuilder_ == null) {
                dealerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Dealer, Dealer.Builder, DealerOrBuilder>(
                        getDealer(),
                        getParentForChildren(),
                        isClean());
                dealer_ = null;
            }
            return dealerBuilder_;
        }

        public boolean isConvertToInvestorClient_;

        public UserProfileDataBuilder setIsConvertToInvestorClient(boolean value) {

            isConvertToInvestorClient_ = value;
            bitField0_ |= 0x08000000;
            onChanged();
            return this;
        }

        public Object lastActivityDate_ = "";

        public boolean isToActivateInDB_;

        public UserProfileDataBuilder setIsToActivateInDB(boolean value) {

            isToActivateInDB_ = value;
            bitField0_ |= 0x20000000;
            onChanged();
            return this;
        }

        public Object dematAccountNumber_ = "";

        public boolean isPOAEnabled_;

        public UserProfileDataBuilder setIsPOAEnabled(boolean value) {

            // Field 32 uses the top bit 0x80000000, which makes bitField0_ negative as an int.
            // buildPartial only tests the word for non-zero, so the sign does not matter.
            isPOAEnabled_ = value;
            bitField0_ |= 0x80000000;
            onChanged();
            return this;
        }

        public boolean isDMAEnabled_;

        public UserProfileDataBuilder setIsDMAEnabled(boolean value) {

            // The first setter that writes bitField1_ instead of bitField0_.
            isDMAEnabled_ = value;
            bitField1_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Object mappedInvClient_ = "";

        public boolean enableTradeSMSEmail_;

        public UserProfileDataBuilder setEnableTradeSMSEmail(boolean value) {

            enableTradeSMSEmail_ = value;
            bitField1_ |= 0x00000004;
            onChanged();
            return this;
        }

        public int maxMWAllowed_;

        public UserProfileDataBuilder setMaxMWAllowed(int value) {

            maxMWAllowed_ = value;
            bitField1_ |= 0x00000008;
            onChanged();
            return this;
        }

        public int maxStrategyAllowed_;

        public UserProfileDataBuilder setMaxStrategyAllowed(int value) {

            maxStrategyAllowed_ = value;
            bitField1_ |= 0x00000010;
            onChanged();
            return this;
        }

        public boolean enableOrderSlicer_;

        public UserProfileDataBuilder setEnableOrderSlicer(boolean value) {

            enableOrderSlicer_ = value;
            bitField1_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Object brokerName_ = "";

        public boolean isTotpEnabled_;

        public UserProfileDataBuilder setIsTotpEnabled(boolean value) {

            isTotpEnabled_ = value;
            bitField1_ |= 0x00000080;
            onChanged();
            return this;
        }

        public Object totpSecretKey_ = "";

        public Object totpQRCode_ = "";

        public Object webhookKey_ = "";
    }

    /**
     * Shared all-default message. getDefaultInstance returns it, newBuilder starts from it,
     * mergeFromProfile returns at once when given it, and toBuilder gives it an empty builder.
     */
    private static final UserProfileData DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UserProfileData();
    }

    public static UserProfileData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<UserProfileData>
            PARSER = new com.google.protobuf.AbstractParser<UserProfileData>() {
        @Override
        public UserProfileData parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            UserProfileDataBuilder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partial message lets a caller inspect what was read before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // An initialization failure is converted to the parse exception type, so
                // parsePartialFrom reports errors through one exception class.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Plain I/O errors are wrapped in the same way, keeping the partial message
                // attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<UserProfileData> parser() {
        // Exposes the same PARSER that every parseFrom overload uses.
        return PARSER;
    }

    @Override
    public Parser<UserProfileData> getParserForType() {
        // Instance-level access to that same PARSER, for code that holds a message but not its
        // class.
        return PARSER;
    }

    @Override
    public UserProfileData getDefaultInstanceForType() {
        // Returns the shared DEFAULT_INSTANCE, the same object getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
