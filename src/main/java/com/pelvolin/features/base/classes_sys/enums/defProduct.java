/*
 * Lists integer product-type codes as compile-time constants in a source-retention annotation
 * type; every value is distinct, so a code picks exactly one type.
 */
package com.pelvolin.features.base.classes_sys.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface defProduct {
    int TYPE_DEFAULT = 10000;
    int TYPE_FRIENDS = 100010;
    int TYPE_CARD = 10001;
    int TYPE_DEPOSIT = 10002;
    int TYPE_CREDIT = 10003;
    int TYPE_SPORT_CARD = 10004;
    int TYPE_CURRENT_ACCOUNT = 10005;
    int TYPE_CARD_ACCOUNT = 10006;
    int TYPE_ADDITIONAL_CARD_ACCOUNT = 10007;
    int TYPE_DEPOSIT_MONEYBOX = 10008;
    int TYPE_ADDITIONAL_INFO_DEPOSIT = 10009;
}
