/*
 * Connects TransferBetweenTheirFragment to its one presenter. The nested field declares a local
 * presenter tagged "presenter" of type TransferBetweenTheirPresenter. It builds that presenter
 * through the fragment's buildPresenter and writes the instance into transferPresenter.
 * getPresenterFields returns a new one-element list holding that field on every call.
 */
package com.pelvolin.features.transfers.between_their;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class TransferBetweenTheirFragment$$PresentersBinder extends PresenterBinder<TransferBetweenTheirFragment> {

    public class presenterBinder extends PresenterField<TransferBetweenTheirFragment> {
        public presenterBinder() {
            super(
					"presenter",
					PresenterType.LOCAL, null,
					TransferBetweenTheirPresenter.class
			);
        }

        @Override
        public void bind(TransferBetweenTheirFragment target, MvpPresenter presenter) {
            // The cast is sound because providePresenter only produces
            // TransferBetweenTheirPresenter instances.
            target.transferPresenter = (TransferBetweenTheirPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TransferBetweenTheirFragment target) {
            // Presenter construction is delegated to the fragment so it can read its own arguments
            // bundle.
            return target.buildPresenter();
        }
    }

    @Override
    public List<PresenterField<TransferBetweenTheirFragment>> getPresenterFields() {
        List<PresenterField<TransferBetweenTheirFragment>> list = new ArrayList<PresenterField<TransferBetweenTheirFragment>>(1);
        list.add(new TransferBetweenTheirFragment$$PresentersBinder.presenterBinder());
        return list;
    }

}
