package unnamed;

/** Read access to the fields of Result1, shared by the message and its builder. */
public interface ResultOrBuilder extends com.google.protobuf.MessageOrBuilder {


}
