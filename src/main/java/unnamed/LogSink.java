/*
 * Receives one request's URL, status code, error, body bytes and headers for logging.
 */
package unnamed;

import java.util.Map;

public interface LogSink {
  void log(String url, int statusCode, Throwable error, byte[] body, Map headers);
}
