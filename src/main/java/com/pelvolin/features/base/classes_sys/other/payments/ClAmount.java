/*
 * Keeps a payment amount with optional min/max limits and a currency code, renders it as an input
 * row, validates it, and can show a converted-sum line from exchange rates. createView inflates
 * the row and attaches a watcher; each edit reformats the text, updates amount, calls makeSumm and
 * notifies amountListener. makeSumm either starts a background rates load, whose handler stores
 * the rates and calls makeSumm again, or calls findCurs, which gets a factor from getSellById and
 * shows or hides rateView. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.pelvolin.features.base.classes_sys.other.payments;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.AmountRatesThread;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.classes_sys.other.rates.ClCurs;
import com.pelvolin.features.base.classes_sys.other.rates.ClCursMain;
import com.pelvolin.features.base.interfaces.ChangeAmountListener;
import com.pelvolin.features.base.view.text_watcher.ClearErrorTextWatcher;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

/**
 * Most methods that touch views need createView to have run first, since amountEdit, inputLayout,
 * currencyView and rateView stay null until then.
 */
public class ClAmount implements Parcelable {

    /**
     * Filled by the app component in every constructor; only testFields and testFieldsWithoutError
     * read it.
     */
    @Inject
    ResourceHelper resourceHelper;

    /**
     * When isEdit is false, every validation method except testFieldsWithoutError returns true,
     * and createView disables the field; isVisible is only stored, parceled and returned.
     */
    private boolean isEdit, isVisible;
    private boolean bFlag;
    private List<ClCurs> rates;
    /**
     * Current value: set from the constructor's default, by the text watcher, by setValue and
     * setDefVal, and re-read from the field by testFields and updateRateTitle; 0 counts as empty.
     */
    private double amount;
    /**
     * A limit of 0 switches that bound off in every check, so with minL 0 and maxL 0 only the zero
     * check applies.
     */
    private double minL;
    private double maxL;
    protected int currency;
    /**
     * Used by createView to prefill the field when amount is 0, and to show a hint when both
     * values are set and differ.
     */
    protected double lastVal = 0;
    /**
     * Scratch buffer handed to Utils.formatCurr4Edt on every edit.
     */
    private StringBuilder builder = new StringBuilder();
    private TextView txtName;
    protected ChangeAmountListener amountListener;
    private double fine, commission;
    protected EditText amountEdit;
    protected TextInputLayout inputLayout;
    protected TextView currencyView, rateView;
    /**
     * Non-null while a rates load is running; startRatesThread returns at once while it is set.
     */
    private Thread thread;
    /**
     * Only the parcel sets this, so a fresh instance rejects a zero amount.
     */
    private boolean canBeZero = false;
    /**
     * Source currency for the converted line; 0 makes makeSumm do nothing.
     */
    protected int rateCurrency;
    private double cursVal = 0.0;
    /**
     * At most two fraction digits and no grouping, e.g. 1234.567 becomes "1234.57"; the decimal
     * sign follows the default locale, which is why getValForP and getPayAllForPayService turn
     * commas into dots.
     */
    private static DecimalFormat df=new DecimalFormat("###0.##");

    public interface AmountChangeDelegate {
        void setRezSelection();

    }

    /**
     * Drops only the field and name references; inputLayout, currencyView and rateView stay bound.
     */
    public void clear() {
        if (amountEdit != null) amountEdit = null;
        txtName = null;
    }

    private double payAll;

    public void setmDelegate(AmountChangeDelegate mDelegate) {
        this.mDelegate = mDelegate;
    }

    private AmountChangeDelegate mDelegate;

    /**
     * payAll is not parceled; only getPayAllForPayService reads it.
     */
    public void setPayAll(double payAll) {
        this.payAll = payAll;
    }

    /**
     * Leaves every limit at 0, so no bound is enforced, and viewId at its default.
     */
    public ClAmount() {
        BankApplication.getAppComponent().inject(this);
    }

    /**
     * defval becomes the starting amount; fine and commission stay 0.
     */
    public ClAmount(boolean isEdit, double minL, double maxL, double defval,
                    boolean isVisible, int currency,
                    boolean bFlag, int viewId) {
        BankApplication.getAppComponent().inject(this);
        this.isEdit = isEdit;
        this.minL = minL;
        this.maxL = maxL;
        this.amount = defval;
        this.currency = currency;
        this.isVisible = isVisible;
        this.bFlag = bFlag;
        this.viewId = viewId;
    }

    /**
     * fine and commission are stored here but are not written to the parcel.
     */
    public ClAmount(boolean isEdit, double minL, double maxL, double defval,
                    boolean isVisible, int currency,
                    boolean bFlag, double fine,
                    double commission, int viewId) {
        BankApplication.getAppComponent().inject(this);
        this.isEdit = isEdit;
        this.minL = minL;
        this.maxL = maxL;
        this.amount = defval;
        this.currency = currency;
        this.isVisible = isVisible;
        this.bFlag = bFlag;
        this.fine = fine;
        this.commission = commission;
        this.viewId = viewId;
    }


    //-----|PARCELABLE STUFF|-----\\
    public ClAmount(Parcel in) {
        // Reads values in exactly the order writeToParcel writes them; fine, commission, payAll,
        // lastVal, the listener and all views are not restored.
        BankApplication.getAppComponent().inject(this);
        this.amount = in.readDouble();
        this.rates = in.createTypedArrayList(ClCurs.CREATOR);
        this.isEdit = in.readByte() == 1;
        this.minL = in.readDouble();
        this.maxL = in.readDouble();
        this.currency = in.readInt();
        this.isVisible = in.readByte() == 1;
        this.bFlag = in.readByte() == 1;
        this.cursVal = in.readDouble();
        this.canBeZero = in.readByte() == 1;
        this.rateCurrency = in.readInt();
        this.viewId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(amount);
        dest.writeTypedList(this.rates);
        dest.writeByte(this.isEdit ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.minL);
        dest.writeDouble(this.maxL);
        dest.writeInt(currency);
        dest.writeByte(isVisible ? (byte) 1 : (byte) 0);
        dest.writeByte(bFlag ? (byte) 1 : (byte) 0);
        dest.writeDouble(cursVal);
        dest.writeByte(canBeZero ? (byte) 1 : (byte) 0);
        dest.writeInt(rateCurrency);
        dest.writeInt(this.viewId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClAmount> CREATOR = new Creator<ClAmount>() {
        @Override
        public ClAmount createFromParcel(Parcel source) {
            return new ClAmount(source);
        }

        @Override
        public ClAmount[] newArray(int size) {
            return new ClAmount[size];
        }
    };

    /**
     * Checks without touching the UI; since && binds tighter than ||, it fails on a zero amount
     * when zero is not allowed, on amount below a set minL, or above a set maxL, e.g. minL 10,
     * maxL 500, amount 5 gives false.
     */
    public boolean TestFields() {
        if (isEdit) {
            if (!canBeZero && amount == 0 || minL != 0 && amount < minL || (maxL != 0 && amount > maxL))
                return false;
            else return true;
        } else return true;
    }


    /**
     * A non-null limit overwrites minL and maxL for good before the range checks. Errors can be
     * set twice: for amount -3 with minL 10 the empty-field error is set first, then replaced by
     * the minimum error, and the result is false.
     */
    public boolean TestFields(Context c, ClLimit limit) {
        if (isEdit == false) return true;
        boolean bRez = true;
        if (!canBeZero && amount <= 0) {
            bRez = false;
            if (amountEdit != null) {
                inputLayout.setError(c.getString(R.string.error_empty_field));
            }
        }
        if (limit != null) {
            this.minL = limit.getMinLimit();
            this.maxL = limit.getMaxLimit();
        }
        // A zero parsed from typed text, such as "0", gets the amount error; an empty field gets
        // the empty-field error.
        if ((!canBeZero && amount == 0)) {
            if (amountEdit != null) {
                if (amountEdit.getText().length() > 0)
                    inputLayout.setError(c.getString(R.string.errAmount));
                else inputLayout.setError(c.getString(R.string.error_empty_field));
            }
            bRez = false;
        } else if (minL != 0 && amount < minL) {
            if (amountEdit != null) {
                inputLayout.setError(c.getString(R.string.errAmount_min, Utils.formatCurrency(minL)));
            }
            bRez = false;
        } else if (maxL != 0 && amount > maxL) {
            if (inputLayout != null) {
                inputLayout.setError(c.getString(R.string.errAmount_max, Utils.formatCurrency(maxL)));
            }
            bRez = false;
        }

        return bRez;
    }

    /**
     * Keeps whatever limits are already stored.
     */
    public boolean TestFields(Context c) {
        return TestFields(c, null);
    }

    // Reads the amount from the field and shows errors through the resource helper
    public boolean testFields(ClLimit limit) {
        if (!isEdit) return true;
        this.amount = Utils.parseStringToDouble(amountEdit.getText().toString());
        if (limit != null) {
            this.minL = limit.getMinLimit();
            this.maxL = limit.getMaxLimit();
        }
        boolean bRez = true;
        if (!canBeZero && amount <= 0) {
            bRez = false;
            if (inputLayout != null) {
                inputLayout.setError(resourceHelper.getString(R.string.error_empty_field));
            }
        }
        if (!canBeZero && amount == 0) {
            if (amountEdit != null) {
                if (amountEdit.getText().length() > 0)
                    inputLayout.setError(resourceHelper.getString(R.string.errAmount));
                else inputLayout.setError(resourceHelper.getString(R.string.error_empty_field));
            }
            bRez = false;
        } else if (minL != 0 && amount < minL) {
            if (inputLayout != null) {
                inputLayout.setError(resourceHelper.getString(R.string.errAmount_min, Utils.formatCurrency(minL)));
            }
            bRez = false;
        } else if (maxL != 0 && amount > maxL) {
            if (inputLayout != null) {
                inputLayout.setError(resourceHelper.getString(R.string.errAmount_max, Utils.formatCurrency(maxL)));
            }
            bRez = false;
        }
        return bRez;
    }

    /**
     * Returns the first matching message, or null when the amount passes; it ignores isEdit, does
     * not re-read the field and does not change the limits.
     */
    public String testFieldsWithoutError() {
        if (!canBeZero && amount <= 0) {
            return resourceHelper.getString(R.string.error_empty_field);
        }
        if (!canBeZero && amount == 0) {
            return resourceHelper.getString(R.string.errAmount);
        } else if (minL != 0 && amount < minL) {
            return resourceHelper.getString(R.string.errAmount_min, Utils.formatCurrency(minL));
        } else if (maxL != 0 && amount > maxL) {
            return resourceHelper.getString(R.string.errAmount_max, Utils.formatCurrency(maxL));
        }
        return null;
    }


    /**
     * Rebinds amountEdit to the given field, so later calls to toString and the watcher-related
     * methods use it.
     */
    public boolean TestFields(EditText edt) {
        amountEdit = edt;
        this.amount = Utils.parseStringToDouble(edt.getText().toString());
        return TestFields(edt.getContext());
    }

    public double getLastVal() {
        return lastVal;
    }

    public void setLastVal(double lastVal) {
        this.lastVal = lastVal;
    }

    public double getMax() {
        return maxL;
    }


    /**
     * Requires createView to have bound inputLayout.
     */
    public void setHintTest(String text) {
        inputLayout.setHint(text);
    }

    public void setCustomError(String text) {
        if (inputLayout != null) {
            inputLayout.setError(text);
        }
    }

    public void addTextWatcher(TextWatcher watcher) {
        if (amountEdit != null) {
            amountEdit.addTextChangedListener(watcher);
        }
    }

    /**
     * When a field is bound, setText fires the edit watcher, which reformats the text, re-parses
     * amount and recalculates the converted line.
     */
    public void setValue(double val) {
        amount = val;
        if (amountEdit != null) amountEdit.setText(Utils.formatCurrency(val));
    }

    /**
     * Uses the context's display metrics and delegates to the ViewGroup version.
     */
    public void createView(final Context c, final LinearLayout l, int rateCurrency, List<ClCurs> rates) {
        createView(c, l, getDisplayMetrics(c), rateCurrency, rates);
    }

    /**
     * Returns the resources' display metrics; the margins are worked out from 14, 12 and 6 dp for
     * that density.
     */
    private DisplayMetrics getDisplayMetrics(Context c) {
        LinearLayout.LayoutParams lf = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        LayoutInflater inflater;
        Resources res = c.getResources();
        inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DisplayMetrics dm = res.getDisplayMetrics();

        int margin14dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, dm);
        int margin12dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, dm);
        int margin6dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, dm);
        lf.setMargins(margin14dp, margin12dp, margin14dp, 0);

        LinearLayout.LayoutParams lf2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        lf2.setMargins(margin14dp, margin6dp, margin14dp, 0);
        return dm;
    }


    /**
     * Returns the factor that turns one unit of curFrom into curTo, or 0.0 when no row fits; a
     * scale of 0 is treated as 1 throughout.
     */
    private double getSellById(List<ClCurs> rates, int curFrom, int curTo) {

        double rez = 0.0;
        if (rates == null) return rez;
        int size = rates.size();
        // From BYN: sell divided by scale of the curTo row, e.g. sell 4.5 with scale 100 gives
        // 0.045.
        if (curFrom == enumCurrency.BYN.getCode()) {
            // Products next
            enumCurrency cur = enumCurrency.valueOf(curTo);
            for (int i = 0; i < size; i++) {
                ClCurs val = rates.get(i);
                if (val.getIso().equalsIgnoreCase(cur.name())) {
                    double count_in = val.getScale() == 0 ? 1 : val.getScale();
                    rez = val.getSell() / count_in;
                    break;
                }
            }

        } else if (curTo == enumCurrency.BYN.getCode()) {
            // Dest  Next
            enumCurrency cur = enumCurrency.valueOf(curFrom);
            for (int i = 0; i < size; i++) {
                ClCurs val = rates.get(i);
                if (val.getIso().equalsIgnoreCase(cur.name())) {
                    double count_in = val.getScale() == 0 ? 1 : val.getScale();
                    // To BYN: the inverse of buy per unit, e.g. buy 3.1, scale 1 gives about
                    // 0.3226.
                    rez =  1/ (val.getBuy() / count_in);
                    break;
                }
            }

        } else {

            enumCurrency cur = enumCurrency.valueOf(curFrom);
            enumCurrency curJ = enumCurrency.valueOf(curTo);

            ClCurs findedVal = null;
            // A direct cross row has a non-empty count_in and may list the pair in either order;
            // the first match wins.
            for (int i = 0; i < size; i++) {
                ClCurs val = rates.get(i);
                if (!TextUtils.isEmpty(val.getCount_in())) {
                    if ((val.getIso().equalsIgnoreCase(cur.name()) && val.getCount_in().equalsIgnoreCase(curJ.name())) ||
                            val.getCount_in().equalsIgnoreCase(cur.name()) && val.getIso().equalsIgnoreCase(curJ.name())) {
                        findedVal = val; //Found
                        break;
                    }
                }
            }
            if (findedVal != null) {
                // The row's order picks the side: iso = from and count_in = to uses buy, the
                // reversed order uses sell, both taken without scaling.
                if ((findedVal.getIso().equalsIgnoreCase(cur.name()) && findedVal.getCount_in().equalsIgnoreCase(curJ.name()))) {
                    rez = findedVal.getBuy();
                } else {
                    rez = findedVal.getSell();
                }
            } else {
                //didn't find finded value let's find or requared values
                ClCurs findedValKyFrom = null;
                ClCurs findedValKyTo = null;
                // With no direct row, plain rows (empty count_in) for both currencies are used;
                // there is no break, so the last matching row wins.
                for (int i = 0; i < size; i++) {
                    ClCurs val = rates.get(i);
                    if (TextUtils.isEmpty(val.getCount_in())) {
                        if (val.getIso().equalsIgnoreCase(cur.name())) {
                            findedValKyFrom = val;
                        }
                        if (val.getIso().equalsIgnoreCase(curJ.name())) {
                            findedValKyTo = val;
                        }
                    }

                }

                if (findedValKyFrom != null && findedValKyTo != null) {
                    double cntInlSell = findedValKyTo.getScale() == 0 ? 1 : findedValKyTo.getScale();
                    double cntInlBuy = findedValKyFrom.getScale() == 0 ? 1 : findedValKyFrom.getScale();
                    // Cross rate through the plain rows: the to-currency sell per unit over the
                    // from-currency buy per unit, e.g. 3.3 / 3.0 gives 1.1.
                    rez = (findedValKyTo.getSell() / cntInlSell) / (findedValKyFrom.getBuy() / cntInlBuy);
                }
            }
        }

        return rez;
    }

    /**
     * Same lookup as getSellById, but def flips the direction: when curFrom equals def, the BYN
     * cases and the derived cross case return the inverse. For example, from BYN with def BYN and
     * sell 3.2 it returns 1/3.2 = 0.3125. The direct-row case ignores def.
     */
    private double getSellByIdI(List<ClCurs> rates, int curFrom, int curTo, int def) {

        double rez = 0.0;
        if (rates == null) return rez;
        int size = rates.size();
        if (curFrom == enumCurrency.BYN.getCode()) {
            // Products next
            enumCurrency cur = enumCurrency.valueOf(curTo);
            for (int i = 0; i < size; i++) {
                ClCurs val = rates.get(i);
                if (val.getIso().equalsIgnoreCase(cur.name())) {
                    double count_in = val.getScale() == 0 ? 1 : val.getScale();
                    if (curFrom != def) {
                        rez = val.getSell() / count_in;
                        return rez;
                    } else {
                        rez = val.getSell() / count_in;
                        return 1 / rez;
                    }

                }
            }

        } else if (curTo == enumCurrency.BYN.getCode()) {
            // Dest  Next
            enumCurrency cur = enumCurrency.valueOf(curFrom);
            for (int i = 0; i < size; i++) {
                ClCurs val = rates.get(i);
                if (val.getIso().equalsIgnoreCase(cur.name())) {
                    double count_in = val.getScale() == 0 ? 1 : val.getScale();
                    // With curTo being BYN, the orientation is the reverse of the case above:
                    // curFrom different from def gives 1/(buy/scale), and curFrom equal to def
                    // gives buy/scale itself.
                    if (curFrom != def) {
                        rez = val.getBuy() / count_in;
                        return 1 / rez;
                    } else {
                        return val.getBuy() / count_in;
                    }
                }
            }

        } else {

            enumCurrency cur = enumCurrency.valueOf(curFrom);
            enumCurrency curJ = enumCurrency.valueOf(curTo);

            ClCurs findedVal = null;
            for (int i = 0; i < size; i++) {
                ClCurs val = rates.get(i);
                if (!TextUtils.isEmpty(val.getCount_in())) {
                    if ((val.getIso().equalsIgnoreCase(cur.name()) && val.getCount_in().equalsIgnoreCase(curJ.name())) ||
                            val.getCount_in().equalsIgnoreCase(cur.name()) && val.getIso().equalsIgnoreCase(curJ.name())) {
                        findedVal = val; //Found
                        break;
                    }
                }
            }
            if (findedVal != null) {
                if ((findedVal.getIso().equalsIgnoreCase(cur.name()) && findedVal.getCount_in().equalsIgnoreCase(curJ.name()))) {
                    rez = findedVal.getBuy();
                } else {
                    rez = findedVal.getSell();
                }
            } else {
                //didn't find finded value let's find or requared values
                ClCurs findedValKyFrom = null;
                ClCurs findedValKyTo = null;
                for (int i = 0; i < size; i++) {
                    ClCurs val = rates.get(i);
                    if (TextUtils.isEmpty(val.getCount_in())) {
                        if (val.getIso().equalsIgnoreCase(cur.name())) {
                            findedValKyFrom = val;
                        }
                        if (val.getIso().equalsIgnoreCase(curJ.name())) {
                            findedValKyTo = val;
                        }
                    }

                }

                if (findedValKyFrom != null && findedValKyTo != null) {
                    double cntInlSell = findedValKyTo.getScale() == 0 ? 1 : findedValKyTo.getScale();
                    double cntInlBuy = findedValKyFrom.getScale() == 0 ? 1 : findedValKyFrom.getScale();
                    if (curFrom != def) {
                        rez = findedValKyTo.getSell() / cntInlSell;
                        return rez / (findedValKyFrom.getBuy() / cntInlBuy);
                    } else {
                        rez = findedValKyTo.getSell() / cntInlSell;
                        return 1 / (rez / (findedValKyFrom.getBuy() / cntInlBuy));
                    }
                }
            }
        }

        return rez;
    }

    // Loads the rates in the background and recalculates the sum when they arrive
    protected void startRatesThread() {
        // Only one load at a time; the guard is cleared only once a non-null result arrives.
        if (thread != null) return;
        // The no-argument Handler is bound to the calling thread's looper, so handleMessage, and
        // the view updates in makeSumm, run on that thread.
        Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                ClCursMain cursMain = (ClCursMain) msg.obj;
                if (cursMain != null) {
                    rates = cursMain.getRates();
                    // rates are now non-null, so this makeSumm goes straight to findCurs instead
                    // of starting another load.
                    makeSumm();
                    thread = null;
                }
            }
        };
        // Takes its context from amountEdit, so the field must be bound; as a daemon thread it
        // does not keep the process alive.
        thread = new AmountRatesThread(amountEdit.getContext(), mHandler);
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * First checks whether the list pairs the two currencies in either direction: the
     * national_currency field is used when either side is BYN, otherwise count_in with a
     * case-sensitive match. The factor itself always comes from this.rates via getSellById. rates
     * must not be null, since size() is called on it.
     */
    public void findCurs(enumCurrency fromCur, enumCurrency toCur, List<ClCurs> rates) {
        boolean founded = false;
        int size = rates.size();
        boolean useNationalInfo = fromCur.getCode() == enumCurrency.BYN.getCode()
                || toCur.getCode() == enumCurrency.BYN.getCode();
        for (int i = 0; i < size; i++) {
            ClCurs val = rates.get(i);
            if (useNationalInfo) {
                if ((val.getIso().equalsIgnoreCase(fromCur.name()) && !TextUtils.isEmpty(val.getNational_currency())
                        && val.getNational_currency().equalsIgnoreCase(toCur.name()))
                        || (val.getIso().equalsIgnoreCase(toCur.name())
                        && fromCur.name().equalsIgnoreCase(val.getNational_currency()))
                ) {
                    founded = true;
                    break;
                }
            } else {
                if ((val.getIso().equalsIgnoreCase(fromCur.name()) && toCur.name().equals(val.getCount_in()))
                        || (val.getIso().equalsIgnoreCase(toCur.name()) &&
                        fromCur.name().equals(val.getCount_in()))) {
                    founded = true;
                    break;
                }
            }
        }

        // Without a bound view, only the search runs and nothing is shown.
        if (rateView == null) return;
        double curv = getSellById(this.rates, fromCur.getCode(), toCur.getCode());
        // The line is hidden for a zero amount, for the same currency on both sides, or when there
        // is neither a pair nor a nonzero factor. Otherwise, for example, amount 100 and factor
        // 0.3226 show about 32.26 with fromCur's name.
        if ((founded == false && curv == 0.0) || amount == 0 ||
                fromCur.getCode() == toCur.getCode()) {
            rateView.setVisibility(View.GONE);
            rateView.getParent().requestLayout();
        } else {
            rateView.setVisibility(View.VISIBLE);
            rateView.getParent().requestLayout();
            rateView.setText(rateView.getContext().getString(R.string.summ_transfer_amount_title, Utils.formatCurrency(curv * amount, fromCur.name())));
        }
    }


    protected void addEditWatcher() {
        amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removed while the text is rewritten so that setText here does not fire this
                // watcher again; it is added back at the end.
                amountEdit.removeTextChangedListener(this);
                if (s.length() == 0) {
                    amountEdit.setText("");
                    amount = 0.0;
                    makeSumm();
                } else {
                    String sName = s.toString();
                    double rez = Utils.parseStringToDouble(sName);
                    // Lets the helper rewrite the field, then re-parses the rewritten text so
                    // amount matches exactly what is shown.
                    Utils.formatCurr4Edt(rez, sName, amountEdit, builder);
                    amount = Utils.parseStringToDouble(amountEdit.getText().toString());
                    makeSumm();

                }
                // The listener gets the parsed double as text, e.g. "12.5", not the field's
                // formatted text.
                if (amountListener != null) amountListener.amountChange(String.valueOf(amount));

                amountEdit.addTextChangedListener(this);
            }
        });
    }

    /**
     * createView applies this as the field's id, so two amounts in one screen need different
     * viewIds.
     */
    private int viewId = 1001;

    protected int getViewId() {
        return viewId;
    }


    public void setAmountListener(ChangeAmountListener amountListener) {
        this.amountListener = amountListener;
    }

    public void setbFlag(boolean bFlag) {
        this.bFlag = bFlag;
    }

    /**
     * Always formats the stored amount, even when the field holds newer text.
     */
    public String getDefVal() {

        return df.format(amount);
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isVisible() {
        return isVisible;
    }


    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }


    /**
     * Only updates the label; it does not recalculate the converted line.
     */
    public void setCurrencyWithUpdateUI(int val) {
        this.currency = val;
        if (currencyView != null) {
            currencyView.setText(enumCurrency.valueOf(val).name());
        }
    }

    /**
     * Replaces any filters already on the field with a single 10-character limit, which also
     * counts separators.
     */
    protected void limitLength(EditText e) {
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(10);
        e.setFilters(FilterArray);
    }

    /**
     * Watchers are attached before the initial setText, so a prefilled amount goes through the
     * same formatting and makeSumm as typed input.
     */
    public void createView(final Context c, final ViewGroup l, DisplayMetrics dm, int rateCurrency, List<ClCurs> rates) {
        this.rateCurrency = rateCurrency;

        View v = LayoutInflater.from(c).inflate(R.layout.item_amount, l, false);
        currencyView = v.findViewById(R.id.currency);
        currencyView.setText(enumCurrency.valueOf(currency).name());
        l.addView(v);
        amountEdit = v.findViewById(R.id.edtName);

        inputLayout = v.findViewById(R.id.edtName1);
        addEditWatcher();
        // Clears the shown error as soon as the user types.
        amountEdit.addTextChangedListener(new ClearErrorTextWatcher(inputLayout));


        limitLength(amountEdit);
        // A nonzero amount wins; lastVal is used only when amount is 0.
        if (amount != 0) {
            amountEdit.setText(Utils.formatCurrency(amount));
        } else if (lastVal != 0) {
            amount = lastVal;
            amountEdit.setText(Utils.formatCurrency(amount));
        }
        amountEdit.setEnabled(isEdit);
        TextView txtHint = (TextView) v.findViewById(R.id.txtHint);
        rateView = v.findViewById(R.id.txtRate);

        // The hint appears only when both values are nonzero and differ, e.g. amount 50 with
        // lastVal 40 shows 40.
        if (amount != 0 && lastVal != 0 && amount != lastVal) {
            txtHint.setText(c.getString(R.string.lastVal, Utils.formatCurrency(lastVal)));
            txtHint.setTextSize(13.0F);
            txtHint.setTextColor(ContextCompat.getColor(c, R.color.hint_text_color));
        }
        amountEdit.setId(getViewId());
    }

    public String getValForPayService() {
        return getValForP();
    }

    /**
     * Dot decimal form of payAll, e.g. a locale comma in "12,5" becomes "12.5".
     */
    public String getPayAllForPayService() {
        return df.format(payAll).replace(",", ".");
    }

    /**
     * Turns the dot form into a comma decimal, e.g. "12.5" becomes "12,5".
     */
    public String getValForXml() {
        return getValForPayService().replace(".", ",");
    }

    public String getValForP() {
        return toString().replace(",", ".");
    }


    public double getMinL() {
        return minL;
    }

    public void setMinL(double minL) {
        this.minL = minL;
    }

    public double getMaxL() {
        return maxL;
    }

    public void setMaxL(double maxL) {
        this.maxL = maxL;
    }

    public double getDefValue() {
        return amount;
    }

    public void setDefVal(double defVal) {
        this.amount = defVal;
    }

    /**
     * An editable amount with a bound field returns the field text as shown, not the parsed
     * amount; otherwise the stored amount goes through df.
     */
    @Override
    public String toString() {
        if (isEdit) {
            if (amountEdit == null) return df.format(amount);
            return amountEdit.getText().toString();
        } else return df.format(amount);
    }

    // Создаем автоматический расчет конвертации
    public void makeSumm() {
        // With rateCurrency at 0 nothing happens; missing rates start the background load, which
        // calls back here.
        if (rates == null && rateCurrency != 0) {
            startRatesThread();
        } else if (rateCurrency != 0) {
            findCurs(enumCurrency.valueOf(rateCurrency), enumCurrency.valueOf(currency), rates);
        }
    }

    /**
     * Without a bound field only the source currency is stored; otherwise amount is re-read from
     * the field before the line is recalculated.
     */
    public void updateRateTitle(int fromCurrency) {
        this.rateCurrency = fromCurrency;
        if (amountEdit == null) return;
        this.amount = Utils.parseStringToDouble(amountEdit.getText().toString());
        makeSumm();
    }

    /**
     * Returns null before createView, which tells an unbound field apart from an empty one ("").
     */
    public String getDefValueAmount() {
        return this.amountEdit == null ? null : this.amountEdit.getText().toString();
    }

}
