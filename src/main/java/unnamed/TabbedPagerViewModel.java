package unnamed;

/** Stand-in: the view model TabbedPagerBinding holds; it binds no values yet. */
public class TabbedPagerViewModel {
}
