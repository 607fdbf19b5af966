package unnamed

/** Stand-in: the member scope of a class (b10): l() is the class, i() the functions it declares. */
abstract class c50(val storageManager: eA1, private val containingClass: Z00) {
    fun l(): Any = containingClass

    abstract fun i(): List<e10>
}
