/*
 * Gathers shared helpers: the BankUtils object holds type code lists and colour, permission,
 * clipboard, dp and template conversions, while top-level extensions cover JSON copying, PIN
 * checks, text and click listeners, bundle reads, search, deposit attribute lookups and Glide
 * image loading. Every ProductFilter function starts from this.Builder(), opens a section per type
 * code with forType, narrows it, closes it with select() and ends with build(). Where a builder is
 * kept in a variable and sections are added conditionally without reassigning it, the builder's
 * calls must change it in place. The click and touch helpers replace any listener already set on
 * the view, while the text helpers add watchers alongside existing ones.
 */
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
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.features.base.classes_sys.appConfig.UserAppConfig
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.ProductOperation
import com.pelvolin.features.base.classes_sys.bank_obj.availableOperations
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttr
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrOut
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoRestrict
import com.pelvolin.features.base.classes_sys.other.depo.RetailDepositDTO
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.core.utils.getLongFromServer
import com.pelvolin.features.payments.base.mapper.ProductMapper
import com.pelvolin.features.service_confirm.ServiceConfirm
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.settings.models.getPaymentConfirmationMethod
import com.pelvolin.features.transfers.base.TransferType
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.util.Locale
import org.json.JSONObject

object BankUtils {

    /**
     * Type codes used by productsToRequest for every mode except SIMPLIFIED; the same mutable
     * instance is returned each time, so a change by one caller is seen by all later callers.
     */
    val defaultProductsToRequest = arrayListOf(
        10006,
        10007,
        10005,
        10002,
    )

    /**
     * The default codes plus 10003 and 10009.
     */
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
       * Sets each RGB channel to 255 minus its value and drops alpha, since Color.rgb builds an
       * opaque colour; for example 0xFF336699 gives 0xFFCC9966.
       */
      fun invertColor(@ColorInt color: Int): Int {
        // Infix calls share one precedence and group left to right, so this reads ((0xFF shl 16)
        // and color) shr 16, isolating the red byte.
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
     * A null context or resources falls back to density 1, so dp comes back as pixels; adding 0.5
     * before truncation rounds half up, e.g. 10 dp at density 2.75 is 27.5, giving 28.
     */
    fun dip2px(context: Context?, dp: Float): Int {
        val displayMetrics = context?.resources?.displayMetrics
        val density: Float = displayMetrics?.density ?: 1f

        return (dp * density + 0.5f).toInt()
    }

    /**
     * A null receiver also gets the default list.
     */
    val DisplayMode?.productsToRequest: ArrayList<Int>
        get() {
            return if (this == DisplayMode.SIMPLIFIED) simplifiedProductsToRequest else defaultProductsToRequest
        }

    // Replaces {%key%} placeholders with values from the map (missing keys become empty)
    fun formatXML(xml: String?, values: Map<String, String>): String? {
        if (xml == null) return null

        val buffer = StringBuffer()

        try {
            // The non-greedy (.*?) stops at the first %}, so "{%a%}-{%b%}" yields the two keys a
            // and b rather than one key spanning both.
            val pattern = Pattern.compile("""\{%(.*?)%\}""")
            var matcher: Matcher = pattern.matcher(xml)

            while (matcher.find())
            {
                // For example "<n>{%id%}</n>" with id mapped to "7" becomes "<n>7</n>".
                val replacement = values[matcher.group(1)] ?: ""
                // quoteReplacement keeps $ and backslash in a value literal; without it
                // appendReplacement would read them as group references or escapes.
                matcher.appendReplacement(buffer, Matcher.quoteReplacement(replacement))
            }
            matcher.appendTail(buffer)

        } catch (e: Throwable) {
            return null
        }

        return buffer.toString()
    }
}

// часто используемые функции

val String?.toSimplifiedCardNumberMasked: String?
    get() = runCatching { if (this == null) "" else "${this.first()} *** ${this.takeLast(4)}" }.getOrNull()

val List<ClDepoRestrict>.simpleRestrictions get() = map { it.value }

/**
 * Prefers the first CardEntity flagged isPayment, otherwise the first entry of any kind; a null or
 * empty list yields null.
 */
val List<BaseBankEntity>?.defaultOrFirst: BaseBankEntity? get() = this?.let { accounts ->
    accounts.firstOrNull { it is CardEntity && it.isPayment } ?: accounts.firstOrNull()
}

/**
 * Goes through the JSON text because Gson reads strings, not org.json objects; reified T supplies
 * the class, so type arguments of a generic T are not kept.
 */
inline fun <reified T : Any> parseJson(json: JSONObject): T {
    val text = json.toString()
    return Gson().fromJson(text, T::class.java)!!
}

fun convertToUserAppConfig(json: JSONObject) : UserAppConfig {
    return Gson().fromJson(json.toString(), UserAppConfig::class.java)!!
}

/**
 * Copies by serialising to JSON and reading back, so fields Gson skips, such as transient ones,
 * are not copied; the anonymous TypeToken keeps T's full generic type.
 */
inline fun <reified T> T.deepCopy(): T {
    return Gson().fromJson(Gson().toJson(this), object : TypeToken<T>() {}.type)
}

// false, если PIN из пяти одинаковых цифр или из пяти цифр подряд по возрастанию/убыванию
fun String.checkPinForDifficulty(): Boolean {
    // Rejects when exactly five characters equal the first, which for a five-digit PIN such as
    // "77777" means all alike; an empty receiver throws at this[0].
    if (count { it == this[0] } == 5) return false

    // The first character must be a digit, otherwise toInt throws NumberFormatException.
    var firstNumberFromPin = this[0].toString().toInt()
    val sequenceUp = generateSequence {
        // Post-increment yields the current digit and then advances the shared counter; generation
        // stops after 9, so a start of 7 builds only "789" and a run like "78901" is not rejected.
        val number = firstNumberFromPin++
        if (number > 9) null else number
    }
    // take(5) runs the lazy sequence only here, e.g. a start of 3 gives "34567", and a match
    // rejects the PIN.
    if (this == sequenceUp.take(5).joinToString(separator = "", truncated = "")) return false

    // Reset is needed because evaluating sequenceUp advanced the captured counter; without it the
    // downward run would start from the wrong digit.
    firstNumberFromPin = this[0].toString().toInt()
    val sequenceDown = generateSequence {
        // Counts down and stops below 0, so a start of 5 gives "54321" while a start of 2 gives
        // only "210".
        val number = firstNumberFromPin--
        if (number < 0) null else number
    }
    return this != sequenceDown.take(5).joinToString(separator = "", truncated = "")
}

/**
 * Collects the views in the tab's own view tree that the framework matches to the tab's text, then
 * sets the typeface only on those that are TextViews.
 */
fun TabLayout.Tab.setTypeFace(font: String, style: Int) {
    val tabTextViews: ArrayList<View> = ArrayList()
    view.findViewsWithText(tabTextViews, text, View.FIND_VIEWS_WITH_TEXT)
    for (view in tabTextViews) {
        if (view is TextView) {
            view.typeface = Typeface.create(font, style)
        }
    }
}

fun EditText.emptyTextWatcher() {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })
}

/**
 * Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
 */
fun View.setVisible(isVisible: Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun TextInputEditText.textChange(listener: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            listener(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    })
}

fun TextInputEditText.textChangeLong(listener: (Long?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // The text goes through getLongFromServer and whatever it returns, null included, is
            // passed on.
            listener(s.toString().getLongFromServer())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    })
}

fun TextInputEditText.textChangeDouble(listener: (Double?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            listener(s.toString().getDoubleFromServer())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    })
}

/**
 * The clicked view is ignored; listener takes no arguments.
 */
fun View.click(listener: () -> Unit) {
    setOnClickListener{
        listener.invoke()
    }
}

fun TextInputEditText.afterTextChange(listener: (Editable?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            listener(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

fun EditText.afterTextChange(listener: (Editable?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            listener(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

fun EditText.prefixTextWatcher(prefix: String, listener: ( Editable?) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Runs after each change; a missing prefix is put back in front of the current text, e.g.
        // prefix "+7" and text "9" become "+79".
        override fun afterTextChanged(s: Editable?) {
            if (!s.toString().startsWith(prefix)) {
                // setText notifies watchers again, this one included, before returning, so the
                // nested pass sees the prefixed text.
                setText(prefix + s)
                // Moves the cursor to the end of the rewritten text so typing continues after it.
                Selection.setSelection(text, text?.length ?: 0)
                return
            }
            // When the prefix was just added, the nested pass has already called listener with
            // the rewritten text, so this pass returns before reaching here.
            listener(s)
        }
    })
}

/**
 * Disables the view, runs listener, then posts re-enabling to the main thread after time ms; a
 * disabled view gets no clicks, which blocks repeats in the meantime.
 */
fun View.disabledClick(time: Long = 1000L, listener: () -> Unit) {
    setOnClickListener {
        isEnabled = false
        listener.invoke()

        Handler(Looper.getMainLooper()).postDelayed(
            { isEnabled = true },
            time
        )
    }
}

/**
 * From API 33 the typed getter checks the class; before that the untyped call plus the safe cast
 * gives null on a type mismatch.
 */
inline fun <reified T: Parcelable> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable<T>(key) as? T
}

inline fun <reified T: Serializable> Bundle.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as? T
}

/**
 * Keeps, in original order, the elements whose toString() passes containsForSearch; a null or
 * empty query keeps everything, since every string contains empty text.
 */
fun <O> Iterable<O>.search(query: CharSequence?): List<O> {
    val searchList = mutableListOf<O>()

    forEach {
        if (it.toString().containsForSearch(query)) {
            searchList.add(it)
        }
    }

    return searchList
}

/**
 * Lowercases both sides in the default locale and strips all whitespace, e.g. "Visa Gold 1234"
 * matches "gold12".
 */
fun String.containsForSearch(query: CharSequence?): Boolean {
    return this.lowercase(Locale.getDefault()).replace(Regex("\\s"), "")
        .contains((query?.toString() ?: "").lowercase(Locale.getDefault()).replace(Regex("\\s"), ""))
}

fun Iterable<View?>.visibility(visibility: Int) {
    forEach { it?.visibility = visibility }
}

/**
 * A null receiver or text that toLong rejects, such as "12a" or a value beyond the Long range,
 * gives defaultValue; "42" gives 42.
 */
fun String?.toLongOrDefault(defaultValue: Long): Long = runCatching { this?.toLong() }.getOrNull() ?: defaultValue


@SuppressLint("ClickableViewAccessibility")
fun EditText.onDrawableClick(
    rightListener: (() -> Unit)? = null,
    leftListener: (() -> Unit)? = null
) {
    // Acts only on ACTION_UP; returning true consumes the event, while false lets the EditText
    // handle it as usual, such as placing the cursor.
    setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            // compoundDrawables is ordered left, top, right, bottom, so index 2 is the right
            // drawable; with view width 600 and drawable width 48, x from 552 counts, and right is
            // checked before left.
            if (rightListener != null && event.x >= (this.width - this.compoundDrawables[2].bounds.width())) {
                rightListener.invoke()
                return@setOnTouchListener true
            }
            // Index 0 is the left drawable; its zone runs from x 0 to its width.
            if (leftListener != null && event.x <= (this.compoundDrawables[0].bounds.width())) {
                leftListener.invoke()
                return@setOnTouchListener true
            }
        }
        return@setOnTouchListener false
    }
}

fun TabLayout.onTabSelected(listener: (TabLayout.Tab?) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            listener(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) { }

        override fun onTabReselected(tab: TabLayout.Tab?) { }

    })
}

/**
 * Only the first retail deposit and its first condition are read; a null anywhere along the chain
 * yields an empty list.
 */
val ClDepoAttrOut?.attributes: List<ClDepoAttr>
    get() = this?.retailDeposits?.firstOrNull()?.conditions?.firstOrNull()?.depositAttribute ?: listOf()

/**
 * Returns the first attribute with an equal code; a null attributeCode matches an attribute whose
 * code is null, and a null list gives null.
 */
fun List<ClDepoAttr>?.attribute(attributeCode: String?): ClDepoAttr? = this?.firstOrNull { it.attributeCode == attributeCode }

fun List<ClDepoAttr>?.restrictions(attributeCode: String?): List<ClDepoRestrict> = this?.attribute(attributeCode)?.valueRestrictionList ?: listOf()

/**
 * Each value is split on ";" and the part at paramIndex taken, e.g. "3;12;RUB" gives "12" for
 * index 1, and empty text for index 5 or a null value.
 */
fun List<ClDepoRestrict>.complexRestrictions(paramIndex: Int): List<String> = simpleRestrictions.map { (it ?: "").split(";").getOrNull(paramIndex).orEmpty() }

/**
 * Works on a copy and moves only the first element that matches predicate, e.g. [a, b, c] with b
 * matched gives [a, c, b]; no match returns an unchanged copy.
 */
fun <T> List<T>.moveElementToEnd(predicate: (T) -> Boolean): List<T> {
    val mutableList = this.toMutableList()
    val elementToMove = mutableList.firstOrNull(predicate)
    elementToMove
        ?.let { element ->
            mutableList.remove(element)
            mutableList.add(element)
        }
    return mutableList
}

/**
 * Four sections, 10001, 10005, 10002 and 10003, each selected with no further conditions.
 */
val ProductFilter.defaultProducts: ProductFilter
    get() = this.Builder()
        .forType(10001)
        .select()
        .forType(10005)
        .select()
        .forType(10002)
        .select()
        .forType(10003)
        .select()
        .build()

fun ProductFilter.createFilterOpenedDeposit(
    listRevocable: List<Int> = listOf(),
    listPeriod: List<String> = listOf(),
    currencyList: List<enumCurrency> = listOf()
): ProductFilter = this.Builder()
    .forType(10002)
    .excludedListRevocable(listRevocable)
    .excludedListPeriod(listPeriod)
    .excludedCurrencies(currencyList)
    .select()
    .build()

fun ProductFilter.createSourceForPayments(): ProductFilter = this.Builder()
    .preferDefaultPaymentSource()
    .forType(10001)
    .availableOperations(ProductOperation.PAY)
    .onlyValid()
    .select()
    .build()

fun ProductFilter.createSourceForTransfers(
    transferType: TransferType,
    includeIds: List<String> = listOf(),
    excludeIds: List<String> = listOf(),
    excludeAccountsIds: List<String> = listOf()
): ProductFilter {
    // The 10001 section is always present; the when branches add to typeBuilder without
    // reassigning it, so their sections reach build() only because the builder changes in place.
    val typeBuilder = this.Builder()
        .forType(10001)
        .onlyValid()
        .onlyCardForOperations()
        .excludedAccountIds(excludeAccountsIds)
        .excludedIds(excludeIds)
        .select()

    // BETWEEN_THEIR_THEIR adds a 10005 section limited to TRANSFER_FROM; ACCOUNT_REPLENISHMENT
    // adds the same plus a valid-only 10002 section; any other type keeps only 10001.
    when (transferType) {
        TransferType.BETWEEN_THEIR_THEIR -> {
            typeBuilder
                .forType(10005)
                .ids(includeIds)
                .excludedAccountIds(excludeAccountsIds)
                .excludedIds(excludeIds)
                .availableOperations(ProductOperation.TRANSFER_FROM)
                .select()
        }
        TransferType.ACCOUNT_REPLENISHMENT -> {
            typeBuilder
                .forType(10005)
                .ids(includeIds)
                .excludedAccountIds(excludeAccountsIds)
                .excludedIds(excludeIds)
                .availableOperations(ProductOperation.TRANSFER_FROM)
                .select()
                .forType(10002)
                .onlyValid()
                .select()
        }
        else -> Unit
    }

    return typeBuilder.build()
}

fun ProductFilter.createTargetForTransfers(
    transferType: TransferType,
    excludeAccountsIds: List<String> = listOf(),
    excludeIds: List<String> = listOf()
): ProductFilter = this.Builder()
    .forType(10001)
    .onlyValid()
    .excludedAccountIds(excludeAccountsIds)
    .excludedIds(excludeIds)
    .onlyCardForOperations()
    .select()
    .apply {
        // Only BETWEEN_THEIR_THEIR adds a 10005 section limited to TRANSFER_TO; inside apply,
        // forType works on the same builder that is then built.
        if (transferType == TransferType.BETWEEN_THEIR_THEIR) {
            forType(10005)
                .excludedAccountIds(excludeAccountsIds)
                .excludedIds(excludeIds)
                .availableOperations(ProductOperation.TRANSFER_TO)
                .select()
        }
    }
    .build()

/**
 * The card and 10005 sections get CNY only when currency is CNY and null otherwise, while 10002
 * always gets currency; for USD, only 10002 receives USD. includeIds apply only to 10005, and
 * excludeIds only to 10002.
 */
fun ProductFilter.createDepositReplenishmentSource(
    includeIds: List<String> = listOf(),
    excludeIds: List<String> = listOf(),
    currency: enumCurrency? = null,
) = this.Builder()
    .forType(10001)
    .onlyValid()
    .onlyCardForOperations(true)
    .currency(
        if (currency == enumCurrency.CNY)
            enumCurrency.CNY
        else
            null,
    )
    .select()
    .forType(10005)
    .availableOperations(ProductOperation.TRANSFER_FROM)
    .ids(includeIds)
    .currency(
        if (currency == enumCurrency.CNY)
            enumCurrency.CNY
        else
            null,
    )
    .select()
    .forType(10002)
    .excludedIds(excludeIds)
    .isCurrentAccountPostRestant(true)
    .currency(currency)
    .select()
    .build()

fun ProductFilter.createDepositTransferPercentTarget(
    currency: enumCurrency,
    currentAccountIds: List<String> = listOf(),
    cardAccountIds: List<String> = listOf()
) = this.Builder()
    .forType(10001)
    .onlyValid()
    .onlyCardForOperations(true)
    .currency(currency)
    .useIncludeCardIds(true)
    .useDepositCards(false)
    .ids(cardAccountIds)
    .select()
    .forType(10005)
    .currency(currency)
    .ids(currentAccountIds)
    .select()
    .build()

fun ProductFilter.createCardReplenishmentSource(includeIds: List<String> = listOf()) = this.Builder()
    .forType(10001)
    .onlyValid()
    .onlyCardForOperations(true)
    .select()
    .build()

fun ProductFilter.createMoneyBoxReplenishmentSource(includeIds: List<String> = listOf()) = this.Builder()
    .forType(10001)
    .onlyValid()
    .onlyCardForOperations(true)
    .select()
    .forType(10005)
    .availableOperations(ProductOperation.TRANSFER_FROM)
    .ids(includeIds)
    .select()
    .build()

fun ProductFilter.createMoneyBoxCloseTarget (currency : enumCurrency) = this.Builder()
    .forType(10001)
    .onlyValid()
    .onlyCardForOperations(true)
    .currency(currency)
    .select()
    .build()

fun ProductFilter.createSourceForOpenDeposit (currency: enumCurrency?,
                                              includeIds: List<String> = listOf(),
                                              useCurrentAccounts: Boolean = false,
                                              isFinTeam: Boolean = false): ProductFilter{
    // 10001 is added only when currency is set, 10005 only with useCurrentAccounts and not
    // isFinTeam, and 10002 only when not isFinTeam; RUB with defaults gives 10001 and 10002, while
    // null currency with isFinTeam builds with no sections.
    val typeBuilder = this.Builder()

    if (currency != null){
        typeBuilder
            .forType(10001)
            .onlyValid()
            .onlyCardForOperations(true)
            .currency(currency)
            .isFinTeam(isFinTeam)
            .select()
    }

    if (useCurrentAccounts && !isFinTeam) {
        typeBuilder
            .forType(10005)
            .availableOperations(ProductOperation.PAY)
            .currency(currency)
            .select()
    }
    if (!isFinTeam) {
        typeBuilder
            .forType(10002)
            .isCurrentAccountPostRestant(true)
            .currency(currency)
            .select()
    }
    return typeBuilder.build()
}

fun ProductFilter.createSourceForOpenDepositWithClose(includeIds: List<String> = listOf()): ProductFilter {
    val typeBuilder = this.Builder()
    typeBuilder
        .forType(10005)
        .availableOperations(ProductOperation.PAY)
        .ids(includeIds)
        .select()

    return typeBuilder.build()

}

fun ProductFilter.createSourceForOpenMoneybox (currency: enumCurrency?,
                                              includeIds: List<String> = listOf(),
                                              useCurrentAccounts: Boolean = false,
                                              isFinTeam: Boolean = false): ProductFilter{
    // Same rules as createSourceForOpenDeposit without the 10002 section, so null currency without
    // useCurrentAccounts builds with no sections.
    val typeBuilder = this.Builder()

    if (currency != null){
        typeBuilder
            .forType(10001)
            .onlyValid()
            .onlyCardForOperations(true)
            .currency(currency)
            .isFinTeam(isFinTeam)
            .select()
    }
    if (useCurrentAccounts && !isFinTeam) {
        typeBuilder
            .forType(10005)
            .availableOperations(ProductOperation.PAY)
            .currency(currency)
            .select()
    }

    return typeBuilder.build()
}

fun ProductFilter.createTargetForOpenDeposit (currency: enumCurrency?,
                                             includeIds: List<String> = listOf(),
                                             excludedIds: List<String> = listOf(),
                                             useCurrentAccounts: Boolean = false,
                                             isFinTeam: Boolean = false): ProductFilter{
  // includeIds narrow both sections, and excludedIds only the 10005 one.
  val typeBuilder = this.Builder()
    if (currency != null) {
        typeBuilder
            .forType(10001)
            .onlyValid()
            .onlyCardForOperations(true)
            .ids(includeIds)
            .currency(currency)
            .isFinTeam(isFinTeam)
            .select()
    }
    if (useCurrentAccounts && !isFinTeam) {
        typeBuilder
            .forType(10005)
            .currency(currency)
            .ids(includeIds)
            .excludedIds(excludedIds)
            .select()
    }

  return typeBuilder.build()
}

fun ProductFilter.createTargetForPartialWithdrawal (currency: enumCurrency,
                                              useCards: Boolean = false,
                                              useCurrentAccounts: Boolean = false,
                                              includeIds: List<String> = listOf()): ProductFilter{
    val typeBuilder = this.Builder()
    // The preference is set first and stays even when both flags are false and no section follows.
    typeBuilder.preferDefaultPaymentSource(true)

    if (useCards){
        typeBuilder
            .forType(10001)
            .onlyValid()
            .onlyCardForOperations(true)
            .currency(currency)
            .useIncludeCardIds(false)
            .select()
    }
    if (useCurrentAccounts) {
        typeBuilder
            .forType(10005)
            .currency(currency)
            .ids(includeIds)
            .availableOperations(ProductOperation.PAY)
            .select()
    }

    return typeBuilder.build()
}

fun ProductFilter.createTargetForTransfersBetween(
    transferType: TransferType,
    excludeAccountsIds: List<String> = listOf(),
    excludeIds: List<String> = listOf()
): ProductFilter =
    this.Builder()
        .forType(10001)
        .excludedAccountIds(excludeAccountsIds)
        .excludedIds(excludeIds)
        .select()
        .apply {
                // Unlike createTargetForTransfers, this 10005 section is always added and neither
                // section calls onlyValid.
                forType(10005)
                .excludedAccountIds(excludeAccountsIds)
                .excludedIds(excludeIds)
                .availableOperations(ProductOperation.TRANSFER_TO)
                .select()
        }
        .build()


fun ProductFilter.createExchangeFriendsSources(cardAccountIds:
        List<String> =
    listOf<String>()) = this.Builder()
    .forType(10001)
    .onlyValid()
    .onlyCardForOperations(true)
    .useIncludeCardIds(true)
    .ids(cardAccountIds)
    .select()
    .build()

/**
 * A null ImageView does nothing; Glide.with(this) ties the request to the view's lifecycle.
 */
fun ImageView?.loadImage(image: Any?) {
    this?.let {
        Glide.with(this)
            .load(image)
            .into(this)
    }
}

fun ImageView?.loadImage(image: Any?, placeholderResId: Int, errorResId: Int) {
    this?.let {
        Glide.with(this)
            .load(image)
            .apply(RequestOptions().placeholder(placeholderResId).error(errorResId))
            .into(this)
    }
}

fun ImageView?.loadImage(image: Any?, errorImage: Int) {
    this?.let {
        Glide.with(this)
            .load(image)
            .error(errorImage)
            .into(this)
    }
}

fun ImageView?.loadImageWithPlaceholder(image: Any?, errorImage: Int) {
    this?.let {
        Glide.with(this)
            .load(image)
            .error(errorImage)
            .placeholder(errorImage)
            .into(this)
    }
}

/**
 * Crops to a circle at an override size of with by height pixels, with errorImage also shown while
 * loading.
 */
fun ImageView?.loadImageCircle(image: Any?, errorImage: Int, with: Int, height: Int) {
    this?.let {
        Glide.with(this)
            .load(image)
            .error(errorImage)
            .placeholder(errorImage)
            .apply(RequestOptions.circleCropTransform().override(with, height))
            .into(this)
    }
}

 fun List<BaseBankEntity?>.toSelectProductViewModels(resources: ResourceHelper): List<SelectProductViewModel?> {
    return map {
        ProductMapper.getVm(it, resources)
    }
}

 fun BaseBankEntity?.toSelectProductViewModel(resources: ResourceHelper): SelectProductViewModel? {
    return ProductMapper.getVm(this, resources)
}

fun List<ServiceConfirm>.getPayConfirmationMethodByUrlService(
    url: String,
    default: String
): PaymentConfirmationMethod {
    // Only the first service whose serviceName contains url counts, even if a later match uses
    // SMS.
    val currentConfirmationService = this.firstOrNull { it.serviceName.contains(url) }

    // Exactly "SMS" selects SMS; no match or any other type falls back to default through
    // getPaymentConfirmationMethod.
    return if (currentConfirmationService?.confirmationType == "SMS") {
        PaymentConfirmationMethod.SMS
    } else {
        default.getPaymentConfirmationMethod()
    }
}

/**
 * True only when all seven listed fields are null; an empty string in any of them counts as data.
 */
fun RetailDepositDTO.isEmptyData(): Boolean {
    return condition == null &&
            contractNum == null &&
            imageUrl == null &&
            productCode == null &&
            productName == null &&
            offerUrl == null &&
            promoCode == null
}
