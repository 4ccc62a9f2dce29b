package com.lormero.callid;

import android.os.Build;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.lormero.sdk.core.SdkLog;
import com.lormero.sdk.core.TagFormatter;

/**
 * The class can be loaded from API 24. onScreenCall only acts from API 29.
 */
@RequiresApi(Build.VERSION_CODES.N)
public class CallScreeningServiceImpl extends CallScreeningService {
    private static final String LOG_TAG = TagFormatter.format(TagStrings.TEXT, TagStrings.KEY, 4, null);

    @RequiresApi(29)
    private CallResponse buildAllowResponse() {
        return ScreeningCompat.Builders.newResponseBuilder()
                .setDisallowCall(false)
                .setRejectCall(false)
                .setSilenceCall(false)
                .setSkipCallLog(false)
                .setSkipNotification(false)
                .build();
    }

    /**
     * This is the main method inside {@link CallScreeningService}.
     *
     * @see Build.VERSION_CODES#Q minimum API handled here
     *
     * @param callDetails an object with main call info
     */
    @Override
    public void onScreenCall(@NonNull Call.Details callDetails) {
        // Calls are screened on API 29 and above only
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return;

        // This branch sends no response itself. It hands the service and the details to the
        // handler, with null number info.
        CallScreeningHandler callScreeningHandler = CallIdManager2.getScreeningHandler();
        if (CallIdManager2.isEnabled() && callScreeningHandler != null) {
            SdkLog.debug(LOG_TAG, "invoke CallScreeningHandler.beforeCall()");
            callScreeningHandler.beforeCall(this, callDetails, null);
        } else {
            // Let the call through unchanged
            SdkLog.debug(LOG_TAG, "skip CallScreeningHandler work. Delegating call to system");
            // This is also reached when the handler is null, even though CallID is enabled.
            ScreeningCompat.Responses.respond(this, callDetails, buildAllowResponse());
        }
    }
}
