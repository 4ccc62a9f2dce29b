package com.lormero.callid;

import android.telecom.Call;
import android.telecom.CallScreeningService;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormero.sdk.Preserve;

/**
 * Interface for customization call screening to add your own logic or just invoke CallID SDK
 */
@Preserve
public interface CallScreeningHandler {
    /**
     * Invoked before the call starts.<br>
     * At this moment call is not established.
     *
     * @param service the call screening service
     * @param details call details
     * @param phoneNumberInfo information about the number, may be null
     */
    void beforeCall(@NonNull CallScreeningService service, @NonNull Call.Details details, @Nullable NumberInfo phoneNumberInfo);

    /**
     * Invoked on incoming call to deliver information about the number
     * @param phoneNumberInfo details about the number, may be null
     */
    void onIncomingCall(@Nullable NumberInfo phoneNumberInfo);
}
