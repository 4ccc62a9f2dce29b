/*
 * Builds the row view models for the autopayment edit screens and turns user edits into XML
 * service fragments that are sent to the server as SetUserServices requests. The field builders
 * look up one autopayment by id in the repository's in-memory list and emit a single list of rows
 * through Observable.fromCallable. The template methods fill the XML constants below into
 * fragments. rename, changeAmount, addSchedules and removeSchedule pass those fragments to edit
 * and update the AutoPay object only after edit emits. edit matches card priorities against the
 * valid cards and wraps all fragments into one request per matched card before handing them to the
 * base class's requestAutoPayments and checkResponse.
 */
package com.pelvolin.features.payments.autopay.domain.interactor;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.URLSpan;

import com.pelvolin.bapb.R;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.binding.view_models.AmountAttrViewModel;
import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;
import com.pelvolin.features.base.binding.view_models.ButtonAttrViewModel;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.EditTextAttrViewModel;
import com.pelvolin.features.base.binding.view_models.HeaderAttrViewModel;
import com.pelvolin.features.base.binding.view_models.IconAttrViewModel;
import com.pelvolin.features.base.binding.view_models.IconHelpAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.binding.view_models.SimpleTextAttrViewModel;
import com.pelvolin.features.base.binding.view_models.SpannableSwitchAttrViewModel;
import com.pelvolin.features.base.binding.view_models.SwitchAttrViewModel;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.models.komplat.response.ErrorInfo;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.payments.autopay.models.AutoPay;
import com.pelvolin.features.payments.autopay.models.CardPriorityModel;
import com.pelvolin.features.payments.autopay.models.komplat_requests.KomplatRequest;
import com.pelvolin.features.payments.autopay.models.komplat_requests.KomplatRequestsDTO;
import com.pelvolin.features.payments.autopay.utils.AutoPaymentsUtilsKt;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.core.utils.DateUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Relies on BaseAutoPaymentInteractor for resourceHelper, the repository provider,
 * getCardPriority, getValidCards, requestAutoPayments, checkResponse and applySchedulers, none of
 * which are defined here.
 */
public class AutoPaymentEditInteractor extends BaseAutoPaymentInteractor {

    /**
     * Row ids passed to the row view models built below so the screen can tell rows apart. For
     * example, NAME_ID tags the name field in both edit lists, AMOUNT_ID_MIN and AMOUNT_ID_MTS tag
     * the two amount fields of the MTS list, and AMOUNT_TYPE tags the amount switch.
     */
    public static final int NAME_ID = 100;
    public static final int AMOUNT_ID = 101;
    public static final int AMOUNT_TYPE = 102;
    public static final int PRIVACY_SWITCH = 103;
    public static final int MOBILE_KEY = 104;
    public static final int AMOUNT_ID_MIN = 105;
    public static final int AMOUNT_ID_MTS = 106;

    /**
     * Ids for action rows. ADD_BTN_ID is given to the add-schedule icon row rather than to a
     * ButtonAttrViewModel, while SAVE_BTN_ID and CANCEL_BTN_ID tag the real buttons.
     */
    public static final int ADD_BTN_ID = 1000;
    public static final int REMOVE_BTN_ID = 1001;
    public static final int SAVE_BTN_ID = 1002;
    public static final int CANCEL_BTN_ID = 1003;

    /**
     * Fragment for renaming a service, with {%id%} and {%newName%} filled from the map built in
     * getRenameService.
     */
    private static final String REQUEST_SERVICE_RENAME_TEMPLATE = "<Service>\n" +
            "<Id ServiceId=\"2\" ServiceIdType=\"ServiceNo\">{%id%}</Id>\n" +
            "<PersonalAccountName>{%newName%}</PersonalAccountName>\n" +
            "</Service>\n";
    /**
     * Fragment carrying exactly one Schedule element, so getScheduleService produces one fragment
     * per qualifying schedule item instead of grouping items.
     */
    private static final String REQUEST_SERVICE_SHEDULER_TEMPLATE =
            "<Service>\n" +
                    "<Id ServiceId=\"2\" ServiceIdType=\"ServiceNo\">{%id%}</Id>\n" +
                    "<Name>{%name%}</Name>\n" +
                    "<PersonalAccount>1</PersonalAccount>\n" +
                    "<Expired></Expired>\n" +
                    "<PaymentAmount Currency=\"{%currency%}\">{%amount%}</PaymentAmount>\n" +
                    "<Schedules>\n" +
                    "<Schedule>\n" +
                    "<FirstStart>{%firstStart%}</FirstStart>\n" +
                    "<PeriodScale>{%periodScale%}</PeriodScale>\n" +
                    "<Action>{%action%}</Action>\n" +
                    "</Schedule>\n" +
                    "</Schedules>\n" +
                    "</Service>\n";

    private static final String REQUEST_SERVICE_DELETE_TEMPLATE = "<Service>\n" +
            "<Id ServiceId=\"2\" ServiceIdType=\"ServiceNo\">{%id%}</Id>\n" +
            "</Service>\n";

    /**
     * Amount-change fragment without a PayAuto block, used by getChangeAmountService when the
     * autopayment has no PayAuto data.
     */
    private static final String REQUEST_SERVICE_CHANGE_AMOUNT_TEMPLATE =
            "<Service>\n" +
                    "<Id ServiceId=\"2\" ServiceIdType=\"ServiceNo\">{%id%}</Id>\n" +
                    "<Name>{%name%}</Name>\n" +
                    "<PersonalAccountName>{%personalAccName%}</PersonalAccountName>\n" +
                    "<PersonalAccount>{%personalAccount%}</PersonalAccount>\n" +
                    "<Expired></Expired>\n" +
                    "<PaymentAmount Currency=\"{%currency%}\">{%amount%}</PaymentAmount>\n" +
                    "</Service>\n";
    /**
     * Same fields as the plain amount template plus a PayAuto block with enabled flag, minimum
     * balance and payment amount; used both for editing such autopayments and by cancelMTS to
     * switch them off.
     */
    private static final String REQUEST_SERVICE_CHANGE_AMOUNT_MTS_TEMPLATE =
            "<Service>\n" +
                    "<Id ServiceId=\"2\" ServiceIdType=\"ServiceNo\">{%id%}</Id>\n" +
                    "<Name>{%name%}</Name>\n" +
                    "<PersonalAccountName>{%personalAccName%}</PersonalAccountName>\n" +
                    "<PersonalAccount>{%personalAccount%}</PersonalAccount>\n" +
                    "<Expired></Expired>\n" +
                    "<PaymentAmount Currency=\"{%currency%}\">{%amount%}</PaymentAmount>\n" +
                    "<PayAuto><Enabled>{%enabled%}</Enabled><MinBalance>{%minBalance%}</MinBalance><PaymentAmount>{%paymentAmount%}</PaymentAmount></PayAuto>\n" +
                    "</Service>\n";

    /**
     * Builds the row list for editing a scheduled autopayment. The flag, amountSchedule and
     * amountSet arguments decide the amount shown and the state of the amount switch, and a
     * non-empty name overrides the stored name.
     */
    public Observable<List<BaseAttrViewModel>> getEditFields(String idx, boolean flag, double amountSchedule, String name, boolean amountSet, PaymentConfirmationMethod method) {

        return Observable.fromCallable(() -> {
            List<BaseAttrViewModel> result = new ArrayList<>();

            // Scans the whole repository list rather than stopping at the first hit, so an unknown
            // idx yields an empty list and each entry with a duplicate id appends its own full set
            // of rows.
            for (AutoPay ap : getRepositoryProvider().getAutoPaymentRepository().getArrAutoPayments()) {
                if (ap.getId().equals(idx)) {
                    // ix numbers the rows that take a position argument. With an enabled PayAuto,
                    // the help row takes slot 0, the name field 1, the schedule header 2 and the
                    // blank header 3, and schedule rows start at 4.
                    int ix = 0;

                    String text = resourceHelper.getString(R.string.mobile_banking_agreement);
                    SpannableString agreementText = new SpannableString(text);
                    // Marks the characters from 17 up to 25 of the agreement string as a link, so
                    // the localized string must be at least 25 characters long or setSpan throws.
                    agreementText.setSpan(new URLSpan("https://bank.example/autopay/offer/"), 17, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                    // The help row appears only when PayAuto exists and is enabled. Because ix is
                    // bumped here, every later ix-based position shifts by one.
                    if (ap.getPayAuto() != null && ap.getPayAuto().isEnabled()) {
                        String textAP = resourceHelper.getString(R.string.autopaymet_help_text);
                        result.add(new IconHelpAttrViewModel(116,
                                0,
                                0,
                                textAP));
                        ix++;
                    }

                    // Name precedence is the name argument, then the stored personal account name,
                    // then the service name. For example, name "" with personal account name
                    // "Home" shows "Home".
                    String accountName = TextUtils.isEmpty(name) ? (TextUtils.isEmpty(ap.getPersonalAccountName()) ? ap.getName() : ap.getPersonalAccountName()) : name;
                    result.add(new EditTextAttrViewModel(
                            100,
                            NAME_ID,
                            0,
                            ix,
                            accountName,
                            resourceHelper.getString(R.string.auto_pay_field_name),
                            null,
                            0,
                            30,
                            true,
                            true,
                            96,
                            true));
                    ix++;
                    result.add(new HeaderAttrViewModel(
                            103,
                            ix,
                            0,
                            resourceHelper.getString(R.string.auto_pay_title_shedule_pay)));

                    enumCurrency currencyAmount = ap.getCurrency();
                    // A non-zero amountSchedule replaces the stored amount. For example, 12.5 is
                    // shown as 12.5, while 0 falls back to ap.getPaymentAmount(), so an explicit
                    // zero can never be shown here.
                    double paymentAmount = amountSchedule != 0 ? amountSchedule : ap.getPaymentAmount();

                    String exhibitedAmountTitle = resourceHelper.getString(R.string.auto_payment_exhibited_amount);
                    // When flag is false, expose is exactly the negation of exhibitedAmountSwitch
                    // below. For example, amountSet false, amountSchedule 0 and an exhibited
                    // amount give expose false and switch true. When flag is true, expose is
                    // forced true and the switch gets false for both of its !flag arguments.
                    boolean expose = flag || (!amountSet && (amountSchedule != 0 || !ap.isAmountExhibited()));
                    result.add(new AmountAttrViewModel(
                            105,
                            AMOUNT_ID,
                            0,
                            currencyAmount.getCode(),
                            true,
                            paymentAmount,
                            exhibitedAmountTitle,
                            false,
                            expose,
                            0,
                            100));

                    boolean exhibitedAmountSwitch = amountSet || (amountSchedule == 0 && ap.isAmountExhibited());
                    String exhibitedAmountSwitchTitle = resourceHelper.getString(R.string.title_auto_payment_exhibited_amount);
                    result.add(new SwitchAttrViewModel(
                            101,
                            AMOUNT_TYPE,
                            0,
                            0,
                            exhibitedAmountSwitch,
                            exhibitedAmountSwitchTitle,
                            null,
                            !flag,
                            !flag,
                            false));
                    // The blank header closes the amount section. Schedule rows and their closing
                    // header are added only when the stored schedule list is non-empty.
                    ix++;
                    result.add(new HeaderAttrViewModel(
                            103,
                            ix,
                            0,
                            null));

                    if (ap.getSchedules() != null && ap.getSchedules().size() > 0) {
                        ix++;
                        for (AutoPay.ScheduleItem item : ap.getSchedules()) {
                            // Items whose action is "D" are skipped, so they get no row and
                            // consume no ix slot.
                            if ("D".equals(item.action))
                                continue;


                            // Every schedule row carries ap.getIdx() cast to int, the same value
                            // for all rows of this autopayment, and shows item.describe as its
                            // text.
                            result.add(new IconAttrViewModel(
                                    108,
                                    ix,
                                    0,
                                    (int) ap.getIdx(),
                                    item.describe,
                                    null,
                                    true,
                                    true,
                                    R.drawable.ic_remove));
                            ix++;
                        }
                        result.add(new HeaderAttrViewModel(
                                103,
                                ix,
                                0,
                                null));
                    }


                    String title = resourceHelper.getString(R.string.title_auto_payment_add_schedule_title);
                    // The add row passes -1 where schedule rows pass the autopayment index, which
                    // keeps it apart from them, and it takes ADD_BTN_ID instead of an ix position.
                    result.add(new IconAttrViewModel(
                            108,
                            ADD_BTN_ID,
                            0,
                            -1,
                            title,
                            null,
                            true,
                            true,
                            R.drawable.ic_add_white_24dp));

                    result.add(new SpannableSwitchAttrViewModel(
                            agreementText,
                            false,
                            115,
                            PRIVACY_SWITCH,
                            0,
                            false,
                            false,
                            "",
                            0,
                            "",
                            false, ""));

                    String titleBtn = resourceHelper.getString(R.string.quick_payment_title_save);
                    ButtonAttrViewModel btnAttr = new ButtonAttrViewModel(
                            102,
                            SAVE_BTN_ID,
                            0,
                            titleBtn,
                            false);
                    // The save button starts disabled in this list. Nothing in this class enables
                    // it, so that is left to whoever consumes the rows.
                    btnAttr.setEnabled(false);
                    result.add(btnAttr);
                }
            }
            return result;
        });
    }

    /**
     * Builds the form for a new schedule: a start date, a period picker and a save button.
     */
    public Observable<List<BaseAttrViewModel>> getCreateScheduleFields() {
        return Observable.fromCallable(() -> {
            List<BaseAttrViewModel> result = new ArrayList<>();
            // The list was just created, so this block always runs and the date and picker rows
            // always precede the button.
            if (result.size() < 1) {

                // The date shown is tomorrow formatted by DateUtils.getFullDate, and tomorrow is
                // also passed again as a raw value further down the argument list, with the format
                // pattern dd.MM.yyyy.
                DateAttrViewModel startDateAttrViewModel = new DateAttrViewModel(
                        107,
                        0,
                        1,
                        0,
                        DateUtils.getFullDate(DateUtils.getTomorrow()),
                        false,
                        true,
                        resourceHelper.getString(R.string.auto_pay_field_start_date),
                        "dd.MM.yyyy",
                        true,
                        null,
                        DateUtils.getTomorrow(),
                        -1L
                );

                result.add(startDateAttrViewModel);

                // The picker preselects the first period title, so getPeriodArr must return at
                // least one item or arr.get(0) throws.
                List<BSDItem> arr = AutoPaymentsUtilsKt.getPeriodArr(resourceHelper.getContext(), 0);

                result.add(new PickerAttrViewModel(
                        109,
                        1,
                        1,
                        arr.get(0).getTitle(),
                        resourceHelper.getString(R.string.auto_pay_field_period),
                        "",
                        true,
                        true,
                        true,
                        arr));
            }

            String titleBtn = resourceHelper.getString(R.string.quick_payment_title_save);
            // Uses the four-argument button constructor and does not call setEnabled(false),
            // unlike the save buttons of the two edit lists.
            ButtonAttrViewModel btnAttr = new ButtonAttrViewModel(
                    102,
                    SAVE_BTN_ID,
                    0,
                    titleBtn);
            result.add(btnAttr);

            return result;
        });
    }

    /**
     * Variant of getEditFields for autopayments with a PayAuto block. It shows a minimum-balance
     * field and a payment-amount field instead of schedules, and adds a disconnect button. working
     * selects which help text appears.
     */
    public Observable<List<BaseAttrViewModel>> getEditFieldsMTS(String idx, boolean flag, double amountSchedule, String name, boolean amountSet, PaymentConfirmationMethod method, boolean working) {

        return Observable.fromCallable(() -> {
            List<BaseAttrViewModel> result = new ArrayList<>();

            for (AutoPay ap : getRepositoryProvider().getAutoPaymentRepository().getArrAutoPayments()) {
                if (ap.getId().equals(idx)) {
                    int ix = 0;

                    String text = resourceHelper.getString(R.string.mobile_banking_agreement);
                    SpannableString agreementText = new SpannableString(text);
                    agreementText.setSpan(new URLSpan("https://bank.example/autopay/offer/"), 17, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                    // There are three outcomes. If working is true and PayAuto is enabled, the
                    // autopay help is shown. If working is false and a schedule list exists, even
                    // an empty one, the MTS help is shown. Otherwise no help row is added and the
                    // name field takes slot 0.
                    if (working && ap.getPayAuto() != null && ap.getPayAuto().isEnabled()) {
                        String textAP = resourceHelper.getString(R.string.autopaymet_help_text);
                        result.add(new IconHelpAttrViewModel(116,
                                0,
                                0,
                                textAP));
                        ix++;
                    } else if (!working && ap.getSchedules() != null) {
                        String textMTS = resourceHelper.getString(R.string.autopaymetmts_help_text);
                        result.add(new IconHelpAttrViewModel(116,
                                0,
                                0,
                                textMTS));
                        ix++;
                    }


                    String accountName = TextUtils.isEmpty(name) ? (TextUtils.isEmpty(ap.getPersonalAccountName()) ? ap.getName() : ap.getPersonalAccountName()) : name;
                    result.add(new EditTextAttrViewModel(
                            100,
                            NAME_ID,
                            0,
                            ix,
                            accountName,
                            resourceHelper.getString(R.string.auto_pay_field_name),
                            null,
                            0,
                            30,
                            true,
                            true,
                            96,
                            true));
                    ix++;
                    result.add(new HeaderAttrViewModel(
                            103,
                            ix,
                            0,
                            resourceHelper.getString(R.string.auto_pay_mts_title_shedule_pay)));

                    ix++;
                    // From here on getPayAuto() is dereferenced without a null check, so the
                    // matched entry must carry PayAuto. The minimum balance is parsed only when
                    // PayAuto is enabled and the string is non-null; otherwise 0 is shown.
                    double paymentAmount = ap.getPayAuto().isEnabled() && ap.getPayAuto().minBalance != null ? Utils.parseStringToDouble(ap.getPayAuto().minBalance) : 0;

                    AmountAttrViewModel attr = new AmountAttrViewModel(
                            105,
                            AMOUNT_ID_MIN,
                            0,
                            ap.getCurrency().getCode(),
                            true,
                            paymentAmount,
                            "",
                            true,
                            true,
                            0,
                            100);
                    attr.setHint(resourceHelper.getString(R.string.title_auto_payment_min_amount));
                    result.add(attr);

                    // The help text row takes the slot after the header. With a help row present,
                    // the name field is 1, the header 2 and this text 3. The two amount fields use
                    // the fixed row id argument instead of ix.
                    result.add(new SimpleTextAttrViewModel(
                            117,
                            ix,
                            0,
                            false,
                            false,
                            resourceHelper.getString(R.string.auto_payment_mts_help),
                            32,
                            "",
                            false,
                            ""));

                    // Same rule as the minimum balance, applied to payAmount. A disabled PayAuto
                    // shows 0 in both fields even if values are stored.
                    double paymentAmount2 = ap.getPayAuto().isEnabled() && ap.getPayAuto().payAmount != null ? Utils.parseStringToDouble(ap.getPayAuto().payAmount) : 0;

                    AmountAttrViewModel attr2 = new AmountAttrViewModel(
                            105,
                            AMOUNT_ID_MTS,
                            0,
                            ap.getCurrency().getCode(),
                            true,
                            paymentAmount2,
                            "",
                            true,
                            true,
                            0,
                            100);
                    attr2.setHint(resourceHelper.getString(R.string.title_auto_payment_amount));
                    result.add(attr2);

                    result.add(new SpannableSwitchAttrViewModel(
                            agreementText,
                            false,
                            115,
                            PRIVACY_SWITCH,
                            0,
                            false,
                            false,
                            "",
                            0,
                            "",
                            false, ""));

                    String titleBtn = resourceHelper.getString(R.string.quick_payment_title_save);
                    ButtonAttrViewModel btnAttr = new ButtonAttrViewModel(
                            102,
                            SAVE_BTN_ID,
                            0,
                            titleBtn,
                            false);
                    btnAttr.setEnabled(false);
                    result.add(btnAttr);
                    // The disconnect button gets ap.getPayAuto().isEnabled() as its second flag,
                    // so its state follows whether PayAuto is currently on.
                    result.add(new ButtonAttrViewModel(
                            false,
                            ap.getPayAuto().isEnabled(),
                            true,
                            102,
                            CANCEL_BTN_ID,
                            0,
                            resourceHelper.getString(R.string.disconnect),
                            false));
                }
            }
            return result;
        });
    }

    /**
     * Returns a one-element list holding the rename fragment. newName is put only when the stored
     * personal account name is non-empty, and id is always the autopayment id.
     */
    public List<String> getRenameService(AutoPay autoPay, String name) {
        Map<String, String> params = new HashMap<String, String>();
        if (autoPay.getPersonalAccountName() != null && !autoPay.getPersonalAccountName().isEmpty()) {
            params.put("newName", autoPay.getPersonalAccountName());
        }
        params.put("id", autoPay.getId());


        List<String> services = new ArrayList<>();
        services.add(Utils.formatXML(REQUEST_SERVICE_RENAME_TEMPLATE, params));
        return services;
    }

    /**
     * Returns one scheduler fragment per item whose action is "A" or "D", sharing the
     * autopayment's id, currency and amount. A null item list gives an empty list. Each included
     * item must have non-null action, firstStart and periodScale values.
     */
    public List<String> getScheduleService(AutoPay autoPay, List<AutoPay.ScheduleItem> moduleItems, boolean remove, double amount, enumCurrency fromCurrency) {
        List<String> schedule = new ArrayList<>();
        if (moduleItems != null)
            for (AutoPay.ScheduleItem item : moduleItems) {
                // Items with any other action are dropped. Calling equals on item.action means a
                // null action throws instead of being skipped.
                if (!(item.action.equals("A") || item.action.equals("D")))
                    continue;
                Map<String, String> params = new HashMap<String, String>();
                // name is added only for a non-empty personal account name and is otherwise not
                // put in the map.
                if (autoPay.getPersonalAccountName() != null && !autoPay.getPersonalAccountName().isEmpty()) {
                    params.put("name", autoPay.getPersonalAccountName());
                }
                params.put("id", autoPay.getId());
                params.put("currency", String.valueOf(fromCurrency.getCode()));
                // A negative amount falls back to the stored amount. For example, -1 sends
                // convertAmount(ap.getPaymentAmount()), while 0 is sent as 0.
                params.put("amount", AutoPay.PaymentAmount.convertAmount(amount >= 0 ? amount : autoPay.getPaymentAmount()));

                params.put("firstStart", item.firstStart);
                params.put("periodScale", item.periodScale);
                params.put("action", !item.action.isEmpty() ? item.action : "A");

                schedule.add(Utils.formatXML(REQUEST_SERVICE_SHEDULER_TEMPLATE, params));
            }
        return schedule;
    }

    /**
     * Builds a one-element list with the amount-change fragment. A null fromCurrency falls back to
     * the autopayment's own currency code.
     */
    public List<String> getChangeAmountService(AutoPay autoPay, enumCurrency fromCurrency, double amount, String minBalance, String paymentAmount, double amount2) {
        List<String> schedule = new ArrayList<>();

        Map<String, String> params = new HashMap<String, String>();
        params.put("name", autoPay.getName());
        params.put("id", autoPay.getId());
        params.put("personalAccName", autoPay.getPersonalAccountName());
        params.put("personalAccount", autoPay.getPersonalAccount());
        params.put("currency", String.valueOf(fromCurrency == null ? autoPay.getCurrency().getCode() : fromCurrency.getCode()));
        // When PayAuto data exists, the MTS template is used and amount2 is sent as the amount,
        // ignoring amount. minBalance and paymentAmount must be non-null because replace is called
        // on them.
        if (autoPay.getPayAuto() != null) {
            params.put("amount", AutoPay.PaymentAmount.convertAmount(amount2));
            params.put("enabled", autoPay.getPayAuto().enabled);
            // Decimal dots become commas. For example, "15.50" is sent as "15,50". Values that
            // already use commas pass through unchanged.
            params.put("minBalance", minBalance.replace(".", ","));
            params.put("paymentAmount", paymentAmount.replace(".", ","));
            schedule.add(Utils.formatXML(REQUEST_SERVICE_CHANGE_AMOUNT_MTS_TEMPLATE, params));
        } else {
            // Without PayAuto data, the same negative fallback as in getScheduleService applies to
            // amount.
            params.put("amount", AutoPay.PaymentAmount.convertAmount(amount >= 0 ? amount : autoPay.getPaymentAmount()));
            schedule.add(Utils.formatXML(REQUEST_SERVICE_CHANGE_AMOUNT_TEMPLATE, params));
        }


        return schedule;
    }


    /**
     * Sends the rename fragment through edit. The local name changes only after edit emits, so an
     * error from edit leaves the AutoPay object as it was.
     */
    public Observable<AutoPay> rename(AutoPay autoPay, String name) {
        return Observable
                .fromCallable(() -> getRenameService(autoPay, name))
                .flatMap(this::edit)
                .flatMap(all -> Observable.fromCallable(() -> {
                    autoPay.setName(name);
                    return autoPay;
                }))
                .compose(applySchedulers());
    }

    /**
     * Sends an amount-change fragment and, after edit emits, stores the new amount and currency on
     * the AutoPay object.
     */
    public Observable<AutoPay> changeAmount(AutoPay autoPay, enumCurrency fromCurrency, double amount) {
        return Observable
                .fromCallable(() -> getChangeAmountService(autoPay, fromCurrency, amount, "", "", 0))
                .flatMap(this::edit)
                .flatMap(all -> Observable.fromCallable(() -> {
                    autoPay.setPaymentAmount(amount);
                    autoPay.setCurrency(fromCurrency);
                    return autoPay;
                }))
                .compose(applySchedulers());
    }

    /**
     * Sends scheduler fragments for the given items and, on success, appends all of them to the
     * autopayment's schedule list, including items that getScheduleService filtered out.
     */
    public Observable<AutoPay> addSchedules(AutoPay autoPay, List<AutoPay.ScheduleItem> moduleItems) {
        return Observable
                .fromCallable(() -> getScheduleService(autoPay, moduleItems, true, autoPay.getPaymentAmount(), autoPay.getCurrency()))
                .flatMap(this::edit)
                .flatMap(all -> Observable.fromCallable(() -> {
                    // An autopayment without a schedule list gets an empty one first, so addAll
                    // has a list to append to.
                    if (autoPay.getSchedules() == null)
                        autoPay.setSchedules(new ArrayList<>());
                    autoPay.getSchedules().addAll(moduleItems);
                    return autoPay;
                }))
                .compose(applySchedulers());
    }

    /**
     * Sends scheduler fragments for the given items and, on success, removes them from the local
     * schedule list, which must be non-null.
     */
    public Observable<AutoPay> removeSchedule(AutoPay autoPay, List<AutoPay.ScheduleItem> moduleItems) {
        return Observable
                .fromCallable(() -> getScheduleService(autoPay, moduleItems, false, autoPay.getPaymentAmount(), autoPay.getCurrency()))
                .flatMap(this::edit)
                .flatMap(all -> Observable.fromCallable(() -> {
                    for (AutoPay.ScheduleItem module : moduleItems) {
                        // List.remove matches by equals and drops only the first equal element, so
                        // an item present twice leaves one copy.
                        autoPay.getSchedules().remove(module);
                    }
                    return autoPay;
                }))
                .compose(applySchedulers());
    }

    /**
     * What is sent is the services argument, passed to the two-argument edit so that the first
     * valid card is used when no priority has autopay enabled.
     */
    public Observable<ErrorInfo> save(AutoPay autoPay, List<AutoPay.ScheduleItem> moduleItems, List<String> services, String title) {
        return Observable
                .fromCallable(() -> getScheduleService(autoPay, moduleItems, false, autoPay.getPaymentAmount(), autoPay.getCurrency()))
                .flatMap(schedule -> edit(services, title))
                .compose(applySchedulers());
    }

    // Sends the services to every card that has autopay enabled in the card priority list
    @Override
    public Observable<ErrorInfo> edit(List<String> services) {
        // Card selection needs the priorities first, so the request list is built inside flatMap
        // after getCardPriority emits.
        return getCardPriority()
                .flatMap(priorities -> {
                    KomplatRequestsDTO dto = new KomplatRequestsDTO();
                    List<KomplatRequest> requests = new ArrayList<>();
                    String servicesXml = "";
                    // All fragments are joined in order into one string, so every request carries
                    // the same full set of services.
                    for (String service : services) {
                        servicesXml = servicesXml + service;
                    }
                    List<CardEntity> cards = new ArrayList<>();
                    for (CardPriorityModel priority : priorities) {
                        for (CardEntity card : getValidCards()) {
                            // A card matches a priority when autopay is enabled, both masked
                            // numbers are non-empty, and their first characters and last four
                            // characters agree. For example, "4***1234" matches "4111 **** 1234".
                            // Masked numbers shorter than four characters make substring throw.
                            if (!TextUtils.isEmpty(card.getcMaskedNumber()) && !TextUtils.isEmpty(priority.getMaskedCardNumber())
                                    && priority.getAutopay()
                                    && priority.getMaskedCardNumber().charAt(0) == card.getcMaskedNumber().charAt(0)
                                    && priority.getMaskedCardNumber().substring(priority.getMaskedCardNumber().length() - 4)
                                    .equals(card.getcMaskedNumber().substring(card.getcMaskedNumber().length() - 4))) {
                                cards.add(card);
                            }
                        }
                    }
                    // Each matched card gets its own request. A card matching two priorities is
                    // added twice and therefore sent twice, and with no matches the DTO goes out
                    // with an empty request list.
                    for (CardEntity card : cards) {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("terminal_id_mb", "@{terminal_id_mb}");
                        // Card id 7 yields "#{7@[card_number]}". This token and the @{...} tokens
                        // are placed into the XML unresolved; this method does not substitute
                        // them.
                        params.put("source", "#{" + card.getId() + "@[card_number]}");
                        params.put("services", servicesXml);
                        requests.add(new KomplatRequest(Utils.formatXML(
                                "<BS_Request>\n" +
                                        "<Version>@{version}</Version>\n" +
                                        "<RequestType>SetUserServices</RequestType>\n" +
                                        "<ClientId IdType=\"MS\">{%source%}</ClientId>\n" +
                                        "<AuthClientId IdType=\"MS\">{%source%}</AuthClientId>\n" +
                                        "<TerminalTime>@{pay_date}</TerminalTime>\n" +
                                        "<TerminalId>@{terminal_id_mb}</TerminalId>\n" +
                                        "<TerminalCapabilities>\n" +
                                        "<BooleanParameter>Y</BooleanParameter>\n" +
                                        "<AnyAmount>Y</AnyAmount>\n" +
                                        "<ScreenWidth>99</ScreenWidth>\n" +
                                        "<LongParameter>Y</LongParameter>\n" +
                                        "<CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth>\n" +
                                        "</TerminalCapabilities>\n" +
                                        "<SetUserServices>\n" +
                                        "<ClientId IdType=\"MS\">{%source%}</ClientId>\n" +
                                        "<Services>{%services%}</Services>\n" +
                                        "</SetUserServices>\n" +
                                        "</BS_Request>",
                                params)));
                    }
                    // The finished DTO goes to requestAutoPayments, and its response is passed to
                    // checkResponse, which produces the emitted ErrorInfo.
                    dto.setKomplatRequests(requests);
                    return Observable.just(dto);
                })
                .flatMap(this::requestAutoPayments)
                .flatMap(this::checkResponse)
                .compose(applySchedulers());
    }

    /**
     * Builds requests exactly as the one-argument edit does, with one extra step: the fallback
     * below when no card matches.
     */
    public Observable<ErrorInfo> edit(List<String> services, String title) {
        return getCardPriority()
                .flatMap(priorities -> {
                    KomplatRequestsDTO dto = new KomplatRequestsDTO();
                    List<KomplatRequest> requests = new ArrayList<>();
                    String servicesXml = "";
                    for (String service : services) {
                        servicesXml = servicesXml + service;
                    }
                    List<CardEntity> cards = new ArrayList<>();
                    for (CardPriorityModel priority : priorities) {
                        for (CardEntity card : getValidCards()) {
                            if (!TextUtils.isEmpty(card.getcMaskedNumber()) && !TextUtils.isEmpty(priority.getMaskedCardNumber())
                                    && priority.getAutopay()
                                    && priority.getMaskedCardNumber().charAt(0) == card.getcMaskedNumber().charAt(0)
                                    && priority.getMaskedCardNumber().substring(priority.getMaskedCardNumber().length() - 4)
                                    .equals(card.getcMaskedNumber().substring(card.getcMaskedNumber().length() - 4))) {
                                cards.add(card);
                            }
                        }
                    }
                    // No card with autopay in the priority list: fall back to the first card
                    if (cards.size() == 0 && getValidCards().size() != 0) {
                        // The fallback takes whichever card getValidCards lists first, so it
                        // follows that list's order rather than the priority order.
                        cards.add(getValidCards().get(0));
                    }
                    for (CardEntity card : cards) {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("terminal_id_mb", "@{terminal_id_mb}");
                        params.put("source", "#{" + card.getId() + "@[card_number]}");
                        params.put("services", servicesXml);
                        requests.add(new KomplatRequest(Utils.formatXML(
                                "<BS_Request>\n" +
                                        "<Version>@{version}</Version>\n" +
                                        "<RequestType>SetUserServices</RequestType>\n" +
                                        "<ClientId IdType=\"MS\">{%source%}</ClientId>\n" +
                                        "<AuthClientId IdType=\"MS\">{%source%}</AuthClientId>\n" +
                                        "<TerminalTime>@{pay_date}</TerminalTime>\n" +
                                        "<TerminalId>@{terminal_id_mb}</TerminalId>\n" +
                                        "<TerminalCapabilities>\n" +
                                        "<BooleanParameter>Y</BooleanParameter>\n" +
                                        "<AnyAmount>Y</AnyAmount>\n" +
                                        "<ScreenWidth>99</ScreenWidth>\n" +
                                        "<LongParameter>Y</LongParameter>\n" +
                                        "<CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth>\n" +
                                        "</TerminalCapabilities>\n" +
                                        "<SetUserServices>\n" +
                                        "<ClientId IdType=\"MS\">{%source%}</ClientId>\n" +
                                        "<Services>{%services%}</Services>\n" +
                                        "</SetUserServices>\n" +
                                        "</BS_Request>",
                                params)));
                    }
                    dto.setKomplatRequests(requests);
                    return Observable.just(dto);
                })
                .flatMap(this::requestAutoPayments)
                .flatMap(this::checkResponse)
                .compose(applySchedulers());
    }

    /**
     * Builds, but does not send, a fragment that switches PayAuto off. The caller must pass the
     * returned list to edit. Currency and amount use the same null and negative fallbacks as
     * getChangeAmountService.
     */
    public List<String> cancelMTS(AutoPay autoPay, enumCurrency fromCurrency, double amount) {
        List<String> schedule = new ArrayList<>();
        Map<String, String> params = new HashMap<String, String>();
        params.put("name", autoPay.getName());
        params.put("id", autoPay.getId());
        params.put("personalAccName", autoPay.getPersonalAccountName());
        params.put("personalAccount", autoPay.getPersonalAccount());
        params.put("currency", String.valueOf(fromCurrency == null ? autoPay.getCurrency().getCode() : fromCurrency.getCode()));
        params.put("amount", AutoPay.PaymentAmount.convertAmount(amount >= 0 ? amount : autoPay.getPaymentAmount()));
        // Disabling is expressed by enabled "N" together with a zero minimum balance and zero
        // payment amount, written as plain "0" strings rather than converted amounts.
        params.put("enabled", "N");
        params.put("minBalance", "0");
        params.put("paymentAmount", "0");
        schedule.add(Utils.formatXML(REQUEST_SERVICE_CHANGE_AMOUNT_MTS_TEMPLATE, params));

        return schedule;
    }

}
