/*
 * Two integer codes for a receipt's outcome, kept only in source.
 */
package com.pelvolin.features.payments.receipt.view.intarfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface defReceiptStatusType{
  int TYPE_SUCCESSFUL = 10;
  int TYPE_NOT_SUCCESSFUL = 11;
}
