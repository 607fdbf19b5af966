package unnamed;

/** Read access to the fields of PriceRangeResult, shared by the message and its builder. */
public interface PriceRangeResultOrBuilder extends com.google.protobuf.MessageOrBuilder {


}
