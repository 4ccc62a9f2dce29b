/*
 * Declares an empty interface with no members or type parameters.
 */
package com.pelvolin.features.products.deposit.transferpercent.interfaces

interface CancelApplicationDepositInteractorImpl
