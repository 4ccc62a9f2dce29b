/*
 * Shows one selected product as a header child fragment above a tab strip and a ViewPager, with
 * the tabs chosen by the product's integer type. The arguments from newInstance seed the
 * presenter, through buildPresenter, and the header child, through onAttachFragment. When the
 * header reports a new selection, the fragment sets the title, rebuilds tabs and adapter, updates
 * the menu, and asks the presenter for more info. The presenter calls back through the ProductView
 * methods. productModel and firstTabSelect are shared by tab selection and tab rebuilding, so the
 * mini-statement tab is auto-selected at most once.
 */
package com.pelvolin.features.products.base.view.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.products.base.bus.UpdateProductTransactionWrapper;
import com.pelvolin.features.products.base.interfaces.ProductView;
import com.pelvolin.features.products.base.presenter.ProductPresenter;
import com.pelvolin.features.products.base.view.adapters.ProductTabsAdapter;
import com.pelvolin.features.products.base.view.view_models.CardDetails;
import com.pelvolin.features.products.base.view.view_models.DepositDetails;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.head_block.base.view.fragments.HeadProductFragment;
import com.pelvolin.features.products.tabs_block.transactions.card.presenter.TransactionCardTabWrapper;
import com.pelvolin.features.products.tabs_block.transactions.credit.interactor.UpdateCreditTabWrapper;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class ProductFragment extends BaseProductFragment implements ProductView {

    private static final String ARG_PRODUCT_MODEL = "product_model";
    /**
     * Optional alias string; if this key is present at all, buildPresenter picks the two-argument
     * presenter constructor.
     */
    private static final String ARG_PRODUCT_AFTER_CARD_ACTIVATE = "product_aca";

    private TabLayout headTabLayout;
    private ViewPager viewPager;

    private ProductTabsAdapter tabsAdapter;
    private HeadProductFragment headProductFragment;
    private View divider;
    private FrameLayout demoCloseView;
    private AppBarLayout appBarLayout;

    /**
     * Both stay null until onCreateOptionsMenu runs, so updateMenu checks them before use.
     */
    private MenuItem renameMenuItem, helpMenuItem;

    /**
     * Package-visible so the presenter binder can assign it.
     */
    ProductPresenter presenter;

    /**
     * Cached visibility so a product selected before the menu exists is still applied when the
     * menu is inflated.
     */
    private boolean isRenameBtnVisible = true;
    private boolean isHelpBtnVisible = false;
    /**
     * Set only by buildPresenter when the arguments hold a model; otherwise it stays null, and
     * every reader checks for null.
     */
    private ProductModel productModel;
    /**
     * Latch that keeps the automatic jump to tab index 1 to at most one time.
     */
    private boolean firstTabSelect = false;

    @Override
    public void initView() {

    }


    /**
     * Called by the binder's providePresenter. containsKey is used, so an alias stored as null
     * still picks the two-argument constructor. With no arguments or no model, a bare presenter is
     * returned and productModel stays null.
     */
    ProductPresenter buildPresenter() {
        if (getArguments() != null && getArguments().getParcelable(ARG_PRODUCT_MODEL) != null) {
            productModel = getArguments().getParcelable(ARG_PRODUCT_MODEL);
            return getArguments().containsKey(ARG_PRODUCT_AFTER_CARD_ACTIVATE)
                    ? new ProductPresenter((ProductModel) getArguments().getParcelable(ARG_PRODUCT_MODEL),
                    getArguments().getString(ARG_PRODUCT_AFTER_CARD_ACTIVATE))
                    : new ProductPresenter((ProductModel) getArguments().getParcelable(ARG_PRODUCT_MODEL));
        } else {
            return new ProductPresenter();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this call onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true);

        ActionBar actionBar = ((BaseMvpActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        View rootView = inflater.inflate(R.layout.fragment_product, container, false);
        headTabLayout = rootView.findViewById(R.id.product_tabLayout);
        viewPager = rootView.findViewById(R.id.product_viewPager);
        divider = rootView.findViewById(R.id.divider);
        appBarLayout = rootView.findViewById(R.id.appBarLayout);

        demoCloseView = rootView.findViewById(R.id.demoCloseView);

        // The click is forwarded to the presenter, which decides whether to hide the demo view
        // through updateDemoViewState.
        demoCloseView.setOnClickListener(view -> presenter.onDemoCloseClick());

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The child fragment manager makes the tab pages children of this fragment, not of the
        // activity.
        tabsAdapter = new ProductTabsAdapter(getChildFragmentManager());
        viewPager.setAdapter(tabsAdapter);
        // This keeps the tab indicator in step with swipes; the tab listener below drives the
        // other direction.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(headTabLayout));

        headTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    // The pager and the presenter's position are updated first, so later rebuilds
                    // through updateTabs restore the same index.
                    int pos = tab.getPosition();
                    viewPager.setCurrentItem(pos);
                    presenter.setCurrentPos(pos);
                    // The same one-time check as in initializeTabs; firstTabSelect is set only
                    // when a tab exists at index 1.
                    if (productModel != null && productModel.isShowMiniStatements() && !firstTabSelect) {
                        TabLayout.Tab tabSelect = headTabLayout.getTabAt(1);
                        if (tabSelect != null) {
                            tab.select();
                            firstTabSelect = true;
                        }
                    }
                    // A null check on the boxed type comes before the == test to avoid an unboxing
                    // NullPointerException. Example: type 10001 at index 1 posts
                    // TransactionCardTabWrapper; index 0 posts nothing.
                    if (tab.getPosition() == 1 && productModel != null && productModel.getProductType() != null && productModel.getProductType() == 10003) {
                        BankApplication.getAndroidBus().post(new UpdateCreditTabWrapper());
                    } else if (tab.getPosition() == 1 && productModel != null && productModel.getProductType() != null && productModel.getProductType() == 10001) {
                        BankApplication.getAndroidBus().post(new TransactionCardTabWrapper());
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        // Shown from onViewCreated only when the model flags a new product; the dialog's positive
        // button has no action of its own.
        if (productModel != null && productModel.isNewProduct()) {
            ShowNewProductDialog();
        }
    }

    private void ShowNewProductDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle);
        View container = LayoutInflater.from(requireContext()).inflate(R.layout.dlg_congratulation_money_box, null, false);
        builder.setView(container);
        builder.setPositiveButton(R.string.btnContinue_caps, null);

        builder.setOnDismissListener(dialog -> {
            dialog.dismiss();
        });

        builder.show();
    }

    /**
     * A null product makes this and the two helpers below no-ops.
     */
    private void updateDetailsFragment(Product selectedProduct) {
        if (selectedProduct != null) {
            presenter.reloadProductDetails(selectedProduct);
        }
    }

    private void updateOperationsFragment(Product selectedProduct) {
        if (selectedProduct != null) {
            presenter.reloadProductOperations(selectedProduct);
        }
    }

    private void updateStatementFragment(Product selectedProduct, int mCurrentPosition) {
        if (selectedProduct != null) {
            // Handler() binds to the calling thread's Looper, so this must run on a thread that
            // has one. The statement event is posted 100 ms later with the product and position.
            new Handler().postDelayed(() -> BankApplication.getAndroidBus().post(new UpdateProductTransactionWrapper(selectedProduct, mCurrentPosition)), 100);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The cached flags are applied right after inflation, so a selection made before the menu
        // existed is reflected.
        inflater.inflate(R.menu.menu_product, menu);

        renameMenuItem = menu.findItem(R.id.menuProductEditAction);
        renameMenuItem.setVisible(isRenameBtnVisible);

        helpMenuItem = menu.findItem(R.id.menuHelpScreen);
        helpMenuItem.setVisible(isHelpBtnVisible);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        switch (itemId) {
            case R.id.menuProductEditAction:
                // headProductFragment is assigned only in onAttachFragment; until then it is null.
                presenter.onRenameProductClick(headProductFragment.getSelectedProduct());
                break;
            case R.id.menuHelpScreen:
                getScreenManager().showHelpHintScreen(R.drawable.help_belcart_secure, true);
                break;
        }

        // The item is handled above, but the return value is still whatever the base class
        // returns.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        if (childFragment instanceof HeadProductFragment) {
            // With no model argument, the header is seeded with type 10000 and a null id. Both are
            // set before the selection listener is registered.
            int currentProductType = getArguments() != null && getArguments().getParcelable(ARG_PRODUCT_MODEL) != null ? ((ProductModel) getArguments().getParcelable(ARG_PRODUCT_MODEL)).getProductType() : 10000;
            String currentProductId = getArguments() != null && getArguments().getParcelable(ARG_PRODUCT_MODEL) != null ? ((ProductModel) getArguments().getParcelable(ARG_PRODUCT_MODEL)).getProductId() : null;
            headProductFragment = (HeadProductFragment) childFragment;
            headProductFragment.setFirstProductId(currentProductId);
            headProductFragment.setFirstProductType(currentProductType);
            // The order is title, then tabs restored to the presenter's saved position, then menu,
            // then the presenter's extra-info check. Type 100010 shows a string resource in place
            // of the product's own title.
            headProductFragment.setOnProductSelectedListener(position -> {
                int productType = headProductFragment.getSelectedProduct().getProductType();
                Product product = headProductFragment.getSelectedProduct();
                String productTitle = product.getTitle();
                String showProductTitle = productTitle;
                if (product.getProductType() == 100010) {
                    showProductTitle = getString(R.string.account_lp_friends);
                }
                presenter.updateTitileFragment(showProductTitle);
                updateTabs(product, presenter.getCurrentPos());
                updateMenu(product);
                presenter.checkProductAdditionalInfo(productType, product);

            });
        }
    }

    public void updateMenu(Product selectedProduct) {
        // Example: 10001 non-premium shows Rename; 10001 premium, 10000, 10008 and 100010 hide it.
        // Type 10001 is cast to CardDetails without an instanceof check.
        isRenameBtnVisible = selectedProduct.getProductType() != 10000 &&
                (selectedProduct.getProductType() != 10001 || !((CardDetails) selectedProduct).isPremiumCard());

        if (selectedProduct.getProductType() == 10008 || selectedProduct.getProductType() == 100010) {
            isRenameBtnVisible = false;
        }

        // An instanceof guard, so any type that is not a card leaves Help hidden.
        isHelpBtnVisible = (selectedProduct instanceof CardDetails && ((CardDetails) selectedProduct).isPremiumCard());

        if (renameMenuItem != null)
            renameMenuItem.setVisible(isRenameBtnVisible);

        if (helpMenuItem != null)
            helpMenuItem.setVisible(isHelpBtnVisible);
    }

    @Override
    public void updateTabs(Product selectedProduct, int mCurrentPosition) {
        if (selectedProduct != null) {
            initializeTabs(selectedProduct);
            try {
                tabsAdapter = new ProductTabsAdapter(getChildFragmentManager());
                viewPager.setAdapter(tabsAdapter);
                tabsAdapter.createFragments(selectedProduct);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Type 10000 gets no tabs in initializeTabs, so the strip and the divider are hidden
            // for it.
            headTabLayout.setVisibility(selectedProduct.getProductType() == 10000 ? View.GONE : View.VISIBLE);
            divider.setVisibility(selectedProduct.getProductType() == 10000 ? View.GONE : View.VISIBLE);
            try {
                // ViewPager clamps an out-of-range position to the last page, for example a saved
                // index 2 moving to a two-tab premium card.
                viewPager.setCurrentItem(mCurrentPosition);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A premium card gets two tabs (operations, card details); the other listed types get three
     * (operations, statement, details); unlisted types such as 10000 get none.
     */
    private void initializeTabs(final Product selectedProduct) {
        int type = selectedProduct.getProductType();
        headTabLayout.removeAllTabs();
        if (type == 10001) {
            if (((CardDetails) selectedProduct).isPremiumCard()) {
                headTabLayout.addTab(headTabLayout.newTab().setText(R.string.productOperationsTabTitle));
                headTabLayout.addTab(headTabLayout.newTab().setText(R.string.productCardDetailsTabTitle));
            } else {
                headTabLayout.addTab(headTabLayout.newTab().setText(R.string.productOperationsTabTitle));
                headTabLayout.addTab(headTabLayout.newTab().setText(R.string.productStatementTabTitle));
                headTabLayout.addTab(headTabLayout.newTab().setText(R.string.productCardDetailsTabTitle));
            }
        } else if (type == 10005) {
            headTabLayout.addTab(headTabLayout.newTab().setText(R.string.productOperationsTabTitle));
            headTabLayout.addTab(headTabLayout.newTab().setText(R.string.productStatementTabTitle));
            headTabLayout.addTab(headTabLayout.newTab().setText(R.string.productCurrentAccountDetailsTabTitle));
        } else if (type == 10002) {
            headTabLayout.addTab(headTabLayout.newTab().setText(R.string.productOperationsTabTitle));
            headTabLayout.addTab(headTabLayout.newTab().setText(R.string.productStatementTabTitle));
            headTabLayout.addTab(headTabLayout.newTab().setText(R.string.productDepositDetailsTabTitle));
        } else if (type == 10008) {
            headTabLayout.addTab(headTabLayout.newTab().setText(R.string.productOperationsTabTitle));
            headTabLayout.addTab(headTabLayout.newTab().setText(R.string.productStatementTabTitle));
            headTabLayout.addTab(headTabLayout.newTab().setText(R.string.productDepositMoneyBoxDetailsTabTitle));
        } else if (type == 10003) {
            headTabLayout.addTab(headTabLayout.newTab().setText(R.string.productOperationsTabTitle));
            headTabLayout.addTab(headTabLayout.newTab().setText(R.string.productStatementTabTitle));
            headTabLayout.addTab(headTabLayout.newTab().setText(R.string.productCreditDetailsTabTitle));
        } else if (type == 100010) {
            headTabLayout.addTab(headTabLayout.newTab().setText(R.string.productOperationsTabTitle));
            headTabLayout.addTab(headTabLayout.newTab().setText(R.string.productStatementTabTitle));
            headTabLayout.addTab(headTabLayout.newTab().setText(R.string.productLPFriendsDetailsTabTitle));
        }
        // When the model asks for mini statements, index 1 is selected once: the statement tab, or
        // card details for a premium card.
        if (productModel != null && productModel.isShowMiniStatements() && !firstTabSelect) {
            TabLayout.Tab tabSelect = headTabLayout.getTabAt(1);
            if (tabSelect != null) {
                tabSelect.select();
                firstTabSelect = true;
            }
        }
    }

    @Override
    public void checkTabOperations(int mCurrentPosition, Product selectedProduct) {
        // Maps the selected index to a refresh: 0 reloads operations; 1 reloads details for a
        // premium card, otherwise the delayed statement event; 2 reloads details.
        if (headTabLayout.getSelectedTabPosition() == 0) {
            updateOperationsFragment(selectedProduct);
        } else if (headTabLayout.getSelectedTabPosition() == 1) {
            if (selectedProduct instanceof CardDetails && ((CardDetails) selectedProduct).isPremiumCard()) {
                updateDetailsFragment(selectedProduct);
            } else {
                updateStatementFragment(selectedProduct, mCurrentPosition);
            }
        } else if (headTabLayout.getSelectedTabPosition() == 2) {
            updateDetailsFragment(selectedProduct);
        }
    }

    public void forceUpdateDepositDetails() {
        // Refreshes only when the operations tab is shown and the selection is DepositDetails; it
        // relies on headProductFragment already being attached.
        Product selectedProduct = headProductFragment.getSelectedProduct();
        if (headTabLayout.getSelectedTabPosition() == 0 && selectedProduct instanceof DepositDetails) {
            updateOperationsFragment(selectedProduct);
        }
    }


    @Override
    public void showRenameDialog(String productActualTitle) {

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dlg_rename, null);

        EditText newNameET = rootView.findViewById(R.id.dlgRenameNameTextInputEditText);
        // Pre-fills the current title and puts the cursor at its end.
        if (productActualTitle != null) {
            newNameET.setText(productActualTitle);
            newNameET.setSelection(newNameET.getText().length());
        }

        // The positive button gets an empty listener here; the real handler is attached after
        // show().
        AlertDialog alertDialog = new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle)
                .setView(rootView)
                .setPositiveButton(R.string.dlgProductRenameSave, (dialog, which) -> {

                })
                .setNegativeButton(R.string.cancel, null)
                .create();

        alertDialog.show();
        // getButton returns the button only after show(). Replacing its click listener bypasses
        // the dialog's automatic dismissal, so dismiss is called explicitly below.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {

            String newName = newNameET.getText().toString().trim();

            // The name is trimmed and then capped at 40 characters. Example: a 45-character name
            // keeps its first 40; an all-space name reaches the presenter as an empty string.
            if (newName.length() > 40) {
                newName = newName.substring(0, 40);
            }

            presenter.onSaveProductNameClick(newName);

            alertDialog.dismiss();
        });
    }


    @Override
    public void updateTitleFragment(String title) {
        // The title is applied only while the screen manager reports this product screen as
        // current.
        if (getScreenManager().isProductFragment()) {
            setTitleString(title);
        }
    }

    @Override
    public void updateDemoViewState(boolean show) {
        // demoCloseView is looked up in onCreateView, so this must not be called before the view
        // exists.
        demoCloseView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void goToLoginScreen(boolean finishResultOk, boolean finishIsCancel) {
        getScreenManager().logout(finishResultOk, finishIsCancel);
    }

    @Override
    public void invalidateTabs() {
        // tabsAdapter is null before onViewCreated, so a call that early does nothing.
        if (tabsAdapter != null) {
            tabsAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Stores only the model, so buildPresenter uses the one-argument constructor.
     */
    public static ProductFragment newInstance(ProductModel productModel) {
        ProductFragment fragment = new ProductFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_PRODUCT_MODEL, productModel);
        fragment.setArguments(arguments);
        return fragment;
    }

    public static ProductFragment newInstance(ProductModel productModel, String productAlias) {
        ProductFragment fragment = new ProductFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_PRODUCT_MODEL, productModel);
        // Even a null alias adds the key, which makes buildPresenter pick the two-argument
        // constructor.
        arguments.putString(ARG_PRODUCT_AFTER_CARD_ACTIVATE, productAlias);
        fragment.setArguments(arguments);
        return fragment;
    }

}
