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
    fun inputPayPass(listener: BaseItemClickListener, payPass: String) {
        // Намеренно пусто.
    }

    fun onItemClick(listener: BaseItemClickListener, item: BaseItem) {
        // Намеренно пусто; см. [inputPayPass].
    }

    fun showInfoPayPass(listener: BaseItemClickListener) {
        // Намеренно пусто; см. [inputPayPass].
    }

    /**
     * Утилита-обёртка: вызывает [inputPayPass] для переданного listener-а.
     */
    fun dispatchPayPass(listener: BaseItemClickListener, payPass: String) {
        // Goes to the default in this object, not to the listener, so this call has no effect
        // whatever the listener overrides.
        inputPayPass(listener, payPass)
    }

    /**
     * Утилита-обёртка: вызывает [onItemClick] для переданного listener-а. См. [dispatchPayPass].
     */
    fun dispatchItem(listener: BaseItemClickListener, item: BaseItem) {
        onItemClick(listener, item)
    }

    /**
     * Утилита-обёртка: вызывает [showInfoPayPass] для переданного listener-а. См. [dispatchPayPass].
     */
    fun dispatchEmpty(listener: BaseItemClickListener) {
        showInfoPayPass(listener)
    }

    /**
     * The same empty defaults under the names other callers use.
     */
    fun onItem(listener: BaseItemClickListener, item: BaseItem?) {
        // Намеренно пусто; см. [onItemClick].
    }

    fun onEmpty(listener: BaseItemClickListener) {
        // Намеренно пусто; см. [showInfoPayPass].
    }

    fun onPayPass(listener: BaseItemClickListener, payPass: String?) {
        // Намеренно пусто; см. [inputPayPass].
    }
}
