package unnamed;

import java.util.regex.Matcher;

/** Stand-in: a match as a matcher found it in its input (MatcherUtilsKt). */
public final class MatcherMatchResult implements RegexMatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
