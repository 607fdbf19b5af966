/*
 * Holds one protobuf message of ten string fields about a bank account and converts it to and from
 * the protobuf wire format. The immutable message and its nested builder both store each field as
 * an Object that is either a String or a UTF-8 ByteString. They convert between the two lazily and
 * cache whichever form a getter last produced. Parsing goes through PARSER, which runs the
 * builder's tag loop on a fresh builder and returns buildPartial. Serialization writes only
 * non-empty fields, in ascending field number, followed by any retained unknown fields. The shared
 * empty DEFAULT_INSTANCE is what newBuilder starts from.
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

import unnamed.ClientBankInfoListOrBuilder;
import unnamed.ProfileProto;

/**
 * One bank account of the user profile (fields 1-10 of ProfileProto's ClientBankInfoList).
 */
public final class ClientBankInfoList extends GeneratedMessageV3 implements ClientBankInfoListOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Each field number fixes the wire tag used in writeTo and in the builder's parse loop;
   * renumbering one here without changing those calls would break compatibility with existing
   * encoded data.
   */
  public static final int CLIENTID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes. The getters swap it to whichever form
   * was last requested, and volatile makes that swap visible to other threads reading the same
   * message. The nine string fields below follow the same scheme.
   */
  private volatile Object ClientId_ = "";
  public static final int ACCOUNTNUMBER_FIELD_NUMBER = 2;
  private volatile Object AccountNumber_ = "";
  public static final int ACCOUNTTYPE_FIELD_NUMBER = 3;
  private volatile Object AccountType_ = "";
  public static final int BANKNAME_FIELD_NUMBER = 4;
  private volatile Object BankName_ = "";
  public static final int BANKBRANCHNAME_FIELD_NUMBER = 5;
  private volatile Object BankBranchName_ = "";
  public static final int BANKCITY_FIELD_NUMBER = 6;
  private volatile Object BankCity_ = "";
  public static final int CUSTOMERID_FIELD_NUMBER = 7;
  private volatile Object CustomerId_ = "";
  public static final int BANKCITYPINCODE_FIELD_NUMBER = 8;
  private volatile Object BankCityPincode_ = "";
  public static final int BANKIFSCCODE_FIELD_NUMBER = 9;
  private volatile Object BankIFSCCode_ = "";
  public static final int LASTUPDATEDON_FIELD_NUMBER = 10;
  private volatile Object LastUpdatedOn_ = "";
  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  private static final ClientBankInfoList DEFAULT_INSTANCE = new ClientBankInfoList();
  /**
   * Parses by merging the stream into a new empty builder. On failure, the fields read so far are
   * attached to the thrown exception through setUnfinishedMessage, so callers can still inspect
   * the partial message.
   */
  private static final Parser<ClientBankInfoList> PARSER = new AbstractParser<ClientBankInfoList>() {
    @Override
    public ClientBankInfoList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      ClientBankInfoListBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An initialization failure from the builder is converted to
        // InvalidProtocolBufferException, so callers of the parser deal with one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way and carries the partial message too.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check that build performs.
      return builder.buildPartial();
    }
  };

  /**
   * Used by buildPartial; super takes the builder's unknown fields, and buildPartial then assigns
   * the ten string fields itself.
   */
  private ClientBankInfoList(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves every field as the empty string; used for DEFAULT_INSTANCE and newInstance.
   */
  private ClientBankInfoList() {
  }

  /**
   * Called by the protobuf runtime when it needs a fresh empty instance of this type.
   */
  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ClientBankInfoList();
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ProfileProto.internal_static_userProfile_ClientBankInfoList_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to the accessor methods of this class and its builder for
    // reflection-based access; ensureFieldAccessorsInitialized performs the binding on first use.
    return ProfileProto.internal_static_userProfile_ClientBankInfoList_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientBankInfoList.class, ClientBankInfoListBuilder.class);
  }

  /**
   * Returns the field as a String, decoding stored bytes as UTF-8 once and writing the String back
   * so later calls skip the decode.
   */
  public String getClientId() {
    Object ref = ClientId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Parsing stores Strings directly, so this branch runs when a ByteString arrived through a
    // builder byte setter or a prior getClientIdBytes call; for example, bytes set with
    // setClientIdBytes are decoded here and cached as a String.
    String s = ((ByteString) ref).toStringUtf8();
    ClientId_ = s;
    return s;
  }

  /**
   * Works in the opposite direction: it encodes a String to UTF-8 once and keeps the ByteString.
   * Alternating calls to getClientId and getClientIdBytes therefore convert back and forth each
   * time, but every call returns equal content.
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

  /**
   * Same lazy String/ByteString conversion as getClientId, applied to the account number.
   */
  public String getAccountNumber() {
    Object ref = AccountNumber_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    AccountNumber_ = s;
    return s;
  }

  public ByteString getAccountNumberBytes() {
    Object ref = AccountNumber_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      AccountNumber_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  /**
   * Same conversion pattern, applied to the account type.
   */
  public String getAccountType() {
    Object ref = AccountType_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    AccountType_ = s;
    return s;
  }

  public ByteString getAccountTypeBytes() {
    Object ref = AccountType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      AccountType_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  /**
   * Same conversion pattern, applied to the bank name.
   */
  public String getBankName() {
    Object ref = BankName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    BankName_ = s;
    return s;
  }

  public ByteString getBankNameBytes() {
    Object ref = BankName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      BankName_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getBankBranchName() {
    Object ref = BankBranchName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    BankBranchName_ = s;
    return s;
  }

  public ByteString getBankBranchNameBytes() {
    Object ref = BankBranchName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      BankBranchName_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getBankCity() {
    Object ref = BankCity_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    BankCity_ = s;
    return s;
  }

  public ByteString getBankCityBytes() {
    Object ref = BankCity_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      BankCity_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  /**
   * Same conversion pattern, applied to the customer id.
   */
  public String getCustomerId() {
    Object ref = CustomerId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    CustomerId_ = s;
    return s;
  }

  public ByteString getCustomerIdBytes() {
    Object ref = CustomerId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      CustomerId_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getBankCityPincode() {
    Object ref = BankCityPincode_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    BankCityPincode_ = s;
    return s;
  }

  public ByteString getBankCityPincodeBytes() {
    Object ref = BankCityPincode_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      BankCityPincode_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  /**
   * Same conversion pattern, applied to the IFSC code field.
   */
  public String getBankIFSCCode() {
    Object ref = BankIFSCCode_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    BankIFSCCode_ = s;
    return s;
  }

  public ByteString getBankIFSCCodeBytes() {
    Object ref = BankIFSCCode_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      BankIFSCCode_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  /**
   * Same conversion pattern as the other getters; the value is kept as free text with no date
   * parsing.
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

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // No field is examined before 1 is cached, so an empty message counts as initialized just as a
    // full one does.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A field is written only when non-empty, so an empty string and an unset field produce
    // identical bytes. Fields are written in ascending number, 1 to 10, which matches the order
    // getSerializedSize counts them.
    if (!GeneratedMessageV3.isStringEmpty(ClientId_)) {
      GeneratedMessageV3.writeString(output, 1, ClientId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(AccountNumber_)) {
      GeneratedMessageV3.writeString(output, 2, AccountNumber_);
    }
    if (!GeneratedMessageV3.isStringEmpty(AccountType_)) {
      GeneratedMessageV3.writeString(output, 3, AccountType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(BankName_)) {
      GeneratedMessageV3.writeString(output, 4, BankName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(BankBranchName_)) {
      GeneratedMessageV3.writeString(output, 5, BankBranchName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(BankCity_)) {
      GeneratedMessageV3.writeString(output, 6, BankCity_);
    }
    if (!GeneratedMessageV3.isStringEmpty(CustomerId_)) {
      GeneratedMessageV3.writeString(output, 7, CustomerId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(BankCityPincode_)) {
      GeneratedMessageV3.writeString(output, 8, BankCityPincode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(BankIFSCCode_)) {
      GeneratedMessageV3.writeString(output, 9, BankIFSCCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(LastUpdatedOn_)) {
      GeneratedMessageV3.writeString(output, 10, LastUpdatedOn_);
    }
    // Unknown fields kept from parsing are written after the known ones, so data from fields this
    // class does not declare survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is inherited and holds -1 until first computed. The cached size stays valid
    // because the lazy String/ByteString swaps never change the encoded bytes.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // computeStringSize counts the tag, the varint length and the UTF-8 bytes. ClientId "abc"
    // gives 1 + 1 + 3 = 5 bytes; a 200-byte value needs a 2-byte length, giving 1 + 2 + 200 = 203.
    if (!GeneratedMessageV3.isStringEmpty(ClientId_)) {
      size += GeneratedMessageV3.computeStringSize(1, ClientId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(AccountNumber_)) {
      size += GeneratedMessageV3.computeStringSize(2, AccountNumber_);
    }
    if (!GeneratedMessageV3.isStringEmpty(AccountType_)) {
      size += GeneratedMessageV3.computeStringSize(3, AccountType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(BankName_)) {
      size += GeneratedMessageV3.computeStringSize(4, BankName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(BankBranchName_)) {
      size += GeneratedMessageV3.computeStringSize(5, BankBranchName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(BankCity_)) {
      size += GeneratedMessageV3.computeStringSize(6, BankCity_);
    }
    if (!GeneratedMessageV3.isStringEmpty(CustomerId_)) {
      size += GeneratedMessageV3.computeStringSize(7, CustomerId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(BankCityPincode_)) {
      size += GeneratedMessageV3.computeStringSize(8, BankCityPincode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(BankIFSCCode_)) {
      size += GeneratedMessageV3.computeStringSize(9, BankIFSCCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(LastUpdatedOn_)) {
      size += GeneratedMessageV3.computeStringSize(10, LastUpdatedOn_);
    }
    // Unknown fields are counted too, mirroring the final write in writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Throws InvalidProtocolBufferException on malformed input, including non-UTF-8 text in any of
   * the ten fields.
   */
  public static ClientBankInfoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ClientBankInfoList parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * Reads the stream as a single message; parseWithIOException lets a failure in the stream itself
   * surface as its original IOException.
   */
  public static ClientBankInfoList parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  @Override
  public ClientBankInfoListBuilder newBuilderForType() {
    return newBuilder();
  }

  public static ClientBankInfoListBuilder newBuilder() {
    // Calling toBuilder on the default instance takes its first branch, so this yields a fresh
    // empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static ClientBankInfoListBuilder newBuilder(ClientBankInfoList prototype) {
    // Starts empty and then copies only the non-empty fields of prototype, following mergeFrom's
    // rule.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public ClientBankInfoListBuilder toBuilder() {
    // The identity check skips a pointless merge of the all-empty default; any other message is
    // copied field by field into a fresh builder.
    return this == DEFAULT_INSTANCE ? new ClientBankInfoListBuilder() : new ClientBankInfoListBuilder().mergeFrom(this);
  }

  @Override
  protected ClientBankInfoListBuilder newBuilderForType(BuilderParent parent) {
    // Gives the runtime a parent builder to notify whenever this builder changes.
    return new ClientBankInfoListBuilder(parent);
  }

  public static ClientBankInfoList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ClientBankInfoList> parser() {
    return PARSER;
  }

  @Override
  public Parser<ClientBankInfoList> getParserForType() {
    return PARSER;
  }

  @Override
  public ClientBankInfoList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Mutable counterpart holding the same ten fields in the same String-or-ByteString form.
   * buildPartial copies them into a new message, so later setter calls do not affect messages
   * already built.
   */
  public static final class ClientBankInfoListBuilder extends GeneratedMessageV3.Builder<ClientBankInfoListBuilder> implements ClientBankInfoListOrBuilder {
    /**
     * Unlike the message fields these are not volatile, so nothing here orders writes across
     * threads.
     */
    private Object ClientId_ = "";
    private Object AccountNumber_ = "";
    private Object AccountType_ = "";
    private Object BankName_ = "";
    private Object BankBranchName_ = "";
    private Object BankCity_ = "";
    private Object CustomerId_ = "";
    private Object BankCityPincode_ = "";
    private Object BankIFSCCode_ = "";
    private Object LastUpdatedOn_ = "";

    private ClientBankInfoListBuilder() {
    }

    private ClientBankInfoListBuilder(BuilderParent parent) {
      super(parent);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return ProfileProto.internal_static_userProfile_ClientBankInfoList_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ProfileProto.internal_static_userProfile_ClientBankInfoList_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientBankInfoList.class, ClientBankInfoListBuilder.class);
    }

    @Override
    public ClientBankInfoListBuilder clear() {
      // super.clear resets the unknown fields; each known field then returns to the empty string,
      // matching DEFAULT_INSTANCE.
      super.clear();
      ClientId_ = "";
      AccountNumber_ = "";
      AccountType_ = "";
      BankName_ = "";
      BankBranchName_ = "";
      BankCity_ = "";
      CustomerId_ = "";
      BankCityPincode_ = "";
      BankIFSCCode_ = "";
      LastUpdatedOn_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ProfileProto.internal_static_userProfile_ClientBankInfoList_descriptor;
    }

    @Override
    public ClientBankInfoList getDefaultInstanceForType() {
      return ClientBankInfoList.getDefaultInstance();
    }

    @Override
    public ClientBankInfoList build() {
      // Same as buildPartial plus the initialization check, which throws when it fails.
      ClientBankInfoList result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ClientBankInfoList buildPartial() {
      // Copying references is enough because String and ByteString are immutable; the new message
      // and this builder can then change independently.
      ClientBankInfoList result = new ClientBankInfoList(this);
      result.ClientId_ = ClientId_;
      result.AccountNumber_ = AccountNumber_;
      result.AccountType_ = AccountType_;
      result.BankName_ = BankName_;
      result.BankBranchName_ = BankBranchName_;
      result.BankCity_ = BankCity_;
      result.CustomerId_ = CustomerId_;
      result.BankCityPincode_ = BankCityPincode_;
      result.BankIFSCCode_ = BankIFSCCode_;
      result.LastUpdatedOn_ = LastUpdatedOn_;
      // onBuilt lets the base builder know a message has been produced from it.
      onBuilt();
      return result;
    }

    @Override
    public ClientBankInfoListBuilder mergeFrom(Message other) {
      // Messages of this class take the typed path below; any other Message goes through the base
      // class's descriptor-driven merge.
      if (other instanceof ClientBankInfoList) {
        return mergeFrom((ClientBankInfoList) other);
      }
      super.mergeFrom(other);
      return this;
    }

    public ClientBankInfoListBuilder mergeFrom(ClientBankInfoList other) {
      // The default instance has only empty fields and no unknown fields, so merging it would
      // change nothing.
      if (other == ClientBankInfoList.getDefaultInstance()) {
        return this;
      }
      // Only non-empty values overwrite, so a merge can set a field but cannot clear it. If this
      // builder holds AccountNumber "111" and other holds "", the result keeps "111". The getter
      // call may also cache a decoded String inside other.
      if (!other.getClientId().isEmpty()) {
        // The raw reference is copied, so whichever String or ByteString form other currently
        // holds carries over.
        ClientId_ = other.ClientId_;
      }
      if (!other.getAccountNumber().isEmpty()) {
        AccountNumber_ = other.AccountNumber_;
      }
      if (!other.getAccountType().isEmpty()) {
        AccountType_ = other.AccountType_;
      }
      if (!other.getBankName().isEmpty()) {
        BankName_ = other.BankName_;
      }
      if (!other.getBankBranchName().isEmpty()) {
        BankBranchName_ = other.BankBranchName_;
      }
      if (!other.getBankCity().isEmpty()) {
        BankCity_ = other.BankCity_;
      }
      if (!other.getCustomerId().isEmpty()) {
        CustomerId_ = other.CustomerId_;
      }
      if (!other.getBankCityPincode().isEmpty()) {
        BankCityPincode_ = other.BankCityPincode_;
      }
      if (!other.getBankIFSCCode().isEmpty()) {
        BankIFSCCode_ = other.BankIFSCCode_;
      }
      if (!other.getLastUpdatedOn().isEmpty()) {
        LastUpdatedOn_ = other.LastUpdatedOn_;
      }
      // Unknown fields are merged rather than replaced, so unrecognised data from both sides is
      // kept.
      mergeUnknownFields(other.getUnknownFields());
      // Notifies any parent builder that this one changed.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public ClientBankInfoListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // None of the cases below uses the registry, but a null value is rejected before reading
      // begins, and the registry is passed on to unknown-field parsing.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number times 8 plus wire type 2 for length-delimited data. Field
            // 1 gives 10, field 2 gives 18, and field 10 gives 82. A later occurrence of the same
            // field overwrites the earlier one.
            case 10:
              // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8, so a
              // field parsed here holds a decoded String.
              ClientId_ = input.readStringRequireUtf8();
              break;
            case 18:
              AccountNumber_ = input.readStringRequireUtf8();
              break;
            case 26:
              AccountType_ = input.readStringRequireUtf8();
              break;
            case 34:
              BankName_ = input.readStringRequireUtf8();
              break;
            case 42:
              BankBranchName_ = input.readStringRequireUtf8();
              break;
            case 50:
              BankCity_ = input.readStringRequireUtf8();
              break;
            case 58:
              CustomerId_ = input.readStringRequireUtf8();
              break;
            case 66:
              BankCityPincode_ = input.readStringRequireUtf8();
              break;
            case 74:
              BankIFSCCode_ = input.readStringRequireUtf8();
              break;
            // Field 10: 10 * 8 + 2 = 82.
            case 82:
              LastUpdatedOn_ = input.readStringRequireUtf8();
              break;
            default:
              // Any other tag is kept as an unknown field, including a known field number sent
              // with a different wire type. A false result ends the loop, as for end of input.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } finally {
        // Runs even when parsing throws, so a parent is still notified about fields assigned
        // before the failure; PARSER then packs those into the partial message.
        onChanged();
      }
      return this;
    }

    /**
     * Builder-side copy of the message getter; it converts and caches in this builder's own field.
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
     * Null is rejected up front. An empty string is accepted and means the field will not be
     * written.
     */
    public ClientBankInfoListBuilder setClientId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ClientId_ = value;
      onChanged();
      return this;
    }

    public ClientBankInfoListBuilder setClientIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected with an exception before storing, so such bytes never reach the
      // serialized form, where readStringRequireUtf8 would refuse them on parse.
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      ClientId_ = value;
      onChanged();
      return this;
    }

    public String getAccountNumber() {
      Object ref = AccountNumber_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      AccountNumber_ = s;
      return s;
    }

    public ByteString getAccountNumberBytes() {
      Object ref = AccountNumber_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        AccountNumber_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Same null rule as setClientId; the new value replaces any earlier one, including one taken
     * from a merge.
     */
    public ClientBankInfoListBuilder setAccountNumber(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      AccountNumber_ = value;
      onChanged();
      return this;
    }

    /**
     * Checks UTF-8 before storing, as setClientIdBytes does.
     */
    public ClientBankInfoListBuilder setAccountNumberBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      AccountNumber_ = value;
      onChanged();
      return this;
    }

    public String getAccountType() {
      Object ref = AccountType_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      AccountType_ = s;
      return s;
    }

    public ByteString getAccountTypeBytes() {
      Object ref = AccountType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        AccountType_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Same null rule and replace-and-notify steps as the other String setters.
     */
    public ClientBankInfoListBuilder setAccountType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      AccountType_ = value;
      onChanged();
      return this;
    }

    public ClientBankInfoListBuilder setAccountTypeBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      AccountType_ = value;
      onChanged();
      return this;
    }

    public String getBankName() {
      Object ref = BankName_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      BankName_ = s;
      return s;
    }

    public ByteString getBankNameBytes() {
      Object ref = BankName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        BankName_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Same null rule; onChanged then tells any parent builder about the edit.
     */
    public ClientBankInfoListBuilder setBankName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      BankName_ = value;
      onChanged();
      return this;
    }

    public ClientBankInfoListBuilder setBankNameBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      BankName_ = value;
      onChanged();
      return this;
    }

    public String getBankBranchName() {
      Object ref = BankBranchName_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      BankBranchName_ = s;
      return s;
    }

    public ByteString getBankBranchNameBytes() {
      Object ref = BankBranchName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        BankBranchName_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Same null rule and replace-and-notify steps as the other String setters.
     */
    public ClientBankInfoListBuilder setBankBranchName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      BankBranchName_ = value;
      onChanged();
      return this;
    }

    public ClientBankInfoListBuilder setBankBranchNameBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      BankBranchName_ = value;
      onChanged();
      return this;
    }

    public String getBankCity() {
      Object ref = BankCity_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      BankCity_ = s;
      return s;
    }

    public ByteString getBankCityBytes() {
      Object ref = BankCity_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        BankCity_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Same null rule and replace-and-notify steps as the other String setters.
     */
    public ClientBankInfoListBuilder setBankCity(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      BankCity_ = value;
      onChanged();
      return this;
    }

    public ClientBankInfoListBuilder setBankCityBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      BankCity_ = value;
      onChanged();
      return this;
    }

    public String getCustomerId() {
      Object ref = CustomerId_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      CustomerId_ = s;
      return s;
    }

    public ByteString getCustomerIdBytes() {
      Object ref = CustomerId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        CustomerId_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Same null rule and replace-and-notify steps as the other String setters.
     */
    public ClientBankInfoListBuilder setCustomerId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      CustomerId_ = value;
      onChanged();
      return this;
    }

    public ClientBankInfoListBuilder setCustomerIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      CustomerId_ = value;
      onChanged();
      return this;
    }

    public String getBankCityPincode() {
      Object ref = BankCityPincode_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      BankCityPincode_ = s;
      return s;
    }

    public ByteString getBankCityPincodeBytes() {
      Object ref = BankCityPincode_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        BankCityPincode_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * The value is stored as given; no format check is made on it here.
     */
    public ClientBankInfoListBuilder setBankCityPincode(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      BankCityPincode_ = value;
      onChanged();
      return this;
    }

    public ClientBankInfoListBuilder setBankCityPincodeBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      BankCityPincode_ = value;
      onChanged();
      return this;
    }

    public String getBankIFSCCode() {
      Object ref = BankIFSCCode_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      BankIFSCCode_ = s;
      return s;
    }

    public ByteString getBankIFSCCodeBytes() {
      Object ref = BankIFSCCode_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        BankIFSCCode_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * The value is stored as given; no format or length check is made on it.
     */
    public ClientBankInfoListBuilder setBankIFSCCode(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      BankIFSCCode_ = value;
      onChanged();
      return this;
    }

    public ClientBankInfoListBuilder setBankIFSCCodeBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      BankIFSCCode_ = value;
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

    /**
     * The value is stored as given; it is not parsed as a date.
     */
    public ClientBankInfoListBuilder setLastUpdatedOn(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      LastUpdatedOn_ = value;
      onChanged();
      return this;
    }

    /**
     * As with the other byte setters, UTF-8 is checked before the value replaces the field, and
     * onChanged notifies any parent.
     */
    public ClientBankInfoListBuilder setLastUpdatedOnBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      LastUpdatedOn_ = value;
      onChanged();
      return this;
    }

  }
}
