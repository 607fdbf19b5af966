package unnamed;

/** Read access to the fields of MultiLegOrder, shared by the message and its builder. */
public interface MultiLegOrderOrBuilder extends com.google.protobuf.MessageOrBuilder {


}
