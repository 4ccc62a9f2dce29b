/*
 * Translates between the archive's card list and the history API's XML payloads. On the request
 * side, a fixed XML template is filled once per card with user and card values plus the period
 * bounds. On the response side, each per-card XML reply is parsed with Simple XML, every
 * transaction becomes a list row, and the rows are sorted. Both sides rely on the same order, so
 * the i-th reply is matched to the i-th card.
 */
package com.pelvolin.features.archive;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.archive.utils.DateComparator;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.products.details.history_payments.model.Transaction;
import com.pelvolin.features.products.details.history_payments.model.TransactionList;
import com.pelvolin.features.products.details.history_payments.model.dto.ArrayHistoryRequestDTO;
import com.pelvolin.features.products.details.history_payments.model.dto.HistoryPaymentsResponseDTO;
import com.pelvolin.features.products.details.history_payments.model.dto.ItemHistoryPaymentsRequestDTO;
import com.pelvolin.features.products.details.history_payments.model.dto.ItemHistoryPaymentsResposeDTO;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;
import com.pelvolin.core.utils.DateUtils;
import com.pelvolin.utils.XmlUtils;

import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.simpleframework.xml.core.Persister;

public class ArchiveMapper {

    /**
     * Utils.formatXML fills the placeholders from a string map. The keys dateFrom and dateTo are
     * added below, and all other values come from XmlUtils.getValues.
     */
    private final static String SEND_STR = "<BS_Request>" +
            "<Version>@{version}</Version>\n" +
            "<RequestType>OperationsHistory</RequestType>\n" +
            "<ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>\n" +
            "<TerminalTime>@{pay_date}</TerminalTime>\n" +
            "<TerminalId>@{terminal_id_mb}</TerminalId>\n" +
            "<TerminalCapabilities>\n" +
            "<AnyAmount>Y</AnyAmount>\n" +
            "<ScreenWidth>99</ScreenWidth>\n" +
            "<LongParameter>Y</LongParameter>\n" +
            "<CheckWidth DoubleHeightSymbol=\"Y\">40</CheckWidth>\n" +
            "</TerminalCapabilities>\n" +
            "<OperationsHistory>\n" +
            "<LastTransactionId></LastTransactionId>\n" +
            "<AuthClientId IdType=\"MS\">#{{%hash%}@[card_number]}</AuthClientId>\n" +
            "<PageSize>99</PageSize>\n" +
            "<Filter>\n" +
            "<Period>\n" +
            "<Begin>{%dateFrom%}</Begin>\n" +
            "<End>{%dateTo%}</End>" +
            "</Period> " +
            "</Filter>" +
            "</OperationsHistory>" +
            "</BS_Request>";

    /**
     * Builds one request item per card, in the cards' order, so an empty card list gives an empty
     * request array. A null list throws when the loop starts.
     */
    public static Function<List<CardEntity>, ArrayHistoryRequestDTO> applyArchiveRequestMapper(ClMainSys clMainSys, long start, long end) {
        return cardEntities -> {
            ArrayList<ItemHistoryPaymentsRequestDTO> listOfRequests = new ArrayList<>();
            UserEntity userEntity = clMainSys.getUser();
            for (CardEntity cardEntity : cardEntities) {
                // A fresh value map is taken for each card, so the card-specific values and dates
                // never leak between requests.
                Map<String, String> values = XmlUtils.getValues(userEntity, cardEntity, null);

                Date dateFrom = new Date(start);
                Date dateTo = new Date(end);

                // Digits in a SimpleDateFormat pattern are printed literally, so the time of day
                // in start is dropped and the day is written as yyyyMMdd followed by 000000.
                // Likewise, end is written as its day followed by 235959, which makes the period
                // cover whole days at both ends.
                SimpleDateFormat dateFormat = Utils.createNewSimpleDateFormat("yyyyMMdd000000", null);
                String dateFromStr = dateFormat.format(dateFrom);
                values.put("dateFrom", dateFromStr);
                String dateToStr = Utils.createNewSimpleDateFormat("yyyyMMdd235959", null).format(dateTo);
                values.put("dateTo", dateToStr);
                listOfRequests.add(new ItemHistoryPaymentsRequestDTO(Utils.formatXML(SEND_STR, values)));
            }
            return new ArrayHistoryRequestDTO(listOfRequests);
        };
    }

    /**
     * list and index are created for each response, so each response starts from an empty list
     * and from the first card.
     */
    public static Function<HistoryPaymentsResponseDTO, List<ProductTransactionsItemViewModel>> applyArchiveResponseMapper
            (ResourceHelper resourceHelper, Persister persister, List<CardEntity> cardEntities) {
        return itemHistoryPaymentsResponseDTO -> {
                List<ProductTransactionsItemViewModel> list = new ArrayList<>();
                AtomicInteger index = new AtomicInteger();
                for (ItemHistoryPaymentsResposeDTO responceDTO : itemHistoryPaymentsResponseDTO.getList()) {
                    // Malformed reply XML makes read throw, which fails the whole mapping rather
                    // than skipping that card.
                    TransactionList transactionList = persister
                            .read(TransactionList.class, responceDTO.getResponce());
                    List<Transaction> responceModel = transactionList.getArrStep();
                    // A reply without transactions still moves the index on, so later replies stay
                    // aligned with their cards.
                    if (responceModel == null) {
                        index.getAndIncrement();
                        continue;
                    }
                    // There must be no more replies than cards, or get throws
                    // IndexOutOfBoundsException.
                    CardEntity cardEntity = cardEntities.get(index.get());
                    for (Transaction transaction : responceModel) {
                        // The formatted amount is followed by the enumCurrency constant name.
                        // valueOf throws IllegalArgumentException if the currency code matches no
                        // constant.
                        String amountF = com.pelvolin.core.utils.Utils.formatAmount(transaction.getAmmountDto().getAmount()) + " " +
                                enumCurrency.valueOf(transaction.getAmmountDto().getCurrency());
                        String time = DateUtils.reformatDate(transaction.getTime(), "yyyyMMddHHmmss", "dd.MM.yyyy HH:mm:ss");
                        // The subtitle is the time, reformatted from yyyyMMddHHmmss to dd.MM.yyyy
                        // HH:mm:ss, followed by the last six characters of the masked card number
                        // in parentheses. For a 16-character masked number, that is substring(10,
                        // 16). A masked number shorter than six characters makes substring throw.
                        // The black color is only a starting value and is replaced below.
                        ProductTransactionsItemViewModel model = new ProductTransactionsItemViewModel(1, transaction.getServiceName(), time + " (" + cardEntity.getcMaskedNumber().substring(cardEntity.getcMaskedNumber().length() - 6, cardEntity.getcMaskedNumber().length()) + ")", amountF, resourceHelper.getColor(R.color.black));
                        model.setId(transaction.getId());
                        model.setCardEntity(cardEntity);
                        model.setTime(DateUtils.parseDate(transaction.getTime(), "yyyyMMddHHmmss"));
                        // A null or any value other than "Y" in any case marks the payment as
                        // failed, which drives both the row color and the tap handling in
                        // ArchiveFragment.
                        model.setSuccessful(transaction.getIsSuccessful() != null && transaction.getIsSuccessful().equalsIgnoreCase("Y"));
                        model.setColor(resourceHelper.getColor(model.isSuccessful() ? R.color.colorGreen : R.color.colorRed));
                        list.add(model);
                    }
                    index.getAndIncrement();
                }
                // Rows from all cards are merged into one list and ordered by DateComparator
                // before being returned.
                Collections.sort(list, new DateComparator());
                return list;
             };
    }
}
