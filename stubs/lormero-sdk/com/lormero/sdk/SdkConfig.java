// Stand-in for the fraud-monitoring SDK (com.lormero.sdk): not the real library.
package com.lormero.sdk;

import java.security.PublicKey;

public final class SdkConfig {

    static volatile String customerId;

    private SdkConfig() {
    }

    public static String getCustomerId() {
        return customerId;
    }

    /** No certificates are pinned in the stand-in. */
    public static String[] getPinnedCertificates() {
        return new String[0];
    }

    /** No encryption key is configured in the stand-in. */
    public static PublicKey getEncryptionKey() {
        return null;
    }
}
