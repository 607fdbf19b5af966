package unnamed

/** Stand-in: the invoke function of a function class, suspending or not, made by Factory.create (FunctionClassScope). */
class FunctionInvokeDescriptor(val functionClass: FunctionClassDescriptor, val isSuspend: Boolean) {
    object Factory {
        fun create(functionClass: FunctionClassDescriptor, isSuspend: Boolean): FunctionInvokeDescriptor = FunctionInvokeDescriptor(functionClass, isSuspend)
    }
}
