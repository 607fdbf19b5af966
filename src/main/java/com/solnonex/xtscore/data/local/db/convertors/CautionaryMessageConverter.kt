/*
 * Converts nested lists to and from JSON for Room through one shared Gson instance.
 */
package com.solnonex.xtscore.data.local.db.convertors

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CautionaryMessageConverter {
    @JvmField
    val gson = Gson()

    @TypeConverter
    fun serialize(list: List<Any>?): String? {
        return gson.toJson(list)
    }
    @TypeConverter
    fun toCautionaryMessageInfo(s: String?): List<Any>? {
        // Null and empty strings both read back as null.
        if(s.isNullOrEmpty()) return null
        // Inner values come back as Gson defaults, for example numbers as Double.
        val type: Type = object : TypeToken<List<List<Any>>>() {}.type
        return gson.fromJson(s, type)
    }
}
