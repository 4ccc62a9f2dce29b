/*
 * Turns a server reply describing one payment step into a step entity that the payment screens can
 * render. Each public factory returns an RxJava Function that walks the reply's parameter list.
 * For each parameter it builds a field, using the private helpers for the display type, the date
 * pattern, the input sources and the matching lookup list. It then builds the amount block and
 * sets the step flags. The quick-payment factory also prefills field values and the amount from a
 * saved quick payment. The helpers keep no state, and the returned functions hold only their
 * captured arguments, so each can be applied to many replies.
 */
package com.pelvolin.features.payments.payment.repository.mapper;

import android.text.TextUtils;

import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.dto.LookupDto;
import com.pelvolin.features.base.classes_sys.dto.ParametrDto;
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment;
import com.pelvolin.features.base.classes_sys.other.payments.ClStepQuickPayment;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.payments.payment.models.LookupItemModel;
import com.pelvolin.features.payments.payment.models.LookupModel;
import com.pelvolin.features.payments.payment.models.dto.PayMainDto;
import com.pelvolin.features.payments.payment.models.entity.PaymentAmountEntity;
import com.pelvolin.features.payments.payment.models.entity.PaymentFieldEntity;
import com.pelvolin.features.payments.payment.models.entity.PaymentStepEntity;
import com.pelvolin.features.payments.payment.other.InputTypeEnum;
import com.pelvolin.features.payments.payment.other.PaymentUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Класс для маппинга объектов при работе с информацией по платежным сервисам
 */
public class PaymentMapper {

    /**
     * Code of a saved quick-payment entry that targets the amount block instead of a field; it is
     * compared ignoring case.
     */
    private static final String FIELD_AMOUNT = "Amount";

    /**
     * Маппинг из DTO-объекта в Entity-объект значений на шаге оплаты услуг
     *
     * @return - объект маппинга
     */
    public static Function<PayMainDto, PaymentStepEntity> applyEntityMapper() {
        // Fields keep the order of getArrServiceTree; a null tree leaves the step with an empty
        // field list rather than null.
        return payMainDto -> {
            PaymentStepEntity entity = new PaymentStepEntity();
            List<PaymentFieldEntity> fields = new ArrayList<>();

            // The step holds every lookup list from the reply, while each field below gets only
            // the list named by its own lookup directory.
            entity.setLookupModel(mapLookupModel(payMainDto.getLookups()));
            if (payMainDto.getArrServiceTree() != null) {
                int j = payMainDto.getArrServiceTree().size();
                for (int i = 0; i < j; i++) {
                    ParametrDto parametrDto = payMainDto.getArrServiceTree().get(i);
                    // The fourth argument passes the parameter code as text; the quick-payment
                    // mapper uses the three-argument constructor instead.
                    PaymentFieldEntity paymentField = new PaymentFieldEntity(
                            getAttrType(parametrDto),
                            parametrDto,
                            getDateFormat(parametrDto),
                            String.valueOf(parametrDto.getCode())
                    );
                    paymentField.setInputTypeList(mapInputTypeList(parametrDto.getInputDataSources()));
                    paymentField.setLookupDirectoryName(parametrDto.getLookup());
                    paymentField.setLookupInputSubType(parametrDto.getDataType());
                    paymentField.setLookupModel(mapLookupModel(payMainDto.getLookups(), parametrDto.getLookup()));
                    fields.add(paymentField);
                }
            }
            entity.setFields(fields);
            PaymentAmountEntity paymentAmountEntity;
            // The value and the current value both start from the same parsed reply value, or from
            // 0 when the reply has none.
            paymentAmountEntity = new PaymentAmountEntity(
                    payMainDto.getValue() != null ? Utils.parseStringToDouble(payMainDto.getValue()) : 0D,
                    payMainDto.getValue() != null ? Utils.parseStringToDouble(payMainDto.getValue()) : 0D,
                    payMainDto.getCurrency(),
                    payMainDto.getMinAmount(),
                    payMainDto.getMaxAmount(),
                    PaymentUtils.getBooleanFromString(payMainDto.getVisible()),
                    PaymentUtils.getBooleanFromString(payMainDto.getEditable())
            );

            entity.setPaymentAmountEntity(paymentAmountEntity);
            entity.setDescription(payMainDto.getDescr());
            entity.setRequestType(payMainDto.getNextRequestType());
            // The step counts as last only when the next request type equals TransactionStart
            // ignoring case; the reply must carry a next request type, since equalsIgnoreCase is
            // called on it directly.
            entity.setLast(payMainDto.getNextRequestType().equalsIgnoreCase("TransactionStart"));
            entity.setServiceInfoId(payMainDto.getServiceInfoId());

            return entity;
        };
    }

    /**
     * Маппинг из DTO-объекта в Entity-объект значений на шаге оплаты услуг
     *
     * @return - объект маппинга
     */
    public static Function<PayMainDto, PaymentStepEntity> applyEntityMapperQR(QrDataObject qrDataObject) {
        // Builds the step the same way as applyEntityMapper, field by field and flag by flag.
        return payMainDto -> {
            PaymentStepEntity entity = new PaymentStepEntity();
            List<PaymentFieldEntity> fields = new ArrayList<>();

            entity.setLookupModel(mapLookupModel(payMainDto.getLookups()));
            if (payMainDto.getArrServiceTree() != null) {
                int j = payMainDto.getArrServiceTree().size();
                for (int i = 0; i < j; i++) {
                    ParametrDto parametrDto = payMainDto.getArrServiceTree().get(i);
                    PaymentFieldEntity paymentField = new PaymentFieldEntity(
                            getAttrType(parametrDto),
                            parametrDto,
                            getDateFormat(parametrDto),
                            String.valueOf(parametrDto.getCode())
                    );
                    paymentField.setInputTypeList(mapInputTypeList(parametrDto.getInputDataSources()));
                    paymentField.setLookupDirectoryName(parametrDto.getLookup());
                    paymentField.setLookupInputSubType(parametrDto.getDataType());
                    paymentField.setLookupModel(mapLookupModel(payMainDto.getLookups(), parametrDto.getLookup()));
                    fields.add(paymentField);
                }
            }
            entity.setFields(fields);
            PaymentAmountEntity paymentAmountEntity;
            paymentAmountEntity = new PaymentAmountEntity(
                    payMainDto.getValue() != null ? Utils.parseStringToDouble(payMainDto.getValue()) : 0D,
                    payMainDto.getValue() != null ? Utils.parseStringToDouble(payMainDto.getValue()) : 0D,
                    payMainDto.getCurrency(),
                    payMainDto.getMinAmount(),
                    payMainDto.getMaxAmount(),
                    PaymentUtils.getBooleanFromString(payMainDto.getVisible()),
                    PaymentUtils.getBooleanFromString(payMainDto.getEditable())
            );

            entity.setPaymentAmountEntity(paymentAmountEntity);
            entity.setDescription(payMainDto.getDescr());
            entity.setRequestType(payMainDto.getNextRequestType());
            entity.setLast(payMainDto.getNextRequestType().equalsIgnoreCase("TransactionStart"));
            entity.setServiceInfoId(payMainDto.getServiceInfoId());

            return entity;
        };
    }

    /**
     * Маппинг из DTO-объекта в Entity-объект значений шагов оплаты быстрого платежа
     *
     * @return - объект маппинга
     */
    public static Function<PayMainDto, PaymentStepEntity> applyQuickEntityMapper(int step, ClQuickPayment clQuickPayment) {
        // Unlike the other two mappers, this one sets no step-level lookup list; each field still
        // gets its own named lookup.
        return payMainDto -> {
            PaymentStepEntity entity = new PaymentStepEntity();
            List<PaymentFieldEntity> fields = new ArrayList<>();

            if (payMainDto.getArrServiceTree() != null) {
                int j = payMainDto.getArrServiceTree().size();
                for (int i = 0; i < j; i++) {
                    ParametrDto parametrDto = payMainDto.getArrServiceTree().get(i);
                    PaymentFieldEntity paymentField = new PaymentFieldEntity(
                            getAttrType(parametrDto),
                            parametrDto,
                            getDateFormat(parametrDto)
                    );
                    paymentField.setLookupInputSubType(parametrDto.getDataType());
                    paymentField.setLookupDirectoryName(parametrDto.getLookup());
                    paymentField.setInputTypeList(mapInputTypeList(parametrDto.getInputDataSources()));
                    paymentField.setLookupModel(mapLookupModel(payMainDto.getLookups(), parametrDto.getLookup()));
                    fields.add(paymentField);
                }
            }


            PaymentAmountEntity paymentAmountEntity;
            paymentAmountEntity = new PaymentAmountEntity(
                    payMainDto.getValue() != null ? Utils.parseStringToDouble(payMainDto.getValue()) : 0D,
                    payMainDto.getValue() != null ? Utils.parseStringToDouble(payMainDto.getValue()) : 0D,
                    payMainDto.getCurrency(),
                    payMainDto.getMinAmount(),
                    payMainDto.getMaxAmount(),
                    PaymentUtils.getBooleanFromString(payMainDto.getVisible()),
                    PaymentUtils.getBooleanFromString(payMainDto.getEditable())
            );

            // Prefill runs only when the reply has parameters and the saved quick payment has
            // steps. A saved entry is applied with overwrite only when building step 1 and the
            // entry's own step is 1. Every other case goes to the else branch: later steps, and
            // entries of other steps while building step 1. There values are applied only when
            // this reply leads to TransactionStart.
            if (payMainDto.getArrServiceTree() != null&&(clQuickPayment.getArrStep()!=null&&!clQuickPayment.getArrStep().isEmpty())){
                for (ClStepQuickPayment clStep:clQuickPayment.getArrStep()) {
                    if (step==1&&step==clStep.getStep()) {
                        for (PaymentFieldEntity fieldEntity : fields) {
                            // A field matches a saved entry when the field's index, as text,
                            // equals the entry's code ignoring case; hidden or read-only fields
                            // keep the server's value.
                            if (String.valueOf(fieldEntity.getIdx()).equalsIgnoreCase(clStep.getCode())) {
                                if (fieldEntity.isEditable()&&fieldEntity.isVisible()){
                                    fieldEntity.setValue(clStep.getValue());
                                }
                            }
                            else {
                                // This check sits in the else of the per-field loop, so it runs
                                // once for every field whose index differs from the code. With
                                // three fields, the amount is set three times to the same parsed
                                // value. A reply with no fields never gets its amount prefilled.
                                if(clStep.getCode().equalsIgnoreCase(FIELD_AMOUNT)){
                                    paymentAmountEntity.setValue(Utils.parseStringToDouble(clStep.getValue()));
                                    paymentAmountEntity.setCurrentValue(Utils.parseStringToDouble(clStep.getValue()));
                                }
                            }

                        }
                    }
                    else {
                        // Only a reply whose next request is TransactionStart receives these
                        // prefills; for other replies the saved entries are ignored here.
                        if (payMainDto.getNextRequestType().equalsIgnoreCase("TransactionStart")){
                            for (PaymentFieldEntity fieldEntity : fields) {
                                if (String.valueOf(fieldEntity.getIdx()).equalsIgnoreCase(clStep.getCode())) {
                                    // Unlike the step-1 branch, a value already present is kept,
                                    // including one set earlier in this same loop by a step-1
                                    // entry.
                                    if (fieldEntity.isEditable()&&fieldEntity.isVisible()&&(fieldEntity.getValue() == null ||fieldEntity.getValue().isEmpty())) {
                                        fieldEntity.setValue(clStep.getValue());
                                    }
                                }
                                else {
                                    // Same amount rule as above, repeated for each non-matching
                                    // field.
                                    if(clStep.getCode().equalsIgnoreCase(FIELD_AMOUNT)){
                                        paymentAmountEntity.setValue(Utils.parseStringToDouble(clStep.getValue()));
                                        paymentAmountEntity.setCurrentValue(Utils.parseStringToDouble(clStep.getValue()));
                                    }
                                }

                            }
                        }
                    }
                }

            }

            entity.setFields(fields);
            entity.setPaymentAmountEntity(paymentAmountEntity);
            entity.setDescription(payMainDto.getDescr());
            entity.setRequestType(payMainDto.getNextRequestType());

            // As in the other mappers, the last-step flag and the prefill condition above test the
            // same TransactionStart value.
            entity.setLast(payMainDto.getNextRequestType().equalsIgnoreCase("TransactionStart"));
            entity.setServiceInfoId(payMainDto.getServiceInfoId());
            // Records the step number that chose between the overwrite and fill-if-empty branches
            // above.
            entity.setStep(step);

            return entity;
        };
    }


    /**
     * Определение типа значений в поле
     *
     * @param dto - объект с данными по дополнительным параметрам сервиса платежа
     * @return - тип значения поля
     */
    private static int getAttrType(ParametrDto dto) {
        // The data type is turned into text and parsed, so a value that is not an integer makes
        // parseInt throw NumberFormatException.
        int attrType = Integer.parseInt(String.valueOf(dto.getDataType()));
        // Known codes are 1→103, 2→105, 3→104 and 5→102; any other code, such as 4 or 0, becomes
        // 100.
        switch (attrType) {
            case 1:
                attrType = 103;
                break;
            case 2:
                attrType = 105;
                break;
            case 3:
                attrType = 104;
                break;
            case 5:
                attrType = 102;
                break;
            default:
                attrType = 100;
                break;
        }
        // A phone override applies when the parameter is editable, its lowercased name contains
        // one of the two phone-number phrases, and both its minimum and maximum length are 9. For
        // example, data type 1 with name "Номер телефона" and length 9 gives 101 instead of 103.
        if (PaymentUtils.getBooleanFromString(dto.getEditable()) && (dto.getName().toLowerCase().contains("номер телефона") || dto.getName().toLowerCase().contains("номер мобильного телефона")) && dto.getMaxLength() == 9 && dto.getMinLength() == 9)
            attrType = 101;
        // Checked last, so it wins over every earlier result, the phone override included. It
        // needs a non-empty lookup name and input sources containing "Lookup" as a case-sensitive
        // substring; such a parameter gets 109.
        if (!TextUtils.isEmpty(dto.getLookup()) && !TextUtils.isEmpty(dto.getInputDataSources()) && dto.getInputDataSources().contains("Lookup"))
            attrType = 109;

        return attrType;
    }

    /**
     * Преобразование формата даты для ввода в поле
     *
     * @param dto - объект с данными по параметру сервиса платежа
     * @return - нужный строчный формат даты
     */
    private static String getDateFormat(ParametrDto dto) {
        // The result is null when the reply gives no format or a format outside the four handled
        // ones.
        String dateFormat = null;
        if (dto.getDataFormat() != null) {
            // The input is upper-cased before matching, so "dd.mm.yyyy" is handled too. The output
            // lowercases the day and year letters and keeps the month letters upper-case.
            switch (dto.getDataFormat().toUpperCase()) {
                case "DD.MM.YYYY":
                    dateFormat = "dd.MM.yyyy";
                    break;
                case "DDMMYY":
                    dateFormat = "ddMMyy";
                    break;
                case "MMYY":
                    dateFormat = "MMyy";
                    break;
                case "YY":
                    dateFormat = "yy";
                    break;
            }
        }
        return dateFormat;
    }

    /**
     * Преобразование типов ввода для поля
     *
     * @param inputTypeStr - строчное значение с указанием возможных типов ввода для поля
     * @return - список возможных типов ввода для поля
     */
    private static List<InputTypeEnum> mapInputTypeList(String inputTypeStr) {
        // TextUtils.isEmpty is true for both null and "", so either one yields the immutable empty
        // list below, which callers must not modify.
        if (!TextUtils.isEmpty(inputTypeStr)) {
            // The string is split on ";" and each part is mapped in order, duplicates kept. "A;B"
            // gives two entries. Java's split drops trailing empty parts, so "A;" gives one entry.
            List<String> ss = Arrays.asList(inputTypeStr.split(";"));
            List<InputTypeEnum> inputTypeList = new ArrayList<>();
            for (String s : ss) {
                inputTypeList.add(InputTypeEnum.valueOfByName(s));
            }
            return inputTypeList;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Преобразование данных раскрывающихся списков по списку
     *
     * @param dtoList - список DTO-объектов раскрывающихся списков
     * @return - список моделей раскрывающихся списков
     */
    private static List<LookupModel> mapLookupModel(List<LookupDto> dtoList) {
        // Null or empty input returns an immutable empty list. Otherwise each DTO becomes one
        // named model, in the same order, including DTOs without items.
        if (dtoList != null && !dtoList.isEmpty()) {
            List<LookupModel> lookupModels = new ArrayList<>();
            for (LookupDto lookupDto : dtoList) {
                LookupModel lookupModel = new LookupModel();
                lookupModel.setName(lookupDto.getName());
                if (lookupDto.getItems() != null && !lookupDto.getItems().isEmpty()) {
                    List<LookupItemModel> lookupItemModels = new ArrayList<>();
                    for (LookupDto.LookupItem item : lookupDto.getItems()) {
                        LookupItemModel lookupItemModel = new LookupItemModel(item.getName(), item.getValue());
                        lookupItemModels.add(lookupItemModel);
                    }
                    lookupModel.setLookupItemList(lookupItemModels);
                } else {
                    // A lookup without items still appears in the list, with an empty item list
                    // rather than null.
                    lookupModel.setLookupItemList(Collections.emptyList());
                }
                lookupModels.add(lookupModel);
            }

            return lookupModels;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Преобразование данных раскрывающегося списка
     *
     * @param dtoList - список DTO-объектов раскрывающихся списков
     * @param name    - наименование справочника раскрывающегося списка
     * @return - модель раскрывающегося списка
     */
    private static LookupModel mapLookupModel(List<LookupDto> dtoList, String name) {
        // Null or empty input gives a bare model whose item list is never set. The name argument
        // is never copied onto the returned model.
        if (dtoList != null && !dtoList.isEmpty()) {
            LookupModel lookupModel = new LookupModel();
            for (LookupDto lookupDto : dtoList) {
                // equalsIgnoreCase returns false for a null argument, so a field without a lookup
                // name matches nothing and gets a model with no items set.
                if (lookupDto.getName() != null && lookupDto.getName().equalsIgnoreCase(name)) {
                    if (lookupDto.getItems() != null && !lookupDto.getItems().isEmpty()) {
                        List<LookupItemModel> lookupItemModels = new ArrayList<>();
                        for (LookupDto.LookupItem item : lookupDto.getItems()) {
                            LookupItemModel lookupItemModel = new LookupItemModel(item.getName(), item.getValue());
                            lookupItemModels.add(lookupItemModel);
                        }
                        // When several DTOs share the name, each match overwrites the previous
                        // items, so the last matching DTO wins.
                        lookupModel.setLookupItemList(lookupItemModels);
                    } else {
                        lookupModel.setLookupItemList(Collections.emptyList());
                    }
                }
            }
            // A list with no matching name returns the same bare model as empty input.
            return lookupModel;
        } else {
            return new LookupModel();
        }
    }
}
