package unnamed;

/** Read access to the fields of SpreadOrder, shared by the message and its builder. */
public interface SpreadOrderOrBuilder extends com.google.protobuf.MessageOrBuilder {


}
