/*
 * Shows the details of one reward. newInstance puts the reward id into the fragment arguments, and
 * the presenter built from those arguments loads that reward. The presenter then calls updateView,
 * which fills the image, description and coloured status line. Rewards that are not complete get a
 * faded image.
 */
package com.pelvolin.features.rewards.presentation

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.MainScreenManager
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.utils.loadImage
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.rewards.data.RewardEntity
import com.pelvolin.features.rewards.data.RewardStatus
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class RewardInfoFragment : BaseMvpFragment<AuthorizationScreenManager>(), RewardInfoView {

    @InjectPresenter
    lateinit var presenter: RewardInfoPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_rewards_info, container, false)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
    }

    /**
     * The id is read from the arguments written by newInstance. With no arguments or no key, the
     * presenter gets id 0.
     */
    @ProvidePresenter
    fun presenter(): RewardInfoPresenter = RewardInfoPresenter(arguments?.getLong(REWARD_ID_KEY, 0) ?: 0)

    override fun initScreenManager(): AuthorizationScreenManager = AuthorizationScreenManager(activity as? BaseMvpActivity<*>)

    override fun updateView(rewardEntity: RewardEntity) {
        // Copying the property into a local val lets the `is` check smart-cast it. Only a
        // MainScreenManager switches the toolbar to scrollable.
        val screenManager = screenManager
        if (screenManager is MainScreenManager)
            screenManager.setScrollableToolbar()

        // An empty image string skips loading, so the layout's own image stays in place.
        if (rewardEntity.image.isNotEmpty())
            view?.findViewById<ImageView>(R.id.rewardImage).loadImage(rewardEntity.image, R.drawable.ic_rewards)

        // Only NOT_COMPLETE fades the image to 40% opacity. Other statuses leave the alpha as it
        // is.
        if (rewardEntity.status == RewardStatus.NOT_COMPLETE)
            view?.findViewById<ImageView>(R.id.rewardImage)?.alpha = 0.4f
        view?.findViewById<TextView>(R.id.rewardDescription)?.text = rewardEntity.description
        // The status line is the localized label, a space, and the status description.
        val string = "${view?.context?.getString(R.string.reward_status)} ${rewardEntity.statusDescription}"
        val spannable = SpannableString(string)
        // The colour span always starts at character 8 and runs to the end of the string, whatever
        // the label's length. For example, a 20-character string gets characters 8 to 19 coloured.
        view?.let { v ->
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(v.context, R.color.colorPrimary)), 8, string.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            v.findViewById<TextView>(R.id.rewardStatus)?.text = spannable
        }

    }

    companion object {

        const val REWARD_ID_KEY = "reward_id_key"

        fun newInstance(rewardId: Long, rewardName: String): RewardInfoFragment {
            val bundle = Bundle()
            bundle.putLong(REWARD_ID_KEY, rewardId)
            // The title is set directly on the fragment, while the id goes through arguments so it
            // is still there when the fragment is recreated.
            return RewardInfoFragment().apply { titleString = rewardName; arguments = bundle }

        }
    }
}
