/*
 * Static helpers that split a query string into a map of decoded keys and values, and join such a
 * map back into an encoded query string.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import io.socket.global.Global;

/**
 * Parses and builds URL query strings.
 */
public class UrlQueryCodec {

    private UrlQueryCodec() {

    }

    public static Map parseQuery(String query) {
        Map params = new HashMap();
        // Splits on each & and then on =. A part without = maps to an empty value, text after a
        // second = is dropped, and a repeated key keeps its last value: "a=1&b&a=2" gives a=2 and
        // b="".
        String[] parts = query.split("&");
        for (String part : parts) {
            String[] terms = part.split("=");
            params.put(Global.decodeURIComponent(terms[0]),
                    terms.length > 1 ? Global.decodeURIComponent(terms[1]) : "");
        }
        return params;
    }

    public static String buildQuery(Map params) {
        StringBuilder query = new StringBuilder();
        Iterator i = params.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry pair = (Map.Entry) i.next();
            // Puts & only between pairs, in the map's iteration order. Keys and values must be
            // Strings, or the cast fails.
            if (query.length() > 0) {
                query.append("&");
            }
            query.append(Global.encodeURIComponent((String) pair.getKey()))
                    .append("=")
                    .append(Global.encodeURIComponent((String) pair.getValue()));
        }
        return query.toString();
    }
}
