package unnamed

/** Whether text is an e-mail address (name@domain.tld). */
object EmailValidator {
    private val pattern = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}")

    fun isValidEmail(text: String?): Boolean = text != null && pattern.matches(text.trim())

    fun isValid(text: String?): Boolean = isValidEmail(text)
}
