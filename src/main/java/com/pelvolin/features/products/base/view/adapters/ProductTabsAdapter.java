/*
 * Pager adapter that chooses the tab fragments for one product view model. createFragments stores
 * the model and calls notifyDataSetChanged, so the pager asks getCount and getItem again. Both
 * methods branch on getProductType. The tab count is zero before a model is set, one for type
 * 10000, two for a premium card and three for any other type. Positions 0, 1 and 2 map to
 * operations, statement and details. For premium cards the statement tab is dropped, so details
 * move to position 1.
 */
package com.pelvolin.features.products.base.view.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelvolin.features.lp_friends.view.FriendsDetailsFragment;
import com.pelvolin.features.lp_friends.view.FriendsOperationsFragment;
import com.pelvolin.features.lp_friends.view.FriendsTransactionsFragment;
import com.pelvolin.features.products.base.view.view_models.CardDetails;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.details.card.view.fragments.CardDetailsFragment;
import com.pelvolin.features.products.tabs_block.details.credit.view.fragments.CreditDetailsFragment;
import com.pelvolin.features.products.tabs_block.details.current_account.CurrentAccountDetailsFragment;
import com.pelvolin.features.products.tabs_block.details.deposit.view.fragments.DepositDetailsFragment;
import com.pelvolin.features.products.tabs_block.operations.card.view.fragments.CardOperationsFragment;
import com.pelvolin.features.products.tabs_block.operations.credit.view.fragments.CreditOperationsFragment;
import com.pelvolin.features.products.tabs_block.operations.current_account.CurrentAccountOperationsFragment;
import com.pelvolin.features.products.tabs_block.operations.deposit.view.fragments.DepositOperationsFragment;
import com.pelvolin.features.products.tabs_block.operations.new_product.view.fragments.NewProductOperationsFragment;
import com.pelvolin.features.products.tabs_block.transactions.card.view.fragments.CardTransactionsFragment;
import com.pelvolin.features.products.tabs_block.transactions.credit.view.fragment.CreditTransactionsFragment;
import com.pelvolin.features.products.tabs_block.transactions.current_account.CurrentAccountTransactionsFragment;
import com.pelvolin.features.products.tabs_block.transactions.deposit.view.fragments.DepositTransactionsFragment;

public class ProductTabsAdapter extends FragmentStatePagerAdapter {

    /**
     * Null until createFragments is called. While it is null, getCount returns 0, so the pager
     * does not call getItem, which would otherwise dereference it.
     */
    private Product productDetails;
    /**
     * Tab positions used by getItem.
     */
    public final static int PRODUCT_OPERATIONS = 0;
    public final static int PRODUCT_STATEMENT = 1;
    public final static int PRODUCT_DETAILS = 2;
    public final static int CREDIT_STATEMENT = 3;


    public ProductTabsAdapter(FragmentManager fm) {
        super(fm);
    }

    public void createFragments(Product productDetails) {
        this.productDetails = productDetails;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (productDetails == null)
            return 0;

        // Type 10000 has only the new-product tab, which getItem returns for any position.
        if (productDetails.getProductType() == 10000)
            return 1;
        else
            return productDetails.getProductType() == 10001 && ((CardDetails) productDetails).isPremiumCard()
                    ? 2 : 3;
    }

    @Override
    public Fragment getItem(int position) {
        if (productDetails.getProductType() == 10001) {
            // Casts again, so a view model with type 10001 must be a CardDetails, or a
            // ClassCastException is thrown.
            if (((CardDetails) productDetails).isPremiumCard()) {
                // premium cards have no statement tab, details go second
                if (position == PRODUCT_OPERATIONS) {
                    return CardOperationsFragment.newInstance(productDetails);
                } else if (position == 1) {
                    return CardDetailsFragment.newInstance(productDetails);
                }
            } else {
                if (position == PRODUCT_OPERATIONS) {
                    return CardOperationsFragment.newInstance(productDetails);
                } else if (position == PRODUCT_STATEMENT) {
                    return CardTransactionsFragment.newInstance(productDetails);
                } else if (position == PRODUCT_DETAILS) {
                    return CardDetailsFragment.newInstance(productDetails);
                }
            }
        } else if (productDetails.getProductType() == 10005) {
            if (position == PRODUCT_OPERATIONS) {
                // The current-account fragments expose newInstance through their Companion
                // objects.
                return CurrentAccountOperationsFragment.Companion.newInstance(productDetails);
            } else if (position == PRODUCT_STATEMENT) {
                return CurrentAccountTransactionsFragment.Companion.newInstance(productDetails);
            } else if (position == PRODUCT_DETAILS) {
                return CurrentAccountDetailsFragment.Companion.newInstance(productDetails);
            }
        } else if (productDetails.getProductType() == 10002) {
            if (position == PRODUCT_OPERATIONS) {
                return DepositOperationsFragment.newInstance(productDetails);
            } else if (position == PRODUCT_STATEMENT) {
                return DepositTransactionsFragment.newInstance(productDetails);
            } else if (position == PRODUCT_DETAILS) {
                return DepositDetailsFragment.newInstance(productDetails);
            }
        } else if (productDetails.getProductType() == 10008) {
            // getTypeByProduct gives 10008 for a deposit whose isMoneyBox is true. It reuses the
            // same three deposit fragments as 10002.
            if (position == PRODUCT_OPERATIONS) {
                return DepositOperationsFragment.newInstance(productDetails);
            } else if (position == PRODUCT_STATEMENT) {
                return DepositTransactionsFragment.newInstance(productDetails);
            } else if (position == PRODUCT_DETAILS) {
                return DepositDetailsFragment.newInstance(productDetails);
            }
        } else if (productDetails.getProductType() == 10003) {
            if (position == PRODUCT_OPERATIONS) {
                return CreditOperationsFragment.newInstance(productDetails);
            } else if (position == PRODUCT_STATEMENT) {
                return CreditTransactionsFragment.newInstance(productDetails);
            } else if (position == PRODUCT_DETAILS) {
                return CreditDetailsFragment.newInstance(productDetails);
            }
        } else if (productDetails.getProductType() == 100010) {
            if (position == PRODUCT_OPERATIONS) {
                return FriendsOperationsFragment.Companion.newInstance(productDetails);
            } else if (position == PRODUCT_STATEMENT) {
                return FriendsTransactionsFragment.Companion.newInstance(productDetails);
            } else if (position == PRODUCT_DETAILS) {
                return FriendsDetailsFragment.Companion.newInstance(productDetails);
            }
        } else if (productDetails.getProductType() == 10000) {
            // getCount reports one tab for this type, so only position 0 is normally requested.
            return NewProductOperationsFragment.newInstance(productDetails);
        }

        // Reached when the position is not handled for the product's type, or when the type has no
        // branch above.
        throw new IllegalStateException();
    }
}
