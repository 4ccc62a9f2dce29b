/*
 * Holds fixed login and password pairs for test accounts and turns the ones tagged with a given
 * environment type into list-dialog rows. Each entry names the environments it applies to in
 * typeUrls. toDlgItems keeps only the entries that contain the requested type and maps each one to
 * a DlgItem.
 */
package com.pelvolin.features.start.login.testSwitch

import com.pelvolin.core.items.DlgItem

/**
 * typeUrls holds TypeUrlEnum names such as TEST, so one account could be offered for several
 * environments.
 */
enum class BankUsers(val login: String, val password: String, val typeUrls: List<String>) {

    /**
     * Every entry lists only TEST, so a request for PROD yields an empty list.
     */
    TEST_USER_1(login = "user01",password = "<TEST_PASSWORD_1>", typeUrls = listOf("TEST")),
    KreditMSI(login = "user02",password = "<TEST_PASSWORD_1>", typeUrls = listOf("TEST")),
    TEST_USER_3(login = "user03",password = "<TEST_PASSWORD_2>", typeUrls = listOf("TEST")),
    TEST_USER_4(login = "user04",password = "<TEST_PASSWORD_2>", typeUrls = listOf("TEST")),
    TEST_USER_5(login = "user05",password = "<TEST_PASSWORD_2>", typeUrls = listOf("TEST")),
    TEST_USER_6(login = "user06",password = "<TEST_PASSWORD_2>", typeUrls = listOf("TEST")),
    TEST_USER_7(login = "user07",password = "<TEST_PASSWORD_2>", typeUrls = listOf("TEST")),
    TEST_USER_8(login = "user08",password = "<TEST_PASSWORD_2>", typeUrls = listOf("TEST")),
    TEST_USER_9(login = "user09",password = "<TEST_PASSWORD_2>", typeUrls = listOf("TEST")),
    TEST_USER_10(login = "user10",password = "<TEST_PASSWORD_2>", typeUrls = listOf("TEST")),
    TEST_USER_11(login = "user11",password = "<TEST_PASSWORD_2>", typeUrls = listOf("TEST")),
    TEST_USER_12(login = "user12",password = "<TEST_PASSWORD_2>", typeUrls = listOf("TEST")),
    TEST_USER_13(login = "user13",password = "<TEST_PASSWORD_2>", typeUrls = listOf("TEST")),
    BAZOVIY1(login = "user14",password = "<TEST_PASSWORD_1>", typeUrls = listOf("TEST")),
    PENSIONER(login = "user15",password = "<TEST_PASSWORD_1>", typeUrls = listOf("TEST")),
    TEST_USER_16(login = "user16",password = "<TEST_PASSWORD_3>", typeUrls = listOf("TEST")),
    DOBROESERDCE(login = "user17",password = "<TEST_PASSWORD_2>", typeUrls = listOf("TEST")),
    TEST_USER_18(login = "user18",password = "<TEST_PASSWORD_1>", typeUrls = listOf("TEST")),
    TEST_USER_19(login = "user19",password = "<TEST_PASSWORD_1>", typeUrls = listOf("TEST")),
    PLATINUM_B(login = "user20",password = "<TEST_PASSWORD_1>", typeUrls = listOf("TEST")),
    CHETAVSE(login = "user21",password = "<TEST_PASSWORD_4>", typeUrls = listOf("TEST"));

    companion object{
        /**
         * The match is exact and case-sensitive because List.contains compares with equals, and
         * results keep the declaration order.
         */
        fun toDlgItems(type: String) = entries
            .filter { it.typeUrls.contains(type) }
            .map {
            // id is the constant name, title the login and description the password, and data
            // keeps the enum entry itself. The user chooser later reads title and description back
            // as the credentials.
            DlgItem(id = it.name, title = it.login, description = it.password, data = it)
        }
    }

}
