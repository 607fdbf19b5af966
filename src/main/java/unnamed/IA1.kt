package unnamed

/** Text trimming. */
object IA1 {
    /** The text without its leading and trailing white space. */
    @JvmStatic
    fun L0(text: CharSequence): CharSequence = text.trim()
}
