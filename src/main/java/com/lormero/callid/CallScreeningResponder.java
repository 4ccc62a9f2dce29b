package com.lormero.callid;

import android.os.Build;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import androidx.annotation.UiThread;

import compat.CallResponseCompat;
import compat.CallScreeningCompat;

/**
 * {@link CallScreeningResponder} allows communication between {@link CallScreeningService} and {@link CallScreeningHandler}.
 */
public class CallScreeningResponder {
        private final CallScreeningService screeningService;
        private final CallScreeningHandler handler;
        private final Call.Details details;

        /**
         * Returns incoming call parameters.
         * @return call details
         */
        public Call.Details getDetails() {
                return details;
        }

        /**
         * Perform a call screening action for given call details.
         * @param numberInfo is determined for incoming number.
         */
        @UiThread
        public void screenCall(NumberInfo numberInfo) {
                if (handler == null) {
                        // if handler is null, allow the call and keep it in the call log
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                CallScreeningCompat.respondToCall(
                                        screeningService,
                                        details,
                                        CallResponseCompat.newBuilder().setSkipCallLog(false).build()
                                );
                        }
                        return;
                }

                handler.beforeCall(screeningService, details, numberInfo);
        }

        public CallScreeningResponder(CallScreeningService screeningService, CallScreeningHandler handler, Call.Details details) {
                this.screeningService = screeningService;
                this.handler = handler;
                this.details = details;
        }
}
