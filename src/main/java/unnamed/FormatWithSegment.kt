package unnamed

/** An alert's instrument as the alert screens name it: its description followed by its segment ("ALPHA-EQ NSECM"). */
fun String.formatWithSegment(segment: String): String = "$this $segment"
