/*
 * Shows a list of input fields and one action button, and hands the field adapter's events and the
 * button click to an IISCredentialsPresenter. newInstance stores code, event_id and error_code in
 * the arguments bundle, and providePresenter reads them back by the same keys to build the
 * presenter. The binding is created in onCreateView, and onViewCreated then wires the adapter and
 * the button to it. The presenter calls back through openConfirmMethodScreen to start
 * ConfirmEntryActivity.
 */
package com.pelvolin.features.iis.presentation.credentials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentIisCredentialsBinding
import com.pelvolin.core.fields.presentation.FieldAdapter
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.iis.data.IISErrorCode
import com.pelvolin.features.iis.presentation.base.BaseIISFragment
import com.pelvolin.features.start.qrconfirm.ConfirmEntryActivity
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel
import com.pelvolin.features.start.registration.base.controllers.RegistrationScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class IISCredentialsFragment : BaseIISFragment(), IISCredentialsView {
    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: IISCredentialsPresenter
    override fun getPresenter(): IISCredentialsPresenter = presenter


    /**
     * The host activity must be a BaseMvpActivity, or this cast throws.
     */
    override fun initScreenManager(): ScreenManager = RegistrationScreenManager(activity as BaseMvpActivity<*>)

    /**
     * This is null until onCreateView has inflated the binding.
     */
    override val recyclerView: RecyclerView? get() = binding?.recyclerView

    override val confirmButton: TextView? get() = binding?.button

    /**
     * The fragment draws the button itself; the view interface default is not used.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseIISFragment>.setButton(text, enable)


    private var binding: FragmentIisCredentialsBinding? = null

    companion object {
        /**
         * The keys must match the ones read in providePresenter. A null code or eventId is stored
         * as null.
         */
        fun newInstance(code: String?, eventId: String?, errorCode: IISErrorCode?): IISCredentialsFragment {
            val arguments = Bundle()
            arguments.putString("code", code)
            arguments.putString("event_id", eventId)
            arguments.putSerializable("error_code", errorCode)
            val fragment = IISCredentialsFragment()
            fragment.arguments = arguments
            fragment.title = R.string.registration_completion
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentIisCredentialsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is passed to the adapter so that field events reach it.
        adapter = FieldAdapter(context, presenter)
        binding?.let {
            it.recyclerView.layoutManager = LinearLayoutManager(context)
            it.recyclerView.adapter = adapter
            // With nested scrolling off, the list scrolls together with its parent.
            it.recyclerView.isNestedScrollingEnabled = false

            it.button.setOnClickListener {
                presenter.finish()
            }
        }

    }

    override fun openConfirmMethodScreen(model: ConfirmLoginModel) {
        activity?.let {
            // Nothing is started if the fragment is no longer attached to an activity.
            ConfirmEntryActivity.startActivity(it, model)
        }
    }

    /**
     * A missing or non-IISErrorCode error_code reaches the presenter as null, through the safe
     * cast.
     */
    @ProvidePresenter
    fun providePresenter(): IISCredentialsPresenter = IISCredentialsPresenter(
        arguments?.getString("code"),
        arguments?.getString("event_id"),
        arguments?.getSerializable("error_code") as? IISErrorCode
    )
}
