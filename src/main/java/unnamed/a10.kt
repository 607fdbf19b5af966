package unnamed

/** Stand-in: the kinds of function class (b10). */
enum class a10 { Function, SuspendFunction, KFunction, KSuspendFunction }
