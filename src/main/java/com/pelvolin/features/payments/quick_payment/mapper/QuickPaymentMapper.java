/*
 * Converts quick-payment records to and from their UI forms as RxJava functions meant for map
 * steps. The first writes an edited model's title and icon-derived type into its server record
 * before a save. The second turns a server list into picker items and also stores the raw list on
 * the shared sys object.
 */
package com.pelvolin.features.payments.quick_payment.mapper;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment;
import com.pelvolin.features.payments.quick_payment.enums.QuickPaymentsType;
import com.pelvolin.features.payments.quick_payment.model.GetQuickPaymentsDTO;
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentModel;
import com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentItemViewModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class QuickPaymentMapper {

    /**
     * The returned function changes and returns the same model. The record it holds gets the
     * model's title and the id of the type found from the model's icon id, so that record must not
     * be null.
     */
    public static Function<QuickPaymentModel, QuickPaymentModel> applyClQuickPaymentMapper() {
        return model -> {
            ClQuickPayment clQuickPayment = model.getClQuickPayment();

            final QuickPaymentsType quickPaymentsType = QuickPaymentsType.idOfDrawable(model.getIconId());

            clQuickPayment.setName(model.getTitle());
            clQuickPayment.setPredefinedType(quickPaymentsType.getId());

            model.setClQuickPayment(clQuickPayment);
            return model;
        };
    }

    public static Function<GetQuickPaymentsDTO, List<QuickPaymentItemViewModel>> applyQuickPaymentResponseMapper(ResourceHelper helper, ClMainSys sys) {

        List<QuickPaymentItemViewModel> quickPaymentsItems = new ArrayList<>();

        return getQuickPaymentsDTO -> {
            QuickPaymentsType quickPaymentsType;

            for (ClQuickPayment clQuickPayment: getQuickPaymentsDTO.getList()) {
                // This undoes applyClQuickPaymentMapper: the type id stored in the record is
                // turned back into a type, and that type's drawable becomes the item icon.
                quickPaymentsType = QuickPaymentsType.valueOf(clQuickPayment.getPredefinedType());

                // The item id is parsed from the record's string id, so a non-numeric id throws
                // NumberFormatException, which inside an Rx map ends the stream with an error.
                QuickPaymentItemViewModel model = new QuickPaymentItemViewModel(
                        1,
                        Integer.parseInt(clQuickPayment.getIdQ()),
                        clQuickPayment.getName(),
                        quickPaymentsType.getDrawable(),
                        helper.getColor(R.color.fast_pay_color_1),
                        helper.getColor(R.color.fast_pay_black_text)
                );

                model.setClQuickPayment(clQuickPayment);

                quickPaymentsItems.add(model);
            }

            // This runs only after every item is built, so a parse failure leaves sys unchanged.
            sys.setQuickPayments(getQuickPaymentsDTO.getList());

            return quickPaymentsItems;
        };
    }

}
