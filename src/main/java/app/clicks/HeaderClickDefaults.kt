package app.clicks

import com.pelvolin.core.interfaces.HeaderClickListener
import com.pelvolin.core.items.BaseItem

/**
 * Дефолты [HeaderClickListener]. Общие методы делегируются [BaseItemClickDefaults].
 */
object HeaderClickDefaults {

    fun onHeaderButtonClick(listener: HeaderClickListener, headerId: String) {
        // Намеренно пусто.
    }

    /**
     * Перенаправление на [BaseItemClickDefaults.inputPayPass].
     */
    fun inputPayPass(listener: HeaderClickListener, payPass: String) {
        // Compiles only because HeaderClickListener is a subtype of BaseItemClickListener; the
        // shared default receives the same listener unchanged.
        BaseItemClickDefaults.inputPayPass(listener, payPass)
    }

    /**
     * Вызывает [onHeaderButtonClick] для переданного listener-а.
     */
    fun dispatchHeaderId(listener: HeaderClickListener, headerId: String) {
        // Reaches the empty default here, not the listener's own handler, so nothing happens.
        onHeaderButtonClick(listener, headerId)
    }

    /**
     * Прямая пересылка на [BaseItemClickDefaults.onItemClick].
     */
    fun onItemClick(listener: HeaderClickListener, item: BaseItem) {
        BaseItemClickDefaults.onItemClick(listener, item)
    }

    /**
     * Прямая пересылка на [BaseItemClickDefaults.showInfoPayPass]. См. [onItemClick].
     */
    fun showInfoPayPass(listener: HeaderClickListener) {
        BaseItemClickDefaults.showInfoPayPass(listener)
    }
}
