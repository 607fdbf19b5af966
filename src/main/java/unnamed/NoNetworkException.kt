package unnamed

import java.io.IOException

/** Thrown instead of building a connection when the device has no network. */
class NoNetworkException : IOException("No network connection")
