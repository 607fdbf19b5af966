package unnamed

/** Stand-in: replaces the arguments of types (IndexedParametersSubstitution): null where it has none. */
abstract class TypeSubstitution {
    open val isApproximate: Boolean get() = false

    abstract fun substituteArgument(key: TypeKey): TypeArgument?

    open fun isEmpty(): Boolean = false
}
