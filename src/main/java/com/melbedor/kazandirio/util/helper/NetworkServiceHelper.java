/*
 * Builds a URL with a query string from a parameter map. getUrlWithParameters writes "?" before
 * the first key=value pair and "&" before each later one, and returns the URL unchanged when the
 * map is null or empty.
 */
package com.melbedor.kazandirio.util.helper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class NetworkServiceHelper {

    private NetworkServiceHelper() {

    }

    public static String getUrlWithParameters(String url, HashMap<String, Object> parameters) {
        if (parameters != null) {
            StringBuilder sb = new StringBuilder(url);
            boolean first = true;

            // Iterating over a copy lets iterator.remove empty it without touching the caller's
            // map. Pair order follows HashMap iteration, not insertion order, and keys and values
            // are written with String.valueOf, so a null value appears as "null". Example: url "a"
            // with {x=1, y=2} gives "a?x=1&y=2" or "a?y=2&x=1".
            Set<Map.Entry<String, Object>> entrySet = new HashMap<>(parameters).entrySet();
            Iterator<Map.Entry<String, Object>> iterator = entrySet.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Object> entry = iterator.next();
                if (first) {
                    sb.append("?").append(entry.getKey()).append("=").append(entry.getValue());
                } else {
                    sb.append("&").append(entry.getKey()).append("=").append(entry.getValue());
                }
                iterator.remove();
                first = false;
            }
            url = sb.toString();
        }
        return url;
    }

}
