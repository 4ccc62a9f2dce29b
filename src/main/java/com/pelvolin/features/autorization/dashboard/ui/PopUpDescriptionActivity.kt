/*
 * Screen that shows a pop-up's title and description, both read from the ViewModelDescription
 * parcel that the companion's startActivity puts in the intent. The injected presenter reaches the
 * authorization base classes through getPresenter and getAuthorizationPresenter. onCreate inflates
 * the view binding and installs its toolbar as the action bar with an up button. It then fills in
 * the title and text.
 */
package com.pelvolin.features.autorization.dashboard.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelvolin.bapb.databinding.ActivityDescriptionBinding
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity
import com.pelvolin.features.autorization.dashboard.intarfaces.IDescription
import com.pelvolin.features.autorization.dashboard.presenter.PopUpDescriptionPresenter
import com.pelvolin.features.web_view.data.ViewModelDescription
import com.arellomobile.mvp.presenter.InjectPresenter

class PopUpDescriptionActivity :
        BaseAuthorizationActivity<AuthorizationScreenManager>(),
        IDescription {

    @InjectPresenter
    lateinit var descriptionPresenter: PopUpDescriptionPresenter

    override fun getPresenter(): BaseMvpPresenter<*> = descriptionPresenter

    private var binding: ActivityDescriptionBinding? = null

    override fun initScreenManager(): AuthorizationScreenManager =
            AuthorizationScreenManager(this)

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = ActivityDescriptionBinding.inflate(layoutInflater)

        setContentView(binding?.root)

        setSupportActionBar(binding?.toolbarLay?.toolbar)

        supportActionBar?.apply {

            setDisplayHomeAsUpEnabled(true)

            setDisplayShowHomeEnabled(true)

            // A missing extra or parcel leaves the title null instead of failing.
            title = intent.extras?.getParcelable<ViewModelDescription>(MODEL)?.title

        }


        binding?.description?.text =

                intent.extras?.getParcelable<ViewModelDescription>(MODEL)?.description

    }

    /**
     * Unchecked cast, so callers must ask for a type that PopUpDescriptionPresenter actually is.
     */
    override fun <P : AuthorizationPresenter<*, *>> getAuthorizationPresenter(): P = getPresenter() as P


    companion object {

        /**
         * Extra key used by both startActivity and onCreate; the model only arrives if both use
         * it.
         */
        const val MODEL = "model"

        fun startActivity(activity: Activity, model: ViewModelDescription) {

            val intent = Intent(activity, PopUpDescriptionActivity::class.java)

            intent.putExtra(MODEL, model)

            // Started for a result under request code 2015, which the calling activity's
            // onActivityResult would match.
            activity.startActivityForResult(intent, 2015)

        }
    }


}
