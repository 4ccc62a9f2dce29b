/*
 * Relays each broadcast: pingActivity rebuilds an intent with the same action and extras, adds the
 * default category and sends it again.
 */
package com.pelvolin.features.online_chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class OnlineConsultReceiver extends BroadcastReceiver {

    public OnlineConsultReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null)
            pingActivity(context, intent.getAction(), intent.getExtras());
    }

    public void pingActivity(Context context, final String action, final Bundle extra) {
        // No component is set, so any receiver for that action gets the copy.
        final Intent intent = new Intent(action).addCategory(Intent.CATEGORY_DEFAULT);
        if (extra != null)
            intent.putExtras(extra);
        context.sendBroadcast(intent);
    }
}
