/*
 * Shows the documents screen of the simplified mode, paired with SimplifiedDocumentsPresenter
 * through Moxy's @InjectPresenter, while the list and button handling come from
 * BaseSimplifiedFragment. When the presenter asks for a document, the fragment passes the URL to
 * IntentHelper.openBrowser together with its context.
 */
package com.pelvolin.features.simplified_mode.presentation.documents

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.core.helpers.IntentHelper
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.arellomobile.mvp.presenter.InjectPresenter

class SimplifiedDocumentsFragment : BaseSimplifiedFragment(), SimplifiedDocumentsView {

    /**
     * The qualified super call selects BaseSimplifiedFragment's implementation, which Kotlin
     * requires when more than one supertype supplies a setButton.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)

    /**
     * The safe cast hands SimplifiedScreenManager a null activity when the host is not an
     * AppCompatActivity.
     */
    override fun initScreenManager(): ScreenManager = SimplifiedScreenManager(activity as? AppCompatActivity)

    companion object {

        fun newInstance(): SimplifiedDocumentsFragment = SimplifiedDocumentsFragment().apply {
            arguments = bundleOf()
            title = R.string.documents
        }
    }

    @InjectPresenter
    lateinit var presenter: SimplifiedDocumentsPresenter

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    /**
     * requireContext throws IllegalStateException if this command reaches the fragment while it is
     * detached.
     */
    override fun showDocuments(url: String) {
        IntentHelper.openBrowser(requireContext(), url)
    }
}
