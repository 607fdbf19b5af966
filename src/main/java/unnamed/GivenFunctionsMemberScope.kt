package unnamed

/** Stand-in: the member scope of a class (FunctionClassScope): containingClass is the class, computeDeclaredFunctions() the functions it declares. */
abstract class GivenFunctionsMemberScope(val storageManager: StorageManager, val containingClass: FunctionClassDescriptor) {
    abstract fun computeDeclaredFunctions(): List<FunctionInvokeDescriptor>
}
