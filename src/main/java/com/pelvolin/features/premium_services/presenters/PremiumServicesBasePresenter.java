/*
 * An abstract base type with no members and no behavior.
 */
package com.pelvolin.features.premium_services.presenters;

public abstract class PremiumServicesBasePresenter {
}
