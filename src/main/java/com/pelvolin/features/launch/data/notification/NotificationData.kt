/*
 * Defines the closed set of notification payload kinds, each a parcelable data class that can
 * travel through Android Bundles or Intents.
 */
package com.pelvolin.features.launch.data.notification

import android.os.Parcelable
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.finteam.data.FinTeamRequestType
import com.pelvolin.features.finteam.data.contracts.Contract
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Being sealed, a when over a NotificationData can cover every subclass without an else branch.
 */
sealed class NotificationData : Parcelable {

    @Parcelize
    data class NotificationSOU(
        val id: String?,
        val title: String?,
        val description: String?
    ) : NotificationData()

    @Parcelize
    data class NotificationFinTeamRegData(val child: FinTeamChild) : NotificationData()

    @Parcelize
    data class NotificationFinTeamChildDepositData(val child: FinTeamChild) : NotificationData()

    /**
     * Only currency and requestType are required; every other field may be null.
     */
    @Parcelize
    data class NotificationFinTeamContractData(
        val id: String?,
        val status: Contract.Status?,
        val description: String?,
        val amount: Double?,
        val currency: enumCurrency,
        val endDate: Date?,
        val categoryId: String?,
        val categoryName: String?,
        val childId: String?,
        val requestType: FinTeamRequestType
    ) : NotificationData()

    /**
     * Omitting actions yields an empty list, but callers may still pass null explicitly.
     */
    @Parcelize
    data class NotificationDefaultData (
        val actions: List<DefaultNotificationAction<*>>? = listOf()
    ) : NotificationData()
}
