package com.lormero.callid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.CallLog;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The screening handler installed by {@link CallIdManager}. It resolves the calling number with
 * {@link NumberResolver} and answers through a {@link CallScreeningResponder}, which hands the
 * result to the application's handler or, without one, lets the call through. As the phone state
 * handler it tells the application's handler of a ringing call that the screening service is not given.
 */
public class CallScreeningAgent implements CallScreeningHandler, ResultCallback2 {
    private final Context context;
    private final CallIdDbUpdater dbUpdater;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CallScreeningAgent(Context context, CallIdDbUpdater dbUpdater) {
        this.context = context;
        this.dbUpdater = dbUpdater;
    }

    /**
     * Maps a call log type code to a call type; any other code is UNKNOWN.
     */
    public static CallIdConfig.CallType toCallType(int code) {
        switch (code) {
            case CallLog.Calls.INCOMING_TYPE:
                return CallIdConfig.CallType.INCOMING;
            case CallLog.Calls.OUTGOING_TYPE:
                return CallIdConfig.CallType.OUTGOING;
            case CallLog.Calls.MISSED_TYPE:
                return CallIdConfig.CallType.MISSED;
            default:
                return CallIdConfig.CallType.UNKNOWN;
        }
    }

    /**
     * The number info passed in is not used: the number is resolved here. The config is read on
     * each call, so a config set after start applies.
     */
    @Override
    public void beforeCall(@NonNull CallScreeningService service, @NonNull Call.Details details, @Nullable NumberInfo phoneNumberInfo) {
        String number = NumberResolver.getCallNumber(details, context);
        CallScreeningResponder responder = new CallScreeningResponder(service, CallIdManager2.getFallbackHandler(), details);
        NumberResolver resolver = new NumberResolver(context, CallIdManager2.getConfig(), dbUpdater);
        resolver.lookupNumberWithCallback(number, new NumberResolver.NumberInfoListener() {
            @Override
            public void onNumberInfo(NumberInfo info) {
                onIncomingCall(info);
            }
        }, mainHandler, responder);
    }

    /**
     * Passes the resolved number to the application's handler, if one is set.
     */
    @Override
    public void onIncomingCall(@Nullable NumberInfo phoneNumberInfo) {
        CallScreeningHandler handler = CallIdManager2.getFallbackHandler();
        if (handler != null) {
            handler.onIncomingCall(phoneNumberInfo);
        }
    }

    /**
     * The phone state and the incoming number from {@link PhoneStateReceiver}. The system hands a call
     * to the screening service only while the app holds the call-screening role; otherwise the ringing
     * number is resolved here and passed to the application's handler.
     */
    @Override
    public void onResult(String state, String number) {
        if (!TelephonyManager.EXTRA_STATE_RINGING.equals(state) || PermissionChecker.isCallScreeningRole(context)) {
            return;
        }
        new NumberResolver(context, CallIdManager2.getConfig(), dbUpdater).lookupNumberAsync(number, this::onIncomingCall, mainHandler);
    }
}
