/*
 * Holds one dealer record as an immutable protobuf message: string, boolean and int32 fields, a
 * repeated DealerExchangeDetailsList (field 17), an optional DealerCredential (field 23) and a
 * string-to-string map (field 24). Values enter through the nested Builder, from setters, from
 * mergeFrom of another Dealer, or from PARSER, which feeds wire tags into
 * Builder.mergeFrom(CodedInputStream). Builder records each field it has touched in bitField0_,
 * and buildPartial copies only the flagged fields into a new Dealer. writeTo and getSerializedSize
 * walk the fields in the same ascending number order and skip default values (empty string, false,
 * 0, empty list or map, absent credential). A built Dealer does not change, so its size, hash code
 * and initialization result are computed once and cached.
 */
package com.solnonex.xtscore.userProfile;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

import unnamed.DealerCredentialOrBuilder;
import unnamed.DealerExchangeDetailsListOrBuilder;
import unnamed.DealerOrBuilder;
import unnamed.ProfileProto;

/**
 * A built instance does not change after buildPartial returns, apart from the String/ByteString
 * swaps in the string getters and the cached size, hash and initialization values. That is why
 * those caches can be kept.
 */
public final class Dealer extends
        com.google.protobuf.GeneratedMessageV3 implements
        DealerOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Dealer.newBuilder() to construct.
    private Dealer(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every string field to the empty string and the exchange details list to an immutable
     * empty list. Booleans and ints keep Java's false and 0. dealerCredentialObj_ stays null,
     * meaning absent, and clientIdsList_ stays null, which internalGetClientIdsList treats as an
     * empty map.
     */
    private Dealer() {
        dealerId_ = "";
        dealerName_ = "";
        branchId_ = "";
        emailId_ = "";
        pAN_ = "";
        pincode_ = "";
        residentialAddress_ = "";
        lastUpdatedOn_ = "";
        createdOn_ = "";
        createdBy_ = "";
        dealerExchangeDetailsList_ = java.util.Collections.emptyList();
        lastUpdatedBy_ = "";
        mobileNumber_ = "";
        proClientId_ = "";
        cNTDealerIDForInvestorClient_ = "";
    }

    /**
     * The protobuf runtime calls this when it needs a blank instance through reflection. The
     * result has the same defaults as DEFAULT_INSTANCE but is a separate object.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new Dealer();
    }

    /**
     * The descriptor comes from ProfileProto and drives reflection and the field accessor table.
     * hashCode mixes its hash in first, so a Dealer and another message type with identical field
     * values still hash apart.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return ProfileProto.internal_static_userProfile_Dealer_descriptor;
    }

    /**
     * Reflective access to map fields goes through this switch. Field 24 is the only map here, so
     * any other number raises a RuntimeException that names the number.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    public com.google.protobuf.MapField internalGetMapField(
            int number) {
        switch (number) {
            case 24:
                return internalGetClientIdsList();
            default:
                throw new RuntimeException(
                        "Invalid map field number: " + number);
        }
    }

    /**
     * ensureFieldAccessorsInitialized binds the table to the Dealer and Builder classes on first
     * use. The reflective getField and setField calls in the superclasses depend on this table.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProfileProto.internal_static_userProfile_Dealer_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Dealer.class, Builder.class);
    }

    /**
     * Field 1 arrives under tag 10 (1 << 3 | 2, length-delimited) in Builder.mergeFrom and is
     * flagged by bit 0x00000001 in Builder.bitField0_. These number constants are also mixed into
     * hashCode.
     */
    public static final int DEALERID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The getters below swap one form for the other and
     * cache the result, and volatile makes that cached replacement visible to other threads
     * reading the same message.
     */
    private volatile Object dealerId_ = "";

    /**
     * Returns a stored String directly. If getDealerIdBytes last cached a ByteString, it decodes
     * that as UTF-8 and stores the String back, so later calls skip decoding.
     */
    public String getDealerId() {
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
     * Works as the mirror of getDealerId: it encodes a stored String to UTF-8 once and caches the
     * ByteString. Alternating calls to the two getters therefore convert again each time the
     * stored form flips.
     */
    public ByteString
    getDealerIdBytes() {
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

    /**
     * Field 2 uses tag 18 (2 << 3 | 2) and builder bit 0x00000002, and it is stored and converted
     * the same way as dealerId_.
     */
    public static final int DEALERNAME_FIELD_NUMBER = 2;
    private volatile Object dealerName_ = "";

    public String getDealerName() {
        Object ref = dealerName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            dealerName_ = s;
            return s;
        }
    }

    public ByteString
    getDealerNameBytes() {
        Object ref = dealerName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            dealerName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 3 uses tag 26 and builder bit 0x00000004.
     */
    public static final int BRANCHID_FIELD_NUMBER = 3;
    private volatile Object branchId_ = "";

    public String getBranchId() {
        Object ref = branchId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            branchId_ = s;
            return s;
        }
    }

    public ByteString
    getBranchIdBytes() {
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

    /**
     * Field 4 uses tag 34 and builder bit 0x00000008.
     */
    public static final int EMAILID_FIELD_NUMBER = 4;
    private volatile Object emailId_ = "";

    public String getEmailId() {
        Object ref = emailId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            emailId_ = s;
            return s;
        }
    }

    public ByteString
    getEmailIdBytes() {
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
     * Field 5 uses tag 42 and builder bit 0x00000010.
     */
    public static final int PAN_FIELD_NUMBER = 5;
    private volatile Object pAN_ = "";

    public String getPAN() {
        Object ref = pAN_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            pAN_ = s;
            return s;
        }
    }

    public ByteString
    getPANBytes() {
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
     * Field 6 is a varint bool with tag 48 (6 << 3 | 0) and builder bit 0x00000020. writeTo emits
     * it only when true, so false and absent look the same on the wire.
     */
    public static final int INCLUDEINAUTOSQUAREOFF_FIELD_NUMBER = 6;
    private boolean includeInAutoSquareoff_;

    public boolean getIncludeInAutoSquareoff() {
        return includeInAutoSquareoff_;
    }

    /**
     * Field 7 uses tag 56 and builder bit 0x00000040, and is encoded like field 6.
     */
    public static final int INCLUDEINAUTOSQUAREOFFBLOCK_FIELD_NUMBER = 7;
    private boolean includeInAutoSquareoffBlock_;

    public boolean getIncludeInAutoSquareoffBlock() {
        return includeInAutoSquareoffBlock_;
    }

    /**
     * Field 8 uses tag 64 and builder bit 0x00000080. It is encoded as int32, so a negative value
     * is sign-extended to a ten-byte varint, and writeTo skips it when it is 0.
     */
    public static final int ORDERTYPESASSIGNED_FIELD_NUMBER = 8;
    private int orderTypesAssigned_;

    public int getOrderTypesAssigned() {
        return orderTypesAssigned_;
    }

    /**
     * Field 9 uses tag 72 and builder bit 0x00000100, with the same int32 encoding as field 8.
     */
    public static final int PRODUCTSASSIGNED_FIELD_NUMBER = 9;
    private int productsAssigned_;

    public int getProductsAssigned() {
        return productsAssigned_;
    }

    /**
     * Field 10 uses tag 82 and builder bit 0x00000200, and is held as a String or ByteString.
     */
    public static final int PINCODE_FIELD_NUMBER = 10;
    private volatile Object pincode_ = "";

    public String getPincode() {
        Object ref = pincode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            pincode_ = s;
            return s;
        }
    }

    public ByteString
    getPincodeBytes() {
        Object ref = pincode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            pincode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 11 uses tag 90 and builder bit 0x00000400.
     */
    public static final int RESIDENTIALADDRESS_FIELD_NUMBER = 11;
    private volatile Object residentialAddress_ = "";

    public String getResidentialAddress() {
        Object ref = residentialAddress_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            residentialAddress_ = s;
            return s;
        }
    }

    public ByteString
    getResidentialAddressBytes() {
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
     * Field 12 uses tag 98 and builder bit 0x00000800. The value is a plain string, and no date
     * parsing or checking happens in this class.
     */
    public static final int LASTUPDATEDON_FIELD_NUMBER = 12;
    private volatile Object lastUpdatedOn_ = "";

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
     * Field 13 uses tag 106 and builder bit 0x00001000, and is also a plain unchecked string.
     */
    public static final int CREATEDON_FIELD_NUMBER = 13;
    private volatile Object createdOn_ = "";

    public String getCreatedOn() {
        Object ref = createdOn_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            createdOn_ = s;
            return s;
        }
    }

    public ByteString
    getCreatedOnBytes() {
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

    /**
     * Field 14 uses tag 114 and builder bit 0x00002000.
     */
    public static final int CREATEDBY_FIELD_NUMBER = 14;
    private volatile Object createdBy_ = "";

    public String getCreatedBy() {
        Object ref = createdBy_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            createdBy_ = s;
            return s;
        }
    }

    public ByteString
    getCreatedByBytes() {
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

    /**
     * Field 15 uses tag 120 and builder bit 0x00004000, with int32 encoding.
     */
    public static final int CREATEDPRIVILEGEBY_FIELD_NUMBER = 15;
    private int createdPrivilegeBy_;

    public int getCreatedPrivilegeBy() {
        return createdPrivilegeBy_;
    }

    /**
     * Field 16 uses tag 128 (16 << 3 | 0) and builder bit 0x00008000. It is the first tag in this
     * message that needs two varint bytes, because 128 does not fit in seven bits.
     */
    public static final int COUNT_FIELD_NUMBER = 16;
    private int count_;

    public int getCount() {
        return count_;
    }

    /**
     * Field 17 is repeated, and each element arrives as its own tag 138 record. In
     * Builder.bitField0_, bit 0x00010000 does not mean "set": it means the builder owns a private
     * mutable copy of the list.
     */
    public static final int DEALEREXCHANGEDETAILSLIST_FIELD_NUMBER = 17;
    /**
     * Each path in the Builder that fills this list hands over an immutable list:
     * Collections.emptyList, an unmodifiableList wrapper, another message's list, or the repeated
     * field builder's result. That is why the getters below return it without copying.
     */
    private java.util.List<DealerExchangeDetailsList> dealerExchangeDetailsList_;

    public java.util.List<DealerExchangeDetailsList> getDealerExchangeDetailsListList() {
        return dealerExchangeDetailsList_;
    }

    public java.util.List<? extends DealerExchangeDetailsListOrBuilder>
    getDealerExchangeDetailsListOrBuilderList() {
        return dealerExchangeDetailsList_;
    }

    public int getDealerExchangeDetailsListCount() {
        return dealerExchangeDetailsList_.size();
    }

    /**
     * get throws IndexOutOfBoundsException for an index outside 0 to count - 1. No default element
     * is substituted.
     */
    public DealerExchangeDetailsList getDealerExchangeDetailsList(int index) {
        return dealerExchangeDetailsList_.get(index);
    }

    public DealerExchangeDetailsListOrBuilder getDealerExchangeDetailsListOrBuilder(
            int index) {
        return dealerExchangeDetailsList_.get(index);
    }

    /**
     * Field 18 uses tag 146 and builder bit 0x00020000. Bit numbering keeps field 17's slot rather
     * than shifting, so bit n - 1 still matches field n.
     */
    public static final int LASTUPDATEDBY_FIELD_NUMBER = 18;
    private volatile Object lastUpdatedBy_ = "";

    public String getLastUpdatedBy() {
        Object ref = lastUpdatedBy_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            lastUpdatedBy_ = s;
            return s;
        }
    }

    public ByteString
    getLastUpdatedByBytes() {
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

    /**
     * Field 19 uses tag 154 and builder bit 0x00040000.
     */
    public static final int MOBILENUMBER_FIELD_NUMBER = 19;
    private volatile Object mobileNumber_ = "";

    public String getMobileNumber() {
        Object ref = mobileNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            mobileNumber_ = s;
            return s;
        }
    }

    public ByteString
    getMobileNumberBytes() {
        Object ref = mobileNumber_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            mobileNumber_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 20 uses tag 160 and builder bit 0x00080000, with varint bool encoding.
     */
    public static final int ISINVESTORCLIENT_FIELD_NUMBER = 20;
    private boolean isInvestorClient_;

    public boolean getIsInvestorClient() {
        return isInvestorClient_;
    }

    /**
     * Field 21 uses tag 168 and builder bit 0x00100000.
     */
    public static final int ALLOWEDPROORDER_FIELD_NUMBER = 21;
    private boolean allowedProOrder_;

    public boolean getAllowedProOrder() {
        return allowedProOrder_;
    }

    /**
     * Field 22 uses tag 178 and builder bit 0x00200000.
     */
    public static final int PROCLIENTID_FIELD_NUMBER = 22;
    private volatile Object proClientId_ = "";

    public String getProClientId() {
        Object ref = proClientId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            proClientId_ = s;
            return s;
        }
    }

    public ByteString
    getProClientIdBytes() {
        Object ref = proClientId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            proClientId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 23 is a nested message with tag 186 (23 << 3 | 2) and builder bit 0x00400000.
     */
    public static final int DEALERCREDENTIALOBJ_FIELD_NUMBER = 23;
    /**
     * null means the credential is absent. That differs from a present credential whose fields are
     * all default, which hasDealerCredentialObj, equals, hashCode and writeTo all treat as
     * present.
     */
    private DealerCredential dealerCredentialObj_;

    /**
     * Tests presence only. After Builder.getDealerCredentialObjBuilder has been called, a built
     * message reports true even if no credential field was changed.
     */
    public boolean hasDealerCredentialObj() {
        return dealerCredentialObj_ != null;
    }

    /**
     * Never returns null: an absent credential reads as DealerCredential.getDefaultInstance(). Use
     * hasDealerCredentialObj to tell absent from empty.
     */
    public DealerCredential getDealerCredentialObj() {
        return dealerCredentialObj_ == null ? DealerCredential.getDefaultInstance() : dealerCredentialObj_;
    }

    public DealerCredentialOrBuilder getDealerCredentialObjOrBuilder() {
        return dealerCredentialObj_ == null ? DealerCredential.getDefaultInstance() : dealerCredentialObj_;
    }

    /**
     * Field 24 is a map of strings to strings. Each entry travels as a nested key/value message
     * under tag 194 (24 << 3 | 2), and the builder flags the map with bit 0x00800000.
     */
    public static final int CLIENTIDSLIST_FIELD_NUMBER = 24;

    // Default (empty key and value) entry for the clientIdsList map field.
    public static final class ClientIdsEntryHolder {
        /**
         * Prototype entry with STRING key and value types and empty defaults. The parser, writeTo
         * and getSerializedSize all take their per-entry encoding from it, and the holder class
         * delays creating it until a map is first used.
         */
        public static final com.google.protobuf.MapEntry<
                java.lang.String, java.lang.String> clientIdsEntry =
                com.google.protobuf.MapEntry
                        .<java.lang.String, java.lang.String>newDefaultInstance(
                                ProfileProto.internal_static_userProfile_Dealer_ClientIdsListEntry_descriptor,
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");

        private ClientIdsEntryHolder() {}
    }

    /**
     * Stays null unless the builder had bit 0x00800000 set when buildPartial0 ran. Once copied in
     * there, it is made immutable and shared with that builder.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.MapField<
            java.lang.String, java.lang.String> clientIdsList_;

    /**
     * Substitutes an empty map field for null, so every caller can call getMap without a null
     * check.
     */
    private com.google.protobuf.MapField<java.lang.String, java.lang.String>
    internalGetClientIdsList() {
        if (clientIdsList_ == null) {
            return com.google.protobuf.MapField.emptyMapField(
                    ClientIdsEntryHolder.clientIdsEntry);
        }
        return clientIdsList_;
    }

    /**
     * Counts entries through the same null-tolerant accessor, so a message without a map reports
     * 0.
     */
    public int getClientIdsListCount() {
        return internalGetClientIdsList().getMap().size();
    }

    /**
     * A null key is rejected with a NullPointerException before any lookup, even when the map is
     * empty.
     */
    public boolean containsClientIdsList(
            java.lang.String key) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        return internalGetClientIdsList().getMap().containsKey(key);
    }

    /**
     * Use {@link #getClientIdsListMap()} instead.
     */
    @Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getClientIdsList() {
        return getClientIdsListMap();
    }

    /**
     * Returns the map field's view of its entries. Once buildPartial0 has called makeImmutable on
     * it, edits have to go through a builder.
     */
    public java.util.Map<java.lang.String, java.lang.String> getClientIdsListMap() {
        return internalGetClientIdsList().getMap();
    }

    /**
     * Looks the key up twice, first with containsKey and then with get. For a map {"A" -> "x"},
     * key "B" with default "d" gives "d", while key "A" gives "x".
     */
    public java.lang.String getClientIdsListOrDefault(
            java.lang.String key,
            java.lang.String defaultValue) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetClientIdsList().getMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * Works like getClientIdsListOrDefault, but an absent key raises an IllegalArgumentException
     * with no message. Callers who want the key in the error have to add it themselves.
     */
    public java.lang.String getClientIdsListOrThrow(
            java.lang.String key) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetClientIdsList().getMap();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    /**
     * Field 25 uses tag 200 and builder bit 0x01000000.
     */
    public static final int ISDMAENABLED_FIELD_NUMBER = 25;
    private boolean isDMAEnabled_;

    public boolean getIsDMAEnabled() {
        return isDMAEnabled_;
    }

    /**
     * Field 26 uses tag 208 and builder bit 0x02000000.
     */
    public static final int ENABLETRADESMSEMAIL_FIELD_NUMBER = 26;
    private boolean enableTradeSMSEmail_;

    public boolean getEnableTradeSMSEmail() {
        return enableTradeSMSEmail_;
    }

    /**
     * Field 27 uses tag 216 and builder bit 0x04000000.
     */
    public static final int ENABLEALGOTRADING_FIELD_NUMBER = 27;
    private boolean enableAlgoTrading_;

    public boolean getEnableAlgoTrading() {
        return enableAlgoTrading_;
    }

    /**
     * Field 28 uses tag 224 and builder bit 0x08000000.
     */
    public static final int ISCNT_FIELD_NUMBER = 28;
    private boolean isCNT_;

    public boolean getIsCNT() {
        return isCNT_;
    }

    /**
     * Field 29 uses tag 234 and builder bit 0x10000000, and is held as a String or ByteString like
     * the other string fields.
     */
    public static final int CNTDEALERIDFORINVESTORCLIENT_FIELD_NUMBER = 29;
    private volatile Object cNTDealerIDForInvestorClient_ = "";

    public String getCNTDealerIDForInvestorClient() {
        Object ref = cNTDealerIDForInvestorClient_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            cNTDealerIDForInvestorClient_ = s;
            return s;
        }
    }

    public ByteString
    getCNTDealerIDForInvestorClientBytes() {
        Object ref = cNTDealerIDForInvestorClient_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            cNTDealerIDForInvestorClient_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 30 is the highest field number, with tag 240 and builder bit 0x20000000.
     */
    public static final int ENABLEORDERSLICER_FIELD_NUMBER = 30;
    private boolean enableOrderSlicer_;

    public boolean getEnableOrderSlicer() {
        return enableOrderSlicer_;
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not. The result can be cached
     * because a built Dealer does not change.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Checks no field and no sub-message, so the first call records 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits fields in ascending number order and skips defaults. The repeated field is written
     * once per element, the map as one entry message per pair, and unknown fields last. Its skip
     * rules must stay in step with getSerializedSize.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // isStringEmpty and writeString both accept either stored form, String or ByteString, so
        // the check works whichever form a getter last cached.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(dealerId_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, dealerId_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(dealerName_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, dealerName_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(branchId_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, branchId_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(emailId_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, emailId_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(pAN_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, pAN_);
        }
        // Booleans are written only when true, so a false flag costs no bytes and reads back as
        // false.
        if (includeInAutoSquareoff_) {
            output.writeBool(6, includeInAutoSquareoff_);
        }
        if (includeInAutoSquareoffBlock_) {
            output.writeBool(7, includeInAutoSquareoffBlock_);
        }
        // Zero int32 values are skipped for the same reason. A negative value is still written and
        // takes ten bytes.
        if (orderTypesAssigned_ != 0) {
            output.writeInt32(8, orderTypesAssigned_);
        }
        if (productsAssigned_ != 0) {
            output.writeInt32(9, productsAssigned_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(pincode_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 10, pincode_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(residentialAddress_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 11, residentialAddress_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(lastUpdatedOn_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 12, lastUpdatedOn_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(createdOn_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 13, createdOn_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(createdBy_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 14, createdBy_);
        }
        if (createdPrivilegeBy_ != 0) {
            output.writeInt32(15, createdPrivilegeBy_);
        }
        if (count_ != 0) {
            output.writeInt32(16, count_);
        }
        // Each element becomes its own tag 138 record with a length prefix, in list order. An
        // empty list writes nothing.
        for (int i = 0; i < dealerExchangeDetailsList_.size(); i++) {
            output.writeMessage(17, dealerExchangeDetailsList_.get(i));
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(lastUpdatedBy_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 18, lastUpdatedBy_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(mobileNumber_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 19, mobileNumber_);
        }
        if (isInvestorClient_) {
            output.writeBool(20, isInvestorClient_);
        }
        if (allowedProOrder_) {
            output.writeBool(21, allowedProOrder_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(proClientId_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 22, proClientId_);
        }
        // Presence, not content, decides. A present but all-default credential still writes tag
        // 186 (two bytes) plus a zero length byte, three bytes in all.
        if (dealerCredentialObj_ != null) {
            output.writeMessage(23, getDealerCredentialObj());
        }
        // Writes one tag 194 entry message per map pair, using the prototype entry. An empty map
        // writes nothing.
        com.google.protobuf.GeneratedMessageV3
                .serializeStringMapTo(
                        output,
                        internalGetClientIdsList(),
                        ClientIdsEntryHolder.clientIdsEntry,
                        24);
        if (isDMAEnabled_) {
            output.writeBool(25, isDMAEnabled_);
        }
        if (enableTradeSMSEmail_) {
            output.writeBool(26, enableTradeSMSEmail_);
        }
        if (enableAlgoTrading_) {
            output.writeBool(27, enableAlgoTrading_);
        }
        if (isCNT_) {
            output.writeBool(28, isCNT_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(cNTDealerIDForInvestorClient_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 29, cNTDealerIDForInvestorClient_);
        }
        if (enableOrderSlicer_) {
            output.writeBool(30, enableOrderSlicer_);
        }
        // Unknown fields collected while parsing are written back at the end, so a
        // parse-then-write round trip keeps fields this class does not recognize.
        getUnknownFields().writeTo(output);
    }

    /**
     * Must add up exactly what writeTo emits, field by field with the same skip rules, because
     * output buffers are sized from this value. For a message with only dealerId "AB", one tag
     * byte, one length byte and two data bytes give 4.
     */
    @Override
    public int getSerializedSize() {
        // The superclass starts memoizedSize at -1. Any other value is a previous result, which
        // stays valid because the message does not change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(dealerId_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, dealerId_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(dealerName_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, dealerName_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(branchId_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, branchId_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(emailId_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, emailId_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(pAN_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, pAN_);
        }
        if (includeInAutoSquareoff_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(6, includeInAutoSquareoff_);
        }
        if (includeInAutoSquareoffBlock_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(7, includeInAutoSquareoffBlock_);
        }
        if (orderTypesAssigned_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(8, orderTypesAssigned_);
        }
        if (productsAssigned_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(9, productsAssigned_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(pincode_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, pincode_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(residentialAddress_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, residentialAddress_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(lastUpdatedOn_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, lastUpdatedOn_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(createdOn_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, createdOn_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(createdBy_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(14, createdBy_);
        }
        if (createdPrivilegeBy_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(15, createdPrivilegeBy_);
        }
        if (count_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(16, count_);
        }
        // Each element counts its tag, its length prefix and its own size, matching writeMessage
        // in writeTo.
        for (int i = 0; i < dealerExchangeDetailsList_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(17, dealerExchangeDetailsList_.get(i));
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(lastUpdatedBy_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(18, lastUpdatedBy_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(mobileNumber_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(19, mobileNumber_);
        }
        if (isInvestorClient_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(20, isInvestorClient_);
        }
        if (allowedProOrder_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(21, allowedProOrder_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(proClientId_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(22, proClientId_);
        }
        if (dealerCredentialObj_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(23, getDealerCredentialObj());
        }
        // Sizes each map pair by building a temporary MapEntry from the prototype, so this loop
        // allocates one entry per pair. The memo below means it runs once per message.
        for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
                : internalGetClientIdsList().getMap().entrySet()) {
            com.google.protobuf.MapEntry<java.lang.String, java.lang.String>
                    clientIdsList__ = ClientIdsEntryHolder.clientIdsEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(24, clientIdsList__);
        }
        if (isDMAEnabled_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(25, isDMAEnabled_);
        }
        if (enableTradeSMSEmail_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(26, enableTradeSMSEmail_);
        }
        if (enableAlgoTrading_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(27, enableAlgoTrading_);
        }
        if (isCNT_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(28, isCNT_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(cNTDealerIDForInvestorClient_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(29, cNTDealerIDForInvestorClient_);
        }
        if (enableOrderSlicer_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(30, enableOrderSlicer_);
        }
        // Unknown fields count here because writeTo appends them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares every field through its getter, in field order, and returns false at the first
     * difference. Unknown fields must match as well.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not a Dealer go to the superclass comparison instead of returning false
        // directly.
        if (!(obj instanceof Dealer)) {
            return super.equals(obj);
        }
        Dealer other = (Dealer) obj;

        // Strings are compared through the getters, so one message holding a String and another
        // holding a ByteString of the same text still compare equal.
        if (!getDealerId()
                .equals(other.getDealerId())) return false;
        if (!getDealerName()
                .equals(other.getDealerName())) return false;
        if (!getBranchId()
                .equals(other.getBranchId())) return false;
        if (!getEmailId()
                .equals(other.getEmailId())) return false;
        if (!getPAN()
                .equals(other.getPAN())) return false;
        if (getIncludeInAutoSquareoff()
                != other.getIncludeInAutoSquareoff()) return false;
        if (getIncludeInAutoSquareoffBlock()
                != other.getIncludeInAutoSquareoffBlock()) return false;
        if (getOrderTypesAssigned()
                != other.getOrderTypesAssigned()) return false;
        if (getProductsAssigned()
                != other.getProductsAssigned()) return false;
        if (!getPincode()
                .equals(other.getPincode())) return false;
        if (!getResidentialAddress()
                .equals(other.getResidentialAddress())) return false;
        if (!getLastUpdatedOn()
                .equals(other.getLastUpdatedOn())) return false;
        if (!getCreatedOn()
                .equals(other.getCreatedOn())) return false;
        if (!getCreatedBy()
                .equals(other.getCreatedBy())) return false;
        if (getCreatedPrivilegeBy()
                != other.getCreatedPrivilegeBy()) return false;
        if (getCount()
                != other.getCount()) return false;
        if (!getDealerExchangeDetailsListList()
                .equals(other.getDealerExchangeDetailsListList())) return false;
        if (!getLastUpdatedBy()
                .equals(other.getLastUpdatedBy())) return false;
        if (!getMobileNumber()
                .equals(other.getMobileNumber())) return false;
        if (getIsInvestorClient()
                != other.getIsInvestorClient()) return false;
        if (getAllowedProOrder()
                != other.getAllowedProOrder()) return false;
        if (!getProClientId()
                .equals(other.getProClientId())) return false;
        // Presence is compared first. An absent credential and a present all-default one make the
        // messages unequal, even though both getters return equal values.
        if (hasDealerCredentialObj() != other.hasDealerCredentialObj()) return false;
        if (hasDealerCredentialObj()) {
            if (!getDealerCredentialObj()
                    .equals(other.getDealerCredentialObj())) return false;
        }
        // Compares the contents of the two map fields through their maps, so entry order plays no
        // part.
        if (!internalGetClientIdsList().equals(
                other.internalGetClientIdsList())) return false;
        if (getIsDMAEnabled()
                != other.getIsDMAEnabled()) return false;
        if (getEnableTradeSMSEmail()
                != other.getEnableTradeSMSEmail()) return false;
        if (getEnableAlgoTrading()
                != other.getEnableAlgoTrading()) return false;
        if (getIsCNT()
                != other.getIsCNT()) return false;
        if (!getCNTDealerIDForInvestorClient()
                .equals(other.getCNTDealerIDForInvestorClient())) return false;
        if (getEnableOrderSlicer()
                != other.getEnableOrderSlicer()) return false;
        // Unknown fields take part too, so two messages parsed from inputs that differ only in
        // unrecognized fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Mixes each field as 37 * hash + field number, then 53 * hash + value hash. Booleans go
     * through Internal.hashBoolean and ints are added as they are. The result is cached in
     * memoizedHashCode, where 0 means not yet computed, so a hash that comes out as 0 is
     * recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41, then becomes 19 * 41 = 779 plus the descriptor's hash before any field is
        // mixed in.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DEALERID_FIELD_NUMBER;
        hash = (53 * hash) + getDealerId().hashCode();
        hash = (37 * hash) + DEALERNAME_FIELD_NUMBER;
        hash = (53 * hash) + getDealerName().hashCode();
        hash = (37 * hash) + BRANCHID_FIELD_NUMBER;
        hash = (53 * hash) + getBranchId().hashCode();
        hash = (37 * hash) + EMAILID_FIELD_NUMBER;
        hash = (53 * hash) + getEmailId().hashCode();
        hash = (37 * hash) + PAN_FIELD_NUMBER;
        hash = (53 * hash) + getPAN().hashCode();
        hash = (37 * hash) + INCLUDEINAUTOSQUAREOFF_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIncludeInAutoSquareoff());
        hash = (37 * hash) + INCLUDEINAUTOSQUAREOFFBLOCK_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIncludeInAutoSquareoffBlock());
        hash = (37 * hash) + ORDERTYPESASSIGNED_FIELD_NUMBER;
        hash = (53 * hash) + getOrderTypesAssigned();
        hash = (37 * hash) + PRODUCTSASSIGNED_FIELD_NUMBER;
        hash = (53 * hash) + getProductsAssigned();
        hash = (37 * hash) + PINCODE_FIELD_NUMBER;
        hash = (53 * hash) + getPincode().hashCode();
        hash = (37 * hash) + RESIDENTIALADDRESS_FIELD_NUMBER;
        hash = (53 * hash) + getResidentialAddress().hashCode();
        hash = (37 * hash) + LASTUPDATEDON_FIELD_NUMBER;
        hash = (53 * hash) + getLastUpdatedOn().hashCode();
        hash = (37 * hash) + CREATEDON_FIELD_NUMBER;
        hash = (53 * hash) + getCreatedOn().hashCode();
        hash = (37 * hash) + CREATEDBY_FIELD_NUMBER;
        hash = (53 * hash) + getCreatedBy().hashCode();
        hash = (37 * hash) + CREATEDPRIVILEGEBY_FIELD_NUMBER;
        hash = (53 * hash) + getCreatedPrivilegeBy();
        hash = (37 * hash) + COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getCount();
        // The list is mixed in only when it is non-empty, like the credential and map below. An
        // empty list or an absent value leaves hash unchanged.
        if (getDealerExchangeDetailsListCount() > 0) {
            hash = (37 * hash) + DEALEREXCHANGEDETAILSLIST_FIELD_NUMBER;
            hash = (53 * hash) + getDealerExchangeDetailsListList().hashCode();
        }
        hash = (37 * hash) + LASTUPDATEDBY_FIELD_NUMBER;
        hash = (53 * hash) + getLastUpdatedBy().hashCode();
        hash = (37 * hash) + MOBILENUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getMobileNumber().hashCode();
        hash = (37 * hash) + ISINVESTORCLIENT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsInvestorClient());
        hash = (37 * hash) + ALLOWEDPROORDER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getAllowedProOrder());
        hash = (37 * hash) + PROCLIENTID_FIELD_NUMBER;
        hash = (53 * hash) + getProClientId().hashCode();
        if (hasDealerCredentialObj()) {
            hash = (37 * hash) + DEALERCREDENTIALOBJ_FIELD_NUMBER;
            hash = (53 * hash) + getDealerCredentialObj().hashCode();
        }
        if (!internalGetClientIdsList().getMap().isEmpty()) {
            hash = (37 * hash) + CLIENTIDSLIST_FIELD_NUMBER;
            hash = (53 * hash) + internalGetClientIdsList().hashCode();
        }
        hash = (37 * hash) + ISDMAENABLED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsDMAEnabled());
        hash = (37 * hash) + ENABLETRADESMSEMAIL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getEnableTradeSMSEmail());
        hash = (37 * hash) + ENABLEALGOTRADING_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getEnableAlgoTrading());
        hash = (37 * hash) + ISCNT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsCNT());
        hash = (37 * hash) + CNTDEALERIDFORINVESTORCLIENT_FIELD_NUMBER;
        hash = (53 * hash) + getCNTDealerIDForInvestorClient().hashCode();
        hash = (37 * hash) + ENABLEORDERSLICER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getEnableOrderSlicer());
        // Unknown fields are mixed in last with multiplier 29, in step with equals, which compares
        // them too.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The in-memory forms (ByteBuffer, ByteString,
     * byte[]) report malformed data as InvalidProtocolBufferException.
     */
    public static Dealer parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Dealer parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Dealer parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Dealer parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Dealer parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Dealer parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream forms go through parseWithIOException, so read failures from the stream come out
     * as a plain IOException.
     */
    public static Dealer parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Dealer parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. Returns null when the stream is already at its end.
     */
    public static Dealer parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Dealer parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses the rest of a CodedInputStream the caller has already opened, up to its end.
     */
    public static Dealer parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Dealer parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh empty builder that does not carry this message's values.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE skips merging, so this amounts to new Builder().
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Dealer prototype) {
        // Copies the prototype through mergeFrom(Dealer), so only its non-default fields, list
        // elements, map entries and present credential reach the builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The identity check avoids merging the all-default instance. Any other message is copied
     * field by field into a new builder.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent builder, for editing Dealer as a nested field. Its
     * onChanged calls then reach that parent.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of Dealer. Setters and parsing store values and set bits in bitField0_,
     * and buildPartial copies only the flagged fields into a new Dealer. The list and the
     * credential are held either directly or through lazily created field builders, and the map is
     * copied before any write when a built message shares it.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            DealerOrBuilder {

        /**
         * Read path for reflective map access. Unlike the mutable version below, it neither copies
         * the map nor sets its bit.
         */
        @SuppressWarnings({"rawtypes"})
        @Override
        public com.google.protobuf.MapField internalGetMapField(
                int number) {
            switch (number) {
                case 24:
                    return internalGetClientIdsList();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        /**
         * Mutable reflective access goes through internalGetMutableClientIdsList, which copies a
         * shared map and flags bit 0x00800000.
         */
        @SuppressWarnings({"rawtypes"})
        @Override
        public com.google.protobuf.MapField internalGetMutableMapField(
                int number) {
            switch (number) {
                case 24:
                    return internalGetMutableClientIdsList();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        /**
         * Uses the same table as the message, so reflection on a builder and on a message sees
         * identical fields.
         */
        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProfileProto.internal_static_userProfile_Dealer_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Dealer.class, Builder.class);
        }

        /**
         * Fields start at their initializers: empty strings, false, 0, an empty list and no
         * sub-builders.
         */
        private Builder() {

        }

        /**
         * The parent receives the change notifications sent by onChanged.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        /**
         * Resets every field to its default so the builder can be reused. super.clear also drops
         * collected unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            // Zeroing all bits first means buildPartial0 would copy nothing. The resets below then
            // restore the defaults in the builder itself.
            bitField0_ = 0;
            dealerId_ = "";

            dealerName_ = "";

            branchId_ = "";

            emailId_ = "";

            pAN_ = "";

            includeInAutoSquareoff_ = false;

            includeInAutoSquareoffBlock_ = false;

            orderTypesAssigned_ = 0;

            productsAssigned_ = 0;

            pincode_ = "";

            residentialAddress_ = "";

            lastUpdatedOn_ = "";

            createdOn_ = "";

            createdBy_ = "";

            createdPrivilegeBy_ = 0;

            count_ = 0;

            // If a repeated field builder exists, the list stays null and that builder is emptied
            // in place. Otherwise the list goes back to the shared empty list.
            if (dealerExchangeDetailsListBuilder_ == null) {
                dealerExchangeDetailsList_ = java.util.Collections.emptyList();
            } else {
                dealerExchangeDetailsList_ = null;
                dealerExchangeDetailsListBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00010000);
            lastUpdatedBy_ = "";

            mobileNumber_ = "";

            isInvestorClient_ = false;

            allowedProOrder_ = false;

            proClientId_ = "";

            // dispose detaches the credential sub-builder from this builder, so it no longer
            // reports changes here. The next access creates a new one.
            dealerCredentialObj_ = null;
            if (dealerCredentialObjBuilder_ != null) {
                dealerCredentialObjBuilder_.dispose();
                dealerCredentialObjBuilder_ = null;
            }
            // Clearing through the mutable accessor sets bit 0x00800000 again after the reset
            // above. A build right after clear therefore still copies an empty map into the
            // message.
            internalGetMutableClientIdsList().clear();
            isDMAEnabled_ = false;

            enableTradeSMSEmail_ = false;

            enableAlgoTrading_ = false;

            isCNT_ = false;

            cNTDealerIDForInvestorClient_ = "";

            enableOrderSlicer_ = false;

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ProfileProto.internal_static_userProfile_Dealer_descriptor;
        }

        @Override
        public Dealer getDefaultInstanceForType() {
            return Dealer.getDefaultInstance();
        }

        /**
         * Dealer.isInitialized returns true for every instance, so build gives the same result as
         * buildPartial.
         */
        @Override
        public Dealer build() {
            Dealer result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Dealer buildPartial() {
            Dealer result = new Dealer(this);
            // The repeated field is copied on every build, even when no bit is set, because its
            // bit tracks list ownership rather than presence.
            buildPartialRepeatedFields(result);
            // With no bit set, every other field keeps the defaults of a new Dealer, so
            // buildPartial0 can be skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt marks this builder clean, so its next change notifies the parent again.
            onBuilt();
            return result;
        }

        /**
         * Hands the list to the message. An owned mutable list is wrapped as unmodifiable and the
         * ownership bit cleared, so the next add in this builder copies it first instead of
         * changing the message just built. With a field builder, that builder's build result is
         * used instead.
         */
        public final void buildPartialRepeatedFields(Dealer result) {
            if (dealerExchangeDetailsListBuilder_ == null) {
                if (((bitField0_ & 0x00010000) != 0)) {
                    dealerExchangeDetailsList_ = java.util.Collections.unmodifiableList(dealerExchangeDetailsList_);
                    bitField0_ = (bitField0_ & ~0x00010000);
                }
                result.dealerExchangeDetailsList_ = dealerExchangeDetailsList_;
            } else {
                result.dealerExchangeDetailsList_ = dealerExchangeDetailsListBuilder_.build();
            }
        }

        /**
         * Copies each field whose bit is set. Unflagged fields keep the Dealer field initializers
         * (empty strings), false or 0, or null for the credential and the map. Bit 0x00010000 is
         * not checked here because buildPartialRepeatedFields handles the list.
         */
        public final void buildPartial0(Dealer result) {
            // Reads the bits once into a local, so every check below sees the same snapshot.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.dealerId_ = dealerId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.dealerName_ = dealerName_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.branchId_ = branchId_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.emailId_ = emailId_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.pAN_ = pAN_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.includeInAutoSquareoff_ = includeInAutoSquareoff_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.includeInAutoSquareoffBlock_ = includeInAutoSquareoffBlock_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.orderTypesAssigned_ = orderTypesAssigned_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.productsAssigned_ = productsAssigned_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.pincode_ = pincode_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.residentialAddress_ = residentialAddress_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.lastUpdatedOn_ = lastUpdatedOn_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.createdOn_ = createdOn_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.createdBy_ = createdBy_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.createdPrivilegeBy_ = createdPrivilegeBy_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.count_ = count_;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.lastUpdatedBy_ = lastUpdatedBy_;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.mobileNumber_ = mobileNumber_;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.isInvestorClient_ = isInvestorClient_;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.allowedProOrder_ = allowedProOrder_;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.proClientId_ = proClientId_;
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                // If a sub-builder exists, its current state is built. Otherwise the held message
                // is passed over as it is.
                result.dealerCredentialObj_ = dealerCredentialObjBuilder_ == null
                        ? dealerCredentialObj_
                        : dealerCredentialObjBuilder_.build();
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                // The map field is shared with this builder and frozen with makeImmutable.
                // internalGetMutableClientIdsList later sees it as not mutable and copies it
                // before any write, so the built message keeps its entries.
                result.clientIdsList_ = internalGetClientIdsList();
                result.clientIdsList_.makeImmutable();
            }
            if (((from_bitField0_ & 0x01000000) != 0)) {
                result.isDMAEnabled_ = isDMAEnabled_;
            }
            if (((from_bitField0_ & 0x02000000) != 0)) {
                result.enableTradeSMSEmail_ = enableTradeSMSEmail_;
            }
            if (((from_bitField0_ & 0x04000000) != 0)) {
                result.enableAlgoTrading_ = enableAlgoTrading_;
            }
            if (((from_bitField0_ & 0x08000000) != 0)) {
                result.isCNT_ = isCNT_;
            }
            if (((from_bitField0_ & 0x10000000) != 0)) {
                result.cNTDealerIDForInvestorClient_ = cNTDealerIDForInvestorClient_;
            }
            if (((from_bitField0_ & 0x20000000) != 0)) {
                result.enableOrderSlicer_ = enableOrderSlicer_;
            }
        }

        /**
         * These overrides only narrow the return type to Builder for chaining; the behaviour is
         * the superclass's.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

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
         * Uses the typed merge when the argument is a Dealer. Any other message goes through the
         * superclass's descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Dealer) {
                return mergeFrom((Dealer) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only non-default values in other take effect. Non-empty strings and non-zero or true
         * scalars overwrite, list elements are appended, map entries are put and the credential is
         * merged. So if this builder has count 5 and other has count 0, count stays 5, and a merge
         * can never reset a field to its default.
         */
        public Builder mergeFrom(Dealer other) {
            // The default instance has nothing non-default to add, so merging it changes nothing.
            if (other == Dealer.getDefaultInstance()) return this;
            if (!other.getDealerId().isEmpty()) {
                // Copies the other message's stored object, String or ByteString, without
                // converting it. Setting the bit makes buildPartial0 carry it over.
                dealerId_ = other.dealerId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getDealerName().isEmpty()) {
                dealerName_ = other.dealerName_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getBranchId().isEmpty()) {
                branchId_ = other.branchId_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getEmailId().isEmpty()) {
                emailId_ = other.emailId_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getPAN().isEmpty()) {
                pAN_ = other.pAN_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            // Scalars go through their setters, which set the bit and call onChanged. A false or 0
            // in other never overwrites a value already here.
            if (other.getIncludeInAutoSquareoff() != false) {
                setIncludeInAutoSquareoff(other.getIncludeInAutoSquareoff());
            }
            if (other.getIncludeInAutoSquareoffBlock() != false) {
                setIncludeInAutoSquareoffBlock(other.getIncludeInAutoSquareoffBlock());
            }
            if (other.getOrderTypesAssigned() != 0) {
                setOrderTypesAssigned(other.getOrderTypesAssigned());
            }
            if (other.getProductsAssigned() != 0) {
                setProductsAssigned(other.getProductsAssigned());
            }
            if (!other.getPincode().isEmpty()) {
                pincode_ = other.pincode_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            if (!other.getResidentialAddress().isEmpty()) {
                residentialAddress_ = other.residentialAddress_;
                bitField0_ |= 0x00000400;
                onChanged();
            }
            if (!other.getLastUpdatedOn().isEmpty()) {
                lastUpdatedOn_ = other.lastUpdatedOn_;
                bitField0_ |= 0x00000800;
                onChanged();
            }
            if (!other.getCreatedOn().isEmpty()) {
                createdOn_ = other.createdOn_;
                bitField0_ |= 0x00001000;
                onChanged();
            }
            if (!other.getCreatedBy().isEmpty()) {
                createdBy_ = other.createdBy_;
                bitField0_ |= 0x00002000;
                onChanged();
            }
            if (other.getCreatedPrivilegeBy() != 0) {
                setCreatedPrivilegeBy(other.getCreatedPrivilegeBy());
            }
            if (other.getCount() != 0) {
                setCount(other.getCount());
            }
            if (dealerExchangeDetailsListBuilder_ == null) {
                // An empty list in other leaves this field untouched.
                if (!other.dealerExchangeDetailsList_.isEmpty()) {
                    // When this list is empty, other's immutable list is shared rather than copied
                    // and the ownership bit cleared. A later add then copies it first through
                    // ensureDealerExchangeDetailsListIsMutable.
                    if (dealerExchangeDetailsList_.isEmpty()) {
                        dealerExchangeDetailsList_ = other.dealerExchangeDetailsList_;
                        bitField0_ = (bitField0_ & ~0x00010000);
                    } else {
                        // Otherwise a private copy is made first, and other's elements are
                        // appended after the existing ones.
                        ensureDealerExchangeDetailsListIsMutable();
                        dealerExchangeDetailsList_.addAll(other.dealerExchangeDetailsList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.dealerExchangeDetailsList_.isEmpty()) {
                    // An empty field builder is disposed and the list shared the same way. The
                    // field builder is recreated at once only when
                    // GeneratedMessageV3.alwaysUseFieldBuilders is set.
                    if (dealerExchangeDetailsListBuilder_.isEmpty()) {
                        dealerExchangeDetailsListBuilder_.dispose();
                        dealerExchangeDetailsListBuilder_ = null;
                        dealerExchangeDetailsList_ = other.dealerExchangeDetailsList_;
                        bitField0_ = (bitField0_ & ~0x00010000);
                        dealerExchangeDetailsListBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getDealerExchangeDetailsListFieldBuilder() : null;
                    } else {
                        // A non-empty field builder gets other's elements appended as messages.
                        dealerExchangeDetailsListBuilder_.addAllMessages(other.dealerExchangeDetailsList_);
                    }
                }
            }
            if (!other.getLastUpdatedBy().isEmpty()) {
                lastUpdatedBy_ = other.lastUpdatedBy_;
                bitField0_ |= 0x00020000;
                onChanged();
            }
            if (!other.getMobileNumber().isEmpty()) {
                mobileNumber_ = other.mobileNumber_;
                bitField0_ |= 0x00040000;
                onChanged();
            }
            if (other.getIsInvestorClient() != false) {
                setIsInvestorClient(other.getIsInvestorClient());
            }
            if (other.getAllowedProOrder() != false) {
                setAllowedProOrder(other.getAllowedProOrder());
            }
            if (!other.getProClientId().isEmpty()) {
                proClientId_ = other.proClientId_;
                bitField0_ |= 0x00200000;
                onChanged();
            }
            // A present credential in other is merged field by field with any non-default
            // credential already held here, as mergeDealerCredentialObj does.
            if (other.hasDealerCredentialObj()) {
                mergeDealerCredentialObj(other.getDealerCredentialObj());
            }
            // Other's entries are put into a mutable copy, so on a duplicate key other's value
            // wins. The bit is set even when other's map is empty.
            internalGetMutableClientIdsList().mergeFrom(
                    other.internalGetClientIdsList());
            bitField0_ |= 0x00800000;
            if (other.getIsDMAEnabled() != false) {
                setIsDMAEnabled(other.getIsDMAEnabled());
            }
            if (other.getEnableTradeSMSEmail() != false) {
                setEnableTradeSMSEmail(other.getEnableTradeSMSEmail());
            }
            if (other.getEnableAlgoTrading() != false) {
                setEnableAlgoTrading(other.getEnableAlgoTrading());
            }
            if (other.getIsCNT() != false) {
                setIsCNT(other.getIsCNT());
            }
            if (!other.getCNTDealerIDForInvestorClient().isEmpty()) {
                cNTDealerIDForInvestorClient_ = other.cNTDealerIDForInvestorClient_;
                bitField0_ |= 0x10000000;
                onChanged();
            }
            if (other.getEnableOrderSlicer() != false) {
                setEnableOrderSlicer(other.getEnableOrderSlicer());
            }
            // Other's unknown fields are merged in as well, and one final onChanged covers the
            // whole merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Returns true without checking anything, so a builder can always be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the end of input and assigns each known field while setting its bit.
         * Unknown tags are kept, and the builder keeps whatever it read even if the input turns
         * out to be malformed.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected up front. Callers without extensions can pass
            // ExtensionRegistryLite.getEmptyRegistry().
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input. Every other tag is field number << 3
                    // | wire type, so 10 is field 1 with wire type 2 and 48 is field 6 with wire
                    // type 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 fails with InvalidProtocolBufferException on
                            // malformed UTF-8. When a scalar field appears twice, the later value
                            // overwrites the earlier one.
                            dealerId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            dealerName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            branchId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            emailId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            pAN_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 48: {
                            includeInAutoSquareoff_ = input.readBool();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 56: {
                            includeInAutoSquareoffBlock_ = input.readBool();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 64: {
                            // Read as int32, so a ten-byte sign-extended varint comes back as the
                            // original negative value.
                            orderTypesAssigned_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 72: {
                            productsAssigned_ = input.readInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 82: {
                            pincode_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        case 90: {
                            residentialAddress_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        case 98: {
                            lastUpdatedOn_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        case 106: {
                            createdOn_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 106
                        case 114: {
                            createdBy_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 114
                        case 120: {
                            createdPrivilegeBy_ = input.readInt32();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 120
                        case 128: {
                            count_ = input.readInt32();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 128
                        // Each tag 138 record is parsed into a complete element and appended,
                        // either through the field builder if one exists or into an owned copy of
                        // the list.
                        case 138: {
                            DealerExchangeDetailsList m =
                                    input.readMessage(
                                            DealerExchangeDetailsList.parser(),
                                            extensionRegistry);
                            if (dealerExchangeDetailsListBuilder_ == null) {
                                ensureDealerExchangeDetailsListIsMutable();
                                dealerExchangeDetailsList_.add(m);
                            } else {
                                dealerExchangeDetailsListBuilder_.addMessage(m);
                            }
                            break;
                        } // case 138
                        case 146: {
                            lastUpdatedBy_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 146
                        case 154: {
                            mobileNumber_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 154
                        case 160: {
                            isInvestorClient_ = input.readBool();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 160
                        case 168: {
                            allowedProOrder_ = input.readBool();
                            bitField0_ |= 0x00100000;
                            break;
                        } // case 168
                        case 178: {
                            proClientId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00200000;
                            break;
                        } // case 178
                        // Merges into the credential sub-builder rather than replacing it, so two
                        // tag 186 records in one input combine field by field.
                        case 186: {
                            input.readMessage(
                                    getDealerCredentialObjFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00400000;
                            break;
                        } // case 186
                        // Each entry message is parsed with the prototype's parser and put into
                        // the mutable map, so a repeated key keeps the last value read.
                        case 194: {
                            com.google.protobuf.MapEntry<java.lang.String, java.lang.String>
                                    clientIdsList__ = input.readMessage(
                                    ClientIdsEntryHolder.clientIdsEntry.getParserForType(),
                                    extensionRegistry);
                            internalGetMutableClientIdsList().getMutableMap().put(
                                    clientIdsList__.getKey(), clientIdsList__.getValue());
                            bitField0_ |= 0x00800000;
                            break;
                        } // case 194
                        case 200: {
                            isDMAEnabled_ = input.readBool();
                            bitField0_ |= 0x01000000;
                            break;
                        } // case 200
                        case 208: {
                            enableTradeSMSEmail_ = input.readBool();
                            bitField0_ |= 0x02000000;
                            break;
                        } // case 208
                        case 216: {
                            enableAlgoTrading_ = input.readBool();
                            bitField0_ |= 0x04000000;
                            break;
                        } // case 216
                        case 224: {
                            isCNT_ = input.readBool();
                            bitField0_ |= 0x08000000;
                            break;
                        } // case 224
                        case 234: {
                            cNTDealerIDForInvestorClient_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x10000000;
                            break;
                        } // case 234
                        case 240: {
                            enableOrderSlicer_ = input.readBool();
                            bitField0_ |= 0x20000000;
                            break;
                        } // case 240
                        // Tags this class does not handle are kept as unknown fields, including
                        // known numbers with an unexpected wire type, such as tag 8 for field 1.
                        // parseUnknownField returns false for an end-group tag, which stops the
                        // loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error only
                // wraps one; otherwise it throws the parse error itself.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing fails, so fields read before the error stay in
                // the builder and the parent is notified.
                onChanged();
            } // finally
            return this;
        }

        // Bit flags marking which fields have been set on this builder.
        public int bitField0_;

        /**
         * The bit for field n is 1 << (n - 1); for example field 10, pincode_, is 0x00000200. Bit
         * 0x00010000, field 17's slot, instead marks the list as owned and mutable.
         */
        public Object dealerId_ = "";
        public Object dealerName_ = "";
        public Object branchId_ = "";
        public Object emailId_ = "";
        public Object pAN_ = "";
        public boolean includeInAutoSquareoff_;
        public boolean includeInAutoSquareoffBlock_;
        public int orderTypesAssigned_;
        public int productsAssigned_;
        public Object pincode_ = "";
        public Object residentialAddress_ = "";
        public Object lastUpdatedOn_ = "";
        public Object createdOn_ = "";
        public Object createdBy_ = "";
        public int createdPrivilegeBy_;
        public int count_;
        /**
         * Starts as the shared immutable empty list. It is copied before the first add and becomes
         * null once getDealerExchangeDetailsListFieldBuilder takes over.
         */
        public java.util.List<DealerExchangeDetailsList> dealerExchangeDetailsList_ =
                java.util.Collections.emptyList();
        /**
         * Stays null until getDealerExchangeDetailsListFieldBuilder is called. While it is
         * non-null it holds the elements and dealerExchangeDetailsList_ is null.
         */
        public com.google.protobuf.RepeatedFieldBuilderV3<
                DealerExchangeDetailsList, DealerExchangeDetailsList.Builder, DealerExchangeDetailsListOrBuilder> dealerExchangeDetailsListBuilder_;
        public Object lastUpdatedBy_ = "";
        public Object mobileNumber_ = "";
        public boolean isInvestorClient_;
        public boolean allowedProOrder_;
        public Object proClientId_ = "";
        /**
         * Held directly until getDealerCredentialObjFieldBuilder moves it into
         * dealerCredentialObjBuilder_, after which this field is null.
         */
        public DealerCredential dealerCredentialObj_;
        public com.google.protobuf.SingleFieldBuilderV3<
                DealerCredential, DealerCredential.Builder, DealerCredentialOrBuilder> dealerCredentialObjBuilder_;
        /**
         * Stays null until the first mutable access. After a build it may be immutable, in which
         * case writers copy it first.
         */
        public com.google.protobuf.MapField<
                java.lang.String, java.lang.String> clientIdsList_;
        public boolean isDMAEnabled_;
        public boolean enableTradeSMSEmail_;
        public boolean enableAlgoTrading_;
        public boolean isCNT_;
        public Object cNTDealerIDForInvestorClient_ = "";
        public boolean enableOrderSlicer_;

        /**
         * Each setter stores the value, sets the field's bit and calls onChanged. Setting false or
         * 0 still sets the bit, so that default is copied into the built message.
         */
        public Builder setIncludeInAutoSquareoff(boolean value) {

            includeInAutoSquareoff_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Builder setIncludeInAutoSquareoffBlock(boolean value) {

            includeInAutoSquareoffBlock_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public Builder setOrderTypesAssigned(int value) {

            orderTypesAssigned_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public Builder setProductsAssigned(int value) {

            productsAssigned_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        public Builder setCreatedPrivilegeBy(int value) {

            createdPrivilegeBy_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        public Builder setCount(int value) {

            count_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * Copies the current list, which may be the shared empty list or another message's
         * immutable list, into a new ArrayList once. It then sets bit 0x00010000 so later adds
         * reuse that copy.
         */
        public final void ensureDealerExchangeDetailsListIsMutable() {
            if (!((bitField0_ & 0x00010000) != 0)) {
                dealerExchangeDetailsList_ = new java.util.ArrayList<DealerExchangeDetailsList>(dealerExchangeDetailsList_);
                bitField0_ |= 0x00010000;
            }
        }

        /**
         * Creates the repeated field builder on the first call, passing the current list and
         * whether this builder owns it. The plain list field is then set to null, so from then on
         * every read and write must go through the field builder.
         */
        public final com.google.protobuf.RepeatedFieldBuilderV3<
                DealerExchangeDetailsList, DealerExchangeDetailsList.Builder, DealerExchangeDetailsListOrBuilder>
        getDealerExchangeDetailsListFieldBuilder() {
            if (dealerExchangeDetailsListBuilder_ == null) {
                dealerExchangeDetailsListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        DealerExchangeDetailsList, DealerExchangeDetailsList.Builder, DealerExchangeDetailsListOrBuilder>(
                        dealerExchangeDetailsList_,
                        ((bitField0_ & 0x00010000) != 0),
                        getParentForChildren(),
                        isClean());
                dealerExchangeDetailsList_ = null;
            }
            return dealerExchangeDetailsListBuilder_;
        }

        public Builder setIsInvestorClient(boolean value) {

            isInvestorClient_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        public Builder setAllowedProOrder(boolean value) {

            allowedProOrder_ = value;
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }

        /**
         * Reads through the sub-builder when one exists, otherwise from the held message. An
         * absent value reads as the default instance, never null.
         */
        public DealerCredential getDealerCredentialObj() {
            if (dealerCredentialObjBuilder_ == null) {
                return dealerCredentialObj_ == null ? DealerCredential.getDefaultInstance() : dealerCredentialObj_;
            } else {
                return dealerCredentialObjBuilder_.getMessage();
            }
        }

        /**
         * If a non-default credential is already flagged here, value is merged into it field by
         * field through a sub-builder; otherwise value replaces the held one. For example, a held
         * credential with one field set, merged with a credential that sets another field, keeps
         * both fields.
         */
        public Builder mergeDealerCredentialObj(DealerCredential value) {
            if (dealerCredentialObjBuilder_ == null) {
                if (((bitField0_ & 0x00400000) != 0) &&
                        dealerCredentialObj_ != null &&
                        dealerCredentialObj_ != DealerCredential.getDefaultInstance()) {
                    getDealerCredentialObjBuilder().mergeFrom(value);
                } else {
                    dealerCredentialObj_ = value;
                }
            } else {
                dealerCredentialObjBuilder_.mergeFrom(value);
            }
            // The bit is set in every branch, so after a merge the built message reports
            // hasDealerCredentialObj as true.
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        /**
         * Flags presence before returning the nested builder. Just asking for it makes the built
         * message carry a credential, possibly an empty one.
         */
        public DealerCredential.Builder getDealerCredentialObjBuilder() {
            bitField0_ |= 0x00400000;
            onChanged();
            return getDealerCredentialObjFieldBuilder().getBuilder();
        }

        /**
         * Created lazily and seeded with the current value or the default instance.
         * dealerCredentialObj_ is then set to null, so the sub-builder holds the only copy.
         */
        public final com.google.protobuf.SingleFieldBuilderV3<
                DealerCredential, DealerCredential.Builder, DealerCredentialOrBuilder>
        getDealerCredentialObjFieldBuilder() {
            if (dealerCredentialObjBuilder_ == null) {
                dealerCredentialObjBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DealerCredential, DealerCredential.Builder, DealerCredentialOrBuilder>(
                        getDealerCredentialObj(),
                        getParentForChildren(),
                        isClean());
                dealerCredentialObj_ = null;
            }
            return dealerCredentialObjBuilder_;
        }

        /**
         * Read-only accessor: returns an empty map field when none exists, and neither copies nor
         * flags.
         */
        public final com.google.protobuf.MapField<java.lang.String, java.lang.String>
        internalGetClientIdsList() {
            if (clientIdsList_ == null) {
                return com.google.protobuf.MapField.emptyMapField(
                        ClientIdsEntryHolder.clientIdsEntry);
            }
            return clientIdsList_;
        }

        /**
         * Creates the map field on first use and copies it if a previous build froze it. It then
         * sets bit 0x00800000 and calls onChanged, since callers write to the result.
         */
        public final com.google.protobuf.MapField<java.lang.String, java.lang.String>
        internalGetMutableClientIdsList() {
            if (clientIdsList_ == null) {
                clientIdsList_ = com.google.protobuf.MapField.newMapField(
                        ClientIdsEntryHolder.clientIdsEntry);
            }
            if (!clientIdsList_.isMutable()) {
                clientIdsList_ = clientIdsList_.copy();
            }
            bitField0_ |= 0x00800000;
            onChanged();
            return clientIdsList_;
        }

        public Builder setIsDMAEnabled(boolean value) {

            isDMAEnabled_ = value;
            bitField0_ |= 0x01000000;
            onChanged();
            return this;
        }

        public Builder setEnableTradeSMSEmail(boolean value) {

            enableTradeSMSEmail_ = value;
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        public Builder setEnableAlgoTrading(boolean value) {

            enableAlgoTrading_ = value;
            bitField0_ |= 0x04000000;
            onChanged();
            return this;
        }

        public Builder setIsCNT(boolean value) {

            isCNT_ = value;
            bitField0_ |= 0x08000000;
            onChanged();
            return this;
        }

        public Builder setEnableOrderSlicer(boolean value) {

            enableOrderSlicer_ = value;
            bitField0_ |= 0x20000000;
            onChanged();
            return this;
        }

        /**
         * Both unknown-field methods delegate to the superclass and are overridden only to return
         * Builder.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared all-default instance. mergeFrom and toBuilder compare against it by identity.
     */
    private static final Dealer DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Dealer();
    }

    public static Dealer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parser behind every parseFrom overload, and used when Dealer is read as a nested field.
     */
    private static final com.google.protobuf.Parser<Dealer>
            PARSER = new com.google.protobuf.AbstractParser<Dealer>() {
        @Override
        public Dealer parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses into a fresh builder. On any failure, the partly filled message is attached
            // to the thrown InvalidProtocolBufferException through setUnfinishedMessage, so
            // callers can see what was read before the error.
            Builder builder = Dealer.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // UninitializedMessageException is converted into the same checked exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other IOException is wrapped as well, so this method only throws
                // InvalidProtocolBufferException.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check. Because isInitialized checks no field,
            // the result equals what build would give.
            return builder.buildPartial();
        }
    };

    /**
     * Public access to PARSER, the same way this class reads DealerExchangeDetailsList through its
     * parser().
     */
    public static com.google.protobuf.Parser<Dealer> parser() {
        return PARSER;
    }

    /**
     * Instance accessor for the same PARSER, for code that holds a message but not its class.
     */
    @Override
    public com.google.protobuf.Parser<Dealer> getParserForType() {
        return PARSER;
    }

    @Override
    public Dealer getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
