package unnamed;

/** Read access to the fields of OrderHistory, shared by the message and its builder. */
public interface OrderHistoryOrBuilder extends com.google.protobuf.MessageOrBuilder {


}
