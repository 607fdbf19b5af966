/*
 * Static holder for the primary color resource id; not instantiable.
 */
package unnamed;

public final class ThemeResources {
	public static int primaryColorRes = R.color.primaryColor;

	private ThemeResources() {

	}
}
