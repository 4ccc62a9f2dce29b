/*
 * Supplies the two RxJava functions on either side of the mini-statement API call. The request
 * side fills an XML template with values drawn from the user and the card. It wraps the result as
 * the single entry of a request array. The response side parses each XML reply with Simple XML.
 * Every statement record becomes a transaction row with a reformatted date, the amount with its
 * currency, and a colour chosen by the amount's sign.
 */
package com.pelvolin.features.products.details.mini_statement.list;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.products.details.mini_statement.list.model.ArrayMiniStatementRequestDTO;
import com.pelvolin.features.products.details.mini_statement.list.model.ItemMiniStatementResponseDTO;
import com.pelvolin.features.products.details.mini_statement.list.model.MiniStatementDTO;
import com.pelvolin.features.products.details.mini_statement.list.model.MiniStatementListDTO;
import com.pelvolin.features.products.details.mini_statement.list.model.MiniStatementRequestDTO;
import com.pelvolin.features.products.details.mini_statement.list.model.MiniStatementResponceDTO;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;
import com.pelvolin.core.utils.DateUtils;
import com.pelvolin.utils.XmlUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.simpleframework.xml.core.Persister;

public class MiniStatementMapper {
    public static Function<CardEntity, ArrayMiniStatementRequestDTO> applyMiniStatementRequestMapper(ClMainSys mClMainSys) {
        return cardEntity -> {
            // The placeholder markers in this template are replaced by Utils.formatXML using the
            // map built below, so their spelling must match that map's keys.
            String sendStr = "<BS_Request>\n" +
                    "   <Version>@{version}</Version>\n" +
                    "   <RequestType>GetAuthHistory</RequestType>\n" +
                    "   <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>\n" +
                    "   <AuthClientId IdType=\"MS\">#{{%hash%}@[card_number]}</AuthClientId>\n" +
                    "   <TerminalTime>@{pay_date}</TerminalTime>\n" +
                    "   <TerminalId>@{terminal_id_mb}</TerminalId>\n" +
                    "   <TerminalCapabilities>\n" +
                    "      <BooleanParameter>Y</BooleanParameter>\n" +
                    "      <AnyAmount>Y</AnyAmount>\n" +
                    "      <LongParameter>Y</LongParameter>\n" +
                    "      <ScreenWidth>99</ScreenWidth>\n" +
                    "      <CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth>\n" +
                    "   </TerminalCapabilities>\n" +
                    "   <GetAuthHistory Currency=\"{%Currency%}\">\n" +
                    "      <AuthId IdType=\"MS\">#{{%hash%}@[card_number]}</AuthId>\n" +
                    "      <AuthorizationDetails Count=\"1\">\n" +
                    "         <Parameter Idx=\"1\" Name=\"Срок действия карточки\">#{{%hash%}@[card_expire]}</Parameter>\n" +
                    "      </AuthorizationDetails>\n" +
                    "   </GetAuthHistory>\n" +
                    "</BS_Request>";
            // The substitution map is built from the current user and the card, and it is rebuilt
            // for each card the function receives.
            Map<String, String> values = XmlUtils.getValues(mClMainSys.getUser(), cardEntity, null);

            ArrayList<MiniStatementRequestDTO> miniStatementRequestDTOList = new ArrayList<>();
            // One card produces exactly one request entry in the array.
            miniStatementRequestDTOList.add(new MiniStatementRequestDTO(Utils.formatXML(sendStr, values)));

            return new ArrayMiniStatementRequestDTO(miniStatementRequestDTOList);
        };
    }

    public static Function<MiniStatementResponceDTO, List<ProductTransactionsItemViewModel>> applyMiniStatementResponseMapper(
            ResourceHelper resourceHelper, final Persister persister) {
        // Created when the mapper is built, outside the lambda; the interactor builds a new mapper
        // for each request, so each request starts from an empty list.
        List<ProductTransactionsItemViewModel> miniStatementlist = new ArrayList<>();

        return miniStatementResponceDTO -> {
            for (ItemMiniStatementResponseDTO item : miniStatementResponceDTO.getList()) {
                // Each item's response string is itself an XML document; if persister.read throws
                // on bad XML, map passes the exception to the subscriber as an error.
                MiniStatementListDTO miniStatementListDTO = persister.read(MiniStatementListDTO.class, item.getResponce());
                // A reply without statement records adds nothing instead of failing.
                if (miniStatementListDTO.getMiniStatementDTOList() == null) continue;
                for (int i = 0; i < miniStatementListDTO.getMiniStatementDTOList().size(); i++) {
                    MiniStatementDTO miniStatementDTO = miniStatementListDTO.getMiniStatementDTOList().get(i);
                    // Operation type on the first line and merchant on the second; type "Purchase"
                    // and merchant "Shop" give "Purchase:\nShop".
                    String title = miniStatementDTO.getType() + ":\n" + miniStatementDTO.getMerchant();

                    // Dates arrive as yyyyMMddHHmmss and are shown as dd.MM.yyyy HH:mm:ss. The
                    // amount text is the value, a space, then the currency type. A negative value
                    // gets the error colour, while zero or a positive value gets the success
                    // colour.
                    ProductTransactionsItemViewModel productTransactionsItemViewModel = new ProductTransactionsItemViewModel(
                            0,
                            title,
                            DateUtils.reformatDate(miniStatementDTO.getDate(), "yyyyMMddHHmmss", "dd.MM.yyyy HH:mm:ss"),
                            miniStatementDTO.getValue() + " " + miniStatementDTO.getCurrencyType(),
                            resourceHelper.getColor(miniStatementDTO.getValue() < 0 ? R.color.error_snackbar_color : R.color.success_snackbar_color));
                    // Rows keep the order of the replies, and within each reply the order of its
                    // records.
                    miniStatementlist.add(productTransactionsItemViewModel);
                }
            }
            return miniStatementlist;
        };
    }
}
