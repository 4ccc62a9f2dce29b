/*
 * Turns card-priority entries from the server into list-row view models, filled in with locally
 * stored card data, and sends a reordered card id list back as XML requests. Both methods build
 * their result inside fromCallable, so repository reads and string building run on subscription,
 * on the threads applySchedulers picks. Saving creates one request per valid card, each carrying
 * the same ordered id list, then passes the batch through requestAutoPayments and checkResponse.
 */
package com.pelvolin.features.payments.autopay.domain.interactor;

import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.bank_obj.CardAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.models.komplat.response.ErrorInfo;
import com.pelvolin.features.payments.autopay.models.CardPriorityModel;
import com.pelvolin.features.payments.autopay.models.komplat_requests.KomplatRequest;
import com.pelvolin.features.payments.autopay.models.komplat_requests.KomplatRequestsDTO;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentCardPriorityItemViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardPriorityInteractor extends BaseAutoPaymentInteractor {

    /**
     * Each row keeps the model's id, type and autopay flag. When the repository finds a card
     * account for the id, the row uses its full name, balance text and cover image; otherwise it
     * uses the model's own name with no balance or image. Rows come out in input order.
     */
    public Observable<List<AutoPaymentCardPriorityItemViewModel>> getCardPriorityViewModel(List<CardPriorityModel> cardPriorityModels){
        return Observable.just(cardPriorityModels)
                .flatMap(cardPriorityModels1 -> Observable.fromCallable(() -> {
                    List<AutoPaymentCardPriorityItemViewModel> itemViewModels = new ArrayList<>();
                    for (CardPriorityModel model : cardPriorityModels){
                        // A null result means no local card account matches this id, which the
                        // ternaries below handle field by field.
                        CardAccountEntity cardAccountEntity = getRepositoryProvider().getProductRepository().getClMainSys().findCardSByCardId(model.getId());
                        AutoPaymentCardPriorityItemViewModel viewModel = new AutoPaymentCardPriorityItemViewModel(
                                model.getId(),
                                model.getIdType(),
                                cardAccountEntity != null ? cardAccountEntity.getFullName() : model.getName(),
                                cardAccountEntity != null ? cardAccountEntity.getAmountString() : null,
                                cardAccountEntity != null ? cardAccountEntity.getImageCoverUrl() : null,
                                model.getAutopay()
                        );
                        itemViewModels.add(viewModel);
                    }
                    return itemViewModels;
                }).compose(applySchedulers()));
    }

    /**
     * Emits the ErrorInfo that checkResponse produces for the batch of requests built below.
     */
    public Observable<ErrorInfo> saveCardPriority(List<String> cardIdList){
        return Observable.fromCallable(() -> {
            KomplatRequestsDTO dto     = new KomplatRequestsDTO();
            List<KomplatRequest> list  = new ArrayList<>();

            // Ids are written in list order, each element ending with a newline, e.g. ["11", "22"]
            // gives "<Id>11</Id>\n<Id>22</Id>\n"; an empty list leaves the Ids element empty.
            String cardIds = "";
            for (String cardId : cardIdList){
                cardIds += "<Id>" + cardId + "</Id>\n";
            }

            // The requests differ only in the source card reference; with no valid cards the DTO
            // carries an empty request list.
            for (CardEntity card : getValidCards()){
                Map<String, String> formatMap = new HashMap<>();
                formatMap.put("terminal_id_mb", "@{terminal_id_mb}");
                // Builds a reference to this card's number that fills every {%source%} placeholder
                // in the template.
                formatMap.put("source", "#{" + card.getId() + "@[card_number]}");
                formatMap.put("cardIds", cardIds);

                KomplatRequest request = new KomplatRequest(Utils.formatXML(REQUEST_SAVE_CARD_PRIORITY_TEMPLATE, formatMap));
                list.add(request);
            }
            dto.setKomplatRequests(list);
            return dto;
        }).flatMap(this::requestAutoPayments
        ).flatMap(this::checkResponse
        ).compose(applySchedulers());
    }

    /**
     * The {%source%} and {%cardIds%} placeholders are filled from the map built in
     * saveCardPriority; {%source%} appears three times, so both ClientId elements and AuthClientId
     * name the same card.
     */
    private static final String REQUEST_SAVE_CARD_PRIORITY_TEMPLATE =
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                    "<BS_Request>\n" +
                    "<Version>@{version}</Version>\n" +
                    "<RequestType>SetAutoPayPriority</RequestType>\n" +
                    "<SetAutoPayPriority>\n" +
                    "<ClientId IdType=\"MS\">{%source%}</ClientId>\n" +
                    "<Ids>\n" +
                    "{%cardIds%}" +
                    "</Ids>\n" +
                    "</SetAutoPayPriority>\n" +
                    "<AuthClientId IdType=\"MS\">{%source%}</AuthClientId>\n" +
                    "<ClientId IdType=\"MS\">{%source%}</ClientId>\n" +
                    "<TerminalTime>@{pay_date}</TerminalTime>\n" +
                    "<TerminalId>@{terminal_id_mb}</TerminalId>\n" +
                    "<TerminalCapabilities>\n" +
                    "<BooleanParameter>Y</BooleanParameter>\n" +
                    "<AnyAmount>Y</AnyAmount>\n" +
                    "<ScreenWidth>99</ScreenWidth>\n" +
                    "<CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth>\n" +
                    "</TerminalCapabilities>\n" +
                    "</BS_Request>";
}
