package unnamed;

/** Read access to the fields of MarginUtilized, shared by the message and its builder. */
public interface MarginUtilizedOrBuilder extends com.google.protobuf.MessageOrBuilder {


}
