/*
 * Builds XML requests for the ERIP service tree, sends them through apiInterface2 and turns the
 * replies into entities. Each public method starts from a value and looks up the card product by
 * id. It then fills an XML template with values drawn from the current user and that product,
 * wraps the string with getKomplateRequest2 and posts it. Tree replies are parsed from the first
 * response string, may trigger a one-off update of the user's ERIP id, and are mapped with the
 * user's exclude list. Every step is chained with flatMap, so any failure ends the returned
 * Observable with an error, except the id update, which falls back to the reply.
 */
package com.pelvolin.features.payments.erip_tree.repository.net;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.di.qualifiers.ApplicationContext;
import com.pelvolin.features.base.classes_sys.dto.FilterListDto;
import com.pelvolin.features.base.classes_sys.dto.ServiceTreeDto;
import com.pelvolin.features.base.models.komplat.request.MainKomplatRequestsDto;
import com.pelvolin.features.base.models.komplat.response.MainKomplatResponseDto;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi;
import com.pelvolin.features.payments.erip_tree.models.EripTreeRequestModel;
import com.pelvolin.features.payments.erip_tree.models.dto.ServiceLstDto;
import com.pelvolin.features.payments.erip_tree.models.dto.request.ChangeUserEripIdRequestDto;
import com.pelvolin.features.payments.erip_tree.models.entity.EripRootEntity;
import com.pelvolin.features.payments.erip_tree.repository.mapper.EripTreeMapper;
import org.apache.commons.text.StringEscapeUtils;
import com.pelvolin.utils.XmlUtils;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EripTreeRestApi extends BasePaymentRestApi implements EripTreeRestApiImpl {


  /**
   * Compared case-insensitively against a tree node's id type to find the node that carries an
   * ERIP id.
   */
  private static final String ERIP = "ERIP";
  /**
   * Filled from the same provider as the inherited API interface; every server call in this class
   * goes through this field.
   */
  @Inject
  ApiInterface apiInterface2;

  @Inject
  public EripTreeRestApi(@ApplicationContext Context context) {
    super(context);
  }

  /**
   * Scans tree nodes only while the current user is not marked as ERIP, and takes the first node
   * whose id type is ERIP and whose erip value is non-null. If one is found, the id is sent to the
   * server and, on success, stored on the user before the reply is passed on. If that call fails,
   * the reply is emitted unchanged, so tree loading does not fail at this step. With no match, or
   * with a user already marked, the reply passes straight through.
   */
  private Observable<ServiceLstDto> changeEripIdIfNeed(ServiceLstDto arg) {
    String erip = null;
    boolean change = false;
    if (arg.getArrServiceTree() != null) {
      for (ServiceTreeDto item : arg.getArrServiceTree()) {
        if (!getUserRepository().getClUser().isErip()) {
          if (item.getIdType() != null) {
            if (item.getIdType().equalsIgnoreCase(ERIP)) {
              if (item.getErip() != null) {
                erip = item.getErip();
                change = true;
                break;
              }
            }
          }
        }
      }
    }

    if (change) {
      final ChangeUserEripIdRequestDto requestDto = new ChangeUserEripIdRequestDto(erip);
      return apiInterface2.changeUserEripId(new ChangeUserEripIdRequestDto(erip))
              .map(o -> {
                // Stores the id held in requestDto, which carries the same erip value as the
                // request that was sent.
                getUserRepository().getClUser().setEripId(requestDto.getEripId());
                return arg;
              }).onErrorResumeNext(Observable.just(arg));
    } else {
      return Observable.just(arg);
    }
  }

  /**
   * The exclude list is read when this method builds the chain, which is before changeEripIdIfNeed
   * has run for this reply.
   */
  private Observable<EripRootEntity> getRootEripTreeSuccessful(MainKomplatResponseDto mainKomplatResponseDto) {
    return getEripServiceDto(mainKomplatResponseDto)
            .flatMap(this::changeEripIdIfNeed)
            .map(EripTreeMapper.applyEripRootEntityMapper(this.getUserRepository().getClUser().getExcludeFromTree()));
  }

  private Observable<ServiceLstDto> getEripServiceDto(MainKomplatResponseDto mainKomplatResponseDto) {
    // Only the first entry of komplatResponse is parsed. An empty list or a parse failure is
    // thrown inside fromCallable and reaches the subscriber as an error.
    return Observable.fromCallable(() -> getPersister().read(ServiceLstDto.class, mainKomplatResponseDto.komplatResponse.get(0).response));
  }

  private Observable<FilterListDto> getEripAdvancedSearchFieldsDto(MainKomplatResponseDto mainKomplatResponseDto) {
    return Observable.fromCallable(() -> getPersister().read(FilterListDto.class, mainKomplatResponseDto.komplatResponse.get(0).response));
  }

  private Observable<MainKomplatResponseDto> getEripServices(MainKomplatRequestsDto mainKomplatRequestsDto) {
    return apiInterface2.getRootEripTree(mainKomplatRequestsDto);
  }

  /**
   * Uses a fixed FilterList request with empty NodeId and FilterList elements. Its placeholders
   * are filled by XmlUtils.formatXML from the values built for the user and card product.
   */
  private Observable<String> getAdvancedSearchFieldsString(String productId) {
    return getProductRepository2()
            .findCardProductById(productId)
            .map(cardProduct -> XmlUtils.formatXML(
                    "<BS_Request>" +
                            "                       <Version>@{version}</Version>" +
                            "                       <RequestType>FilterList</RequestType>" +
                            "                       <FilterList></FilterList>  <ServiceList><NodeId></NodeId>" +
                            "                </ServiceList>" +
                            "                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>" +
                            "                       {%ExtraClientId%}" +
                            "                       <TerminalTime>@{pay_date}</TerminalTime>" +
                            "                       <TerminalId>@{terminal_id_mb}</TerminalId>" +
                            "                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities>" +
                            "                       <ServiceTree />" +
                            "                       </BS_Request>",
                    XmlUtils.getValues(this.getUserRepository().getClUser(), cardProduct, null)));
  }

  /**
   * Turns a tree request model into its XML string, then into the request DTO the API expects.
   */
  private Observable<MainKomplatRequestsDto> getKomplateRequest(final EripTreeRequestModel eripTreeRequestModel) {
    return Observable.just(eripTreeRequestModel)
            .flatMap(this::getRequestString)
            .flatMap(this::getKomplateRequest2);
  }
  private Observable<MainKomplatRequestsDto> getKomplateRequestForRemoveService(final EripTreeRequestModel eripTreeRequestModel) {
    return Observable.just(eripTreeRequestModel)
            .flatMap(this::getRequestStringForRemoveService)
            .flatMap(this::getKomplateRequest2);
  }

  private Observable<String> getRequestString(final EripTreeRequestModel eripTreeRequestModel)
  {
    return getProductRepository2()
            .findCardProductById(eripTreeRequestModel.getProductId())
            .map(cardProduct -> {
              Map<String, String> values = XmlUtils.getValues(this.getUserRepository().getClUser(), cardProduct, null);

              // A node id is set only when one is selected and the call is not the first step of a
              // filtered search. That first filtered search therefore puts no ServiceId value into
              // the map.
              if (!TextUtils.isEmpty(eripTreeRequestModel.getSelectItemId()) && !(eripTreeRequestModel.isFilter() && eripTreeRequestModel.isFirstSearch()))
                values.put("ServiceId", eripTreeRequestModel.getSelectItemId());

              if (eripTreeRequestModel.isFilter()) {
                // stringBuilder is not local to this lambda, so it is cleared before each use to
                // drop text left by an earlier request.
                stringBuilder.setLength(0);
                stringBuilder.append("<FilterList>");
                // A text query wins over the advanced list: the query "a&b" gives
                // <FilterList><Filter Id="SERVICE_NAME">a&amp;b</Filter></FilterList>. With
                // neither a query nor a list, an empty <FilterList></FilterList> is sent.
                if (!TextUtils.isEmpty(eripTreeRequestModel.getSearchQuery())) {
                  stringBuilder.append("<Filter Id=\"SERVICE_NAME\">");
                  stringBuilder.append(StringEscapeUtils.escapeXml11(eripTreeRequestModel.getSearchQuery()));
                  stringBuilder.append("</Filter>");
                } else if (eripTreeRequestModel.getAdvancedSearchList() != null)
                  for (Pair<String, String> searchItem : eripTreeRequestModel.getAdvancedSearchList()) {
                    // Each pair adds one Filter: the first element goes in unescaped as its Id,
                    // and the second is XML-escaped as its text.
                    stringBuilder.append("<Filter Id=\"");
                    stringBuilder.append(searchItem.first);
                    stringBuilder.append("\"");
                    stringBuilder.append(">");
                    stringBuilder.append(StringEscapeUtils.escapeXml11(searchItem.second));
                    stringBuilder.append("</Filter>");
                  }
                stringBuilder.append("</FilterList>");
                values.put("Filter", stringBuilder.toString());
              }

              // The {%ServiceId%} and {%Filter%} slots are the only ones this method fills itself;
              // the rest depend on what XmlUtils.getValues put in the map.
              return XmlUtils.formatXML(
                      "<BS_Request>" +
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
                              "                       </BS_Request>",
                      values);
            }
    );
  }

  private Observable<String> getRequestStringForRemoveService(final EripTreeRequestModel eripTreeRequestModel)
  {
    return getProductRepository2()
            .findCardProductById(eripTreeRequestModel.getProductId())
            .map(cardProduct -> {
                      // Unlike the other builders, passes "ExcludeFromTree" as the third getValues
                      // argument instead of null.
                      Map<String, String> values = XmlUtils.getValues(this.getUserRepository().getClUser(), cardProduct, "ExcludeFromTree");

                      if (!TextUtils.isEmpty(eripTreeRequestModel.getSelectItemId()))
                        values.put("ServiceId", eripTreeRequestModel.getSelectItemId());

                      // {%RequestType%} names both the request type and the element that wraps
                      // ClientId and ServiceId, so one value sets both.
                      return XmlUtils.formatXML(
                              "<BS_Request>" +
                                      "                       <Version>@{version}</Version>" +
                                      "                       <RequestType>{%RequestType%}</RequestType>" +
                                      "                      <{%RequestType%}>" +
                                      "                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>" +
                                      "<ServiceId>{%ServiceId%}</ServiceId>" +
                                      "</{%RequestType%}>" +
                                      "                       <TerminalTime>@{pay_date}</TerminalTime>" +
                                      "                       <TerminalId>@{terminal_id_mb}</TerminalId>" +
                                      "                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities>" +
                                      "</BS_Request>",
                              values);
                    }
            );
  }

  /**
   * Builds the FilterList request for the product, posts it and parses the first response into the
   * filter field list.
   */
  public Observable<FilterListDto> getAdvancedSearchFields(final String productId) {
    return Observable.just(productId)
            .flatMap(this::getAdvancedSearchFieldsString)
            .flatMap(this::getKomplateRequest2)
            .flatMap(apiInterface2::getEripAdvancedSearchFileds)
            .flatMap(this::getEripAdvancedSearchFieldsDto);
  }

  /**
   * After mapping, the entity gets the title and selected item id taken from the request, not from
   * the reply.
   */
  public Observable<EripRootEntity> getEripTreeService(final EripTreeRequestModel eripTreeRequestModel) {
    return Observable.just(eripTreeRequestModel)
            .flatMap(this::getKomplateRequest)
            .flatMap(this::getEripServices)
            .flatMap(this::getRootEripTreeSuccessful)
            .map(eripRootEntity -> {
                      eripRootEntity.setTitle(eripTreeRequestModel.getTitle());
                      eripRootEntity.setEntityId(eripTreeRequestModel.getSelectItemId());
                      return eripRootEntity;
                    }
            );
  }

  /**
   * Posts the exclude request built for the selected service and returns the raw server response
   * without parsing it.
   */
  public Observable<MainKomplatResponseDto> removeEripService(final EripTreeRequestModel eripTreeRequestModel) {
    return Observable.just(eripTreeRequestModel)
            .flatMap(this::getKomplateRequestForRemoveService)
            .flatMap(this::removeEripService);
  }
  /**
   * Overload that takes the already built request DTO; the public method reaches it through a
   * method reference.
   */
  private Observable<MainKomplatResponseDto> removeEripService(MainKomplatRequestsDto mainKomplatRequestsDto) {
    return apiInterface2.removeEripService(mainKomplatRequestsDto);
  }
}
