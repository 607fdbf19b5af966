package unnamed;

/** Stand-in: a holder of a Delegate (DelegateHolder). */
public interface DelegateContainer {
}
