/*
 * Lists deposit attribute keys as string constants held in a source-retention annotation type;
 * each constant is implicitly public static final and is inlined where it is used.
 */
package com.pelvolin.features.base.classes_sys.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface defDepositAttribute {
    String AMOUNT = "AMOUNT";
    String CARDACCOUNTNUM = "CARDACCOUNTNUM";
    String CARDACCOUNTBRANCH = "CARDACCOUNTBRANCH";
    /**
     * The constant name and its value differ here and for FIRST_SUM, because the value has no
     * underscore, so match incoming keys against the value, not the name.
     */
    String CLIENT_ID = "CLIENTID";
    String FROMCONTRACT = "FROMCONTRACT";

    String PROLONGNUMBER = "PROLONGNUMBER";
    String ISLTCONTRACTNUM = "ISLTCONTRACTNUM";
    String LTCONTRACTNUM = "LTCONTRACTNUM";
    String OPENPERCRATE = "OPENPERCRATE";
    String OFFICE = "OFFICE";

    String PERIOD = "PERIOD";
    String PERCRATETYPE = "PERCRATETYPE";
    String DBODEPNUM = "DBODEPNUM";
    String FIRST_SUM = "FIRSTSUM";
    String OFFER_PERIOD = "OFFER_PERIOD";

    String OFFER_OPENDATE = "OFFER_OPENDATE";
    String OFFER_ENDDATE = "OFFER_ENDDATE";
    String OFFER_FIRSTSUM = "OFFER_FIRSTSUM";
    String OFFER_LASTDATE = "OFFER_LASTDATE";
    String OFFER_OPENPERCRATE = "OFFER_OPENPERCRATE";
    String OFFER_OPENPERCRATETYPE = "OFFER_OPENPERCRATETYPE";

}
