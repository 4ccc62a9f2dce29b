package com.pelvolin.features.new_products.money_box.ui

import com.pelvolin.features.new_products.money_box.presenter.OpenMoneyBoxDepositConfirmPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * This binder lets the MVP library attach the presenter to the fragment's presenter property.
 */
class `MoneyBoxOpeningFinishFragment$$PresentersBinder` : PresenterBinder<MoneyBoxOpeningFinishFragment>() {

    inner class presenterBinder :
        PresenterField<MoneyBoxOpeningFinishFragment>("presenter", PresenterType.LOCAL, null, OpenMoneyBoxDepositConfirmPresenter::class.java) {
        override fun bind(target: MoneyBoxOpeningFinishFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with
            // OpenMoneyBoxDepositConfirmPresenter's class.
            target.presenter = presenter as OpenMoneyBoxDepositConfirmPresenter
        }

        /**
         * This delegates to the fragment, so the presenter receives the models from its arguments.
         */
        override fun providePresenter(target: MoneyBoxOpeningFinishFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<MoneyBoxOpeningFinishFragment>> {
        val els = mutableListOf<PresenterField<MoneyBoxOpeningFinishFragment>>()
        els.add(presenterBinder())
        return els
    }
}
