package unnamed;

/** Read access to the fields of ChildPosition, shared by the message and its builder. */
public interface ChildPositionOrBuilder extends com.google.protobuf.MessageOrBuilder {

}
