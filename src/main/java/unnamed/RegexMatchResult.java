package unnamed;

/** Stand-in: the result of a regular expression's match (MatcherUtilsKt). */
public interface RegexMatchResult {
}
