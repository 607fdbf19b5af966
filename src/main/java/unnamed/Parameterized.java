package unnamed;

/** Stand-in: a declaration with its parameter and its type constructor (TypeParameter, IndexedParametersSubstitution). */
public interface Parameterized {
    Object getParameter();

    Object getDescriptor();
}
