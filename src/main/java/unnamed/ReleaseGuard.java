/*
 * Tracks whether something has been released. throwIfReleased throws IllegalStateException once
 * the flag is set and passes otherwise.
 */
package unnamed;

public abstract class ReleaseGuard {
    public abstract void setReleased(boolean released);

    public abstract void throwIfReleased();

    private ReleaseGuard() {
    }

    public static ReleaseGuard create() {
        return new ReleaseGuardImpl();
    }

    public static class ReleaseGuardImpl extends ReleaseGuard {
        /**
         * Volatile so a release set on one thread is seen by throwIfReleased on another.
         */
        public volatile boolean released;

        public ReleaseGuardImpl() {
            super();
        }

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public void throwIfReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
