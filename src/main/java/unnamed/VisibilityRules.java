package unnamed;

/** Stand-in: compares two visibilities; with no rules known here, a visibility compares only with itself. */
public final class VisibilityRules {
    private VisibilityRules() {
    }

    public static final class DefaultRules {
        private DefaultRules() {
        }

        public static Integer compare(Visibility first, Visibility second) {
            return first == second ? 0 : null;
        }
    }
}
