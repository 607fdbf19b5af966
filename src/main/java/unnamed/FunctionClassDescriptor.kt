package unnamed

/** Stand-in: a function class (FunctionClassScope); functionKind is its kind. */
open class FunctionClassDescriptor(val functionKind: FunctionClassKind)
