// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
// A push arrives as HMS Core hands it to the app: the app's messaging service is started with the message,
// here an intent (action com.huawei.push.action.MESSAGING_EVENT) whose extras are the message's data.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
