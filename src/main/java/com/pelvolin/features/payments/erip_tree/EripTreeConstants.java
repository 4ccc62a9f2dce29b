/*
 * Holds string keys and three XML request templates for the ERIP service tree. The templates are a
 * FilterList request for advanced search, a request that removes a service by id under a request
 * type supplied in place of a token, and a ServiceList request for one tree node. Each is a
 * BS_Request with the same Version, ClientId, TerminalTime, TerminalId and TerminalCapabilities
 * parts, and placeholder tokens of the forms @{...}, {%...%} and #{...} stay as literal text here.
 * The advanced search template (the one under the Расширенный поиск comment) sends empty
 * FilterList and NodeId elements and has no {%ServiceId%} or {%Filter%} slot.
 */
package com.pelvolin.features.payments.erip_tree;

public class EripTreeConstants {
    /**
     * These two key names appear in none of the templates below.
     */
    public static final String KEY_UNIQUE_IDENTIFIER = "uniqueIdentifier";
    public static final String KEY_UNIQUE_IDENTIFIER_SIGNED_PAYMENTS = "signedPaymentIdentifier";
    /**
     * A plain string value that matches none of the template placeholders.
     */
    public static final String DEFAULT_ERIP_ROOT_SERVICE_ID = "rootId";
    /**
     * The value equals the name inside the {%ServiceId%} token used by
     * SEND_STR_REMOVE_ERIP_SERVICES and SEND_STR_ERIP_TREE.
     */
    public static final String PAY_CODE = "ServiceId";
    /**
     * The value equals the name inside the {%Filter%} token, which only SEND_STR_ERIP_TREE
     * contains, placed inside ServiceList right after NodeId.
     */
    public static final String FILTER = "Filter";

    //Расширенный поиск
    public static final String SEND_STR_ADVANCED_ERIP_SEARCH_FIELDS = "<BS_Request>" +
            "                       <Version>@{version}</Version>" +
            "                       <RequestType>FilterList</RequestType>" +
            "                       <FilterList></FilterList> " +
            " <ServiceList>" +
            "<NodeId></NodeId>" +
            "                </ServiceList>" +
            "                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>" +
            "                       {%ExtraClientId%}" +
            "                       <TerminalTime>@{pay_date}</TerminalTime>" +
            "                       <TerminalId>@{terminal_id_mb}</TerminalId>" +
            "                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities>" +
            "                       <ServiceTree />" +
            "                       </BS_Request>";

    /**
     * One {%RequestType%} token fills the RequestType text and both the opening and closing tag
     * names of the wrapper element. Whatever replaces it must therefore be a valid XML element
     * name and be the same at all three spots, or the tags will not match. Unlike the other
     * templates, ClientId sits inside that wrapper, and there is no {%ExtraClientId%} or
     * <ServiceTree />.
     */
    public static final String SEND_STR_REMOVE_ERIP_SERVICES = "<BS_Request>" +
            "                       <Version>@{version}</Version>" +
            "                       <RequestType>{%RequestType%}</RequestType>" +
            "                      <{%RequestType%}>" +
            "                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId><ServiceId>{%ServiceId%}</ServiceId></{%RequestType%}>" +
            "                       <TerminalTime>@{pay_date}</TerminalTime>" +
            "                       <TerminalId>@{terminal_id_mb}</TerminalId>" +
            "                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities>" +
            "</BS_Request>";


    /**
     * Asks for the ServiceList of the node whose id fills {%ServiceId%}. The padding spaces inside
     * the literals become whitespace between elements in the sent XML.
     */
    public static final String SEND_STR_ERIP_TREE = "<BS_Request>" +
            "                       <Version>@{version}</Version>" +
            "                       <RequestType>ServiceList</RequestType>" +
            "                       <ServiceList>" +
            "                       <NodeId>{%ServiceId%}</NodeId>" +
            "                       {%Filter%}" +
            "                       </ServiceList>" +
            "                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>" +
            "                       {%ExtraClientId%}" +
            "                       <TerminalTime>@{pay_date}</TerminalTime>" +
            "                       <TerminalId>@{terminal_id_mb}</TerminalId>" +
            "                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities>" +
            "                       <ServiceTree />" +
            "                       </BS_Request>";
}
