/*
 * Base fragment that shows field items in a RecyclerView and carries out the view requests a
 * presenter makes: list updates, scrolling, date and time pickers, opening dictionary or
 * reference-data screens, and the confirm button. Subclasses supply the recyclerView and may
 * supply the layout, adapter and confirmButton. Picker results are handed back through the
 * listener the caller passes in.
 */
package com.pelvolin.core.fields.presentation

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.helpers.IntentHelper
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.dictionary.data.Dictionary
import com.pelvolin.features.dictionary.presentation.DictionaryFragment
import com.pelvolin.features.nsi.data.NsiDataType
import com.pelvolin.features.nsi.presentation.NsiDataFragment
import java.util.Calendar
import java.util.Date

abstract class BaseFieldFragment(): BaseMvpFragment<ScreenManager>(), BaseFieldView {

    /**
     * The layout id can be passed here or set by a subclass that overrides contentLayoutId.
     */
    constructor(@LayoutRes layoutId: Int): this() {this.contentLayoutId = layoutId}

    @get:LayoutRes
    open var contentLayoutId: Int? = null
    protected var adapter: BaseAdapter? = null
    protected abstract val recyclerView: RecyclerView?
    protected open val confirmButton: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no layout id set, no view is inflated and the fragment returns null.
        return contentLayoutId?.let { inflater.inflate(it, container, false) }
    }

    /**
     * Does nothing while no adapter has been assigned.
     */
    override fun setItems(list: List<BaseItem>) { adapter.run { this?.setItems(list) } }

    override fun updateItems(ids: List<String>) { adapter.run { this?.updateItems(ids) } }

    override fun openLink(url: String) { IntentHelper.openBrowser(activity, url) }

    /**
     * The item's id is turned into an adapter position before scrolling. With no adapter set,
     * nothing happens.
     */
    override fun scrollToItem(id: String) { adapter
        ?.let { scrollToPos(it.findItemPosById(id)) } }

    override fun scrollToPos(pos: Int) { recyclerView
        ?.run { smoothScrollToPosition(pos) } }

    override fun showPhonePicker() {

    }

    /**
     * With no date given, the picker starts at the current moment, so its time of day carries into
     * the result.
     */
    override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: ((Date) -> Unit)?) {
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        }
        context?.also { context ->
            DatePickerDialog(context, { _, year, month, dayOfMonth ->
                positiveListener?.let {
                    // Only year, month and day are replaced. The time of day from the starting
                    // calendar is kept in the returned Date, unless no date was given and the
                    // chosen day is the upper bound's day, where the bound itself is used.
                    calendar.set(year, month, dayOfMonth)
                    // Example: date is null, maxDate is today at 15:00 and it is now 18:00.
                    // Picking today gives 18:00, which is after the bound on the same day, so the
                    // result becomes 15:00 and passes the max check below.
                    val maxCalendar = maxDate?.let { Calendar.getInstance().apply { time = it } }
                    if (date == null && maxCalendar != null && calendar.after(maxCalendar) &&
                            calendar.get(Calendar.YEAR) == maxCalendar.get(Calendar.YEAR) &&
                            calendar.get(Calendar.DAY_OF_YEAR) == maxCalendar.get(Calendar.DAY_OF_YEAR)) {
                        calendar.time = maxCalendar.time
                    }

                    // An out-of-range date reopens the picker at the violated bound
                    when {
                        minDate != null && calendar.time.compareTo(minDate) < 0 -> {
                            Toast.makeText(context, "Некорректная дата. Попробуйте еще", Toast.LENGTH_SHORT).show()
                            // Because the bound is passed as the starting date, the new picker
                            // also takes the bound's time of day. As date is then non-null, the
                            // upper-bound adjustment above no longer applies.
                            selectDate(minDate, minDate, maxDate, positiveListener)
                        }
                        maxDate != null && calendar.time.compareTo(maxDate) > 0 -> {
                            Toast.makeText(context, "Некорректная дата. Попробуйте еще", Toast.LENGTH_SHORT).show()
                            selectDate(maxDate, minDate, maxDate, positiveListener)
                        }
                        else -> positiveListener(calendar.time)
                    }

                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                    .apply {
                        minDate?.also {
                            // The dialog's own limits only block whole days. A same-day time can
                            // still fall outside them, which is why the listener checks again.
                            datePicker.minDate = it.time
                        }
                        maxDate?.also {
                            datePicker.maxDate = it.time
                        }
                    }
                    .show()
        }
    }

    /**
     * Only the hour and minute change. The date and the seconds come from the given date, or from
     * the current moment when none is given. The dialog uses the 24-hour format.
     */
    override fun selectTime(date: Date?, positiveListener: ((Date) -> Unit)?) {
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        }
        context?.also {
            TimePickerDialog(it, { _, hourOfDay, minute ->
                positiveListener?.let {
                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    calendar.set(Calendar.MINUTE, minute)
                    it(calendar.time)
                }
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
        }
    }

    override fun showDictionary(dictionary: Dictionary) {
        // The dictionary opens through openFragmentWithTitle. Reference data below is added to the
        // back stack instead. Both do nothing while screenManager is null.
        screenManager?.openFragmentWithTitle(DictionaryFragment.newInstance(dictionary))
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        screenManager?.addFragmentToBackStack(NsiDataFragment.newInstance(type, title))
    }

    /**
     * Does nothing on screens that have no confirmButton.
     */
    override fun setButton(text: String, enable: Boolean) {
        confirmButton?.isEnabled = enable
        confirmButton?.text = text
    }
}
