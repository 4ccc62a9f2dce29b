/*
 * Hosts the deposit questionnaire as a child fragment within the money box opening flow and goes
 * on to the finish screen when the questionnaire reports completion. newInstance packs the deposit
 * model, the money box model and the questionnaire list into the arguments. onViewCreated reads
 * the list back, creates the child and registers this fragment as its listener. When the child
 * calls onNext, the money box model is read from the arguments again and handed to
 * MoneyBoxOpeningFinishFragment.
 */
package com.pelvolin.features.new_products.money_box.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnaire
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnaireFragment
import com.pelvolin.features.new_products.money_box.interfaces.MoneyBoxOpeningView
import com.pelvolin.features.new_products.money_box.model.CategoryViewModel
import com.pelvolin.features.new_products.money_box.model.OpenMoneyBoxModel
import com.pelvolin.features.products.base.controllers.ProductScreenManager
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositActionType
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel

class MoneyBoxQuestionnaireFragment : BaseMvpFragment<AuthorizationScreenManager>(),
    MoneyBoxOpeningView, DepositQuestionnaireFragment.DepositQuestionnaireListener {
    private var depositQuestionnaireFragment: DepositQuestionnaireFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_moneybox_questionnaire, container, false)
    }

    /**
     * This runs as the DepositQuestionnaireListener callback. The money box model passed on is
     * null if the arguments lack it, since getParcelable is reached through a safe call.
     */
    override fun onNext() {
        getScreenManager()?.openFragmentWithTitle(
        MoneyBoxOpeningFinishFragment.newInstance(
            model = OpenDepositModel(OpenDepositActionType.OPEN_NEW_DEPOSIT_DEFAULT),
            modelMoneyBox = arguments?.getParcelable(KEY_MODEL_MONEY_BOX)
        ))

    }


    companion object {
        private const val KEY_MODEL = "model"
        private const val KEY_QUESTIONNAIRES= "key_questionnaires"
        private const val KEY_MODEL_MONEY_BOX = "OpenMoneyBoxModel"
        fun newInstance(model: OpenDepositModel?, modelMoneyBox: OpenMoneyBoxModel?, questionnaires: List<DepositQuestionnaire>)
                : MoneyBoxQuestionnaireFragment {
            val f = MoneyBoxQuestionnaireFragment()
            f.title = R.string.moneyBoxOpeningTitle
            val args = Bundle()
            // This changes the caller's deposit model by copying the money box currency into
            // selectedCurrencyCode. The model, modelMoneyBox and its currency must all be
            // non-null, or the !! throws.
            model!!.selectedCurrencyCode = modelMoneyBox!!.currency!!
            model.percentsToCard = true
            args.putParcelable(KEY_MODEL, model)
            args.putParcelable(KEY_MODEL_MONEY_BOX, modelMoneyBox)
            // The list must be an ArrayList at runtime, because Bundle stores only ArrayList
            // values and the cast fails otherwise.
            args.putParcelableArrayList(KEY_QUESTIONNAIRES, questionnaires as ArrayList<DepositQuestionnaire>)
            f.arguments = args
            return f
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a questionnaire list in the arguments, the child stays null and nothing is
        // placed in the container.
        depositQuestionnaireFragment = arguments?.getParcelableArrayList<DepositQuestionnaire>(
            KEY_QUESTIONNAIRES)
            ?.let {
                DepositQuestionnaireFragment.newInstance(it)
            }
        // Registering the listener is what lets the child's completion reach onNext.
        depositQuestionnaireFragment?.depositQuestionnaireListener = this

        val transaction = childFragmentManager.beginTransaction()


        transaction.setReorderingAllowed(true)
        // The code uses replace rather than add, so a repeated onViewCreated swaps the child in
        // R.id.container instead of stacking another one.
        depositQuestionnaireFragment?.let { f -> transaction.replace(R.id.container, f) }
        transaction.commit()
    }

    override fun initScreenManager(): AuthorizationScreenManager {
        // ProductScreenManager is returned where an AuthorizationScreenManager is declared, so it
        // must be a subtype of it.
        return ProductScreenManager(
            activity as BaseMvpActivity<*>?
        )
    }

    override fun setCategory(categoryViewModel: MutableList<CategoryViewModel>?) {
    }

}
