package unnamed;

/** Read access to the fields of OrderResult, shared by the message and its builder. */
public interface OrderResultOrBuilder extends com.google.protobuf.MessageOrBuilder {


}
