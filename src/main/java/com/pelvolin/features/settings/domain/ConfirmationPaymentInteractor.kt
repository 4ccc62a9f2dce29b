/*
 * Prepares payment confirmation. It makes sure the cached user entity holds a public key, asking
 * the server for a new key pair when the stored key is empty. It also encrypts confirmation
 * content with a given public key through the module returned by getModuleCC.
 */
package com.pelvolin.features.settings.domain

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.core.utils.ModuleCC
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ConfirmationPaymentInteractor @Inject constructor() : BaseInteractor() {

    /**
     * Проверка на наличие ключа для шифрования данных и генерация новой пары ключей, если ключа нет.
     */
    fun checkPublicKey(): Completable =
            Single.just(repositoryProvider.getUserDataProvider().getUserEntity().publicKey)
                    .flatMapCompletable {
                        if (it.isEmpty()) {
                            return@flatMapCompletable apiInterface.generateNewKeyPair().flatMapCompletable {
                                // A response with a null public key leaves the stored key empty,
                                // and the stream still completes.
                                if (it.publicKey!=null) { repositoryProvider.getUserDataProvider().getUserEntity().publicKey = it.publicKey!! }
                                return@flatMapCompletable Completable.complete()
                            }
                        } else {
                            return@flatMapCompletable Completable.complete()
                        }
                    }.compose(applySchedulersCompletable())

    /**
     * Шифровка строки для отправки на сервер для подтверждения оплаты.
     */
    fun getConfirmData(contentForCrypt: String, publicKey: String): String {
        // When getModuleCC or its encryption yields null, ModuleCC.generateCryptFakeData supplies
        // the result instead.
        return getModuleCC()?.cryptConfirmDateForPay(contentForCrypt, publicKey) ?:  ModuleCC.generateCryptFakeData()
    }
}
