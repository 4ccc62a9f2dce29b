/*
 * Static helpers that inspect a caught Throwable by its error code. checkErrorPayment records an
 * attribute through GibUtilsKt for certain failed payment confirmations. needLogOut reports
 * whether an error code belongs to a fixed set of codes that should end the session.
 */
package com.pelvolin.core.other.exceptions.utils;

import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.other.exceptions.InvalidPaymentPasswordException;
import com.pelvolin.core.utils.GibUtilsKt;
import com.pelvolin.core.utils.GitAttributes;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;

@SuppressWarnings("unused")
public class ErrorUtils {


    /**
     * Has an effect only for an InvalidPaymentPasswordException whose code is 10503 or
     * ERR_CONNECT_CODE. It then sets BIO_ERROR for biometrics or MOBILE_KEY_ERROR for a code word.
     * Any other confirmation method, exception type or null does nothing.
     */
    public static void checkErrorPayment(Throwable throwable, PaymentConfirmationMethod confirmationMethod) {
        if (throwable instanceof InvalidPaymentPasswordException) {
            InvalidPaymentPasswordException exception = (InvalidPaymentPasswordException) throwable;

            if (exception.getErrCode() == 10503
                    || exception.getErrCode() == ErrorResponseException.ERR_CONNECT_CODE) {

                if (confirmationMethod == PaymentConfirmationMethod.BIOMETRICS) {
                    GibUtilsKt.setAttrs(GitAttributes.BIO_ERROR);
                }
                else if (confirmationMethod == PaymentConfirmationMethod.CODE_WORD) {
                    GibUtilsKt.setAttrs(GitAttributes.MOBILE_KEY_ERROR);
                }
            }
        }
    }

    /**
     * Returns true only for an ErrorResponseException whose code is one of the seven listed. For
     * example, code 10022 gives true and 10023 gives false. A null or any other Throwable fails
     * the instanceof test and gives false.
     */
    public static boolean needLogOut(Throwable throwable) {
        if (throwable instanceof ErrorResponseException) {
            int errCode = ((ErrorResponseException) throwable).getErrCode();
            return (errCode == 10001
                    || errCode == 10002
                    || errCode == 10003
                    || errCode == 10022
                    || errCode == 10504
                    || errCode == 10405
                    || errCode == 11901);
        }
        return false;
    }

}
