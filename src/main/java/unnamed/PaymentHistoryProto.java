package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class PaymentHistoryProto {
    private PaymentHistoryProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0014paymenthistory.proto\u0012\u000epaymentHistory\"{\n\u0007Request\u0012\u0010\n\bmemberID\u0018\u0001 \u0001(\t\u0012\u0017\n\u000ftransactionType\u0018\u0002 \u0001(\t\u0012\u0010\n\bclientID\u0018\u0003 \u0001(\t\u0012\u0011\n\taccountID\u0018\u0004 \u0001(\t\u0012\u0010\n\bfromDate\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006toDate\u0018\u0006 \u0001(\t\"\u00a8\u0005\n\u0010FundHistoryEntry\u0012\u000e\n\u0006UserId\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bPaymentType\u0018\u0002 \u0001(\u0005\u0012\u001a\n\u0012PaymentGatewayType\u0018\u0003 \u0001(\u0005\u0012\u0013\n\u000bPaymentMode\u0018\u0004 \u0001(\u0005\u0012\u0010\n\bClientId\u0018\u0005 \u0001(\t\u0012\u0010\n\bBrokerId\u0018\u0006 \u0001(\t\u0012\u0012\n\nRMSSegment\u0018\u0007 \u0001(\u0005\u0012\u0013\n\u000bRMSExchange\u0018\b \u0001(\u0005\u0012\u0012\n\nRMSProduct\u0018\t \u0001(\u0005\u0012\u000e\n\u0006Amount\u0018\n \u0001(\u0001\u0012\u0019\n\u0011TransactionStatus\u0018\u000b \u0001(\u0005\u0012\u0015\n\rTransactionId\u0018\f \u0001(\t\u0012'\n\u001fTransactionTimeOfPaymentGateway\u0018\r \u0001(\t\u0012\u0017\n\u000fTransactionTime\u0018\u000e \u0001(\t\u0012\u000e\n\u0006Source\u0018\u000f \u0001(\u0005\u0012\u0010\n\bBankName\u0018\u0010 \u0001(\t\u0012\u0019\n\u0011BankAccountNumber\u0018\u0011 \u0001(\t\u0012\u001c\n\u0014GatewayTransactionId\u0018\u0012 \u0001(\t\u0012\u001b\n\u0013BankReferenceNumber\u0018\u0013 \u0001(\t\u0012\u0016\n\u000eClientBankCode\u0018\u0014 \u0001(\t\u0012\u0017\n\u000fGatewayBankCode\u0018\u0015 \u0001(\t\u0012\u0017\n\u000fGatewayResponse\u0018\u0016 \u0001(\t\u0012\u0015\n\rAccountNumber\u0018\u0017 \u0001(\t\u0012\u0015\n\rLastUpdatedOn\u0018\u0018 \u0001(\t\u0012\u0014\n\fFailurReason\u0018\u0019 \u0001(\t\u0012\u0010\n\bRMSLevel\u0018\u001a \u0001(\t\u0012\u0012\n\nEntityType\u0018\u001b \u0001(\u0005\u0012\u001a\n\u0012PaymentTransferKey\u0018\u001c \u0001(\t\u0012\u0011\n\tEntityKey\u0018\u001d \u0001(\t\"D\n\u000bFundHistory\u00125\n\u000bFundHistory\u0018\u0001 \u0003(\u000b2 .paymentHistory.FundHistoryEntry\"h\n\bResponse\u0012\f\n\u0004type\u0018\u0001 \u0001(\t\u0012\f\n\u0004code\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bdescription\u0018\u0003 \u0001(\t\u0012+\n\u0006result\u0018\u0004 \u0001(\u000b2\u001b.paymentHistory.FundHistoryB.\n*com.symphonyfintech.xtscore.paymentHistoryP\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{});
    public static final Descriptors.Descriptor requestDescriptor = getDescriptor().getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable requestFieldAccessorTable;

    public static final Descriptors.Descriptor fundHistoryEntryDescriptor = getDescriptor().getMessageTypes().get(1);
    public static final GeneratedMessageV3.FieldAccessorTable fundHistoryEntryFieldAccessorTable;

    public static final Descriptors.Descriptor fundHistoryDescriptor = getDescriptor().getMessageTypes().get(2);
    public static final GeneratedMessageV3.FieldAccessorTable fundHistoryFieldAccessorTable;

    public static final Descriptors.Descriptor responseDescriptor = getDescriptor().getMessageTypes().get(3);
    public static final GeneratedMessageV3.FieldAccessorTable responseFieldAccessorTable;

    static {
        String[] requestFieldNames = {"MemberID", "TransactionType", "ClientID", "AccountID", "FromDate", "ToDate"};
        requestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(requestDescriptor, requestFieldNames);
        String[] fundHistoryEntryFieldNames = {"UserId", "PaymentType", "PaymentGatewayType", "PaymentMode", "ClientId", "BrokerId", "RMSSegment", "RMSExchange", "RMSProduct", "Amount", "TransactionStatus", "TransactionId", "TransactionTimeOfPaymentGateway", "TransactionTime", "Source", "BankName", "BankAccountNumber", "GatewayTransactionId", "BankReferenceNumber", "ClientBankCode", "GatewayBankCode", "GatewayResponse", "AccountNumber", "LastUpdatedOn", "FailurReason", "RMSLevel", "EntityType", "PaymentTransferKey", "EntityKey"};
        fundHistoryEntryFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(fundHistoryEntryDescriptor, fundHistoryEntryFieldNames);
        String[] fundHistoryFieldNames = {"FundHistory"};
        fundHistoryFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(fundHistoryDescriptor, fundHistoryFieldNames);
        String[] responseFieldNames = {"Type", "Code", "Description", "Result"};
        responseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(responseDescriptor, responseFieldNames);
    }
}
