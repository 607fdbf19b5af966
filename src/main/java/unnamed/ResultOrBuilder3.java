package unnamed;

/** Read access to the fields of Result, shared by the message and its builder. */
public interface ResultOrBuilder3 extends com.google.protobuf.MessageOrBuilder {


}
