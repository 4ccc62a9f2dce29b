/*
 * Static facade over HiHealthKitApi for several jobs: saving, deleting and querying health
 * samples; reading profile values such as birthday, gender, height and weight; starting or
 * stopping sport sessions; and starting or stopping real-time heart-rate, RRI and sport-data
 * streams. Every public method follows the same order. It logs, returns silently if the callback
 * or listener is null, and reports code 4 through it if the context is null. It then checks any
 * further required argument, fetches the HiHealthKitApi instance for the context and delegates.
 * All methods return void, so outcomes come only through the supplied callback or listener.
 */
package com.huawei.hihealthkit.data.store;

import android.content.Context;
import android.util.Log;

import com.huawei.hihealth.HiHealthKitApi;
import com.huawei.hihealth.listener.ResultCallback;
import com.huawei.hihealthkit.HiHealthDataQuery;
import com.huawei.hihealthkit.HiHealthDataQueryOption;
import com.huawei.hihealthkit.data.HiHealthData;

import java.util.ArrayList;
import java.util.List;

public class HiHealthDataStore {

    private static final String TAG = "HiHealthDataStore";

    /**
     * Shared message sent with code 4 whenever the context argument is null; the messages for
     * other null arguments are written inline.
     */
    private static final String ERROR_INFO_CONTEXT_NULL = "context is null";

    /**
     * Only logged, never sent, by startSport and stopSport when their callback is null, since
     * there is then no callback to report to.
     */
    private static final String ERROR_INFO_CALLBACK_NULL = "callback is null";

    /**
     * Private so the class, holding only static methods, is never instantiated.
     */
    private HiHealthDataStore() {

    }

    /**
     * deleteSample
     *
     * context   删除数据的目标用户上下文
     * hiHealthData 待删除的数据
     * callback    回调
     */
    public static void deleteSample(Context context, HiHealthData hiHealthData, ResultCallback callback) {
        Log.i(TAG, "HiHealthDataStore: deleteSample");
        // The callback is checked before anything else because every later failure is reported
        // through it; with no callback the call ends after the warning.
        if (callback == null) {
            Log.w(TAG, "deleteSample callback is null");
            return;
        }
        if (context == null) {
            Log.w(TAG, "deleteSample context is null");
            callback.onResult(4, ERROR_INFO_CONTEXT_NULL);
            return;
        }
        // Only null is rejected here; a single record has no emptiness to test.
        if (hiHealthData == null) {
            Log.w(TAG, "deleteSample hiHealthData is null or empty");
            callback.onResult(4, "hiHealthData is null or empty");
            return;
        }
        // Wraps the single record in a one-element list so it goes through the same list-based
        // HiHealthKitApi.deleteSamples call as the bulk method.
        List<HiHealthData> deleteList = new ArrayList<>();
        deleteList.add(hiHealthData);
        HiHealthKitApi hiHealthKitApi = HiHealthKitApi.getInstance(context);
        hiHealthKitApi.deleteSamples(deleteList, callback);
    }

    /**
     * deleteSamples
     *
     * context   删除数据的目标用户上下文
     * hiHealthDataList 待删除的数据
     * callback    回调
     */
    public static void deleteSamples(Context context, List<HiHealthData> hiHealthDataList, ResultCallback callback) {
        Log.i(TAG, "HiHealthDataStore: deleteSamples");
        if (callback == null) {
            Log.w(TAG, "deleteSamples callback is null");
            return;
        }
        if (context == null) {
            Log.w(TAG, "deleteSamples context is null");
            callback.onResult(4, ERROR_INFO_CONTEXT_NULL);
            return;
        }
        // Null and empty lists both get code 4 before HiHealthKitApi is reached; the elements
        // themselves are not checked, so a list holding null entries is forwarded as is.
        if (hiHealthDataList == null || hiHealthDataList.isEmpty()) {
            Log.w(TAG, "deleteSamples hiHealthDataList is null or empty");
            callback.onResult(4,"hiHealthDataList is null or empty");
            return;
        }
        HiHealthKitApi hiHealthKitApi = HiHealthKitApi.getInstance(context);
        hiHealthKitApi.deleteSamples(hiHealthDataList, callback);
    }

    /**
     * execQuery
     *
     * context            用户上下文，上下文不能为空
     * hiHealthDataQuery 查询条件
     * callback           回调
     */
    public static void execQuery(Context context, HiHealthDataQuery hiHealthDataQuery, int orgQuery, ResultCallback callback) {
        // orgQuery is not inspected here and is passed straight through to
        // HiHealthKitApi.execQuery.
        Log.i(TAG, "HiHealthDataStore: execQuery");
        if (callback == null) {
            Log.w(TAG, "execQuery callback is null");
            return;
        }
        if (context == null) {
            Log.w(TAG, "execQuery context is null");
            callback.onResult(4, ERROR_INFO_CONTEXT_NULL);
            return;
        }
        // A null query gets code 4, since the steps below read its option, sample type and times.
        if (hiHealthDataQuery == null) {
            Log.w(TAG, "execQuery hiHealthDataQuery is null");
            callback.onResult(4, "hiHealthDataQuery is null");
            return;
        }

        // The caller's query and option types are not passed down directly; their fields are
        // copied into the com.huawei.hihealth types that HiHealthKitApi takes.
        HiHealthDataQueryOption hiHealthDataQueryOption = hiHealthDataQuery.getHiHealthDataQueryOption();

        // Stays null when the caller set no option, and that null is handed to the new query, so
        // no limit, offset or order default is chosen here. For example, an option with limit 10
        // and offset 20 yields a new option built from exactly 10, 20 and the same order.
        com.huawei.hihealth.HiHealthDataQueryOption queryOption = null;
        if (hiHealthDataQueryOption != null) {
            queryOption = new com.huawei.hihealth.HiHealthDataQueryOption(hiHealthDataQueryOption.getLimit(), hiHealthDataQueryOption.getOffset(), hiHealthDataQueryOption.getOrder());
        }
        // Sample type and start and end times are copied unchanged; nothing checks that the start
        // comes before the end.
        com.huawei.hihealth.HiHealthDataQuery hiHealthDataQuery1 = new com.huawei.hihealth.HiHealthDataQuery(hiHealthDataQuery.getSampleType(),
            hiHealthDataQuery.getStartTime(), hiHealthDataQuery.getEndTime(), queryOption);
        HiHealthKitApi hiHealthKitApi = HiHealthKitApi.getInstance(context);
        hiHealthKitApi.execQuery(hiHealthDataQuery1, orgQuery, callback);
    }

    /**
     * getBirthday
     *
     * context
     * birthdayCallback
     */
    public static void getBirthday(Context context, ResultCallback birthdayCallback) {
        Log.i(TAG, "HiHealthDataStore: getBirthday");
        // Profile reads take no data argument, so a non-null callback and context are all that is
        // checked before delegating.
        if (birthdayCallback == null) {
            Log.w(TAG, "getBirthday birthdayCallback is null");
            return;
        }

        if (context == null) {
            Log.w(TAG, "getBirthday context is null");
            birthdayCallback.onResult(4, ERROR_INFO_CONTEXT_NULL);
            return;
        }
        HiHealthKitApi hiHealthKitApi = HiHealthKitApi.getInstance(context);
        hiHealthKitApi.getBirthday(birthdayCallback);
    }

    /**
     * getCount
     */
    public static void getCount(Context context, HiHealthDataQuery hiHealthDataQuery, ResultCallback getCountCallback) {
        Log.i(TAG, "HiHealthDataStore: getCount");
        if (getCountCallback == null) {
            Log.w(TAG, "getCount callback is null");
            return;
        }
        if (context == null) {
            Log.w(TAG, "getCount context is null");
            getCountCallback.onResult(4, ERROR_INFO_CONTEXT_NULL);
            return;
        }
        // Same null-query rule as execQuery, because the query's fields are read below.
        if (hiHealthDataQuery == null) {
            Log.w(TAG, "getCount hiHealthDataQuery is null");
            getCountCallback.onResult(4, "hiHealthDataQuery is null");
            return;
        }

        // Builds the converted query the same way as execQuery, but hands it to getCount and has
        // no orgQuery value to pass.
        HiHealthDataQueryOption hiHealthDataQueryOption = hiHealthDataQuery.getHiHealthDataQueryOption();

        com.huawei.hihealth.HiHealthDataQueryOption queryOption = null;
        if (hiHealthDataQueryOption != null) {
            // Limit, offset and order are copied in that constructor order, matching execQuery.
            queryOption = new com.huawei.hihealth.HiHealthDataQueryOption(hiHealthDataQueryOption.getLimit(), hiHealthDataQueryOption.getOffset(), hiHealthDataQueryOption.getOrder());
        }
        com.huawei.hihealth.HiHealthDataQuery hiHealthDataQuery1 = new com.huawei.hihealth.HiHealthDataQuery(hiHealthDataQuery.getSampleType(),
                hiHealthDataQuery.getStartTime(), hiHealthDataQuery.getEndTime(), queryOption);
        HiHealthKitApi hiHealthKitApi = HiHealthKitApi.getInstance(context);
        hiHealthKitApi.getCount(hiHealthDataQuery1, getCountCallback);
    }

    /**
     * getGender
     *
     */
    public static void getGender(Context context, ResultCallback genderCallback) {
        Log.i(TAG, "HiHealthDataStore: getGender");
        if (genderCallback == null) {
            Log.w(TAG, "getGender genderCallback is null");
            return;
        }
        if (context == null) {
            Log.w(TAG, "getGender context is null");
            genderCallback.onResult(4, ERROR_INFO_CONTEXT_NULL);
            return;
        }
        // Same shape as getBirthday: only callback and context are checked, and the value arrives
        // through genderCallback.
        HiHealthKitApi hiHealthKitApi = HiHealthKitApi.getInstance(context);
        hiHealthKitApi.getGender(genderCallback);
    }

    /**
     * getHeight
     *
     */
    public static void getHeight(Context context, ResultCallback heightCallback) {
        Log.i(TAG, "HiHealthDataStore: getHeight");
        if (heightCallback == null) {
            Log.w(TAG, "getHeight heightCallback is null");
            return;
        }
        if (context == null) {
            Log.w(TAG, "getHeight context is null");
            heightCallback.onResult(4, ERROR_INFO_CONTEXT_NULL);
            return;
        }
        // Same shape as getBirthday; the height arrives through heightCallback.
        HiHealthKitApi hiHealthKitApi = HiHealthKitApi.getInstance(context);
        hiHealthKitApi.getHeight(heightCallback);
    }

    /**
     * getWeight
     *
     */
    public static void getWeight(Context context, ResultCallback weightCallback) {
        Log.i(TAG, "HiHealthDataStore: getWeight");
        if (weightCallback == null) {
            Log.w(TAG, "getWeight weightCallback is null");
            return;
        }
        if (context == null) {
            Log.w(TAG, "getWeight context is null");
            weightCallback.onResult(4, ERROR_INFO_CONTEXT_NULL);
            return;
        }
        // Same shape as getBirthday; the weight arrives through weightCallback.
        HiHealthKitApi hiHealthKitApi = HiHealthKitApi.getInstance(context);
        hiHealthKitApi.getWeight(weightCallback);
    }

    /**
     * registerSportData
     */
    public static void registerSportData(Context context, HiSportDataCallback callback) {
        // Alias of startRealTimeSportData, so it gets the same checks, and its log lines carry the
        // startRealTimeSportData wording rather than registerSportData.
        startRealTimeSportData(context, callback);
    }

    /**
     * saveSample
     *
     * context      保存数据的目标用户上下文
     * hiHealthData 待保存的数据
     * callback     回调
     */
    public static void saveSample(Context context, HiHealthData hiHealthData, ResultCallback callback) {
        Log.i(TAG, "HiHealthDataStore: saveSample");
        if (callback == null) {
            Log.w(TAG, "saveSample callback is null");
            return;
        }
        if (context == null) {
            Log.w(TAG, "saveSample context is null");
            callback.onResult(4, ERROR_INFO_CONTEXT_NULL);
            return;
        }
        // Only null is rejected; the record's type, times and values are passed on unchecked.
        if (hiHealthData == null) {
            Log.w(TAG, "saveSample hiHealthDataQuery is null");
            callback.onResult(4, "hiHealthData is null");
            return;
        }
        HiHealthKitApi hiHealthKitApi = HiHealthKitApi.getInstance(context);
        hiHealthKitApi.saveSample(hiHealthData, callback);
    }

    /**
     * saveSamples
     *
     * context      保存数据的目标用户上下文
     * hiHealthDataList 待保存的数据
     * callback     回调
     */
    public static void saveSamples(Context context, List<HiHealthData> hiHealthDataList, ResultCallback callback) {
        Log.i(TAG, "HiHealthDataStore: saveSamples");
        if (callback == null) {
            Log.w(TAG, "saveSamples callback is null");
            return;
        }
        if (context == null) {
            Log.w(TAG, "saveSamples context is null");
            callback.onResult(4, ERROR_INFO_CONTEXT_NULL);
            return;
        }
        // As with deleteSamples, null and empty lists both get code 4 before any HiHealthKitApi
        // call.
        if (hiHealthDataList == null || hiHealthDataList.isEmpty()) {
            Log.w(TAG, "saveSamples hiHealthDataList is null or empty");
            callback.onResult(4, "hiHealthDataList is null or empty");
            return;
        }
        HiHealthKitApi hiHealthKitApi = HiHealthKitApi.getInstance(context);
        hiHealthKitApi.saveSamples(hiHealthDataList, callback);
    }

    /**
     * start reading heart rate data.
     * <p>
     * context               the appliction context for performing this operation
     * hiRealTimeListener    listener for callback
     */
    public static void startReadingHeartRate(Context context, HiRealTimeListener hiRealTimeListener) {
        Log.i(TAG, "HiHealthDataStore: startReadingHeartRate");
        if (hiRealTimeListener == null) {
            Log.w(TAG, "startReadingHeartRate hiRealTimeListener is null");
            return;
        }
        // Real-time listeners report failures through onChange rather than onResult, here with
        // code 4 and the shared context message.
        if (context == null) {
            Log.w(TAG, "startReadingHeartRate context is null");
            hiRealTimeListener.onChange(4, ERROR_INFO_CONTEXT_NULL);
            return;
        }
        HiHealthKitApi hiHealthKitApi = HiHealthKitApi.getInstance(context);
        // The listener is forwarded unchanged; stopReadingHeartRate takes a listener and forwards
        // it the same way.
        hiHealthKitApi.startReadingHeartRate(hiRealTimeListener);
    }

    /**
     * start reading rri data.
     * <p>
     * context               the appliction context for performing this operation
     * hiRealTimeListener    listener for callback
     */
    public static void startReadingRri(Context context, HiRealTimeListener hiRealTimeListener) {
        Log.i(TAG, "HiHealthDataStore: startReadingRri");
        if (hiRealTimeListener == null) {
            Log.w(TAG, "startReadingRri hiRealTimeListener is null");
            return;
        }
        if (context == null) {
            Log.w(TAG, "startReadingRri context is null");
            hiRealTimeListener.onChange(4, ERROR_INFO_CONTEXT_NULL);
            return;
        }
        HiHealthKitApi hiHealthKitApi = HiHealthKitApi.getInstance(context);
        // Same checks and order as startReadingHeartRate; only the HiHealthKitApi call differs.
        hiHealthKitApi.startReadingRri(hiRealTimeListener);
    }

    /**
     * startRealTimeSportData
     *
     * context          用户上下文
     * sportDataCallback 订阅结果回调
     */
    public static void startRealTimeSportData(Context context, HiSportDataCallback sportDataCallback) {
        Log.i(TAG, "startRealTimeSportData enter");
        if (sportDataCallback == null) {
            Log.w(TAG, "startRealTimeSportData sportDataCallback is null");
            return;
        }
        if (context == null) {
            Log.w(TAG, "startRealTimeSportData context is null");
            // HiSportDataCallback.onResult takes only a code, so the context failure arrives as
            // code 4 without the message text the other callbacks receive.
            sportDataCallback.onResult(4);
            return;
        }
        HiHealthKitApi hiHealthKitApi = HiHealthKitApi.getInstance(context);
        hiHealthKitApi.startRealTimeSportData(sportDataCallback);
    }

    /**
     * start sport
     *
     * @param context   上下文
     * @param sportType 运动类型
     * @param callback  请求结果回调
     */
    public static void startSport(Context context, int sportType, ResultCallback callback) {
        Log.i(TAG, "enter start sport");
        if (callback == null) {
            // Logs the shared callback-null text, which, unlike the other methods' warnings,
            // carries no method name.
            Log.w(TAG, ERROR_INFO_CALLBACK_NULL);
            return;
        }
        if (context == null) {
            Log.w(TAG, "context is null");
            // The sport-session callbacks use onResult with code 4 and the shared message, as the
            // sample methods do.
            callback.onResult(4, ERROR_INFO_CONTEXT_NULL);
            return;
        }

        HiHealthKitApi hiHealthKitApi = HiHealthKitApi.getInstance(context);
        // sportType is forwarded with no range check.
        hiHealthKitApi.startSport(sportType, callback);
    }

    /**
     * stop reading heart rate data
     * <p>
     * context            the context for this app
     * hiRealTimeListener listener for reading heart rate
     */
    public static void stopReadingHeartRate(Context context, HiRealTimeListener hiRealTimeListener) {
        Log.i(TAG, "HiHealthDataStore: stopReadingHeartRate");
        // A stop call needs a non-null listener too; with a null listener nothing reaches
        // HiHealthKitApi.
        if (hiRealTimeListener == null) {
            Log.w(TAG, "stopReadingHeartRate hiRealTimeListener is null");
            return;
        }
        if (context == null) {
            Log.w(TAG, "stopReadingHeartRate context is null");
            // Even for a stop request, the context failure is reported through the listener's
            // onChange with code 4.
            hiRealTimeListener.onChange(4, ERROR_INFO_CONTEXT_NULL);
            return;
        }

        HiHealthKitApi hiHealthKitApi = HiHealthKitApi.getInstance(context);
        hiHealthKitApi.stopReadingHeartRate(hiRealTimeListener);
    }

    /**
     * stop reading rri data
     * <p>
     * context            the context for this app
     * hiRealTimeListener listener for reading rri
     */
    public static void stopReadingRri(Context context, HiRealTimeListener hiRealTimeListener) {
        Log.i(TAG, "HiHealthDataStore: stopReadingRri");
        if (hiRealTimeListener == null) {
            Log.w(TAG, "stopReadingRri hiRealTimeListener is null");
            return;
        }
        if (context == null) {
            Log.w(TAG, "stopReadingRri context is null");
            hiRealTimeListener.onChange(4, ERROR_INFO_CONTEXT_NULL);
            return;
        }

        HiHealthKitApi hiHealthKitApi = HiHealthKitApi.getInstance(context);
        // Mirrors stopReadingHeartRate, differing only in the HiHealthKitApi call.
        hiHealthKitApi.stopReadingRri(hiRealTimeListener);
    }

    /**
     * stopRealTimeSportData
     *
     * context          用户上下文
     * sportDataCallback 订阅结果回调
     */
    public static void stopRealTimeSportData(Context context, HiSportDataCallback sportDataCallback) {
        Log.i(TAG, "stopRealTimeSportData enter");
        if (sportDataCallback == null) {
            Log.w(TAG, "stopRealTimeSportData sportDataCallback is null");
            return;
        }
        if (context == null) {
            Log.w(TAG, "stopRealTimeSportData context is null");
            // Reported as a bare code 4, as in startRealTimeSportData, since this callback takes
            // no message.
            sportDataCallback.onResult(4);
            return;
        }
        HiHealthKitApi hiHealthKitApi = HiHealthKitApi.getInstance(context);
        hiHealthKitApi.stopRealTimeSportData(sportDataCallback);
    }

    /**
     * stop sport
     *
     * @param context  上下文
     * @param callback 请求结果回调
     */
    public static void stopSport(Context context, ResultCallback callback) {
        Log.i(TAG, "enter stop sport");
        if (callback == null) {
            Log.w(TAG, ERROR_INFO_CALLBACK_NULL);
            return;
        }
        if (context == null) {
            Log.w(TAG, "context is null");
            callback.onResult(4, ERROR_INFO_CONTEXT_NULL);
            return;
        }

        HiHealthKitApi hiHealthKitApi = HiHealthKitApi.getInstance(context);
        // stopSport takes no sport type; only the callback is forwarded.
        hiHealthKitApi.stopSport(callback);
    }

    /**
     * unregisterSportData
     */
    public static void unregisterSportData(Context context, HiSportDataCallback callback) {
        // Alias of stopRealTimeSportData, whose log lines carry the stopRealTimeSportData wording
        // rather than unregisterSportData.
        stopRealTimeSportData(context, callback);
    }
}
