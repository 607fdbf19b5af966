/*
 * Keeps one static boolean flag; setEnabled stores the value and returns it.
 */
package unnamed;

public abstract class FeatureFlags {
    public static boolean enabled;

    public static boolean setEnabled(boolean value) {
        FeatureFlags.enabled = value;
        return value;
    }
}
