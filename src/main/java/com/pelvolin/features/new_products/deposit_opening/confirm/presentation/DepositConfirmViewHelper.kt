/*
 * Static helpers that take an OpenDepositConfirmView first. setInitialFee alone reaches the view,
 * passing fee, currency and flag on unchanged. The lookup, title, value, amount and reset helpers
 * leave the view untouched, whatever they are given.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

import com.pelvolin.features.base.classes_sys.enums.enumCurrency

// Default implementations for OpenDepositConfirmView; most of them do nothing
object DepositConfirmViewHelper {
      @JvmStatic
      fun showLookupDialog(view:OpenDepositConfirmView, lookupItemModelList:ArrayList<*>, title:String, currentLookupValue:String, lookupDirectoryName:String, categoryName: String)
    {

    }

      @JvmStatic
      fun showTitle(view: OpenDepositConfirmView, title:String)
    {
    }

      @JvmStatic
      fun showValue(view:OpenDepositConfirmView, value:String)
    {
    }

      @JvmStatic
      fun showAmount(view:OpenDepositConfirmView, amount:String){

    }

      @JvmStatic
      fun resetView(view: OpenDepositConfirmView)
    {

    }

      /**
       * Kotlin callers may leave out flag, and the view then receives false.
       */
      @JvmStatic
      fun setInitialFee(view: OpenDepositConfirmView, fee: String, currency: enumCurrency, flag: Boolean = false)
    {
        view.setInitialFee(fee, currency, flag)
    }

}
