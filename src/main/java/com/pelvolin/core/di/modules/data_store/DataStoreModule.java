/*
 * Binds data-store and personal-data cache types for Dagger by returning each injected object
 * unchanged under another declared type, and exposes the application object as Context. None of
 * the provider methods has a scope annotation, so Dagger calls them on every request, and sharing
 * depends on how each argument is bound elsewhere in the graph.
 */
package com.pelvolin.core.di.modules.data_store;

import android.content.Context;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.di.qualifiers.ApplicationContext;
import com.pelvolin.features.ips.data.IPSDataStore;
import com.pelvolin.features.ips.interfaces.IPSDataStoreImpl;
import com.pelvolin.features.payments.erip_tree.data.EripServicesDataStore;
import com.pelvolin.features.payments.erip_tree.data.EripServicesDataStoreImpl;
import com.pelvolin.features.payments.one_click_payments.data.OneClickPaymentDataStore;
import com.pelvolin.features.payments.one_click_payments.data.OneClickPaymentDataStoreImpl;
import com.pelvolin.features.payments.receipt.data.ReceiptDataStore;
import com.pelvolin.features.payments.receipt.data.ReceiptDataStoreImpl;
import com.pelvolin.features.personal_data.data.PersonalDataCacheDataSources;
import com.pelvolin.features.personal_data.domain.IPersonalDataCacheDataSources;

import dagger.Module;
import dagger.Provides;

@Module
public class DataStoreModule {

    private final BankApplication application;

    /**
     * The application passed here is the only state the module holds, and it must be non-null,
     * since the Context factory rejects a null return.
     */
    public DataStoreModule(@ApplicationContext BankApplication application) {
        this.application = application;
    }

    @Provides
    EripServicesDataStoreImpl provideEripServicesDataStore(EripServicesDataStore eripServicesDataStore) {
        return eripServicesDataStore;
    }

    @Provides
    OneClickPaymentDataStoreImpl provideOneClickPaymentDataStore(OneClickPaymentDataStore oneClickPaymentDataStore) {
        return oneClickPaymentDataStore;
    }

    @Provides
    ReceiptDataStoreImpl provideReceiptDataStore(ReceiptDataStore receiptDataStore){
        return receiptDataStore;
    }

    @Provides
    IPersonalDataCacheDataSources providePersonalDataStore(PersonalDataCacheDataSources personalDataCacheDataSources){
        return personalDataCacheDataSources;
    }

    @Provides
    IPSDataStoreImpl provideIPSDataStore(IPSDataStore ipsDataStore){
        return ipsDataStore;
    }


    /**
     * BankApplication is handed out as a plain Context; InteractorModule offers the same
     * unqualified Context binding, so a component installing both modules fails Dagger's
     * duplicate-binding check.
     */
    @Provides
    Context provideContext(){
        return application;
    }

}
