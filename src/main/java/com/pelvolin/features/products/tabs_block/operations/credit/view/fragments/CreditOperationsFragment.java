/*
 * Operations screen for a credit product. The product travels in the fragment arguments under
 * "product", and the MVP library passes it to CreditOperationsPresenter through createPresenter.
 * The fragment then serves as CreditOperationsView, saving files and opening the repayment screen.
 * On Android Q and later, saveFile writes and opens the file at once. Below Q it first goes
 * through a storage-permission check.
 */
package com.pelvolin.features.products.tabs_block.operations.credit.view.fragments;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;

import com.pelvolin.core.utils.FormatUtilsKt;
import com.pelvolin.features.credit.OpenFileUtils;
import com.pelvolin.features.credit.PermissionUtils;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.operations.base.presenter.BaseProductOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.base.view.fragments.BaseProductOperationsFragment;
import com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView;
import com.pelvolin.features.products.tabs_block.operations.credit.presenter.CreditOperationsPresenter;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import kotlin.Unit;

public class CreditOperationsFragment extends BaseProductOperationsFragment implements CreditOperationsView {

    @InjectPresenter
    CreditOperationsPresenter presenter;

    /**
     * The key "product" must match the one createPresenter reads back.
     */
    public static CreditOperationsFragment newInstance(Product product) {
        Bundle args = new Bundle();
        args.putParcelable("product", product);
        CreditOperationsFragment fragment = new CreditOperationsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseProductOperationsPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    CreditOperationsPresenter createPresenter() {
        // If the arguments are missing, the presenter gets a null product rather than failing
        // here.
        return new CreditOperationsPresenter(getArguments() != null ? (Product) getArguments().getParcelable("product") : null);
    }

    @Override
    public void saveFile(String fileName, String content) {
        // From Q onward no storage permission is requested, and every file is opened whatever its
        // type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            OpenFileUtils.INSTANCE.saveAndOpenFile(getContext(), content, fileName, "com.pelvolin.bapb.provider");
        } else {
            PermissionUtils.INSTANCE.checkPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    () -> {
                        // Only PDF names are opened. Other files go down the share path instead.
                        if (FormatUtilsKt.isPdf(fileName)) {
                            OpenFileUtils.INSTANCE.saveAndOpenFile(getContext(), content, fileName, "com.pelvolin.bapb.provider");
                        } else {
                            OpenFileUtils.INSTANCE.saveAndSharedFile(getContext(), content, fileName, "com.pelvolin.bapb.provider");
                        }
                        return Unit.INSTANCE;
                    },
                    () -> Unit.INSTANCE);
        }
    }


    @Override
    public void selectRepaymentCredit(Product product) {
        // Repayment is handed to the screen manager with the same product the view received.
        getScreenManager().showRepaymentCreditScreen(product);
    }
}
