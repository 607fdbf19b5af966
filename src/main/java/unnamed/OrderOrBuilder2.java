package unnamed;

/** Read access to the fields of Order, shared by the message and its builder. */
public interface OrderOrBuilder2 extends com.google.protobuf.MessageOrBuilder {


}
