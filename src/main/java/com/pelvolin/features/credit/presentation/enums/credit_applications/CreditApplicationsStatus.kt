/*
 * Pairs each credit application status with a display label and a numeric code, and maps a code
 * back to its status.
 */
package com.pelvolin.features.credit.presentation.enums.credit_applications

enum class CreditApplicationsStatus(val statusStr: String, val statusCode: Int) {
    NEW("Новая", 2),
    APPROVED("Утверждена", 10),
    REJECT("Отклонена", 9),
    UNDER_CONSIDERATION("На рассмотрении", 3);

    companion object {
        fun getStatus(status: Int): CreditApplicationsStatus {
            for (it in values()) {
                if (it.statusCode == status)
                    return it
            }
            // Any unmatched code, such as 5, falls back to NEW.
            return NEW
        }
    }
}
