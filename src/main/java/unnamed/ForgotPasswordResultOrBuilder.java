package unnamed;

/** Read access to the fields of forgotPasswordResult, shared by the message and its builder. */
public interface ForgotPasswordResultOrBuilder extends com.google.protobuf.MessageOrBuilder {


}
