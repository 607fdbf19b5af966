package unnamed;

/** Read access to the fields of FundHistoryEntry, shared by the message and its builder. */
public interface FundHistoryEntryOrBuilder extends com.google.protobuf.MessageOrBuilder {


}
