/*
 * Wraps SharedPreferences with typed reads that return sentinel defaults for missing keys and
 * writes that commit synchronously. Objects are stored as Gson JSON strings through the reified
 * helpers.
 */
package com.pelvolin.core.helpers

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PreferencesHelper(private val preferences: SharedPreferences) {

    /**
     * commit blocks until the write finishes and returns whether it succeeded.
     */
    fun clearAll() = preferences.edit().clear().commit()

    /**
     * A missing key yields "", which cannot be told apart from a stored empty string.
     */
    fun getString(key: String): String {
        val result = preferences.getString(key, "")
        if (result != null) {
            return result
        }
        return ""
    }

    fun getString(key: String, defaultValue: String): String {
        val result = preferences.getString(key, defaultValue)
        if (result != null) {
            return result
        }
        return ""
    }

    /**
     * A missing key yields -1, so a stored -1 looks the same as an absent key; use isEmpty to tell
     * them apart.
     */
    fun getInt(key: String): Int {
        return preferences.getInt(key, -1)
    }

    fun getIntByDefaultValue(key: String, defaultValue: Int): Int {
        return preferences.getInt(key, defaultValue)
    }

    fun getLong(key: String): Long {
        return preferences.getLong(key, -1)
    }

    fun getBool(key: String, default: Boolean = false): Boolean {
        return preferences.getBoolean(key, default)
    }

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).commit()

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).commit()

    fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).commit()

    fun putBool(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).commit()

    fun remove(key: String) = preferences.edit().remove(key).commit()

    /**
     * The reified type keeps generic arguments, so a List<T> keeps its element type in the JSON.
     */
    inline fun <reified Obj> putObject(key: String, obj: Obj) {
        val json: String = Gson().toJson(obj, object : TypeToken<Obj>() {}.type)
        putString(key, json)
    }


    inline fun <reified Obj> getObject(key: String) =
        run {
            // A missing key gives "", and Gson returns null for empty input, so the result can be
            // null.
            val json = getString(key)
            Gson().fromJson<Obj>(json, object : TypeToken<Obj>() {}.type)
        }

    /**
     * True only when the key is absent; a key holding "" or -1 counts as present.
     */
    fun isEmpty(key: String): Boolean {
        return !preferences.contains(key)
    }
}
