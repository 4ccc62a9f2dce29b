package com.lormero.callid;

import android.os.Build;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import androidx.annotation.RequiresApi;

import compat.CallResponseCompat;
import compat.CallScreeningCompat;

/**
 * The names {@link CallScreeningServiceImpl} uses for building and sending a screening response;
 * both pass through to the compat package.
 */
@RequiresApi(Build.VERSION_CODES.N)
public final class ScreeningCompat {
    private ScreeningCompat() {
    }

    public static final class Builders {
        private Builders() {
        }

        public static CallScreeningService.CallResponse.Builder newResponseBuilder() {
            return CallResponseCompat.newBuilder();
        }
    }

    public static final class Responses {
        private Responses() {
        }

        public static void respond(CallScreeningService service, Call.Details details, CallScreeningService.CallResponse response) {
            CallScreeningCompat.respondToCall(service, details, response);
        }
    }
}
