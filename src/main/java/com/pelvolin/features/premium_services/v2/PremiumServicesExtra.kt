package com.pelvolin.features.premium_services.v2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.pelvolin.bapb.R

/**
 * The contact rows under a premium service's details: extra holds the link, phone or e-mail the
 * row opens (placeholders on the stand-in bank's host). explicitlyExclusive as in
 * PremiumServicesDetail.
 */
enum class PremiumServicesExtra(
    val parent: PremiumServicesType,
    @StringRes val title: Int,
    @DrawableRes val image: Int?,
    val extra: String? = null,
    val explicitlyExclusive: Boolean? = null
) {
    CONCIERGE_SERVICE_EXTRA_1(
        parent = PremiumServicesType.CONCIERGE_SERVICE,
        title = R.string.premium_services_concierge_service_extra_1,
        image = R.drawable.ic_premium_extra_telegram,
        extra = "https://bank.example/premium/concierge/telegram"
    ),
    CONCIERGE_SERVICE_EXTRA_2(
        parent = PremiumServicesType.CONCIERGE_SERVICE,
        title = R.string.premium_services_concierge_service_extra_2,
        image = R.drawable.ic_premium_extra_viber,
        extra = "https://bank.example/premium/concierge/viber"
    ),
    CONCIERGE_SERVICE_EXTRA_3(
        parent = PremiumServicesType.CONCIERGE_SERVICE,
        title = R.string.premium_services_concierge_service_extra_3,
        image = R.drawable.ic_premium_extra_phone,
        extra = "+000000000000"
    ),
    CONCIERGE_SERVICE_EXTRA_4(
        parent = PremiumServicesType.CONCIERGE_SERVICE,
        title = R.string.premium_services_concierge_service_extra_4,
        image = R.drawable.ic_premium_extra_mail,
        extra = "concierge@bank.example"
    ),
    SUPPORT_SERVICE_1(
        parent = PremiumServicesType.SUPPORT_SERVICE,
        title = R.string.premium_services_support_service_extra_1,
        image = R.drawable.ic_premium_extra_call,
        extra = "+000000000001"
    ),
    SUPPORT_SERVICE_2(
        parent = PremiumServicesType.SUPPORT_SERVICE,
        title = R.string.premium_services_support_service_extra_2,
        image = R.drawable.ic_premium_extra_mail,
        extra = "support@bank.example"
    ),
    SUPPORT_SERVICE_3(
        parent = PremiumServicesType.SUPPORT_SERVICE,
        title = R.string.premium_services_support_service_extra_3,
        image = R.drawable.ic_premium_extra_chat,
        extra = "https://bank.example/premium/support/chat"
    ),
    SUPPORT_SERVICE_4(
        parent = PremiumServicesType.SUPPORT_SERVICE,
        title = R.string.premium_services_support_service_extra_4,
        image = R.drawable.ic_premium_extra_contact,
        extra = "+000000000002"
    ),
    BANKING_SERVICES_1(
        parent = PremiumServicesType.BANKING_SERVICES,
        title = R.string.premium_services_banking_services_extra_1,
        image = R.drawable.ic_premium_extra_bank
    ),
    BANKING_SERVICES_2(
        parent = PremiumServicesType.BANKING_SERVICES,
        title = R.string.premium_services_banking_services_extra_2,
        image = R.drawable.ic_premium_extra_chat
    ),
    BANKING_SERVICES_3(
        parent = PremiumServicesType.BANKING_SERVICES,
        title = R.string.premium_services_banking_services_extra_3,
        image = R.drawable.ic_premium_extra_global,
        extra = "https://bank.example"
    )
}
