/*
 * Supplies TransferFromPhoneModelCache objects through Dagger's Factory interface. create() always
 * returns the one shared factory object, while every get() call builds a new cache.
 */
package com.pelvolin.features.transfers.from_phone.data;

import dagger.internal.Factory;

public final class TransferFromPhoneModelCache_Factory implements Factory<TransferFromPhoneModelCache> {
    private static final TransferFromPhoneModelCache_Factory INSTANCE = new TransferFromPhoneModelCache_Factory();

    @Override
    public TransferFromPhoneModelCache get() {
        return new TransferFromPhoneModelCache();
    }

    public static com.pelvolin.features.transfers.from_phone.data.TransferFromPhoneModelCache_Factory create() {
        return INSTANCE;
    }
}
