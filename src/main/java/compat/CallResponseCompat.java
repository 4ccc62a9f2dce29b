package compat;

import android.os.Build;
import android.telecom.CallScreeningService;

import androidx.annotation.RequiresApi;

/**
 * Creates builders for call screening responses.
 */
@RequiresApi(Build.VERSION_CODES.N)
public final class CallResponseCompat {
    private CallResponseCompat() {
    }

    public static CallScreeningService.CallResponse.Builder newBuilder() {
        return new CallScreeningService.CallResponse.Builder();
    }
}
