/*
 * Base type for a named visibility level with a public-API flag, which compares itself with other
 * levels through shared default rules.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Visibility {
    public final String name;
    public final boolean publicApi;

    public Visibility(String name, boolean publicApi) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.publicApi = publicApi;
    }

    /**
     * Delegates to VisibilityRules.DefaultRules, with this as the first argument and the other
     * level as the second.
     */
    public Integer compareVisibility(Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        return VisibilityRules.DefaultRules.compare(this, visibility);
    }

    public String getName() {
        return this.name;
    }

    public final boolean isPublicApi() {
        return this.publicApi;
    }

    /**
     * By default a level is already normal, and subclasses may override this to return another
     * level.
     */
    public Visibility normalize() {
        return this;
    }

    @Override
    public final String toString() {
        // Goes through getName, so a subclass that overrides getName also changes the printed
        // form.
        return getName();
    }
}
