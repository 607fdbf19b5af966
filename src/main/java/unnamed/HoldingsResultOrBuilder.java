package unnamed;

/** The type the message HoldingsResult and its builder share (its builder edits holdingsList through the repeated-field builder). */
public interface HoldingsResultOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
