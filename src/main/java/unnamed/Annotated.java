package unnamed;

/** Stand-in: something that carries annotations (TypeParameter). */
public interface Annotated {
}
