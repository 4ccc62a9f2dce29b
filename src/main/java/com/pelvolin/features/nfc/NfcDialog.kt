/*
 * Dialog that owns an NFCReader and relays its callbacks to an outer ResultListener. The dialog
 * starts the reader one second after the view is created, in a coroutine tied to uiJob.
 * onDestroyView cancels that job and disables reader mode, so reading stops with the view. Success
 * and failure are forwarded and dismiss the dialog; a card lost mid-read only shows a brief
 * message.
 */
package com.pelvolin.features.nfc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentNfcDlgBinding
import com.pelvolin.core.mvp.BaseMvpDialogFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.nfc.data.AppModel
import com.pelvolin.features.nfc.data.NfcCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NfcDialog : BaseMvpDialogFragment<AuthorizationScreenManager>(), NfcDialogView, ResultListener {

    companion object {
        fun newInstance(resultListener: ResultListener?) : NfcDialog {
            val newInstance = NfcDialog()
            // Kept in a field rather than in arguments, so a fragment recreated by the system has
            // a null listener and its callbacks are dropped.
            newInstance.resultListener = resultListener
            return newInstance
        }
    }

    private var binding: FragmentNfcDlgBinding? = null
    private var resultListener: ResultListener? = null
    /**
     * Nothing in this class changes it, so start always receives true.
     */
    private var source = true
    private var uiJob: Job = Job()

    /**
     * Created on first start, with this dialog as its listener.
     */
    private val nfcReader by lazy { NFCReader(requireActivity(), this) }

    /**
     * Reader callbacks arrive off the main thread, so each relay goes through runOnUiThread before
     * touching the outer listener or dismissing.
     */
    override fun onCardDetected() = runOnUiThread {
        resultListener?.onCardDetected()
    }

    override fun onCardMovedSoFast() {
        // Shows the message after 100 ms for one second, then restores the default text; cancelled
        // with uiJob.
        CoroutineScope(Dispatchers.Main + uiJob).launch {
            delay(100)
            binding?.nfcTv?.text = getString(R.string.nfc_card_moved_so_fast)
            delay(1000)
            binding?.nfcTv?.text = getString(R.string.nfc_description_text)
        }
    }

    override fun onCardReadFail(source: Boolean) = runOnUiThread {
        resultListener?.onCardReadFail(source)
        dismiss()
    }

    override fun onCardReadSuccess(card: NfcCard, source: Boolean) = runOnUiThread {
        resultListener?.onCardReadSuccess(card, source)
        dismiss()
    }

    /**
     * Does not dismiss; the reader has already gone on with the first application.
     */
    override fun onCardSelectApplication(applications: MutableList<AppModel>) = runOnUiThread {
        resultListener?.onCardSelectApplication(applications)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNfcDlgBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.nfcContinueBtn?.setOnClickListener { dismiss() }

        // A fresh job is needed because onDestroyView cancels the old one, and a cancelled job
        // would keep new launches from running.
        uiJob = Job()
        CoroutineScope(Dispatchers.Main + uiJob).launch {
            // If the view is destroyed within this second, the cancel stops reader mode from ever
            // starting.
            delay(1000)
            nfcReader.start(source)
        }
    }

    override fun onDestroyView() {
        uiJob.cancel()
        nfcReader.disableReader()
        super.onDestroyView()
    }
}
