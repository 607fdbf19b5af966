package unnamed;

/** The type the message OrderBookResult and its builder share (its builder edits orderList through the repeated-field builder). */
public interface OrderBookResultOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
