/*
 * Supplies three RxJava Function mappers for the receipt duplicate flow, and their types line up
 * so each output can feed the next. A CardEntity becomes a request wrapping one CheckDuplicate XML
 * message. The reply wrapper's entries are parsed into ReceiptDTO objects with a SimpleXML
 * Persister, and those become one ReceiptViewModel. The class keeps no mutable state; the XML
 * template below is its only shared item.
 */
package com.pelvolin.features.payments.receipt.mapper;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.payments.receipt.models.KomplatReceiptResponseDTO;
import com.pelvolin.features.payments.receipt.models.KomplateReceiptRequestDTO;
import com.pelvolin.features.payments.receipt.models.ReceiptDTO;
import com.pelvolin.features.payments.receipt.models.ReceiptRequestDTO;
import com.pelvolin.features.payments.receipt.models.ReceiptResponseDTO;
import com.pelvolin.features.payments.receipt.other.ReceiptUtils;
import com.pelvolin.features.payments.receipt.view.view_models.ReceiptViewModel;
import com.pelvolin.utils.XmlUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.simpleframework.xml.core.Persister;

public class ReceiptMapper {

    /**
     * Request template with placeholder markers filled by Utils.formatXML from the value map built
     * in applyReceiptRequestMapper; the TransactionId marker names the "id" key that method adds,
     * so renaming one side means renaming the other.
     */
    private static final String SEND_STR = "<BS_Request>\n" +
            "                       <Version>@{version}</Version>\n" +
            "                       <RequestType>CheckDuplicate</RequestType>\n" +
            "                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>\n" +
            "                       <TerminalTime>@{pay_date}</TerminalTime>\n" +
            "                       <TerminalId>@{terminal_id_mb}</TerminalId>\n" +
            "                       <TerminalCapabilities>\n" +
            "                       <BooleanParameter>Y</BooleanParameter>\n" +
            "                       <AnyAmount>Y</AnyAmount>\n" +
            "                       <ScreenWidth>99</ScreenWidth>\n" +
            "                       <LongParameter>Y</LongParameter>\n" +
            "                       <CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth>\n" +
            "                       </TerminalCapabilities>\n" +
            "                       <CheckDuplicate>\n" +
            "                       <AuthClientId IdType=\"MS\">#{{%hash%}@[card_number]}</AuthClientId>\n" +
            "                       <TransactionId>{%id%}</TransactionId>\n" +
            "                       </CheckDuplicate>\n" +
            "                       </BS_Request>";

    /**
     * The returned function reads user and card values through XmlUtils.getValues and adds the
     * captured id under the key "id". It then formats the template and wraps exactly one request
     * in the list.
     */
    static public Function<CardEntity, KomplateReceiptRequestDTO> applyReceiptRequestMapper(ClMainSys sys, String id) {
        return data -> {
            Map<String, String> values = XmlUtils.getValues(sys.getUser(), data, null);
            values.put("id", id);
            ReceiptRequestDTO order = new ReceiptRequestDTO(Utils.formatXML(SEND_STR, values));
            ArrayList<ReceiptRequestDTO> list = new ArrayList<>();
            list.add(order);
            return new KomplateReceiptRequestDTO(list);
        };
    }

    /**
     * Parses each entry's XML text into a ReceiptDTO, keeping list order. An empty reply list
     * gives an empty result, and a Persister read failure throws out of apply.
     */
    static public Function<KomplatReceiptResponseDTO, List<ReceiptDTO>> applyResponseMapper(Persister persister) {
        return data -> {
            List<ReceiptDTO> responce = new ArrayList<>();

            for (ReceiptResponseDTO str : data.getList())
                responce.add(persister.read(ReceiptDTO.class, str.getResponce()));

            return responce;
        };
    }

    static public Function<List<ReceiptDTO>, ReceiptViewModel> applyResponseReceiptEntityMapper(ResourceHelper resourceHelper, String titile) {
        // Each getText call clears str before filling it, and responce is replaced on every pass,
        // so the result reflects only the last ReceiptDTO; an empty list returns null. Status 10
        // picks both the icon resource and the status title, while the remaining flags and the
        // empty list are fixed.
        return data -> {
            StringBuilder str = new StringBuilder();
            ReceiptViewModel responce = null;
            for (ReceiptDTO dto : data) {
                dto.getText(str);
                ReceiptUtils.Companion companion = ReceiptUtils.Companion;
                responce = new ReceiptViewModel(
                        0,
                        Integer.valueOf(companion.getStatusResId(10)),
                        companion.getStatusTitle(10, resourceHelper),
                        titile,
                        str.toString(),
                        false,
                        false,
                        false,
                        true,
                        Collections.emptyList());
            }
            return responce;
        };
    }
}
