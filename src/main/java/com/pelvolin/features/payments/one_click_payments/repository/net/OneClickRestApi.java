/*
 * Fetches the one-click service tree for a card product and turns it into an EripRootEntity.
 * getOneClickPayments chains the steps: fill the XML request from the user and product, send it,
 * parse the first response body, possibly store an ERIP id on the user, map the result with
 * OneClickTreeMapper, then set the title and selected id. Nothing runs until the returned
 * Observable is subscribed. Any error ends the stream, except a failed ERIP id update.
 */
package com.pelvolin.features.payments.one_click_payments.repository.net;

import android.content.Context;
import android.text.TextUtils;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.di.qualifiers.ApplicationContext;
import com.pelvolin.features.base.classes_sys.dto.ServiceTreeDto;
import com.pelvolin.features.base.models.komplat.request.MainKomplatRequestsDto;
import com.pelvolin.features.base.models.komplat.response.MainKomplatResponseDto;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi;
import com.pelvolin.features.payments.erip_tree.models.EripTreeRequestModel;
import com.pelvolin.features.payments.erip_tree.models.dto.request.ChangeUserEripIdRequestDto;
import com.pelvolin.features.payments.erip_tree.models.entity.EripRootEntity;
import com.pelvolin.features.payments.one_click_payments.repository.data.dto.OneClickTreeDto;
import com.pelvolin.features.payments.one_click_payments.repository.mapper.OneClickTreeMapper;
import com.pelvolin.utils.XmlUtils;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OneClickRestApi extends BasePaymentRestApi implements OneClickRestApiImpl {
    /**
     * Compared, ignoring case, with each top-level tree node's IdType.
     */
    private static final String ERIP = "ERIP";
    /**
     * Set by member injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    ApiInterface apiInterface;

    @Inject
    public OneClickRestApi(@ApplicationContext Context context) {
        super(context);
    }

    /**
     * The title and selected id are set after mapping because the mapper only builds the child
     * list. Observable.just rejects a null model.
     */
    public Observable<EripRootEntity> getOneClickPayments(EripTreeRequestModel eripTreeModel) {
        return Observable.just(eripTreeModel)
                .flatMap(this::getKomplateRequest)
                .flatMap(this::getOneClickServices)
                .flatMap(this::getRootEripTreeSuccessful)
                .map(root -> {
                    root.setTitle(eripTreeModel.getTitle());
                    root.setEntityId(eripTreeModel.getSelectItemId());
                    return root;
                });
    }

    /**
     * The user's exclude list is read when this method runs, once per response, not once per
     * emitted item.
     */
    private Observable<EripRootEntity> getRootEripTreeSuccessful(MainKomplatResponseDto responseDto) {
        return getEripServiceDto(responseDto)
                .flatMap(this::changeEripIdIfNeed)
                .map(OneClickTreeMapper.applyEripRootEntityMapper(getUserRepository().getClUser().getExcludeFromTree()));

    }

    private Observable<OneClickTreeDto> getEripServiceDto(MainKomplatResponseDto responseDto) {
        // fromCallable defers parsing until subscription. A parse failure, or an empty
        // komplatResponse list failing get(0), becomes an error signal instead of a throw.
        return Observable.fromCallable(
                () -> getPersister().read(OneClickTreeDto.class, responseDto.komplatResponse.get(0).response)
        );
    }

    // Takes the ERIP id from the first ERIP-typed tree node and stores it for the user; errors keep the tree as is
    private Observable<OneClickTreeDto> changeEripIdIfNeed(OneClickTreeDto dto) {
        String eripId = null;
        boolean updateEripId = false;
        if(dto.getArrServiceTree() != null) {
            for(ServiceTreeDto serviceTreeDto : dto.getArrServiceTree()){
                // If the current user already has isErip true, no node qualifies and no request is
                // sent. Otherwise the first ERIP node with a non-null erip value wins: nodes typed
                // MS and then erip with erip 123 pick 123.
                if(!getUserRepository().getClUser().isErip()
                        && serviceTreeDto.getIdType() != null
                        && serviceTreeDto.getIdType().equalsIgnoreCase(ERIP)
                        && serviceTreeDto.getErip() !=null){
                    eripId = serviceTreeDto.getErip();
                    updateEripId = true;
                    break;
                }
            }
        }

        if(updateEripId) {
            ChangeUserEripIdRequestDto service = new ChangeUserEripIdRequestDto(eripId);

            // On success, the id is copied onto the cached user and the same tree is passed on.
            return apiInterface.changeUserEripId(new ChangeUserEripIdRequestDto(eripId))
                    .map(modelCTResponseDto -> {
                        getUserRepository().getClUser().setEripId(service.getEripId());
                        return dto;
                    }).onErrorResumeNext(Observable.just(dto));
        } else {
            return Observable.just(dto);
        }
    }

    /**
     * The reply must hold at least one komplatResponse, since only the first one is parsed.
     */
    private Observable<MainKomplatResponseDto> getOneClickServices(MainKomplatRequestsDto requestsDto) {
        return apiInterface.getRootEripTree(requestsDto);
    }

    /**
     * Fills the XML template, then getKomplateRequest2 wraps the string into the request object
     * the API accepts.
     */
    private Observable<MainKomplatRequestsDto> getKomplateRequest(EripTreeRequestModel eripTreeModel) {
        return Observable.just(eripTreeModel)
                .flatMap(this::getRequestString)
                .flatMap(this::getKomplateRequest2);
    }

    /**
     * Looks up the card product by the model's product id and fills the template with values from
     * the current user and that product.
     */
    private Observable<String> getRequestString(EripTreeRequestModel eripTreeModel) {
            return getProductRepository2().findCardProductById(eripTreeModel.getProductId())
                    .map(product -> {
                        Map<String, String> map = XmlUtils.getValues(getUserRepository().getClUser(), product, null);
                        // TextUtils.isEmpty is true for both null and empty, so ServiceId is only
                        // overwritten when a node is actually selected.
                        if (!TextUtils.isEmpty(eripTreeModel.getSelectItemId()))
                            map.put("ServiceId", eripTreeModel.getSelectItemId());
                        String xml = "<BS_Request>" +
                                "                       <Version>@{version}</Version>" +
                                "                       <RequestType>ServiceTree</RequestType>" +
                                "                       <ServiceTree>" +
                                "                       <NodeId>{%ServiceId%}</NodeId>" +
                                "                       {%Filter%}" +
                                "                       </ServiceTree>" +
                                "                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>" +
                                "                       {%ExtraClientId%}" +
                                "                       <TerminalTime>@{pay_date}</TerminalTime>" +
                                "                       <TerminalId>@{terminal_id_mb}</TerminalId>" +
                                "                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities>" +
                                "                       <ServiceTree />" +
                                "                       </BS_Request>";
                        // formatXML substitutes the template's placeholders from the map; the
                        // placeholder syntax is handled there.
                        return XmlUtils.formatXML(xml, map);
                    });
    }
}
