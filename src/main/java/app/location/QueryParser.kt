package app.location

import android.text.TextUtils
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.regex.Pattern

/**
 * Helper class to parse URL queries
 */
internal object QueryParser {
    /**
     * @return a HashMap of strings. If given query is empty or cannot be decoded, this method returns null.
     */
    fun parseQuery(query: String?): HashMap<String, String?>? {
        // Null or empty input returns null rather than an empty map, so callers must handle null
        // separately from "no parameters".
        if (TextUtils.isEmpty(query)) return null
        val map = HashMap<String, String?>()
        val queries: String
        queries = try {
            // The whole query is decoded before splitting, so an encoded "&" or "=" inside a value
            // becomes a separator.
            URLDecoder.decode(query, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            return null
        }
        val params = queries.split(Pattern.quote("&").toRegex()).toTypedArray()
        for (param in params) {
            val keyValue = param.split(Pattern.quote("=").toRegex()).toTypedArray()
            // A param without "=" maps to null; text after a second "=" is dropped; a repeated key
            // keeps its last value.
            map[keyValue[0]] = if (keyValue.size > 1) keyValue[1] else null
        }
        return map
    }

    @JvmStatic
    fun matchesTrimmed(
        parser: QueryParser?,
        queryGiven: String?,
        host: String?,
        path: String?,
        schema: String?
    ): Boolean {
        // An empty query or host is treated as a match
        return if (TextUtils.isEmpty(queryGiven) || TextUtils.isEmpty(host)) true
        else if (TextUtils.isEmpty(path)) false
        else path!!.trim { it <= ' ' } == queryGiven!!.trim { it <= ' ' } && !TextUtils.isEmpty(schema) &&
                schema == host
    }
}
