package unnamed;

/** Read access to the fields of SpreadOrderLeg, shared by the message and its builder. */
public interface SpreadOrderLegOrBuilder extends com.google.protobuf.MessageOrBuilder {


}
