package unnamed

/** Stand-in: a type argument a substitution puts in (IndexedParametersSubstitution). */
interface TypeArgument
