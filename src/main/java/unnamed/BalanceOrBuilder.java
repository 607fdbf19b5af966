package unnamed;

/** The type the message Balance and its builder share. */
public interface BalanceOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
