/*
 * Drives a screen for picking one filial from a given list. On first attach it gives the view the
 * full list, remembers the pre-checked entry and, for the bank type, shows a client notice.
 * Searches filter the list by name, and clicks replace the remembered choice. selectLocation then
 * posts that choice with the type on the bus and closes the screen.
 */
package com.pelvolin.features.products.details.sport.presentation.presenter;

import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.google_fit.model.FilialModel;
import com.pelvolin.features.products.details.sport.bus.UpdateLocationFilialsWrapper;
import com.pelvolin.features.products.details.sport.data.enums.TypeLocationFilials;
import com.pelvolin.features.products.details.sport.interfaces.SelectLocationFilialView;
import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.List;

@InjectViewState
public class SelectLocationFilialPresenter extends BaseMvpPresenter<SelectLocationFilialView> {

    /**
     * The full list supplied at construction; search reads it but never changes it.
     */
    private List<FilialModel> list;
    private List<FilialModel> searchList = new ArrayList<>();
    /**
     * The current choice: set from a checked entry on first attach and replaced on each click; it
     * stays null if neither has happened.
     */
    private FilialModel filialModel;

    /**
     * Compared with TypeLocationFilials ids and sent with the choice in the bus event.
     */
    private int type;


    public SelectLocationFilialPresenter(int type, List<FilialModel> list) {
        this.list = list;
        this.type = type;
    }

    /**
     * Scans the whole list without stopping, so if several entries are checked the last one wins;
     * if none is checked, filialModel keeps its previous value.
     */
    private void setCheckedFirsItem() {
        for (FilialModel f : list) {
            if (f.isChecked()) {
                filialModel = f;
            }
        }
    }


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getMvpView().setData(list);

        setCheckedFirsItem();

        if (type == TypeLocationFilials.BANK.getId()) {
            getMvpView().showNotifyBlockClient();
        }
    }

    /**
     * Case-insensitive substring match using the default locale, so an empty text matches every
     * name. The same searchList object is cleared and refilled on each call, and when list is null
     * or empty the view gets no update.
     */
    public void search(String text) {
        searchList.clear();
        if (list != null && !list.isEmpty()) {
            for (FilialModel fwp : this.list) {
                if (fwp.getName().toLowerCase().contains(text.toLowerCase())) {
                    searchList.add(fwp);
                }
            }
            getMvpView().setDataSearch(searchList);
        }
    }

    /**
     * The event is posted before the screen is popped.
     */
    public void selectLocation() {
        getBus().post(new UpdateLocationFilialsWrapper(filialModel, type));
        getMvpView().backOnStack();
    }

    public int getType() {
        return type;
    }


    public void onClick(FilialModel model) {
        this.filialModel = model;

    }
}
