/*
 * Stores a list as a JSON string for Room and reads it back with Gson.
 */
package com.solnonex.xtscore.data.local.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class BulletConvertor {

    @TypeConverter
    fun serialize(list: List<Any>): String {
       return Gson().toJson(list)
    }
    @TypeConverter
    fun fromString(value: String): List<Any> {
        // Parsing targets List<String>, so read elements are strings regardless of original type.
        val listType: Type = object : TypeToken<List<String>>(){}.type
        return  Gson().fromJson(value, listType)
    }
}
