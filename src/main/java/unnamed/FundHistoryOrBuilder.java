package unnamed;

/** Read access to the fields of FundHistory, shared by the message and its builder. */
public interface FundHistoryOrBuilder extends com.google.protobuf.MessageOrBuilder {


}
