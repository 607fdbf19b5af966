package unnamed;

/** Stand-in: the detail view model FormLayoutBinding2 holds; it binds no values yet. */
public class DetailViewModel {
}
