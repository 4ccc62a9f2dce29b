/*
 * Holds fixed int permission codes for open-interface access, one constant per readable or
 * writable item: user profile, real-time sport or heart rate, sleep, weight, heart rate data,
 * exercise intensity, oxygen saturation statistics, and calorie, distance and step sums. They are
 * codes of the kind HiHealthAuth.getDataAuthStatusEx takes in its openPermissionTypes array. The
 * values do not form one contiguous range: three sit at 101001 to 101003 and the rest lie between
 * 10006 and 50001, so compare against the constants rather than assume an order. The weight read
 * and weight write constants share the value 10006, so a switch cannot list both as case labels.
 */
package com.huawei.hihealthkit.auth;

/**
 * 开放接口权限类
 * <p>
 */
public class HiHealthOpenPermissionType {
    /**
     * 读取用户信息
     */
    public static final int HEALTH_OPEN_PERMISSION_TYPE_READ_USER_PROFILE_INFORMATION = 101001;

    /**
     * 读取用户特征信息
     */
    public static final int HEALTH_OPEN_PERMISSION_TYPE_READ_USER_PROFILE_FEATURE = 101002;

    /**
     * 读取实时运动数据
     */
    public static final int HEALTH_OPEN_PERMISSION_TYPE_READ_DATA_REAL_TIME_SPORT = 101003;

    /**
     * 写入健康数据_体重_数据集
     */
    public static final int HEALTH_OPEN_PERMISSION_TYPE_WRITE_DATA_SET_WEIGHT = 10006;

    /**
     * 读取实时心率
     */
    public static final int HEALTH_OPEN_PERMISSION_TYPE_READ_REALTIME_HEARTRATE = 50001;

    /**
     * 读取健康数据_睡眠_数据集
     */
    public static final int HEALTH_OPEN_PERMISSION_TYPE_READ_DATA_SET_SLEEP = 44000;

    /**
     * 读取运动健康数据_步行_数据集
     */
    public static final int HEALTH_OPEN_PERMISSION_TYPE_READ_DATA_SET_WALK_METADATA = 30005;

    /**
     * 读取运动健康数据_跑步_数据集
     */
    public static final int HEALTH_OPEN_PERMISSION_TYPE_READ_DATA_SET_RUN_METADATA = 30006;

    /**
     * 读取运动健康数据_骑行_数据集
     */
    public static final int HEALTH_OPEN_PERMISSION_TYPE_READ_DATA_SET_RIDE_METADATA = 30007;

    /**
     * 读取健康数据_体重_数据集
     */
    public static final int HEALTH_OPEN_PERMISSION_TYPE_READ_DATA_SET_WEIGHT = 10006;

    /**
     * 读取健康数据_心率_数据集
     */
    public static final int HEALTH_OPEN_PERMISSION_TYPE_READ_DATA_SET_HEART = 10008;

    /**
     * 读取健康数据_核心睡眠_数据集
     */
    public static final int HEALTH_OPEN_PERMISSION_TYPE_READ_DATA_SET_CORE_SLEEP = 10007;

    /**
     * 读取健康数据_运动强度_数据点
     */
    public static final int HEALTH_OPEN_PERMISSION_TYPE_READ_DATA_POINT_INTENSITY = 47101;

    /**
     * 读取健康数据_氧饱和度最大值
     */
    public static final int HEALTH_OPEN_PERMISSION_TYPE_READ_DATA_STAT_MAX_OXYGEN_SATURATION = 47201;

    /**
     * 读取健康数据_氧饱和度最小值
     */
    public static final int HEALTH_OPEN_PERMISSION_TYPE_READ_DATA_STAT_MIN_OXYGEN_SATURATION = 47202;

    /**
     * 读取健康数据_氧饱和度平均值
     */
    public static final int HEALTH_OPEN_PERMISSION_TYPE_READ_DATA_STAT_AVG_OXYGEN_SATURATION = 47203;

    /**
     * 读取健康数据_最近一次氧饱和度
     */
    public static final int HEALTH_OPEN_PERMISSION_TYPE_READ_DATA_LAST_OXYGEN_SATURATION = 47204;

    /**
     * 读取运动数据_消耗卡路里_数据点
     */
    public static final int HEALTH_OPEN_PERMISSION_TYPE_READ_DATA_POINT_CALORIES_SUM = 40003;

    /**
     * 读取运动数据_运动距离_数据点
     */
    public static final int HEALTH_OPEN_PERMISSION_TYPE_READ_DATA_POINT_DISTANCE_SUM = 40004;

    /**
     * 读取运动数据_运动步数_数据点
     */
    public static final int HEALTH_OPEN_PERMISSION_TYPE_READ_DATA_POINT_STEP_SUM = 40002;

    /**
     * Private so the class serves only as a holder of constants and is never instantiated.
     */
    private HiHealthOpenPermissionType() {

    }
}
