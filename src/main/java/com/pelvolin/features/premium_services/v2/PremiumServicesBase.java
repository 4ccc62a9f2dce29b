/*
 * Abstract type with no members, so subclasses inherit nothing from it.
 */
package com.pelvolin.features.premium_services.v2;

public abstract class PremiumServicesBase {
}
