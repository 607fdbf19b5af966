package unnamed;

/** Stand-in: what an ArrayCopier is built with. */
public final class ArrayCopierAccess {
}
