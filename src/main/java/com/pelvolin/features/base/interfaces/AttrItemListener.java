/*
 * Callbacks for taps and switch changes on attribute rows, one method per row view model type. The
 * two onCheckChanged overloads are picked at compile time by the static type of the view model
 * passed. onPaymentButtonClick comes in two forms: implementers must supply the no-argument one,
 * while the one taking a BaseAttrViewModel does nothing unless overridden.
 */
package com.pelvolin.features.base.interfaces;

import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.base.binding.view_models.AmountAttrViewModel;
import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.IconAttrViewModel;
import com.pelvolin.features.base.binding.view_models.LookupAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PayPassAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PrivacySwitchAttrViewModel;
import com.pelvolin.features.base.binding.view_models.SpannableSwitchAttrViewModel;
import com.pelvolin.features.base.binding.view_models.SwitchAttrViewModel;

@SuppressWarnings("ALL")
public interface AttrItemListener extends BaseItemClickListener {
    void onCheckChanged(SwitchAttrViewModel obj, boolean ch);

    void onCheckChanged(SpannableSwitchAttrViewModel obj, boolean ch);

    void onPrivacyClick(PrivacySwitchAttrViewModel obj);

    void onDatePaymentViewModelClick(DateAttrViewModel obj);

    /**
     * Default no-op, so a call with a view model is silently ignored unless the implementer
     * overrides this overload as well.
     */
    default void onPaymentButtonClick(BaseAttrViewModel obj) {
    }

    /**
     * Abstract, so each implementer must define this overload.
     */
    void onPaymentButtonClick();

    void onIconClick(IconAttrViewModel obj);

    void onAmountCurrencyClick(AmountAttrViewModel obj);

    void onContactsClick(PhoneAttrViewModel obj);

    void onPickerClick(PickerAttrViewModel obj);

    void onPayPassInfClick(PayPassAttrViewModel obj);

    void onIconItemClick(IconAttrViewModel obj);

    void lookupFieldClick(LookupAttrViewModel obj);
}
