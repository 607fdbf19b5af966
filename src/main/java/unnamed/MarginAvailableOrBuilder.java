package unnamed;

/** Read access to the fields of MarginAvailable, shared by the message and its builder. */
public interface MarginAvailableOrBuilder extends com.google.protobuf.MessageOrBuilder {


}
