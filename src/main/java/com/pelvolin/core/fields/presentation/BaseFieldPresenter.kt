/*
 * Provides the shared presenter logic for screens built from field items. After each value change
 * it re-validates, enables or disables the button and refreshes changed items in the view. On
 * behalf of fields it also opens pickers: dictionary lists, date and time dialogs, an image source
 * menu, reference-data lists and a phone picker. A picker request stores the field's callback in a
 * listener property. The later selection result invokes that callback once and clears it, so a
 * newer request of the same kind replaces an older pending one.
 */
package com.pelvolin.core.fields.presentation

import com.pelvolin.bapb.R
import com.pelvolin.core.fields.FieldErrorType
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.data.Lookup
import com.pelvolin.core.fields.data.applyExpression
import com.pelvolin.core.fields.data.getFieldErrorsCount
import com.pelvolin.core.fields.data.image.Image
import com.pelvolin.core.fields.data.image.ImagePicker
import com.pelvolin.core.fields.data.items.FieldDate
import com.pelvolin.core.fields.data.items.FieldDateTime
import com.pelvolin.core.fields.data.items.FieldImagesPicker
import com.pelvolin.core.fields.data.items.FieldNsiData
import com.pelvolin.core.fields.data.items.FieldString
import com.pelvolin.core.fields.data.items.FieldStringDictionaries
import com.pelvolin.core.fields.data.updateErrorShowing
import com.pelvolin.core.items.DlgItem
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter
import com.pelvolin.core.ui.dialogs.DialogList
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.dictionary.data.Dictionary
import com.pelvolin.features.dictionary.data.DictionaryWrapper
import com.pelvolin.features.nsi.data.NsiData
import com.pelvolin.features.nsi.data.NsiDataWrapper
import java.util.Calendar
import java.util.Date
import java.util.UUID

abstract class BaseFieldPresenter<V : BaseFieldView> : BaseProductSelectionPresenter<V>(), FieldItemListener {

    /**
     * Pending callback for a dictionary selection; the id of the selected element is passed to it.
     */
    private var dictionaryListener: ((Any) -> Unit)? = null
    private var nsiListener: ((NsiData) -> Unit)? = null
    private var phoneListener: ((String) -> Unit)? = null

    /**
     * Lets a subclass set or clear the pending callback outside the picker methods.
     */
    protected fun setDictionaryListener(listener: ((Any) -> Unit)?) {
        dictionaryListener = listener
    }

    protected fun setNsiListener(listener: ((NsiData) -> Unit)?) {
        nsiListener = listener
    }

    protected abstract fun getItems(): List<Any>

    protected open fun getButtonText() = ""

    /**
     * Applies expressions and refreshes error display for changedItem, passed through unchanged
     * when null. It then enables the button only when no field errors remain. Ids from both steps
     * are merged, possibly with duplicates, into a single updateItems call, which is skipped when
     * the list is empty.
     */
    protected open fun validate(changedItem: BaseField<*>? = null): Boolean {
        val items = getItems()

        val updateItemIds = mutableListOf<String>().apply {
            addAll(items.applyExpression(changedItem))
            addAll(items.updateErrorShowing(changedItem))
        }

        val errorsCount = items.getFieldErrorsCount()

        val buttonEnabled = errorsCount == 0
        viewState.setButton(getButtonText(), buttonEnabled)

        if (updateItemIds.isNotEmpty()) {
            viewState.updateItems(updateItemIds)
        }

        return errorsCount == 0
    }

    /**
     * Unlike validate, forces error display on every visible, editable field with an error and
     * scrolls to the first one. Its position is taken in the full item list: for [header, okField,
     * errA, errB], errorPos is 2.
     */
    protected open fun validateAll(): Boolean {
        val items = getItems()
        val errorItems = items.asSequence()
            .filterIsInstance<BaseField<*>>()
            .filterNot { it.errorType == FieldErrorType.NONE }
            .filter { it.visible && it.editable }
            .toList()

        if (errorItems.isNotEmpty()) {
            errorItems.forEach { it.showErrors = true }
            val errorPos = items.indexOf(errorItems.first())
            val errorIds = errorItems.map { it.id }
            viewState.updateItems(errorIds)
            viewState.scrollToPos(errorPos)
        }

        return errorItems.isEmpty()
    }

    /**
     * Passes only the selected element's id, not the wrapper, so a later result with no new
     * request reaches nobody.
     */
    open fun onDictionaryDataSelected(wrapper: DictionaryWrapper) {
        dictionaryListener?.invoke(wrapper.dictionaryItem.id)
        dictionaryListener = null
    }

    /**
     * Invokes and clears the pending callback, so at most one delivery follows each showNsiData
     * call.
     */
    open fun onNsiDataSelected(wrapper: NsiDataWrapper) {
        nsiListener?.invoke(wrapper.nsiData)
        nsiListener = null
    }

    /**
     * Intentionally empty here; subclasses may override it.
     */
    override fun onRefreshClick(item: BaseField<*>) {}

    override fun onValueChanged(item: BaseField<*>) {
        validate(item)
    }

    override fun onCodeWordInfoClick(item: BaseField<*>) {
        viewState.showCodeWordInfoDialog(item.hint.toString())
    }

    /**
     * Lookup implementation
     */
    override fun <V> selectLookup(
        items: List<Lookup<V>>,
        title: String?,
        currentValue: V?,
        listener: (V) -> Unit
    ) {
        // An empty list opens nothing and leaves any earlier pending callback in place. The
        // unchecked cast lets the typed listener sit in the shared Any slot; it later receives the
        // chosen element's id.
        if (items.isNotEmpty()) {
            dictionaryListener = listener as (Any) -> Unit
            // search and filter are offered only for long lists
            val hasSearch = items.size >= 15
            // Both flags share the threshold of 15, so 14 items give a plain list and 15 give
            // search plus first-letter grouping.
            val hasFilter = items.size >= 15
            viewState.showDictionary(
                Dictionary(
                    title,
                    hasSearch,
                    groupByFirstLetter = hasFilter,
                    items = items.map {
                        Dictionary.Element(
                            id = it.id,
                            title = it.title
                        )
                    }
                )
            )
        }
    }

    /**
     * Date,DateTime implementation
     */
    override fun selectDate(item: FieldDate, listener: (Date) -> Unit) {
        // Captured before the dialog so that the old time of day can be reapplied to the newly
        // picked date.
        val oldDate = item.value
        viewState.selectDate(item.value, item.minValue, item.maxValue) {
            // A date-time field with no value chains into the time dialog, seeded with the picked
            // date. Otherwise the picked date keeps the old hour and minute, or the current ones
            // when there was no old value. For example, an old value at 14:30 and a picked day at
            // 00:00 give that day at 14:30.
            if (item is FieldDateTime && item.value == null) {
                selectTime(it, listener)
            } else {
                val calendar = Calendar.getInstance()
                calendar.time = oldDate ?: Date()
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val minute = calendar.get(Calendar.MINUTE)

                calendar.time = it ?: Date()
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                listener.invoke(calendar.time)
            }
        }
    }

    /**
     * A date-time field with no value opens the date dialog first, which in turn leads to the time
     * dialog; otherwise only the time dialog opens with the current value.
     */
    override fun selectTime(item: FieldDate, listener: (Date) -> Unit) {
        if (item is FieldDateTime && item.value == null) {
            selectDate(item, listener)
        } else {
            selectTime(item.value, listener)
        }
    }

    private fun selectTime(prevTime: Date?, listener: (Date) -> Unit) {
        viewState.selectTime(prevTime, listener)
    }

    /**
     * Dictionary implementation
     */
    override fun selectLookup(field: FieldStringDictionaries, listener: (Any) -> Unit) {
        // A null lookups list counts as empty, so no dialog opens and the callback is not stored.
        val lookups = field.lookups ?: emptyList()
        val title = field.title?.toString()
        if (lookups.isNotEmpty()) {
            dictionaryListener = listener
            // search and filter are offered only for long lists
            val hasSearch = lookups.size >= 15
            val hasFilter = lookups.size >= 15
            viewState.showDictionary(
                Dictionary(
                    title,
                    showSearch = hasSearch,
                    groupByFirstLetter = hasFilter,
                    items = lookups.map {
                        Dictionary.Element(id = it.id, title = it.title)
                    }
                )
            )
        }
    }

    /**
     * ImagePicker implementation
     */
    override fun showImagePicker(field: FieldImagesPicker, listener: (Image) -> Unit) {
        // A header row with a random id is placed first. The click listener reacts only to the ids
        // TAKE_PHOTO and DOWNLOAD_FROM_PHONE, so clicking any other row does nothing.
        val dlgItems = listOf(DlgItem(id = UUID.randomUUID().toString(), titleId = R.string.load_photo, isHeader = true)) + ImagePicker.toDlgItems()

        // A null uri from the camera or content picker is dropped without calling listener.
        val imgListener: (DlgItem) -> Unit = { item ->
            when (item.id) {
                "TAKE_PHOTO" -> viewState.showCamera { url -> url?.let { listener.invoke(Image(uri = it)) } }
                "DOWNLOAD_FROM_PHONE" -> viewState.getContent("image/*") { uri -> uri?.let { listener.invoke(Image(uri = it)) } }
            }
        }

        // Built as a bottom list that closes on any item click and has no positive button.
        val dlg = DialogList.builder()
            .setLayoutId(R.layout.dlg_bottom_list)
            .setHeaderItemLayoutId(R.layout.item_dlg_bottom_header)
            .setItems(dlgItems)
            .showPositiveButton(false)
            .dismissOnItemClick()
            .setItemClickListener(imgListener)
            .setIsBottom(true)

        viewState.showDialog(dlg)
    }

    /**
     * NsiData implementation
     */
    override fun showNsiData(attr: FieldNsiData, listener: (NsiData) -> Unit) {
        // Held until onNsiDataSelected delivers the chosen record.
        nsiListener = listener
        viewState.showListNsiData(type = attr.dataType, title = attr.title?.toString())
    }

    /**
     * PhoneNumber implementation
     */
    override fun selectPhoneNumber(item: FieldString, listener: (String) -> Unit) {
        phoneListener = listener
        viewState.showPhonePicker()
    }

    /**
     * Currency implementation
     */
    override fun selectCurrency(items: Set<enumCurrency>, listener: (enumCurrency) -> Unit) {

    }
}
