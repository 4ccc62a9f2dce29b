package com.pelvolin.features.documents.presentation

import com.pelvolin.features.documents.presenter.DocumentsPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `DocumentsFragment$$PresentersBinder` : PresenterBinder<DocumentsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<DocumentsFragment>> {
        // Capacity 1: this fragment has a single injected presenter field.
        val presenterFields: MutableList<PresenterField<DocumentsFragment>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder: PresenterField<DocumentsFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        DocumentsPresenter::class.java
    ) {
        override fun bind(target: DocumentsFragment?, presenter: MvpPresenter<*>?) {
            // Throws ClassCastException if given a presenter of another type.
            target?.presenter = presenter as DocumentsPresenter
        }

        override fun providePresenter(delegateTag: DocumentsFragment?): MvpPresenter<*> {
            // A new, argument-free presenter; bind assigns it to the fragment.
            return DocumentsPresenter()
        }

    }
}
