/*
 * Wraps one Context and passes each call straight to it, so callers can read strings, plurals,
 * colors, assets, the cache directory and the content resolver, or copy text to the clipboard,
 * without holding the Context.
 */
package com.pelvolin.core.helpers

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat
import com.pelvolin.core.utils.BankUtils
import java.io.File
import java.io.IOException

class ResourcesHelper(private val context: Context) {

	val resources: Resources
		get() = context.resources

	val assets
		get() = context.assets

	/**
	 * Reads the whole asset as text and closes the stream through use; a missing file surfaces as
	 * IOException.
	 */
	@Throws(IOException::class)
	fun getAssets(fileName: String): String = assets.open(fileName).bufferedReader().use { it.readText() }

	fun getColor(color: Int): Int {
		return ContextCompat.getColor(context, color)
	}

	val contentResolver: ContentResolver
		get() = context.contentResolver

	fun getString(stringId: Int): String {
		return context.getString(stringId)
	}

	fun getString(stringId: Int, vararg formatArgs: Any): String {
		return context.getString(stringId, *formatArgs)
	}

	/**
	 * count both picks the plural form and fills the format, so count 3 turns "%d items" into "3
	 * items".
	 */
	fun getPluralString(stringId: Int, count: Int): String {
		return context.resources.getQuantityString(stringId, count, count)
	}

	fun getStringArray(stringId: Int): Array<out String> {
		return context.resources.getStringArray(stringId)
	}

	val cacheDir: File
		get() = context.cacheDir

	fun copyToClipboard(value: String, toast: Boolean = true) {
		BankUtils.copyToClipboard(context, value, toast)
	}

}
