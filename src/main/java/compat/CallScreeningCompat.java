package compat;

import android.os.Build;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import androidx.annotation.RequiresApi;

/**
 * Sends a screening response for a call through its screening service.
 */
@RequiresApi(Build.VERSION_CODES.N)
public final class CallScreeningCompat {
    private CallScreeningCompat() {
    }

    public static void respondToCall(CallScreeningService service, Call.Details details, CallScreeningService.CallResponse response) {
        service.respondToCall(details, response);
    }
}
