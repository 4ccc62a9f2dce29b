/*
 * Supplies RxJava Function objects for map steps. One turns a bank entity into a one-element list
 * of SelectProductViewModel; the other builds a RequestServiceIdCreditDto from a CreditEntity.
 */
package com.pelvolin.features.repayment.credit.mappers;

import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.payments.base.mapper.ProductMapper;
import com.pelvolin.features.repayment.base.model.RequestServiceIdCreditDto;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class RepaymentCreditMapper {

    public static Function<BaseBankEntity, List<SelectProductViewModel>> applyCreditRepaymentMapper() {
        // Casts the input to CreditEntity, so applying this function to any other BaseBankEntity
        // subtype throws ClassCastException.
        return (baseBankEntity) -> {
            List<SelectProductViewModel> list = new ArrayList<>();
            list.add(ProductMapper.getViewModel((CreditEntity) baseBankEntity));
            return list;
        };
    }

    public static Function<CreditEntity, RequestServiceIdCreditDto> applyRequestServiceIdMapper(boolean isLoanProtectionSelected) {
        // Inverts the captured flag before passing it as the fourth constructor argument, so
        // passing true here yields false in the DTO. A credit with a null currency throws
        // NullPointerException at getCode().
        return requestServiceIdCreditDto -> new RequestServiceIdCreditDto(
                requestServiceIdCreditDto.getLoanSystemTypeId(),
                requestServiceIdCreditDto.getCurrency().getCode(),
                requestServiceIdCreditDto.getRkcCode(),
                !isLoanProtectionSelected,
                1,
                requestServiceIdCreditDto.getContactCode()
        );
    }
}
