/*
 * Holds one record of 29 fields (text values, int32 codes and a double amount) and converts it to
 * and from the protocol buffers wire format. Values are collected in the nested builder, which
 * marks each assigned field in one bit mask. buildPartial creates the message and buildPartial0
 * copies only the marked fields, so the rest keep their empty or zero defaults. Parsing runs
 * through the static PARSER, which feeds a CodedInputStream into a fresh builder tag by tag.
 * Writing, size calculation and merging all treat empty text and zero as absent, and text fields
 * switch lazily between String and ByteString form, caching the result.
 */
package com.solnonex.xtscore.paymentHistory;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import unnamed.PaymentHistoryProto;
import unnamed.FundHistoryEntryOrBuilder;

/**
 * Instance fields are assigned only by the constructors and field initializers, by the builder's
 * buildPartial0, and by the getters' String/ByteString swaps, which change the form but not the
 * text. Instances come from the builder, from PARSER, or are the shared DEFAULT_INSTANCE.
 */
public final class FundHistoryEntry extends
        com.google.protobuf.GeneratedMessageV3 implements
        FundHistoryEntryOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use FundHistoryEntry.newBuilder() to construct.
    private FundHistoryEntry(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Hands the builder to the superclass, which takes over its unknown fields. The 29
        // declared fields are set afterwards by buildPartial0, so right after this call each still
        // holds its initializer default.
        super(builder);
    }

    /**
     * Creates an all-default message, used for DEFAULT_INSTANCE and newInstance. Every text field
     * gets the empty text, so no text getter of a default message returns null.
     */
    private FundHistoryEntry() {
        userId_ = "";
        clientId_ = "";
        brokerId_ = "";
        transactionId_ = "";
        transactionTimeOfPaymentGateway_ = "";
        transactionTime_ = "";
        bankName_ = "";
        bankAccountNumber_ = "";
        gatewayTransactionId_ = "";
        bankReferenceNumber_ = "";
        clientBankCode_ = "";
        gatewayBankCode_ = "";
        gatewayResponse_ = "";
        accountNumber_ = "";
        lastUpdatedOn_ = "";
        failurReason_ = "";
        rMSLevel_ = "";
        paymentTransferKey_ = "";
        entityKey_ = "";
    }

    /**
     * Mutable holder that collects values for one FundHistoryEntry. Its fields mirror the message
     * fields under lower-camel names, and bitField0 records which of them were assigned since
     * creation or the last clear. buildPartial copies only those, so an unmarked field reaches the
     * message as its default whatever the builder holds. Setters here cover the int and double
     * fields; text fields are filled by mergeFrom and by parsing.
     */
    public static final class FundHistoryEntryBuilder extends
            com.google.protobuf.GeneratedMessageV3.Builder<FundHistoryEntryBuilder> implements
            FundHistoryEntryOrBuilder {
        /**
         * One bit per field in field-number order: 0x1 is field 1 (userId) and 0x10000000, bit 28,
         * is field 29 (entityKey). For example, after setAmount alone the mask is 0x200 and
         * buildPartial0 copies only amount. All 29 bits fit in this single int.
         */
        private int bitField0;
        /**
         * Text fields are typed Object so they can hold either a String or a ByteString. The
         * assignments in this builder store only String values, coming from clear, parsing or
         * merging.
         */
        private Object userId = "";
        /**
         * Int32 codes are kept as plain ints. No range or enum check is applied anywhere in this
         * class, so any value, negatives included, is stored, written and read back unchanged.
         */
        private int paymentType;
        private int paymentGatewayType;
        private int paymentMode;
        private Object clientId = "";
        private Object brokerId = "";
        private int rmsSegment;
        private int rmsExchange;
        private int rmsProduct;
        /**
         * Any double is accepted. The bit for amount decides whether buildPartial0 copies it,
         * while writeTo later skips only +0.0.
         */
        private double amount;
        private int transactionStatus;
        private Object transactionId = "";
        private Object transactionTimeOfPaymentGateway = "";
        private Object transactionTime = "";
        private int source;
        private Object bankName = "";
        private Object bankAccountNumber = "";
        private Object gatewayTransactionId = "";
        private Object bankReferenceNumber = "";
        private Object clientBankCode = "";
        private Object gatewayBankCode = "";
        private Object gatewayResponse = "";
        private Object accountNumber = "";
        private Object lastUpdatedOn = "";
        private Object failurReason = "";
        private Object rmsLevel = "";
        private int entityType;
        private Object paymentTransferKey = "";
        private Object entityKey = "";

        /**
         * Reached through newBuilder and toBuilder; the new builder starts with every field at its
         * default and no bit set.
         */
        private
        FundHistoryEntryBuilder() {
        }

        private
        FundHistoryEntryBuilder(BuilderParent parent) {
            // Ties the builder to a parent builder so that onChanged reports edits upward; only
            // newBuilderForType(parent) uses it.
            super(parent);
        }

        /**
         * This override and mergeUnknownFields below pass straight to the superclass, narrowing
         * the return type so calls chain without casts.
         */
        @Override
        public final FundHistoryEntryBuilder
        setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final FundHistoryEntryBuilder
        mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Binds the reflective accessors for this message and builder class on first call and
         * returns the table held by PaymentHistoryProto. The descriptor-based methods such as
         * setField and clearField work through it.
         */
        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PaymentHistoryProto.fundHistoryEntryFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FundHistoryEntry.class, FundHistoryEntryBuilder.class);
        }

        /**
         * Resets every field to the value the message constructors give and drops all bits, so a
         * build right after yields default content. super.clear first discards the unknown fields.
         */
        @Override
        public FundHistoryEntryBuilder clear() {
            super.clear();
            // Zeroing the mask alone would already keep buildPartial0 from copying anything. The
            // resets below also bring the builder's own values back to their defaults, so a later
            // merge or setter starts from the same state as a new builder.
            bitField0 = 0;
            userId = "";
            paymentType = 0;
            paymentGatewayType = 0;
            paymentMode = 0;
            clientId = "";
            brokerId = "";
            rmsSegment = 0;
            rmsExchange = 0;
            rmsProduct = 0;
            amount = 0D;
            transactionStatus = 0;
            transactionId = "";
            transactionTimeOfPaymentGateway = "";
            transactionTime = "";
            source = 0;
            bankName = "";
            bankAccountNumber = "";
            gatewayTransactionId = "";
            bankReferenceNumber = "";
            clientBankCode = "";
            gatewayBankCode = "";
            gatewayResponse = "";
            accountNumber = "";
            lastUpdatedOn = "";
            failurReason = "";
            rmsLevel = "";
            entityType = 0;
            paymentTransferKey = "";
            entityKey = "";
            return this;
        }

        /**
         * Returns the same descriptor as the static FundHistoryEntry.getDescriptor.
         */
        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return PaymentHistoryProto.fundHistoryEntryDescriptor;
        }

        @Override
        public FundHistoryEntry getDefaultInstanceForType() {
            return FundHistoryEntry.getDefaultInstance();
        }

        /**
         * Same as buildPartial followed by the initialization check of the message, which takes no
         * field values into account.
         */
        @Override
        public FundHistoryEntry build() {
            FundHistoryEntry result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Builds without the initialization check. PARSER relies on this so that a message read
         * only in part can still be attached to a parse error.
         */
        @Override
        public FundHistoryEntry buildPartial() {
            FundHistoryEntry result = new FundHistoryEntry(this);
            // Skips the copy when nothing was assigned. The message then keeps every initializer
            // default, so newBuilder().build() has the same content as the default instance.
            if (bitField0 != 0) {
                buildPartial0(result);
            }
            // Reports the build to the superclass. The builder remains usable, and later edits do
            // not reach this message because ints and doubles were copied by value and the text
            // objects are immutable.
            onBuilt();
            return result;
        }

        /**
         * Copies each marked field into result. The mask is read once into a local, and each test
         * isolates one bit. With mask 0x201, for example, only userId (0x1) and amount (0x200) are
         * copied, and every other field of result keeps its default.
         */
        public final void buildPartial0(FundHistoryEntry result) {
            int from_bitField0_ = bitField0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.userId_ = userId;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.paymentType_ = paymentType;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.paymentGatewayType_ = paymentGatewayType;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.paymentMode_ = paymentMode;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.clientId_ = clientId;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.brokerId_ = brokerId;
            }
            // The rms builder fields feed the message fields spelled rMSSegment_, rMSExchange_,
            // rMSProduct_ and rMSLevel_; the pairing follows the bit, not the spelling.
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.rMSSegment_ = rmsSegment;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.rMSExchange_ = rmsExchange;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.rMSProduct_ = rmsProduct;
            }
            // Copied whenever the bit is set, even for 0.0 or -0.0; whether the value reaches the
            // wire is decided later by writeTo.
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.amount_ = amount;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.transactionStatus_ = transactionStatus;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.transactionId_ = transactionId;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.transactionTimeOfPaymentGateway_ = transactionTimeOfPaymentGateway;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.transactionTime_ = transactionTime;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.source_ = source;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.bankName_ = bankName;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.bankAccountNumber_ = bankAccountNumber;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.gatewayTransactionId_ = gatewayTransactionId;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.bankReferenceNumber_ = bankReferenceNumber;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.clientBankCode_ = clientBankCode;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.gatewayBankCode_ = gatewayBankCode;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.gatewayResponse_ = gatewayResponse;
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                result.accountNumber_ = accountNumber;
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                result.lastUpdatedOn_ = lastUpdatedOn;
            }
            if (((from_bitField0_ & 0x01000000) != 0)) {
                result.failurReason_ = failurReason;
            }
            if (((from_bitField0_ & 0x02000000) != 0)) {
                result.rMSLevel_ = rmsLevel;
            }
            if (((from_bitField0_ & 0x04000000) != 0)) {
                result.entityType_ = entityType;
            }
            if (((from_bitField0_ & 0x08000000) != 0)) {
                result.paymentTransferKey_ = paymentTransferKey;
            }
            // Bit 28, the highest in use, belongs to field 29.
            if (((from_bitField0_ & 0x10000000) != 0)) {
                result.entityKey_ = entityKey;
            }
        }

        /**
         * Returns a separate builder with the same content through the superclass, narrowed to
         * this type.
         */
        @Override
        public FundHistoryEntryBuilder clone() {
            return super.clone();
        }

        /**
         * Descriptor-based edits go through the accessor table from internalGetFieldAccessorTable.
         * This override and the four after it only narrow the return type for chaining.
         */
        @Override
        public FundHistoryEntryBuilder setField(
                final com.google.protobuf.Descriptors.FieldDescriptor field,
                final Object value) {
            return super.setField(field, value);
        }

        @Override
        public FundHistoryEntryBuilder clearField(
                final com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public FundHistoryEntryBuilder clearOneof(
                final com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public FundHistoryEntryBuilder setRepeatedField(
                final com.google.protobuf.Descriptors.FieldDescriptor field,
                final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public FundHistoryEntryBuilder addRepeatedField(
                final com.google.protobuf.Descriptors.FieldDescriptor field,
                final Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Takes the typed path when other is a FundHistoryEntry. Any other message is handed to
         * the superclass, which merges it field by field through descriptors.
         */
        @Override
        public FundHistoryEntryBuilder mergeFrom(final com.google.protobuf.Message other) {
            if (other instanceof FundHistoryEntry) {
                return mergeFrom((FundHistoryEntry) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only the fields of other that differ from their defaults: non-empty text and
         * non-zero numbers. A field that other holds at its default never overwrites this builder,
         * so a merge cannot reset a value to empty or zero. With userId "a" here and empty in
         * other, userId stays "a". Unknown fields are merged after the declared fields.
         */
        public FundHistoryEntryBuilder mergeFrom(FundHistoryEntry other) {
            // Compares by identity with the shared default instance. Merging it would change
            // nothing, so the early return also skips onChanged.
            if (other == FundHistoryEntry.getDefaultInstance()) {
                return this;
            }
            // getUserId runs first and turns a ByteString in other into a String stored back
            // there, so the raw field read next is that String. The builder then shares the same
            // String object.
            if (!other.getUserId().isEmpty()) {
                userId = other.userId_;
                // Marks the bit and notifies by hand; the number fields below get the same effect
                // through setPaymentType and the other setters.
                bitField0 |= 0x00000001;
                onChanged();
            }
            // For int32 fields zero counts as absent, so a 0 in other never replaces a value held
            // here.
            if (other.getPaymentType() != 0) {
                setPaymentType(other.getPaymentType());
            }
            if (other.getPaymentGatewayType() != 0) {
                setPaymentGatewayType(other.getPaymentGatewayType());
            }
            if (other.getPaymentMode() != 0) {
                setPaymentMode(other.getPaymentMode());
            }
            if (!other.getClientId().isEmpty()) {
                clientId = other.clientId_;
                bitField0 |= 0x00000010;
                onChanged();
            }
            if (!other.getBrokerId().isEmpty()) {
                brokerId = other.brokerId_;
                bitField0 |= 0x00000020;
                onChanged();
            }
            if (other.getRMSSegment() != 0) {
                setRmsSegment(other.getRMSSegment());
            }
            if (other.getRMSExchange() != 0) {
                setRmsExchange(other.getRMSExchange());
            }
            if (other.getRMSProduct() != 0) {
                setRmsProduct(other.getRMSProduct());
            }
            // The test is numeric: -0.0 equals 0D and is therefore not copied, though writeTo
            // would put -0.0 on the wire. NaN differs from 0D and is copied.
            if (other.getAmount() != 0D) {
                setAmount(other.getAmount());
            }
            if (other.getTransactionStatus() != 0) {
                setTransactionStatus(other.getTransactionStatus());
            }
            // Field 12 follows the same rule as the other text fields: empty text in other leaves
            // this builder's transactionId as it is.
            if (!other.getTransactionId().isEmpty()) {
                transactionId = other.transactionId_;
                bitField0 |= 0x00000800;
                onChanged();
            }
            if (!other.getTransactionTimeOfPaymentGateway().isEmpty()) {
                transactionTimeOfPaymentGateway = other.transactionTimeOfPaymentGateway_;
                bitField0 |= 0x00001000;
                onChanged();
            }
            if (!other.getTransactionTime().isEmpty()) {
                transactionTime = other.transactionTime_;
                bitField0 |= 0x00002000;
                onChanged();
            }
            // source, like every int field, is copied through its setter only when non-zero.
            if (other.getSource() != 0) {
                setSource(other.getSource());
            }
            if (!other.getBankName().isEmpty()) {
                bankName = other.bankName_;
                bitField0 |= 0x00008000;
                onChanged();
            }
            if (!other.getBankAccountNumber().isEmpty()) {
                bankAccountNumber = other.bankAccountNumber_;
                bitField0 |= 0x00010000;
                onChanged();
            }
            if (!other.getGatewayTransactionId().isEmpty()) {
                gatewayTransactionId = other.gatewayTransactionId_;
                bitField0 |= 0x00020000;
                onChanged();
            }
            if (!other.getBankReferenceNumber().isEmpty()) {
                bankReferenceNumber = other.bankReferenceNumber_;
                bitField0 |= 0x00040000;
                onChanged();
            }
            if (!other.getClientBankCode().isEmpty()) {
                clientBankCode = other.clientBankCode_;
                bitField0 |= 0x00080000;
                onChanged();
            }
            if (!other.getGatewayBankCode().isEmpty()) {
                gatewayBankCode = other.gatewayBankCode_;
                bitField0 |= 0x00100000;
                onChanged();
            }
            if (!other.getGatewayResponse().isEmpty()) {
                gatewayResponse = other.gatewayResponse_;
                bitField0 |= 0x00200000;
                onChanged();
            }
            if (!other.getAccountNumber().isEmpty()) {
                accountNumber = other.accountNumber_;
                bitField0 |= 0x00400000;
                onChanged();
            }
            if (!other.getLastUpdatedOn().isEmpty()) {
                lastUpdatedOn = other.lastUpdatedOn_;
                bitField0 |= 0x00800000;
                onChanged();
            }
            if (!other.getFailurReason().isEmpty()) {
                failurReason = other.failurReason_;
                bitField0 |= 0x01000000;
                onChanged();
            }
            // Message field rMSLevel_ feeds builder field rmsLevel under bit 0x02000000.
            if (!other.getRMSLevel().isEmpty()) {
                rmsLevel = other.rMSLevel_;
                bitField0 |= 0x02000000;
                onChanged();
            }
            // entityType is the only int field after the text block, hence its higher bit
            // 0x04000000.
            if (other.getEntityType() != 0) {
                setEntityType(other.getEntityType());
            }
            if (!other.getPaymentTransferKey().isEmpty()) {
                paymentTransferKey = other.paymentTransferKey_;
                bitField0 |= 0x08000000;
                onChanged();
            }
            if (!other.getEntityKey().isEmpty()) {
                entityKey = other.entityKey_;
                bitField0 |= 0x10000000;
                onChanged();
            }
            // Unknown fields of other are added last, after every declared field.
            this.mergeUnknownFields(other.getUnknownFields());
            // Fires even when other held no non-default declared field, as long as other is not
            // the default instance itself.
            onChanged();
            return this;
        }

        /**
         * No field is required, so this builder reports itself ready to build in every state.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag and value pairs until the input ends or an end-group tag appears, storing each
         * known field and setting its bit. A tag is the field number shifted left three bits plus
         * the wire type. For example, 10 is field 1 with type 2 (length-delimited text), 81 is
         * field 10 with type 1 (64-bit double), and 216 is field 27 with type 0 (varint). A field
         * that appears twice keeps the last value read.
         */
        @Override
        public FundHistoryEntryBuilder mergeFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is refused at once; the registry is only handed to parseUnknownField
            // below.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which case 0 turns into the loop
                    // exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                            // InvalidProtocolBufferException, so every parsed text field is stored
                            // as a String.
                            userId = input.readStringRequireUtf8();
                            bitField0 |= 0x00000001;
                            break;
                        } // case 10
                        case 16: {
                            // Varint int32: negative values arrive in ten-byte form and come back
                            // as the same int.
                            paymentType = input.readInt32();
                            bitField0 |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            paymentGatewayType = input.readInt32();
                            bitField0 |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            paymentMode = input.readInt32();
                            bitField0 |= 0x00000008;
                            break;
                        } // case 32
                        case 42: {
                            clientId = input.readStringRequireUtf8();
                            bitField0 |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            brokerId = input.readStringRequireUtf8();
                            bitField0 |= 0x00000020;
                            break;
                        } // case 50
                        case 56: {
                            rmsSegment = input.readInt32();
                            bitField0 |= 0x00000040;
                            break;
                        } // case 56
                        case 64: {
                            rmsExchange = input.readInt32();
                            bitField0 |= 0x00000080;
                            break;
                        } // case 64
                        case 72: {
                            rmsProduct = input.readInt32();
                            bitField0 |= 0x00000100;
                            break;
                        } // case 72
                        // 81 = (10 << 3) | 1: the amount is read as eight little-endian bytes, so
                        // any bit pattern, NaN and -0.0 included, is kept.
                        case 81: {
                            amount = input.readDouble();
                            bitField0 |= 0x00000200;
                            break;
                        } // case 81
                        case 88: {
                            transactionStatus = input.readInt32();
                            bitField0 |= 0x00000400;
                            break;
                        } // case 88
                        case 98: {
                            transactionId = input.readStringRequireUtf8();
                            bitField0 |= 0x00000800;
                            break;
                        } // case 98
                        case 106: {
                            transactionTimeOfPaymentGateway = input.readStringRequireUtf8();
                            bitField0 |= 0x00001000;
                            break;
                        } // case 106
                        case 114: {
                            transactionTime = input.readStringRequireUtf8();
                            bitField0 |= 0x00002000;
                            break;
                        } // case 114
                        case 120: {
                            source = input.readInt32();
                            bitField0 |= 0x00004000;
                            break;
                        } // case 120
                        // From field 16 on, the tag exceeds 127 and takes two bytes on the wire;
                        // 130 = (16 << 3) | 2.
                        case 130: {
                            bankName = input.readStringRequireUtf8();
                            bitField0 |= 0x00008000;
                            break;
                        } // case 130
                        case 138: {
                            bankAccountNumber = input.readStringRequireUtf8();
                            bitField0 |= 0x00010000;
                            break;
                        } // case 138
                        case 146: {
                            gatewayTransactionId = input.readStringRequireUtf8();
                            bitField0 |= 0x00020000;
                            break;
                        } // case 146
                        case 154: {
                            bankReferenceNumber = input.readStringRequireUtf8();
                            bitField0 |= 0x00040000;
                            break;
                        } // case 154
                        case 162: {
                            clientBankCode = input.readStringRequireUtf8();
                            bitField0 |= 0x00080000;
                            break;
                        } // case 162
                        case 170: {
                            gatewayBankCode = input.readStringRequireUtf8();
                            bitField0 |= 0x00100000;
                            break;
                        } // case 170
                        case 178: {
                            gatewayResponse = input.readStringRequireUtf8();
                            bitField0 |= 0x00200000;
                            break;
                        } // case 178
                        case 186: {
                            accountNumber = input.readStringRequireUtf8();
                            bitField0 |= 0x00400000;
                            break;
                        } // case 186
                        case 194: {
                            lastUpdatedOn = input.readStringRequireUtf8();
                            bitField0 |= 0x00800000;
                            break;
                        } // case 194
                        case 202: {
                            failurReason = input.readStringRequireUtf8();
                            bitField0 |= 0x01000000;
                            break;
                        } // case 202
                        case 210: {
                            rmsLevel = input.readStringRequireUtf8();
                            bitField0 |= 0x02000000;
                            break;
                        } // case 210
                        // 216 = (27 << 3) | 0, the last varint field.
                        case 216: {
                            entityType = input.readInt32();
                            bitField0 |= 0x04000000;
                            break;
                        } // case 216
                        case 226: {
                            paymentTransferKey = input.readStringRequireUtf8();
                            bitField0 |= 0x08000000;
                            break;
                        } // case 226
                        // 234 = (29 << 3) | 2, the highest declared field.
                        case 234: {
                            entityKey = input.readStringRequireUtf8();
                            bitField0 |= 0x10000000;
                            break;
                        } // case 234
                        // Any other tag, including a known field number with an unexpected wire
                        // type, is kept in the unknown fields. parseUnknownField returns false
                        // only for an end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error only
                // wrapped one, and otherwise rethrows the parse error itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is still notified of the
                // fields read before the failure; PARSER then builds those into the unfinished
                // message.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Each setter stores the value without any check, marks its bit so that buildPartial0
         * copies it even when it is zero, notifies through onChanged and returns this builder.
         */
        public FundHistoryEntryBuilder setPaymentType(int value) {

            paymentType = value;
            bitField0 |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Field 3, bit 0x4.
         */
        public FundHistoryEntryBuilder setPaymentGatewayType(int value) {

            paymentGatewayType = value;
            bitField0 |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Field 4, bit 0x8.
         */
        public FundHistoryEntryBuilder setPaymentMode(int value) {

            paymentMode = value;
            bitField0 |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Field 7; bit 0x40 feeds rMSSegment_ in the message.
         */
        public FundHistoryEntryBuilder setRmsSegment(int value) {

            rmsSegment = value;
            bitField0 |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Field 8; bit 0x80 feeds rMSExchange_.
         */
        public FundHistoryEntryBuilder setRmsExchange(int value) {

            rmsExchange = value;
            bitField0 |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Field 9; bit 0x100 feeds rMSProduct_.
         */
        public FundHistoryEntryBuilder setRmsProduct(int value) {

            rmsProduct = value;
            bitField0 |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * Marks bit 0x200 for any value, 0.0, -0.0 and NaN included; writeTo later drops only
         * +0.0.
         */
        public FundHistoryEntryBuilder setAmount(double value) {

            amount = value;
            bitField0 |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * Field 11, bit 0x400.
         */
        public FundHistoryEntryBuilder setTransactionStatus(int value) {

            transactionStatus = value;
            bitField0 |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * Field 15, bit 0x4000.
         */
        public FundHistoryEntryBuilder setSource(int value) {

            source = value;
            bitField0 |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * Field 27, bit 0x04000000, the only int field placed after the text fields 16 to 26.
         */
        public FundHistoryEntryBuilder setEntityType(int value) {

            entityType = value;
            bitField0 |= 0x04000000;
            onChanged();
            return this;
        }
    }

    /**
     * Shared all-default message, returned by getDefaultInstance and used as the identity marker
     * in mergeFrom and toBuilder.
     */
    private static final FundHistoryEntry DEFAULT_INSTANCE;

    static {
        // Built by the no-arg constructor, which reads none of the static fields declared later in
        // the class, such as PARSER.
        DEFAULT_INSTANCE = new FundHistoryEntry();
    }

    /**
     * Emits fields in ascending field number, 1 to 29, each only when it differs from its default,
     * then any unknown fields. writeString and isStringEmpty accept either the String or the
     * ByteString form, so no conversion is forced here. The skip tests must stay identical to
     * those in getSerializedSize, or the size computed there will not match the bytes written
     * here.
     */
    @Override
    public void writeTo(
            final com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Empty text writes nothing; a reader then sees empty text, the same as if the field had
        // been sent.
        if (!GeneratedMessageV3.isStringEmpty(userId_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, userId_);
        }
        if (paymentType_ != 0) {
            output.writeInt32(2, paymentType_);
        }
        if (paymentGatewayType_ != 0) {
            output.writeInt32(3, paymentGatewayType_);
        }
        if (paymentMode_ != 0) {
            output.writeInt32(4, paymentMode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(clientId_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, clientId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(brokerId_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 6, brokerId_);
        }
        if (rMSSegment_ != 0) {
            output.writeInt32(7, rMSSegment_);
        }
        if (rMSExchange_ != 0) {
            output.writeInt32(8, rMSExchange_);
        }
        if (rMSProduct_ != 0) {
            output.writeInt32(9, rMSProduct_);
        }
        // Compares raw bits rather than values. +0.0 has all-zero bits and is skipped, while -0.0
        // has the sign bit set and is written, as is any NaN.
        if (Double.doubleToRawLongBits(amount_) != 0L) {
            output.writeDouble(10, amount_);
        }
        if (transactionStatus_ != 0) {
            output.writeInt32(11, transactionStatus_);
        }
        // Text from field 12 onward is handled exactly like userId: written only when non-empty.
        if (!GeneratedMessageV3.isStringEmpty(transactionId_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 12, transactionId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(transactionTimeOfPaymentGateway_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 13, transactionTimeOfPaymentGateway_);
        }
        if (!GeneratedMessageV3.isStringEmpty(transactionTime_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 14, transactionTime_);
        }
        if (source_ != 0) {
            output.writeInt32(15, source_);
        }
        if (!GeneratedMessageV3.isStringEmpty(bankName_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 16, bankName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(bankAccountNumber_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 17, bankAccountNumber_);
        }
        if (!GeneratedMessageV3.isStringEmpty(gatewayTransactionId_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 18, gatewayTransactionId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(bankReferenceNumber_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 19, bankReferenceNumber_);
        }
        if (!GeneratedMessageV3.isStringEmpty(clientBankCode_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 20, clientBankCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(gatewayBankCode_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 21, gatewayBankCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(gatewayResponse_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 22, gatewayResponse_);
        }
        if (!GeneratedMessageV3.isStringEmpty(accountNumber_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 23, accountNumber_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastUpdatedOn_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 24, lastUpdatedOn_);
        }
        if (!GeneratedMessageV3.isStringEmpty(failurReason_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 25, failurReason_);
        }
        if (!GeneratedMessageV3.isStringEmpty(rMSLevel_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 26, rMSLevel_);
        }
        // Field 27 is the only int after the text fields from 16 to 26.
        if (entityType_ != 0) {
            output.writeInt32(27, entityType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(paymentTransferKey_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 28, paymentTransferKey_);
        }
        if (!GeneratedMessageV3.isStringEmpty(entityKey_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 29, entityKey_);
        }
        // Unknown fields kept from parsing are written back after the declared ones, so a parse
        // and write through this class keeps fields it does not declare.
        getUnknownFields().writeTo(output);
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a new all-default message for the superclass; the parameter carries no data.
        return new FundHistoryEntry();
    }

    /**
     * Goes through toBuilder on the default instance, which yields a new empty builder without any
     * merge.
     */
    public static FundHistoryEntryBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public FundHistoryEntryBuilder toBuilder() {
        // The default instance needs no merge since it holds only defaults. Any other message is
        // merged into a fresh builder, so only its non-default fields become marked.
        return this == DEFAULT_INSTANCE
                ? new FundHistoryEntryBuilder() : new FundHistoryEntryBuilder().mergeFrom(this);
    }

    @Override
    public FundHistoryEntryBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public FundHistoryEntryBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder tied to a parent builder, without going through the default instance;
        // edits then reach the parent through onChanged.
        return new FundHistoryEntryBuilder(parent);
    }

    public static FundHistoryEntryBuilder newBuilder(FundHistoryEntry prototype) {
        // Yields a new builder holding prototype's non-empty text and non-zero numbers; an amount
        // of -0.0 is left out by the merge.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static FundHistoryEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Static access to the descriptor the builder also returns; hashCode folds it into every
        // hash.
        return PaymentHistoryProto.fundHistoryEntryDescriptor;
    }

    public static com.google.protobuf.Parser<FundHistoryEntry> parser() {
        // The same PARSER that every parseFrom and parseDelimitedFrom overload uses.
        return PARSER;
    }

    /**
     * Buffer, ByteString and byte-array overloads go straight to PARSER and report any failure as
     * InvalidProtocolBufferException.
     */
    public static FundHistoryEntry parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FundHistoryEntry parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FundHistoryEntry parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FundHistoryEntry parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FundHistoryEntry parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FundHistoryEntry parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so a failing read surfaces as the original
     * IOException rather than as a parse error.
     */
    public static FundHistoryEntry parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static FundHistoryEntry parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then parses exactly that many bytes, so several messages
     * can follow each other on one stream.
     */
    public static FundHistoryEntry parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static FundHistoryEntry parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Continues from the current position of an already open CodedInputStream.
     */
    public static FundHistoryEntry parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static FundHistoryEntry parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Parser<FundHistoryEntry> getParserForType() {
        // Lets code holding only a Message reference reach PARSER.
        return PARSER;
    }

    @Override
    public FundHistoryEntry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same lazily bound table as the builder's version; message and builder classes are registered
     * together.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return PaymentHistoryProto.fundHistoryEntryFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        FundHistoryEntry.class, FundHistoryEntryBuilder.class);
    }

    /**
     * Memoized in memoizedIsInitialized: -1 means not yet checked, 1 passed and 0 failed. With no
     * required fields, the first call stores 1 and every call returns true.
     */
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

    /**
     * Sums the encoded size of each non-default field plus the unknown fields, and caches the
     * total in memoizedSize, where -1 means not computed yet. Each term is tag bytes plus payload.
     * For example, amount 12.5 costs 1 tag byte and 8 data bytes, 9 in all. A 300-byte UTF-8 text
     * in field 16 costs 2 tag bytes, 2 length bytes and 300, 304 in all.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(userId_)) {
            size += GeneratedMessageV3.computeStringSize(1, userId_);
        }
        if (paymentType_ != 0) {
            // A negative int32 is sign-extended to a ten-byte varint, so a paymentType of -1 costs
            // 1 + 10 = 11 bytes.
            size += CodedOutputStream.computeInt32Size(2, paymentType_);
        }
        if (paymentGatewayType_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, paymentGatewayType_);
        }
        if (paymentMode_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, paymentMode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(clientId_)) {
            size += GeneratedMessageV3.computeStringSize(5, clientId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(brokerId_)) {
            size += GeneratedMessageV3.computeStringSize(6, brokerId_);
        }
        if (rMSSegment_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, rMSSegment_);
        }
        if (rMSExchange_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, rMSExchange_);
        }
        if (rMSProduct_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, rMSProduct_);
        }
        // Same raw-bit test as writeTo, so -0.0 and NaN are counted and +0.0 is not.
        if (Double.doubleToRawLongBits(amount_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(10, amount_);
        }
        if (transactionStatus_ != 0) {
            size += CodedOutputStream.computeInt32Size(11, transactionStatus_);
        }
        if (!GeneratedMessageV3.isStringEmpty(transactionId_)) {
            size += GeneratedMessageV3.computeStringSize(12, transactionId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(transactionTimeOfPaymentGateway_)) {
            size += GeneratedMessageV3.computeStringSize(13, transactionTimeOfPaymentGateway_);
        }
        if (!GeneratedMessageV3.isStringEmpty(transactionTime_)) {
            size += GeneratedMessageV3.computeStringSize(14, transactionTime_);
        }
        if (source_ != 0) {
            size += CodedOutputStream.computeInt32Size(15, source_);
        }
        if (!GeneratedMessageV3.isStringEmpty(bankName_)) {
            size += GeneratedMessageV3.computeStringSize(16, bankName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(bankAccountNumber_)) {
            size += GeneratedMessageV3.computeStringSize(17, bankAccountNumber_);
        }
        if (!GeneratedMessageV3.isStringEmpty(gatewayTransactionId_)) {
            size += GeneratedMessageV3.computeStringSize(18, gatewayTransactionId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(bankReferenceNumber_)) {
            size += GeneratedMessageV3.computeStringSize(19, bankReferenceNumber_);
        }
        if (!GeneratedMessageV3.isStringEmpty(clientBankCode_)) {
            size += GeneratedMessageV3.computeStringSize(20, clientBankCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(gatewayBankCode_)) {
            size += GeneratedMessageV3.computeStringSize(21, gatewayBankCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(gatewayResponse_)) {
            size += GeneratedMessageV3.computeStringSize(22, gatewayResponse_);
        }
        if (!GeneratedMessageV3.isStringEmpty(accountNumber_)) {
            size += GeneratedMessageV3.computeStringSize(23, accountNumber_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastUpdatedOn_)) {
            size += GeneratedMessageV3.computeStringSize(24, lastUpdatedOn_);
        }
        if (!GeneratedMessageV3.isStringEmpty(failurReason_)) {
            size += GeneratedMessageV3.computeStringSize(25, failurReason_);
        }
        if (!GeneratedMessageV3.isStringEmpty(rMSLevel_)) {
            size += GeneratedMessageV3.computeStringSize(26, rMSLevel_);
        }
        if (entityType_ != 0) {
            size += CodedOutputStream.computeInt32Size(27, entityType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(paymentTransferKey_)) {
            size += GeneratedMessageV3.computeStringSize(28, paymentTransferKey_);
        }
        if (!GeneratedMessageV3.isStringEmpty(entityKey_)) {
            size += GeneratedMessageV3.computeStringSize(29, entityKey_);
        }
        // Unknown fields add their own encoded size, matching the final write in writeTo.
        size += getUnknownFields().getSerializedSize();
        // The cache is reused on later calls; the getters' form swaps do not change the encoded
        // bytes.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares all 29 fields by value in field-number order, then the unknown fields, returning
     * false at the first mismatch. Text is compared through the getters, so a ByteString in one
     * message and a String with the same text in the other count as equal. An object of any other
     * class goes to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FundHistoryEntry)) {
            return super.equals(obj);
        }
        FundHistoryEntry other = (FundHistoryEntry) obj;

        if (!getUserId().equals(other.getUserId())) return false;
        if (getPaymentType() != other.getPaymentType()) return false;
        if (getPaymentGatewayType() != other.getPaymentGatewayType()) return false;
        if (getPaymentMode() != other.getPaymentMode()) return false;
        if (!getClientId().equals(other.getClientId())) return false;
        if (!getBrokerId().equals(other.getBrokerId())) return false;
        if (getRMSSegment() != other.getRMSSegment()) return false;
        if (getRMSExchange() != other.getRMSExchange()) return false;
        if (getRMSProduct() != other.getRMSProduct()) return false;
        // Compares doubleToLongBits rather than using ==. Two NaN amounts count as equal while 0.0
        // and -0.0 do not, which keeps equals in line with the hash of the same bits.
        if (Double.doubleToLongBits(getAmount())
                != Double.doubleToLongBits(other.getAmount())) return false;
        if (getTransactionStatus() != other.getTransactionStatus()) return false;
        if (!getTransactionId().equals(other.getTransactionId())) return false;
        if (!getTransactionTimeOfPaymentGateway().equals(other.getTransactionTimeOfPaymentGateway())) return false;
        if (!getTransactionTime().equals(other.getTransactionTime())) return false;
        if (getSource() != other.getSource()) return false;
        if (!getBankName().equals(other.getBankName())) return false;
        if (!getBankAccountNumber().equals(other.getBankAccountNumber())) return false;
        if (!getGatewayTransactionId().equals(other.getGatewayTransactionId())) return false;
        if (!getBankReferenceNumber().equals(other.getBankReferenceNumber())) return false;
        if (!getClientBankCode().equals(other.getClientBankCode())) return false;
        if (!getGatewayBankCode().equals(other.getGatewayBankCode())) return false;
        if (!getGatewayResponse().equals(other.getGatewayResponse())) return false;
        if (!getAccountNumber().equals(other.getAccountNumber())) return false;
        if (!getLastUpdatedOn().equals(other.getLastUpdatedOn())) return false;
        if (!getFailurReason().equals(other.getFailurReason())) return false;
        if (!getRMSLevel().equals(other.getRMSLevel())) return false;
        if (getEntityType() != other.getEntityType()) return false;
        if (!getPaymentTransferKey().equals(other.getPaymentTransferKey())) return false;
        if (!getEntityKey().equals(other.getEntityKey())) return false;
        // Unknown fields count too, so messages parsed from inputs that differ only in undeclared
        // fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Starts from 41 and mixes in the descriptor, then for each field its number times 37 and its
     * value times 53, and finally the unknown fields times 29. The result is cached in
     * memoizedHashCode, where 0 means not computed, so a hash that is itself 0 is recomputed on
     * each call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Mixing in the field number before each value ties every value to its field.
        hash = (37 * hash) + USERID_FIELD_NUMBER;
        hash = (53 * hash) + getUserId().hashCode();
        hash = (37 * hash) + PAYMENTTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getPaymentType();
        hash = (37 * hash) + PAYMENTGATEWAYTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getPaymentGatewayType();
        hash = (37 * hash) + PAYMENTMODE_FIELD_NUMBER;
        hash = (53 * hash) + getPaymentMode();
        hash = (37 * hash) + CLIENTID_FIELD_NUMBER;
        hash = (53 * hash) + getClientId().hashCode();
        hash = (37 * hash) + BROKERID_FIELD_NUMBER;
        hash = (53 * hash) + getBrokerId().hashCode();
        hash = (37 * hash) + RMSSEGMENT_FIELD_NUMBER;
        hash = (53 * hash) + getRMSSegment();
        hash = (37 * hash) + RMSEXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + getRMSExchange();
        hash = (37 * hash) + RMSPRODUCT_FIELD_NUMBER;
        hash = (53 * hash) + getRMSProduct();
        hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
        // Hashes the amount's bit pattern, matching the bit comparison in equals.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getAmount()));
        hash = (37 * hash) + TRANSACTIONSTATUS_FIELD_NUMBER;
        hash = (53 * hash) + getTransactionStatus();
        hash = (37 * hash) + TRANSACTIONID_FIELD_NUMBER;
        hash = (53 * hash) + getTransactionId().hashCode();
        hash = (37 * hash) + TRANSACTIONTIMEOFPAYMENTGATEWAY_FIELD_NUMBER;
        hash = (53 * hash) + getTransactionTimeOfPaymentGateway().hashCode();
        hash = (37 * hash) + TRANSACTIONTIME_FIELD_NUMBER;
        hash = (53 * hash) + getTransactionTime().hashCode();
        hash = (37 * hash) + SOURCE_FIELD_NUMBER;
        hash = (53 * hash) + getSource();
        hash = (37 * hash) + BANKNAME_FIELD_NUMBER;
        hash = (53 * hash) + getBankName().hashCode();
        hash = (37 * hash) + BANKACCOUNTNUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getBankAccountNumber().hashCode();
        hash = (37 * hash) + GATEWAYTRANSACTIONID_FIELD_NUMBER;
        hash = (53 * hash) + getGatewayTransactionId().hashCode();
        hash = (37 * hash) + BANKREFERENCENUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getBankReferenceNumber().hashCode();
        hash = (37 * hash) + CLIENTBANKCODE_FIELD_NUMBER;
        hash = (53 * hash) + getClientBankCode().hashCode();
        hash = (37 * hash) + GATEWAYBANKCODE_FIELD_NUMBER;
        hash = (53 * hash) + getGatewayBankCode().hashCode();
        hash = (37 * hash) + GATEWAYRESPONSE_FIELD_NUMBER;
        hash = (53 * hash) + getGatewayResponse().hashCode();
        hash = (37 * hash) + ACCOUNTNUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getAccountNumber().hashCode();
        hash = (37 * hash) + LASTUPDATEDON_FIELD_NUMBER;
        hash = (53 * hash) + getLastUpdatedOn().hashCode();
        hash = (37 * hash) + FAILURREASON_FIELD_NUMBER;
        hash = (53 * hash) + getFailurReason().hashCode();
        hash = (37 * hash) + RMSLEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getRMSLevel().hashCode();
        hash = (37 * hash) + ENTITYTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getEntityType();
        hash = (37 * hash) + PAYMENTTRANSFERKEY_FIELD_NUMBER;
        hash = (53 * hash) + getPaymentTransferKey().hashCode();
        hash = (37 * hash) + ENTITYKEY_FIELD_NUMBER;
        hash = (53 * hash) + getEntityKey().hashCode();
        // Unknown fields enter last with multiplier 29, just as equals compares them last.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Returns the String form. If the field holds a ByteString, it is decoded as UTF-8 once and
     * the String is stored back, so later calls skip decoding. The field is volatile, so other
     * threads see either form, and both carry the same text.
     */
    public String getUserId() {
        Object ref = userId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            userId_ = s;
            return s;
        }
    }

    /**
     * Reverse of getUserId: encodes a String as UTF-8 once and keeps the ByteString, so the field
     * holds whichever form was asked for last. A caller alternating the two getters converts on
     * every call.
     */
    public ByteString getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Int32 getters return the stored value; 0 is both the default and what an absent field reads
     * as.
     */
    public int getPaymentType() {
        return paymentType_;
    }

    public int getPaymentGatewayType() {
        return paymentGatewayType_;
    }

    public int getPaymentMode() {
        return paymentMode_;
    }

    /**
     * Field 5; same decode-and-cache as getUserId.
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
     * Field 5; same encode-and-cache as getUserIdBytes.
     */
    public ByteString getClientIdBytes() {
        Object ref = clientId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            clientId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 6; decodes and caches like getUserId.
     */
    public String getBrokerId() {
        Object ref = brokerId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            brokerId_ = s;
            return s;
        }
    }

    /**
     * Field 6; encodes and caches like getUserIdBytes.
     */
    public ByteString getBrokerIdBytes() {
        Object ref = brokerId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            brokerId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 7, stored as rMSSegment_ and filled from builder field rmsSegment.
     */
    public int getRMSSegment() {
        return rMSSegment_;
    }

    /**
     * Field 8, filled from builder field rmsExchange.
     */
    public int getRMSExchange() {
        return rMSExchange_;
    }

    /**
     * Field 9, filled from builder field rmsProduct.
     */
    public int getRMSProduct() {
        return rMSProduct_;
    }

    /**
     * Returns the stored double unchanged; an absent amount reads as +0.0, which cannot be told
     * apart from an explicit +0.0.
     */
    public double getAmount() {
        return amount_;
    }

    /**
     * Field 11; any int, as set or parsed.
     */
    public int getTransactionStatus() {
        return transactionStatus_;
    }

    /**
     * Field 12; decodes and caches like getUserId.
     */
    public String getTransactionId() {
        Object ref = transactionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            transactionId_ = s;
            return s;
        }
    }

    /**
     * Field 12 bytes form, cached like getUserIdBytes.
     */
    public ByteString getTransactionIdBytes() {
        Object ref = transactionId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            transactionId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 13, text kept as received; no date parsing happens in this class.
     */
    public String getTransactionTimeOfPaymentGateway() {
        Object ref = transactionTimeOfPaymentGateway_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            transactionTimeOfPaymentGateway_ = s;
            return s;
        }
    }

    public ByteString getTransactionTimeOfPaymentGatewayBytes() {
        Object ref = transactionTimeOfPaymentGateway_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            transactionTimeOfPaymentGateway_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 14, text kept as received; no time values are parsed here.
     */
    public String getTransactionTime() {
        Object ref = transactionTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            transactionTime_ = s;
            return s;
        }
    }

    public ByteString getTransactionTimeBytes() {
        Object ref = transactionTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            transactionTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 15; 0 when absent.
     */
    public int getSource() {
        return source_;
    }

    /**
     * Field 16, the first field whose tag needs two bytes; decodes and caches like getUserId.
     */
    public String getBankName() {
        Object ref = bankName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            bankName_ = s;
            return s;
        }
    }

    public ByteString getBankNameBytes() {
        Object ref = bankName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            bankName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 17; decoded and cached like getUserId, text kept exactly as set.
     */
    public String getBankAccountNumber() {
        Object ref = bankAccountNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            bankAccountNumber_ = s;
            return s;
        }
    }

    public ByteString getBankAccountNumberBytes() {
        Object ref = bankAccountNumber_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            bankAccountNumber_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 18; decoded and cached like getUserId.
     */
    public String getGatewayTransactionId() {
        Object ref = gatewayTransactionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            gatewayTransactionId_ = s;
            return s;
        }
    }

    public ByteString getGatewayTransactionIdBytes() {
        Object ref = gatewayTransactionId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            gatewayTransactionId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 19; decoded and cached like getUserId.
     */
    public String getBankReferenceNumber() {
        Object ref = bankReferenceNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            bankReferenceNumber_ = s;
            return s;
        }
    }

    public ByteString getBankReferenceNumberBytes() {
        Object ref = bankReferenceNumber_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            bankReferenceNumber_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 20; decoded and cached like getUserId.
     */
    public String getClientBankCode() {
        Object ref = clientBankCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            clientBankCode_ = s;
            return s;
        }
    }

    public ByteString getClientBankCodeBytes() {
        Object ref = clientBankCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            clientBankCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 21; decoded and cached like getUserId.
     */
    public String getGatewayBankCode() {
        Object ref = gatewayBankCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            gatewayBankCode_ = s;
            return s;
        }
    }

    public ByteString getGatewayBankCodeBytes() {
        Object ref = gatewayBankCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            gatewayBankCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 22; text kept as received, decoded and cached like getUserId.
     */
    public String getGatewayResponse() {
        Object ref = gatewayResponse_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            gatewayResponse_ = s;
            return s;
        }
    }

    public ByteString getGatewayResponseBytes() {
        Object ref = gatewayResponse_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            gatewayResponse_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 23; decoded and cached like getUserId.
     */
    public String getAccountNumber() {
        Object ref = accountNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            accountNumber_ = s;
            return s;
        }
    }

    public ByteString getAccountNumberBytes() {
        Object ref = accountNumber_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            accountNumber_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 24, text kept as received; no time parsing in this class.
     */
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
            ByteString b = ByteString.copyFromUtf8((String) ref);
            lastUpdatedOn_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 25; decoded and cached like getUserId.
     */
    public String getFailurReason() {
        Object ref = failurReason_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            failurReason_ = s;
            return s;
        }
    }

    public ByteString getFailurReasonBytes() {
        Object ref = failurReason_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            failurReason_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 26, stored as rMSLevel_ and filled from builder field rmsLevel.
     */
    public String getRMSLevel() {
        Object ref = rMSLevel_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            rMSLevel_ = s;
            return s;
        }
    }

    public ByteString getRMSLevelBytes() {
        Object ref = rMSLevel_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            rMSLevel_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 27; 0 when absent.
     */
    public int getEntityType() {
        return entityType_;
    }

    /**
     * Field 28; decoded and cached like getUserId.
     */
    public String getPaymentTransferKey() {
        Object ref = paymentTransferKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            paymentTransferKey_ = s;
            return s;
        }
    }

    public ByteString getPaymentTransferKeyBytes() {
        Object ref = paymentTransferKey_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            paymentTransferKey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 29, the last declared field; decoded and cached like getUserId.
     */
    public String getEntityKey() {
        Object ref = entityKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            entityKey_ = s;
            return s;
        }
    }

    /**
     * Field 29 bytes form; once cached, writeTo can write this ByteString without encoding again.
     */
    public ByteString getEntityKeyBytes() {
        Object ref = entityKey_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            entityKey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field numbers of the wire format. Within this class only hashCode reads these constants.
     * writeTo, getSerializedSize and the parse switch repeat the same numbers as literals, and
     * each parse tag is the number shifted left three bits plus the wire type, so all four places
     * must agree.
     */
    public static final int USERID_FIELD_NUMBER = 1;
    public static final int PAYMENTTYPE_FIELD_NUMBER = 2;
    public static final int PAYMENTGATEWAYTYPE_FIELD_NUMBER = 3;
    public static final int PAYMENTMODE_FIELD_NUMBER = 4;
    public static final int CLIENTID_FIELD_NUMBER = 5;
    public static final int BROKERID_FIELD_NUMBER = 6;
    public static final int RMSSEGMENT_FIELD_NUMBER = 7;
    public static final int RMSEXCHANGE_FIELD_NUMBER = 8;
    public static final int RMSPRODUCT_FIELD_NUMBER = 9;
    /**
     * The only double field; its tag is 81 = (10 << 3) | 1.
     */
    public static final int AMOUNT_FIELD_NUMBER = 10;
    public static final int TRANSACTIONSTATUS_FIELD_NUMBER = 11;
    public static final int TRANSACTIONID_FIELD_NUMBER = 12;
    public static final int TRANSACTIONTIMEOFPAYMENTGATEWAY_FIELD_NUMBER = 13;
    public static final int TRANSACTIONTIME_FIELD_NUMBER = 14;
    public static final int SOURCE_FIELD_NUMBER = 15;
    public static final int BANKNAME_FIELD_NUMBER = 16;
    public static final int BANKACCOUNTNUMBER_FIELD_NUMBER = 17;
    public static final int GATEWAYTRANSACTIONID_FIELD_NUMBER = 18;
    public static final int BANKREFERENCENUMBER_FIELD_NUMBER = 19;
    public static final int CLIENTBANKCODE_FIELD_NUMBER = 20;
    public static final int GATEWAYBANKCODE_FIELD_NUMBER = 21;
    public static final int GATEWAYRESPONSE_FIELD_NUMBER = 22;
    public static final int ACCOUNTNUMBER_FIELD_NUMBER = 23;
    public static final int LASTUPDATEDON_FIELD_NUMBER = 24;
    public static final int FAILURREASON_FIELD_NUMBER = 25;
    public static final int RMSLEVEL_FIELD_NUMBER = 26;
    public static final int ENTITYTYPE_FIELD_NUMBER = 27;
    public static final int PAYMENTTRANSFERKEY_FIELD_NUMBER = 28;
    /**
     * Highest field number; its tag is 234.
     */
    public static final int ENTITYKEY_FIELD_NUMBER = 29;
    /**
     * Parses by merging the input into a fresh builder and returning buildPartial. Every checked
     * failure, whether malformed input, an uninitialized message or a plain I/O error, is rethrown
     * as InvalidProtocolBufferException carrying the fields read before it as the unfinished
     * message.
     */
    private static final com.google.protobuf.Parser<FundHistoryEntry>
            PARSER = new com.google.protobuf.AbstractParser<FundHistoryEntry>() {
        @Override
        public FundHistoryEntry parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // A new builder per call, so separate parses share no builder state.
            FundHistoryEntryBuilder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // buildPartial captures whatever mergeFrom stored before the error, so callers can
                // inspect a partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // A plain IOException is wrapped rather than passed through, so every checked
                // failure leaves as InvalidProtocolBufferException.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an initialization check, which would pass for this type anyway.
            return builder.buildPartial();
        }
    };
    /**
     * Each text field holds a String or a ByteString and is volatile, so the getters' form swap is
     * seen by other threads; it starts as empty text.
     */
    @SuppressWarnings("serial")
    private volatile Object userId_ = "";
    /**
     * Int32 fields start at 0, the value writeTo skips.
     */
    private int paymentType_ = 0;
    private int paymentGatewayType_ = 0;
    private int paymentMode_ = 0;
    @SuppressWarnings("serial")
    private volatile Object clientId_ = "";
    @SuppressWarnings("serial")
    private volatile Object brokerId_ = "";
    private int rMSSegment_ = 0;
    private int rMSExchange_ = 0;
    private int rMSProduct_ = 0;
    /**
     * Starts at +0.0, the only amount writeTo treats as absent.
     */
    private double amount_ = 0D;
    private int transactionStatus_ = 0;
    @SuppressWarnings("serial")
    private volatile Object transactionId_ = "";
    @SuppressWarnings("serial")
    private volatile Object transactionTimeOfPaymentGateway_ = "";
    @SuppressWarnings("serial")
    private volatile Object transactionTime_ = "";
    private int source_ = 0;
    @SuppressWarnings("serial")
    private volatile Object bankName_ = "";
    @SuppressWarnings("serial")
    private volatile Object bankAccountNumber_ = "";
    @SuppressWarnings("serial")
    private volatile Object gatewayTransactionId_ = "";
    @SuppressWarnings("serial")
    private volatile Object bankReferenceNumber_ = "";
    @SuppressWarnings("serial")
    private volatile Object clientBankCode_ = "";
    @SuppressWarnings("serial")
    private volatile Object gatewayBankCode_ = "";
    @SuppressWarnings("serial")
    private volatile Object gatewayResponse_ = "";
    @SuppressWarnings("serial")
    private volatile Object accountNumber_ = "";
    @SuppressWarnings("serial")
    private volatile Object lastUpdatedOn_ = "";
    @SuppressWarnings("serial")
    private volatile Object failurReason_ = "";
    @SuppressWarnings("serial")
    private volatile Object rMSLevel_ = "";
    /**
     * Field 27 sits between the text fields, mirroring its place in the field order.
     */
    private int entityType_ = 0;
    @SuppressWarnings("serial")
    private volatile Object paymentTransferKey_ = "";
    @SuppressWarnings("serial")
    private volatile Object entityKey_ = "";
    /**
     * Cache read by isInitialized: -1 unknown, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
}
