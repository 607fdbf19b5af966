package unnamed;

/** Read access to the fields of ClientDetails, shared by the message and its builder. */
public interface ClientDetailsOrBuilder extends com.google.protobuf.MessageOrBuilder {


}
