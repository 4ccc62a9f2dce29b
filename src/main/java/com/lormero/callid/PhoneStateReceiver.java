package com.lormero.callid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lormero.sdk.MobileSdk;
import com.lormero.sdk.Preserve;
import com.lormero.sdk.SdkRuntime;
import com.lormero.sdk.core.SdkLog;
import com.lormero.sdk.core.TagFormatter;

/**
 * Listen for system phone state events in this receiver and pass the state and
 * incoming number to the phone state handler.
 * <p>
 * If no handler is available while Caller ID is disabled and the identification capability
 * is enabled, the receiver component gets disabled.
 */
@Preserve
public class PhoneStateReceiver extends BroadcastReceiver {
    private static final String TAG = TagFormatter.format(TagStrings.TEXT, TagStrings.KEY, 6, null);

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean incapableClientIsPresent = SdkRuntime.isCapabilityEnabled(MobileSdk.Capability.CallIdentificationCapability);
        // Nothing is done unless CallID is enabled or the identification capability is on.
        if (!CallIdManager2.isEnabled() && !incapableClientIsPresent) {
            return;
        }

        //noinspection ConstantConditions
        if (!"android.intent.action.PHONE_STATE".equals(intent.getAction())) {
            SdkLog.error(TAG, "onReceive() unexpected action: " + intent.getAction());
            return;
        }

        // With call log permission, a broadcast that lacks the number is skipped, and only the one
        // that carries the number is used.
        if (PermissionChecker.hasCallLogPermission(context) && !intent.hasExtra("incoming_number")) {
            return;
        }

        ResultCallback2 resultCallback2 = CallIdManager2.getResultCallback();

        if (null == resultCallback2) {
            SdkLog.debug(TAG, "failed to get phone state handler");
            // Disabling the component stops further phone state broadcasts from reaching this
            // receiver.
            if (!CallIdManager2.isEnabled() && SdkRuntime.isCapabilityEnabled(MobileSdk.Capability.CallIdentificationCapability))
                ComponentEnabler.setComponentEnabled(context, PhoneStateReceiver.class, false);
            return;
        }

        String incomingNumber = intent.getStringExtra("incoming_number");

        // A missing number arrives as "", never null. The state is passed as it is and may be
        // null.
        resultCallback2.onResult(intent.getStringExtra("state"), (incomingNumber == null) ? "" : incomingNumber);
    }
}
