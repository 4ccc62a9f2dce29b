/*
 * Holds string constants for the one-click payment request: the service id key and an XML request
 * template.
 */
package com.pelvolin.features.payments.one_click_payments;

public class OneClickConstants {

    /**
     * Spliced into the NodeId token of the template, so renaming it renames that token too.
     */
    public static final String PAY_CODE = "ServiceId";

    /**
     * The template keeps placeholder tokens in several syntaxes, such as @{version}, {%Filter%}
     * and the node id token, which this class never fills in; the padding spaces inside the
     * literals end up between the XML elements.
     */
    public static final String SEND_STR_ONE_CLICK_PAYMENTS = "<BS_Request>" +
            "                       <Version>@{version}</Version>" +
            "                       <RequestType>ServiceTree</RequestType>" +
            "                       <ServiceTree>" +
            "                       <NodeId>{%" + PAY_CODE +"%}</NodeId>" +
            "                       {%Filter%}" +
            "                       </ServiceTree>" +
            "                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>" +
            "                       {%ExtraClientId%}" +
            "                       <TerminalTime>@{pay_date}</TerminalTime>" +
            "                       <TerminalId>@{terminal_id_mb}</TerminalId>" +
            "                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities>" +
            "                       <ServiceTree />" +
            "                       </BS_Request>";

}
