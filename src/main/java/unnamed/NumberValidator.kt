package unnamed

/** Checks on what the user types into price and quantity fields. */
object NumberValidator {
    /** Only digits with at most one decimal point ("." alone passes; callers reject it). */
    fun isNumeric(text: String?): Boolean {
        if (text.isNullOrEmpty()) return false
        return text.all { it.isDigit() || it == '.' } && text.count { it == '.' } <= 1
    }

    /** The generic check the alert form makes of its price, mobile number and e-mail (as [InputValidator]). */
    fun isValid(text: String?): Boolean = InputValidator.isValid(text)

    /** A finite, non-negative number. */
    fun isValidNumber(text: String?): Boolean {
        val value = text?.trim()?.toDoubleOrNull() ?: return false
        return !value.isNaN() && !value.isInfinite() && value >= 0
    }
}
