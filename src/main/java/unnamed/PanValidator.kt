package unnamed

/** A PAN as issued: five letters, four digits, one letter (for example ABCDE1234F). */
object PanValidator {
    private val PAN = Regex("[A-Z]{5}[0-9]{4}[A-Z]")

    fun isValid(pan: String): Boolean = PAN.matches(pan)
}
