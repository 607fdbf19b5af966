package unnamed;

/** Read access to the fields of RMSSubLimits, shared by the message and its builder. */
public interface SubLimitsOrBuilder extends com.google.protobuf.MessageOrBuilder {


}
