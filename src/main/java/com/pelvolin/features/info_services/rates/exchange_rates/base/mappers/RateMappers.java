/*
 * Static factories that return RxJava Function mappers, turning a ClCursOutSide rate response into
 * a list of Rate view models and a FilialsDto into a list of Office items. Each returned function
 * builds a new list on every call and keeps the input order. Both rate mappers use getTypeByRate
 * to turn the sign of a delta into a RateType.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.base.mappers;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.classes_sys.other.rates.ClCurs;
import com.pelvolin.features.base.classes_sys.other.rates.ClCursOutSide;
import com.pelvolin.features.info_services.rates.exchange_rates.base.dto.FilialDto;
import com.pelvolin.features.info_services.rates.exchange_rates.base.dto.FilialsDto;
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Office;
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.RateType;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class RateMappers {

    /**
     * String.format here runs in the device's default locale, which also applies to the %d scale
     * in titles.
     */
    @SuppressLint("DefaultLocale")
    @NonNull
    public static Function<ClCursOutSide, List<Rate>> applyBuyCellRatesMapper() {
        return side -> {
            final List<Rate> rates = new ArrayList<>();
            for (ClCurs curs : side.getRates()) {
                Rate rate = new Rate();
                // A non-empty count_in marks a cross rate: the title pairs the two codes, so iso
                // USD with count_in EUR gives "USD / EUR", and a second icon is looked up by the
                // count_in code. Otherwise the title is scale then code, so scale 100 and iso JPY
                // give "100 JPY".
                if (!TextUtils.isEmpty(curs.getCount_in())) {
                    rate.setTitle(String.format("%s / %s", curs.getIso(), curs.getCount_in()));
                    rate.setCountInImageResource(enumCurrency.valueOf(curs.getCount_in()).getResId());
                } else {
                    rate.setTitle(String.format("%d %s", curs.getScale(), curs.getIso()));
                }
                // Buy and sell each get a formatted display string and a RateType from the sign of
                // their own delta, and the raw doubles are also stored below.
                rate.setBuyRateValue(String.valueOf(Utils.formatCurrencyForRates(curs.getBuy())));
                rate.setBuyRateType(getTypeByRate(curs.getDelta_buy()));

                rate.setCellRateValue(String.valueOf(Utils.formatCurrencyForRates(curs.getSell())));
                rate.setCellRateType(getTypeByRate(curs.getDelta_sell()));

                rate.setImageResource(enumCurrency.valueOf(curs.getIso()).getResId());
                rate.setNationalCurrency(curs.getNational_currency());
                rate.setCountIn(curs.getCount_in());
                rate.setIso(curs.getIso());
                rate.setScale(curs.getScale());
                rate.setBuy(curs.getBuy());
                rate.setSell(curs.getSell());

                // Delta display strings are set only for a nonzero delta, so an unchanged rate
                // keeps a null string while its numeric delta of 0 is still stored.
                if (curs.getDelta_buy() != 0) {
                    rate.setBuyRateDeltaValue(String.valueOf(Utils.formatCurrencyForRates(curs.getDelta_buy())));
                }
                if (curs.getDelta_sell() != 0) {
                    rate.setSellRateDeltaValue(String.valueOf(Utils.formatCurrencyForRates(curs.getDelta_sell())));
                }
                rate.setBuyDelta(curs.getDelta_buy());
                rate.setSellDelta(curs.getDelta_sell());
                rates.add(rate);
            }
            return rates;
        };
    }

    @SuppressLint("DefaultLocale")
    @NonNull
    public static Function<ClCursOutSide, List<Rate>> applyRatesMapper() {
        // Single-rate variant: the one value from getRate goes into the cell (sell) fields and its
        // delta into the sell delta, while the buy fields keep their defaults. The title is always
        // scale plus code.
        return side -> {
            final List<Rate> rates = new ArrayList<>();
            for (ClCurs curs : side.getRates()) {
                String title = String.format("%d %s", curs.getScale(), curs.getIso());
                Rate rate = new Rate();
                rate.setTitle(title);
                rate.setCellRateValue(String.valueOf(Utils.formatCurrencyForRates(curs.getRate())));
                rate.setCellRateType(getTypeByRate(curs.getDeltaRate()));
                rate.setImageResource(enumCurrency.valueOf(curs.getIso()).getResId());
                rate.setNationalCurrency(curs.getNational_currency());
                rate.setIso(curs.getIso());
                rate.setScale(curs.getScale());
                if (curs.getDeltaRate() != 0) {
                    rate.setSellRateDeltaValue(String.valueOf(Utils.formatCurrencyForRates(curs.getDeltaRate())));
                }
                rate.setSellDelta(curs.getDeltaRate());
                rates.add(rate);
            }
            return rates;
        };
    }

    /**
     * 0.0 and -0.0 both compare equal to 0 and give NEUTRAL, and NaN fails every comparison and
     * reaches the final NEUTRAL return.
     */
    private static RateType getTypeByRate(double rate) {
        if (rate > 0) {
            return RateType.POSITIVE;
        } else if (rate == 0) {
            return RateType.NEUTRAL;
        } else if (rate < 0) {
            return RateType.NEGATIVE;
        }
        return RateType.NEUTRAL;
    }

    /**
     * Copies only the id and name of each branch. A null or empty filial list yields an empty
     * list, never null.
     */
    public static Function<FilialsDto, List<Office>> applyMainOfficeMapper() {
        return dto -> {
            List<Office> offices = new ArrayList<>();
            if (dto.getFilials() != null && dto.getFilials().size() > 0) {
                for (FilialDto branchDto : dto.getFilials()) {
                    Office woklPoint = new Office();
                    woklPoint.setId(branchDto.getId());
                    woklPoint.setName(branchDto.getName());
                    offices.add(woklPoint);
                }
            }
            return offices;
        };
    }
}
