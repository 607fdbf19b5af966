package unnamed;

/** Stand-in: the view model RecyclerLayoutBinding holds; it binds no values yet. */
public class OrderViewModel {
}
