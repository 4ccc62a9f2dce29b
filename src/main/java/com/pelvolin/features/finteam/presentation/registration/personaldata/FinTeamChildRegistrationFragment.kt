/*
 * Shows the child's personal-data fields in a list with a confirm button, and leaves the form
 * logic to FinTeamChildRegistrationPresenter. newInstance puts the child Parcelable into the
 * arguments under KEY_CHILD, and providePresenter reads it back to build the presenter. A fragment
 * created any other way therefore gets a presenter with a null child. The inflated binding
 * supplies recyclerView and confirmButton to the base class. onViewCreated connects the list and
 * the button to the presenter. showOpenCard moves to the card-opening screen.
 */
package com.pelvolin.features.finteam.presentation.registration.personaldata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.MainScreenManager
import com.pelvolin.bapb.databinding.FragmentListButtonBinding
import com.pelvolin.core.fields.presentation.BaseFieldFragment
import com.pelvolin.core.fields.presentation.FieldAdapter
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.finteam.presentation.registration.opencard.OpenFinTeamCardFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class FinTeamChildRegistrationFragment : BaseFieldFragment(), FinTeamChildRegistrationView {

    @InjectPresenter
    lateinit var presenter: FinTeamChildRegistrationPresenter
    /**
     * This stays null until onCreateView runs, and the two view getters return null while it is
     * null.
     */
    private var binding: FragmentListButtonBinding? = null

    ///
    /// Overrides
    ///

    override fun initScreenManager(): ScreenManager {
        // The cast throws if the hosting activity is not a BaseMvpActivity.
        return MainScreenManager(activity as BaseMvpActivity<*>)
    }

    override val recyclerView: RecyclerView? get() {
        return binding?.recyclerView
    }

    override val confirmButton: TextView? get() {
        return binding?.button
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentListButtonBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter takes the presenter, so the injected presenter must already be set here, or
        // the lateinit access throws.
        adapter = FieldAdapter(context, presenter)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.isNestedScrollingEnabled = false
        binding?.button?.setOnClickListener {
            presenter.confirm()
        }
    }

    ///
    /// PRESENTER
    ///

    @ProvidePresenter
    fun providePresenter(): FinTeamChildRegistrationPresenter {
        val arguments: Bundle? = this@FinTeamChildRegistrationFragment.arguments
        // If the arguments are missing or have no KEY_CHILD entry, the presenter gets a null
        // child, and confirm then never shows its dialog.
        return FinTeamChildRegistrationPresenter(arguments?.getParcelable(KEY_CHILD))
    }

    ///
    /// Open Card
    ///

    override fun showOpenCard(child: FinTeamChild) {
        (screenManager as? MainScreenManager)?.let {
            // The safe cast means nothing happens when the screen manager is not a
            // MainScreenManager.
            it.openFragmentWithTitle(
                OpenFinTeamCardFragment.newInstance(child)
            )
        }
    }

    companion object {
        private const val KEY_CHILD = "child"

        fun newInstance(child: FinTeamChild): FinTeamChildRegistrationFragment {
            val fragment = FinTeamChildRegistrationFragment()
            // The title is set here and the child goes into the arguments, so the screen has both
            // before it is attached.
            fragment.title = R.string.finteam_registration_title

            val bundle = Bundle()
            bundle.putParcelable(KEY_CHILD, child)
            fragment.arguments = bundle

            return fragment
        }
    }
}
