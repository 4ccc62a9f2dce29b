/*
 * Adds nothing to BasePremiumServiceInteractor, so it offers only the inherited repository calls.
 */
package com.pelvolin.features.premium_services.interactor;

public class PremiumActionsInteractor
        extends BasePremiumServiceInteractor {

}
