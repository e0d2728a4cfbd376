/*
 * Wraps one private SharedPreferences file, "MyPreferences", with typed get and set calls for
 * strings, booleans and ints, plus removal of one key or of all keys. A single editor created in
 * init serves every write. Each write ends with apply, so it is saved asynchronously and reports
 * no success or failure.
 */
package signature.maker.fancy.style.name.app.database

import android.content.Context
import android.content.SharedPreferences

class ColorPreferences(context: Context) {
    private val sharedPreferences: SharedPreferences
    private val editor: SharedPreferences.Editor

    init {
        sharedPreferences = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
    }

    fun setString(key: String?, value: String?) {
        editor.putString(key, value)
        editor.apply()
    }

    fun getString(key: String?): String? {
        return sharedPreferences.getString(key, "")
    }

    fun setBool(key: String?, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBool(key: String?): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    fun setInt(key: String?, value: Int) {
        editor.putInt(key, value)
        editor.apply()
    }

    /**
     * A missing key gives 0 here and false from getBool, so a missing key looks the same as a
     * stored 0 or false.
     */
    fun getInt(key: String?): Int {
        return sharedPreferences.getInt(key, 0)
    }

    fun clear(key: String?) {
        editor.remove(key)
        editor.apply()
    }

    fun clear() {
        editor.clear()
        editor.apply()
    }

    companion object {
        private const val MY_PREF = "MyPreferences"
    }
}
