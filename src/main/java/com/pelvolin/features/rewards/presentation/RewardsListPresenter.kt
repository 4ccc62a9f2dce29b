/*
 * Loads the rewards list when the first view attaches and hands it to the view state, showing
 * progress during the request and passing errors to setThrowable; clicks on reward items open that
 * reward's details.
 */
package com.pelvolin.features.rewards.presentation

import com.pelvolin.core.BankApplication
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.rewards.data.RewardEntity
import com.pelvolin.features.rewards.domain.IRewardsInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class RewardsListPresenter : BaseMvpPresenter<RewardsListView>(), BaseItemClickListener {

    init {
        // Injection runs in init, so interactor is set before onFirstViewAttach reads it.
        BankApplication.getAppComponent().inject(this)
    }

    @Inject
    lateinit var interactor: IRewardsInteractor

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        interactor.getRewardsList()
            .doOnSubscribe { mvpView.showProgress() }
            .doFinally { mvpView.hideProgress() }
            .subscribe({ viewState.updateList(it) }, ::setThrowable)
            .run { addDisposable(this) }

    }

    override fun onItemClick(item: BaseItem) {
        super<BaseItemClickListener>.onItemClick(item)
        // Clicks on other item types get only the base handler.
        if (item is RewardEntity) {
            viewState.startRewardInfo(item.rewardId, item.title)
        }
    }
}
