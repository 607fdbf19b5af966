/*
 * Holds eight UTF-8 string fields, numbered 1 to 8, as an immutable protobuf message, with a
 * mutable Builder that assembles instances and a shared PARSER that decodes them from the wire.
 * Each field stores either a String or a ByteString, and the paired getters convert between the
 * two on demand and cache the converted form back into the field. Decoding runs through
 * Builder.mergeFrom(CodedInputStream), and then buildPartial copies the builder's field references
 * into a new message. Encoding runs through writeTo, and getSerializedSize follows the same field
 * order and the same rule of skipping empty strings. Because empty strings are never written, they
 * read back as the default.
 */
package com.solnonex.xtscore.paymentClientDetails;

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

import unnamed.ClientBankInfoOrBuilder;
import unnamed.ResponseProtos;

/**
 * One bank account of the client details reply, with the fields the pay-out screen copies into ClientBankInfoDetail (1-8).
 */
public final class ClientBankInfo extends GeneratedMessageV3 implements ClientBankInfoOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final int CLIENTID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString, depending on whether it was last set, parsed or
   * converted. It is volatile so that a form cached by one getter is published to other threads,
   * and both forms carry the same text.
   */
  private volatile Object clientId_ = "";
  public static final int ACCOUNTNUMBER_FIELD_NUMBER = 2;
  private volatile Object accountNumber_ = "";
  public static final int BANKNAME_FIELD_NUMBER = 3;
  private volatile Object bankName_ = "";
  public static final int BANKBRANCHNAME_FIELD_NUMBER = 4;
  private volatile Object bankBranchName_ = "";
  public static final int BANKCITY_FIELD_NUMBER = 5;
  private volatile Object bankCity_ = "";
  public static final int CUSTOMERID_FIELD_NUMBER = 6;
  private volatile Object customerId_ = "";
  public static final int BANKCITYPINCODE_FIELD_NUMBER = 7;
  private volatile Object bankCityPincode_ = "";
  public static final int BANKIFSCCODE_FIELD_NUMBER = 8;
  private volatile Object bankIFSCCode_ = "";
  /**
   * A value of -1 means not yet checked, 1 means initialized and 0 means not initialized;
   * isInitialized fills it in on its first call.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * This shared empty message is where newBuilder starts. toBuilder and Builder.mergeFrom compare
   * against it by identity so they can skip copying.
   */
  private static final ClientBankInfo DEFAULT_INSTANCE = new ClientBankInfo();
  /**
   * Decodes by merging the stream into a fresh Builder and then building without any
   * initialization check.
   */
  private static final Parser<ClientBankInfo> PARSER = new AbstractParser<ClientBankInfo>() {
    @Override
    public ClientBankInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // A malformed stream still yields the fields read before the failure, attached to the
        // thrown exception as the unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // This is converted to InvalidProtocolBufferException so that callers of the parser handle
        // a single exception type for bad input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped the same way, and the partially read message is attached
        // as well.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // A stream with no tags at all produces a message whose eight fields are all empty.
      return builder.buildPartial();
    }
  };

  /**
   * The superclass takes the builder's unknown fields, while buildPartial assigns the eight string
   * fields afterwards.
   */
  private ClientBankInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves every field at its empty initializer; this constructor backs DEFAULT_INSTANCE and
   * newInstance.
   */
  private ClientBankInfo() {
  }

  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ClientBankInfo();
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ResponseProtos.paymentClientDetailsClientBankInfoDescriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder the first time the table is
    // used, so that descriptor-based access works on the eight fields.
    return ResponseProtos.paymentClientDetailsClientBankInfoFieldAccessorTable.ensureFieldAccessorsInitialized(ClientBankInfo.class, Builder.class);
  }

  /**
   * Returns field 1 as text. When the field still holds parsed bytes, it decodes them as UTF-8
   * once and stores the String, so later calls skip the decoding.
   */
  public String getClientId() {
    Object ref = clientId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    clientId_ = s;
    return s;
  }

  /**
   * Does the reverse of getClientId: it encodes a held String to UTF-8 and caches the ByteString,
   * so later byte reads and writes reuse the cached bytes.
   */
  public ByteString getClientIdBytes() {
    Object ref = clientId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      clientId_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  /**
   * Uses the same decode-once caching as getClientId, applied to field 2.
   */
  public String getAccountNumber() {
    Object ref = accountNumber_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    accountNumber_ = s;
    return s;
  }

  public ByteString getAccountNumberBytes() {
    Object ref = accountNumber_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      accountNumber_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getBankName() {
    Object ref = bankName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    bankName_ = s;
    return s;
  }

  public ByteString getBankNameBytes() {
    Object ref = bankName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      bankName_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  /**
   * Uses the same decode-once caching for field 4. Every getter pair in this class shares this
   * pattern, so a change to one pair usually belongs in all of them.
   */
  public String getBankBranchName() {
    Object ref = bankBranchName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    bankBranchName_ = s;
    return s;
  }

  public ByteString getBankBranchNameBytes() {
    Object ref = bankBranchName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      bankBranchName_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getBankCity() {
    Object ref = bankCity_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    bankCity_ = s;
    return s;
  }

  public ByteString getBankCityBytes() {
    Object ref = bankCity_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      bankCity_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getCustomerId() {
    Object ref = customerId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    customerId_ = s;
    return s;
  }

  public ByteString getCustomerIdBytes() {
    Object ref = customerId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      customerId_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  /**
   * Uses the same decode-once caching for field 7; the text is returned as stored, without any
   * format check.
   */
  public String getBankCityPincode() {
    Object ref = bankCityPincode_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    bankCityPincode_ = s;
    return s;
  }

  public ByteString getBankCityPincodeBytes() {
    Object ref = bankCityPincode_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      bankCityPincode_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  /**
   * Uses the same decode-once caching for field 8.
   */
  public String getBankIFSCCode() {
    Object ref = bankIFSCCode_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    bankIFSCCode_ = s;
    return s;
  }

  public ByteString getBankIFSCCodeBytes() {
    Object ref = bankIFSCCode_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      bankIFSCCode_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  @Override
  public final boolean isInitialized() {
    // The cached byte short-cuts repeat calls.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // No field is required, so the first check always caches 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in number order and only when they are non-empty. A default message with
    // no unknown fields therefore encodes to zero bytes.
    if (!GeneratedMessageV3.isStringEmpty(clientId_)) {
      GeneratedMessageV3.writeString(output, 1, clientId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(accountNumber_)) {
      GeneratedMessageV3.writeString(output, 2, accountNumber_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bankName_)) {
      GeneratedMessageV3.writeString(output, 3, bankName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bankBranchName_)) {
      GeneratedMessageV3.writeString(output, 4, bankBranchName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bankCity_)) {
      GeneratedMessageV3.writeString(output, 5, bankCity_);
    }
    if (!GeneratedMessageV3.isStringEmpty(customerId_)) {
      GeneratedMessageV3.writeString(output, 6, customerId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bankCityPincode_)) {
      GeneratedMessageV3.writeString(output, 7, bankCityPincode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bankIFSCCode_)) {
      GeneratedMessageV3.writeString(output, 8, bankIFSCCode_);
    }
    // Unknown fields kept from parsing are written after the known ones, so data from undeclared
    // field numbers survives a parse and re-encode round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means the size has not been computed yet; any other value is the cached
    // total.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // Each present field costs one tag byte, plus a length varint, plus the UTF-8 bytes. For
    // example, a clientId of "AB" adds 1 + 1 + 2 = 4.
    if (!GeneratedMessageV3.isStringEmpty(clientId_)) {
      size += GeneratedMessageV3.computeStringSize(1, clientId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(accountNumber_)) {
      size += GeneratedMessageV3.computeStringSize(2, accountNumber_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bankName_)) {
      size += GeneratedMessageV3.computeStringSize(3, bankName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bankBranchName_)) {
      size += GeneratedMessageV3.computeStringSize(4, bankBranchName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bankCity_)) {
      size += GeneratedMessageV3.computeStringSize(5, bankCity_);
    }
    if (!GeneratedMessageV3.isStringEmpty(customerId_)) {
      size += GeneratedMessageV3.computeStringSize(6, customerId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bankCityPincode_)) {
      size += GeneratedMessageV3.computeStringSize(7, bankCityPincode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bankIFSCCode_)) {
      size += GeneratedMessageV3.computeStringSize(8, bankIFSCCode_);
    }
    size += getUnknownFields().getSerializedSize();
    // Caching the size is sound because the message's fields do not change once it is built, apart
    // from switching between equivalent String and ByteString forms.
    memoizedSize = size;
    return size;
  }

  /**
   * Throws InvalidProtocolBufferException on malformed input, carrying the partial message built
   * by PARSER.
   */
  public static ClientBankInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ClientBankInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ClientBankInfo parseFrom(InputStream input) throws IOException {
    // Declared to throw IOException because reading the stream itself can fail, in addition to
    // decoding errors.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE sends toBuilder down its fast path, which returns a fresh,
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ClientBankInfo prototype) {
    // Any field that is empty in the prototype stays empty in the builder, because mergeFrom
    // copies only non-empty fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since merging it would change nothing.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // The parent builder is told through onChanged when this builder is edited, which keeps an
    // enclosing message builder in step.
    return new Builder(parent);
  }

  public static ClientBankInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ClientBankInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<ClientBankInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public ClientBankInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClientBankInfoOrBuilder {
    /**
     * These are the builder's copies of the eight fields, each holding a String or a ByteString.
     * buildPartial passes these references to the new message unchanged.
     */
    private Object clientId_ = "";
    private Object accountNumber_ = "";
    private Object bankName_ = "";
    private Object bankBranchName_ = "";
    private Object bankCity_ = "";
    private Object customerId_ = "";
    private Object bankCityPincode_ = "";
    private Object bankIFSCCode_ = "";

    private Builder() {
    }

    private Builder(BuilderParent parent) {
      super(parent);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return ResponseProtos.paymentClientDetailsClientBankInfoDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ResponseProtos.paymentClientDetailsClientBankInfoFieldAccessorTable.ensureFieldAccessorsInitialized(ClientBankInfo.class, Builder.class);
    }

    @Override
    public Builder clear() {
      // super.clear also drops any unknown fields collected by earlier merges.
      super.clear();
      clientId_ = "";
      accountNumber_ = "";
      bankName_ = "";
      bankBranchName_ = "";
      bankCity_ = "";
      customerId_ = "";
      bankCityPincode_ = "";
      bankIFSCCode_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ResponseProtos.paymentClientDetailsClientBankInfoDescriptor;
    }

    @Override
    public ClientBankInfo getDefaultInstanceForType() {
      return ClientBankInfo.getDefaultInstance();
    }

    @Override
    public ClientBankInfo build() {
      ClientBankInfo result = buildPartial();
      // isInitialized on this message always returns true, so build never throws here and behaves
      // the same as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ClientBankInfo buildPartial() {
      // Because the field values are immutable, the builder can keep being edited after this point
      // without affecting the built message.
      ClientBankInfo result = new ClientBankInfo(this);
      result.clientId_ = clientId_;
      result.accountNumber_ = accountNumber_;
      result.bankName_ = bankName_;
      result.bankBranchName_ = bankBranchName_;
      result.bankCity_ = bankCity_;
      result.customerId_ = customerId_;
      result.bankCityPincode_ = bankCityPincode_;
      result.bankIFSCCode_ = bankIFSCCode_;
      // Notifies the builder base that a message has been built from it.
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // For a ClientBankInfo, the typed merge below is used. Any other Message falls back to the
      // superclass's descriptor-based merge.
      if (other instanceof ClientBankInfo) {
        return mergeFrom((ClientBankInfo) other);
      }
      super.mergeFrom(other);
      return this;
    }

    public Builder mergeFrom(ClientBankInfo other) {
      // Merging the default instance is a no-op, so the identity check returns early without
      // touching unknown fields or firing onChanged.
      if (other == ClientBankInfo.getDefaultInstance()) {
        return this;
      }
      // Only non-empty values overwrite the builder's value, so a merge can never reset a field to
      // empty. The raw reference is copied, so no UTF-8 conversion takes place.
      if (!other.getClientId().isEmpty()) {
        clientId_ = other.clientId_;
      }
      if (!other.getAccountNumber().isEmpty()) {
        accountNumber_ = other.accountNumber_;
      }
      if (!other.getBankName().isEmpty()) {
        bankName_ = other.bankName_;
      }
      if (!other.getBankBranchName().isEmpty()) {
        bankBranchName_ = other.bankBranchName_;
      }
      if (!other.getBankCity().isEmpty()) {
        bankCity_ = other.bankCity_;
      }
      if (!other.getCustomerId().isEmpty()) {
        customerId_ = other.customerId_;
      }
      if (!other.getBankCityPincode().isEmpty()) {
        bankCityPincode_ = other.bankCityPincode_;
      }
      if (!other.getBankIFSCCode().isEmpty()) {
        bankIFSCCode_ = other.bankIFSCCode_;
      }
      // Unknown fields from the other message are combined with this builder's own rather than
      // replacing them, and onChanged then notifies any parent.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder always counts as complete.
      return true;
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // The registry is checked up front, even though none of the eight string fields uses it.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three bits, OR'd with wire type 2 for
          // length-delimited strings. Field 1 gives 10 and field 8 gives 66.
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is exhausted, which ends the loop.
            case 0:
              done = true;
              break;
            case 10:
              // readStringRequireUtf8 rejects bytes that are not valid UTF-8. If the same tag
              // repeats, the later value overwrites the earlier one.
              clientId_ = input.readStringRequireUtf8();
              break;
            case 18:
              accountNumber_ = input.readStringRequireUtf8();
              break;
            case 26:
              bankName_ = input.readStringRequireUtf8();
              break;
            case 34:
              bankBranchName_ = input.readStringRequireUtf8();
              break;
            case 42:
              bankCity_ = input.readStringRequireUtf8();
              break;
            case 50:
              customerId_ = input.readStringRequireUtf8();
              break;
            case 58:
              bankCityPincode_ = input.readStringRequireUtf8();
              break;
            case 66:
              bankIFSCCode_ = input.readStringRequireUtf8();
              break;
            default:
              // parseUnknownField keeps any unrecognized tag in the builder's unknown fields. It
              // returns false on an end-group tag, which stops the loop at the end of an enclosing
              // group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } finally {
        // Runs even when parsing throws, so a parent builder is still notified about fields that
        // were already merged.
        onChanged();
      }
      return this;
    }

    /**
     * The builder's getters use the same decode-once caching as the message's getters, applied to
     * the builder's own fields.
     */
    public String getClientId() {
      Object ref = clientId_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      clientId_ = s;
      return s;
    }

    public ByteString getClientIdBytes() {
      Object ref = clientId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        clientId_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Null is rejected, because an unset string field is represented by an empty string and never
     * by null.
     */
    public Builder setClientId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      clientId_ = value;
      onChanged();
      return this;
    }

    /**
     * The bytes are checked for valid UTF-8 before they are stored, so getClientId can always
     * decode them later.
     */
    public Builder setClientIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      clientId_ = value;
      onChanged();
      return this;
    }

    public String getAccountNumber() {
      Object ref = accountNumber_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      accountNumber_ = s;
      return s;
    }

    public ByteString getAccountNumberBytes() {
      Object ref = accountNumber_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        accountNumber_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Same null check as setClientId, applied to field 2.
     */
    public Builder setAccountNumber(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      accountNumber_ = value;
      onChanged();
      return this;
    }

    public Builder setAccountNumberBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      accountNumber_ = value;
      onChanged();
      return this;
    }

    public String getBankName() {
      Object ref = bankName_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      bankName_ = s;
      return s;
    }

    public ByteString getBankNameBytes() {
      Object ref = bankName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        bankName_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Same null check as setClientId, applied to field 3.
     */
    public Builder setBankName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bankName_ = value;
      onChanged();
      return this;
    }

    /**
     * Same UTF-8 check as setClientIdBytes, applied to field 3.
     */
    public Builder setBankNameBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      bankName_ = value;
      onChanged();
      return this;
    }

    public String getBankBranchName() {
      Object ref = bankBranchName_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      bankBranchName_ = s;
      return s;
    }

    public ByteString getBankBranchNameBytes() {
      Object ref = bankBranchName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        bankBranchName_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Same null check as setClientId, applied to field 4.
     */
    public Builder setBankBranchName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bankBranchName_ = value;
      onChanged();
      return this;
    }

    public Builder setBankBranchNameBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      bankBranchName_ = value;
      onChanged();
      return this;
    }

    public String getBankCity() {
      Object ref = bankCity_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      bankCity_ = s;
      return s;
    }

    public ByteString getBankCityBytes() {
      Object ref = bankCity_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        bankCity_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Same null check as setClientId, applied to field 5.
     */
    public Builder setBankCity(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bankCity_ = value;
      onChanged();
      return this;
    }

    public Builder setBankCityBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      bankCity_ = value;
      onChanged();
      return this;
    }

    public String getCustomerId() {
      Object ref = customerId_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      customerId_ = s;
      return s;
    }

    public ByteString getCustomerIdBytes() {
      Object ref = customerId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        customerId_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Same null check as setClientId, applied to field 6.
     */
    public Builder setCustomerId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      customerId_ = value;
      onChanged();
      return this;
    }

    public Builder setCustomerIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      customerId_ = value;
      onChanged();
      return this;
    }

    public String getBankCityPincode() {
      Object ref = bankCityPincode_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      bankCityPincode_ = s;
      return s;
    }

    public ByteString getBankCityPincodeBytes() {
      Object ref = bankCityPincode_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        bankCityPincode_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Stores the text as given, with no length or digit check, after the same null test as the
     * other setters.
     */
    public Builder setBankCityPincode(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bankCityPincode_ = value;
      onChanged();
      return this;
    }

    /**
     * Same UTF-8 check as setClientIdBytes, applied to field 7.
     */
    public Builder setBankCityPincodeBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      bankCityPincode_ = value;
      onChanged();
      return this;
    }

    public String getBankIFSCCode() {
      Object ref = bankIFSCCode_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      bankIFSCCode_ = s;
      return s;
    }

    public ByteString getBankIFSCCodeBytes() {
      Object ref = bankIFSCCode_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        bankIFSCCode_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Stores the text as given, with no format check, after the same null test as the other
     * setters.
     */
    public Builder setBankIFSCCode(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bankIFSCCode_ = value;
      onChanged();
      return this;
    }

    /**
     * Same UTF-8 check as setClientIdBytes, applied to field 8. As with every setter, it returns
     * this so that calls can be chained.
     */
    public Builder setBankIFSCCodeBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      bankIFSCCode_ = value;
      onChanged();
      return this;
    }

  }
}
