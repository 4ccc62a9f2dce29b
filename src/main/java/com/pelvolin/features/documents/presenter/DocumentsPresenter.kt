/*
 * Builds a fixed two-entry list of legal documents, the offer terms and the privacy policy, each
 * with an icon, a localized title and a web address. The presenter pushes this list to the
 * attached view once, when the first view attaches.
 */
package com.pelvolin.features.documents.presenter

import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.documents.adapters.DocumentsViewType
import com.pelvolin.features.documents.dto.ItemDocumentData
import com.pelvolin.features.documents.interfaces.DocumentsView
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class DocumentsPresenter : BaseMvpPresenter<DocumentsView>() {

    /**
     * Entries appear in the order they are added: offer first, then privacy policy. Each entry's
     * idView lets the view tell the rows apart.
     */
    private fun initList() {
        val list = mutableListOf<ItemDocumentData>()

        list.add(
            ItemDocumentData(
                idView = DocumentsViewType.OFERTA,
                imageResId = R.drawable.ic_document_oferta,
                title = resourceHelper.getString(R.string.documents_oferta),
                url = "https://www.bank.example/chastnomu-klientu/onlayn-servisy/mobilnyy-banking/oferta-v-sdbo/"
            )
        )

        list.add(
            ItemDocumentData(
                idView = DocumentsViewType.PRIVACY_POLICY,
                imageResId = R.drawable.ic_documents_privacy_policy,
                title = resourceHelper.getString(R.string.documents_privacy_policy),
                url = "https://www.bank.example/privacy_policy/"
            )
        )

        viewState.setList(list)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Because this runs only on first attach, a view that attaches again gets the earlier
        // setList command replayed by the view state instead of a rebuilt list.
        initList()
    }

}
