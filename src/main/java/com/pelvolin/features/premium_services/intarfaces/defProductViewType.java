/*
 * Declares seven int constants in three number bands, 100 to 103, 1001 to 1002, and 200, under a
 * source-only IntDef that lint checks wherever it is applied.
 */
package com.pelvolin.features.premium_services.intarfaces;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({defProductViewType.TYPE_CARD,
         defProductViewType.TYPE_DEPOSIT,
         defProductViewType.TYPE_ACCOUNT,
         defProductViewType.TYPE_CREDIT,
         defProductViewType.TYPE_CURRENCY,
         defProductViewType.TYPE_WORK_TIME,
         defProductViewType.TYPE_HEADER
})
@Retention(RetentionPolicy.SOURCE)
public @interface defProductViewType {

    // Declaration order does not follow the numbers: TYPE_ACCOUNT is 103 and TYPE_CREDIT is 102,
    // so a new constant needs a value none of these use.
    int TYPE_CARD = 100;
    int TYPE_DEPOSIT = 101;
    int TYPE_ACCOUNT = 103;
    int TYPE_CREDIT = 102;


    int TYPE_CURRENCY = 1001;
    int TYPE_WORK_TIME = 1002;

    int TYPE_HEADER = 200;

}
