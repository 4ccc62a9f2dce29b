/*
 * Operators offered for SMS notification, each with a server code, an icon, a title and a domestic
 * flag. The companion resolves codes and tells whether a change crosses between domestic and
 * foreign.
 */
package com.pelvolin.features.sms_notification.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.bapb.R

// Иконка, признак того что операратор является внутренним или нет и наименование
enum class SmsNotificationOperator(
    val serverValue: String,
    @DrawableRes val imageResId: Int,
    @StringRes val titleResId: Int,
    val isNationOperator: Boolean = true
) {

    A1("VEL", R.drawable.ic_a1_color, R.string.title_mobile_operator_a1),
    MTC("MTS", R.drawable.ic_mts, R.string.title_mobile_operator_mts),
    Life("LIF", R.drawable.ic_life, R.string.title_mobile_operator_life),
    Other("OTHER", R.drawable.ic_foreign_number, R.string.title_mobile_operator_foreign, false);


    companion object {
        /**
         * Returns true when the new value is unknown or its domestic flag differs from the old
         * one's; an unknown old value counts as domestic. For example, "MTS" to "OTHER" gives
         * true, and "VEL" to "LIF" gives false.
         */
        fun isChangeNation(oldValue: String?, newValue: String?) =
            valueOf(newValue).let {
                it != null && (it.isNationOperator
                        == (valueOf(oldValue)?.isNationOperator
                    ?: true))
            }.not()

        /**
         * Matches either a server code or an enum name; null or unknown input gives null.
         */
        fun valueOf(value: String?) =
            SmsNotificationOperator.entries.firstOrNull { value == it.serverValue || value == it.name }
    }
}
