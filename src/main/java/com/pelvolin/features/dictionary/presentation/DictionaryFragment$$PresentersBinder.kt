/*
 * Tells the MVP library how to fill the fragment's presenter field. It lists one field descriptor,
 * which builds the presenter through the fragment's own providePresenter and then writes the
 * instance back into that field.
 */
package com.pelvolin.features.dictionary.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DictionaryFragment$$PresentersBinder` : PresenterBinder<DictionaryFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<DictionaryFragment>> {
        return ArrayList<PresenterField<DictionaryFragment>>(1).apply {
            add(presenterBinder())
        }
    }

    /**
     * The field is registered under the name "presenter" as LOCAL with a null tag, and
     * DictionaryPresenter is its expected class.
     */
    inner class presenterBinder: PresenterField<DictionaryFragment>("presenter", PresenterType.LOCAL, null, DictionaryPresenter::class.java) {
        override fun bind(delegated: DictionaryFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as DictionaryPresenter
        }

        override fun providePresenter(delegated: DictionaryFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
