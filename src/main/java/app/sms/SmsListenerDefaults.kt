package app.sms

import com.pelvolin.features.sms.SmsListener

/**
 * Дефолты [SmsListener]: пустая реализация по умолчанию и обёртка, которая её вызывает.
 */
object SmsListenerDefaults {
    fun onSmsCode(listener: SmsListener, smsCode: String) {
        // Намеренно пусто.
    }

    /**
     * Вызывает [onSmsCode] для переданного listener-а.
     */
    fun dispatchSmsCode(listener: SmsListener, smsCode: String) {
        // Calls the empty default above, not the listener, so the code is dropped.
        onSmsCode(listener, smsCode)
    }
}
