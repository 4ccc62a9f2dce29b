package com.pelvolin.core.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Context.CLIPBOARD_SERVICE
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Color
import android.widget.Toast
import androidx.annotation.ColorInt
import com.pelvolin.bapb.R
import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.settings.models.DisplayMode
import java.util.regex.Matcher
import java.util.regex.Pattern

object BankUtils {

    val defaultProductsToRequest = arrayListOf(
        10006,
        10007,
        10005,
        10002,
    )

    val simplifiedProductsToRequest = arrayListOf(
        10006,
        10007,
        10005,
        10002,
        10003,
        10009
    )

    fun List<BaseItem>.containValue(searchValue: String): Boolean = this.any { it.id == searchValue }

      /**
       * Infix shl, and and shr share one precedence and group left, so each channel is masked
       * before shifting. Alpha is dropped, so 0x80102030 gives opaque 0xFFEFDFCF.
       */
      fun invertColor(@ColorInt color: Int): Int {
        val r: Int = (0xFF shl 16) and color shr 16
        val g: Int = (0xFF shl 8) and color shr 8
        val b: Int = 0xFF and color
        return Color.rgb(0xFF - r, 0xFF - g, 0xFF - b)
    }

    fun hasPermission(context: Context, permission: String): Boolean {
        return context.checkCallingOrSelfPermission(permission) == PERMISSION_GRANTED
    }

    fun copyToClipboard(context: Context, value: String, toast: Boolean = true) {
        val clipboard = context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("", value)
        clipboard.setPrimaryClip(clip)

        if (toast) {
            Toast.makeText(context, R.string.clipboard, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A null context falls back to density 1. Adding 0.5 rounds to nearest, so 10dp at density
     * 2.75 gives 28.
     */
    fun dip2px(context: Context?, dp: Float): Int {
        val displayMetrics = context?.resources?.displayMetrics
        val density: Float = displayMetrics?.density ?: 1f

        return (dp * density + 0.5f).toInt()
    }

    val DisplayMode?.productsToRequest: ArrayList<Int>
        get() {
            return if (this == DisplayMode.SIMPLIFIED) simplifiedProductsToRequest else defaultProductsToRequest
        }

    // Replaces {%key%} placeholders with values from the map (missing keys become empty)
    fun formatXML(xml: String?, values: Map<String, String>): String? {
        if (xml == null) return null

        val buffer = StringBuffer()

        try {
            // The lazy match keeps two placeholders on one line separate.
            val pattern = Pattern.compile("""\{%(.*?)%\}""")
            var matcher: Matcher = pattern.matcher(xml)

            while (matcher.find())
            {
                val replacement = values[matcher.group(1)] ?: ""
                // Quoting keeps $ and \ in values literal instead of group references.
                matcher.appendReplacement(buffer, Matcher.quoteReplacement(replacement))
            }
            matcher.appendTail(buffer)

        } catch (e: Throwable) {
            return null
        }

        return buffer.toString()
    }
}
