package unnamed

/** Text tests. */
object FA1 {
    /** Whether [text] holds [part], letter case ignored when [ignoreCase]. */
    @JvmStatic
    fun B(text: CharSequence, part: CharSequence, ignoreCase: Boolean): Boolean = text.contains(part, ignoreCase)

    /** As [B] in the form the compiler writes a call with defaults (mask, marker); no text holds nothing. */
    @JvmStatic
    fun u(text: CharSequence?, part: CharSequence, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
        text != null && text.contains(part, ignoreCase)
}
