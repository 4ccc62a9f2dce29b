/*
 * Hosts the friends program screens. startActivity passes the typeAction id as an int extra and
 * launches for a result. onCreate sets up the layout and the screen manager, then picks the first
 * fragment from that id. The Moxy-injected presenter is exposed through both getPresenter and
 * getAuthorizationPresenter.
 */
package com.pelvolin.features.lp_friends

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity
import com.pelvolin.features.lp_friends.dto.FriendsLPActivityParams
import com.pelvolin.features.lp_friends.dto.LPActivityParams
import com.pelvolin.features.lp_friends.view.FriendsInfoLPFragment
import com.arellomobile.mvp.presenter.InjectPresenter

class FriendsLPActivity : BaseAuthorizationActivity<FriendsLPScreenManager>(), FriendsLPView {

    @InjectPresenter
    lateinit var presenter: FriendsLPPresenter

    companion object {

        const val KEY_TYPE = "key_type"

        fun startActivity(activity: Activity, params: FriendsLPActivityParams) {
            val intent = Intent(activity, FriendsLPActivity::class.java)
            intent.putExtra(KEY_TYPE, params.typeAction.id)
            // Request code 0 is what identifies this launch in the caller's onActivityResult.
            activity.startActivityForResult(intent, 0)
        }
    }

    private fun showInfoFragment() {
        getScreenManager().replaceFragmentToBackStack(
            FriendsInfoLPFragment.newInstance()
        )
    }

    private fun showJoinFragment() {
        getScreenManager().replaceFragmentToBackStack(
            JoinLPFriendsFragment.newInstance(JoinLPFriendsFragment.ViewTypeProgram.JOIN)
        )
    }

    /**
     * Unchecked cast. It fails at the call site if P is anything other than a type
     * FriendsLPPresenter fits.
     */
    override fun <P : AuthorizationPresenter<*, *>?> getAuthorizationPresenter(): P =
        presenter as P

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lp_friends)
        // Window and toolbar setup runs before any fragment is added.
        getScreenManager()?.initView()

        // Only runs on first creation, because after recreation the fragment manager restores the
        // existing fragments. getInt returns 0 for a missing key, and an id matching neither JOIN
        // nor INFO shows no fragment.
        if (savedInstanceState == null) intent.extras
            ?.getInt(KEY_TYPE)?.apply {
                when (this) {
                    LPActivityParams.JOIN.id -> showJoinFragment()
                    LPActivityParams.INFO.id -> showInfoFragment()
                }
            }
    }

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    override fun initScreenManager() = FriendsLPScreenManager(this)
}
