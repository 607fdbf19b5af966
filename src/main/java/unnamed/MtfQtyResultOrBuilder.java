package unnamed;

/** The type the message Result and its builder share (its builder edits holdingsList through the repeated-field builder). */
public interface MtfQtyResultOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
