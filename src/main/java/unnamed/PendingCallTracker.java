package unnamed;

/** Stand-in: tracks a connection's pending calls (FeatureRegistrationTask). */
public interface PendingCallTracker {
}
