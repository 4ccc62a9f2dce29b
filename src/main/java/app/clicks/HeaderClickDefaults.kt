package app.clicks

import com.pelvolin.core.interfaces.HeaderClickListener
import com.pelvolin.core.items.BaseItem

/**
 * Дефолты [HeaderClickListener]. Общие методы делегируются [BaseItemClickDefaults].
 */
object HeaderClickDefaults {

    fun onHeaderId(listener: HeaderClickListener, headerId: String) {
        // Намеренно пусто.
    }

    /**
     * Перенаправление на [BaseItemClickDefaults.onPayPass].
     */
    fun forwardPayPass(listener: HeaderClickListener, payPass: String) {
        // Compiles only because HeaderClickListener is a subtype of BaseItemClickListener; the
        // shared default receives the same listener unchanged.
        BaseItemClickDefaults.onPayPass(listener, payPass)
    }

    /**
     * Вызывает [onHeaderId] для переданного listener-а.
     */
    fun dispatchHeaderId(listener: HeaderClickListener, headerId: String) {
        // Reaches the empty default here, not the listener's own handler, so nothing happens.
        onHeaderId(listener, headerId)
    }

    /**
     * Прямая пересылка на [BaseItemClickDefaults.onItem].
     */
    fun forwardItem(listener: HeaderClickListener, item: BaseItem) {
        BaseItemClickDefaults.onItem(listener, item)
    }

    /**
     * Прямая пересылка на [BaseItemClickDefaults.onEmpty]. См. [forwardItem].
     */
    fun forwardEmpty(listener: HeaderClickListener) {
        BaseItemClickDefaults.onEmpty(listener)
    }
}
