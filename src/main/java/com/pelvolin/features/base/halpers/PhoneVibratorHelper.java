package com.pelvolin.features.base.halpers;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Gives a short vibration as feedback. Devices without a vibrator are left alone.
 */
public class PhoneVibratorHelper {

    private static final long SHORT_VIBRATION_MS = 100;

    private final Vibrator vibrator;

    public PhoneVibratorHelper(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public void vibrateShort() {
        if (vibrator == null || !vibrator.hasVibrator()) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(SHORT_VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(SHORT_VIBRATION_MS);
        }
    }
}
