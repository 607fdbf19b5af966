package unnamed;

/** Stand-in: the base of AnalyticsWrapper.Listener. */
public interface AnalyticsListenerBase {
}
