/*
 * Static helpers for the payment flow that work on view models, payment entities and XML
 * fragments. hasError validates the fields of one step in place. getXmlFromField and
 * getAmountXmlFieldAmount produce parameter and amount XML elements. getClQuickPayment saves the
 * filled, editable fields as steps keyed by step number and field index as text; getValueFromQuick
 * reads values back by that same pair, so both must keep that key format. The remaining helpers
 * convert Y/N flags, pick the highest step, build card entities and adjust titles and lengths.
 */
package com.pelvolin.features.payments.payment.other;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.binding.view_models.AmountAttrViewModel;
import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.EditTextAttrViewModel;
import com.pelvolin.features.base.binding.view_models.LookupAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PayPassAttrViewModel;
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment;
import com.pelvolin.features.base.classes_sys.other.payments.ClStepQuickPayment;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.payments.payment.models.entity.CurrentPaymentRootEntity;
import com.pelvolin.features.payments.payment.models.entity.PaymentFieldEntity;
import com.pelvolin.features.payments.payment.models.entity.PaymentStepEntity;
import com.pelvolin.features.payments.receipt.models.StrongCardEntity;
import org.apache.commons.text.StringEscapeUtils;

import java.util.ArrayList;
import java.util.List;

public class PaymentUtils {

    // Validates the editable fields of the given step, sets their error messages and returns true if any is invalid
    public static <VM extends BaseAttrViewModel> boolean hasError(List<VM> vms, int position, ResourceHelper resourceHelper) {
        boolean result = false;
        for (BaseAttrViewModel vm : vms) {
            if (vm.getStep() == position) {
                // Only view models on the given step for which both isOptional() and isEditable()
                // return true are checked. Error messages are only set here and never cleared, so
                // a stale message stays until something else resets it.
                if (vm.isOptional() && vm.isEditable()) {
                    if (vm instanceof EditTextAttrViewModel) {
                        EditTextAttrViewModel temp = (EditTextAttrViewModel) vm;
                        if (TextUtils.isEmpty(temp.getValue())) {
                            vm.setErrorMessage(resourceHelper.getString(R.string.eror_empty_field));
                            result = true;
                        } else if (temp.getValue().length() < temp.getMinLength()) {
                            vm.setErrorMessage(resourceHelper.getString(R.string.eror_field_length));
                            result = true;
                        }
                    } else if (vm instanceof AmountAttrViewModel) {
                        AmountAttrViewModel temp = (AmountAttrViewModel) vm;

                        // Written as a negated comparison, so zero, negative amounts and NaN all
                        // count as empty.
                        if (!(temp.getAmount() > 0)) {
                            vm.setErrorMessage(resourceHelper.getString(R.string.eror_empty_field));
                            result = true;
                        } else if (!(temp.getMaxLength() == 0 && temp.getMinLength() == 0)) {
                            if ((temp.getAmount() > temp.getMaxLength() && temp.getMaxLength() != 0) || temp.getAmount() < temp.getMinLength()) {

                                if (temp.getAmount() < temp.getMinLength()) {
                                    vm.setErrorMessage(resourceHelper.getString(R.string.errAmount_min, Utils.formatCurrency(temp.getMinLength())));
                                } else {
                                    vm.setErrorMessage(resourceHelper.getString(R.string.errAmount_max, Utils.formatCurrency(temp.getMaxLength())));
                                }
                                result = true;
                            }
                        }
                    } else if (vm instanceof PayPassAttrViewModel) {
                        PayPassAttrViewModel temp = (PayPassAttrViewModel) vm;

                        if (TextUtils.isEmpty(temp.getValue())) {
                            vm.setErrorMessage(resourceHelper.getString(R.string.eror_empty_field));
                            result = true;
                        }
                    } else if (vm instanceof DateAttrViewModel) {
                        DateAttrViewModel temp = (DateAttrViewModel) vm;

                        if (TextUtils.isEmpty(temp.getValue())) {
                            vm.setErrorMessage(resourceHelper.getString(R.string.eror_empty_field));
                            result = true;
                        }
                    }else if(vm instanceof LookupAttrViewModel){
                        if (TextUtils.isEmpty(vm.getValue())) {
                            vm.setErrorMessage(resourceHelper.getString(R.string.eror_empty_field));
                            result = true;
                        }else if(TextUtils.isEmpty(vm.getValue())||vm.getValue().length()<((LookupAttrViewModel)vm).getMinLength()||vm.getValue().length()>((LookupAttrViewModel)vm).getMaxLength()) {
                            vm.setErrorMessage(resourceHelper.getString(R.string.eror_field_length));
                            result = true;
                        }
                    }
                }
            }
        }
        return result;
    }

    public static boolean getBooleanFromString(final String value) {
        // Null or empty gives false; "Y" and "y" both give true.
        return !TextUtils.isEmpty(value) && value.equalsIgnoreCase("Y");
    }

    public static String getStringFromBoolean(final boolean value) {
        return value ? "Y" : "N";
    }

    /**
     * Ties on step number go to the later entry in the list because of the >= comparison. It
     * returns null for an empty list, and also when every step number is negative, since max
     * starts at 0.
     */
    public static PaymentStepEntity findLastStep(CurrentPaymentRootEntity root) {
        PaymentStepEntity finishStep = null;
        int max = 0;
        for (PaymentStepEntity stepEntity : root.getPaymentStepEntities()) {
            if (stepEntity.getStep() >= max) {
                finishStep = stepEntity;
                max = stepEntity.getStep();
            }
        }
        return finishStep;
    }

    public static StrongCardEntity createMotsnyiCard(UserEntity user, String hash, double amount, int currency, long id) {
        // A card is returned only when the hash is non-empty, id is not zero and
        // isEmptyMinSumByCurrency returns false; otherwise the result is null and callers must
        // check for it.
        if (!(TextUtils.isEmpty(hash) || id == 0) && !user.isEmptyMinSumByCurrency(currency, amount)) {
            return new StrongCardEntity(id, hash, user.getPassportNumber());
        }
        return null;
    }

    @SuppressLint("DefaultLocale")
    public static  String getAmountXmlFieldAmount(final Double amount, final int currency){

        // A null amount is written as 0,0. Otherwise Double.toString output has its dot replaced
        // by a comma. For example, 12.5 with currency 1 gives <Amount Currency="1"
        // AuthorizationType="S">12,5</Amount>, and 1.0E7 becomes 1,0E7.
        if(amount == null){
            return String.format("<Amount Currency=\"%d\" AuthorizationType=\"S\">%s</Amount>",
                    currency,
                    String.valueOf(0D).replace(".",","));
        }else {
            return String.format("<Amount Currency=\"%d\" AuthorizationType=\"S\">%s</Amount>",
                    currency,
                    String.valueOf(amount).replace(".",","));
        }
    }

    public static ClQuickPayment getClQuickPayment(CurrentPaymentRootEntity currentPayment) {
        ClQuickPayment clQuickPayment = new ClQuickPayment();
        clQuickPayment.setServiceId(currentPayment.getServiceId());
        clQuickPayment.setName(currentPayment.getTitle());
        clQuickPayment.setMethod(PaymentConstants.PAYMENT_QUICK_METHOD);

        // Takes the last entry in the list, not the one with the highest step number, and
        // increments its step in place. This changes currentPayment itself, so each call raises it
        // again, and an empty step list throws IndexOutOfBoundsException.
        PaymentStepEntity finishStep = currentPayment.getPaymentStepEntities().get(currentPayment.getPaymentStepEntities().size() - 1);
        finishStep.setStep(finishStep.getStep() + 1);

        ArrayList<ClStepQuickPayment> steps = new ArrayList<>();
        for (PaymentStepEntity stepEntity : currentPayment.getPaymentStepEntities()) {
            for (PaymentFieldEntity fieldEntity : stepEntity.getFields()) {
                // Keeps only editable fields with a non-empty current value whose type is not 102.
                // Each kept field is stored with its index as a string, which is the code
                // getValueFromQuick matches on.
                if (102 != fieldEntity.getType() && !TextUtils.isEmpty(fieldEntity.getCurrentValue()) && fieldEntity.isEditable()){
                    steps.add(new ClStepQuickPayment(stepEntity.getStep(),String.valueOf(fieldEntity.getIdx()), fieldEntity.getCurrentValue(),null));
                }
            }
        }

        clQuickPayment.setArrStep(steps);
        return clQuickPayment;
    }

    public static String getXmlFromField(String s, int idx, int type) {
        // Only type 105 has its dots replaced by commas. The value is then XML-escaped, and a null
        // value yields an empty Parameter element.
        if (type == 105 && s != null) {
            s = s.replace(".", ",");
        }
        return String.format(PaymentConstants.PARAMETER_IDX_D_S_PARAMETER,
                idx,
                s != null ? StringEscapeUtils.escapeXml11(s) : "");
    }

    public static String getValueFromQuick(PaymentFieldEntity field, int step, ClQuickPayment clQuickPayment) {
        if(clQuickPayment.getArrStep() == null){
            return null;
        }
        final int size = clQuickPayment.getArrStep().size();

        for(int j = 0; j < size; j++){
            ClStepQuickPayment temp = clQuickPayment.getArrStep().get(j);
            // The first entry whose step and code both match wins. It returns null when nothing
            // matches or when no steps were stored.
            if(step == temp.getStep()){
                if(temp.getCode().equals(String.valueOf(field.getIdx()))){
                    return temp.getValue();
                }
            }
        }


        return null;
    }

    public static String getOptionalTitle(String title, boolean optional) {
        if(title==null)title = "";
        // A null title becomes "" first, so an optional field with no title shows just "*".
        return optional? title.concat("*"):title;
    }

    public static int getMaxLength(int maxLength) {
        // Zero or negative lengths fall back to 50; for example, 0 gives 50 and 20 stays 20.
        return maxLength<=0? 50:maxLength;
    }
}
