package unnamed;

/** The type the message Sessions and its builder share (the all-session logout body lists them through it). */
public interface SessionsOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
