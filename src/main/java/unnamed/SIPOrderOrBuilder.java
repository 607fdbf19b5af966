package unnamed;

/** Read access to the fields of SIPOrder, shared by the message and its builder. */
public interface SIPOrderOrBuilder extends com.google.protobuf.MessageOrBuilder {


}
