package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Parses and builds URL query strings.
 */
public class UrlQueryCodec {

    private UrlQueryCodec() {

    }

    /**
     * query must be non-null. Only the first two "=" pieces are used, so "a=b=c" gives a→b. A key
     * without "=" maps to "". With duplicate keys, the last one wins.
     */
    public static Map parseQuery(String query) {
        Map params = new HashMap();
        String[] parts = query.split("&");
        for (String part : parts) {
            String[] terms = part.split("=");
            params.put(UrlCodec.decode(terms[0]),
                    terms.length > 1 ? UrlCodec.decode(terms[1]) : "");
        }
        return params;
    }

    /**
     * Pairs come out in map iteration order. Keys and values are cast to String, so any other type
     * throws ClassCastException.
     */
    public static String buildQuery(Map params) {
        StringBuilder query = new StringBuilder();
        Iterator i = params.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry pair = (Map.Entry) i.next();
            if (query.length() > 0) {
                query.append("&");
            }
            query.append(UrlCodec.encode((String) pair.getKey()))
                    .append("=")
                    .append(UrlCodec.encode((String) pair.getValue()));
        }
        return query.toString();
    }
}
