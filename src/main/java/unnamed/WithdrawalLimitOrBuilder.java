package unnamed;

/** Read access to the fields of WithdrawalLimit, shared by the message and its builder. */
public interface WithdrawalLimitOrBuilder extends com.google.protobuf.MessageOrBuilder {


}
