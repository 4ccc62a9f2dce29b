/*
 * Formats premium-service data for display using ResourceHelper strings. It joins address parts
 * into one line and renders a work-time range stored as seconds. It also converts between two
 * weekday numberings and gives their localized names: java.util.Calendar constants, and list
 * positions 0 (Monday) to 6 (Sunday). getWeekDayCode(int) maps a position to a Calendar constant,
 * and getWeekDayCode() gives today's position.
 */
package com.pelvolin.features.premium_services.other;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.premium_services.room.Address;
import com.pelvolin.features.premium_services.room.WorkTime;

import java.util.Calendar;

public class UtilsPremiumService {
    /**
     * Builds "city , street , <home title> building , description", skipping empty parts and
     * skipping the city when it is hidden. A null address gives an empty string. For example, city
     * "X", no street and building "7" give "X , <home title> 7".
     */
    public static String getAddress(Address address, ResourceHelper resources) {
        StringBuilder sb = new StringBuilder();
        if (address != null) {
            sb.setLength(0);

            if (!address.getHideCity() && !TextUtils.isEmpty(address.getCity()))
                sb.append(address.getCity());

            if (!TextUtils.isEmpty(address.getStreet())) {
                if (!TextUtils.isEmpty(sb.toString())) {
                    sb.append(" , ").append(address.getStreet());
                } else {
                    sb.append(address.getStreet());
                }
            }

            if (!TextUtils.isEmpty(address.getBuilding())) {
                if (!TextUtils.isEmpty(sb.toString())) {
                    // The home title prefix goes in only when some text comes before the building.
                    // With building "7" alone, the result is just "7".
                    sb.append(" , ").append(resources.getString(R.string.title_home)).append(" ").append(address.getBuilding());
                } else {
                    sb.append(address.getBuilding());
                }
            }

            if (!TextUtils.isEmpty(address.getDescription())) {
                if (!TextUtils.isEmpty(sb.toString())) {
                    sb.append(" , ").append(address.getDescription());
                } else {
                    sb.append(address.getDescription());
                }
            }
        }
        return sb.toString();
    }

    public static String getWeekDay(int weekDayCode, ResourceHelper resources) {
        // Any unmatched code gives an empty string. This includes the 0 that getWeekDayCode(int)
        // returns for bad positions.
        return (Calendar.MONDAY == weekDayCode) ?
                resources.getString(R.string.title_monday) :
                (Calendar.TUESDAY == weekDayCode) ?
                        resources.getString(R.string.title_tuesday) :
                        (Calendar.WEDNESDAY == weekDayCode) ?
                                resources.getString(R.string.title_wednesday) :
                                (Calendar.THURSDAY == weekDayCode) ?
                                        resources.getString(R.string.title_thursday) :
                                        (Calendar.FRIDAY == weekDayCode) ?
                                                resources.getString(R.string.title_friday) :
                                                (Calendar.SATURDAY == weekDayCode) ?
                                                        resources.getString(R.string.title_saturday) :
                                                        (Calendar.SUNDAY == weekDayCode) ?
                                                                resources.getString(R.string.title_sunday) : "";
    }

    public static int getWeekDayCode(int weekDayPosition) {
        // Position 0 is Monday and 6 is Sunday. Any other position gives 0, which matches no
        // Calendar day constant (SUNDAY is 1).
        return (0 == weekDayPosition) ?
                Calendar.MONDAY :
                (1 == weekDayPosition) ?
                        Calendar.TUESDAY :
                        (2 == weekDayPosition) ?
                                Calendar.WEDNESDAY :
                                (3 == weekDayPosition) ?
                                        Calendar.THURSDAY :
                                        (4 == weekDayPosition) ?
                                                Calendar.FRIDAY :
                                                (5 == weekDayPosition) ?
                                                        Calendar.SATURDAY :
                                                        (6 == weekDayPosition) ?
                                                                Calendar.SUNDAY : 0;
    }

    /**
     * For example, position 2 on a Wednesday returns the "today" string instead of the day name.
     */
    public static String getWeekDayWithCheckToDay(int weekDayPosition, ResourceHelper resources) {
        int weekDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        if (weekDay == getWeekDayCode(weekDayPosition)) {
            return resources.getString(R.string.premium_services_place_work_time_today);
        }
        return getWeekDay(getWeekDayCode(weekDayPosition), resources);
    }

    /**
     * Start and end are seconds from midnight; hours come from /3600 and minutes from %3600/60.
     * For example, start 32400 and end 64800 give "9:00 - 18:00", since a zero part keeps its "00"
     * default. A null workTime gives null.
     */
    public static String getWorkTime(WorkTime workTime, ResourceHelper resources) throws Exception {
        if (workTime == null) return null;
        String hStart = "00";
        String mStart = "00";
        String hEnd = "00";
        String mEnd = "00";

        if (workTime.getStartTime() > 0) {
            int hhStart = (int) (workTime.getStartTime() / 3600);
            int mmStart = (int) (workTime.getStartTime() % 3600 / 60);

            if (mmStart > 0) mStart = String.valueOf(mmStart);
            if (hhStart > 0) hStart = String.valueOf(hhStart);
        }

        if (workTime.getEndTime() > 0) {
            int hhEnd = (int) (workTime.getEndTime() / 3600);
            int mmEnd = (int) (workTime.getEndTime() % 3600 / 60);

            if (mmEnd > 0) mEnd = String.valueOf(mmEnd);
            if (hhEnd > 0) hEnd = String.valueOf(hhEnd);
            // End times past midnight wrap around: 93600 seconds gives hour 26, shown as 2. An
            // hour of exactly 24 is kept.
            if (hhEnd > 24) hEnd = String.valueOf(hhEnd - 24);
        }

        // This check runs after formatting: the full-day range 0 to 86400 returns the "all time"
        // string instead of the formatted range.
        if (workTime.getStartTime() == 0 && workTime.getEndTime() == 86400) {
            return resources.getString(R.string.premium_services_place_work_time_all_time);
        }
        return hStart + ":" + mStart + " - " + hEnd + ":" + mEnd;
    }

    /**
     * Gives the list position of the current day, e.g. Calendar.SUNDAY gives 6. The day comes from
     * Calendar.getInstance(), which uses the device's default time zone and locale.
     */
    public static int getWeekDayCode() {
        int weekDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        return (Calendar.MONDAY == weekDay) ?
                0 : (Calendar.TUESDAY == weekDay) ?
                1 : (Calendar.WEDNESDAY == weekDay) ?
                2 : (Calendar.THURSDAY == weekDay) ?
                3 : (Calendar.FRIDAY == weekDay) ?
                4 : (Calendar.SATURDAY == weekDay) ?
                5 : (Calendar.SUNDAY == weekDay) ?
                6 : 0;
    }
}
