package unnamed;

/** Stand-in: an option with its flag value (MatcherUtilsKt). */
public interface FlagEnum {
    int getValue();
}
