/*
 * Shows one consent's details, keyed by an id passed through the fragment arguments, with apply
 * and revoke buttons. The presenter is built from that id and the update listener, then fills the
 * screen through the view callbacks for header, consent list, dates, status and buttons, each of
 * which sets texts and reveals its section. Button clicks go to presenter.apply and
 * presenter.reject. backOnStack calls the base version, then adds a new PersonalDataListFragment
 * built with true and the given status.
 */
package com.pelvolin.features.personal_data.presentation.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.MainScreenManager
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.personal_data.presentation.list.PersonalDataListFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class PersonalDataInfoFragment : BaseMvpFragment<AuthorizationScreenManager>(), PersonalDataInfoView {

    companion object{
        /**
         * Only the id goes into the arguments bundle; the listener and title are assigned straight
         * onto the new instance's fields.
         */
        fun newInstance(id: String, name:String, updateListener: (String) -> Unit) : PersonalDataInfoFragment{
            val args = Bundle()
            val fragment = PersonalDataInfoFragment()
            fragment.updateListener = updateListener
            fragment.titleString = name
            args.putString(ID_CONSENT, id)
            fragment.arguments = args
            return fragment
        }
        val ID_CONSENT = "id_consent"
    }

    @InjectPresenter
    @get:JvmName("presenterField")
    lateinit var presenter: PersonalDataInfoPresenter
    /**
     * Exposes the injected presenter to the base class; the field's getter is renamed so its JVM
     * name does not clash with this override.
     */
    override fun getPresenter(): PersonalDataInfoPresenter = presenter

    /**
     * A no-op until newInstance replaces it; presenter() hands whatever is set at that moment to
     * the presenter.
     */
    var updateListener: (String) -> Unit = {}

    @ProvidePresenter
    fun presenter(): PersonalDataInfoPresenter {
        // Missing arguments or a missing id both yield an empty string rather than null.
        return PersonalDataInfoPresenter(arguments?.getString(ID_CONSENT, "") ?: "", updateListener)
    }

    /**
     * If the host activity is not a BaseMvpActivity, the safe cast passes null to the manager.
     */
    override fun initScreenManager(): AuthorizationScreenManager = AuthorizationScreenManager(activity as? BaseMvpActivity<*>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_personal_data_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (screenManager as? MainScreenManager)?.setScrollableToolbar()
    }

    /**
     * The title goes both to the screen manager and to the consentTitle view on the page.
     */
    override fun showHeaderInfo(title: String, description: String) {
        screenManager?.setTitle(title)
        view?.findViewById<TextView>(R.id.consentTitle)?.text = title
		view?.findViewById<TextView>(R.id.consentDescription)?.text = description
	}
    
    /**
     * Only ever makes the list section visible; nothing here hides it again.
     */
    override fun showElementsConsents(consents: String) {
        view?.findViewById<TextView>(R.id.consentDirectoryList)?.text = consents
        view?.findViewById<LinearLayout>(R.id.consentDirectoryLay)?.visibility = VISIBLE
    }

    override fun showDatesConsents(
        titleDateStart: String,
        titleDateEnd: String,
        dateStart: String,
        dateEnd: String,
        isVisibleDateStart: Boolean,
        isVisibleDateEnd: Boolean
    ) {
        // Each block's visibility follows its own flag while its texts are set regardless, so a
        // hidden block still holds the values.
        view?.findViewById<LinearLayout>(R.id.consentDirectoryDateLay)?.visibility = if(isVisibleDateStart) VISIBLE else GONE
        view?.findViewById<TextView>(R.id.consentDirectoryDateTitle)?.text = titleDateStart
        view?.findViewById<TextView>(R.id.consentDirectoryDate)?.text = dateStart
        
        view?.findViewById<LinearLayout>(R.id.consentDirectoryPeriodLay)?.visibility = if(isVisibleDateEnd)VISIBLE else GONE
        view?.findViewById<TextView>(R.id.consentDirectoryPeriodTitle)?.text = titleDateEnd
        view?.findViewById<TextView>(R.id.consentDirectoryPeriod)?.text = dateEnd
    }

    override fun showStatus(status: String) {
        view?.findViewById<TextView>(R.id.consentDirectoryStatus)?.text = status
		view?.findViewById<LinearLayout>(R.id.statusLay)?.visibility = VISIBLE
	}

    override fun showButtonRevokeTitle(title: String) {
        view?.findViewById<Button>(R.id.btnRevoke)?.apply {
            visibility = VISIBLE
            text = title
            // The click listener is reattached on every call, replacing any earlier one.
            setOnClickListener { presenter.reject() }
        }
    }

    override fun showButtonApplyTitle(title: String) {
		view?.findViewById<Button>(R.id.btnAction)?.apply {
			visibility = VISIBLE
			text = title
            setOnClickListener { presenter.apply() }
		}
	}

    override fun backOnStack(status: String) {
        super.backOnStack()
        screenManager.addFragmentToBackStack(PersonalDataListFragment.newInstance(true, status))
    }
}
