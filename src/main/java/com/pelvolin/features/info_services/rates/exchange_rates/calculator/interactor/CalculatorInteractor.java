/*
 * Converts amounts between two currencies using a list of Rate entries and keeps a
 * CalculatorViewModel in step with the result. initViewModel must run, and its Observable be
 * subscribed, before the other public methods, because it sets selectedRate, the BUY mode, both
 * currency cycle lists and the view model they all read. Currency switches step through the lists
 * with wrap-around, pick a matching rate with findRate and then rerun the conversion. Amount edits
 * go through exchange, which picks the buy or sell price from the mode and from which side holds
 * the rate's countIn. Every conversion writes both amounts back and rebuilds the info text with
 * updateInfoMessage, and all of this work runs only on subscription.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.calculator.interactor;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;
import com.pelvolin.features.info_services.rates.exchange_rates.calculator.CalculatorExchangeType;
import com.pelvolin.features.info_services.rates.exchange_rates.calculator.view_model.CalculatorViewModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class CalculatorInteractor extends BaseInteractor {
    /**
     * findRate falls back to the first entry and initViewModel starts from it, so the order of
     * this list matters.
     */
    private List<Rate> rates;
    /**
     * These lists are cleared and refilled in place, so indexOf lookups in changeCurrencyFrom and
     * changeCurrencyTo always see the latest contents.
     */
    private List<String> currenciesFrom;
    private List<String> currenciesTo;
    private CalculatorExchangeType exchangeType;
    private CalculatorViewModel viewModel;

    /**
     * The getCurrency helpers treat any value other than DIRECTION_LEFT as a step forward.
     */
    public final static int DIRECTION_LEFT = -1;
    public final static int DIRECTION_RIGHT = 1;
    /**
     * exchange prices with this rate; initViewModel sets it and each currency switch replaces it.
     */
    private Rate selectedRate;

    public CalculatorInteractor(List<Rate> rates) {
        this.rates = rates;
        currenciesFrom = new ArrayList<>();
        currenciesTo = new ArrayList<>();
    }

    /**
     * Spaces are stripped first, so "1 000" parses as 1000, and an empty string yields 0; a
     * non-numeric string makes Double.parseDouble throw NumberFormatException.
     */
    private double exchange(String s, boolean toRight) {
        s = s.replace(" ", "");
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        double d = Double.parseDouble(s);
        BigDecimal amount = BigDecimal.valueOf(d);
        // A scale of 0 is treated as 1 so it can be divided by; with price 3.2 and scale 100,
        // toRight turns 100 into 100 * 3.2 / 100 = 3.20.
        BigDecimal scale = BigDecimal.valueOf(selectedRate.getScale() == 0 ? 1L : selectedRate.getScale());
        BigDecimal sell = BigDecimal.valueOf(selectedRate.getSell());
        BigDecimal buy = BigDecimal.valueOf(selectedRate.getBuy());
        BigDecimal result;
        // In BUY mode the buy price is used when the from currency is the rate's countIn, and the
        // sell price otherwise; SELL mode swaps the two.
        if (exchangeType == CalculatorExchangeType.BUY) {
            if (viewModel.getCurrencyNameFrom().equals(selectedRate.getCountIn())) {
                // toRight multiplies by the price and divides by the scale, and the other way
                // undoes that, so the two are inverses before rounding: with price 3.2 and scale
                // 1, 100 gives 320.00 rightward and 31.25 leftward. A zero price makes divide
                // throw ArithmeticException.
                result = toRight ? amount.multiply(buy).divide(scale, MathContext.DECIMAL128) :
                        amount.divide(buy, MathContext.DECIMAL128).multiply(scale);
            } else {
                result = toRight ? amount.multiply(sell).divide(scale, MathContext.DECIMAL128) :
                        amount.divide(sell, MathContext.DECIMAL128).multiply(scale);
            }
        } else {
            if (viewModel.getCurrencyNameFrom().equals(selectedRate.getCountIn())) {
                result = toRight ? amount.multiply(sell).divide(scale, MathContext.DECIMAL128) :
                        amount.divide(sell, MathContext.DECIMAL128).multiply(scale);
            } else {
                result = toRight ? amount.multiply(buy).divide(scale, MathContext.DECIMAL128) :
                        amount.divide(buy, MathContext.DECIMAL128).multiply(scale);
            }
        }
        // Rounded half up to two decimals, so 31.255 becomes 31.26 before it is turned into a
        // double.
        result = result.setScale(2, RoundingMode.HALF_UP);
        return result.doubleValue();
    }

    /**
     * Takes the first rate that pairs the two codes through iso with nationalCurrency or countIn,
     * in either order, and otherwise the first rate. rates.get(0) is evaluated when this is
     * called, so an empty list throws here and not at subscription.
     */
    private Observable<Rate> findRate(String currencyFirst, String currencySecond) {
        return Observable.fromIterable(rates)
                .filter(rate -> (currencyFirst.equals(rate.getIso()) && (currencySecond.equals(rate.getNationalCurrency()) || currencySecond.equals(rate.getCountIn())))
                        || (currencySecond.equals(rate.getIso()) && currencyFirst.equals(rate.getCountIn()))
                        || (currencyFirst.equals(rate.getNationalCurrency()) && currencySecond.equals(rate.getIso()))
                )
                .take(1)
                .defaultIfEmpty(rates.get(0));
    }

    /**
     * Steps one place with wrap-around: in a list of 3, index 0 going left gives index 2 and index
     * 2 going right gives 0. An indexOf result of -1 lands on the last entry going left and on the
     * first going right.
     */
    private String getCurrencyFrom(int direction, int idx) {
        String currency;
        if (direction == DIRECTION_LEFT) {
            if (idx > 0) {
                currency = currenciesFrom.get(idx - 1);
            } else {
                currency = currenciesFrom.get(currenciesFrom.size() - 1);
            }
        } else {
            if (idx < currenciesFrom.size() - 1) {
                currency = currenciesFrom.get(idx + 1);
            } else {
                currency = currenciesFrom.get(0);
            }
        }
        return currency;
    }

    /**
     * Uses the same wrap-around stepping as getCurrencyFrom, but over currenciesTo.
     */
    private String getCurrencyTo(int direction, int idx) {
        String currency;
        if (direction == DIRECTION_LEFT) {
            if (idx > 0) {
                currency = currenciesTo.get(idx - 1);
            } else {
                currency = currenciesTo.get(currenciesTo.size() - 1);
            }
        } else {
            if (idx < currenciesTo.size() - 1) {
                currency = currenciesTo.get(idx + 1);
            } else {
                currency = currenciesTo.get(0);
            }
        }
        return currency;
    }

    /**
     * Collects each rate's iso and any non-empty countIn in list order.
     */
    private Single<List<String>> getFromCurrencies(List<Rate> rates) {
        return Observable.fromCallable(() -> {
            List<String> result = new ArrayList<>();
            for (Rate rate : rates) {
                result.add(rate.getIso());
                if (!TextUtils.isEmpty(rate.getCountIn())) {
                    result.add(rate.getCountIn());
                }
            }
            // BYN is always added, and distinct keeps only the first occurrence, so it appears
            // once even when a rate already names it.
            result.add("BYN");
            return result;
        })
                .flatMapIterable(strings -> strings)
                .distinct()
                .toList();
    }

    /**
     * Each rate gives its nationalCurrency when set; otherwise it gives its countIn if its iso is
     * the chosen from currency, else its iso, so the opposite side of the pair is listed.
     */
    private Single<List<String>> getToCurrencies(List<Rate> rates, String currency) {
        return Observable.fromIterable(rates)
                .map(rate -> !TextUtils.isEmpty(rate.getNationalCurrency()) ?
                        rate.getNationalCurrency() : (currency.equals(rate.getIso()) ? rate.getCountIn() : rate.getIso()))
                .distinct()
                .toList();
    }

    /**
     * currenciesFrom changes only when the returned Completable is subscribed.
     */
    private Completable initCurrencyFromList() {
        return getFromCurrencies(rates)
                .flatMapCompletable(currencies -> {
                    this.currenciesFrom.clear();
                    this.currenciesFrom.addAll(currencies);
                    return Completable.complete();
                });
    }

    /**
     * Rebuilds currenciesTo for the given from currency, and does so only on subscription.
     */
    private Completable initCurrencyToList(String currencyFrom) {
        return Observable.fromIterable(rates).toList()
                .flatMap(rates1 -> getToCurrencies(rates1, currencyFrom))
                .flatMapCompletable(currencies -> {
                    this.currenciesTo.clear();
                    this.currenciesTo.addAll(currencies);
                    return Completable.complete();
                });
    }

    /**
     * The format strings take amountFrom, currencyFrom, amountTo and currencyTo in that order, and
     * exchangeType selects the BUY or SELL string.
     */
    private void updateInfoMessage() {
        String formattedAmountFrom = viewModel.getAmountFrom();
        String formattedAmountTo = viewModel.getAmountTo();
        String currencyFromName = viewModel.getCurrencyNameFrom();
        String currencyFToName = viewModel.getCurrencyNameTo();
        String message;
        if (exchangeType == CalculatorExchangeType.BUY) {
            message = String.format(
                    resourceHelper.getString(R.string.calculatorBuyInfoMessage),
                    formattedAmountFrom,
                    currencyFromName,
                    formattedAmountTo,
                    currencyFToName
            );
        } else {
            message = String.format(
                    resourceHelper.getString(R.string.calculatorSellInfoMessage),
                    formattedAmountFrom,
                    currencyFromName,
                    formattedAmountTo,
                    currencyFToName
            );
        }
        viewModel.setInfoMessage(message);
    }

    /**
     * The input is written to amountTo and the computed value, formatted, to amountFrom, so this
     * converts from the to side back to the from side.
     */
    public Observable<Double> calculateAmountFrom(String strAmountFrom) {
        return Observable.fromCallable(() -> {
            double amountTo;
            // When the from side holds the rate's iso, the leftward formula is used, the inverse
            // of calculateAmountTo.
            if (selectedRate.getIso().equals(viewModel.getCurrencyNameFrom())) {
                amountTo = exchange(strAmountFrom, false);
            } else {
                amountTo = exchange(strAmountFrom, true);
            }
            viewModel.setAmountFrom(Utils.formatCurrency(amountTo));
            viewModel.setAmountTo(strAmountFrom);
            updateInfoMessage();
            return amountTo;
        });
    }

    /**
     * The input becomes amountFrom unchanged and the converted value is formatted into amountTo.
     */
    public Observable<Double> calculateAmountTo(String strAmountTo) {
        return Observable.fromCallable(() -> {
            double amountTo;
            if (selectedRate.getIso().equals(viewModel.getCurrencyNameFrom())) {
                amountTo = exchange(strAmountTo, true);
            } else {
                amountTo = exchange(strAmountTo, false);
            }
            viewModel.setAmountFrom(strAmountTo);
            viewModel.setAmountTo(Utils.formatCurrency(amountTo));
            updateInfoMessage();
            return amountTo;
        });
    }

    /**
     * If the next from currency equals the current to currency, one more step skips it. findRate
     * reads the to currency inside the flatMap, before a new to currency is set, so the rate is
     * looked up against the old one.
     */
    public Observable<Double> changeCurrencyFrom(int direction) {
        return Observable.fromCallable(() -> {
            int idxFrom = currenciesFrom.indexOf(viewModel.getCurrencyNameFrom());
            String currencyFrom = getCurrencyFrom(direction, idxFrom);
            if (currencyFrom.equals(viewModel.getCurrencyNameTo())) {
                int idx = currenciesFrom.indexOf(currencyFrom);
                currencyFrom = getCurrencyFrom(direction, idx);
            }
            // Enum.valueOf throws IllegalArgumentException if a code has no matching enumCurrency
            // constant.
            viewModel.setCurrencyFrom(enumCurrency.valueOf(currencyFrom));
            return currencyFrom;
        })
                .flatMap(currencyFrom -> initCurrencyToList(currencyFrom)
                        .andThen(findRate(currencyFrom, viewModel.getCurrencyNameTo()))
                        .flatMapCompletable(rate -> {
                            selectedRate = rate;
                            return Completable.complete();
                        })
                        .andThen(Completable.fromAction(() -> {
                            // The new to currency is the other side of the rate: countIn when iso
                            // matches from, else iso.
                            String currencyTo = selectedRate.getIso().equals(currencyFrom) ? selectedRate.getCountIn() : selectedRate.getIso();
                            // Falls back to nationalCurrency when the chosen code is null.
                            currencyTo = currencyTo == null ? selectedRate.getNationalCurrency() : currencyTo;
                            viewModel.setCurrencyTo(enumCurrency.valueOf(currencyTo));
                        }))
                        .andThen(calculateAmountTo(viewModel.getAmountFrom()))
                );
    }

    /**
     * The from currency is skipped the same way as in changeCurrencyFrom, and the currency lists
     * are left as they are. calculateAmountTo receives viewModel.getAmountFrom() as read when this
     * method is called, not when it is subscribed.
     */
    public Observable<Double> changeCurrencyTo(int direction) {
        return Observable.fromCallable(() -> {
            int idxTo = currenciesTo.indexOf(viewModel.getCurrencyNameTo());
            String currencyTo = getCurrencyTo(direction, idxTo);
            if (currencyTo.equals(viewModel.getCurrencyNameFrom())) {
                int idx = currenciesTo.indexOf(currencyTo);
                currencyTo = getCurrencyTo(direction, idx);
            }
            viewModel.setCurrencyTo(enumCurrency.valueOf(currencyTo));
            return currencyTo;
        })
                .flatMap(currencyTo -> findRate(viewModel.getCurrencyNameFrom(), currencyTo))
                .flatMapCompletable(rate -> {
                    // selectedRate must be updated before the recalculation so that exchange uses
                    // the new pair.
                    selectedRate = rate;
                    return Completable.complete();
                })
                .andThen(calculateAmountTo(viewModel.getAmountFrom()));
    }

    /**
     * Any exception is ignored, including one thrown because the view model has not been created
     * yet.
     */
    public void clear() {
        try {
            viewModel.setAmountFrom("");
            viewModel.setAmountTo("");
        } catch (Exception ignored) {
        }
    }

    public Observable<CalculatorViewModel> initViewModel() {
        // With no rates, only a default view model is made; selectedRate and exchangeType stay
        // unset.
        if (rates == null || rates.size() == 0) {
            return Observable.just(viewModel = new CalculatorViewModel());
        }
        selectedRate = rates.get(0);
        exchangeType = CalculatorExchangeType.BUY;
        // The two list builds write different lists, so mergeArray can run them together, and the
        // view model is built only after both complete.
        return Completable.mergeArray(initCurrencyFromList(), initCurrencyToList(selectedRate.getIso()))
                .andThen(Observable.fromCallable(() -> {
                    String currencyFrom = selectedRate.getIso();
                    String currencyTo = !TextUtils.isEmpty(selectedRate.getCountIn()) ? selectedRate.getCountIn() : selectedRate.getNationalCurrency();
                    // The amounts start empty; each flag is true only when its list has more than
                    // one currency to cycle through.
                    viewModel = new CalculatorViewModel(
                            "",
                            "",
                            enumCurrency.valueOf(currencyFrom),
                            enumCurrency.valueOf(currencyTo),
                            currenciesFrom.size() > 1,
                            currenciesTo.size() > 1
                    );
                    return viewModel;
                }));
    }

    public Completable updateExchangeType(int position) {
        return Completable.fromAction(() -> {
            // Position 0 means BUY and any other position means SELL; the message is rebuilt right
            // away, but the amounts are not recalculated.
            this.exchangeType = position == 0 ? CalculatorExchangeType.BUY : CalculatorExchangeType.SELL;
            updateInfoMessage();
        });
    }
}
