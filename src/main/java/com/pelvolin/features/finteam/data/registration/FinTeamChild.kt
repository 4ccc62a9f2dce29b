/*
 * Holds a child's registration record as a Parcelable value. @Parcelize generates the Parcel
 * writing and reading for each constructor property, including the nested MoneyBox and both status
 * enums. Only id is read-only; the rest are mutable and default to null or UNKNOWN.
 */
package com.pelvolin.features.finteam.data.registration

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
class FinTeamChild @JvmOverloads constructor(
    val id: String,
    var firstName: String? = null,
    var lastName: String? = null,
    var middleName: String? = null,
    var nickName: String? = null,
    var dateOfBirth: Date? = null,
    var personalNumber: String? = null,
    var internalAccountId: String? = null,
    var phone: String? = null,
    var status: RegistrationStatus = RegistrationStatus.UNKNOWN,
    var moneyBox: MoneyBox? = null
) : Parcelable {

    enum class RegistrationStatus {
        UNKNOWN,
        WAITING_CONFIRMATION,
        WAITING_OPEN_ACCOUNT,
        NEED_INFO,
        CONFIRMED,
        REGISTERED,
        DECLINED,
        VERIFIED
    }

    @Parcelize
    class MoneyBox @JvmOverloads constructor(
        val category: String? = null,
        val categoryName: String? = null,
        val plannedAmount: Double? = null,
        val moneyBoxStatus: MoneyBoxStatus = MoneyBoxStatus.UNKNOWN,
    ) : Parcelable {
        enum class MoneyBoxStatus {
            UNKNOWN,
            WAITING_OPEN
        }
    }

    /**
     * String templates print a null name as null, so firstName Ann with no lastName yields "Ann
     * null".
     */
    val fullName: String
        get() = "$firstName $lastName"
}
