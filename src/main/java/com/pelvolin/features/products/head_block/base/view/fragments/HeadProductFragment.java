/*
 * Shows a horizontal pager of head-block pages for one product type, one page per product, and
 * reports which product is current. The owner sets the first id, the type and the selection
 * listener. The presenter, built from the id and type, loads the products and calls one of the
 * update callbacks. Each callback stores the list, builds a page per item, hands the pages to the
 * adapter and moves to the preselected index. getSelectedProduct maps the current page back to the
 * stored list for the type.
 */
package com.pelvolin.features.products.head_block.base.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.lp_friends.view.FriendsHeadBlockFragment;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.products.base.view.view_models.NewProductDetails;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.head_block.base.interfaces.HeadProductView;
import com.pelvolin.features.products.head_block.base.interfaces.OnProductSelectListener;
import com.pelvolin.features.products.head_block.base.other.ZoomFadeTransformer;
import com.pelvolin.features.products.head_block.base.presenter.HeadProductPresenter;
import com.pelvolin.features.products.head_block.base.view.adapters.HeadProductPagerAdapter;
import com.pelvolin.features.products.head_block.card.view.fragments.CardHeadBlockFragment;
import com.pelvolin.features.products.head_block.credit.view.fragments.CreditHeadBlockFragment;
import com.pelvolin.features.products.head_block.current_account.CurrentAccountHeadBlockFragment;
import com.pelvolin.features.products.head_block.deposit.view.fragments.DepositHeadBlockFragment;
import com.pelvolin.features.products.head_block.deposit.view.fragments.DepositMoneyBoxHeadBlockFragment;
import com.pelvolin.features.products.head_block.new_product.view.fragments.NewProductHeadBlockFragment;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class HeadProductFragment extends BaseMvpFragment<ProductScreenManager> implements HeadProductView {

    /**
     * Package-private because the presenter binder assigns it directly.
     */
    @InjectPresenter
    HeadProductPresenter headProductPresenter;

    /**
     * With 1.0, the transformer's max(minAlpha, …) never drops below 1, so pages scale but never
     * fade.
     */
    private static final float MIN_ALPHA = 1.0f;
    /**
     * Used only for pages more than one page from the centre; nearer pages get their scale from
     * the transformer's own step.
     */
    private static final float MIN_SCALE = 0.8f;

    /**
     * Read by createHeadProductPresenter and by getSelectedProduct, so it must be set before the
     * presenter is created.
     */
    private int productsType;
    private String firstProductId;
    private OnProductSelectListener onProductSelectListener;

    private HeadProductPagerAdapter productsAdapter;
    private ViewPager viewPager;
    private IndefinitePagerIndicator viewPagerIndicator;

    /**
     * Kept so the current pager index can be mapped back to a product. Page i matches item i,
     * because each update callback builds its pages in list order.
     */
    private List<ExchangeProduct> cardDetails;
    private List<ExchangeProduct> depositDetails;
    private List<ExchangeProduct> depositMoneyBoxDetails;
    private List<ExchangeProduct> creditDetails;
    private List<ExchangeProduct> accountDetails;
    private List<ExchangeProduct> friendsDetails;
    private ExchangeProduct newProductDetails;

    @ProvidePresenter
    HeadProductPresenter createHeadProductPresenter() {
        return new HeadProductPresenter(firstProductId, productsType);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_head_product, container, false);

        // The pages are nested fragments, so they are managed by this fragment's child manager.
        productsAdapter = new HeadProductPagerAdapter(getChildFragmentManager());

        viewPagerIndicator = (IndefinitePagerIndicator) root.findViewById(R.id.headProduct_indicator);
        viewPager = (ViewPager) root.findViewById(R.id.headProduct_viewPager);
        viewPager.setAdapter(productsAdapter);
        // The negative margin pulls neighbouring pages 36 dp toward the current one.
        viewPager.setPageMargin(-Utils.dip2px(getContext(), 36f));
        // Keeps up to three pages on each side attached, so their scale and alpha are already set
        // before they scroll into view.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(false, new ZoomFadeTransformer(viewPager.getPaddingLeft(), viewPager.getPaddingRight(), MIN_SCALE, MIN_ALPHA));
        viewPagerIndicator.attachToViewPager(viewPager);

        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This also runs when setCurrentItem in updateProduct changes the page, so the
                // listener can get the same position from both paths.
                onProductSelectListener.onProductSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);


        return root;
    }

    public Product getSelectedProduct() {
        // Codes 10002 and 10008 both read depositDetails, which both deposit callbacks fill. An
        // unknown code returns null.
        switch (productsType) {
            case 10001:
                return getSelectedCard();
            case 10002:
            case 10008:
                return getSelectedDeposit();
            case 10003:
                return getSelectedCredit();
            case 10005:
                return getSelectedCurrentAccount();
            case 10000:
                return getSelectedNewProduct();
            case 100010:
                return getSelectedFriend();
            default:
                return null;
        }
    }

    public Product getSelectedCard() {
        // Returns null until cards are loaded and the view exists. The other getters do no such
        // check and need their list to be loaded.
        return cardDetails != null && viewPager != null ? cardDetails.get(viewPager.getCurrentItem()) : null;
    }

    public Product getSelectedDeposit() {
        return depositDetails.get(viewPager.getCurrentItem());
    }

    public Product getSelectedCredit() {
        // An index past the end falls back to the first credit. For example, current item 3 with
        // two credits returns element 0. An empty list still throws.
        return viewPager.getCurrentItem() >= creditDetails.size() ? creditDetails.get(0) : creditDetails.get(viewPager.getCurrentItem());
    }

    public Product getSelectedCurrentAccount() {
        return accountDetails.get(viewPager.getCurrentItem());
    }

    public Product getSelectedNewProduct() {
        return newProductDetails;
    }

    public Product getSelectedFriend() {
        // Friends always have exactly one page, so the first item is used.
        return friendsDetails.get(0);
    }

    public void setFirstProductId(String firstProductId) {
        this.firstProductId = firstProductId;
    }

    public void setFirstProductType(int productsType) {
        this.productsType = productsType;
    }

    /**
     * With no listener set, updateProduct neither moves the pager nor reports a position.
     */
    public void setOnProductSelectedListener(OnProductSelectListener onProductSelectListener) {
        this.onProductSelectListener = onProductSelectListener;
    }

    @Override
    public void onCardsUpdated(List<ExchangeProduct> products, int position) {
        cardDetails = products;
        List<BaseMvpFragment> pagesList = new ArrayList<>();
        for (Product product : cardDetails) {
            // Entries of type 10000 become new-product pages tagged with this list's code, so
            // there is still one page per list item.
            if (product.getProductType() == 10000) {
                pagesList.add(NewProductHeadBlockFragment.newInstance(10001));
            } else
                pagesList.add(CardHeadBlockFragment.newInstance(product.getId(), product.getTitle()));
        }

        productsAdapter.updateList(pagesList);

        updateProduct(position);
    }

    @Override
    public void onDepositsUpdated(List<ExchangeProduct> products, int position) {
        depositDetails = products;
        List<BaseMvpFragment> pagesList = new ArrayList<>();
        for (Product details : products) {
            if (details.getProductType() == 10000) {
                pagesList.add(NewProductHeadBlockFragment.newInstance(10002));
            } else
                pagesList.add(DepositHeadBlockFragment.newInstance(details.getId(), false));
        }

        productsAdapter.updateList(pagesList);

        updateProduct(position);
    }

    @Override
    public void onDepositsMoneyBoxUpdated(List<ExchangeProduct> products, int position) {
        // The money-box list is stored in depositDetails, so getSelectedDeposit serves it. Its
        // new-product pages use code 10002.
        depositDetails = products;
        List<BaseMvpFragment> pagesList = new ArrayList<>();
        for (Product details : products) {
            if (details.getProductType() == 10000) {
                pagesList.add(NewProductHeadBlockFragment.newInstance(10002));
            } else
                pagesList.add(DepositMoneyBoxHeadBlockFragment.newInstance(details.getId(), true));
        }

        productsAdapter.updateList(pagesList);

        updateProduct(position);
    }

    @Override
    public void onCreditsUpdated(List<ExchangeProduct> products, int position) {
        creditDetails = products;
        List<BaseMvpFragment> pagesList = new ArrayList<>();
        for (Product details : products) {
            if (details.getProductType() == 10000) {
                pagesList.add(NewProductHeadBlockFragment.newInstance(10003));
            } else
                pagesList.add(CreditHeadBlockFragment.newInstance(details.getId()));
        }

        productsAdapter.updateList(pagesList);

        updateProduct(position);
    }

    @Override
    public void onCurrentAccountUpdated(List<ExchangeProduct> products, int position) {
        accountDetails = products;
        List<BaseMvpFragment> pagesList = new ArrayList<>();
        for (Product details : products) {
            if (details.getProductType() == 10000) {
                pagesList.add(NewProductHeadBlockFragment.newInstance(10005));
            } else {
                pagesList.add(CurrentAccountHeadBlockFragment.Companion.newInstance(details.getId(), false));
            }
        }

        productsAdapter.updateList(pagesList);

        updateProduct(position);
    }

    @Override
    public void onFriendsUpdated(List<ExchangeProduct> products) {
        friendsDetails = products;
        List<BaseMvpFragment> pagesList = new ArrayList<>();
        // One page is shown whatever the list size. Position 0 is reported without moving the
        // pager.
        pagesList.add(new FriendsHeadBlockFragment());

        productsAdapter.updateList(pagesList);

        if (onProductSelectListener != null)
            onProductSelectListener.onProductSelected(0);
    }

    @Override
    public void onNewProductUpdated(NewProductDetails products) {
        newProductDetails = products;
        List<BaseMvpFragment> pagesList = new ArrayList<>();

        // Code 10002 matches the code the presenter used to fetch these details.
        pagesList.add(NewProductHeadBlockFragment.newInstance(10002));
        productsAdapter.updateList(pagesList);

        updateProduct(0);
    }

    /**
     * Moves the pager first and then reports the index. For example, cards with position 2 select
     * page 2 and the listener hears 2.
     */
    public void updateProduct(int position) {
        if (onProductSelectListener != null) {
            viewPager.setCurrentItem(position);
            onProductSelectListener.onProductSelected(position);
        }
    }

    @Override
    public ProductScreenManager initScreenManager() {
        // The host activity must be a BaseMvpActivity; any other host throws ClassCastException
        // here.
        return new ProductScreenManager((BaseMvpActivity) getActivity());
    }
}
