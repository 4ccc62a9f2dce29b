/*
 * Dagger module supplying the application context and the payment, card, product, tree, IPS and
 * receipt repositories. Each repository provider receives one type, which Dagger must be able to
 * build or obtain from another binding, and returns that same object under a second type, so a
 * request for the returned type resolves to the parameter's instance. Every repository binding is
 * a singleton.
 */
package com.pelvolin.core.di.modules.repository

import android.content.Context
import com.pelvolin.core.BankApplication
import com.pelvolin.core.di.qualifiers.ApplicationContext
import com.pelvolin.features.ips.data.IPSRepository
import com.pelvolin.features.ips.interfaces.IPSRepositoryImpl
import com.pelvolin.features.payments.base.repository.products.ProductRepository
import com.pelvolin.features.payments.base.repository.products.ProductRepositoryImpl
import com.pelvolin.features.payments.base.repository.strong_card.StrongCardRepository
import com.pelvolin.features.payments.base.repository.strong_card.StrongCardRepositoryImpl
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepository
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepositoryImpl
import com.pelvolin.features.payments.payment.repository.PaymentRepository
import com.pelvolin.features.payments.payment.repository.PaymentRepositoryImpl
import com.pelvolin.features.payments.receipt.repository.ReceiptRepository
import com.pelvolin.features.payments.receipt.repository.ReceiptRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule(@ApplicationContext var application: BankApplication) {

    /**
     * Qualified with ApplicationContext, so an injection site asking for a plain Context does not
     * get this binding; it has to request the qualified one. Not scoped, but it always returns the
     * single application object.
     */
    @ApplicationContext
    @Provides
    fun provideContext(): Context {
        return application
    }
    @Provides
    @Singleton
    fun providePaymentRepository(repository: PaymentRepository): PaymentRepositoryImpl {
        return repository
    }

    @Provides
    @Singleton
    fun provideStrongCardRepository(repository: StrongCardRepository): StrongCardRepositoryImpl {
        return repository
    }

    @Provides
    @Singleton
    fun provideProductRepository(repository: ProductRepository): ProductRepositoryImpl {
        return repository
    }

    @Provides
    @Singleton
    fun provideEripTreeRepository(treeRepository: EripTreeRepository): EripTreeRepositoryImpl {
        return treeRepository
    }

    @Provides
    @Singleton
    fun provideIPSRepository(repository: IPSRepository): IPSRepositoryImpl {
        return repository
    }

    @Provides
    @Singleton
    fun provideReceiptRepository(repository: ReceiptRepository): ReceiptRepositoryImpl {
        return repository
    }

}
