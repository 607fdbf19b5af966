/*
 * Helpers over java.util.regex. They wrap a successful find or whole-input match in a
 * MatcherMatchResult, return a group's span as an IntRange, and OR enum flag values into an int.
 * The first four methods only delegate to the later ones.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;

public abstract class MatcherUtilsKt {
    public static final RegexMatchResult findFrom(Matcher receiver, int from, CharSequence input) {
        return findFromIndex(receiver, from, input);
    }

    public static final RegexMatchResult matchWhole(Matcher receiver, CharSequence input) {
        return matchEntire(receiver, input);
    }

    public static final IntRange groupRange(MatchResult receiver, int groupIndex) {
        return groupSpan(receiver, groupIndex);
    }

    public static final int flagsOf(Iterable receiver) {
        return combineFlags(receiver);
    }

    public static final RegexMatchResult findFromIndex(Matcher receiver, int from, CharSequence input) {
        // find(from) resets the matcher and searches from that index. Returns null when nothing
        // matches.
        if (!receiver.find(from)) {
            return null;
        }
        return new MatcherMatchResult(receiver, input);
    }

    public static final RegexMatchResult matchEntire(Matcher receiver, CharSequence input) {
        // matches() must consume the whole input, not just a prefix; on failure this returns null.
        if (!receiver.matches()) {
            return null;
        }
        return new MatcherMatchResult(receiver, input);
    }

    public static final IntRange groupSpan(MatchResult receiver, int groupIndex) {
        // until excludes the end, so start 2 and end 5 give 2..4.
        return RangesKt.until(receiver.start(groupIndex), receiver.end(groupIndex));
    }

    public static final int combineFlags(Iterable receiver) {
        int value = 0;
        // Example: flags with values 0x2 and 0x8 give 0xA; an empty iterable gives 0.
        for (FlagEnum flag : (Iterable<FlagEnum>) receiver) {
            value |= flag.getValue();
        }
        return value;
    }
}
