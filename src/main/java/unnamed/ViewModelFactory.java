package unnamed;

/**
 * Builds the model for a requested class; callers get back ProvidedModel and must cast it
 * themselves.
 */
public interface ViewModelFactory {
    ProvidedModel create(Class aClass);
}
