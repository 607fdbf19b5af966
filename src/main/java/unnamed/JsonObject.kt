package unnamed

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** A JSON parse or lookup failure. */
typealias JsonException = JSONException

/** A JSON object (org.json) whose nested arrays and objects come back as JsonArray and JsonObject. */
class JsonObject(json: String) : JSONObject(json) {

    override fun getJSONArray(name: String): JsonArray = JsonArray(super.getJSONArray(name).toString())

    fun optJsonArray(name: String): JsonArray? = super.optJSONArray(name)?.let { JsonArray(it.toString()) }
}

/** A JSON array (org.json) whose objects come back as JsonObject. */
class JsonArray(json: String) : JSONArray(json) {

    fun getJsonObject(index: Int): JsonObject = JsonObject(getJSONObject(index).toString())

    /** The object at index; one that is missing or not an object fails as a JsonException. */
    fun optJsonObject(index: Int): JsonObject =
        optJSONObject(index)?.let { JsonObject(it.toString()) } ?: throw JsonException("No object at $index")
}
