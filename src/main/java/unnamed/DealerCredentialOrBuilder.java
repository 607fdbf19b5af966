package unnamed;

/** Read access to the fields of DealerCredential, shared by the message and its builder. */
public interface DealerCredentialOrBuilder extends com.google.protobuf.MessageOrBuilder {


}
