package unnamed

/** Stand-in: what a substitution is asked about (IndexedParametersSubstitution): a type and what it stands for. */
class TypeKey(val type: Type) {
    class Type(val descriptor: Any?)
}
