package unnamed;

/** Read access to the fields of Holding, shared by the message and its builder. */
public interface HoldingOrBuilder extends com.google.protobuf.MessageOrBuilder {


}
