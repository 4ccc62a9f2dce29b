/*
 * Holds the XML request templates and fixed strings and codes used to build payment requests.
 * There are four templates: information-request and transaction-start forms, each in a plain and a
 * QR variant. Tokens such as {%ServiceId%}, {%ParameterList%}, {%Amount%}, @{version} and
 * #{{%hash%}@[card_number]} are left in the text as markers to be substituted before a template is
 * used. PaymentUtils uses the parameter pattern and the quick-payment method name from here.
 */
package com.pelvolin.features.payments.payment.other;

public class PaymentConstants {

    /**
     * Builds a ServiceInfo request for a service. The runs of spaces are part of the concatenated
     * string, so they end up as whitespace between elements. The capabilities block declares
     * Lookup as its only input data source, and the empty ServiceTree element closes the request.
     */
    public static final String SEND_STR_FOR_PAYMENT = "<BS_Request>" +
            "                       <Version>@{version}</Version>" +
            "                       <RequestType>" + "ServiceInfo" + "</RequestType>" +
            "                      " +
            "<ServiceInfo>" +
            "<ServiceId>{%ServiceId%}</ServiceId>" +
            "<ServiceInfoId>{%ServiceInfoId%}</ServiceInfoId>" +
            "{%ParameterList%}" +
            "{%Amount%}" +
            "</ServiceInfo>" +
            "" +
            "                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>" +
            "                       {%ExtraClientId%}" +
            "                       <TerminalTime>@{pay_date}</TerminalTime>" +
            "                       <TerminalId>@{terminal_id_mb}</TerminalId>" +
            "                       <TerminalCapabilities>" +
            "<BooleanParameter>Y</BooleanParameter>" +
            "<InputDataSources><InputDataSource>Lookup</InputDataSource></InputDataSources>" +
            "<AnyAmount>Y</AnyAmount>" +
            "<ScreenWidth>99</ScreenWidth>" +
            "<LongParameter>Y</LongParameter>" +
            "<CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth>" +
            "</TerminalCapabilities>" +
            "                       <ServiceTree />" +
            "                       </BS_Request>";


    /**
     * Same as SEND_STR_FOR_PAYMENT except that ServiceId carries ServiceIdType="QR". Keep the two
     * templates in step when changing either one.
     */
    public static final String SEND_STR_FOR_PAYMENT_QR = "<BS_Request>" +
            "                       <Version>@{version}</Version>" +
            "                       <RequestType>" + "ServiceInfo" + "</RequestType>" +
            "                      " +
            "<ServiceInfo>" +
            "<ServiceId ServiceIdType=\"QR\">{%ServiceId%}</ServiceId>" +
            "<ServiceInfoId>{%ServiceInfoId%}</ServiceInfoId>" +
            "{%ParameterList%}" +
            "{%Amount%}" +
            "</ServiceInfo>" +
            "" +
            "                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>" +
            "                       {%ExtraClientId%}" +
            "                       <TerminalTime>@{pay_date}</TerminalTime>" +
            "                       <TerminalId>@{terminal_id_mb}</TerminalId>" +
            "                       <TerminalCapabilities>" +
            "<BooleanParameter>Y</BooleanParameter>" +
            "<InputDataSources><InputDataSource>Lookup</InputDataSource></InputDataSources>" +
            "<AnyAmount>Y</AnyAmount>" +
            "<ScreenWidth>99</ScreenWidth>" +
            "<LongParameter>Y</LongParameter>" +
            "<CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth>" +
            "</TerminalCapabilities>" +
            "                       <ServiceTree />" +
            "                       </BS_Request>";

    /**
     * Used both as the RequestType value and as the name of the wrapping element in the
     * transaction-start templates. Renaming it therefore changes both places at once.
     */
    public static final String TRANSACTION_START = "TransactionStart";
    /**
     * Transaction-start request. Unlike the ServiceInfo templates, it adds an AuthClientId built
     * from the {%PaymentHash%} marker, and it omits InputDataSources and ServiceTree. Its last
     * line also has no leading padding.
     */
    public static final String SEND_STR_FOR_PAYMENT_FINISH = "<BS_Request>" +
            "                       <Version>@{version}</Version>" +
            "                       <RequestType>" + TRANSACTION_START + "</RequestType>" +
            "                      " +
            "<"+TRANSACTION_START+">" +
            "<ServiceId>{%ServiceId%}</ServiceId>" +
            "<ServiceInfoId>{%ServiceInfoId%}</ServiceInfoId>" +
            "{%ParameterList%}" +
            "{%Amount%}" +
            "</"+TRANSACTION_START+">" +
            "" +
            "                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>" +
            "                       <AuthClientId IdType=\"MS\">#{{%PaymentHash%}@[card_number]}</AuthClientId>" +
            "                       {%ExtraClientId%}" +
            "                       <TerminalTime>@{pay_date}</TerminalTime>" +
            "                       <TerminalId>@{terminal_id_mb}</TerminalId>" +
            "                       <TerminalCapabilities>" +
            "<BooleanParameter>Y</BooleanParameter>" +
            "<AnyAmount>Y</AnyAmount>" +
            "<ScreenWidth>99</ScreenWidth>" +
            "<LongParameter>Y</LongParameter>" +
            "<CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth>" +
            "</TerminalCapabilities>" +
            "</BS_Request>";


    /**
     * QR twin of SEND_STR_FOR_PAYMENT_FINISH; the only difference is the ServiceIdType="QR"
     * attribute on ServiceId.
     */
    public static final String SEND_STR_FOR_PAYMENT_FINISH_QR = "<BS_Request>" +
            "                       <Version>@{version}</Version>" +
            "                       <RequestType>" + TRANSACTION_START + "</RequestType>" +
            "                      " +
            "<"+TRANSACTION_START+">" +
            "<ServiceId ServiceIdType=\"QR\">{%ServiceId%}</ServiceId>" +
            "<ServiceInfoId>{%ServiceInfoId%}</ServiceInfoId>" +
            "{%ParameterList%}" +
            "{%Amount%}" +
            "</"+TRANSACTION_START+">" +
            "" +
            "                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>" +
            "                       <AuthClientId IdType=\"MS\">#{{%PaymentHash%}@[card_number]}</AuthClientId>" +
            "                       {%ExtraClientId%}" +
            "                       <TerminalTime>@{pay_date}</TerminalTime>" +
            "                       <TerminalId>@{terminal_id_mb}</TerminalId>" +
            "                       <TerminalCapabilities>" +
            "<BooleanParameter>Y</BooleanParameter>" +
            "<AnyAmount>Y</AnyAmount>" +
            "<ScreenWidth>99</ScreenWidth>" +
            "<LongParameter>Y</LongParameter>" +
            "<CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth>" +
            "</TerminalCapabilities>" +
            "</BS_Request>";



    /**
     * Matches the marker name {%PaymentHash%} used in the AuthClientId element of the
     * transaction-start templates.
     */
    public static final String PAYMENT_CARD_HASH_CODE = "PaymentHash";

    /**
     * Three distinct numeric codes grouped under one name; each is a separate constant, so a check
     * against one does not cover the others.
     */
    public static final int PAYMENT_ERROR_WITH_PAY_PASS = 10503;
    public static final int PAYMENT_ERROR_WITH_PAY_PASS_2 = 10404;;
    public static final int PAYMENT_ERROR_WITH_PAY_PASS_3 = 10000001;;

    /**
     * Lowercase Russian phrases meaning "phone number" and "mobile phone number"; any comparison
     * against text that differs in case or wording will not match.
     */
    public static final String PHONE_NUMBER = "номер телефона";
    public static final String PHONE_NUMBER1 = "номер мобильного телефона";

    /**
     * getClQuickPayment stores this as the method of every quick payment it creates.
     */
    public static final String PAYMENT_QUICK_METHOD = "execute";
    /**
     * Format pattern for one parameter element: an integer index, then a string. For example,
     * index 3 and value abc give <Parameter Idx="3">abc</Parameter>.
     */
    public static final String PARAMETER_IDX_D_S_PARAMETER = "<Parameter Idx=\"%d\">%s</Parameter>";
}
