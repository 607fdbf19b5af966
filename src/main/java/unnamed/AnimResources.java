/*
 * Holds the enter and exit animation resource ids.
 */
package unnamed;

/**
 * Animation ids, from R.anim.
 */
public final class AnimResources {
    public static final int enterAnim = R.anim.enter_anim;
    public static final int exitAnim = R.anim.exit_anim;

    private AnimResources() {
    }
}
