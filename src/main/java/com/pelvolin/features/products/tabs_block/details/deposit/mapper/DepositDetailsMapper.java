/*
 * Turns a DepositEntity into the ordered rows of the deposit details screen.
 * applyDepositDetailsMapper returns an Rx Function that builds a new list each time it is applied,
 * and it picks one of two layouts. An ordinary deposit always gets name and opening date rows,
 * followed by rows that appear only when their value is present or the deposit is valid. A money
 * box gets a fixed set of ten rows. Each row takes the DEPOSIT type, a label from resourceHelper,
 * a value, an icon resource or -1, a copy message resource or -1, and two flags.
 */
package com.pelvolin.features.products.tabs_block.details.deposit.mapper;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.products.tabs_block.details.base.ProductDetailsTypeEnum;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel;
import com.pelvolin.features.products.tabs_block.details.deposit.viewholder.DepositDetailsItemViewModel;

import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DepositDetailsMapper {

    private static final SimpleDateFormat dateFormat = Utils.createNewSimpleDateFormat("dd MMMMM yyyy");

    /**
     * resourceHelper is captured by the lambda and read only when a row label is resolved, so
     * labels are looked up on each application; the returned Function fits Observable.map
     * directly, which is how DepositDetailsInteractor uses it.
     */
    public static Function<DepositEntity, List<ProductDetailsItemViewModel>> applyDepositDetailsMapper(ResourceHelper resourceHelper) {
        return entity -> {
            // A fresh list per entity, so separate emissions never share or accumulate rows.
            List<ProductDetailsItemViewModel> detailsList = new ArrayList<>();

            // isMoneyBox picks the layout; the money-box branch calls getMoneyBoxEntity without a
            // check, so it expects that entity to exist whenever isMoneyBox is true.
            if (!entity.isMoneyBox()) {
                String name = entity.getProductName();

                // The sixth argument is true only on rows with the copy icon, and the seventh only
                // on rows with the info icon, as on this name row.
                detailsList.add(new DepositDetailsItemViewModel(
                        ProductDetailsTypeEnum.DEPOSIT.getType(),
                        resourceHelper.getString(R.string.deposit_name),
                        name,
                        R.drawable.ic_inf,
                        -1,
                        false,
                        true));

                // The opening date row has no condition, so it always follows the name.
                detailsList.add(new DepositDetailsItemViewModel(
                        ProductDetailsTypeEnum.DEPOSIT.getType(),
                        resourceHelper.getString(R.string.productDetailsOpeningDate),
                        entity.getDtOpenString(),
                        -1,
                        -1,
                        false,
                        false));

                // Only an end date of exactly 0 suppresses the expiration row; any other value,
                // even a negative one, adds the row with getEndDateString.
                if (entity.getEndDate()!= 0){
                    detailsList.add(new DepositDetailsItemViewModel(
                            ProductDetailsTypeEnum.DEPOSIT.getType(),
                            resourceHelper.getString(R.string.productDetailsExpirationDateDeposit),
                            entity.getEndDateString(),
                            -1,
                            -1,
                            false,
                            false));
                }

                // isValid gates this contract number row and the interest rate row below, so an
                // invalid deposit shows neither; the contract type row falls between them when
                // present.
                if (entity.isValid()) {
                    // The contract number uses the copy icon with contract_number_copied as its
                    // message.
                    detailsList.add(new DepositDetailsItemViewModel(
                            ProductDetailsTypeEnum.DEPOSIT.getType(),
                            resourceHelper.getString(R.string.productDetailsContractNumber2),
                            entity.getId(),
                            R.drawable.ic_copy,
                            R.string.contract_number_copied,
                            true,
                            false));
                }

                // TextUtils.isEmpty treats null and an empty string alike, so this row and each
                // later optional row is skipped in either case.
                if (!TextUtils.isEmpty(entity.getDepositType()))
                    detailsList.add(new DepositDetailsItemViewModel(
                            ProductDetailsTypeEnum.DEPOSIT.getType(),
                            resourceHelper.getString(R.string.contract_type),
                            entity.getDepositType(),
                            -1,
                            -1,
                            false,
                            false));

                if (entity.isValid()) {
                    detailsList.add(new DepositDetailsItemViewModel(
                            ProductDetailsTypeEnum.DEPOSIT.getType(),
                            resourceHelper.getString(R.string.productDetailsInterestRate),
                            entity.getInterestRateString(),
                            -1,
                            -1,
                            false,
                            false));
                }

                // Rows from getPrcRateTypeInfo, getRestrictionsAdditionalDeposit,
                // getOrderPercAccrual, getDebitOperations and getCountprolongHowprolong carry the
                // info icon; the other optional text rows, apart from the IBAN, are plain.
                if (!TextUtils.isEmpty(entity.getPrcRateTypeInfo()))
                    detailsList.add(new DepositDetailsItemViewModel(
                            ProductDetailsTypeEnum.DEPOSIT.getType(),
                            resourceHelper.getString(R.string.rate_type),
                            entity.getPrcRateTypeInfo(),
                            R.drawable.ic_inf,
                            -1,
                            false,
                            true));

                if (!TextUtils.isEmpty(entity.getRestrictionsAdditionalDeposit()))
                    detailsList.add(new DepositDetailsItemViewModel(
                            ProductDetailsTypeEnum.DEPOSIT.getType(),
                            resourceHelper.getString(R.string.restrictions_additional_deposit),
                            entity.getRestrictionsAdditionalDeposit(),
                            R.drawable.ic_inf,
                            -1,
                            false,
                            true));

                if (!TextUtils.isEmpty(entity.getRefillMinSum()))
                    detailsList.add(new DepositDetailsItemViewModel(
                            ProductDetailsTypeEnum.DEPOSIT.getType(),
                            resourceHelper.getString(R.string.refill_min_sum),
                            entity.getRefillMinSum(),
                            -1,
                            -1,
                            false,
                            false));

                if (!TextUtils.isEmpty(entity.getOrderPercAccrual()))
                    detailsList.add(new DepositDetailsItemViewModel(
                            ProductDetailsTypeEnum.DEPOSIT.getType(),
                            resourceHelper.getString(R.string.order_percent_accrual),
                            entity.getOrderPercAccrual(),
                            R.drawable.ic_inf,
                            -1,
                            false,
                            true));

                if (!TextUtils.isEmpty(entity.getPaymentOrder()))
                    detailsList.add(new DepositDetailsItemViewModel(
                            ProductDetailsTypeEnum.DEPOSIT.getType(),
                            resourceHelper.getString(R.string.payment_order),
                            entity.getPaymentOrder(),
                            -1,
                            -1,
                            false,
                            false));

                // The check reads getPrcRateEarly while the row shows getPrcRateEarlyString, so
                // the formatted text appears only when the raw value is non-empty.
                if (!TextUtils.isEmpty(entity.getPrcRateEarly()))
                    detailsList.add(new DepositDetailsItemViewModel(
                            ProductDetailsTypeEnum.DEPOSIT.getType(),
                            resourceHelper.getString(R.string.percent_rate_early),
                            entity.getPrcRateEarlyString(),
                            -1,
                            -1,
                            false,
                            false));

                if (!TextUtils.isEmpty(entity.getDebitOperations()))
                    detailsList.add(new DepositDetailsItemViewModel(
                            ProductDetailsTypeEnum.DEPOSIT.getType(),
                            resourceHelper.getString(R.string.debit_operations),
                            entity.getDebitOperations(),
                            R.drawable.ic_inf,
                            -1,
                            false,
                            true));

                if (!TextUtils.isEmpty(entity.getEarlyContractTermination()))
                    detailsList.add(new DepositDetailsItemViewModel(
                            ProductDetailsTypeEnum.DEPOSIT.getType(),
                            resourceHelper.getString(R.string.early_contract_termination),
                            entity.getEarlyContractTermination(),
                            -1,
                            -1,
                            false,
                            false));

                // getCountprolongHowprolong and getAutomaticProlongation feed separate rows, each
                // shown only when its own text is non-empty.
                if (!TextUtils.isEmpty(entity.getCountprolongHowprolong()))
                    detailsList.add(new DepositDetailsItemViewModel(
                            ProductDetailsTypeEnum.DEPOSIT.getType(),
                            resourceHelper.getString(R.string.count_prolong_how_prolong),
                            entity.getCountprolongHowprolong(),
                            R.drawable.ic_inf,
                            -1,
                            false,
                            true));

                if (!TextUtils.isEmpty(entity.getAutomaticProlongation()))
                    detailsList.add(new DepositDetailsItemViewModel(
                            ProductDetailsTypeEnum.DEPOSIT.getType(),
                            resourceHelper.getString(R.string.automatic_prolongation),
                            entity.getAutomaticProlongation(),
                            -1,
                            -1,
                            false,
                            false));

                // The IBAN row, with the copy icon and iban_copied, comes last. For example, a
                // valid deposit with an end date of 0, a deposit type and an IBAN, but every other
                // optional text empty, yields six rows: name, opening date, contract number,
                // contract type, interest rate and IBAN.
                if (!TextUtils.isEmpty(entity.getIbanNum())) {
                    detailsList.add(new DepositDetailsItemViewModel(
                            ProductDetailsTypeEnum.DEPOSIT.getType(),
                            resourceHelper.getString(R.string.productDetailsIban),
                            entity.getIbanNum(),
                            R.drawable.ic_copy,
                            R.string.iban_copied,
                            true,
                            false));
                }

            } else {
                // Money-box rows are added with no condition and with no icon, copy message or
                // flag, so this branch always yields exactly ten rows, even when a value is empty;
                // the name comes from the money box, not from getProductName.
                detailsList.add(new DepositDetailsItemViewModel(
                        ProductDetailsTypeEnum.DEPOSIT.getType(),
                        resourceHelper.getString(R.string.productDetailsName),
                        entity.getMoneyBoxEntity().getName(),
                        -1,
                        -1,
                        false,
                        false));

                // The opening date uses getDtOpenString in both layouts.
                detailsList.add(new DepositDetailsItemViewModel(
                        ProductDetailsTypeEnum.DEPOSIT.getType(),
                        resourceHelper.getString(R.string.productDetailsOpeningDate),
                        entity.getDtOpenString(),
                        -1,
                        -1,
                        false,
                        false));

                // Interest rate is shown here without the isValid check that the ordinary layout
                // applies.
                detailsList.add(new DepositDetailsItemViewModel(
                        ProductDetailsTypeEnum.DEPOSIT.getType(),
                        resourceHelper.getString(R.string.productDetailsInterestRate),
                        entity.getInterestRateString(),
                        -1,
                        -1,
                        false,
                        false));

                // The target amount, current sum and remaining sum are all formatted by
                // Utils.formatFullAmountWithCurrency with the deposit's currency name.
                detailsList.add(new DepositDetailsItemViewModel(
                        ProductDetailsTypeEnum.DEPOSIT.getType(),
                        resourceHelper.getString(R.string.productDetailsTargetAmount),
                        Utils.formatFullAmountWithCurrency(entity.getMoneyBoxEntity().getTargetAmount(), entity.getCurrencyName()),
                        -1,
                        -1,
                        false,
                        false));

                // The entity derives the target date from the money box's accumulation term.
                detailsList.add(new DepositDetailsItemViewModel(
                        ProductDetailsTypeEnum.DEPOSIT.getType(),
                        resourceHelper.getString(R.string.productDetailsTargetToDate),
                        entity.getDtTargetString(entity.getMoneyBoxEntity().getAccumulationTerm()),
                        -1,
                        -1,
                        false,
                        false));

                // The deposit's own amount serves as the current sum and is converted with
                // doubleValue before formatting.
                detailsList.add(new DepositDetailsItemViewModel(
                        ProductDetailsTypeEnum.DEPOSIT.getType(),
                        resourceHelper.getString(R.string.productDetailsCurrentSum),
                        Utils.formatFullAmountWithCurrency(entity.getAmount().doubleValue(), entity.getCurrencyName()),
                        -1,
                        -1,
                        false,
                        false));

                // The remainder comes from the entity's leftToAccumulateMoneyBoxBalance, shown in
                // the same currency.
                detailsList.add(new DepositDetailsItemViewModel(
                        ProductDetailsTypeEnum.DEPOSIT.getType(),
                        resourceHelper.getString(R.string.productDetailsCurrentSumDelta),
                        Utils.formatFullAmountWithCurrency(entity.leftToAccumulateMoneyBoxBalance(), entity.getCurrencyName()),
                        -1,
                        -1,
                        false,
                        false));

                // IBAN and contract number appear here without copy icons and without the
                // emptiness and isValid checks of the ordinary layout.
                detailsList.add(new DepositDetailsItemViewModel(
                        ProductDetailsTypeEnum.DEPOSIT.getType(),
                        resourceHelper.getString(R.string.productDetailsIban),
                        entity.getIbanNum(),
                        -1,
                        -1,
                        false,
                        false));

                detailsList.add(new DepositDetailsItemViewModel(
                        ProductDetailsTypeEnum.DEPOSIT.getType(),
                        resourceHelper.getString(R.string.productDetailsContractNumber2),
                        entity.getId(),
                        -1,
                        -1,
                        false,
                        false));

                // Validity uses getDtCloseString, whereas the ordinary layout's expiration row
                // uses getEndDateString and depends on a non-zero end date.
                detailsList.add(new DepositDetailsItemViewModel(
                        ProductDetailsTypeEnum.DEPOSIT.getType(),
                        resourceHelper.getString(R.string.productDetailsValidity),
                        entity.getDtCloseString(),
                        -1,
                        -1,
                        false,
                        false));
            }

            // The list is returned as built, so screen order is the order of the add calls above.
            return detailsList;
        };
    }
}
