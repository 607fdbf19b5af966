package unnamed;

/** Stand-in: the view model AuthLoginDetailsBinding holds; it binds no values yet. */
public class AuthLoginDetailsViewModel {
}
