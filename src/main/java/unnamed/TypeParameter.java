package unnamed;

import java.util.List;

/**
 * A type parameter with its position, variance, upper bounds and reified flag.
 */
public interface TypeParameter extends Parameterized, Annotated {
    TypeParameter getOriginal();

    KotlinType getContainer();

    int getIndex();

    Variance getVariance();

    List getUpperBounds();

    boolean isReified();

    /**
     * Tells a special parameter apart from one that was declared.
     */
    boolean isSpecial();

    /**
     * What the parameter stands for; a substitution takes a parameter as its own only where this is
     * the same (IndexedParametersSubstitution).
     */
    Object getDescriptor();

    @Override
    TypeContainer getParameter();
}
