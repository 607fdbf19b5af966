package unnamed;

/** The type the message Result and its builder share (its builder edits multiLegOrderbook through the repeated-field builder). */
public interface MultiLegResultOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
