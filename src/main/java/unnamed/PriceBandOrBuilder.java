package unnamed;

/** The type the message PriceBand and its builder share. */
public interface PriceBandOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
