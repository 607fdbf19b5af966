package unnamed;

/** The type the message Result and its builder share (its builder edits orderList through the repeated-field builder). */
public interface GttResultOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
