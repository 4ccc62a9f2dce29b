package app.clicks

import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem

/**
 * Дефолты [BaseItemClickListener]: пустые реализации по умолчанию
 * и обёртки, которые их вызывают.
 */
object BaseItemClickDefaults {
    /**
     * Neither argument is read, so any payPass, an empty one included, is accepted and ignored.
     */
    fun onPayPass(listener: BaseItemClickListener, payPass: String) {
        // Намеренно пусто.
    }

    fun onItem(listener: BaseItemClickListener, item: BaseItem) {
        // Намеренно пусто; см. [onPayPass].
    }

    fun onEmpty(listener: BaseItemClickListener) {
        // Намеренно пусто; см. [onPayPass].
    }

    /**
     * Утилита-обёртка: вызывает [onPayPass] для переданного listener-а.
     */
    fun dispatchPayPass(listener: BaseItemClickListener, payPass: String) {
        // Goes to the default in this object, not to the listener, so this call has no effect
        // whatever the listener overrides.
        onPayPass(listener, payPass)
    }

    /**
     * Утилита-обёртка: вызывает [onItem] для переданного listener-а. См. [dispatchPayPass].
     */
    fun dispatchItem(listener: BaseItemClickListener, item: BaseItem) {
        onItem(listener, item)
    }

    /**
     * Утилита-обёртка: вызывает [onEmpty] для переданного listener-а. См. [dispatchPayPass].
     */
    fun dispatchEmpty(listener: BaseItemClickListener) {
        onEmpty(listener)
    }
}
