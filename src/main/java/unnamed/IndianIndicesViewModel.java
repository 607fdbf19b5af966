package unnamed;

/** Stand-in: the view model SpinnerLayoutBinding holds; it binds no values yet. */
public class IndianIndicesViewModel {
}
