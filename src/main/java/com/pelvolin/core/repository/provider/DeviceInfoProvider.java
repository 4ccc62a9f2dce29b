package com.pelvolin.core.repository.provider;

import android.content.Context;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.repository.BaseRepository;
import com.pelvolin.core.utils.Utils;

/**
 * The device values of DeviceInfo for code that reaches them through RepositoryProvider. It holds
 * no data of its own to clear.
 */
public class DeviceInfoProvider extends BaseRepository {

    private final Context context;
    private final DeviceInfo deviceInfo;

    public DeviceInfoProvider(Context context) {
        this.context = context;
        this.deviceInfo = new DeviceInfo(context);
    }

    @Override
    public void clearAllData() {
    }

    public String getDeviceUDID() {
        return deviceInfo.getDeviceUDID();
    }

    public String getApplicationID() {
        return deviceInfo.getApplicationID();
    }

    public String getClientKind() {
        return deviceInfo.getClientKind();
    }

    public String getPlatform() {
        return deviceInfo.getPlatform();
    }

    public String getPlatformVersion() {
        return deviceInfo.getPlatformVersion();
    }

    public String getBrowser() {
        return deviceInfo.getBrowser();
    }

    public String getBrowserVersion() {
        return deviceInfo.getBrowserVersion();
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    /**
     * The version name read as a number, e.g. "2.15" gives 2.15.
     */
    public double getApplicationVersionAsDouble() {
        return Utils.parseStringToDouble(deviceInfo.getBrowserVersion());
    }
}
