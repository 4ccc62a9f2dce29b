/*
 * Supplies three canned JSON response bodies as Java strings, so callers get fixed account, card,
 * deposit and credit data without a live server. Each method takes no arguments, reads no state
 * and returns a string built only from literals. These strings are compile-time constants, so
 * every call returns the same interned instance, and the methods can be called in any order. Two
 * of the bodies wrap their data in an envelope: an "errorInfo" object, then an "overviewResponse"
 * holding account arrays. The third body is a bare array of deposit objects. Code that parses them
 * has to cope with fields that are absent from some entries and with values typed differently from
 * one entry or body to the next.
 */
package com.pelvolin.core.api.mocks;

/**
 * Holds only static methods and no fields, so nothing needs to be set up before use. The implicit
 * public constructor makes instances, but they carry no data.
 */
public class HttpMocksCollection {
    /**
     * Returns a top-level JSON array, not an envelope object, so it must be parsed as a list or
     * array type rather than the wrapper the other two methods use. It holds exactly two deposit
     * objects. Each one has the same "availableActions" list of three action names.
     */
    public static String depositArrayMock(){
        // The leading space before "[" is ordinary JSON whitespace and parses normally. Inside the
        // URLs, the Java text "\\/" becomes "\/" in the JSON, and a JSON parser turns that back
        // into "/". The two entries share one "accountNumber" and differ in "internalAccountId",
        // so only the latter can tell them apart. Only the first entry has "payment", so a
        // consumer must treat that field as optional. "openDate" is larger than the int range
        // (1592859600000 > 2147483647), so it must be read into a long.
        return  " [\n" +
                "   {\n" +
                "      \"internalAccountId\":\"35624226\",\n" +
                "      \"currency\":\"933\",\n" +
                "      \"openDate\":1592859600000,\n" +
                "      \"accountNumber\":\"BY14BAPB34041000000180000000\",\n" +
                "      \"productCode\":\"3562\",\n" +
                "      \"productName\":\"Вклад До востребования в бел. рублях\",\n" +
                "      \"balanceAmount\":20137.74,\n" +
                "      \"contractId\":\"106129363\",\n" +
                "      \"interestRate\":0.1,\n" +
                "      \"accountStatus\":\"OPEN\",\n" +
                "      \"bankCode\":\"964\",\n" +
                "      \"rkcCode\":\"7010350000\",\n" +
                "      \"rkcName\":\"ЦБУ №701\\/35 РД по г.Минску\",\n" +
                "      \"accountType\":\"3562\",\n" +
                "      \"ibanNum\":\"BY76BAPB34040000000035624226\",\n" +
                "      \"url\":\"https:\\/\\/www.bank.example:5443\\/media\\/public\\/depozit14_1.png\",\n" +
                "      \"payment\":\"0\",\n" +
                "      \"canSell\":false,\n" +
                "      \"canCloseSameCurrency\":false,\n" +
                "      \"canCloseOtherCurrency\":false,\n" +
                "      \"canClose\":false,\n" +
                "      \"canRefillSameCurrency\":true,\n" +
                "      \"canRefillOtherCurrency\":true,\n" +
                "      \"canRefill\":false,\n" +
                "      \"percentRate\":0.1,\n" +
                "      \"lastDocumentSymbols\":\"592\",\n" +
                "      \"bare\":false,\n" +
                "      \"possibilityOfExecution\":true,\n" +
                "      \"canReopenSameCurrency\":false,\n" +
                "      \"availableActions\":[\n" +
                "         \"WITHDRAW_TO_CARD\",\n" +
                "         \"WITHDRAW_TO_ACCOUNT_SAME_CURRENCIES\",\n" +
                "         \"WITHDRAW_TO_ACCOUNT_DIFFERENT_CURRENCIES\"\n" +
                "      ]\n" +
                "   },{\n" +
                "      \"internalAccountId\":\"35624233\",\n" +
                "      \"currency\":\"933\",\n" +
                "      \"openDate\":1592859600000,\n" +
                "      \"accountNumber\":\"BY14BAPB34041000000180000000\",\n" +
                "      \"productCode\":\"3562\",\n" +
                "      \"productName\":\"Вклад До востребования в бел. рублях\",\n" +
                "      \"balanceAmount\":100521.68,\n" +
                "      \"contractId\":\"106129585\",\n" +
                "      \"interestRate\":0.1,\n" +
                "      \"accountStatus\":\"OPEN\",\n" +
                "      \"bankCode\":\"964\",\n" +
                "      \"rkcCode\":\"0000000000\",\n" +
                "      \"rkcName\":\"Банк в целом\",\n" +
                "      \"accountType\":\"3562\",\n" +
                "      \"ibanNum\":\"BY81BAPB34040000000035624233\",\n" +
                "      \"url\":\"https:\\/\\/www.bank.example:5443\\/media\\/public\\/depozit14_1.png\",\n" +
                "      \"canSell\":false,\n" +
                "      \"canCloseSameCurrency\":false,\n" +
                "      \"canCloseOtherCurrency\":false,\n" +
                "      \"canClose\":false,\n" +
                "      \"canRefillSameCurrency\":true,\n" +
                "      \"canRefillOtherCurrency\":true,\n" +
                "      \"canRefill\":false,\n" +
                "      \"percentRate\":0.1,\n" +
                "      \"lastDocumentSymbols\":\"592\",\n" +
                "      \"bare\":false,\n" +
                "      \"possibilityOfExecution\":true,\n" +
                "      \"canReopenSameCurrency\":false,\n" +
                "      \"availableActions\":[\n" +
                "         \"WITHDRAW_TO_CARD\",\n" +
                "         \"WITHDRAW_TO_ACCOUNT_SAME_CURRENCIES\",\n" +
                "         \"WITHDRAW_TO_ACCOUNT_DIFFERENT_CURRENCIES\"\n" +
                "      ]\n" +
                "   }]";
    }

    /**
     * Returns a single envelope object. "errorInfo.error" is the string "0", while
     * "overviewResponse.status.totalStatus" is the number 0. The overview holds five "cardAccount"
     * entries, three "depositAccount" entries and two "creditAccount" entries. Deposits and
     * credits sit in the same response, so a consumer can read all three arrays from one parse.
     */
    public static String getCardsWithCreditsMock(){
        // The "\t" before "cardAccount" puts a real tab into the text, which JSON accepts as
        // whitespace. Only the first three card accounts carry a "cards" array, so the last two
        // have no cards at all. Amounts come in several forms: "balance" can be negative (-2.90),
        // and "interestRate" is a number while "percentsLeft" holds the same digits as a string.
        // In the credit entries, "residualAmount" and "nextPayment.amount" are strings, but
        // "requirementList[].currency" is the number 933 where account "currency" is the string
        // "933". The third card has "cardType.value" -1 and "imageUri" set to "NOT SET". Two card
        // accounts share one accountNumber, and so do two deposits.
        return "{  \n" +
                "   \"errorInfo\":{  \n" +
                "      \"error\":\"0\",\n" +
                "      \"errorText\":\"Успешно\"\n" +
                "   },\n" +
                "   \"overviewResponse\":{  \n" +
                "      \"status\":{  \n" +
                "         \"totalStatus\":0\n" +
                "      },\n" +
                "\t  \"cardAccount\":[  \n" +
                "         {  \n" +
                "            \"internalAccountId\":\"2005049330056135\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"agreementDate\":1504213200000,\n" +
                "            \"openDate\":1504213200000,\n" +
                "            \"accountNumber\":\"BY07BLNB30140000009100005933\",\n" +
                "            \"cardAccountNumber\":\"765504000332\",\n" +
                "            \"productCode\":\"200504\",\n" +
                "            \"productName\":\"Личные BYN - Optima\",\n" +
                "            \"availableAmount\":13.88,\n" +
                "            \"contractId\":\"18396229\",\n" +
                "            \"interestRate\":0.000000999999999999,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"cards\":[  \n" +
                "               {  \n" +
                "                  \"cardNumberMasked\":\"4*** **** **** 5777\",\n" +
                "                  \"cardHash\":\"CB55rVV3VlnFUOicKLxxsdRIuoF-ke4uwei-7rL_kM4xjM-v9VXuUTKb8cWQleYIRUxxSRLSuyNLYuzgl20Y4g\",\n" +
                "                  \"cardType\":{  \n" +
                "                     \"value\":14,\n" +
                "                     \"name\":\"Visa Electron (EMV) OPTIMA\",\n" +
                "                     \"imageUri\":\"https://media.example/media/public/bnb_o.png\",\n" +
                "                     \"paySysImageUri\":\"https://media.example/media/public/credit_card_str_visa.png\",\n" +
                "                     \"textColor\":\"ffffffff\"\n" +
                "                  },\n" +
                "                  \"cardStatus\":\"OPEN\",\n" +
                "                  \"expireDate\":1569790800000,\n" +
                "                  \"owner\":\"IVAN IVANOU\",\n" +
                "                  \"tariffName\":\"Visa Optima (EMV)/личная\",\n" +
                "                  \"personalizedName\":\"Карточка 5773\",\n" +
                "                  \"balance\":0.48,\n" +
                "                  \"payment\":\"0\",\n" +
                "                  \"currency\":\"933\",\n" +
                "                  \"status\":{  \n" +
                "                     \"code\":\"00\"\n" +
                "                  },\n" +
                "                  \"numberDaysBeforeCardExpiry\":567,\n" +
                "                  \"canChange3D\":true,\n" +
                "                  \"cardDepartmentAddress\":\"г. Минск;пр. Примерный 1А\"\n" +
                "               }\n" +
                "            ],\n" +
                "            \"bankCode\":\"288\",\n" +
                "            \"rkcCode\":\"004\",\n" +
                "            \"rkcName\":\"ЦБУ №4 г.Минск\",\n" +
                "            \"percentsLeft\":\"0.000000999999999999\",\n" +
                "            \"accountType\":\"1\",\n" +
                "            \"ibanNum\":\"BY35BLNB30142005049330000332\",\n" +
                "            \"url\":\"https://media.example/media/public/zarplatny.jpg\",\n" +
                "            \"payment\":\"0\"\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"2005069780056709\",\n" +
                "            \"currency\":\"978\",\n" +
                "            \"agreementDate\":1504213200000,\n" +
                "            \"openDate\":1504213200000,\n" +
                "            \"accountNumber\":\"BY14BLNB30140000009100009978\",\n" +
                "            \"cardAccountNumber\":\"765506000095\",\n" +
                "            \"productCode\":\"200506\",\n" +
                "            \"productName\":\"Личные EUR - Optima\",\n" +
                "            \"availableAmount\":2.1,\n" +
                "            \"contractId\":\"18397377\",\n" +
                "            \"interestRate\":0.000000999999999999,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"cards\":[  \n" +
                "               {  \n" +
                "                  \"cardNumberMasked\":\"4*** **** **** 5793\",\n" +
                "                  \"cardHash\":\"AEha83zpaBuJPMKuyShQ_8rC_CmMVgQhzs5ykiQopB1qovuL8tJCttirC4LX1xcOb2sYmSoq-BZQs4lmmj2jMw\",\n" +
                "                  \"cardType\":{  \n" +
                "                     \"value\":14,\n" +
                "                     \"name\":\"Visa Electron (EMV) OPTIMA\",\n" +
                "                     \"imageUri\":\"https://media.example/media/public/bnb_o.png\",\n" +
                "                     \"paySysImageUri\":\"https://media.example/media/public/credit_card_str_visa.png\",\n" +
                "                     \"textColor\":\"ffffffff\"\n" +
                "                  },\n" +
                "                  \"cardStatus\":\"OPEN\",\n" +
                "                  \"expireDate\":1569790800000,\n" +
                "                  \"owner\":\"IVAN IVANOU\",\n" +
                "                  \"tariffName\":\"Visa Optima (EMV)/личная\",\n" +
                "                  \"balance\":-2.90,\n" +
                "                  \"payment\":\"0\",\n" +
                "                  \"currency\":\"978\",\n" +
                "                  \"status\":{  \n" +
                "                     \"code\":\"00\"\n" +
                "                  },\n" +
                "                  \"numberDaysBeforeCardExpiry\":567,\n" +
                "                  \"canChange3D\":true,\n" +
                "                  \"cardDepartmentAddress\":\"г. Минск;пр. Примерный 1А\"\n" +
                "               }\n" +
                "            ],\n" +
                "            \"bankCode\":\"288\",\n" +
                "            \"rkcCode\":\"004\",\n" +
                "            \"rkcName\":\"ЦБУ №4 г.Минск\",\n" +
                "            \"percentsLeft\":\"0.000000999999999999\",\n" +
                "            \"accountType\":\"1\",\n" +
                "            \"ibanNum\":\"BY09BLNB30142005069780000095\",\n" +
                "            \"url\":\"https://media.example/media/public/zarplatny.jpg\",\n" +
                "            \"payment\":\"0\"\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"2070119330086902\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"agreementDate\":1498510800000,\n" +
                "            \"openDate\":1498510800000,\n" +
                "            \"accountNumber\":\"BY16BLNB30140000009100019933\",\n" +
                "            \"cardAccountNumber\":\"765011004631\",\n" +
                "            \"productCode\":\"207011\",\n" +
                "            \"productName\":\"Оптимальный BYN\",\n" +
                "            \"availableAmount\":0.0,\n" +
                "            \"contractId\":\"18457763\",\n" +
                "            \"interestRate\":0.000000999999999999,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"cards\":[  \n" +
                "               {  \n" +
                "                  \"cardNumberMasked\":\"4*** **** **** 8378\",\n" +
                "                  \"cardHash\":\"KSRCi7VrqI3W4b9BG4C_u9diG4hYwSgliUU6oqJ22Z_tTE5_KkYaW2C9UwxCGFnsU_NwZTkhl-9jbVSU50wbEQ\",\n" +
                "                  \"cardType\":{  \n" +
                "                     \"value\":-1,\n" +
                "                     \"name\":\"Неизвестная карточка\",\n" +
                "                     \"imageUri\":\"NOT SET\",\n" +
                "                     \"paySysImageUri\":\"https://media.example/media/public/transparent_20150612.png\",\n" +
                "                     \"textColor\":\"000000\"\n" +
                "                  },\n" +
                "                  \"cardStatus\":\"OPEN\",\n" +
                "                  \"expireDate\":1564520400000,\n" +
                "                  \"owner\":\"IVAN IVANOU\",\n" +
                "                  \"tariffName\":\"Visa Electron\",\n" +
                "                  \"balance\":0.00,\n" +
                "                  \"payment\":\"0\",\n" +
                "                  \"currency\":\"933\",\n" +
                "                  \"status\":{  \n" +
                "                     \"code\":\"00\"\n" +
                "                  },\n" +
                "                  \"numberDaysBeforeCardExpiry\":506,\n" +
                "                  \"canChange3D\":true,\n" +
                "                  \"cardDepartmentAddress\":\"г. Минск;пр. примерный 1A\"\n" +
                "               }\n" +
                "            ],\n" +
                "            \"bankCode\":\"288\",\n" +
                "            \"rkcCode\":\"5617\",\n" +
                "            \"rkcName\":\"Управление обслуживания частных клиентов\",\n" +
                "            \"percentsLeft\":\"0.000000999999999999\",\n" +
                "            \"accountType\":\"1\",\n" +
                "            \"ibanNum\":\"BY60BLNB30142070119330004631\",\n" +
                "            \"url\":\"https://media.example/media/public/zarplatny.jpg\"\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"2005019330052302\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"agreementDate\":1520283600000,\n" +
                "            \"openDate\":1520283600000,\n" +
                "            \"accountNumber\":\"BY46BLNB30140000009100001933\",\n" +
                "            \"cardAccountNumber\":\"765501052302\",\n" +
                "            \"productCode\":\"200501\",\n" +
                "            \"productName\":\"Личные BYN - White Card\",\n" +
                "            \"availableAmount\":0.0,\n" +
                "            \"contractId\":\"18681052\",\n" +
                "            \"interestRate\":0.000000999999999999,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"288\",\n" +
                "            \"rkcCode\":\"005\",\n" +
                "            \"rkcName\":\"ЦБУ №5 г.Минск\",\n" +
                "            \"percentsLeft\":\"0.000000999999999999\",\n" +
                "            \"accountType\":\"1\",\n" +
                "            \"ibanNum\":\"BY39BLNB30142005019330052302\",\n" +
                "            \"url\":\"https://media.example/media/public/zarplatny.jpg\"\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"2005049330052307\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"agreementDate\":1520802000000,\n" +
                "            \"openDate\":1520802000000,\n" +
                "            \"accountNumber\":\"BY46BLNB30140000009100001933\",\n" +
                "            \"cardAccountNumber\":\"765504052307\",\n" +
                "            \"productCode\":\"200504\",\n" +
                "            \"productName\":\"Личные BYN - Optima\",\n" +
                "            \"availableAmount\":0.0,\n" +
                "            \"contractId\":\"18681142\",\n" +
                "            \"interestRate\":0.000000999999999999,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"288\",\n" +
                "            \"rkcCode\":\"006\",\n" +
                "            \"rkcName\":\"ЦБУ №6 г.Минск\",\n" +
                "            \"percentsLeft\":\"0.000000999999999999\",\n" +
                "            \"accountType\":\"1\",\n" +
                "            \"ibanNum\":\"BY09BLNB30142005049330052307\",\n" +
                "            \"url\":\"https://media.example/media/public/zarplatny.jpg\"\n" +
                "         }\n" +
                "      ],\n" +
                "      \"depositAccount\":[  \n" +
                "         {  \n" +
                "            \"internalAccountId\":\"1017029780000680\",\n" +
                "            \"currency\":\"978\",\n" +
                "            \"openDate\":1467147600000,\n" +
                "            \"endDate\":1530219600000,\n" +
                "            \"accountNumber\":\"BY15BLNB34140000009100003978\",\n" +
                "            \"productCode\":\"1702\",\n" +
                "            \"productName\":\"Вклад в будущее ВАЛ (ГодК Кап)\",\n" +
                "            \"balanceAmount\":1049.93,\n" +
                "            \"contractId\":\"16011961\",\n" +
                "            \"interestRate\":3.0,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"288\",\n" +
                "            \"rkcCode\":\"004\",\n" +
                "            \"rkcName\":\"ЦБУ №4 г.Минск\",\n" +
                "            \"accountType\":\"0\",\n" +
                "            \"personalizedName\":\"депо\",\n" +
                "            \"ibanNum\":\"BY23BLNB34141017029780000680\",\n" +
                "            \"url\":\"https://media.example/media/public/deposit_vklad_v_budushchee.jpg\",\n" +
                "            \"payment\":\"0\",\n" +
                "            \"plannedEndDate\":1530219600000,\n" +
                "            \"canSell\":false,\n" +
                "            \"canCloseSameCurrency\":false,\n" +
                "            \"canCloseOtherCurrency\":false,\n" +
                "            \"canClose\":false,\n" +
                "            \"canRefillSameCurrency\":false,\n" +
                "            \"canRefillOtherCurrency\":false,\n" +
                "            \"canRefill\":true,\n" +
                "            \"bare\":false\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"1017028400000684\",\n" +
                "            \"currency\":\"840\",\n" +
                "            \"openDate\":1467147600000,\n" +
                "            \"endDate\":1530219600000,\n" +
                "            \"accountNumber\":\"BY89BLNB34140000009100002840\",\n" +
                "            \"productCode\":\"1702\",\n" +
                "            \"productName\":\"Вклад в будущее ВАЛ (ГодК Кап)\",\n" +
                "            \"balanceAmount\":117592.2,\n" +
                "            \"contractId\":\"16011969\",\n" +
                "            \"interestRate\":3.0,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"288\",\n" +
                "            \"rkcCode\":\"004\",\n" +
                "            \"rkcName\":\"ЦБУ №4 г.Минск\",\n" +
                "            \"accountType\":\"0\",\n" +
                "            \"ibanNum\":\"BY45BLNB34141017028400000684\",\n" +
                "            \"url\":\"https://media.example/media/public/deposit_vklad_v_budushchee.jpg\",\n" +
                "            \"plannedEndDate\":1530219600000,\n" +
                "            \"canSell\":false,\n" +
                "            \"canCloseSameCurrency\":false,\n" +
                "            \"canCloseOtherCurrency\":false,\n" +
                "            \"canClose\":false,\n" +
                "            \"canRefillSameCurrency\":false,\n" +
                "            \"canRefillOtherCurrency\":false,\n" +
                "            \"canRefill\":true,\n" +
                "            \"bare\":false\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"1017058400000009\",\n" +
                "            \"currency\":\"840\",\n" +
                "            \"openDate\":1467838800000,\n" +
                "            \"endDate\":1530910800000,\n" +
                "            \"accountNumber\":\"BY89BLNB34140000009100002840\",\n" +
                "            \"productCode\":\"1705\",\n" +
                "            \"productName\":\"Вклад в будущее ВАЛ 18-36 (ГодК Кап)\",\n" +
                "            \"balanceAmount\":208988.01,\n" +
                "            \"contractId\":\"16012487\",\n" +
                "            \"interestRate\":3.0,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"288\",\n" +
                "            \"rkcCode\":\"004\",\n" +
                "            \"rkcName\":\"ЦБУ №4 г.Минск\",\n" +
                "            \"accountType\":\"0\",\n" +
                "            \"ibanNum\":\"BY42BLNB34141017058400000009\",\n" +
                "            \"url\":\"https://media.example/media/public/deposit_vklad_v_budushchee.jpg\",\n" +
                "            \"plannedEndDate\":1530910800000,\n" +
                "            \"canSell\":false,\n" +
                "            \"canCloseSameCurrency\":false,\n" +
                "            \"canCloseOtherCurrency\":false,\n" +
                "            \"canClose\":false,\n" +
                "            \"canRefillSameCurrency\":false,\n" +
                "            \"canRefillOtherCurrency\":false,\n" +
                "            \"canRefill\":true,\n" +
                "            \"bare\":false\n" +
                "         }\n" +
                "      ],\n" +
                "      \"creditAccount\":[  \n" +
                "         {  \n" +
                "            \"internalAccountId\":\"150418121761\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1513544400000,\n" +
                "            \"accountNumber\":\"BY35BLNB24270000009100005933\",\n" +
                "            \"productCode\":\"1089\",\n" +
                "            \"productName\":\"Golden Dream 49 25/09/2017\",\n" +
                "            \"balanceAmount\":1174.84,\n" +
                "            \"contractId\":\"17851997\",\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"accountType\":\"51\",\n" +
                "            \"url\":\"https://media.example/media/public/default_product.png\",\n" +
                "            \"residualAmount\":\"1174.84\",\n" +
                "            \"nextPayment\":{  \n" +
                "               \"date\":1521061200000,\n" +
                "               \"amount\":\"1174.84\"\n" +
                "            },\n" +
                "            \"plannedEndDate\":1642194000000,\n" +
                "            \"amountInitial\":2500,\n" +
                "            \"associatedCardAccount\":\"2008159330063042\",\n" +
                "            \"requirementList\":[  \n" +
                "               {  \n" +
                "                  \"amount\":223.22,\n" +
                "                  \"currency\":933\n" +
                "               }\n" +
                "            ],\n" +
                "            \"paymentList\":[  \n" +
                "               {  \n" +
                "                  \"name\":\"Погашение основного долга\",\n" +
                "                  \"amount\":223.22,\n" +
                "                  \"currency\":933\n" +
                "               }\n" +
                "            ]\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"131221121713\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1513803600000,\n" +
                "            \"accountNumber\":\"BY61BLNB24120000009100001933\",\n" +
                "            \"productCode\":\"534\",\n" +
                "            \"productName\":\"Овердрафт 1 год 01/07/2015\",\n" +
                "            \"balanceAmount\":149.0,\n" +
                "            \"contractId\":\"17901066\",\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"accountType\":\"51\",\n" +
                "            \"url\":\"https://media.example/media/public/default_product.png\",\n" +
                "            \"residualAmount\":\"149\",\n" +
                "            \"nextPayment\":{  \n" +
                "               \"date\":1545339600000,\n" +
                "               \"amount\":\"149\"\n" +
                "            },\n" +
                "            \"plannedEndDate\":1545339600000,\n" +
                "            \"amountInitial\":300,\n" +
                "            \"associatedCardAccount\":\"2001659330047308\",\n" +
                "            \"requirementList\":[  \n" +
                "               {  \n" +
                "                  \"amount\":0,\n" +
                "                  \"currency\":933\n" +
                "               }\n" +
                "            ],\n" +
                "            \"paymentList\":[  \n" +
                "               {  \n" +
                "                  \"name\":\"Погашение основного долга\",\n" +
                "                  \"amount\":0.00,\n" +
                "                  \"currency\":933\n" +
                "               }\n" +
                "            ]\n" +
                "         }\n" +
                "      ]\n" +
                "   }\n" +
                "}";
    }

    /**
     * Returns an envelope with the same outer layout as getCardsWithCreditsMock, but its entries
     * have a different field set. It holds three card accounts, thirty-two deposits and one
     * credit. A model that fits only one of the two bodies will fail or drop fields on the other,
     * so parse both when changing shared model classes.
     */
    public static String getProductsStringMock(){
        // The first card account has three cards and a "loyaltyCards" entry whose "mainCardHash"
        // equals that account's first "cardHash", which is how the two can be matched. Card
        // "currency" here is alphabetic ("BYN", "RUB"), while account "currency" stays a numeric
        // string. The second card account has no "ibanNum". Deposits lack "accountNumber",
        // "productCode" and "contractId". In product names, the Java text \\\" becomes \" in the
        // JSON, so the parsed name contains a real double quote. The one credit entry uses
        // "currencyCode" in place of "currency", has no balance, and has a descriptive string as
        // "accountType". Its "filialName" keeps a trailing space.
        return "{  \n" +
                "   \"errorInfo\":{  \n" +
                "      \"error\":\"0\",\n" +
                "      \"errorText\":\"Успешно\"\n" +
                "   },\n" +
                "   \"overviewResponse\":{  \n" +
                "      \"status\":{  \n" +
                "         \"totalStatus\":0\n" +
                "      },\n" +
                "      \"cardAccount\":[  \n" +
                "         {  \n" +
                "            \"internalAccountId\":\"3987272\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"closeDate\":1575061200000,\n" +
                "            \"cardAccountNumber\":\"964105001871\",\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"cards\":[  \n" +
                "               {  \n" +
                "                  \"cardNumberMasked\":\"5*** **** **** 8118\",\n" +
                "                  \"cardHash\":\"QGWPKR9F5pirqIvg2JZtOmrP2iSdWP3q1AYxInzj_yqtqexTGwmry2jWoogDM5Z5REaEMZFdunY9WDx_FQUYzw\",\n" +
                "                  \"cardType\":{  \n" +
                "                     \"value\":22,\n" +
                "                     \"name\":\"Mastercard Unembossed Моцная картка\",\n" +
                "                     \"imageUri\":\"https://media.example/media/public/MasterCard_Unembossed_mocnaya.png\",\n" +
                "                     \"paySysImageUri\":\"https://media.example/media/public/icMastercard.png\",\n" +
                "                     \"textColor\":\"ffffffff\",\n" +
                "                     \"paySystemName\":\"MasterCard\"\n" +
                "                  },\n" +
                "                  \"expireDate\":1575061200000,\n" +
                "                  \"owner\":\"PETR SIDARAU\",\n" +
                "                  \"displayOnMain\":1,\n" +
                "                  \"payment\":\"0\",\n" +
                "                  \"currency\":\"BYN\",\n" +
                "                  \"numberDaysBeforeCardExpiry\":521,\n" +
                "                  \"canChange3D\":false,\n" +
                "                  \"riskLevel\":\"Y\"\n" +
                "               },\n" +
                "               {  \n" +
                "                  \"cardNumberMasked\":\"9*** **** **** 0431\",\n" +
                "                  \"cardHash\":\"Gy5PVxjs00HvBSKqr7RbIAZtb58kqbNEDC52aTtTTmCibUcnMwFI5l0lm1t1sOuptrWDlZxi3LVAKIyIL2cC0Q\",\n" +
                "                  \"cardType\":{  \n" +
                "                     \"value\":-1,\n" +
                "                     \"name\":\"Неизвестная карточка\",\n" +
                "                     \"imageUri\":\"https://media.example/media/public/undefined_bapb_card.png\",\n" +
                "                     \"paySysImageUri\":\"https://media.example/media/public/transparent_20150612.png\",\n" +
                "                     \"textColor\":\"000000\"\n" +
                "                  },\n" +
                "                  \"expireDate\":1609362000000,\n" +
                "                  \"owner\":\"BTEST DENOM\",\n" +
                "                  \"personalizedName\":\"Неизвестная карточкаa\",\n" +
                "                  \"displayOnMain\":1,\n" +
                "                  \"payment\":\"1\",\n" +
                "                  \"currency\":\"BYN\",\n" +
                "                  \"numberDaysBeforeCardExpiry\":918,\n" +
                "                  \"canChange3D\":true,\n" +
                "                  \"riskLevel\":\"A\"\n" +
                "               },\n" +
                "               {  \n" +
                "                  \"cardNumberMasked\":\"4*** **** **** 7599\",\n" +
                "                  \"cardHash\":\"nYZhfGsWuvXx743k4RiJpVVvS_0cwiaJUniaol-vVX1c2E0lLGXesam3ininYm3GbT0JtoW0KBuxBBLoU-8Exg\",\n" +
                "                  \"cardType\":{  \n" +
                "                     \"value\":3,\n" +
                "                     \"name\":\"Visa Classic\",\n" +
                "                     \"imageUri\":\"https://media.example/media/public/Visa_Classic_EMV.png\",\n" +
                "                     \"paySysImageUri\":\"https://media.example/media/public/icVisa.png\",\n" +
                "                     \"textColor\":\"ffffffff\",\n" +
                "                     \"paySystemName\":\"VISA\"\n" +
                "                  },\n" +
                "                  \"expireDate\":1604091600000,\n" +
                "                  \"owner\":\"PETR SIDARAU\",\n" +
                "                  \"displayOnMain\":1,\n" +
                "                  \"payment\":\"0\",\n" +
                "                  \"currency\":\"BYN\",\n" +
                "                  \"numberDaysBeforeCardExpiry\":857,\n" +
                "                  \"canChange3D\":false,\n" +
                "                  \"riskLevel\":\"CCH\"\n" +
                "               }\n" +
                "            ],\n" +
                "            \"loyaltyCards\":[  \n" +
                "               {  \n" +
                "                  \"cardNumberMasked\":\"532308******8118\",\n" +
                "                  \"cardNumber\":\"BAP00002191164200002\",\n" +
                "                  \"cardType\":{  \n" +
                "                     \"value\":-1,\n" +
                "                     \"name\":\"Неизвестная карточка\",\n" +
                "                     \"imageUri\":\"https://media.example/media/public/undefined_bapb_card.png\",\n" +
                "                     \"paySysImageUri\":\"https://media.example/media/public/transparent_20150612.png\",\n" +
                "                     \"textColor\":\"000000\"\n" +
                "                  },\n" +
                "                  \"cardId\":\"BAP00002\",\n" +
                "                  \"barcode\":\"191164200002\",\n" +
                "                  \"mainCardHash\":\"QGWPKR9F5pirqIvg2JZtOmrP2iSdWP3q1AYxInzj_yqtqexTGwmry2jWoogDM5Z5REaEMZFdunY9WDx_FQUYzw\"\n" +
                "               }\n" +
                "            ],\n" +
                "            \"bankCode\":\"39\",\n" +
                "            \"accountType\":\"111\",\n" +
                "            \"period\":0,\n" +
                "            \"ibanNum\":\"BY81BAPB30140000964105001871\",\n" +
                "            \"branchCode\":\"964\"\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"2551581\",\n" +
                "            \"currency\":\"643\",\n" +
                "            \"closeDate\":1546203600000,\n" +
                "            \"cardAccountNumber\":\"964250000002\",\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"cards\":[  \n" +
                "               {  \n" +
                "                  \"cardNumberMasked\":\"4*** **** **** 9482\",\n" +
                "                  \"cardHash\":\"FLigrOXwYTeD_Yx3-mSCSB1gMMrktpyOZph_iM0Ig0BPIiih59AMrVtHUVbP_M39f_kIxiCbPHzWrPLw_zWHbA\",\n" +
                "                  \"cardType\":{  \n" +
                "                     \"value\":-1,\n" +
                "                     \"name\":\"Неизвестная карточка\",\n" +
                "                     \"imageUri\":\"https://media.example/media/public/undefined_bapb_card.png\",\n" +
                "                     \"paySysImageUri\":\"https://media.example/media/public/transparent_20150612.png\",\n" +
                "                     \"textColor\":\"000000\"\n" +
                "                  },\n" +
                "                  \"expireDate\":1546203600000,\n" +
                "                  \"owner\":\"TEST DENOM\",\n" +
                "                  \"displayOnMain\":1,\n" +
                "                  \"payment\":\"0\",\n" +
                "                  \"currency\":\"RUB\",\n" +
                "                  \"numberDaysBeforeCardExpiry\":187,\n" +
                "                  \"canChange3D\":false,\n" +
                "                  \"riskLevel\":\"A\"\n" +
                "               }\n" +
                "            ],\n" +
                "            \"bankCode\":\"39\",\n" +
                "            \"rkcCode\":\"1024\",\n" +
                "            \"accountType\":\"222\",\n" +
                "            \"period\":0,\n" +
                "            \"branchCode\":\"964\"\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"4991601\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"closeDate\":1540933200000,\n" +
                "            \"cardAccountNumber\":\"964129000471\",\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"cards\":[  \n" +
                "               {  \n" +
                "                  \"cardNumberMasked\":\"4*** **** **** 3423\",\n" +
                "                  \"cardHash\":\"v9FCjt-rXHdWcXS58svsDGRFXH2TpeUeMyyLhr-gZJK3bRqRDaIL0LLphPdNElNTGdIzK1Fhzle3p33fW0sZxw\",\n" +
                "                  \"cardType\":{  \n" +
                "                     \"value\":3,\n" +
                "                     \"name\":\"Visa Classic\",\n" +
                "                     \"imageUri\":\"https://media.example/media/public/Visa_Classic_EMV.png\",\n" +
                "                     \"paySysImageUri\":\"https://media.example/media/public/icVisa.png\",\n" +
                "                     \"textColor\":\"ffffffff\",\n" +
                "                     \"paySystemName\":\"VISA\"\n" +
                "                  },\n" +
                "                  \"expireDate\":1540933200000,\n" +
                "                  \"owner\":\"PETR SIDARAU\",\n" +
                "                  \"displayOnMain\":1,\n" +
                "                  \"payment\":\"0\",\n" +
                "                  \"currency\":\"BYN\",\n" +
                "                  \"numberDaysBeforeCardExpiry\":126,\n" +
                "                  \"canChange3D\":false,\n" +
                "                  \"riskLevel\":\"UCI\"\n" +
                "               }\n" +
                "            ],\n" +
                "            \"bankCode\":\"39\",\n" +
                "            \"rkcCode\":\"1025\",\n" +
                "            \"accountType\":\"111\",\n" +
                "            \"period\":0,\n" +
                "            \"ibanNum\":\"BY15BAPB30140000964129000471\",\n" +
                "            \"branchCode\":\"964\"\n" +
                "         }\n" +
                "      ],\n" +
                "      \"depositAccount\":[  \n" +
                "         {  \n" +
                "            \"internalAccountId\":\"34274913\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1519246800000,\n" +
                "            \"productName\":\"Срочный депозит \\\"Стандарт\\\" 370 дней\",\n" +
                "            \"balanceAmount\":10000.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"735\",\n" +
                "            \"accountType\":\"3427\",\n" +
                "            \"plannedEndDate\":1551214800000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"3450549\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1518642000000,\n" +
                "            \"productName\":\"Срочный депозит \\\"Стандарт\\\" 735 дней\",\n" +
                "            \"balanceAmount\":10000.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"735\",\n" +
                "            \"accountType\":\"3450\",\n" +
                "            \"plannedEndDate\":1582146000000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"3450550\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1518642000000,\n" +
                "            \"productName\":\"Срочный депозит \\\"Стандарт\\\" 735 дней\",\n" +
                "            \"balanceAmount\":50000.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"735\",\n" +
                "            \"accountType\":\"3450\",\n" +
                "            \"plannedEndDate\":1582146000000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"3382722\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1518555600000,\n" +
                "            \"productName\":\"Срочный депозит \\\"Стандарт\\\" 95 дней\",\n" +
                "            \"balanceAmount\":1000.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3382\",\n" +
                "            \"plannedEndDate\":1526763600000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"3383286\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1518555600000,\n" +
                "            \"productName\":\"Срочный депозит \\\"Стандарт\\\" 185 дней\",\n" +
                "            \"balanceAmount\":1000.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3383\",\n" +
                "            \"plannedEndDate\":1534539600000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"34274912\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1518642000000,\n" +
                "            \"productName\":\"Срочный депозит \\\"Стандарт\\\" 370 дней\",\n" +
                "            \"balanceAmount\":1000.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3427\",\n" +
                "            \"plannedEndDate\":1550610000000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"34274914\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1519246800000,\n" +
                "            \"productName\":\"Срочный депозит \\\"Стандарт\\\" 370 дней\",\n" +
                "            \"balanceAmount\":2500.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3427\",\n" +
                "            \"plannedEndDate\":1551214800000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"3450548\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1518642000000,\n" +
                "            \"productName\":\"Срочный депозит \\\"Стандарт\\\" 735 дней\",\n" +
                "            \"balanceAmount\":2500.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3450\",\n" +
                "            \"plannedEndDate\":1582146000000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"39183\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1514322000000,\n" +
                "            \"productName\":\"Срочный депозит \\\"@gro\\\" 95 дней  Безотзывный\",\n" +
                "            \"balanceAmount\":564.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3918\",\n" +
                "            \"plannedEndDate\":1522530000000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"39196\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1512075600000,\n" +
                "            \"productName\":\"Срочный депозит \\\"@gro\\\" 185 дней  Безотзывный\",\n" +
                "            \"balanceAmount\":1000.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3919\",\n" +
                "            \"plannedEndDate\":1530392400000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"39192\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1514322000000,\n" +
                "            \"productName\":\"Срочный депозит \\\"@gro\\\" 185 дней  Безотзывный\",\n" +
                "            \"balanceAmount\":4578.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3919\",\n" +
                "            \"plannedEndDate\":1530306000000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"39195\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1514408400000,\n" +
                "            \"productName\":\"Срочный депозит \\\"@gro\\\" 185 дней  Безотзывный\",\n" +
                "            \"balanceAmount\":1000.49,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3919\",\n" +
                "            \"plannedEndDate\":1530392400000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"39201\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1507582800000,\n" +
                "            \"productName\":\"Срочный депозит \\\"@gro\\\" 370 дней  Безотзывный\",\n" +
                "            \"balanceAmount\":77.77,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3920\",\n" +
                "            \"plannedEndDate\":1539550800000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"39312\",\n" +
                "            \"currency\":\"643\",\n" +
                "            \"openDate\":1509570000000,\n" +
                "            \"productName\":\"RUB  Срочный депозит \\\"@gro\\\" 185 дней  Безотзывный\",\n" +
                "            \"balanceAmount\":5000.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3931\",\n" +
                "            \"plannedEndDate\":1525554000000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"39321\",\n" +
                "            \"currency\":\"643\",\n" +
                "            \"openDate\":1507582800000,\n" +
                "            \"productName\":\"RUB  Срочный депозит \\\"@gro\\\" 370 дней  Безотзывный\",\n" +
                "            \"balanceAmount\":8888.88,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3932\",\n" +
                "            \"plannedEndDate\":1539550800000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"39322\",\n" +
                "            \"currency\":\"643\",\n" +
                "            \"openDate\":1507842000000,\n" +
                "            \"productName\":\"RUB  Срочный депозит \\\"@gro\\\" 370 дней  Безотзывный\",\n" +
                "            \"balanceAmount\":5000.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3932\",\n" +
                "            \"plannedEndDate\":1539810000000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"39344\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1512075600000,\n" +
                "            \"productName\":\"Срочный депозит \\\"@gro\\\" 95 дней\",\n" +
                "            \"balanceAmount\":0.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3934\",\n" +
                "            \"plannedEndDate\":1522616400000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"39342\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1514322000000,\n" +
                "            \"productName\":\"Срочный депозит \\\"@gro\\\" 95 дней\",\n" +
                "            \"balanceAmount\":126.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3934\",\n" +
                "            \"plannedEndDate\":1522530000000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"39351\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1514322000000,\n" +
                "            \"productName\":\"Срочный депозит \\\"@gro\\\" 185 дней\",\n" +
                "            \"balanceAmount\":454.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3935\",\n" +
                "            \"plannedEndDate\":1530306000000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"39353\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1514408400000,\n" +
                "            \"productName\":\"Срочный депозит \\\"@gro\\\" 185 дней\",\n" +
                "            \"balanceAmount\":1025.25,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3935\",\n" +
                "            \"plannedEndDate\":1530392400000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"393511\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1528405200000,\n" +
                "            \"productName\":\"Срочный депозит \\\"@gro\\\" 185 дней\",\n" +
                "            \"balanceAmount\":199.01,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3935\",\n" +
                "            \"plannedEndDate\":1544389200000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"393513\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1529442000000,\n" +
                "            \"productName\":\"Срочный депозит \\\"@gro\\\" 185 дней\",\n" +
                "            \"balanceAmount\":100.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3935\",\n" +
                "            \"plannedEndDate\":1545426000000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"39507\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1518469200000,\n" +
                "            \"productName\":\"Срочный депозит \\\"@gro\\\" 370 дней Безотзыв.\",\n" +
                "            \"balanceAmount\":50.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3950\",\n" +
                "            \"plannedEndDate\":1550437200000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"39504\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1518469200000,\n" +
                "            \"productName\":\"Срочный депозит \\\"@gro\\\" 370 дней Безотзыв.\",\n" +
                "            \"balanceAmount\":2056.32,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3950\",\n" +
                "            \"plannedEndDate\":1550437200000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"39505\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1518469200000,\n" +
                "            \"productName\":\"Срочный депозит \\\"@gro\\\" 370 дней Безотзыв.\",\n" +
                "            \"balanceAmount\":50.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3950\",\n" +
                "            \"plannedEndDate\":1550437200000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"39506\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1518469200000,\n" +
                "            \"productName\":\"Срочный депозит \\\"@gro\\\" 370 дней Безотзыв.\",\n" +
                "            \"balanceAmount\":50.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3950\",\n" +
                "            \"plannedEndDate\":1550437200000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"39509\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1518469200000,\n" +
                "            \"productName\":\"Срочный депозит \\\"@gro\\\" 370 дней Безотзыв.\",\n" +
                "            \"balanceAmount\":50.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3950\",\n" +
                "            \"plannedEndDate\":1550437200000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"39508\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1518469200000,\n" +
                "            \"productName\":\"Срочный депозит \\\"@gro\\\" 370 дней Безотзыв.\",\n" +
                "            \"balanceAmount\":50.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3950\",\n" +
                "            \"plannedEndDate\":1550437200000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"395011\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1518555600000,\n" +
                "            \"productName\":\"Срочный депозит \\\"@gro\\\" 370 дней Безотзыв.\",\n" +
                "            \"balanceAmount\":222.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3950\",\n" +
                "            \"plannedEndDate\":1550523600000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"395010\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1518555600000,\n" +
                "            \"productName\":\"Срочный депозит \\\"@gro\\\" 370 дней Безотзыв.\",\n" +
                "            \"balanceAmount\":600.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3950\",\n" +
                "            \"plannedEndDate\":1550523600000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"395013\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1518555600000,\n" +
                "            \"productName\":\"Срочный депозит \\\"@gro\\\" 370 дней Безотзыв.\",\n" +
                "            \"balanceAmount\":50.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3950\",\n" +
                "            \"plannedEndDate\":1550523600000\n" +
                "         },\n" +
                "         {  \n" +
                "            \"internalAccountId\":\"395012\",\n" +
                "            \"currency\":\"933\",\n" +
                "            \"openDate\":1518555600000,\n" +
                "            \"productName\":\"Срочный депозит \\\"@gro\\\" 370 дней Безотзыв.\",\n" +
                "            \"balanceAmount\":50.00,\n" +
                "            \"accountStatus\":\"OPEN\",\n" +
                "            \"bankCode\":\"964\",\n" +
                "            \"rkcCode\":\"964\",\n" +
                "            \"accountType\":\"3950\",\n" +
                "            \"plannedEndDate\":1550523600000\n" +
                "         }\n" +
                "      ],\n" +
                "      \"creditAccount\":[  \n" +
                "         {  \n" +
                "            \"internalAccountId\":\"178135\",\n" +
                "            \"openDate\":1506027600000,\n" +
                "            \"endDate\":1551301200000,\n" +
                "            \"accountNumber\":\"178135\",\n" +
                "            \"productName\":\"Договор, содержащий условия овердрафтного кредитования\",\n" +
                "            \"accountType\":\"Договор, содержащий условия овердрафтного кредитования (4)\",\n" +
                "            \"subdivisionCode\":\"964\",\n" +
                "            \"contractCode\":\"4\",\n" +
                "            \"currencyCode\":\"933\",\n" +
                "            \"loanSystemTypeId\":\"4\",\n" +
                "            \"passportKey\":\"171\",\n" +
                "            \"creditHolderName\":\"Иванов Иван Иванович\",\n" +
                "            \"creditHolderAddress\":\"БЕЛАРУСЬ, 220000, Город Минск, Улица Примерная,  д.1,  корп.1, кв.1\",\n" +
                "            \"filialName\":\"ОПЕРУ Центрального аппарата \"\n" +
                "         }\n" +
                "      ]\n" +
                "   }\n" +
                "}";
    }
}
