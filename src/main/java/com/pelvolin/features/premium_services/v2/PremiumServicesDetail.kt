package com.pelvolin.features.premium_services.v2

import androidx.annotation.StringRes

import com.pelvolin.bapb.R

/**
 * The text rows of a premium service's detail screen. An entry with explicitlyExclusive null is
 * shown for every card; true or false shows it only when the screen's filter is the same.
 */
enum class PremiumServicesDetail(
    val parent: PremiumServicesType,
    @StringRes val title: Int,
    val explicitlyExclusive: Boolean? = null,
    @StringRes val description: Int? = null,
    @StringRes val buttonTitle: Int? = null,
    val buttonUrl: String? = null
) {
    BANKING_SERVICES_1(
        parent = PremiumServicesType.BANKING_SERVICES,
        title = R.string.premium_services_banking_services_description_1
    ),
    BANKING_SERVICES_2(
        parent = PremiumServicesType.BANKING_SERVICES,
        title = R.string.premium_services_banking_services_description_2
    ),
    BANKING_SERVICES_3(
        parent = PremiumServicesType.BANKING_SERVICES,
        title = R.string.premium_services_banking_services_description_3
    ),
    BANKING_SERVICES_4(
        parent = PremiumServicesType.BANKING_SERVICES,
        title = R.string.premium_services_banking_services_description_4
    ),
    BANKING_SERVICES_5(
        parent = PremiumServicesType.BANKING_SERVICES,
        title = R.string.premium_services_banking_services_description_5
    ),
    BANKING_SERVICES_6(
        parent = PremiumServicesType.BANKING_SERVICES,
        title = R.string.premium_services_banking_services_description_6
    ),
    BANKING_SERVICES_7(
        parent = PremiumServicesType.BANKING_SERVICES,
        title = R.string.premium_services_banking_services_description_7
    ),
    CONCIERGE_SERVICE_1(
        parent = PremiumServicesType.CONCIERGE_SERVICE,
        title = R.string.premium_services_concierge_service_description
    ),
    HELP_ON_THE_WAY_1(
        parent = PremiumServicesType.HELP_ON_THE_WAY,
        title = R.string.premium_services_help_on_the_way_description_1
    ),
    HELP_ON_THE_WAY_2(
        parent = PremiumServicesType.HELP_ON_THE_WAY,
        title = R.string.premium_services_help_on_the_way_description_2
    ),
    HELP_ON_THE_WAY_3(
        parent = PremiumServicesType.HELP_ON_THE_WAY,
        title = R.string.premium_services_help_on_the_way_description_3
    ),
    HELP_ON_THE_WAY_4(
        parent = PremiumServicesType.HELP_ON_THE_WAY,
        title = R.string.premium_services_help_on_the_way_description_4
    ),
    HELP_ON_THE_WAY_5(
        parent = PremiumServicesType.HELP_ON_THE_WAY,
        title = R.string.premium_services_help_on_the_way_description_5
    ),
    HELP_ON_THE_WAY_6(
        parent = PremiumServicesType.HELP_ON_THE_WAY,
        title = R.string.premium_services_help_on_the_way_description_6,
        buttonTitle = R.string.premium_services_help_on_the_way_button
    ),
    SUPPORT_SERVICE_1(
        parent = PremiumServicesType.SUPPORT_SERVICE,
        title = R.string.premium_services_support_service_description_1
    ),
    SUPPORT_SERVICE_2(
        parent = PremiumServicesType.SUPPORT_SERVICE,
        title = R.string.premium_services_support_service_description_2
    ),
    SUPPORT_SERVICE_3(
        parent = PremiumServicesType.SUPPORT_SERVICE,
        title = R.string.premium_services_support_service_description_3
    ),
    TAXICAB_1(
        parent = PremiumServicesType.TAXICAB,
        title = R.string.premium_services_taxicab_description_1,
        description = R.string.premium_services_taxicab_description_1_hint
    ),
    TAXICAB_2(
        parent = PremiumServicesType.TAXICAB,
        title = R.string.premium_services_taxicab_description_2,
        description = R.string.premium_services_taxicab_description_2_hint,
        buttonTitle = R.string.premium_services_taxicab_description_2_button,
        buttonUrl = "https://bank.example/premium/taxicab"
    ),
    TRAVEL_PRIVILEGES_1(
        parent = PremiumServicesType.TRAVEL_PRIVILEGES,
        title = R.string.premium_services_travel_privileges_description_1
    ),
    TRAVEL_PRIVILEGES_2(
        parent = PremiumServicesType.TRAVEL_PRIVILEGES,
        title = R.string.premium_services_travel_privileges_description_2
    ),
    TRAVEL_PRIVILEGES_3(
        parent = PremiumServicesType.TRAVEL_PRIVILEGES,
        title = R.string.premium_services_travel_privileges_description_3,
        description = R.string.premium_services_travel_privileges_description_3_hint
    ),
    TRAVEL_PRIVILEGES_4(
        parent = PremiumServicesType.TRAVEL_PRIVILEGES,
        title = R.string.premium_services_travel_privileges_description_4
    )
}
