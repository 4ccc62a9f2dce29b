/*
 * Confirmation step of the IPS flow. It shows attribute rows supplied by the presenter, copies the
 * typed mobile key and the offer switch into presenter fields, and wires the next button according
 * to the payment confirmation method. setResult forwards confirmation data to the presenter, and
 * nextScreen pushes the result fragment with the same IPSParams. The fragment borrows its host
 * activity's IPSScreenManager, so it works only inside a BaseMvpActivity whose manager has that
 * type.
 */
package com.pelvolin.features.ips.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentIpsConfirmBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.binding.RecyclerConfiguration
import com.pelvolin.features.credit.OpenFileUtils
import com.pelvolin.features.credit.PermissionUtils
import com.pelvolin.features.ips.IPSScreenManager
import com.pelvolin.features.ips.dto.IPSParams
import com.pelvolin.features.ips.interfaces.IPSConfirmView
import com.pelvolin.features.ips.presenter.IPSConfirmPresenter
import com.pelvolin.features.questionnaire.adapter.AttributeAdapter
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class IPSConfirmFragment : BaseMvpFragment<AuthorizationScreenManager>(), IPSConfirmView,
    BiometricResultListener {

    /**
     * Created anew in setData for each list.
     */
    private var attrsAdapter: AttributeAdapter<*>? = null
    /**
     * Set in onCreateView, and every later use goes through safe calls, so the methods do nothing
     * while no view exists.
     */
    private var binding: FragmentIpsConfirmBinding? = null

    @InjectPresenter
    lateinit var presenter: IPSConfirmPresenter

    @ProvidePresenter
    fun providePresenter(): IPSConfirmPresenter {
        // If arguments are missing, or MODEL holds null, the presenter is constructed with null
        // params.
        return IPSConfirmPresenter(arguments?.getParcelable(MODEL))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentIpsConfirmBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every edit overwrites presenter.mobileKey with the whole current text, not just the
        // change.
        binding?.mobileKeyEt?.afterTextChange {
            presenter.mobileKey = it.toString()
        }

        binding?.offerSw?.setOnCheckedChangeListener { _, isChecked ->
            presenter.isOffer = isChecked
        }
        setHasOptionsMenu(false)

        // The presenter decides which info variant the dialog shows, and the dialog's button only
        // closes it.
        binding?.btnPayPassInfo?.setOnClickListener {
            screenManager.showInfoPayPassDialog(
                presenter.isPayPassExist(),
                { dialog, _ -> dialog.dismiss() }
            )
        }

    }

    override fun saveAndOpenFile(base64: String, fileName: String) {
        // The file is written and opened only from the callback passed for the case where both
        // storage permissions are granted.
        PermissionUtils.checkPermissions(
            this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            {
                // If the fragment has been detached and has no context, nothing is saved.
                context?.let {
                    OpenFileUtils.saveAndOpenFile(
                        it,
                        base64,
                        fileName,
                        "com.pelvolin.bapb.provider"
                    )
                }
            }
        )
    }

    override fun setData(viewModelList: List<AttributeDataModel>) {
        // Each call builds a new adapter, so the current list view always shows the latest list.
        attrsAdapter = AttributeAdapter(viewModelList, presenter)
        // Of this configuration only the layout manager is used, and the adapter is assigned
        // directly.
        val configuration = RecyclerConfiguration(
            LinearLayoutManager(context),
            null,
            attrsAdapter
        )
        binding?.list?.apply {
            adapter = attrsAdapter
            layoutManager = configuration.layoutManager
        }
    }

    override fun nextScreen() {
        // Adds the fragment to the back stack, so pressing back returns to this confirmation
        // screen. The params are re-read from this fragment's arguments.
        screenManager?.addFragmentToBackStack(
            IpsResultFragment.newInstance(arguments?.getParcelable(MODEL))
        )
    }

    override fun buttonEnabled(isEnabled: Boolean) {
        binding?.btnNext?.isEnabled = isEnabled

    }

    override fun setResult(confirmData: String) {
        // Passes the received confirmation data to the presenter's overload that takes it, as
        // opposed to the no-argument call used when the key is typed.
        presenter.getCurrentAccountInfo(confirmData)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        // Any other value, null included, shows the mobile key field, and the presenter is queried
        // directly.
        if (paymentConfirmationMethod == PaymentConfirmationMethod.BIOMETRICS) {
            binding?.containerForMobilKey?.visibility = View.GONE
            binding?.btnNext?.setOnBlockedClickListener {
                // With biometrics there is no key field, so confirmation goes through the
                // PIN/biometric flow with this fragment as the listener.
                startPinForPayment(this)
            }

        } else {
            binding?.containerForMobilKey?.visibility = View.VISIBLE
            binding?.btnNext?.setOnBlockedClickListener {
                presenter.getCurrentAccountInfo()
            }

        }
    }

    override fun finishScreen() {
        // Finishes the whole host activity, ending the IPS flow rather than only this step.
        activity?.finish()
    }


    companion object {
        const val MODEL = "model"

        fun newInstance(params: IPSParams?): IPSConfirmFragment {
            val fragment = IPSConfirmFragment()
            val bundle = Bundle()
            // The key is stored even when params is null, and providePresenter then reads back
            // that null.
            bundle.putParcelable(MODEL, params)
            fragment.arguments = bundle
            fragment.title = R.string.ips_title
            return fragment
        }
    }

    override fun getPresenter(): BaseMvpPresenter<*> {
        return presenter
    }

    override fun initScreenManager(): IPSScreenManager? {
        // Throws ClassCastException if the host is not a BaseMvpActivity, and returns null when
        // the host has no manager yet.
        return (activity as BaseMvpActivity<*>).screenManager as IPSScreenManager?
    }

}
