package unnamed;

/** Read access to the fields of authOtpResult, shared by the message and its builder. */
public interface AuthOtpResultOrBuilder extends com.google.protobuf.MessageOrBuilder {


}
