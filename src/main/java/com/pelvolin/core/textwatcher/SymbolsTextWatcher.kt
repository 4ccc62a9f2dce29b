package com.pelvolin.core.textwatcher

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps only the characters listed in predefinedSymbols in the text; with no symbols set (null or
 * empty) every character is allowed.
 */
class SymbolsTextWatcher(private var predefinedSymbols: String?) : TextWatcher {

    fun setPredefinedSymbols(symbols: String?) {
        predefinedSymbols = symbols
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /** Each delete calls this watcher again; only the outer call filters. */
    private var filtering = false

    override fun afterTextChanged(s: Editable?) {
        val symbols = predefinedSymbols
        if (filtering || s == null || symbols.isNullOrEmpty()) return
        filtering = true
        // Removing from the end keeps the earlier indices valid.
        for (i in s.length - 1 downTo 0) {
            if (!symbols.contains(s[i])) {
                s.delete(i, i + 1)
            }
        }
        filtering = false
    }
}
