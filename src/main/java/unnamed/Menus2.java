/*
 * Menu resource ids under names that Java code can use.
 */
package unnamed;

/**
 * Menu ids, from R.menu.
 */
public final class Menus2 {
    public static final int apiKeyMenu = R.menu.api_key_menu;
    public static final int menuAppDetails = R.menu.menu_app_details;

    private Menus2() {
    }
}
