package unnamed;

/** The type the message Result and its builder share (its builder edits alertList through the repeated-field builder). */
public interface AlertResultOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
