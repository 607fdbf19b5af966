package unnamed

/** Stand-in: a function class (b10); T0() is its kind. */
open class Z00(private val kind: a10) {
    fun T0(): a10 = kind
}
