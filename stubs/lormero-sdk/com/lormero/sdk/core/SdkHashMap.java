// Stand-in for the fraud-monitoring SDK (com.lormero.sdk): not the real library.
package com.lormero.sdk.core;

import java.util.concurrent.ConcurrentHashMap;

public class SdkHashMap<K, V> extends ConcurrentHashMap<K, V> {

    public SdkHashMap() {
        super();
    }
}
