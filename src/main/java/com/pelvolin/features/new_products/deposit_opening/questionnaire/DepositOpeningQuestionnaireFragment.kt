/*
 * Hosts the deposit questionnaire screen. newInstance packs the promo string, the optional
 * OpenDepositModel and the questionnaire list into arguments and picks the title. onViewCreated
 * reads the list back and places a DepositQuestionnaireFragment child in the container. It
 * registers itself as that child's listener. When the child calls onNext, the promo and model are
 * read from arguments again and passed to the user details screen through the screen manager.
 */
package com.pelvolin.features.new_products.deposit_opening.questionnaire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.commit

import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.products.base.controllers.ProductScreenManager
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositActionType
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel

class DepositOpeningQuestionnaireFragment : BaseMvpFragment<AuthorizationScreenManager>(),
    DepositOpeningQuestionnaireView, DepositQuestionnaireFragment.DepositQuestionnaireListener {

    private var depositQuestionnaireFragment: DepositQuestionnaireFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_open_deposit_questionnaire, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing list, or one stored as null by newInstance, leaves this null.
        val questionnaires = arguments?.getParcelableArrayList<DepositQuestionnaire>(KEY_QUESTIONNAIRES)

        // With no questionnaires no child is created, and the container stays empty.
        depositQuestionnaireFragment = if (questionnaires == null) null else DepositQuestionnaireFragment.newInstance(questionnaires)
        // The listener must be set before the child can report completion through onNext.
        depositQuestionnaireFragment?.depositQuestionnaireListener = this

        // The transaction is still committed when there is no child; it then just does nothing.
        childFragmentManager.commit {
            setReorderingAllowed(true)
            depositQuestionnaireFragment?.let {
                replace(R.id.container, it)
            }
        }
    }

    override fun initScreenManager(): AuthorizationScreenManager {
        // Assumes the host activity is a BaseMvpActivity; any other host makes this cast throw.
        return ProductScreenManager(activity as BaseMvpActivity<*>)
    }

    /**
     * Both values may be null if they were never put into the arguments.
     */
    override fun onNext() {
        screenManager?.showDepositOpeningUserDetailsScreen(
            arguments?.getString(KEY_MODEL),
            arguments?.getParcelable<OpenDepositModel>(KEY_OPEN_MODEL)
        )
    }

    companion object {
        const val KEY_MODEL = "key_model"
        const val KEY_OPEN_MODEL = "key_open_model"
        const val KEY_QUESTIONNAIRES = "key_questionnaires"
        fun newInstance(
            promo: String?,
            openDepositModel: OpenDepositModel?,
            questionnaires: List<DepositQuestionnaire>
        ): DepositOpeningQuestionnaireFragment {
            return DepositOpeningQuestionnaireFragment().apply {
                // Reordering, meaning opening a new deposit while closing one, gets its own title;
                // every other case, including a null model, uses the default opening title.
                setTitle(if (openDepositModel?.openDepositActionType == OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE) R.string.deposit_reordering else R.string.depositOpeningTitle)

                val bundle = Bundle()
                bundle.putString(KEY_MODEL, promo)
                // The model is stored only when present, so KEY_OPEN_MODEL is missing rather than
                // null otherwise.
                openDepositModel?.let {
                    bundle.putParcelable(KEY_OPEN_MODEL, it)
                }

                // A list that is not an ArrayList turns into null here, so no questionnaire child
                // is shown.
                bundle.putParcelableArrayList(KEY_QUESTIONNAIRES, questionnaires as? ArrayList<DepositQuestionnaire>)
                arguments = bundle
            }
        }
    }
}
