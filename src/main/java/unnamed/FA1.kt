package unnamed

/** Text tests. */
object FA1 {
    /** Whether [text] holds [part], letter case ignored when [ignoreCase]. */
    @JvmStatic
    fun B(text: CharSequence, part: CharSequence, ignoreCase: Boolean): Boolean = text.contains(part, ignoreCase)
}
