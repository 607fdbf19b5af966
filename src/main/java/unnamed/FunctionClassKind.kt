package unnamed

/** Stand-in: the kinds of function class (FunctionClassScope). */
enum class FunctionClassKind { Function, SuspendFunction, KFunction, KSuspendFunction }
