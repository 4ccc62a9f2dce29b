/*
 * Shows a deposit questionnaire as a list of attribute rows and passes the Continue tap to a
 * listener. newInstance stores the questionnaires in the arguments, and providePresenter reads
 * them back to build the presenter. The presenter then pushes AttributeDataModel rows into
 * setData. Row events from AttributeAdapter come in through the IAttributCallback methods and are
 * handed to AttributCallbackHelper.
 */
package com.pelvolin.features.new_products.deposit_opening.questionnaire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.databinding.FragmentDepositQuestionnaireBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.binding.RecyclerConfiguration
import com.pelvolin.features.products.base.controllers.ProductScreenManager
import com.pelvolin.features.questionnaire.adapter.AttributeAdapter
import com.pelvolin.features.questionnaire.interfaces.IAttributCallback
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import callbacks.AttributCallbackHelper

class DepositQuestionnaireFragment : BaseMvpFragment<AuthorizationScreenManager>(),
    DepositQuestionnaireView, IAttributCallback {

    private var binding: FragmentDepositQuestionnaireBinding? = null

    companion object {
        const val KEY_QUESTIONNAIRES = "key_questionnaires"
        /**
         * The list is stored only if it is already an ArrayList. Any other List implementation is
         * stored as null, so the presenter then receives null.
         */
        fun newInstance(questionnaires: List<DepositQuestionnaire>): DepositQuestionnaireFragment {
            val args = Bundle()
            args.putParcelableArrayList(
                KEY_QUESTIONNAIRES,
                questionnaires as? ArrayList<DepositQuestionnaire>
            )
            val fragment = DepositQuestionnaireFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The JvmName rename stops this property's generated getter from clashing with the
     * getPresenter override below.
     */
    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: DepositQuestionnairePresenter
    override fun getPresenter(): DepositQuestionnairePresenter = presenter

    /**
     * The host sets this before the user taps Continue. While it is null, the tap does nothing.
     */
    var depositQuestionnaireListener: DepositQuestionnaireListener? = null

    /**
     * Reads back the arguments written by newInstance, so the presenter gets null if the fragment
     * was created without them.
     */
    @ProvidePresenter
    fun providePresenter(): DepositQuestionnairePresenter {
        return DepositQuestionnairePresenter(
            arguments?.getParcelableArrayList(KEY_QUESTIONNAIRES)
        )
    }

    /**
     * Each row callback is forwarded to AttributCallbackHelper together with this fragment.
     */
    override fun onSoatoClick(attrsDataModel: AttributeDataModel) =
        AttributCallbackHelper.soatoClick(this, attrsDataModel)

    override fun onCopyData(attrsDataModel: AttributeDataModel) =
        AttributCallbackHelper.copyData(this, attrsDataModel)

    override fun onClearData(attrsDataModel: AttributeDataModel) =
        AttributCallbackHelper.clearData(this, attrsDataModel)

    override fun onClickListViewModel(attrsDataModel: AttributeDataModel) =
        AttributCallbackHelper.clickListViewModel(this, attrsDataModel)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentDepositQuestionnaireBinding.inflate(inflater, container, false).let {
        // Kept for onViewCreated and setData, which reach the views only through this nullable
        // reference.
        binding = it
        it.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnContinue?.setOnClickListener {
            depositQuestionnaireListener?.onNext()
        }
    }

    /**
     * Builds a new adapter on every call. The configuration only supplies the LinearLayoutManager,
     * and nothing is shown while binding is null.
     */
    override fun setData(viewModelList: List<AttributeDataModel>) {
        val adapter = AttributeAdapter(viewModelList, this)
        val configuration =
            RecyclerConfiguration(LinearLayoutManager(context), null, adapter)
        binding?.attrsList?.run {
            this.adapter = adapter
            layoutManager = configuration.layoutManager
        }
    }

    interface DepositQuestionnaireListener {
        fun onNext()
    }

    /**
     * Builds a ProductScreenManager on the hosting activity cast to BaseMvpActivity.
     */
    override fun initScreenManager(): AuthorizationScreenManager =
        ProductScreenManager(activity as BaseMvpActivity<*>?)

}
