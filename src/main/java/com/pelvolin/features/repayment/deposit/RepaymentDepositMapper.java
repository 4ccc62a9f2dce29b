/*
 * Static factories that return RxJava Function mappers. Most turn a bank entity into a one-element
 * list of SelectProductViewModel rows for the repayment screens; the last turns a deposit into a
 * request for its service id. Each mapper casts its input to a concrete entity type, so applying
 * it to another subtype throws ClassCastException. Building the row itself is left to
 * ProductMapper.
 */
package com.pelvolin.features.repayment.deposit;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.payments.base.mapper.ProductMapper;
import com.pelvolin.features.repayment.base.model.RequestServiceIdDepositDto;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class RepaymentDepositMapper {

    public static Function<BaseBankEntity, List<SelectProductViewModel>> applyCardRepaymentMapper() {

        return item -> {
            List<SelectProductViewModel> res = new ArrayList<>();
            // Card rows are built with ProductMapper's default-valid variant, with its flag set to
            // true.
            res.add(ProductMapper
                    .getViewModelDefaultValid((CardEntity) item, true));
            return res;
        };
    }

    public static Function<BaseBankEntity, List<SelectProductViewModel>> applyDepositRepaymentMapper() {

        return item -> {
            List<SelectProductViewModel> res = new ArrayList<>();
            res.add(ProductMapper
                    .getViewModel((DepositEntity) item));
            return res;
        };
    }

    /**
     * Same as the overload above, but passes the ResourceHelper through to ProductMapper.
     */
    public static Function<BaseBankEntity, List<SelectProductViewModel>> applyDepositRepaymentMapper(ResourceHelper resourceHelper) {
        return item -> {
            List<SelectProductViewModel> res = new ArrayList<>();
            res.add(ProductMapper
                    .getViewModel((DepositEntity) item, resourceHelper));
            return res;
        };
    }

    /**
     * The credit mapper also expects a CardEntity but uses the plain getViewModel instead of the
     * default-valid variant.
     */
    public static Function<BaseBankEntity, List<SelectProductViewModel>> applyCreditRepaymentMapper() {

        return item -> {
            List<SelectProductViewModel> res = new ArrayList<>();
            res.add(ProductMapper
                    .getViewModel((CardEntity) item));
            return res;
        };
    }

    public static Function<DepositEntity, RequestServiceIdDepositDto> applyRequestServiceIdMapper(){
        // The request is built from 0, the deposit's currency code and its bank code;
        // getCurrency() must be non-null or applying the mapper throws.
        return item -> new RequestServiceIdDepositDto(0,
                item.getCurrency().getCode(),
                item.getBankCode());
    }
}
