/*
 * Builds operations-history request XML for a card and parses the history response into list
 * items. applyItemHistoryRequestMapper fills the SEND_STR template, and
 * applyArrayHistoryRequestMapper wraps the result in an array DTO. applyResponseMapper parses each
 * returned XML payload with a Simple XML Persister and turns every Transaction into a
 * ProductTransactionsItemViewModel. HistoryPaymentsInteractor chains the three in that order.
 */
package com.pelvolin.features.products.details.history_payments.mapper;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.history_payments.model.Transaction;
import com.pelvolin.features.products.details.history_payments.model.TransactionList;
import com.pelvolin.features.products.details.history_payments.model.dto.ArrayHistoryRequestDTO;
import com.pelvolin.features.products.details.history_payments.model.dto.HistoryPaymentsResponseDTO;
import com.pelvolin.features.products.details.history_payments.model.dto.ItemHistoryPaymentsRequestDTO;
import com.pelvolin.features.products.details.history_payments.model.dto.ItemHistoryPaymentsResposeDTO;
import com.pelvolin.features.products.tabs_block.transactions.base.mapper.BaseTransactionMapper;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;
import com.pelvolin.core.utils.DateUtils;
import com.pelvolin.utils.XmlUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.simpleframework.xml.core.Persister;

public class HistoryPaymentsMapper extends BaseTransactionMapper {

    /**
     * Template passed to Utils.formatXML together with the values map;
     * applyItemHistoryRequestMapper adds dateFrom and dateTo to that map for the Begin and End
     * placeholders.
     */
    private static final String SEND_STR = "<BS_Request>" +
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


    public static Function<ItemHistoryPaymentsRequestDTO, ArrayHistoryRequestDTO> applyArrayHistoryRequestMapper() {
        // The list is created once per factory call, and every run of the returned function
        // appends to it, so the DTO holds all items passed so far. The interactor calls the
        // factory for each request, so there the list holds one item.
        ArrayList<ItemHistoryPaymentsRequestDTO> list = new ArrayList<>();
        return itemHistoryPaymentsRequestDTO -> {
            list.add(itemHistoryPaymentsRequestDTO);
            ArrayHistoryRequestDTO arrayHistoryRequestDTO = new ArrayHistoryRequestDTO(list);
            return arrayHistoryRequestDTO;
        };

    }

    public static Function<CardEntity, ItemHistoryPaymentsRequestDTO> applyItemHistoryRequestMapper(ClMainSys clMainSys, long dateFrom, long dateTo) {
        return cardEntity -> {
            Map<String, String> values = XmlUtils.getValues(clMainSys.getUser(), cardEntity, null);

            // dateFrom and dateTo are epoch milliseconds.
            Date dateFromD = new Date(dateFrom);
            Date dateToD = new Date(dateTo);

            // Digits in these patterns are literal text, so the begin value always ends in 000000
            // and the end value in 235959, covering whole days. A range within one day becomes
            // that day's yyyyMMdd plus 000000 through the same yyyyMMdd plus 235959.
            String dateFromStr = Utils.createNewSimpleDateFormat("yyyyMMdd000000", null).format(dateFromD);
            String dateToStr = Utils.createNewSimpleDateFormat("yyyyMMdd235959", null).format(dateToD);

            values.put("dateFrom", dateFromStr);
            values.put("dateTo", dateToStr);

            return new ItemHistoryPaymentsRequestDTO(Utils.formatXML(SEND_STR, values));
        };
    }

    public static Function<HistoryPaymentsResponseDTO, List<ProductTransactionsItemViewModel>> applyResponseMapper(ResourceHelper resourceHelper, Persister persister, Product activeProduct) {

        return historyPaymentsResponseDTO -> {
            List<ProductTransactionsItemViewModel> result = new ArrayList<>();
            // Each response item carries its own XML payload, which is parsed separately; rows
            // from all items are appended in order.
            for (ItemHistoryPaymentsResposeDTO itemHistoryPaymentsResposeDTO : historyPaymentsResponseDTO.getList()) {
                // If the Persister cannot read a payload, read throws and the Observable ends with
                // an error.
                TransactionList transactionList = persister.read(TransactionList.class, itemHistoryPaymentsResposeDTO.getResponce());

                List<Transaction> transactions = transactionList.getArrStep();
                // A payload with no transaction list returns the rows built so far, and any later
                // response items are not read.
                if (transactions == null)
                    return result;

                for (Transaction transaction : transactions) {
                    // The amount text is the formatted number, a space, then the enumCurrency
                    // constant name. valueOf throws IllegalArgumentException if the currency text
                    // is not exactly a constant name.
                    String amount = Utils.formatAmount(transaction.getAmmountDto().getAmount()) + " " +
                            enumCurrency.valueOf(transaction.getAmmountDto().getCurrency()).name();

                    // The transaction time is read as yyyyMMddHHmmss and shown as dd.MM.yyyy
                    // HH:mm:ss. The black color passed here is replaced below.
                    ProductTransactionsItemViewModel item = new ProductTransactionsItemViewModel(1, transaction.getServiceName(),
                            DateUtils.reformatDate(transaction.getTime(), "yyyyMMddHHmmss", "dd.MM.yyyy HH:mm:ss"), amount, resourceHelper.getColor(R.color.black));

                    item.setId(transaction.getId());
                    // Only Y, in any letter case, counts as successful. A null or any other value
                    // does not, and the row is then colored red instead of green.
                    item.setSuccessful(transaction.getIsSuccessful() != null && transaction.getIsSuccessful().equalsIgnoreCase("Y"));
                    item.setColor(resourceHelper.getColor(item.isSuccessful() ? R.color.colorGreen : R.color.colorRed));

                    result.add(item);
                }

            }
            return result;
        };
    }
}
