package unnamed;

/** Read access to the fields of Order, shared by the message and its builder. */
public interface OrderOrBuilder extends com.google.protobuf.MessageOrBuilder {


}
