/*
 * Sorts parsed autopayments into the display lists held by an AutoPaysObj, building one row view
 * model per payment. A payment with schedules goes to the default active list and one without goes
 * to the default inactive list. A payment with a PayAuto block also lands in one of two further
 * lists, chosen by its amount and enabled state, so one row can appear in two lists.
 */
package com.pelvolin.features.payments.autopay.domain.mappers;

import android.text.TextUtils;

import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.payments.autopay.models.AutoPay;
import com.pelvolin.features.payments.autopay.models.AutoPaysObj;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentItemViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AutoPaymentsMapper {

    private static final SimpleDateFormat format = Utils.createNewSimpleDateFormat(
            "dd/MM/yyyy HH:mm:ss");

    /**
     * Replaces the contents of autoPaysObj rather than adding to them; a null autoPays list throws
     * when iterated.
     */
    public static void applyAutoPaymentViewModelMapper(final List<AutoPay> autoPays, final AutoPaysObj autoPaysObj){

        new ArrayList<>();

        // Clearing first stops repeated calls from leaving rows from an earlier run in the lists.
        autoPaysObj.clearData();
        for (AutoPay autoPay : autoPays) {

            String shortDescribe = TextUtils.isEmpty(autoPay.getPersonalAccountName()) ? autoPay.getName() : autoPay.getPersonalAccountName();
            if (!TextUtils.isEmpty(autoPay.getPersonalAccountName()) && autoPay.getPersonalAccount() != null) {
                // Takes the text before the first backslash, e.g. personal account name
                // "Water\North" with account "123" gives "Water: 123"; the name-based branch below
                // gives "Gas : 123", with a space before the colon.
                shortDescribe = autoPay.getPersonalAccountName().split("\\\\")[0] + ": " + autoPay.getPersonalAccount();
            } else if (!TextUtils.isEmpty(autoPay.getName()) && autoPay.getPersonalAccount() != null) {
                shortDescribe = autoPay.getName().split("\\\\")[0] + " : " + autoPay.getPersonalAccount();
            }

            AutoPaymentItemViewModel autoPaymentItemViewModel =
                           new AutoPaymentItemViewModel(
                    autoPay.getServiceIdType(),
                    autoPay.getIdx(),
                                   TextUtils.isEmpty(autoPay.getPersonalAccountName()) ? autoPay.getName() : autoPay.getPersonalAccountName(),
                                   autoPay.getSchedules()!=null && autoPay.getSchedules().size()>0 ? autoPay.getSchedules().get(0).describe : "",
                    autoPay.getPaymentAmount(),
                    autoPay.getCurrency().getCode(),
                    autoPay.getServiceIdType(),
                    true,
                    autoPay.getExpiredDate(),
                                   false,
                                   false, autoPay.getId(), autoPay.isEnabled(), shortDescribe);

            autoPaymentItemViewModel.setPersonalAccount(autoPay.getPersonalAccount());
            autoPaymentItemViewModel.setScheduleItems(autoPay.getSchedules());
            autoPaymentItemViewModel.setPayAuto(autoPay.getPayAuto());
                           // Exactly one of the two default lists receives the row, since the else
                           // branch holds whenever schedules are null or empty.
                           if (autoPay.getSchedules() != null && autoPay.getSchedules().size() > 0){
                                   autoPaysObj.getListAutoPayDefaultActive().add(autoPaymentItemViewModel);
                           }
                           else if(autoPay.getSchedules() == null || (autoPay.getSchedules() != null && autoPay.getSchedules().size() == 0)){
                                   autoPaysObj.getListAutoPayDefaultUnActive().add(autoPaymentItemViewModel);
                           }
                                                                   // Active here needs a non-null pay amount and
                                                                   // PayAutoItem.isEnabled, which also requires a
                                                                   // non-zero minimum balance.
                                                                   if ((autoPay.getPayAuto() != null)){
                                                                           if ((autoPay.getPayAuto().payAmount != null) && autoPay.getPayAuto().isEnabled()){
                                autoPaysObj.getListAutoPayMTSActive().add(autoPaymentItemViewModel);
                            }else{
                                           autoPaysObj.getListAutoPayMTSUnActive().add(autoPaymentItemViewModel);
                                       }
                                   }

                            }

    }
}
