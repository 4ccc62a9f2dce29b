/*
 * Builds the fixed list of operations shown for a credit from a CreditEntity. The list holds a
 * repay item and a display-on-main toggle that starts in the entity's isDisplayOnMain state. A
 * copy-agreement item is added only when the entity has agreement references. The second numbers
 * passed (300, 302, 303) are the values the presenter's click and toggle handlers switch on.
 */
package com.pelvolin.features.products.tabs_block.operations.credit.mapper;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class CreditOperationsMapper {
    public static Function<CreditEntity, List<ProductOperationItemViewModel>> applyCreditOperationsMapper(ResourceHelper resourceHelper) {
        return creditEntity -> {
            List<ProductOperationItemViewModel> output = new ArrayList<>();
            output.add(new ProductOperationItemViewModel(100, 300, resourceHelper.getString(R.string.operationRepayCredit)));
            output.add(new ProductOperationItemViewModel(102, 302, resourceHelper.getString(R.string.operationDisplayOnMain),
                    creditEntity.isDisplayOnMain(), true));
            // The copy item appears only for a non-empty reference string. An entity with an empty
            // string gets two items and one with any reference gets three.
            if(!creditEntity.getCnttRefs().isEmpty()) {
                output.add(new ProductOperationItemViewModel(100, 303, resourceHelper.getString(R.string.operationCopyAgreement)));
            }
            return output;
        };
    }
}
