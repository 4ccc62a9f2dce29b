// Stand-in for the fraud-monitoring SDK (com.lormero.sdk): not the real library.
package com.lormero.sdk;

public final class PackageCollectionModule {

    private PackageCollectionModule() {
    }

    /** Collects nothing in the stand-in. */
    public static void init() {
    }
}
