package unnamed;

/** The type the message LimitsAssigned and its builder share. */
public interface LimitsAssignedOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
