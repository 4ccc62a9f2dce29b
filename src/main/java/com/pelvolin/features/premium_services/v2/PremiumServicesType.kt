/*
 * Lists the premium services as enum constants. Each one holds string resources for a title and
 * subtitle, a drawable for its list image, an optional header drawable and an exclusive flag.
 * Constants set only the optional values they need and leave the rest at their defaults.
 */
package com.pelvolin.features.premium_services.v2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.pelvolin.bapb.R

/**
 * Constants are declared in the order that values() returns them and that their ordinals follow,
 * so reordering them changes any iteration or ordinal-based logic.
 */
enum class PremiumServicesType(
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @DrawableRes val image: Int,
    @DrawableRes val imageHeader: Int? = null,
    val exclusive: Boolean = false
) {
    VISA_PRIVILEGES(
        title = R.string.premium_services_visa_privileges_title,
        subtitle = R.string.premium_services_visa_privileges_subtitle,
        image = R.drawable.ic_premium_visa
    ),
    LOUNGE_KEY(
        title = R.string.premium_services_lounge_key_title,
        subtitle = R.string.premium_services_lounge_key_subtitle,
        image = R.drawable.ic_premium_lounge
    ),
    /**
     * Sets both optional fields, a header image and the exclusive flag, as TAXICAB does.
     */
    HELP_ON_THE_WAY(
        title = R.string.premium_services_help_on_the_way_title,
        subtitle = R.string.premium_services_help_on_the_way_subtitle,
        image = R.drawable.ic_premium_help,
        imageHeader = R.drawable.ic_premium_help_more,
        exclusive = true
    ),
    PREMIUM_CARD(
        title = R.string.premium_services_premium_card_title,
        subtitle = R.string.premium_services_premium_card_subtitle,
        image = R.drawable.ic_premium_premium,
    ),
    CONCIERGE_SERVICE(
        title = R.string.premium_services_concierge_service_title,
        subtitle = R.string.premium_services_concierge_service_subtitle,
        image = R.drawable.ic_premium_concierge,
        imageHeader = R.drawable.ic_premium_concierge_more,
    ),
    /**
     * This is the only constant that is exclusive but has no header image.
     */
    JURIDICAL_SUPPORT(
        title = R.string.premium_services_juridical_support_title,
        subtitle = R.string.premium_services_juridical_support_subtitle,
        image = R.drawable.ic_premium_juridical,
        exclusive = true
    ),
    TAXICAB(
        title = R.string.premium_services_taxicab_title,
        subtitle = R.string.premium_services_taxicab_subtitle,
        image = R.drawable.ic_premium_taxicab,
        imageHeader = R.drawable.ic_premium_taxicab_more,
        exclusive = true
    ),
    TRAVEL_PRIVILEGES(
        title = R.string.premium_services_travel_privileges_title,
        subtitle = R.string.premium_services_travel_privileges_subtitle,
        image = R.drawable.ic_premium_travel,
        imageHeader = R.drawable.ic_premium_travel_more,
    ),
    BANKING_SERVICES(
        title = R.string.premium_services_banking_services_title,
        subtitle = R.string.premium_services_banking_services_subtitle,
        image = R.drawable.ic_premium_banking,
        imageHeader = R.drawable.ic_premium_banking_more,
    ),
    /**
     * Last constant; no semicolon follows because the enum declares no members after its entries.
     */
    SUPPORT_SERVICE(
        title = R.string.premium_services_support_service_title,
        subtitle = R.string.premium_services_support_service_subtitle,
        image = R.drawable.ic_premium_support,
        imageHeader = R.drawable.ic_premium_support_more,
    )
}
