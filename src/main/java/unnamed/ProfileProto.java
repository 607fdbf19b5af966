package unnamed;

public final class ProfileProto {
  private ProfileProto() {
  }
  static {
    java.lang.String[] descriptorData = {
      "\n" +
      "\u0012profileproto.proto\u0012\u000buserProfile\"Y\n" +
      "\u0012GetUserProfileBody\u0012\u000e\n" +
      "\u0006source\u0018\u0001 \u0001(\t\u0012\u000e\n" +
      "\u0006userID\u0018\u0002 \u0001(\t\u0012\u000e\n" +
      "\u0006remark\u0018\u0003 \u0001(\t\u0012\u0013\n" +
      "\u000brequestTime\u0018\u0004 \u0001(\t\"k\n" +
      "\u0013UserProfileResponse\u0012\f\n" +
      "\u0004type\u0018\u0001 \u0001(\t\u0012\f\n" +
      "\u0004code\u0018\u0002 \u0001(\t\u0012\u0013\n" +
      "\u000bdescription\u0018\u0003 \u0001(\t\u0012#\n" +
      "\u0006result\u0018\u0004 \u0001(\u000b2\u0013.userProfile.Result\"?\n" +
      "\u0006Result\u00125\n" +
      "\u000fuserProfileData\u0018\u0001 \u0001(\u000b2\u001c.userProfile.UserProfileData\"\u00ea\t\n" +
      "\u000fUserProfileData\u0012\u0018\n" +
      "\u0010IsInvestorClient\u0018\u0001 \u0001(\b\u0012\u0010\n" +
      "\bClientId\u0018\u0002 \u0001(\t\u0012\u0010\n" +
      "\bBranchId\u0018\u0003 \u0001(\t\u0012\u0012\n" +
      "\n" +
      "ClientName\u0018\u0004 \u0001(\t\u0012\u000f\n" +
      "\u0007EmailId\u0018\u0005 \u0001(\t\u0012\u000b\n" +
      "\u0003PAN\u0018\u0006 \u0001(\t\u0012\u0012\n" +
      "\n" +
      "ClientType\u0018\u0007 \u0001(\u0005\u0012\u0014\n" +
      "\fClientStatus\u0018\b \u0001(\u0005\u0012\u000f\n" +
      "\u0007Context\u0018\t \u0001(\u0005\u0012\u001e\n" +
      "\u0016IncludeInAutoSquareoff\u0018\n" +
      " \u0001(\b\u0012\u0013\n" +
      "\u000bIsProClient\u0018\u000b" +
      " \u0001(\b\u0012%\n" +
      "\u001dIncludeInAutoSquareoffBlocked\u0018\f" +
      " \u0001(\b\u0012\u001a\n" +
      "\u0012OrderTypesAssigned\u0018\r" +
      " \u0001(\u0005\u0012\u0018\n" +
      "\u0010ProductsAssigned\u0018\u000e" +
      " \u0001(\u0005\u0012\u001a\n" +
      "\u0012ResidentialAddress\u0018\u000f" +
      " \u0001(\t\u0012\u0015\n" +
      "\rOfficeAddress\u0018\u0010 \u0001(\t\u0012\u0010\n" +
      "\bMobileNo\u0018\u0011 \u0001(\t\u0012\u0015\n" +
      "\rLastUpdatedOn\u0018\u0012 \u0001(\t\u0012\u0015\n" +
      "\rLastUpdatedBy\u0018\u0013 \u0001(\t\u0012\u0011\n" +
      "\tCreatedOn\u0018\u0014 \u0001(\t\u0012\u0011\n" +
      "\tCreatedBy\u0018\u0015 \u0001(\t\u0012\u0011\n" +
      "\tGroupName\u0018\u0016 \u0001(\t\u0012;\n" +
      "\u0012ClientBankInfoList\u0018\u0017 \u0003(\u000b2\u001f.userProfile.ClientBankInfoList\u00127\n" +
      "\u0010DealerCredential\u0018\u0018 \u0001(\u000b2\u001d.userProfile.DealerCredential\u0012I\n" +
      "\u0019ClientExchangeDetailsList\u0018\u0019 \u0003(\u000b2&.userProfile.ClientExchangeDetailsList\u0012F\n" +
      "\rDealerIdsList\u0018\u001a \u0003(\u000b2/.userProfile.UserProfileData.DealerIdsListEntry\u0012#\n" +
      "\u0006Dealer\u0018\u001b \u0001(\u000b2\u0013.userProfile.Dealer\u0012!\n" +
      "\u0019IsConvertToInvestorClient\u0018\u001c \u0001(\b\u0012\u0018\n" +
      "\u0010LastActivityDate\u0018\u001d \u0001(\t\u0012\u0018\n" +
      "\u0010IsToActivateInDB\u0018\u001e \u0001(\b\u0012\u001a\n" +
      "\u0012DematAccountNumber\u0018\u001f \u0001(\t\u0012\u0014\n" +
      "\fIsPOAEnabled\u0018  \u0001(\b\u0012\u0014\n" +
      "\fIsDMAEnabled\u0018! \u0001(\b\u0012\u0017\n" +
      "\u000fMappedInvClient\u0018\" \u0001(\t\u0012\u001b\n" +
      "\u0013EnableTradeSMSEmail\u0018# \u0001(\b\u0012\u0014\n" +
      "\fMaxMWAllowed\u0018$ \u0001(\u0005\u0012\u001a\n" +
      "\u0012MaxStrategyAllowed\u0018% \u0001(\u0005\u0012\u0019\n" +
      "\u0011EnableOrderSlicer\u0018& \u0001(\b\u0012\u0012\n" +
      "\n" +
      "BrokerName\u0018' \u0001(\t\u0012\u0015\n" +
      "\rIsTotpEnabled\u0018( \u0001(\b\u0012\u0015\n" +
      "\rTotpSecretKey\u0018) \u0001(\t\u0012\u0012\n" +
      "\n" +
      "TotpQRCode\u0018* \u0001(\t\u0012\u0012\n" +
      "\n" +
      "WebhookKey\u0018+ \u0001(\t\u001a4\n" +
      "\u0012DealerIdsListEntry\u0012\u000b\n" +
      "\u0003key\u0018\u0001 \u0001(\t\u0012\r\n" +
      "\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"\u00e8\u0001\n" +
      "\u0012ClientBankInfoList\u0012\u0010\n" +
      "\bClientId\u0018\u0001 \u0001(\t\u0012\u0015\n" +
      "\rAccountNumber\u0018\u0002 \u0001(\t\u0012\u0013\n" +
      "\u000bAccountType\u0018\u0003 \u0001(\t\u0012\u0010\n" +
      "\bBankName\u0018\u0004 \u0001(\t\u0012\u0016\n" +
      "\u000eBankBranchName\u0018\u0005 \u0001(\t\u0012\u0010\n" +
      "\bBankCity\u0018\u0006 \u0001(\t\u0012\u0012\n" +
      "\n" +
      "CustomerId\u0018\u0007 \u0001(\t\u0012\u0017\n" +
      "\u000fBankCityPincode\u0018\b \u0001(\t\u0012\u0014\n" +
      "\fBankIFSCCode\u0018\t \u0001(\t\u0012\u0015\n" +
      "\rLastUpdatedOn\u0018\n" +
      " \u0001(\t\"\u00ef\u0005\n" +
      "\u0010DealerCredential\u0012\u0010\n" +
      "\bDealerId\u0018\u0001 \u0001(\t\u0012\r\n" +
      "\u0005MacId\u0018\u0002 \u0001(\t\u0012 \n" +
      "\u0018ServerVerficationImageId\u0018\u0003 \u0001(\u0005\u0012\u0015\n" +
      "\rLoginPassword\u0018\u0004 \u0001(\t\u0012\u001b\n" +
      "\u0013TransactionPassword\u0018\u0005 \u0001(\t\u0012\u000f\n" +
      "\u0007Enabled\u0018\u0006 \u0001(\b\u0012\u0011\n" +
      "\tEnabledOn\u0018\u0007 \u0001(\t\u0012\u0016\n" +
      "\u000eReasonDisabled\u0018\b \u0001(\u0005\u0012\u0012\n" +
      "\n" +
      "DisabledOn\u0018\t \u0001(\t\u0012\u0017\n" +
      "\u000fInvalidAttempts\u0018\n" +
      " \u0001(\u0005\u0012\u001a\n" +
      "\u0012Invalid2FAAttempts\u0018\u000b \u0001(\u0005\u0012\u0019\n" +
      "\u0011Level2FAChangedOn\u0018\f \u0001(\t\u0012$\n" +
      "\u001cTransactionPasswordChangedOn\u0018\r \u0001(\t\u0012\u001e\n" +
      "\u0016LoginPasswordChangedOn\u0018\u000e \u0001(\t\u0012\u001d\n" +
      "\u0015LastSuccessfulLoginOn\u0018\u000f \u0001(\t\u0012\u0015\n" +
      "\rLastUpdatedOn\u0018\u0010 \u0001(\t\u0012\u0015\n" +
      "\rDaysOfWarning\u0018\u0011 \u0001(\u0005\u0012\u0010\n" +
      "\bClientId\u0018\u0012 \u0001(\t\u0012\u001a\n" +
      "\u0012ReGenLoginPassword\u0018\u0013 \u0001(\b\u0012\u001a\n" +
      "\u0012ReGenTransPassword\u0018\u0014 \u0001(\b\u0012\u0010\n" +
      "\bReset2FA\u0018\u0015 \u0001(\b\u0012\u0013\n" +
      "\u000bDateOfBirth\u0018\u0016 \u0001(\t\u0012\u0016\n" +
      "\u000eUserAccessType\u0018\u0017 \u0001(\u0005\u0012\u0011\n" +
      "\tPrivilege\u0018\u0018 \u0001(\u0005\u0012\u0010\n" +
      "\bRoleName\u0018\u0019 \u0001(\t\u0012\u0016\n" +
      "\u000eClientOverview\u0018\u001a \u0001(\b\u0012\u001a\n" +
      "\u0012MaxScripPerSession\u0018\u001b \u0001(\u0005\u0012\u0011\n" +
      "\tIPAddress\u0018\u001c \u0001(\t\u0012\u001a\n" +
      "\u0012RoundOffPreference\u0018\u001d \u0001(\u0005\u0012 \n" +
      "\u0018ManualLoginPasswordReset\u0018\u001e \u0001(\b\"\u00bf\u0001\n" +
      "\u0019ClientExchangeDetailsList\u0012\u0010\n" +
      "\bClientId\u0018\u0001 \u0001(\t\u0012\u0019\n" +
      "\u0011ExchangeSegNumber\u0018\u0002 \u0001(\u0005\u0012\u000f\n" +
      "\u0007Enabled\u0018\u0003 \u0001(\b\u0012\u0017\n" +
      "\u000fParticipantCode\u0018\u0004 \u0001(\t\u0012\u0015\n" +
      "\rLastUpdatedOn\u0018\u0005 \u0001(\t\u0012\u0018\n" +
      "\u0010ExchangeMemberID\u0018\u0006 \u0001(\t\u0012\u001a\n" +
      "\u0012SEBIRegistrationID\u0018\u0007 \u0001(\t\"\u00fd\u0006\n" +
      "\u0006Dealer\u0012\u0010\n" +
      "\bDealerId\u0018\u0001 \u0001(\t\u0012\u0012\n" +
      "\n" +
      "DealerName\u0018\u0002 \u0001(\t\u0012\u0010\n" +
      "\bBranchId\u0018\u0003 \u0001(\t\u0012\u000f\n" +
      "\u0007EmailId\u0018\u0004 \u0001(\t\u0012\u000b\n" +
      "\u0003PAN\u0018\u0005 \u0001(\t\u0012\u001e\n" +
      "\u0016IncludeInAutoSquareoff\u0018\u0006 \u0001(\b\u0012#\n" +
      "\u001bIncludeInAutoSquareoffBlock\u0018\u0007 \u0001(\b\u0012\u001a\n" +
      "\u0012OrderTypesAssigned\u0018\b \u0001(\u0005\u0012\u0018\n" +
      "\u0010ProductsAssigned\u0018\t \u0001(\u0005\u0012\u000f\n" +
      "\u0007Pincode\u0018\n" +
      " \u0001(\t\u0012\u001a\n" +
      "\u0012ResidentialAddress\u0018\u000b \u0001(\t\u0012\u0015\n" +
      "\rLastUpdatedOn\u0018\f \u0001(\t\u0012\u0011\n" +
      "\tCreatedOn\u0018\r \u0001(\t\u0012\u0011\n" +
      "\tCreatedBy\u0018\u000e \u0001(\t\u0012\u001a\n" +
      "\u0012CreatedPrivilegeBy\u0018\u000f \u0001(\u0005\u0012\r\n" +
      "\u0005Count\u0018\u0010 \u0001(\u0005\u0012I\n" +
      "\u0019DealerExchangeDetailsList\u0018\u0011 \u0003(\u000b2&.userProfile.DealerExchangeDetailsList\u0012\u0015\n" +
      "\rLastUpdatedBy\u0018\u0012 \u0001(\t\u0012\u0014\n" +
      "\fMobileNumber\u0018\u0013 \u0001(\t\u0012\u0018\n" +
      "\u0010IsInvestorClient\u0018\u0014 \u0001(\b\u0012\u0017\n" +
      "\u000fAllowedProOrder\u0018\u0015 \u0001(\b\u0012\u0013\n" +
      "\u000bProClientId\u0018\u0016 \u0001(\t\u0012:\n" +
      "\u0013DealerCredentialObj\u0018\u0017 \u0001(\u000b2\u001d.userProfile.DealerCredential\u0012=\n" +
      "\rClientIdsList\u0018\u0018 \u0003(\u000b2&.userProfile.Dealer.ClientIdsListEntry\u0012\u0014\n" +
      "\fIsDMAEnabled\u0018\u0019 \u0001(\b\u0012\u001b\n" +
      "\u0013EnableTradeSMSEmail\u0018\u001a \u0001(\b\u0012\u0019\n" +
      "\u0011EnableAlgoTrading\u0018\u001b \u0001(\b\u0012\r\n" +
      "\u0005IsCNT\u0018\u001c \u0001(\b\u0012$\n" +
      "\u001cCNTDealerIDForInvestorClient\u0018\u001d \u0001(\t\u0012\u0019\n" +
      "\u0011EnableOrderSlicer\u0018\u001e \u0001(\b\u001a4\n" +
      "\u0012ClientIdsListEntry\u0012\u000b\n" +
      "\u0003key\u0018\u0001 \u0001(\t\u0012\r\n" +
      "\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"\u00cc\u0001\n" +
      "\u0019DealerExchangeDetailsList\u0012\u0010\n" +
      "\bDealerId\u0018\u0001 \u0001(\t\u0012\u0019\n" +
      "\u0011ExchangeSegNumber\u0018\u0002 \u0001(\u0005\u0012\u000f\n" +
      "\u0007Enabled\u0018\u0003 \u0001(\b\u0012\u0012\n" +
      "\n" +
      "ExpiryDate\u0018\u0004 \u0001(\t\u0012\u0016\n" +
      "\u000eExchangeUserId\u0018\u0005 \u0001(\t\u0012\u0014\n" +
      "\fTerminalInfo\u0018\u0006 \u0001(\t\u0012\u0018\n" +
      "\u0010IsInvertorClient\u0018\u0007 \u0001(\b\u0012\u0015\n" +
      "\rLastUpdatedOn\u0018\b \u0001(\tB$\n" +
      "\u0020com.solnonex.xtscore.userProfileP\u0001b\u0006proto3"
    };
    fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
      });
  }



  public static com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
    return fileDescriptor;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
  internal_static_userProfile_GetUserProfileBody_descriptor;

  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  internal_static_userProfile_GetUserProfileBody_fieldAccessorTable;

  public static final com.google.protobuf.Descriptors.Descriptor
  internal_static_userProfile_UserProfileResponse_descriptor;

  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  internal_static_userProfile_UserProfileResponse_fieldAccessorTable;

  public static final com.google.protobuf.Descriptors.Descriptor
  internal_static_userProfile_Result_descriptor;

  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  internal_static_userProfile_Result_fieldAccessorTable;

  public static final com.google.protobuf.Descriptors.Descriptor
  internal_static_userProfile_UserProfileData_descriptor;

  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  internal_static_userProfile_UserProfileData_fieldAccessorTable;

  public static final com.google.protobuf.Descriptors.Descriptor
  internal_static_userProfile_UserProfileData_DealerIdsListEntry_descriptor;

  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  internal_static_userProfile_UserProfileData_DealerIdsListEntry_fieldAccessorTable;

  public static final com.google.protobuf.Descriptors.Descriptor
  internal_static_userProfile_ClientBankInfoList_descriptor;

  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  internal_static_userProfile_ClientBankInfoList_fieldAccessorTable;

  public static final com.google.protobuf.Descriptors.Descriptor
  internal_static_userProfile_DealerCredential_descriptor;

  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  internal_static_userProfile_DealerCredential_fieldAccessorTable;

  public static final com.google.protobuf.Descriptors.Descriptor
  internal_static_userProfile_ClientExchangeDetailsList_descriptor;

  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  internal_static_userProfile_ClientExchangeDetailsList_fieldAccessorTable;

  public static final com.google.protobuf.Descriptors.Descriptor
  internal_static_userProfile_Dealer_descriptor;

  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  internal_static_userProfile_Dealer_fieldAccessorTable;

  public static final com.google.protobuf.Descriptors.Descriptor
  internal_static_userProfile_Dealer_ClientIdsListEntry_descriptor;

  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  internal_static_userProfile_Dealer_ClientIdsListEntry_fieldAccessorTable;

  public static final com.google.protobuf.Descriptors.Descriptor
  internal_static_userProfile_DealerExchangeDetailsList_descriptor;

  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  internal_static_userProfile_DealerExchangeDetailsList_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
  fileDescriptor;

  static {
    internal_static_userProfile_GetUserProfileBody_descriptor =
      getFileDescriptor().getMessageTypes().get(0);
    internal_static_userProfile_GetUserProfileBody_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_userProfile_GetUserProfileBody_descriptor,
      new java.lang.String[] { "Source", "UserID", "Remark", "RequestTime", });
    internal_static_userProfile_UserProfileResponse_descriptor =
      getFileDescriptor().getMessageTypes().get(1);
    internal_static_userProfile_UserProfileResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_userProfile_UserProfileResponse_descriptor,
      new java.lang.String[] { "Type", "Code", "Description", "Result", });
    internal_static_userProfile_Result_descriptor =
      getFileDescriptor().getMessageTypes().get(2);
    internal_static_userProfile_Result_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_userProfile_Result_descriptor,
      new java.lang.String[] { "UserProfileData", });
    internal_static_userProfile_UserProfileData_descriptor =
      getFileDescriptor().getMessageTypes().get(3);
    internal_static_userProfile_UserProfileData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_userProfile_UserProfileData_descriptor,
      new java.lang.String[] { "IsInvestorClient", "ClientId", "BranchId", "ClientName", "EmailId", "PAN", "ClientType", "ClientStatus", "Context", "IncludeInAutoSquareoff", "IsProClient", "IncludeInAutoSquareoffBlocked", "OrderTypesAssigned", "ProductsAssigned", "ResidentialAddress", "OfficeAddress", "MobileNo", "LastUpdatedOn", "LastUpdatedBy", "CreatedOn", "CreatedBy", "GroupName", "ClientBankInfoList", "DealerCredential", "ClientExchangeDetailsList", "DealerIdsList", "Dealer", "IsConvertToInvestorClient", "LastActivityDate", "IsToActivateInDB", "DematAccountNumber", "IsPOAEnabled", "IsDMAEnabled", "MappedInvClient", "EnableTradeSMSEmail", "MaxMWAllowed", "MaxStrategyAllowed", "EnableOrderSlicer", "BrokerName", "IsTotpEnabled", "TotpSecretKey", "TotpQRCode", "WebhookKey", });
    internal_static_userProfile_UserProfileData_DealerIdsListEntry_descriptor =
      internal_static_userProfile_UserProfileData_descriptor.getNestedTypes().get(0);
    internal_static_userProfile_UserProfileData_DealerIdsListEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_userProfile_UserProfileData_DealerIdsListEntry_descriptor,
      new java.lang.String[] { "Key", "Value", });
    internal_static_userProfile_ClientBankInfoList_descriptor =
      getFileDescriptor().getMessageTypes().get(4);
    internal_static_userProfile_ClientBankInfoList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_userProfile_ClientBankInfoList_descriptor,
      new java.lang.String[] { "ClientId", "AccountNumber", "AccountType", "BankName", "BankBranchName", "BankCity", "CustomerId", "BankCityPincode", "BankIFSCCode", "LastUpdatedOn", });
    internal_static_userProfile_DealerCredential_descriptor =
      getFileDescriptor().getMessageTypes().get(5);
    internal_static_userProfile_DealerCredential_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_userProfile_DealerCredential_descriptor,
      new java.lang.String[] { "DealerId", "MacId", "ServerVerficationImageId", "LoginPassword", "TransactionPassword", "Enabled", "EnabledOn", "ReasonDisabled", "DisabledOn", "InvalidAttempts", "Invalid2FAAttempts", "Level2FAChangedOn", "TransactionPasswordChangedOn", "LoginPasswordChangedOn", "LastSuccessfulLoginOn", "LastUpdatedOn", "DaysOfWarning", "ClientId", "ReGenLoginPassword", "ReGenTransPassword", "Reset2FA", "DateOfBirth", "UserAccessType", "Privilege", "RoleName", "ClientOverview", "MaxScripPerSession", "IPAddress", "RoundOffPreference", "ManualLoginPasswordReset", });
    internal_static_userProfile_ClientExchangeDetailsList_descriptor =
      getFileDescriptor().getMessageTypes().get(6);
    internal_static_userProfile_ClientExchangeDetailsList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_userProfile_ClientExchangeDetailsList_descriptor,
      new java.lang.String[] { "ClientId", "ExchangeSegNumber", "Enabled", "ParticipantCode", "LastUpdatedOn", "ExchangeMemberID", "SEBIRegistrationID", });
    internal_static_userProfile_Dealer_descriptor =
      getFileDescriptor().getMessageTypes().get(7);
    internal_static_userProfile_Dealer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_userProfile_Dealer_descriptor,
      new java.lang.String[] { "DealerId", "DealerName", "BranchId", "EmailId", "PAN", "IncludeInAutoSquareoff", "IncludeInAutoSquareoffBlock", "OrderTypesAssigned", "ProductsAssigned", "Pincode", "ResidentialAddress", "LastUpdatedOn", "CreatedOn", "CreatedBy", "CreatedPrivilegeBy", "Count", "DealerExchangeDetailsList", "LastUpdatedBy", "MobileNumber", "IsInvestorClient", "AllowedProOrder", "ProClientId", "DealerCredentialObj", "ClientIdsList", "IsDMAEnabled", "EnableTradeSMSEmail", "EnableAlgoTrading", "IsCNT", "CNTDealerIDForInvestorClient", "EnableOrderSlicer", });
    internal_static_userProfile_Dealer_ClientIdsListEntry_descriptor =
      internal_static_userProfile_Dealer_descriptor.getNestedTypes().get(0);
    internal_static_userProfile_Dealer_ClientIdsListEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_userProfile_Dealer_ClientIdsListEntry_descriptor,
      new java.lang.String[] { "Key", "Value", });
    internal_static_userProfile_DealerExchangeDetailsList_descriptor =
      getFileDescriptor().getMessageTypes().get(8);
    internal_static_userProfile_DealerExchangeDetailsList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_userProfile_DealerExchangeDetailsList_descriptor,
      new java.lang.String[] { "DealerId", "ExchangeSegNumber", "Enabled", "ExpiryDate", "ExchangeUserId", "TerminalInfo", "IsInvertorClient", "LastUpdatedOn", });
  }
}
