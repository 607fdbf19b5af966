package unnamed;

/** Read access to the fields of Range, shared by the message and its builder. */
public interface RangeOrBuilder extends com.google.protobuf.MessageOrBuilder {


}
