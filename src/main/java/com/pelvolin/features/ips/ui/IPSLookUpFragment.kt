/*
 * Shows a list of attributes and returns the one the user picks to whoever opened the screen.
 * newInstance stores the params and the caller's bundle key in the arguments, and providePresenter
 * reads them back to build the presenter. The presenter then calls setData and setTitle, which
 * fill the view binding created in onCreateView. When a choice is made, setFragmentResult packs it
 * into a bundle, delivers it and closes the screen.
 */
package com.pelvolin.features.ips.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentIpsLookupBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.base.binding.RecyclerConfiguration
import com.pelvolin.features.ips.IPSScreenManager
import com.pelvolin.features.ips.dto.IPSLookUpAttrs
import com.pelvolin.features.ips.dto.IPSParams
import com.pelvolin.features.ips.interfaces.IPSLookUpView
import com.pelvolin.features.ips.presenter.IPSLookUpPresenter
import com.pelvolin.features.questionnaire.adapter.AttributeAdapter
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

/**
 * Lookup screen that lists attributes and sends the chosen IPSLookUpAttrs back through the
 * listener passed to newInstance, or, once re-created by the system, through the fragment manager
 * to the listener that the caller registers there under REQUEST_DATA_KEY.
 */
class IPSLookUpFragment : BaseMvpFragment<IPSScreenManager>(), IPSLookUpView {

    @InjectPresenter
    lateinit var presenter: IPSLookUpPresenter

    /**
     * Null until onCreateView runs, so setData and setTitle do nothing before the view exists.
     */
    private var binding: FragmentIpsLookupBinding? = null
    /**
     * Kept only in memory and not in the arguments, so it is null after the system re-creates the
     * fragment.
     */
    private var resultListener: FragmentResultListener? = null

    companion object {
        const val REQUEST_DATA_KEY = "requestKey"
        const val REQUEST_BUNDLE_KEY = "bundleKey"
        const val MODEL = "model"

        /**
         * params may be null. requestKeyData later becomes the key inside the result bundle, while
         * REQUEST_DATA_KEY stays the fragment-result request key.
         */
        fun newInstance(
            params: IPSParams?,
            requestKeyData: String,
            resultListener: FragmentResultListener
        ): IPSLookUpFragment {
            return IPSLookUpFragment().apply {
                this.resultListener = resultListener
                arguments = Bundle().also {
                    it.putParcelable(
                        MODEL,
                        params
                    )
                    it.putString(REQUEST_BUNDLE_KEY, requestKeyData)
                }
                title = R.string.ips_title
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentIpsLookupBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @ProvidePresenter
    fun providePresenter(): IPSLookUpPresenter {
        // A missing bundle key reaches the presenter as an empty string.
        return IPSLookUpPresenter(
            arguments?.getParcelable(MODEL),
            arguments?.getString(REQUEST_BUNDLE_KEY) ?: ""
        )
    }

    /**
     * Each call replaces the list's adapter. The RecyclerConfiguration is used only to supply its
     * layoutManager.
     */
    override fun setData(viewModelList: List<AttributeDataModel>) {
        val adapter = AttributeAdapter(viewModelList, presenter)
        RecyclerConfiguration(
            LinearLayoutManager(context),
            null,
            adapter
        ).apply {
            binding?.list?.adapter = adapter
            binding?.list?.layoutManager = layoutManager
        }
    }

    override fun setFragmentResult(requestKey: String, lookUpResult: IPSLookUpAttrs) {
        val bundleKey = arguments?.getString(REQUEST_BUNDLE_KEY) ?: ""
        // For example, a bundle key of "x" gives a bundle mapping "x" to the chosen attributes.
        val result = bundleOf(bundleKey to lookUpResult)
        // onFragmentResult returns Unit, which is non-null, so the fragment manager path runs only
        // when no listener was passed in.
        resultListener?.onFragmentResult(REQUEST_DATA_KEY, result)
            ?: parentFragmentManager.setFragmentResult(REQUEST_DATA_KEY, result)
        // Leaves the screen only after the result has been handed over.
        onBackPressed()
    }

    override fun setTitle(title: String) {
        binding?.blockTitle?.text = title
    }

    override fun initScreenManager(): IPSScreenManager? {
        // Throws ClassCastException if the host activity is not a BaseMvpActivity or its screen
        // manager is not an IPSScreenManager.
        return (activity as BaseMvpActivity<*>).getScreenManager() as IPSScreenManager
    }
}
