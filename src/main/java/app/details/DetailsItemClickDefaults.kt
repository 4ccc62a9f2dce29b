package app.details

import app.clicks.BaseItemClickDefaults
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.details.data.BaseDetailsItem
import com.pelvolin.core.items.details.presentation.DetailsItemListener

/**
 * Дефолты [DetailsItemListener]. Общие методы делегируются [BaseItemClickDefaults].
 */
object DetailsItemClickDefaults {

    /**
     * Both arguments, including isChecked, are ignored; no checked state is kept in this object.
     */
    fun onCheckedChanged(listener: DetailsItemListener, id: String, isChecked: Boolean) {
        // Намеренно пусто
    }

    fun onImageClick(listener: DetailsItemListener, item: BaseDetailsItem<*>) {
        // Намеренно пусто
    }

    /**
     * Перенаправление на [BaseItemClickDefaults.inputPayPass].
     */
    fun forwardPayPass(listener: DetailsItemListener, payPass: String) {
        // DetailsItemListener must be a BaseItemClickListener subtype for this delegation to
        // compile; the listener is passed on unchanged.
        BaseItemClickDefaults.inputPayPass(listener, payPass)
    }

    /**
     * Вызывает [onCheckedChanged] для переданного listener-а.
     */
    fun dispatchDetailsId(listener: DetailsItemListener, id: String, isChecked: Boolean) {
        // Calls this object's empty default rather than the listener, so neither id nor
        // isChecked has any effect.
        onCheckedChanged(listener, id, isChecked)
    }

    /**
     * Вызывает [onImageClick] для переданного listener-а.
     */
    fun dispatchDetailsItem(listener: DetailsItemListener, item: BaseDetailsItem<*>) {
        onImageClick(listener, item)
    }

    /**
     * Перенаправление на [BaseItemClickDefaults.onItemClick].
     */
    fun dispatchItem(listener: DetailsItemListener, item: BaseItem) {
        BaseItemClickDefaults.onItemClick(listener, item)
    }

    /**
     * Перенаправление на [BaseItemClickDefaults.showInfoPayPass].
     */
    fun dispatchEmpty(listener: DetailsItemListener) {
        BaseItemClickDefaults.showInfoPayPass(listener)
    }
}
