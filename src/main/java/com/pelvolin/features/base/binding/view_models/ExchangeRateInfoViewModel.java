/*
 * Shows an exchange rate line built from an ExchangeRateModel, plus an icon resource for one of
 * its two currencies. The isRevert flag chooses both the rate used (sell when true, buy when
 * false) and the currency whose icon is shown (from when true, to when false). The row is optional
 * and not editable.
 */
package com.pelvolin.features.base.binding.view_models;

import androidx.databinding.Bindable;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.transfers.base.model.ExchangeRateModel;

public class ExchangeRateInfoViewModel extends BaseAttrViewModel {

    private ExchangeRateModel rateModel;
    private int resId;
    private boolean isRevert = false;
    private ResourceHelper resourceHelper;

    public ExchangeRateInfoViewModel(int viewType, int viewModelId, int step,
                                     boolean visible, String value, ExchangeRateModel rateModel,
                                     ResourceHelper resourceHelper, boolean isRevert) {
        super(viewType, viewModelId, step, true, false, null, 0, null, visible, value);
        this.rateModel = rateModel;
        // The icon comes from the source currency when reverted, otherwise from the target
        // currency.
        this.resId = (isRevert ? rateModel.getCurrencyFrom() : rateModel.getCurrencyTo()).getResId();
        this.resourceHelper = resourceHelper;
        this.isRevert = isRevert;
    }

    @Bindable
    public String getRate() {
        if (isRevert) {
            // The first argument is the rate with a comma as the decimal mark, directly followed
            // by the upper-case source currency name with no space. The second is "1 " plus the
            // upper-case target currency name. For example, a sell rate of 3.25 gives "3,25"
            // followed by the source name.
            return resourceHelper.getString(R.string.exchange_rate_info,
                    String.valueOf(rateModel.getSell()).replace(".", ",") + rateModel.getCurrencyFrom().getName().toUpperCase(),
                    "1" + " " + rateModel.getCurrencyTo().getName().toUpperCase());
        }

        // Same layout as the reverted case, but it uses the buy rate.
        return resourceHelper.getString(R.string.exchange_rate_info,
                String.valueOf(rateModel.getBuy()).replace(".", ",") + rateModel.getCurrencyFrom().getName().toUpperCase(),
                "1" + " " + rateModel.getCurrencyTo().getName().toUpperCase());
    }

    @Bindable
    public int getResId() {
        return resId;
    }

    @Bindable
    public void setRateModel(ExchangeRateModel rateModel) {
        this.rateModel = rateModel;
        // Recomputes the icon using the current isRevert; no data-binding notification is sent.
        this.resId = (isRevert ? rateModel.getCurrencyFrom() : rateModel.getCurrencyTo()).getResId();
    }

    public ExchangeRateModel getRateModel() {
        return rateModel;
    }

    public boolean isRevert() {
        return isRevert;
    }

    /**
     * Changes only the flag; resId keeps the icon chosen earlier until setRateModel runs again.
     */
    public void setRevert(boolean revert) {
        isRevert = revert;
    }
}
