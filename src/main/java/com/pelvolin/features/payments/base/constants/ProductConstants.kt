/*
 * Holds one XML request template, a BS_Request of type Balance, kept as a raw string. Its
 * placeholder tokens, such as @{version}, @{pay_date} and #{{%hash%}@[card_number]}, are never
 * filled by the constant itself. The card number token appears in both ClientId and AuthClientId,
 * and the card expiry token fills the single authorization parameter, matching Count="1".
 */
package com.pelvolin.features.payments.base.constants

class ProductConstants {
    companion object {
        const val SEND_STR_BALANCE =
            """<BS_Request>
                       <Version>@{version}</Version>
                       <RequestType>Balance</RequestType>
                       <ClientId IdType="MS">#{{%hash%}@[card_number]}</ClientId>
                       <AuthClientId IdType="MS">#{{%hash%}@[card_number]}</AuthClientId>
                       <TerminalTime>@{pay_date}</TerminalTime>
                       <TerminalId>@{terminal_id_mb}</TerminalId>
                       <TerminalCapabilities>
                       <BooleanParameter>Y</BooleanParameter>
                       <LongParameter>Y</LongParameter>
                       <AnyAmount>Y</AnyAmount>
                       <ScreenWidth>99</ScreenWidth>
                       <CheckWidth DoubleHeightSymbol="Y" DoubleWidthSymbol="N" InverseSymbol="Y">40</CheckWidth>
                       </TerminalCapabilities>
                       <Balance Currency="{%Currency%}">
                       <AuthorizationDetails Count="1">
                       <Parameter Idx="1" Name="Срок действия карточки">#{{%hash%}@[card_expire]}</Parameter>
                       </AuthorizationDetails>
                       </Balance>
                       </BS_Request>"""
    }
}
