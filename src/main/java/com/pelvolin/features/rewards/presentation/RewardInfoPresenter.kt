/*
 * Loads one reward by id and hands it to the view. The component injects the interactor in the
 * constructor, so it is ready before the first view attaches. The subscription is registered with
 * addDisposable, and only non-null results reach updateView.
 */
package com.pelvolin.features.rewards.presentation

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.rewards.domain.IRewardsInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class RewardInfoPresenter(private val rewardId: Long) : BaseMvpPresenter<RewardInfoView>() {

    @Inject
    lateinit var rewardInteractor: IRewardsInteractor

    init {
        BankApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        addDisposable(rewardInteractor.getRewardById(rewardId)
            .subscribe { it -> it?.let { viewState.updateView(it) } })
    }
}
