/*
 * Renders a home-screen card widget from a JSON array of cards cached through PreferencesManager,
 * showing one card per widget at a time, and handles the widget's own button broadcasts. Every
 * redraw goes through updateWidgetViews. It picks the large or small layout from a stored size
 * flag, clamps the stored page for the "W_" plus widget id key, and binds one card's image,
 * number, expiry, currency and balance state. Left and right clicks shift that page and redraw.
 * The refresh button shows a spinner, asks AppWidgetInteractor for the balance, writes the result
 * or failure flags back into the cached array, and then calls AppWidgetUtils.updateCardWidget.
 * Resize events recompute the size flag before redrawing.
 */
package com.pelvolin.features.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.utils.NetworkUtils;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.widgets.model.WidgetBalanceRequestDTO;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.AppWidgetTarget;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of App Widget functionality.
 */
public class AppCardWidget extends AppWidgetProvider {

    /**
     * Action set on the whole-widget click; onReceive consumes it with no effect, so tapping
     * outside the buttons does nothing.
     */
    private static final String FAKE_CLICK = "FAKE_CLICK";

    /**
     * Actions for the paging arrows and the refresh button; each is routed by the switch in
     * onReceive.
     */
    private static final String RIGHT_CLICK = "RIGHT_CLICK";
    private static final String LEFT_CLICK = "LEFT_CLICK";
    private static final String BALANCE = "BALANCE_CLICK";
    /**
     * Extra key carrying the card index the refresh button was bound to; it is read back when the
     * BALANCE broadcast arrives.
     */
    public static final String POZ = "_POZ";
    /**
     * Offset added to the widget id for click PendingIntents so their request codes differ from
     * the balance PendingIntent, which uses the bare widget id.
     */
    public static final int REQUEST_CODE_RIGHT_LEFT_BTN = 1000;

    /**
     * WIDGET_ID carries the numeric widget id as an int extra; APP_WIDGET_ID carries the string
     * key "W_" plus that id, which showProgress and the paging cases strip with substring(2).
     */
    public static final String WIDGET_ID = "widgetId";
    public static final String APP_WIDGET_ID = "appWidgetId";

    static {
        // Lets vector drawable resources load through AppCompat; runs once when the class is
        // loaded.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Formats the card's "_date" value, read as epoch milliseconds, as month/two-digit year; a
     * missing value reads as 0.
     */
    private static final SimpleDateFormat EXP_DATE_FORMAT = new SimpleDateFormat("MM/yy", Locale.getDefault());
    /**
     * Resize broadcast that carries span counts in "widgetspanx" and "widgetspany" extras instead
     * of the standard options bundle.
     */
    public static final String APPWIDGET_RESIZE = "com.sec.android.widgetapp.APPWIDGET_RESIZE";
    /**
     * The large layout needs at least 3 columns and 2 rows as counted by getCellsForSize.
     */
    private static final int TYPE_COLUMNS = 3;
    private static final int TYPE_ROW = 2;
    /**
     * Error codes at or above this value mark the card with the "0" flag, shown as an
     * erroneous-server-response message, rather than marking it blocked.
     */
    private static final int ERRONEOUS_SERVER_RESPONSE = 30000;

    private void setThrowable(Throwable throwable) {

    }

    /**
     * Turns the span extras into an options bundle and reuses onAppWidgetOptionsChanged. An empty
     * bundle, produced when the id or either span is not positive, leaves the widget unchanged.
     */
    private void handleResize(Context context, Intent widgetIntent) {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        Bundle bundle = getOptions(widgetIntent);
        int widgetId = widgetIntent.getIntExtra(WIDGET_ID, 0);
        if (!bundle.isEmpty())
            onAppWidgetOptionsChanged(context, widgetManager, widgetId, bundle);
    }

    /**
     * Builds a fresh layout holding only the spinner state and pushes it to the widget while a
     * balance request runs; the widget id comes from the "W_" string extra, not the int extra.
     */
    private void showProgress(Context context, AppWidgetManager appWidgetManager, Intent intent) {
        RemoteViews rv;
        String widget_id = intent.getStringExtra((APP_WIDGET_ID));
        boolean isLarge = PreferencesManager.getInstance().isWidgetLarge(widget_id.substring(2));
        if (isLarge)
            rv = new RemoteViews(context.getPackageName(), R.layout.card_widget_large);
        else
            rv = new RemoteViews(context.getPackageName(), R.layout.card_widget_small);
        // Spinner visible and refresh button hidden, so no second request can be started from this
        // view until updateWidgetViews restores the button.
        rv.setViewVisibility(R.id.progress_loading, View.VISIBLE);
        rv.setViewVisibility(R.id.btn_refresh, View.INVISIBLE);
        appWidgetManager.updateAppWidget(new int[]{Integer.valueOf(widget_id.substring(2))},
                rv);
    }

    /**
     * Refresh-button intent. The request code is the widget id, and FLAG_UPDATE_CURRENT replaces
     * the extras, so each redraw rebinds POZ to the card then shown.
     */
    protected PendingIntent createBalancePendingIntent(Context context, String action,
                                                       int poz,String widgetUniqueId,
                                                       int widgetId) {
        Intent intent = new Intent(context, this.getClass());
        intent.setAction(action);
        intent.putExtra(POZ, poz);
        intent.putExtra(APP_WIDGET_ID, widgetUniqueId);
        intent.putExtra(WIDGET_ID, widgetId);
        return PendingIntent.getBroadcast(context, widgetId, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Click intents for root, left and right share the request code widgetId plus 1000; they stay
     * separate PendingIntents because their actions differ.
     */
    protected PendingIntent createClickPendingIntent(Context context, String action,
                                                     String widgetUniqueId, int widgetId) {
        Intent intent = new Intent(context, this.getClass());
        intent.setAction(action);
        intent.putExtra(APP_WIDGET_ID, widgetUniqueId);
        intent.putExtra(WIDGET_ID, widgetId);
        return PendingIntent.getBroadcast(context, widgetId+REQUEST_CODE_RIGHT_LEFT_BTN, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Builds the complete widget view from scratch on every call and replaces whatever was shown.
     * Cards come from joArr, and the current index from the page stored under "W_" plus the id.
     */
    void updateWidgetViews(Context context, AppWidgetManager appWidgetManager,
                           int appWidgetId, JSONArray joArr) {
        RemoteViews rv;
        boolean isLarge = PreferencesManager.getInstance().isWidgetLarge(String.valueOf(appWidgetId));
        if (isLarge)
            rv = new RemoteViews(context.getPackageName(), R.layout.card_widget_large);
        else
            rv = new RemoteViews(context.getPackageName(), R.layout.card_widget_small);

        // Resets the spinner state left by showProgress and shows the default card image until the
        // real one is set below.
        rv.setViewVisibility(R.id.progress_loading, View.GONE);
        rv.setViewVisibility(R.id.btn_refresh, View.VISIBLE);
        rv.setImageViewResource(R.id.img_card, R.drawable.loading_cards);

          // With no cards, the else branch shows the add-card state and hides paging, refresh and
          // amount.
          if (joArr != null && (joArr.length() > 0)) {
            rv.setViewVisibility(R.id.tv_noCard, View.GONE);
            rv.setViewVisibility(R.id.ll_hasCard, View.VISIBLE);

            // Paging arrows are hidden when there is only one card, since wrapping would land on
            // the same card.
            if (joArr.length() == 1) {
                rv.setViewVisibility(R.id.btnLeft, View.INVISIBLE);
                rv.setViewVisibility(R.id.btnRight, View.INVISIBLE);
            } else {
                rv.setViewVisibility(R.id.btnLeft, View.VISIBLE);
                rv.setViewVisibility(R.id.btnRight, View.VISIBLE);
            }
            try {
                String widgetUniqueId = "W_" + String.valueOf(appWidgetId);
                rv.setOnClickPendingIntent(R.id.root, createClickPendingIntent(
                        context,FAKE_CLICK,
                        widgetUniqueId, appWidgetId));

                // Wraps the stored page into range and saves the corrected value. Example with 3
                // cards: a left click from 0 stores -1, which becomes 2; a right click from 2
                // stores 3, which becomes 0.
                int poz = PreferencesManager.getInstance().getWidgetPage(widgetUniqueId);
                if (poz > joArr.length() - 1) {
                    poz = 0;
                    PreferencesManager.getInstance().setWidgetPage(widgetUniqueId, poz);
                } else if (poz < 0) {
                    poz = joArr.length() - 1;
                    PreferencesManager.getInstance().setWidgetPage(widgetUniqueId, poz);
                }

                JSONObject jo = joArr.getJSONObject(poz);

                // Per-card flags are written by the BALANCE handling in onReceive. "_block" is set
                // after a null balance or an error, "_is_online" is false when the device was
                // offline, and "0" is set after an error code at or above
                // ERRONEOUS_SERVER_RESPONSE.
                boolean blocked = jo.optBoolean("_block", false);
                boolean online = jo.optBoolean("_is_online",true);
                boolean errorServerResponse = jo.optBoolean("0",false);

                if (blocked) {
                    rv.setImageViewResource(R.id.img_card, R.drawable.ic_card_lock);
                    rv.setViewVisibility(R.id.btn_refresh, View.VISIBLE);
                    rv.setTextViewText(R.id.tv_amount, context.getString(R.string.card_widget_blocked));
                    rv.setTextColor(R.id.tv_amount, ContextCompat.getColor(context, R.color.card_widget_title_bg));
                    rv.setViewVisibility(R.id.tv_amount, View.VISIBLE);
                } else {
                    // Glide loads the card image from "_url" asynchronously and writes it into
                    // img_card of this RemoteViews for this widget, with loading_cards as
                    // placeholder.
                    AppWidgetTarget appWidgetTarget =
                            new AppWidgetTarget(context, R.id.img_card, rv, appWidgetId);
                    RequestOptions placeholder =  new RequestOptions();
                    placeholder.placeholder(R.drawable.loading_cards);
                    Glide.with(context.getApplicationContext()).applyDefaultRequestOptions(placeholder).asBitmap().load(jo.optString("_url", "xxx")).into(appWidgetTarget);
                    rv.setViewVisibility(R.id.btn_refresh, View.VISIBLE);
                }

                rv.setTextViewText(R.id.tv_number, jo.optString("_masked", ""));
                rv.setTextViewText(R.id.tv_date, EXP_DATE_FORMAT.format(jo.optLong("_date")));
                // Unlike the balance line below, this uses optInt, so a missing currency falls
                // back to 0 instead of throwing.
                rv.setTextViewText(R.id.tv_currency, enumCurrency.valueOf(jo.optInt("_currency", 0)).name());

                rv.setOnClickPendingIntent(R.id.btnRight, createClickPendingIntent(
                        context,RIGHT_CLICK,
                        widgetUniqueId, appWidgetId));
                rv.setOnClickPendingIntent(R.id.btnLeft, createClickPendingIntent(
                        context,LEFT_CLICK,
                        widgetUniqueId, appWidgetId));
                rv.setOnClickPendingIntent(R.id.btn_refresh, createBalancePendingIntent(
                        context, BALANCE,
                        poz, widgetUniqueId, appWidgetId));

                // Amount text precedence: a stored balance wins, then the server-error message,
                // then the default balance prompt; blocked cards keep the blocked text set above.
                if (jo.has("_balance")) {
                    if (!blocked) {
                        rv.setImageViewResource(R.id.btn_refresh, R.drawable.ic_refresh_balance_again);
                        // getInt throws JSONException if "_currency" is missing, which skips the
                        // rest of this try block; the partly built view is still pushed below.
                        rv.setTextViewText(R.id.tv_amount, Utils.formatCurrency(jo.optDouble("_balance"), enumCurrency.valueOf(jo.getInt("_currency")).name()));
                        rv.setTextColor(R.id.tv_amount, ContextCompat.getColor(context, R.color.card_widget_txt));
                        rv.setViewVisibility(R.id.tv_amount, View.VISIBLE);
                    }

                } else if (!blocked) {
                    if(errorServerResponse){
                        rv.setTextViewText(R.id.tv_amount, context.getString(R.string.card_widget_erroneous_server_response));
                    } else {
                        rv.setTextViewText(R.id.tv_amount, context.getString(R.string.card_widget_balance));
                    }
                    rv.setTextColor(R.id.tv_amount, ContextCompat.getColor(context, R.color.card_widget_title_bg));
                    rv.setImageViewResource(R.id.btn_refresh, R.drawable.refresh_balance);
                    rv.setViewVisibility(R.id.btn_refresh, View.VISIBLE);
                    rv.setViewVisibility(R.id.tv_amount, View.VISIBLE);

                }

                // Checked last so the offline message overrides any amount or blocked text set
                // above.
                if(!online){
                    rv.setViewVisibility(R.id.btn_refresh, View.VISIBLE);
                    rv.setTextViewText(R.id.tv_amount, context.getString(R.string.error_message_no_inet));
                    rv.setTextColor(R.id.tv_amount, ContextCompat.getColor(context, R.color.card_widget_title_bg));
                    rv.setViewVisibility(R.id.tv_amount, View.VISIBLE);
                    rv.setImageViewResource(R.id.btn_refresh, R.drawable.refresh_balance);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            rv.setViewVisibility(R.id.btnLeft, View.INVISIBLE);
            rv.setViewVisibility(R.id.btnRight, View.INVISIBLE);
            rv.setViewVisibility(R.id.ll_hasCard, View.GONE);
            rv.setViewVisibility(R.id.btn_refresh, View.INVISIBLE);
            rv.setViewVisibility(R.id.tv_amount, View.GONE);
            rv.setViewVisibility(R.id.tv_noCard, View.VISIBLE);
            rv.setImageViewResource(R.id.img_card, R.drawable.ic_add_card);
        }
        // Runs on every path, including after a caught JSONException.
        appWidgetManager.updateAppWidget(appWidgetId, rv);

    }

    /**
     * Converts launcher span counts into minimum sizes at 74 per cell. Example: spans 4 by 2 give
     * width 296 and height 148, which getCellsForSize turns into 4 columns and 2 rows.
     */
    public Bundle getOptions(Intent intent) {
        int widgetId = intent.getIntExtra(WIDGET_ID, 0);
        int spanX = intent.getIntExtra("widgetspanx", 0);
        int spany = intent.getIntExtra("widgetspany", 0);
        Bundle options = new Bundle();
        if (widgetId > 0 && spanX > 0 && spany > 0) {
            options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, spany * 74);
            options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, spanX * 74);
        }
        return options;
    }

    /**
     * Counts cells for a size using the threshold 70 times n minus 30. Example: 180 stops at n = 3
     * and returns 2; 250 stops at n = 4 and returns 3; 0 returns 1.
     */
    private static int getCellsForSize(int size) {
        int n = 2;
        while (70 * n - 30 < size) {
            ++n;
        }
        return n - 1;
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // Both values are the minimum width and minimum height from the options. A missing key
        // reads as 0, which gives one cell and the small layout.
        int minWidth = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        int maxHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        int columns = getCellsForSize(minWidth);
        int row = getCellsForSize(maxHeight);
        // Stores whether the large layout applies, then redraws so the new layout is used right
        // away.
        boolean b = columns >= TYPE_COLUMNS && row >= TYPE_ROW;
        PreferencesManager.getInstance().setWidgetSize(String.valueOf(appWidgetId), b);
        JSONArray joArr = PreferencesManager.getInstance()
                .getWidgetData();
        updateWidgetViews(context, appWidgetManager, appWidgetId, joArr);

    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // Clears cached balances for all cards, not only those of the removed widgets, so later
        // redraws start without old amounts. It then removes each removed widget's "W_" key from
        // this preferences file.
        SharedPreferences pref = context.getSharedPreferences("bapb_bank_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        JSONArray joArr = PreferencesManager.getInstance().getWidgetData();
        for (int i = 0; i < joArr.length(); i++) {
            try {
                if (((JSONObject) joArr.get(i)).has("_balance"))
                    ((JSONObject) joArr.get(i)).remove("_balance");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        PreferencesManager.getInstance().updateWidgetData(joArr);
        for (int appWidgetId : appWidgetIds) {
            editor.remove("W_" + String.valueOf(appWidgetId));
        }
        editor.apply();
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class first dispatches the standard widget broadcasts such as updates and
        // deletions; the switch then handles this class's own actions.
        super.onReceive(context, intent);
        String iAction = intent.getAction();
        int widgetId = intent.getIntExtra(WIDGET_ID, 0);
        switch (iAction) {
            case APPWIDGET_RESIZE:
                handleResize(context, intent);
                break;
            case FAKE_CLICK:
                break;
            case RIGHT_CLICK:
            case LEFT_CLICK:
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                String widget_id = intent.getStringExtra(APP_WIDGET_ID);
                int pos = PreferencesManager.getInstance().getWidgetPage(widget_id);

                // Left subtracts one and right adds one; the result may fall outside the card
                // range and is wrapped by updateWidgetViews on the redraw.
                pos += !RIGHT_CLICK.equals(intent.getAction()) ? -1 : 1;

                PreferencesManager.getInstance().setWidgetPage(widget_id, pos);
                onUpdate(context, appWidgetManager, new int[]{Integer.valueOf(widget_id.substring(2))});
                break;
            case BALANCE:
                try {
                    // The spinner is shown before any data is read, so it stays until one of the
                    // paths below triggers a redraw.
                    showProgress(context, AppWidgetManager.getInstance(context), intent);
                    try {
                        final JSONArray joArr = PreferencesManager.getInstance()
                                .getWidgetData();
                        // POZ is the index bound when the refresh button was last drawn; an index
                        // outside the array throws JSONException, which is swallowed.
                        final JSONObject jo = joArr.getJSONObject(intent.getIntExtra(POZ, 0));
                        final String id = jo.optString("_id", "xxx");
                        final int currency = jo.optInt("_currency", 0);
                        String login = PreferencesManager.getInstance().getLogin();
                        String mPushId = PreferencesManager.getInstance().getPushId();

                        if (NetworkUtils.isOnline(context)) {
                            final AppWidgetInteractor appWidgetInteractor = new AppWidgetInteractor();
                            String appKind = appWidgetInteractor.getRepositoryProvider().
                                    getDeviceInfoProvider().getClientKind();
                            CompositeDisposable compositeDisposable = new CompositeDisposable();
                            compositeDisposable.add(appWidgetInteractor
                                    .getBalance(new WidgetBalanceRequestDTO(login, id, currency,
                                            mPushId, appKind)).subscribe(balanceResponse -> {
                                        // On success, only the card whose "_id" matches is
                                        // updated. A null balance marks it blocked; otherwise the
                                        // balance is stored and the block cleared. Either way it
                                        // is marked online, and the array is rebuilt and saved
                                        // before the redraw.
                                        if (joArr != null) {
                                            JSONArray ja = new JSONArray();
                                            JSONObject item;
                                            for (int i = 0; i < joArr.length(); i++) {
                                                item = joArr.optJSONObject(i);

                                                if (item.optString("_id", "").equals(id)) {
                                                    if (balanceResponse.getBalance() == null) {
                                                        item.put("_block", true);
                                                    } else {
                                                        item.put("_balance", balanceResponse.getBalance());
                                                        item.put("_block", false);
                                                    }
                                                    item.put("_is_online", true);
                                                }
                                                ja.put(item);
                                            }
                                            PreferencesManager.getInstance().updateWidgetData(ja);
                                            AppWidgetUtils.updateCardWidget(context);

                                        }
                                    }, throwable ->{
                                        if (joArr != null) {
                                            JSONArray ja = new JSONArray();
                                            JSONObject item;
                                            for (int i = 0; i < joArr.length(); i++) {
                                                item = joArr.optJSONObject(i);
                                                if (item != null ) {
                                                    if (item.optString("_id", "").equals(id)) {
                                                        // On failure, error codes at or above
                                                        // ERRONEOUS_SERVER_RESPONSE set the "0" flag; any
                                                        // other error marks the card blocked and online.
                                                        if (throwable instanceof ErrorResponseException
                                                                && ((ErrorResponseException) throwable).getErrCode() >= ERRONEOUS_SERVER_RESPONSE) {
                                                            item.put("0", true);
                                                        } else {
                                                            item.put("_block", true);
                                                            item.put("_is_online", true);
                                                        }
                                                    }
                                                }
                                                ja.put(item);
                                            }
                                            PreferencesManager.getInstance().updateWidgetData(ja);
                                        }
                                        AppWidgetUtils.updateCardWidget(context);
                                    })
                            );

                        } else {
                            // When offline, only the requested card is marked offline and saved,
                            // so updateWidgetViews shows the no-connection message for it.
                            JSONArray ja = new JSONArray();
                            JSONObject item;
                            for (int i = 0; i < joArr.length(); i++) {
                                item = joArr.optJSONObject(i);

                                if (item.optString("_id", "").equals(id)) {
                                    item.put("_is_online", false);
                                }
                                ja.put(item);
                            }

                            PreferencesManager.getInstance().updateWidgetData(ja);
                            AppWidgetUtils.updateCardWidget(context);
                        }
                    } catch (JSONException ignored) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Any other action redraws the widget from the int extra, which is 0 when absent.
                updateWidgetViews(context,
                        AppWidgetManager.getInstance(context),
                        widgetId,
                        PreferencesManager.getInstance().getWidgetData());
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        JSONArray joArr = PreferencesManager.getInstance().getWidgetData();

        // All widgets share the same card array; each keeps its own page and size flag.
        for (int appWidgetId : appWidgetIds) {
            updateWidgetViews(context, appWidgetManager, appWidgetId, joArr);
        }
    }
}
