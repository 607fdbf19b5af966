package unnamed;

/** Stand-in: the analytics features a config turns on (AppBackgroundTask). */
public enum Features {
    SET_BACKGROUND_FLAG,
    ADD_ENGAGEMENT_TIME
}
