package unnamed;

/** Read access to the fields of Result, shared by the message and its builder. */
public interface ResultOrBuilder8 extends com.google.protobuf.MessageOrBuilder {


}
