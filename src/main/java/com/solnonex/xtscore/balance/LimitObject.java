/*
 * Holds one account's limit snapshot as an immutable protobuf message: four optional nested
 * messages (field numbers 1 to 4) and an account ID string (field 5). A Builder gathers values,
 * either set one by one or read from the wire format in mergeFrom, and records which fields it has
 * in bitField0_. buildPartial then copies only those marked fields into a new LimitObject. Parsing
 * always goes through the shared PARSER, which drives a fresh Builder. The message then
 * serializes, sizes, compares and hashes itself from the same field set, and unknown fields are
 * kept from parse through to write.
 */
package com.solnonex.xtscore.balance;

import com.google.protobuf.AbstractMessage;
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
import java.nio.ByteBuffer;

import unnamed.BalanceProto;
import unnamed.LimitObjectOrBuilder;
import unnamed.LimitsAssignedOrBuilder;
import unnamed.MarginAvailableOrBuilder;
import unnamed.MarginUtilizedOrBuilder;
import unnamed.SubLimitsOrBuilder;

/**
 * Presence of each nested field is its reference being non-null, and the getters return that
 * type's default instance when it is absent, so callers never receive null.
 */
public final class LimitObject extends GeneratedMessageV3 implements LimitObjectOrBuilder {

	private static final long serialVersionUID = 0L;

	/**
	 * Takes the builder only for the parent's unknown-field state; the field values are copied
	 * afterwards by Builder.buildPartialFields.
	 */
	private LimitObject(GeneratedMessageV3.Builder<?> object) {
		super(object);
	}

	private LimitObject() {
		accountID_ = "";
	}

	@Override
	public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new LimitObject();
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return BalanceProto.descriptor;
	}

	public FieldAccessorTable internalGetFieldAccessorTable() {
		return BalanceProto.fieldAccessorTable.ensureFieldAccessorsInitialized(LimitObject.class,
				Builder.class);
	}

	public static final int RMSSUBLIMITS_FIELD_NUMBER = 1;
	/**
	 * Stays null until set from a builder; hasRMSSubLimits reports that null check.
	 */
	private RMSSubLimits rMSSubLimits_;

	public boolean hasRMSSubLimits() {
		return this.rMSSubLimits_ != null;
	}

	public RMSSubLimits getRMSSubLimits() {
		return this.rMSSubLimits_ == null ? RMSSubLimits.getDefaultInstance() : this.rMSSubLimits_;
	}

	public SubLimitsOrBuilder getRMSSubLimitsOrBuilder() {
		return getRMSSubLimits();
	}

	public static final int MARGINAVAILABLE_FIELD_NUMBER = 2;
	private MarginAvailable marginAvailable_;

	public boolean hasMarginAvailable() {
		return this.marginAvailable_ != null;
	}

	public MarginAvailable getMarginAvailable() {
		return this.marginAvailable_ == null ? MarginAvailable.getDefaultInstance() : this.marginAvailable_;
	}

	public MarginAvailableOrBuilder getMarginAvailableOrBuilder() {
		return getMarginAvailable();
	}

	public static final int MARGINUTILIZED_FIELD_NUMBER = 3;
	private MarginUtilized marginUtilized_;

	public boolean hasMarginUtilized() {
		return this.marginUtilized_ != null;
	}

	public MarginUtilized getMarginUtilized() {
		return this.marginUtilized_ == null ? MarginUtilized.getDefaultInstance() : this.marginUtilized_;
	}

	public MarginUtilizedOrBuilder getMarginUtilizedOrBuilder() {
		return getMarginUtilized();
	}

	public static final int LIMITSASSIGNED_FIELD_NUMBER = 4;
	private LimitsAssigned limitsAssigned_;

	public boolean hasLimitsAssigned() {
		return this.limitsAssigned_ != null;
	}

	public LimitsAssigned getLimitsAssigned() {
		return this.limitsAssigned_ == null ? LimitsAssigned.getDefaultInstance() : this.limitsAssigned_;
	}

	public LimitsAssignedOrBuilder getLimitsAssignedOrBuilder() {
		return getLimitsAssigned();
	}

	public static final int ACCOUNTID_FIELD_NUMBER = 5;
	/**
	 * Holds either a String or a ByteString, whichever form was last asked for, and each getter
	 * below swaps in the converted form as a cache; volatile makes the swapped reference visible
	 * to other threads reading the same message.
	 */
	private volatile Object accountID_ = "";

	/**
	 * A ByteString here comes from a builder that copied its raw value; it is decoded once as
	 * UTF-8 and the String replaces it, so later calls skip the decoding.
	 */
	public String getAccountID() {
		Object ref = this.accountID_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			this.accountID_ = s;
			return s;
		}
	}

	/**
	 * The reverse cache: the String is encoded to UTF-8 once and kept, so repeated serialization
	 * does not re-encode it.
	 */
	public ByteString getAccountIDBytes() {
		Object ref = this.accountID_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.accountID_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * -1 means not yet checked, 1 means initialized; the result is cached after the first call.
	 */
	private byte memoizedIsInitialized = -1;

	/**
	 * The message declares no required fields, so the first call records 1 and every call returns
	 * true.
	 */
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Fields are written in ascending field-number order; a nested message is written only when
	 * its reference is non-null, even if its content equals the default. The account ID is skipped
	 * when empty, so a default LimitObject serializes to zero bytes apart from unknown fields.
	 */
	public void writeTo(CodedOutputStream output) throws IOException {
		if (rMSSubLimits_ != null) {
			output.writeMessage(1, getRMSSubLimits());
		}
		if (marginAvailable_ != null) {
			output.writeMessage(2, getMarginAvailable());
		}
		if (marginUtilized_ != null) {
			output.writeMessage(3, getMarginUtilized());
		}
		if (limitsAssigned_ != null) {
			output.writeMessage(4, getLimitsAssigned());
		}
		if (!GeneratedMessageV3.isStringEmpty(accountID_)) {
			GeneratedMessageV3.writeString(output, 5, accountID_);
		}
		// Unknown fields kept from parsing are written back last, so data from a newer schema
		// survives a read-write pass.
		getUnknownFields().writeTo(output);
	}

	/**
	 * Must apply the same presence rules as writeTo, or length-prefixed output would declare the
	 * wrong size; memoizedSize of -1 means not yet computed, and caching is sound because the
	 * message is immutable.
	 */
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (rMSSubLimits_ != null) {
			size += CodedOutputStream.computeMessageSize(1, getRMSSubLimits());
		}
		if (marginAvailable_ != null) {
			size += CodedOutputStream.computeMessageSize(2, getMarginAvailable());
		}
		if (marginUtilized_ != null) {
			size += CodedOutputStream.computeMessageSize(3, getMarginUtilized());
		}
		if (limitsAssigned_ != null) {
			size += CodedOutputStream.computeMessageSize(4, getLimitsAssigned());
		}
		if (!GeneratedMessageV3.isStringEmpty(accountID_)) {
			// For example, an account ID of five ASCII characters costs 7 bytes: one tag byte, one
			// length byte and five data bytes.
			size += GeneratedMessageV3.computeStringSize(5, accountID_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	/**
	 * Presence is compared before content, so an absent nested field and one explicitly set to its
	 * default make two messages unequal. The account ID has no presence bit, so an empty ID and an
	 * unset one compare equal.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		// Another message type falls through to the reflective comparison in the parent class.
		if (!(obj instanceof LimitObject)) {
			return super.equals(obj);
		}
		LimitObject other = (LimitObject) obj;

		if (hasRMSSubLimits() != other.hasRMSSubLimits())
			return false;
		if (hasRMSSubLimits()) {
			if (!getRMSSubLimits().equals(other.getRMSSubLimits()))
				return false;
		}
		if (hasMarginAvailable() != other.hasMarginAvailable())
			return false;
		if (hasMarginAvailable()) {
			if (!getMarginAvailable().equals(other.getMarginAvailable()))
				return false;
		}
		if (hasMarginUtilized() != other.hasMarginUtilized())
			return false;
		if (hasMarginUtilized()) {
			if (!getMarginUtilized().equals(other.getMarginUtilized()))
				return false;
		}
		if (hasLimitsAssigned() != other.hasLimitsAssigned())
			return false;
		if (hasLimitsAssigned()) {
			if (!getLimitsAssigned().equals(other.getLimitsAssigned()))
				return false;
		}
		if (!getAccountID().equals(other.getAccountID()))
			return false;
		if (!getUnknownFields().equals(other.getUnknownFields()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// 0 doubles as "not computed"; a message whose hash truly works out to 0 is simply
		// recomputed on each call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Each present field mixes in its field number and then its value, so the same value in
		// different fields gives different hashes; the account ID is always mixed in, matching
		// equals, which always compares it.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasRMSSubLimits()) {
			hash = (37 * hash) + RMSSUBLIMITS_FIELD_NUMBER;
			hash = (53 * hash) + getRMSSubLimits().hashCode();
		}
		if (hasMarginAvailable()) {
			hash = (37 * hash) + MARGINAVAILABLE_FIELD_NUMBER;
			hash = (53 * hash) + getMarginAvailable().hashCode();
		}
		if (hasMarginUtilized()) {
			hash = (37 * hash) + MARGINUTILIZED_FIELD_NUMBER;
			hash = (53 * hash) + getMarginUtilized().hashCode();
		}
		if (hasLimitsAssigned()) {
			hash = (37 * hash) + LIMITSASSIGNED_FIELD_NUMBER;
			hash = (53 * hash) + getLimitsAssigned().hashCode();
		}
		hash = (37 * hash) + ACCOUNTID_FIELD_NUMBER;
		hash = (53 * hash) + getAccountID().hashCode();
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * Each parseFrom overload delegates to PARSER; the ByteBuffer, ByteString and byte array forms
	 * throw InvalidProtocolBufferException for malformed input.
	 */
	public static LimitObject parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static LimitObject parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static LimitObject parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static LimitObject parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static LimitObject parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static LimitObject parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * The stream forms let a plain IOException from the stream propagate instead of wrapping it as
	 * a protocol error.
	 */
	public static LimitObject parseFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static LimitObject parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first and parses only that many bytes, so several messages can
	 * be read one after another from one stream.
	 */
	public static LimitObject parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static LimitObject parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static LimitObject parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static LimitObject parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// Starting from the default instance gives an empty Builder with bitField0_ 0.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(LimitObject prototype) {
		// Merges rather than copies, so only fields present in the prototype, plus a non-empty
		// account ID, land in the new builder.
		return DEFAULT_INSTANCE.toBuilder().mergeFromLimitObject(prototype);
	}

	public Builder toBuilder() {
		// Merging the default instance would add nothing, so it gets a plain empty Builder.
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFromLimitObject(this);
	}

	/**
	 * The parent lets a builder nested inside an enclosing builder report changes upward.
	 */
	public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Not thread-safe: it holds mutable state in bitField0_ and in the per-field message or
	 * nested-builder pairs. For each nested field at most one of the pair is in use; once the
	 * field builder exists, the plain reference is kept null.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LimitObjectOrBuilder {

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return BalanceProto.descriptor;
		}

		public FieldAccessorTable internalGetFieldAccessorTable() {
			return BalanceProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
					LimitObject.class, Builder.class);
		}

		private Builder() {

		}

		private Builder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
		}

		@Override
		public Builder clear() {
			super.clear();
			bitField0_ = 0;
			rMSSubLimits_ = null;
			if (rMSSubLimitsBuilder_ != null) {
				rMSSubLimitsBuilder_.dispose();
				rMSSubLimitsBuilder_ = null;
			}
			marginAvailable_ = null;
			if (marginAvailableBuilder_ != null) {
				marginAvailableBuilder_.dispose();
				marginAvailableBuilder_ = null;
			}
			marginUtilized_ = null;
			if (marginUtilizedBuilder_ != null) {
				marginUtilizedBuilder_.dispose();
				marginUtilizedBuilder_ = null;
			}
			limitsAssigned_ = null;
			if (limitsAssignedBuilder_ != null) {
				limitsAssignedBuilder_.dispose();
				limitsAssignedBuilder_ = null;
			}
			accountID_ = "";
			return this;
		}

		@Override
		public LimitObject getDefaultInstanceForType() {
			return LimitObject.getDefaultInstance();
		}

		@Override
		public LimitObject build() {
			LimitObject result = buildPartial();
			if (!result.isInitialized()) {
				throw AbstractMessage.Builder.newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public LimitObject buildPartial() {
			LimitObject result = new LimitObject(this);
			// With no bits set, nothing is copied and the result keeps the constructor's defaults:
			// null messages and an empty account ID.
			if (bitField0_ != 0) {
				buildPartialFields(result);
			}
			// onBuilt marks the builder clean, so later edits notify a parent again.
			onBuilt();
			return result;
		}

		// Copies every field marked in bitField0_ into the built message.
		public final void buildPartialFields(LimitObject result) {
			int fromBitField0_ = bitField0_;
			if ((fromBitField0_ & 0x00000001) != 0) {
				result.rMSSubLimits_ = rMSSubLimitsBuilder_ == null ? rMSSubLimits_ : rMSSubLimitsBuilder_.build();
			}
			if ((fromBitField0_ & 0x00000002) != 0) {
				result.marginAvailable_ = marginAvailableBuilder_ == null ? marginAvailable_
						: marginAvailableBuilder_.build();
			}
			if ((fromBitField0_ & 0x00000004) != 0) {
				result.marginUtilized_ = marginUtilizedBuilder_ == null ? marginUtilized_
						: marginUtilizedBuilder_.build();
			}
			if ((fromBitField0_ & 0x00000008) != 0) {
				result.limitsAssigned_ = limitsAssignedBuilder_ == null ? limitsAssigned_
						: limitsAssignedBuilder_.build();
			}
			if ((fromBitField0_ & 0x00000010) != 0) {
				// The reference is shared as is, String or ByteString; the message's getters
				// convert it later on demand.
				result.accountID_ = accountID_;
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

		@Override
		public Builder mergeFrom(Message other) {
			if (other instanceof LimitObject) {
				return mergeFromLimitObject((LimitObject) other);
			}
			super.mergeFrom(other);
			return this;
		}

		/**
		 * Nested messages merge recursively rather than replace, while the account ID replaces
		 * only when the incoming one is non-empty; an empty ID therefore never clears an existing
		 * one.
		 */
		public Builder mergeFromLimitObject(LimitObject other) {
			if (other == getDefaultInstance())
				return this;
			if (other.hasRMSSubLimits()) {
				mergeRMSSubLimits(other.getRMSSubLimits());
			}
			if (other.hasMarginAvailable()) {
				mergeMarginAvailable(other.getMarginAvailable());
			}
			if (other.hasMarginUtilized()) {
				mergeMarginUtilized(other.getMarginUtilized());
			}
			if (other.hasLimitsAssigned()) {
				mergeLimitsAssigned(other.getLimitsAssigned());
			}
			if (!other.getAccountID().isEmpty()) {
				accountID_ = other.accountID_;
				bitField0_ |= 0x00000010;
				onChanged();
			}
			// Unknown fields from other are added after the known ones, and onChanged notifies any
			// parent builder.
			this.mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Each tag is the field number shifted left by three, OR the wire type: 10 is field 1 with
		 * wire type 2, a length-delimited message, up to 42 for field 5. A field that repeats in
		 * the input merges into the same nested builder, and a repeated string keeps the last
		 * value.
		 */
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			if (extensionRegistry == null) {
				// A null registry is rejected before any bytes are read.
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					// readTag returns 0 at the end of input, which ends the loop normally.
					case 0:
						done = true;
						break;
					case 10: {
						input.readMessage(getRMSSubLimitsFieldBuilder().getBuilder(), extensionRegistry);
						bitField0_ |= 0x00000001;
						break;
					}
					case 18: {
						input.readMessage(getMarginAvailableFieldBuilder().getBuilder(), extensionRegistry);
						bitField0_ |= 0x00000002;
						break;
					}
					case 26: {
						input.readMessage(getMarginUtilizedFieldBuilder().getBuilder(), extensionRegistry);
						bitField0_ |= 0x00000004;
						break;
					}
					case 34: {
						input.readMessage(getLimitsAssignedFieldBuilder().getBuilder(), extensionRegistry);
						bitField0_ |= 0x00000008;
						break;
					}
					case 42: {
						// Input that is not valid UTF-8 makes this read throw, and the field is
						// left unchanged.
						accountID_ = input.readStringRequireUtf8();
						bitField0_ |= 0x00000010;
						break;
					}
					default: {
						// Unrecognized tags are kept as unknown fields; false comes back on an
						// end-group tag, which stops parsing at that point.
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// An InvalidProtocolBufferException that wraps a plain IOException is rethrown as
				// the underlying IOException.
				throw e.unwrapIOException();
			} finally {
				// Runs even when parsing fails, so a parent builder still learns that partial data
				// was merged.
				onChanged();
			}
			return this;
		}

		/**
		 * Presence bits for the five fields, laid out as in buildPartialFields.
		 */
		public int bitField0_;

		public RMSSubLimits rMSSubLimits_ = null;
		public SingleFieldBuilderV3<RMSSubLimits, RMSSubLimits.SubLimitsBuilder, SubLimitsOrBuilder> rMSSubLimitsBuilder_;

		/**
		 * Reads through the nested builder once one exists, because the plain field has been
		 * nulled at that point.
		 */
		public RMSSubLimits getRMSSubLimits() {
			if (rMSSubLimitsBuilder_ == null) {
				return rMSSubLimits_ == null ? RMSSubLimits.getDefaultInstance() : rMSSubLimits_;
			} else {
				return rMSSubLimitsBuilder_.getMessage();
			}
		}

		/**
		 * If the field is already set to something other than the default, value is merged into
		 * it. Otherwise value is stored as the reference, which avoids creating a nested builder
		 * for the common first assignment.
		 */
		public Builder mergeRMSSubLimits(RMSSubLimits value) {
			if (rMSSubLimitsBuilder_ == null) {
				if (((bitField0_ & 0x00000001) != 0) && rMSSubLimits_ != null
						&& rMSSubLimits_ != RMSSubLimits.getDefaultInstance()) {
					getRMSSubLimitsBuilder().mergeLimits(value);
				} else {
					rMSSubLimits_ = value;
				}
			} else {
				rMSSubLimitsBuilder_.mergeFrom(value);
			}
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		/**
		 * Sets the presence bit even if the caller never edits the returned builder, so the field
		 * is then written as present.
		 */
		public RMSSubLimits.SubLimitsBuilder getRMSSubLimitsBuilder() {
			bitField0_ |= 0x00000001;
			onChanged();
			return getRMSSubLimitsFieldBuilder().getBuilder();
		}

		/**
		 * Seeds the new field builder with the current value and then nulls the plain field, so
		 * all later reads and writes go through the builder; isClean passes along whether this
		 * builder has changes not yet built.
		 */
		public final SingleFieldBuilderV3<RMSSubLimits, RMSSubLimits.SubLimitsBuilder, SubLimitsOrBuilder> getRMSSubLimitsFieldBuilder() {
			if (rMSSubLimitsBuilder_ == null) {
				rMSSubLimitsBuilder_ = new SingleFieldBuilderV3<>(getRMSSubLimits(), getParentForChildren(),
						isClean());
				rMSSubLimits_ = null;
			}
			return rMSSubLimitsBuilder_;
		}

		public MarginAvailable marginAvailable_ = null;
		public SingleFieldBuilderV3<MarginAvailable, MarginAvailable.Builder, MarginAvailableOrBuilder> marginAvailableBuilder_;

		public MarginAvailable getMarginAvailable() {
			if (marginAvailableBuilder_ == null) {
				return marginAvailable_ == null ? MarginAvailable.getDefaultInstance() : marginAvailable_;
			} else {
				return marginAvailableBuilder_.getMessage();
			}
		}

		/**
		 * Same merge rule as mergeRMSSubLimits, applied to field 2 under bit 0x2.
		 */
		public Builder mergeMarginAvailable(MarginAvailable value) {
			if (marginAvailableBuilder_ == null) {
				if (((bitField0_ & 0x00000002) != 0) && marginAvailable_ != null
						&& marginAvailable_ != MarginAvailable.getDefaultInstance()) {
					getMarginAvailableBuilder().mergeFrom(value);
				} else {
					marginAvailable_ = value;
				}
			} else {
				marginAvailableBuilder_.mergeFrom(value);
			}
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}

		public MarginAvailable.Builder getMarginAvailableBuilder() {
			bitField0_ |= 0x00000002;
			onChanged();
			return getMarginAvailableFieldBuilder().getBuilder();
		}

		public final SingleFieldBuilderV3<MarginAvailable, MarginAvailable.Builder, MarginAvailableOrBuilder> getMarginAvailableFieldBuilder() {
			if (marginAvailableBuilder_ == null) {
				marginAvailableBuilder_ = new SingleFieldBuilderV3<>(getMarginAvailable(), getParentForChildren(),
						isClean());
				marginAvailable_ = null;
			}
			return marginAvailableBuilder_;
		}

		public MarginUtilized marginUtilized_ = null;
		public SingleFieldBuilderV3<MarginUtilized, MarginUtilized.Builder, MarginUtilizedOrBuilder> marginUtilizedBuilder_;

		public MarginUtilized getMarginUtilized() {
			if (marginUtilizedBuilder_ == null) {
				return marginUtilized_ == null ? MarginUtilized.getDefaultInstance() : marginUtilized_;
			} else {
				return marginUtilizedBuilder_.getMessage();
			}
		}

		/**
		 * Same merge rule, applied to field 3 under bit 0x4.
		 */
		public Builder mergeMarginUtilized(MarginUtilized value) {
			if (marginUtilizedBuilder_ == null) {
				if (((bitField0_ & 0x00000004) != 0) && marginUtilized_ != null
						&& marginUtilized_ != MarginUtilized.getDefaultInstance()) {
					getMarginUtilizedBuilder().mergeFrom(value);
				} else {
					marginUtilized_ = value;
				}
			} else {
				marginUtilizedBuilder_.mergeFrom(value);
			}
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}

		public MarginUtilized.Builder getMarginUtilizedBuilder() {
			bitField0_ |= 0x00000004;
			onChanged();
			return getMarginUtilizedFieldBuilder().getBuilder();
		}

		public final SingleFieldBuilderV3<MarginUtilized, MarginUtilized.Builder, MarginUtilizedOrBuilder> getMarginUtilizedFieldBuilder() {
			if (marginUtilizedBuilder_ == null) {
				marginUtilizedBuilder_ = new SingleFieldBuilderV3<>(getMarginUtilized(), getParentForChildren(),
						isClean());
				marginUtilized_ = null;
			}
			return marginUtilizedBuilder_;
		}

		public LimitsAssigned limitsAssigned_ = null;
		public SingleFieldBuilderV3<LimitsAssigned, LimitsAssigned.Builder, LimitsAssignedOrBuilder> limitsAssignedBuilder_;

		public LimitsAssigned getLimitsAssigned() {
			if (limitsAssignedBuilder_ == null) {
				return limitsAssigned_ == null ? LimitsAssigned.getDefaultInstance() : limitsAssigned_;
			} else {
				return limitsAssignedBuilder_.getMessage();
			}
		}

		/**
		 * Same merge rule, applied to field 4 under bit 0x8.
		 */
		public Builder mergeLimitsAssigned(LimitsAssigned value) {
			if (limitsAssignedBuilder_ == null) {
				if (((bitField0_ & 0x00000008) != 0) && limitsAssigned_ != null
						&& limitsAssigned_ != LimitsAssigned.getDefaultInstance()) {
					getLimitsAssignedBuilder().mergeFromLimitsAssigned(value);
				} else {
					limitsAssigned_ = value;
				}
			} else {
				limitsAssignedBuilder_.mergeFrom(value);
			}
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}

		public LimitsAssigned.Builder getLimitsAssignedBuilder() {
			bitField0_ |= 0x00000008;
			onChanged();
			return getLimitsAssignedFieldBuilder().getBuilder();
		}

		public final SingleFieldBuilderV3<LimitsAssigned, LimitsAssigned.Builder, LimitsAssignedOrBuilder> getLimitsAssignedFieldBuilder() {
			if (limitsAssignedBuilder_ == null) {
				limitsAssignedBuilder_ = new SingleFieldBuilderV3<>(getLimitsAssigned(), getParentForChildren(),
						isClean());
				limitsAssigned_ = null;
			}
			return limitsAssignedBuilder_;
		}

		/**
		 * Holds a String or ByteString, matching the message's accountID_, and is only marked
		 * present when bit 0x10 is set.
		 */
		public Object accountID_ = "";

		@Override
		public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}
	}

	/**
	 * All nested fields are null and the account ID is empty; equality and toBuilder check for
	 * this shared instance by identity.
	 */
	private static final LimitObject DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new LimitObject();
	}

	public static LimitObject getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Parsing always starts from a fresh builder. On any failure the partially read message is
	 * attached to the thrown InvalidProtocolBufferException, and a plain IOException is wrapped in
	 * one, so callers can inspect what was read before the error.
	 */
	private static final Parser<LimitObject> PARSER = new AbstractParser<LimitObject>() {
		public LimitObject parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			Builder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
			}
			// buildPartial is used instead of build, which fits because this message has no
			// required fields to check.
			return builder.buildPartial();
		}
	};

	public static Parser<LimitObject> parser() {
		return PARSER;
	}

	@Override
	public Parser<LimitObject> getParserForType() {
		return PARSER;
	}

	@Override
	public LimitObject getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
}
