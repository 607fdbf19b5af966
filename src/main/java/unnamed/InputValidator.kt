package unnamed

/**
 * The generic check of a typed field (price, mobile number, e-mail): something was entered and it
 * holds no blanks. Screens add their own checks on top (a price of "." or "0" is refused there).
 */
object InputValidator {
    @JvmStatic
    fun isValid(text: String?): Boolean = !text.isNullOrBlank() && text.none { it.isWhitespace() }
}
