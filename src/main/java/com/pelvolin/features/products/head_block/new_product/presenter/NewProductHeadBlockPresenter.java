package com.pelvolin.features.products.head_block.new_product.presenter;

import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.products.head_block.base.interfaces.HeadBlockView;
import com.arellomobile.mvp.InjectViewState;

/**
 * Head block of a product the user does not hold yet. It loads nothing; it keeps the product type
 * code that decides where a tap on the cover leads.
 */
@InjectViewState
public class NewProductHeadBlockPresenter extends BaseMvpPresenter<HeadBlockView> {

    private int type;

    public NewProductHeadBlockPresenter(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
