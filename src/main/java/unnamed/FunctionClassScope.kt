/*
 * Gives a function class's member scope its declared functions: one invoke descriptor for the
 * Function and SuspendFunction kinds, made through FunctionInvokeDescriptor.Factory.
 */
package unnamed

class FunctionClassScope(
    storageManager: StorageManager,
    containingClass: FunctionClassDescriptor,
) : GivenFunctionsMemberScope(storageManager, containingClass) {
    override fun computeDeclaredFunctions() =
        when (containingClass.functionKind) {
                FunctionClassKind.Function -> {
                    listOf(FunctionInvokeDescriptor.Factory.create(containingClass, false))
                }
                FunctionClassKind.SuspendFunction -> {
                    listOf(FunctionInvokeDescriptor.Factory.create(containingClass, true))
                }
                else -> {
                    // KFunction and KSuspendFunction reach this branch, so they declare no invoke
                    // here.
                    emptyList()
                }
            }

}
