// Stand-in for the Huawei HiHealth kit SDK (com.huawei.hihealth): not the real library.
// No health service: every request is answered with RESULT_NOT_AVAILABLE through its callback.
package com.huawei.hihealth;

import android.content.Context;

import com.huawei.hihealth.listener.ResultCallback;
import com.huawei.hihealthkit.auth.IAuthorizationListener;
import com.huawei.hihealthkit.auth.IDataAuthStatusListener;
import com.huawei.hihealthkit.data.HiHealthData;
import com.huawei.hihealthkit.data.store.HiRealTimeListener;
import com.huawei.hihealthkit.data.store.HiSportDataCallback;

import java.util.List;

public class HiHealthKitApi {

    private static final int RESULT_NOT_AVAILABLE = 1;
    private static final String MESSAGE = "health service not available";
    private static final HiHealthKitApi INSTANCE = new HiHealthKitApi();

    private HiHealthKitApi() {
    }

    public static HiHealthKitApi getInstance(Context context) {
        return INSTANCE;
    }

    public void getDataAuthStatus(int requestType, IAuthorizationListener listener) {
        listener.onResult(RESULT_NOT_AVAILABLE, MESSAGE);
    }

    public void getDataAuthStatusEx(int[] dataTypes, int[] openPermissionTypes, IDataAuthStatusListener listener) {
        listener.onResult(RESULT_NOT_AVAILABLE, MESSAGE, null, null);
    }

    public void requestAuthorization(int[] readTypes, int[] writeTypes, IAuthorizationListener listener) {
        listener.onResult(RESULT_NOT_AVAILABLE, MESSAGE);
    }

    public void deleteSamples(List<HiHealthData> samples, ResultCallback callback) {
        callback.onResult(RESULT_NOT_AVAILABLE, MESSAGE);
    }

    public void execQuery(HiHealthDataQuery query, int orgQuery, ResultCallback callback) {
        callback.onResult(RESULT_NOT_AVAILABLE, MESSAGE);
    }

    public void getCount(HiHealthDataQuery query, ResultCallback callback) {
        callback.onResult(RESULT_NOT_AVAILABLE, MESSAGE);
    }

    public void getBirthday(ResultCallback callback) {
        callback.onResult(RESULT_NOT_AVAILABLE, MESSAGE);
    }

    public void getGender(ResultCallback callback) {
        callback.onResult(RESULT_NOT_AVAILABLE, MESSAGE);
    }

    public void getHeight(ResultCallback callback) {
        callback.onResult(RESULT_NOT_AVAILABLE, MESSAGE);
    }

    public void getWeight(ResultCallback callback) {
        callback.onResult(RESULT_NOT_AVAILABLE, MESSAGE);
    }

    public void saveSample(HiHealthData sample, ResultCallback callback) {
        callback.onResult(RESULT_NOT_AVAILABLE, MESSAGE);
    }

    public void saveSamples(List<HiHealthData> samples, ResultCallback callback) {
        callback.onResult(RESULT_NOT_AVAILABLE, MESSAGE);
    }

    public void startSport(int sportType, ResultCallback callback) {
        callback.onResult(RESULT_NOT_AVAILABLE, MESSAGE);
    }

    public void stopSport(ResultCallback callback) {
        callback.onResult(RESULT_NOT_AVAILABLE, MESSAGE);
    }

    public void startReadingHeartRate(HiRealTimeListener listener) {
        listener.onChange(RESULT_NOT_AVAILABLE, MESSAGE);
    }

    public void stopReadingHeartRate(HiRealTimeListener listener) {
        listener.onChange(RESULT_NOT_AVAILABLE, MESSAGE);
    }

    public void startReadingRri(HiRealTimeListener listener) {
        listener.onChange(RESULT_NOT_AVAILABLE, MESSAGE);
    }

    public void stopReadingRri(HiRealTimeListener listener) {
        listener.onChange(RESULT_NOT_AVAILABLE, MESSAGE);
    }

    public void startRealTimeSportData(HiSportDataCallback callback) {
        callback.onResult(RESULT_NOT_AVAILABLE);
    }

    public void stopRealTimeSportData(HiSportDataCallback callback) {
        callback.onResult(RESULT_NOT_AVAILABLE);
    }
}
