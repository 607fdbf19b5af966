package unnamed;

/** Stand-in: the view model TabLayoutBinding2 holds; it binds no values yet. */
public class TabViewModel {
}
