/*
 * Wraps org.json lookups so that missing, null or malformed data yields an empty string or an
 * empty JSONObject instead of a thrown JSONException.
 */
package app.common.util

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun optJsonString(json: JSONObject, key: String): String =
    try {
        // isNull is also true for an absent key, so a missing key and a JSON null both return ""
        // without reaching getString.
        if (json.isNull(key)) "" else json.getString(key)
    } catch (ignore: JSONException) {
        ""
    }

fun parseJsonObject(json: String): JSONObject =
    try {
        JSONObject(json)
    } catch (ignore: JSONException) {
        JSONObject()
    }

fun firstJsonObject(array: JSONArray): JSONObject {
    var result = JSONObject()
    if (array.length() == 0) {
        return result
    }
    val text = array.toString()
    if (text == "[]" || text == "null" || text == "") {
        return result
    }

    try {
        // Only index 0 is read, and an element that is not an object falls back to an empty
        // JSONObject.
        result = array.getJSONObject(0)
    } catch (ignore: JSONException) {
        result = JSONObject()
    }

    return result
}
