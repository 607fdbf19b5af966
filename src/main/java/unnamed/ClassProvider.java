package unnamed;

/** Stand-in: something known by its Java class (ClassKeyedReflection). */
public interface ClassProvider {
    Class getJClass();
}
