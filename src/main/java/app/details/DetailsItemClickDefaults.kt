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
     * Both arguments, including expanded, are ignored; no expanded state is kept in this object.
     */
    fun onDetailsId(listener: DetailsItemListener, detailsId: String, expanded: Boolean) {
        // Намеренно пусто
    }

    fun onDetailsItem(listener: DetailsItemListener, item: BaseDetailsItem) {
        // Намеренно пусто
    }

    /**
     * Перенаправление на [BaseItemClickDefaults.onPayPass].
     */
    fun forwardPayPass(listener: DetailsItemListener, payPass: String) {
        // DetailsItemListener must be a BaseItemClickListener subtype for this delegation to
        // compile; the listener is passed on unchanged.
        BaseItemClickDefaults.onPayPass(listener, payPass)
    }

    /**
     * Вызывает [onDetailsId] для переданного listener-а.
     */
    fun dispatchDetailsId(listener: DetailsItemListener, detailsId: String, expanded: Boolean) {
        // Calls this object's empty default rather than the listener, so neither detailsId nor
        // expanded has any effect.
        onDetailsId(listener, detailsId, expanded)
    }

    /**
     * Вызывает [onDetailsItem] для переданного listener-а.
     */
    fun dispatchDetailsItem(listener: DetailsItemListener, item: BaseDetailsItem) {
        onDetailsItem(listener, item)
    }

    /**
     * Перенаправление на [BaseItemClickDefaults.onItem].
     */
    fun dispatchItem(listener: DetailsItemListener, item: BaseItem) {
        BaseItemClickDefaults.onItem(listener, item)
    }

    /**
     * Перенаправление на [BaseItemClickDefaults.onEmpty].
     */
    fun dispatchEmpty(listener: DetailsItemListener) {
        BaseItemClickDefaults.onEmpty(listener)
    }
}
