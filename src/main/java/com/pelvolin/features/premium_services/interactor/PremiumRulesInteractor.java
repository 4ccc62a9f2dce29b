/*
 * Extends BaseInteractor directly, not BasePremiumServiceInteractor, so it has no premium
 * repository helpers and declares no members.
 */
package com.pelvolin.features.premium_services.interactor;

import com.pelvolin.core.api.BaseInteractor;

public class PremiumRulesInteractor
    extends BaseInteractor {

}
