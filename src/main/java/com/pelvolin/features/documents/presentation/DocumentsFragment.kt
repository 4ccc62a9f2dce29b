/*
 * Acts as the DocumentsView for the documents screen. Each setList call builds a new
 * DocumentsAdapter over the entries and attaches it to documentList with a vertical linear layout.
 * Row taps come back through clickItem, which opens the url in a browser. setList needs the
 * binding from onCreateView; before that it does nothing.
 */
package com.pelvolin.features.documents.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.MainScreenManager
import com.pelvolin.bapb.databinding.FragmentDocumentsListBinding
import com.pelvolin.core.helpers.IntentHelper
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.base.binding.RecyclerConfiguration
import com.pelvolin.features.documents.adapters.DocumentsAdapter
import com.pelvolin.features.documents.adapters.DocumentsViewType
import com.pelvolin.features.documents.dto.ItemDocumentData
import com.pelvolin.features.documents.interfaces.DocumentsView
import com.pelvolin.features.documents.presenter.DocumentsPresenter
import com.arellomobile.mvp.presenter.InjectPresenter

class DocumentsFragment : BaseMvpFragment<MainScreenManager>(), DocumentsView {

    private var binding: FragmentDocumentsListBinding? = null

    @InjectPresenter
    lateinit var presenter: DocumentsPresenter

    companion object {
        /**
         * Sets the title string when the fragment is built, before it is attached.
         */
        fun newInstance(): DocumentsFragment {
            return DocumentsFragment().apply {
                setTitle(R.string.ProfileDocuments)
            }
        }
    }

    override fun clickItem(idView: ItemDocumentData) {
        // Both document kinds take the same path, so a new kind needs its own branch here or the
        // when stops compiling.
        when(idView.idView) {
            DocumentsViewType.OFERTA,
            DocumentsViewType.PRIVACY_POLICY -> {
                idView.url?.let { url ->
                    IntentHelper.openBrowser(requireContext(), url)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDocumentsListBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun initScreenManager(): MainScreenManager {
        // The cast throws if there is no host activity or it is not a BaseMvpActivity.
        return MainScreenManager(activity as BaseMvpActivity<*>)
    }

    override fun setList(list: List<ItemDocumentData>) {
        val adapter = DocumentsAdapter( list, this@DocumentsFragment)
        // Only the layout manager of this configuration is used below; the adapter is set
        // directly.
        val config = RecyclerConfiguration(LinearLayoutManager(context), null, adapter)

        binding?.documentList?.also {
            it.adapter = adapter
            it.layoutManager = config.layoutManager
        }
    }
}
