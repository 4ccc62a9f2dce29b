/*
 * Shows a phone number and user name handed in through the fragment arguments, and styles the
 * phone field by whether it matches the stored user. newInstance packs phone, name and the
 * settings flag into a Bundle. providePresenter builds the presenter from the phone and name. On
 * first attach, the presenter calls back updateView, which fills both text views and picks the
 * phone background.
 */
package com.pelvolin.features.visa_alias.presentation.view_pager_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentAliasPagerBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class AliasPagerFragment : BaseMvpFragment<AuthorizationScreenManager>(), AliasPagerView {

    /**
     * Set in onCreateView and read null-safely in updateView, so a call before inflation changes
     * nothing.
     */
    private var binding: FragmentAliasPagerBinding? = null

    @InjectPresenter
    lateinit var presenter: AliasPagerPresenter

    /**
     * Missing arguments and a missing key both give true, the same as the newInstance default.
     */
    private val isAliasSettings: Boolean get() = arguments?.getBoolean(IS_ALIAS_SETTINGS, true) ?: true

    companion object {
        const val PHONE = "phone"

        const val NAME = "name"

        const val IS_ALIAS_SETTINGS = "is_alias_settings"

        fun newInstance(phone: String, userName: String, isAliasSettings: Boolean = true) =
                AliasPagerFragment().apply {
                    arguments = Bundle().apply {
                        putString(PHONE, phone)
                        putString(NAME, userName)
                        // Kept in the arguments like phone and name, so a recreated fragment has it.
                        putBoolean(IS_ALIAS_SETTINGS, isAliasSettings)
                    }
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAliasPagerBinding.inflate(inflater, container, false)

        return binding?.root
    }

    /**
     * The presenter gets only phone and name. The flag stays in the fragment and is read again on
     * each updateView call.
     */
    @ProvidePresenter
    fun providePresenter(): AliasPagerPresenter =
            AliasPagerPresenter(
                    arguments?.getString(PHONE),
                    arguments?.getString(NAME))

    override fun updateView(phone: String, userName: String, isTruePhone: Boolean) {
        binding?.phoneNumberTv?.text = phone
        binding?.nameTv?.text = userName

        // The error background appears only when the flag is true and the phone does not match.
        // For example, isTruePhone=false with isAliasSettings=false falls through to the else
        // branch and keeps the normal card shape.
        if (isTruePhone && isAliasSettings) {
            binding?.phoneNumberTv?.setBackgroundResource(R.drawable.shape_edit_text_card)
        } else if (!isTruePhone && isAliasSettings) {
            binding?.phoneNumberTv?.setBackgroundResource(R.drawable.shape_text_view_error)
        } else {
            binding?.phoneNumberTv?.setBackgroundResource(R.drawable.shape_edit_text_card)
        }
    }

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    /**
     * Throws ClassCastException if the host activity is not a BaseMvpActivity or its screenManager
     * is not an AuthorizationScreenManager.
     */
    override fun initScreenManager(): AuthorizationScreenManager =
            (activity as BaseMvpActivity<*>).screenManager as AuthorizationScreenManager
}
