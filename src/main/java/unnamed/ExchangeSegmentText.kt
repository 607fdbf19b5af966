package unnamed

/** The name of an exchange segment ("NSECM", ...) for its numeric code, as the enums list them; null when unknown. */
fun getExchangeSegmentText(exchangeSegment: String): String? =
    AppSettings.instance.findExchangeSegment(exchangeSegment)
