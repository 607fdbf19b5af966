package unnamed;

/** Stand-in: what a DelegateHolder holds. */
public interface Delegate {
}
