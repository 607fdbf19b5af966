package unnamed;

/** Read access to the fields of Leg, shared by the message and its builder. */
public interface LegOrBuilder extends com.google.protobuf.MessageOrBuilder {


}
