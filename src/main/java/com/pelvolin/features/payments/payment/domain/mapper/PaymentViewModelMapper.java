/*
 * Converts payment field entities into the binding view models that draw one step of a payment
 * form. Each entity's integer type code picks the builder. applyViewModel returns an RxJava
 * Function, so conversion runs once per field inside a stream. Every builder reads the current
 * step from the shared PaymentModel, and some also prefill a value or currency from its QR data.
 * The first argument of each view model is its own code, which differs from the entity code that
 * chose it: entity 107 builds a view model with 105.
 */
package com.pelvolin.features.payments.payment.domain.mapper;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.binding.view_models.AmountAttrViewModel;
import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.DescriptionHintViewModel;
import com.pelvolin.features.base.binding.view_models.EditTextAttrViewModel;
import com.pelvolin.features.base.binding.view_models.LookupAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PayPassAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.SwitchAttrViewModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment.models.entity.AmountPaymentFieldEntity;
import com.pelvolin.features.payments.payment.models.entity.DescriptionHintEntity;
import com.pelvolin.features.payments.payment.models.entity.PaymentFieldEntity;
import com.pelvolin.features.payments.payment.other.PaymentUtils;

import io.reactivex.functions.Function;

public class PaymentViewModelMapper {

    /**
     * The returned function captures model and resourceHelper and reads the model's step and QR
     * data each time a field is mapped, not when the function is created. Codes 100, 103 and 105
     * fall through to the edit-text builder, and so does any unrecognised code, so a new field
     * type renders as a text input until it gets its own case. Only the phone builder receives
     * resourceHelper.
     */
    public static Function<PaymentFieldEntity, BaseAttrViewModel> applyViewModel(PaymentModel model, ResourceHelper resourceHelper) {
        return paymentFieldEntity -> {
            BaseAttrViewModel baseAttrViewModel;
            switch (paymentFieldEntity.getType()) {
                case 100:
                case 103:
                case 105:
                default:
                    baseAttrViewModel = getEditTextPaymentViewModel(paymentFieldEntity, model);
                    break;
                case 101:
                    baseAttrViewModel = getPhonePaymentViewModel(paymentFieldEntity, model, resourceHelper);
                    break;
                case 102:
                    baseAttrViewModel = getSwitchPaymentViewModel(paymentFieldEntity, model);
                    break;
                case 107:
                    // This cast and the one for code 108 require the entity subclass to match its
                    // code; a mismatched entity throws ClassCastException when the function is
                    // applied.
                    baseAttrViewModel = getAmountPaymentViewModel((AmountPaymentFieldEntity) paymentFieldEntity, model);
                    break;
                case 106:
                    baseAttrViewModel = getPayPassPaymentViewModel(paymentFieldEntity, model);
                    break;
                case 104:
                    baseAttrViewModel = getDatePaymentViewModel(paymentFieldEntity, model);
                    break;
                case 109:
                    baseAttrViewModel = getLookupAttrViewModel(paymentFieldEntity, model);
                    break;
                case 108:
                    baseAttrViewModel = getDescriptionHintViewModel((DescriptionHintEntity) paymentFieldEntity, model);
                    break;
            }

            return baseAttrViewModel;
        };
    }

    /**
     * Currency comes from the QR data whenever it exists, otherwise from the entity. The amount
     * uses the QR amount only when QR data exists and that amount is above -1, so a QR amount of 0
     * is kept. A QR amount of -1, or no QR data, falls back to Utils.parseStringToDouble on the
     * entity's string value; for example, -1 with entity value 25 parses "25". The raw string and
     * the amount-specific length limits are also passed.
     */
    private static AmountAttrViewModel getAmountPaymentViewModel(AmountPaymentFieldEntity paymentFieldEntity, PaymentModel model) {
        AmountAttrViewModel amountAttrViewModel = new AmountAttrViewModel(105,
                0,
                model.getStep(),
                model.getQrData() != null ? model.getQrData().getCurrency().getCode() : paymentFieldEntity.getCurrency(),
                false,
                model.getQrData() != null && model.getQrData().getAmount() > -1? model.getQrData().getAmount(): Utils.parseStringToDouble(paymentFieldEntity.getValue()),
                paymentFieldEntity.getValue(),
                paymentFieldEntity.isOptional(),
                paymentFieldEntity.isEditable(),
                paymentFieldEntity.getMinLengthAmount(),
                paymentFieldEntity.getMaxLengthAmount());

        return amountAttrViewModel;
    }

    private static DateAttrViewModel getDatePaymentViewModel(PaymentFieldEntity paymentFieldEntity, PaymentModel model) {
        DateAttrViewModel dateAttrViewModel;
        // The entity's date format, hint and visibility pass through unchanged; the title goes
        // through PaymentUtils.getOptionalTitle with the optional flag, as in the other text-like
        // builders.
        dateAttrViewModel = new DateAttrViewModel(107,
                0,
                model.getStep(),
                paymentFieldEntity.getIdx(),
                paymentFieldEntity.getValue(),
                paymentFieldEntity.isOptional(),
                paymentFieldEntity.isEditable(),
                PaymentUtils.getOptionalTitle(
                        paymentFieldEntity.getTitle(),
                        paymentFieldEntity.isOptional()),
                paymentFieldEntity.getDateFormat(),
                paymentFieldEntity.isVisible(),
                paymentFieldEntity.getHint()
        );

        return dateAttrViewModel;
    }

    private static DescriptionHintViewModel getDescriptionHintViewModel(DescriptionHintEntity paymentFieldEntity, PaymentModel model) {
        DescriptionHintViewModel descriptionHintViewModel;
        // Only the step and the entity's value are carried; no index, title, visibility or other
        // flags are taken from the entity.
        descriptionHintViewModel = new DescriptionHintViewModel(111,
                0,
                model.getStep(),
                paymentFieldEntity.getValue()
        );

        return descriptionHintViewModel;
    }

    private static EditTextAttrViewModel getEditTextPaymentViewModel(PaymentFieldEntity paymentFieldEntity, PaymentModel model) {
        EditTextAttrViewModel editTextAttrViewModel;
        // With QR data present, a null entity value becomes an empty string; every other argument
        // matches the branch below.
        if (model.getQrData() != null) {
            editTextAttrViewModel = new EditTextAttrViewModel(100,
                    0,
                    model.getStep(),
                    paymentFieldEntity.getIdx(),
                    paymentFieldEntity.getValue() != null ? paymentFieldEntity.getValue() : "",
                    PaymentUtils.getOptionalTitle(
                            paymentFieldEntity.getTitle(),
                            paymentFieldEntity.isOptional()),
                    paymentFieldEntity.getHint(),
                    paymentFieldEntity.getMinLength(),
                    PaymentUtils.getMaxLength(paymentFieldEntity.getMaxLength()),
                    paymentFieldEntity.isVisible(),
                    paymentFieldEntity.isEditable(),
                    paymentFieldEntity.getType(),
                    paymentFieldEntity.isOptional()
            );
        } else {
            // Without QR data, a null entity value is passed on as null rather than as the empty
            // string used above.
            editTextAttrViewModel = new EditTextAttrViewModel(100,
                    0,
                    model.getStep(),
                    paymentFieldEntity.getIdx(),
                    paymentFieldEntity.getValue() != null ? paymentFieldEntity.getValue() :
                            paymentFieldEntity.isVisible() && paymentFieldEntity.isEditable() && model.getQrData() != null && model.getStep() == 1 ? model.getQrData().getAccountId() : null,
                    PaymentUtils.getOptionalTitle(
                            paymentFieldEntity.getTitle(),
                            paymentFieldEntity.isOptional()),
                    paymentFieldEntity.getHint(),
                    paymentFieldEntity.getMinLength(),
                    PaymentUtils.getMaxLength(
                            paymentFieldEntity.getMaxLength()),
                    paymentFieldEntity.isVisible(),
                    paymentFieldEntity.isEditable(),
                    paymentFieldEntity.getType(),
                    paymentFieldEntity.isOptional()
            );
        }

        return editTextAttrViewModel;
    }

    private static LookupAttrViewModel getLookupAttrViewModel(PaymentFieldEntity paymentFieldEntity, PaymentModel model) {
        LookupAttrViewModel lookupAttrViewModel;
        // A null value falls back to the QR account id only when the field is visible and
        // editable, QR data exists and the step is 1. For example, at step 2 or for a read-only
        // field the value stays null. Instead of the entity type code, the lookup sub-type, input
        // type list and directory name are passed.
        lookupAttrViewModel = new LookupAttrViewModel(113,
                0,
                model.getStep(),
                paymentFieldEntity.getIdx(),
                paymentFieldEntity.getValue() != null ? paymentFieldEntity.getValue() :
                        paymentFieldEntity.isVisible() && paymentFieldEntity.isEditable() && model.getQrData() != null && model.getStep() == 1 ? model.getQrData().getAccountId() : null,
                PaymentUtils.getOptionalTitle(
                        paymentFieldEntity.getTitle(),
                        paymentFieldEntity.isOptional()),
                paymentFieldEntity.getHint(),
                paymentFieldEntity.getMinLength(),
                PaymentUtils.getMaxLength(
                        paymentFieldEntity.getMaxLength()),
                paymentFieldEntity.isVisible(),
                paymentFieldEntity.isEditable(),
                paymentFieldEntity.getLookupInputSubType(),
                paymentFieldEntity.isOptional(),
                paymentFieldEntity.getInputTypeList(),
                paymentFieldEntity.getLookupDirectoryName()

        );
        // The lookup model is not a constructor argument, so it is attached after construction.
        lookupAttrViewModel.setLookupModel(paymentFieldEntity.getLookupModel());

        return lookupAttrViewModel;
    }

    private static PayPassAttrViewModel getPayPassPaymentViewModel(PaymentFieldEntity paymentFieldEntity, PaymentModel model) {
        PayPassAttrViewModel payPassAttrViewModel;
        // Takes no field index or hint; the final argument is always true for fields mapped here.
        payPassAttrViewModel = new PayPassAttrViewModel(104,
                0,
                model.getStep(),
                PaymentUtils.getOptionalTitle(paymentFieldEntity.getTitle(), paymentFieldEntity.isOptional()),
                paymentFieldEntity.getValue(),
                paymentFieldEntity.isOptional(),
                paymentFieldEntity.isEditable(),
                true);

        return payPassAttrViewModel;
    }


    private static PhoneAttrViewModel getPhonePaymentViewModel(PaymentFieldEntity paymentFieldEntity, PaymentModel model, ResourceHelper resourceHelper) {
        PhoneAttrViewModel phoneAttrViewModel;
        // This fallback needs only step 1 and QR data, without the visibility and editability
        // checks the lookup builder applies. For example, a hidden phone field with no value at
        // step 1 still receives the QR account id. The hint is always an empty string, whatever
        // the entity's hint is.
        phoneAttrViewModel = new PhoneAttrViewModel(106,
                0,
                model.getStep(),
                paymentFieldEntity.getIdx(),
                paymentFieldEntity.getValue() != null ? paymentFieldEntity.getValue() :
                        model.getStep() == 1 && model.getQrData() != null ? model.getQrData().getAccountId() : null,
                PaymentUtils.getOptionalTitle(paymentFieldEntity.getTitle(), paymentFieldEntity.isOptional()),
                "",
                paymentFieldEntity.getMinLength(),
                PaymentUtils.getMaxLength(paymentFieldEntity.getMaxLength()),
                paymentFieldEntity.isVisible(),
                paymentFieldEntity.isEditable(),
                paymentFieldEntity.isOptional());
        // Set on every phone view model built here, since the flag is not a constructor argument.
        phoneAttrViewModel.setSimplePhoneNumber(true);
        return phoneAttrViewModel;
    }

    /**
     * Requires a non-null entity title, which is dereferenced first. The product model is also
     * dereferenced whenever neither repayment condition has already matched.
     */
    private static SwitchAttrViewModel getSwitchPaymentViewModel(PaymentFieldEntity paymentFieldEntity, PaymentModel model) {
        boolean visible = paymentFieldEntity.isVisible();
        String hint = paymentFieldEntity.getHint();
        // The signed-payments switch is hidden for repayments and for product type 10005
        if ((paymentFieldEntity.getTitle().contains("В \"Подписанные платежи\"") && model.getRepaymentCreditData() != null) ||
                paymentFieldEntity.getTitle().contains("В \"Подписанные платежи\"") && model.getRepaymentDepositData() != null ||
                model.getProductModel().getProductType() != null && model.getProductModel().getProductType() == 10005 &&
                paymentFieldEntity.getTitle().contains("В \"Подписанные платежи\"")) {
            // Only hint and visibility change; the value, title, editability and optional flag
            // still come from the entity, so a hidden switch still carries the entity's boolean
            // value.
            hint = null;
            visible = false;
        }
        SwitchAttrViewModel switchAttrViewModel;
        // The string value is converted by PaymentUtils.getBooleanFromString, and the title is
        // passed raw rather than through getOptionalTitle as in the other builders.
        switchAttrViewModel = new SwitchAttrViewModel(101,
                0,
                model.getStep(),
                paymentFieldEntity.getIdx(),
                PaymentUtils.getBooleanFromString(paymentFieldEntity.getValue()),
                paymentFieldEntity.getTitle(),
                hint,
                visible,
                paymentFieldEntity.isEditable(),
                paymentFieldEntity.isOptional());

        return switchAttrViewModel;
    }

}
