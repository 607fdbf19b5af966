package unnamed;

/** Read access to the fields of DealerExchangeDetailsList, shared by the message and its builder. */
public interface DealerExchangeDetailsListOrBuilder extends com.google.protobuf.MessageOrBuilder {


}
