/*
 * Hosts the card-opening flow. Each companion starter puts an OpenCardModel under KEY_MODEL and
 * launches this activity for a result with request code 2014. onCreate sets the layout, makes the
 * window secure, has the OpenProductScreenManager set up the view, and on first creation chooses
 * the first fragment from the model. A model with a non-empty pensionProductCode opens
 * ConfirmUserDetailsFragment; any other model opens ActionOpenCardFragment. The injected
 * activityPresenter serves as both the MVP presenter and the authorization presenter that the base
 * class asks for.
 */
package com.pelvolin.features.new_products.card_opening.base.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import com.pelvolin.bapb.R
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity
import com.pelvolin.features.new_products.card_opening.router.data.ActionOpenCardType
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import com.pelvolin.features.new_products.card_opening.router.presentation.ActionOpenCardFragment
import com.pelvolin.features.new_products.card_opening.user_details.presentation.ConfirmUserDetailsFragment
import com.arellomobile.mvp.presenter.InjectPresenter

class OpenCardActivity : BaseAuthorizationActivity<OpenProductScreenManager>(), OpenCardView {

    @InjectPresenter
    lateinit var activityPresenter: OpenCardPresenter
    override fun getPresenter(): OpenCardPresenter = activityPresenter

    /**
     * The cast is unchecked, so a caller that asks for a P which OpenCardPresenter is not will
     * fail only where the result is used as that type.
     */
    override fun <P : AuthorizationPresenter<*, *>> getAuthorizationPresenter(): P = activityPresenter as P

    override fun initScreenManager(): OpenProductScreenManager {
        return OpenProductScreenManager(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_product)
        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        // Runs after the layout is set. For this manager, initView also sets up the window and the
        // back-arrow toolbar.
        screenManager?.initView()
        // On re-creation the fragment manager restores the shown fragment itself.
        if (savedInstanceState != null) return

        // A missing extra gives a null model, so pensionProductCode is null and the flow opens
        // ActionOpenCardFragment with a null model.
        val model = intent.getParcelableExtra<OpenCardModel>(KEY_MODEL)
        val isPensionProductCode = model?.pensionProductCode
        // With startActivity(activity, code) and a non-empty code, the pension path is taken; an
        // empty code falls to the else branch.
        if (!isPensionProductCode.isNullOrEmpty()) {
            // Reads the extra again with a safe cast, so a parcelable of another type arrives as
            // null.
            screenManager?.replaceFragmentToBackStack(ConfirmUserDetailsFragment.newInstance(intent.getParcelableExtra<Parcelable>(KEY_MODEL) as? OpenCardModel))
        } else {
            screenManager?.replaceFragmentToBackStack(ActionOpenCardFragment.newInstance(intent.getParcelableExtra(KEY_MODEL)))
        }
    }

    companion object {

        const val KEY_MODEL = "key_model"

        /**
         * Default entry: only enableOpenNewCardWithAcc is set, so pensionProductCode keeps its
         * default and routing goes to ActionOpenCardFragment.
         */
        fun startActivity(activity: Activity) {
            activity.startActivityForResult(
                    Intent(activity, OpenCardActivity::class.java).let {
                        val model = OpenCardModel(enableOpenNewCardWithAcc = true)
                        it.putExtra(KEY_MODEL, model)
                        it
                    },
                    2014
            )
        }

        /**
         * Pension entry: it sets the code and the OPEN_NEW_ACCOUNT_WITH_CARD type, which routes to
         * ConfirmUserDetailsFragment whenever the code is non-empty.
         */
        fun startActivity(activity: Activity, pensionProductCode: String) {
            activity.startActivityForResult(
                    Intent(activity, OpenCardActivity::class.java).let {
                        val model = OpenCardModel(
                                pensionProductCode = pensionProductCode,
                                actionOpenCardType = ActionOpenCardType.OPEN_NEW_ACCOUNT_WITH_CARD
                        )

                        it.putExtra(KEY_MODEL, model)
                        it
                    },
                    2014
            )
        }

        /**
         * Passes a caller-built model unchanged, so the model's own pensionProductCode decides the
         * first fragment.
         */
        fun startActivity(activity: Activity, model: OpenCardModel) {
            activity.startActivityForResult(Intent(activity, OpenCardActivity::class.java).apply {
                putExtra(KEY_MODEL, model)
            }, 2014)
        }
    }
}
