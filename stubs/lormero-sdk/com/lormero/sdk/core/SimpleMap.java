// Stand-in for the fraud-monitoring SDK (com.lormero.sdk): not the real library.
package com.lormero.sdk.core;

import java.util.HashMap;

public class SimpleMap<K, V> extends HashMap<K, V> {

    public SimpleMap() {
        super();
    }

    public SimpleMap(int initialCapacity) {
        super(initialCapacity);
    }
}
