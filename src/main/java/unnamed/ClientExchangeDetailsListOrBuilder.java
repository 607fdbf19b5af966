package unnamed;

/** The type the message ClientExchangeDetailsList and its builder share. */
public interface ClientExchangeDetailsListOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
