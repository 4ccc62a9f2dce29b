/*
 * Shows a static information screen. newInstance sets the title resource, and onCreateView
 * inflates a fixed layout without any presenter.
 */
package com.pelvolin.features.lp_friends.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.lp_friends.FriendsLPScreenManager

class FriendsInfoLPFragment : BaseMvpFragment<FriendsLPScreenManager>() {

    companion object {
        fun newInstance(): FriendsInfoLPFragment =
            FriendsInfoLPFragment().apply {
                title = R.string.info_lp_friends
                // The empty bundle means arguments is never null, even though nothing is stored in
                // it.
                arguments = Bundle()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_info_friends_lp, container, false)

    /**
     * Because of the nullable cast, a null activity is passed on, but a host that is not a
     * BaseMvpActivity throws.
     */
    override fun initScreenManager() = FriendsLPScreenManager(activity as BaseMvpActivity<*>?)
}
