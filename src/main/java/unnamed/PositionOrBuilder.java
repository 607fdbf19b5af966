package unnamed;

/** Read access to the fields of Position, shared by the message and its builder. */
public interface PositionOrBuilder extends com.google.protobuf.MessageOrBuilder {

}
