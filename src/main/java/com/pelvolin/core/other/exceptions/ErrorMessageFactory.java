/*
 * Turns any Throwable into a user-facing message by testing its type against a fixed chain of
 * instanceof branches and looking up strings through ResourceHelper. The first matching branch
 * wins, so a subclass must be tested before its superclass. Where the exception carries its own
 * text, that text is preferred. The result is never null: a null input or an unmatched type yields
 * an empty string.
 */
package com.pelvolin.core.other.exceptions;

import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.other.exceptions.erip_tree.EripServiceException;
import com.pelvolin.core.utils.NetworkUtils;
import com.pelvolin.features.e_pos.ExternalPayParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

public class ErrorMessageFactory {

    @NonNull
    public static String create(@NonNull ResourceHelper resourceHelper, @Nullable Throwable exception) {
        String message = null;
        if (exception instanceof SSLException) {
            message = resourceHelper.getString(R.string.title_error_ssl);
        } else if (exception instanceof FileNotFoundByUriException) {
            message = resourceHelper.getString(R.string.title_could_not_access_file);
        } else if (exception instanceof ProductExistingException) {
            ProductExistingException productEx = (ProductExistingException) exception;
            Integer messageId = productEx.getMessageId();
            if (messageId != null) {
                message = resourceHelper.getString(messageId);
            } else {
                message = exception.getMessage();
            }
        } else if(exception instanceof ProcessReceivedDataException) {
            message = resourceHelper.getString(R.string.tiyle_could_not_process_received_data);
        } else if (exception instanceof ProcessReceivedUserDataException) {
            message = resourceHelper.getString(R.string.title_could_not_process_received_user_data);
        } else if (exception instanceof ProcessReceivedProductDataException) {
            message = resourceHelper.getString(R.string.title_could_not_process_received_user_product_data);
        } else if (exception instanceof ProcessReceivedArrPayRecordsDataException) {
            message = ((ProcessReceivedArrPayRecordsDataException) exception).getErrorMessage();
            if (TextUtils.isEmpty(message)) {
                message = resourceHelper.getString(R.string.process_received_arr_pay_records_data_exception);
            }
        } else if (exception instanceof InvalidPaymentPasswordException) {
            // getErrorMessage returns null for an empty message, and the final check turns that
            // into an empty string.
            message = ((InvalidPaymentPasswordException) exception).getErrorMessage();
        } else if (exception instanceof NoConnectionException || exception instanceof ConnectException) {
            message = resourceHelper.getString(R.string.error_message_no_inet);
        } else if (exception instanceof UnknownHostException) {
            // A failed host lookup is reported as no internet only when NetworkUtils says the
            // device is offline; otherwise the generic error is shown.
            message = NetworkUtils.isOnline(resourceHelper.getContext())
                    ? resourceHelper.getString(R.string.title_default_error)
                    : resourceHelper.getString(R.string.error_message_no_inet);
        } else if (exception instanceof ClientResponseException) {
            message = resourceHelper.getString(R.string.client_response_exception_message);
        } else if (exception instanceof ServerResponseException) {
            message = resourceHelper.getString(R.string.server_response_exception_message);
        } else if (exception instanceof ErrorResponseException){
            ErrorResponseException errorResponseException = (ErrorResponseException) exception;
            // Other ErrorResponseException subtypes, such as NeedSmsConfirmationException, land
            // here. An explicit message wins. Otherwise the error code picks a fixed resource: for
            // example, ERR_CONNECT_TIME_OUT_CODE (10000002) gives the timeout text. A code not
            // listed leaves message null, and it is returned as an empty string.
            message = errorResponseException.getErrorMessage();
            if (TextUtils.isEmpty(message)) {
                int code = errorResponseException.getErrCode();
                switch (code){
                    case ErrorResponseException.ERR_CONNECT_TIME_OUT_CODE:
                        message = resourceHelper.getString(R.string.title_error_server_time_out);
                        break;
                    case ErrorResponseException.ERR_CONNECT_NO_DATA:
                        message = resourceHelper.getString(R.string.title_error_server_no_data);
                        break;
                    case ErrorResponseException.ERR_INTERNAL_SERVER:
                        message = resourceHelper.getString(R.string.title_error_server_500);
                        break;
                    case ErrorResponseException.ERR_CONNECT_CODE:
                        message = resourceHelper.getString(R.string.title_default_error);
                        break;
                    case ErrorResponseException.ERR_CONNECT_CODE_NEW:
                        message = resourceHelper.getString(R.string.title_error_server_new);
                        break;
                }
            }
        } else if (exception instanceof EripServiceException) {
            int errCode = ((EripServiceException) exception).getErrCode();
            // Only code 100 has its own text; every other code gets the generic app error.
            switch (errCode) {
                case 100:
                    message = resourceHelper.getString(R.string.no_load_erip_services);
                    break;
                default:
                    message = resourceHelper.getString(R.string.title_error_app);
                    break;
            }
        } else if (exception instanceof NetworkOnMainThreadException) {
            // NetworkOnMainThreadException is itself a RuntimeException, so it must be checked
            // before the catch-all RuntimeException branch below.
            message = resourceHelper.getString(R.string.titleNetworkOnMainThreadException);
        } else if (exception instanceof NoSuchCardException) {
            message = resourceHelper.getString(R.string.title_error_app);
        } else if (exception instanceof RuntimeException) {
            message = resourceHelper.getString(R.string.title_error_app);
        } else if (exception instanceof ExternalPayParseException) {
            int messageId = ((ExternalPayParseException) exception).getMessageId();
            // Here 0 means there is no resource id, so the exception's own message is used
            // instead.
            if (messageId != 0) {
                message = resourceHelper.getString(messageId);
            } else {
                message = exception.getMessage();
            }
        }
        // This keeps the @NonNull contract for null or unmatched exceptions, and for branches
        // whose source text was null.
        if (message == null) {
            message = "";
        }
        return message;
    }
}
