package unnamed;

/** Stand-in: the variance of a type parameter (TypeParameter). */
public interface Variance {
}
