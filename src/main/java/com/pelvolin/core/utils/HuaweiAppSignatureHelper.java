package com.pelvolin.core.utils;

import android.content.Context;

import java.util.ArrayList;

/**
 * The SMS hash string the Huawei SMS reader expects: the same hash of package name and first
 * signing certificate as AppSignatureHelper; "" when there is none.
 */
public class HuaweiAppSignatureHelper {

    private final Context context;

    public HuaweiAppSignatureHelper(Context context) {
        this.context = context;
    }

    public String getAppSignature() {
        ArrayList<String> signatures = new AppSignatureHelper(context).getAppSignatures();
        return signatures.isEmpty() ? "" : signatures.get(0);
    }
}
