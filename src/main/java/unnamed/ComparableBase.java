package unnamed;

/**
 * Subclasses implement only compareNonNull. b and c pass each argument and its name to Qe0.h, then
 * delegate with the argument order unchanged.
 */
public abstract class ComparableBase extends iY0 {
    public abstract void compareNonNull(Zm first, Zm second);

    @Override
    public void b(Zm first, Zm second) {
        Qe0.h(first, "first");
        Qe0.h(second, "second");
        compareNonNull(first, second);
    }

    @Override
    public void c(Zm fromSuper, Zm fromCurrent) {
        Qe0.h(fromSuper, "fromSuper");
        Qe0.h(fromCurrent, "fromCurrent");
        compareNonNull(fromSuper, fromCurrent);
    }
}
