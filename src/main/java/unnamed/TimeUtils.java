/*
 * Converts milliseconds to whole seconds by truncating division, keeping -1 as -1.
 */
package unnamed;

public abstract class TimeUtils {

    public static int toSeconds(int millis) {
        return millis == -1 ? -1 : millis / 1000;
    }
}
