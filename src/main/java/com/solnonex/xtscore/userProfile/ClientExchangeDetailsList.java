/*
 * Holds one client's exchange-segment record as an immutable protobuf message with seven scalar
 * fields, plus a mutable builder that fills, merges and parses it. Data enters through the static
 * parseFrom methods or PARSER. The parser feeds the wire bytes into a fresh builder's stream
 * mergeFrom, and buildPartial then copies the builder's fields into a new message. Each string
 * field holds either a String or a ByteString and converts on first access. Serialisation writes
 * only fields that differ from their defaults, and getSerializedSize caches its result, so both
 * must test the same conditions.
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

import unnamed.ClientExchangeDetailsListOrBuilder;
import unnamed.ProfileProto;

/**
 * One exchange segment of the user profile (fields 1-7 of ProfileProto's ClientExchangeDetailsList).
 */
public final class ClientExchangeDetailsList extends GeneratedMessageV3 implements ClientExchangeDetailsListOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final int CLIENTID_FIELD_NUMBER = 1;
  /**
   * Starts as a String; parsing stores a String, and getClientIdBytes can swap it for a
   * ByteString. It is volatile so a converted value written by one getter is seen whole by other
   * threads.
   */
  private volatile Object ClientId_ = "";
  public static final int EXCHANGESEGNUMBER_FIELD_NUMBER = 2;
  private int ExchangeSegNumber_;
  public static final int ENABLED_FIELD_NUMBER = 3;
  private boolean Enabled_;
  public static final int PARTICIPANTCODE_FIELD_NUMBER = 4;
  private volatile Object ParticipantCode_ = "";
  public static final int LASTUPDATEDON_FIELD_NUMBER = 5;
  private volatile Object LastUpdatedOn_ = "";
  public static final int EXCHANGEMEMBERID_FIELD_NUMBER = 6;
  private volatile Object ExchangeMemberID_ = "";
  public static final int SEBIREGISTRATIONID_FIELD_NUMBER = 7;
  private volatile Object SEBIRegistrationID_ = "";
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Every field holds its default (empty strings, 0, false), so writeTo emits no bytes for this
   * instance. newBuilder and the builder's mergeFrom both compare against this exact object.
   */
  private static final ClientExchangeDetailsList DEFAULT_INSTANCE = new ClientExchangeDetailsList();
  /**
   * Shared by parser(), getParserForType() and the static parseFrom methods, so all of them decode
   * through the builder's stream mergeFrom.
   */
  private static final Parser<ClientExchangeDetailsList> PARSER = new AbstractParser<ClientExchangeDetailsList>() {
    @Override
    public ClientExchangeDetailsList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from an empty builder, so a field absent on the wire keeps its default.
      ClientExchangeDetailsListBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On each failure path the exception carries whatever fields were read before the error. A
        // plain IOException is wrapped so callers only ever see InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; since isInitialized is always true here, nothing
      // would be rejected anyway.
      return builder.buildPartial();
    }
  };

  /**
   * The base constructor takes the builder's unknown fields; buildPartial then copies the seven
   * known fields in by hand.
   */
  private ClientExchangeDetailsList(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private ClientExchangeDetailsList() {
  }

  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ClientExchangeDetailsList();
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ProfileProto.internal_static_userProfile_ClientExchangeDetailsList_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its builder so descriptor-based
    // access can reach the getters.
    return ProfileProto.internal_static_userProfile_ClientExchangeDetailsList_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientExchangeDetailsList.class, ClientExchangeDetailsListBuilder.class);
  }

  /**
   * If parsing left a ByteString, it decodes it as UTF-8 once and caches the String, so later
   * calls skip the decode.
   */
  public String getClientId() {
    Object ref = ClientId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    ClientId_ = s;
    return s;
  }

  /**
   * The reverse of getClientId: it encodes a cached String to UTF-8 bytes once and keeps the
   * ByteString for reuse.
   */
  public ByteString getClientIdBytes() {
    Object ref = ClientId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      ClientId_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public int getExchangeSegNumber() {
    return ExchangeSegNumber_;
  }

  public boolean getEnabled() {
    return Enabled_;
  }

  public String getParticipantCode() {
    Object ref = ParticipantCode_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    ParticipantCode_ = s;
    return s;
  }

  public ByteString getParticipantCodeBytes() {
    Object ref = ParticipantCode_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      ParticipantCode_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  /**
   * The value is returned as stored text; nothing here parses or checks it as a date.
   */
  public String getLastUpdatedOn() {
    Object ref = LastUpdatedOn_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    LastUpdatedOn_ = s;
    return s;
  }

  public ByteString getLastUpdatedOnBytes() {
    Object ref = LastUpdatedOn_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      LastUpdatedOn_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getExchangeMemberID() {
    Object ref = ExchangeMemberID_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    ExchangeMemberID_ = s;
    return s;
  }

  public ByteString getExchangeMemberIDBytes() {
    Object ref = ExchangeMemberID_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      ExchangeMemberID_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getSEBIRegistrationID() {
    Object ref = SEBIRegistrationID_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    SEBIRegistrationID_ = s;
    return s;
  }

  public ByteString getSEBIRegistrationIDBytes() {
    Object ref = SEBIRegistrationID_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      SEBIRegistrationID_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  @Override
  public final boolean isInitialized() {
    // The message has no required fields, so the first call always ends by caching 1 and returning
    // true.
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
  public void writeTo(CodedOutputStream output) throws IOException {
    // Proto3 style: a field equal to its default (empty string, 0, false) is left out, so a reader
    // cannot tell "unset" from "set to default".
    if (!GeneratedMessageV3.isStringEmpty(ClientId_)) {
      GeneratedMessageV3.writeString(output, 1, ClientId_);
    }
    // A negative segment number is written as a ten-byte varint, as the library does for any
    // negative int32.
    if (ExchangeSegNumber_ != 0) {
      output.writeInt32(2, ExchangeSegNumber_);
    }
    if (Enabled_) {
      output.writeBool(3, Enabled_);
    }
    if (!GeneratedMessageV3.isStringEmpty(ParticipantCode_)) {
      GeneratedMessageV3.writeString(output, 4, ParticipantCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(LastUpdatedOn_)) {
      GeneratedMessageV3.writeString(output, 5, LastUpdatedOn_);
    }
    if (!GeneratedMessageV3.isStringEmpty(ExchangeMemberID_)) {
      GeneratedMessageV3.writeString(output, 6, ExchangeMemberID_);
    }
    if (!GeneratedMessageV3.isStringEmpty(SEBIRegistrationID_)) {
      GeneratedMessageV3.writeString(output, 7, SEBIRegistrationID_);
    }
    // Unknown fields kept from parsing are written after the known ones, so a round trip keeps
    // data this class does not model.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class; any other value is a size computed earlier,
    // which is valid because the message cannot change.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    // Each test below must match its counterpart in writeTo, or the cached size will differ from
    // the bytes actually written.
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(ClientId_)) {
      size += GeneratedMessageV3.computeStringSize(1, ClientId_);
    }
    if (ExchangeSegNumber_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, ExchangeSegNumber_);
    }
    if (Enabled_) {
      size += CodedOutputStream.computeBoolSize(3, Enabled_);
    }
    if (!GeneratedMessageV3.isStringEmpty(ParticipantCode_)) {
      size += GeneratedMessageV3.computeStringSize(4, ParticipantCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(LastUpdatedOn_)) {
      size += GeneratedMessageV3.computeStringSize(5, LastUpdatedOn_);
    }
    if (!GeneratedMessageV3.isStringEmpty(ExchangeMemberID_)) {
      size += GeneratedMessageV3.computeStringSize(6, ExchangeMemberID_);
    }
    if (!GeneratedMessageV3.isStringEmpty(SEBIRegistrationID_)) {
      size += GeneratedMessageV3.computeStringSize(7, SEBIRegistrationID_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Fails with InvalidProtocolBufferException on malformed input or on a string field that is not
   * valid UTF-8.
   */
  public static ClientExchangeDetailsList parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ClientExchangeDetailsList parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * Reads the stream to its end and rethrows stream failures as IOException instead of wrapping
   * them.
   */
  public static ClientExchangeDetailsList parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  @Override
  public ClientExchangeDetailsListBuilder newBuilderForType() {
    return newBuilder();
  }

  public static ClientExchangeDetailsListBuilder newBuilder() {
    // Because the default instance is used, toBuilder takes its short path and returns an empty
    // builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static ClientExchangeDetailsListBuilder newBuilder(ClientExchangeDetailsList prototype) {
    // The prototype's non-default fields are copied onto an empty builder; see the typed mergeFrom
    // for how defaults are skipped.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public ClientExchangeDetailsListBuilder toBuilder() {
    // Merging the default instance would change nothing, so that case skips straight to a fresh
    // builder.
    return this == DEFAULT_INSTANCE ? new ClientExchangeDetailsListBuilder() : new ClientExchangeDetailsListBuilder().mergeFrom(this);
  }

  @Override
  protected ClientExchangeDetailsListBuilder newBuilderForType(BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder changes.
    return new ClientExchangeDetailsListBuilder(parent);
  }

  public static ClientExchangeDetailsList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ClientExchangeDetailsList> parser() {
    return PARSER;
  }

  @Override
  public Parser<ClientExchangeDetailsList> getParserForType() {
    return PARSER;
  }

  @Override
  public ClientExchangeDetailsList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Holds the same seven fields as the message, but mutable. Each setter or merge notifies any
   * parent builder, and build or buildPartial take a snapshot that later edits do not touch.
   */
  public static final class ClientExchangeDetailsListBuilder extends GeneratedMessageV3.Builder<ClientExchangeDetailsListBuilder> implements ClientExchangeDetailsListOrBuilder {
    /**
     * Like the message's fields, each string field holds either a String or a ByteString.
     */
    private Object ClientId_ = "";
    private int ExchangeSegNumber_;
    private boolean Enabled_;
    private Object ParticipantCode_ = "";
    private Object LastUpdatedOn_ = "";
    private Object ExchangeMemberID_ = "";
    private Object SEBIRegistrationID_ = "";

    private ClientExchangeDetailsListBuilder() {
    }

    private ClientExchangeDetailsListBuilder(BuilderParent parent) {
      super(parent);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return ProfileProto.internal_static_userProfile_ClientExchangeDetailsList_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ProfileProto.internal_static_userProfile_ClientExchangeDetailsList_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientExchangeDetailsList.class, ClientExchangeDetailsListBuilder.class);
    }

    @Override
    public ClientExchangeDetailsListBuilder clear() {
      // The base clear drops unknown fields; the lines below restore each field to the default
      // that writeTo skips.
      super.clear();
      ClientId_ = "";
      ExchangeSegNumber_ = 0;
      Enabled_ = false;
      ParticipantCode_ = "";
      LastUpdatedOn_ = "";
      ExchangeMemberID_ = "";
      SEBIRegistrationID_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ProfileProto.internal_static_userProfile_ClientExchangeDetailsList_descriptor;
    }

    @Override
    public ClientExchangeDetailsList getDefaultInstanceForType() {
      return ClientExchangeDetailsList.getDefaultInstance();
    }

    @Override
    public ClientExchangeDetailsList build() {
      ClientExchangeDetailsList result = buildPartial();
      // Never throws in practice, because the message's isInitialized always returns true.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ClientExchangeDetailsList buildPartial() {
      // Copies references, not contents. That is sound because String and ByteString are both
      // immutable, so further setter calls on the builder only replace the builder's references.
      ClientExchangeDetailsList result = new ClientExchangeDetailsList(this);
      result.ClientId_ = ClientId_;
      result.ExchangeSegNumber_ = ExchangeSegNumber_;
      result.Enabled_ = Enabled_;
      result.ParticipantCode_ = ParticipantCode_;
      result.LastUpdatedOn_ = LastUpdatedOn_;
      result.ExchangeMemberID_ = ExchangeMemberID_;
      result.SEBIRegistrationID_ = SEBIRegistrationID_;
      // Signals the base builder that a message was built, so it can stop reporting later changes
      // to its parent as a rebuild.
      onBuilt();
      return result;
    }

    @Override
    public ClientExchangeDetailsListBuilder mergeFrom(Message other) {
      // A message of this exact type takes the typed field-by-field merge; any other message goes
      // through the base class's descriptor-driven merge.
      if (other instanceof ClientExchangeDetailsList) {
        return mergeFrom((ClientExchangeDetailsList) other);
      }
      super.mergeFrom(other);
      return this;
    }

    public ClientExchangeDetailsListBuilder mergeFrom(ClientExchangeDetailsList other) {
      // Merging the all-default instance can never change anything, so it returns at once.
      if (other == ClientExchangeDetailsList.getDefaultInstance()) {
        return this;
      }
      // Only non-default values overwrite. For example, a builder holding segment 5 merged with a
      // message holding 0 keeps 5, so merging cannot clear a field back to empty, 0 or false.
      if (!other.getClientId().isEmpty()) {
        // The raw field is copied, whether String or ByteString, so no re-encoding happens; the
        // getter call above may already have converted it.
        ClientId_ = other.ClientId_;
      }
      if (other.getExchangeSegNumber() != 0) {
        ExchangeSegNumber_ = other.getExchangeSegNumber();
      }
      if (other.getEnabled()) {
        Enabled_ = other.getEnabled();
      }
      if (!other.getParticipantCode().isEmpty()) {
        ParticipantCode_ = other.ParticipantCode_;
      }
      if (!other.getLastUpdatedOn().isEmpty()) {
        LastUpdatedOn_ = other.LastUpdatedOn_;
      }
      if (!other.getExchangeMemberID().isEmpty()) {
        ExchangeMemberID_ = other.ExchangeMemberID_;
      }
      if (!other.getSEBIRegistrationID().isEmpty()) {
        SEBIRegistrationID_ = other.SEBIRegistrationID_;
      }
      // Unknown fields from the other message are merged in rather than replacing the builder's
      // own.
      mergeUnknownFields(other.getUnknownFields());
      // Fires even when every known field of the other message was at its default.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Nothing is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public ClientExchangeDetailsListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Unknown-field parsing below needs a registry; callers with none pass the library's empty
      // registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type; for example, tag 34 = 4 << 3 | 2 is field
          // 4 sent as length-delimited bytes.
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input has no more bytes, so parsing stops.
            case 0:
              done = true;
              break;
            // 10 = 1 << 3 | 2: field 1 as a length-delimited string. The read fails with
            // InvalidProtocolBufferException if the bytes are not valid UTF-8. A field that
            // appears twice keeps its last value.
            case 10:
              ClientId_ = input.readStringRequireUtf8();
              break;
            // 16 = 2 << 3 | 0 and 24 = 3 << 3 | 0: fields 2 and 3 sent as varints.
            case 16:
              ExchangeSegNumber_ = input.readInt32();
              break;
            case 24:
              Enabled_ = input.readBool();
              break;
            case 34:
              ParticipantCode_ = input.readStringRequireUtf8();
              break;
            case 42:
              LastUpdatedOn_ = input.readStringRequireUtf8();
              break;
            case 50:
              ExchangeMemberID_ = input.readStringRequireUtf8();
              break;
            case 58:
              SEBIRegistrationID_ = input.readStringRequireUtf8();
              break;
            default:
              // Tags this class does not know are kept as unknown fields. A false return means an
              // end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } finally {
        // Runs even when a read throws, so a parent builder learns of the fields already read
        // before the failure.
        onChanged();
      }
      return this;
    }

    public String getClientId() {
      Object ref = ClientId_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      ClientId_ = s;
      return s;
    }

    public ByteString getClientIdBytes() {
      Object ref = ClientId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        ClientId_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Null is rejected; an empty string is accepted and simply means the field is left out when
     * written.
     */
    public ClientExchangeDetailsListBuilder setClientId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ClientId_ = value;
      onChanged();
      return this;
    }

    public ClientExchangeDetailsListBuilder setClientIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 before storing them, so the field keeps the same
      // UTF-8 rule that parsing enforces.
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      ClientId_ = value;
      onChanged();
      return this;
    }

    public int getExchangeSegNumber() {
      return ExchangeSegNumber_;
    }

    /**
     * Accepts any int, including 0 (left out when written) and negatives (written as ten bytes).
     */
    public ClientExchangeDetailsListBuilder setExchangeSegNumber(int value) {
      ExchangeSegNumber_ = value;
      onChanged();
      return this;
    }

    public boolean getEnabled() {
      return Enabled_;
    }

    /**
     * Setting false makes the field equal to its default, so it is left out of the serialised
     * form.
     */
    public ClientExchangeDetailsListBuilder setEnabled(boolean value) {
      Enabled_ = value;
      onChanged();
      return this;
    }

    public String getParticipantCode() {
      Object ref = ParticipantCode_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      ParticipantCode_ = s;
      return s;
    }

    public ByteString getParticipantCodeBytes() {
      Object ref = ParticipantCode_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        ParticipantCode_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public ClientExchangeDetailsListBuilder setParticipantCode(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ParticipantCode_ = value;
      onChanged();
      return this;
    }

    public ClientExchangeDetailsListBuilder setParticipantCodeBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      ParticipantCode_ = value;
      onChanged();
      return this;
    }

    public String getLastUpdatedOn() {
      Object ref = LastUpdatedOn_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      LastUpdatedOn_ = s;
      return s;
    }

    public ByteString getLastUpdatedOnBytes() {
      Object ref = LastUpdatedOn_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        LastUpdatedOn_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public ClientExchangeDetailsListBuilder setLastUpdatedOn(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      LastUpdatedOn_ = value;
      onChanged();
      return this;
    }

    public ClientExchangeDetailsListBuilder setLastUpdatedOnBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      LastUpdatedOn_ = value;
      onChanged();
      return this;
    }

    public String getExchangeMemberID() {
      Object ref = ExchangeMemberID_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      ExchangeMemberID_ = s;
      return s;
    }

    public ByteString getExchangeMemberIDBytes() {
      Object ref = ExchangeMemberID_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        ExchangeMemberID_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public ClientExchangeDetailsListBuilder setExchangeMemberID(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ExchangeMemberID_ = value;
      onChanged();
      return this;
    }

    public ClientExchangeDetailsListBuilder setExchangeMemberIDBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      ExchangeMemberID_ = value;
      onChanged();
      return this;
    }

    public String getSEBIRegistrationID() {
      Object ref = SEBIRegistrationID_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      SEBIRegistrationID_ = s;
      return s;
    }

    public ByteString getSEBIRegistrationIDBytes() {
      Object ref = SEBIRegistrationID_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        SEBIRegistrationID_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public ClientExchangeDetailsListBuilder setSEBIRegistrationID(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      SEBIRegistrationID_ = value;
      onChanged();
      return this;
    }

    /**
     * Like the other bytes setters, it stores the ByteString as given after the UTF-8 check;
     * getSEBIRegistrationID decodes it to a String only when first asked.
     */
    public ClientExchangeDetailsListBuilder setSEBIRegistrationIDBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      SEBIRegistrationID_ = value;
      onChanged();
      return this;
    }

  }
}
