/*
 * Builds the OkHttp client setup for the host of Constants.BASE_URL and turns HTTP and JSON error
 * replies into typed exceptions. createHttpClientBuilder adds a persistent cookie jar, a
 * certificate pinner and three network interceptors. Network interceptors run in the order they
 * are added, so each request passes the pin check, then ErrorInterceptor, then a connectivity
 * check before it reaches the server, and the response comes back through them in reverse.
 * ErrorInterceptor reads the body once and either throws an exception for a positive error code or
 * rebuilds the response around the text it already read. OldOkHttpHelper reuses checkResponse for
 * its own calls.
 */
package com.pelvolin.core.api;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pelvolin.core.other.exceptions.BalanceBanException;
import com.pelvolin.core.other.exceptions.ClientResponseException;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.other.exceptions.InvalidPaymentPasswordException;
import com.pelvolin.core.other.exceptions.NeedSmsConfirmationException;
import com.pelvolin.core.other.exceptions.NoConnectionException;
import com.pelvolin.core.other.exceptions.ServerResponseException;
import com.pelvolin.core.other.exceptions.utils.CommissionException;
import com.pelvolin.core.utils.NetworkUtils;
import com.pelvolin.features.base.Constants;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import lombok.SneakyThrows;
import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OkHttpClientHelper {

    /**
     * One value serves the connect, write and read timeouts, in seconds, so each phase of a call
     * may wait up to 240 s.
     */
    private static final int REQUEST_TIMEOUT = 240;
    /**
     * Prefix of URLs that needCheckCertificate exempts from the per-connection pin check.
     */
    private static final String GOOGLE_PLAY_URL = "https://play.google.com";


    /**
     * ResponseBody.string() consumes the stream, so the interceptor needs this wrapper to hand
     * back a fresh body holding the text it has already read.
     */
    static Response replaceResponseBody(Response originalResponce, ResponseBody originalResponseBody, String bodyString) {
        return getResponse(originalResponce, originalResponseBody, bodyString);
    }

    /**
     * True only when the text parses as a JSONObject; a JSON array, plain text or an empty string
     * gives false.
     */
    static boolean isValidJsonObject(String inputString) {
        return isJsonObjctValid(inputString);
    }


    /**
     * Returns a builder rather than a built client, so callers can add settings before build().
     */
    static OkHttpClient.Builder createHttpClientBuilder(Context context) {

        // Cookies are cached in memory and persisted through SharedPreferences of the given
        // context, so they survive app restarts.
        ClearableCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context));

        CertificatePinner.Builder certificatePinnerBuilder = new CertificatePinner.Builder();

        // The same list feeds both the CertificatePinner and the interceptor below, so any pin
        // added or removed here changes both checks.
        List<String> certificatesPin = new ArrayList<>();
        certificatesPin.add("sha256/ji9kz2wuYqoiMx+vVG4YuGqHoGoj8fIThuD/XmrtRPI=");
        certificatesPin.add("sha256/po9eoZ0FMvGZaA6MvVVwWJ21w9Wsywsf99pxZ0L4gnA=");
        certificatesPin.add("sha256/86fLIetopQLDNxFZ0uMI66Xpl1pFgLlHHn9v6kT0i4I=");
        certificatesPin.add("sha256/cGuxAXyFXFkWm61cF4HPWX8S0srS9j0aSqN0k4AP+4A=");
        certificatesPin.add("sha256/6di3/K58Zg8gCP+fF2PCz+IzIzcP+CbdzozSdZi0HqI=");
        certificatesPin.add("sha256/k1T0KCapPHzw6Xb8ZhrSnanVEQmswfWgfGtXGGYjXf4=");
        certificatesPin.add("sha256/BbrVIhEYvvBL6FiyC7nzVKLLDU3GPYdqHWAfk0ev/80=");
        certificatesPin.add("sha256/aCdH+LpiG4fN07wpXtXKvOciocDANj0daLOJKNJ4fx4=");
        certificatesPin.add("sha256/JdFERRONSeokpPRwHKoZgZPPGO+7YwoMHGHoe1BAq3c=");

        // Pins bind only to the exact host parsed from BASE_URL, and other hosts pass the pinner
        // unchecked. HttpUrl.get throws IllegalArgumentException if BASE_URL is not a valid http
        // or https URL.
        certificatePinnerBuilder.add(
                HttpUrl.get(Constants.BASE_URL).host(),
                certificatesPin.toArray(new String[certificatesPin.size()])
        );
        CertificatePinner certificatePinner = certificatePinnerBuilder.build();

        //Need Verify Certificate
        Interceptor certificatePinningInterceptor = chain -> {
            // handshake() is null on plain HTTP connections, so those skip the check; URLs that
            // needCheckCertificate exempts are skipped too.
            if (chain.connection().handshake() != null && needCheckCertificate(chain.request().url().toString())) {
                List<Certificate> certificates = chain.connection().handshake().peerCertificates();

                // CertificatePinner accepts a chain when any one pin matches, but this loop
                // requires the pin of every peer certificate to be in the list. For example, a
                // pinned leaf with an unpinned intermediate throws an IOException here, and that
                // IOException reaches the caller directly because this interceptor runs before
                // ErrorInterceptor.
                for (Certificate cert : certificates) {
                    if (!certificatesPin.contains(CertificatePinner.pin(cert))) {
                        throw new IOException("certificate not valid");
                    }
                }
            }

            Request request = chain.request();
            return chain.proceed(request);
        };
        // The pin check is registered as a network interceptor so that chain.connection() is
        // non-null when it runs.
        OkHttpClient.Builder builder =
                new OkHttpClient
                        .Builder()
                        .certificatePinner(certificatePinner)
                        .addNetworkInterceptor(certificatePinningInterceptor)
                        .connectTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
                        .writeTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
                        .cookieJar(cookieJar)
                        .readTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS);

        // ErrorInterceptor is added after the pin interceptor, so it sees the raw network response
        // and its exceptions pass back out through the pin interceptor to the caller.
        builder.networkInterceptors().add(new ErrorInterceptor(context));
        // Innermost interceptor: the connectivity test runs once more right before the request is
        // sent.
        builder.networkInterceptors().add(chain -> {
            if (!NetworkUtils.isOnline(context)) {
                throw new NoConnectionException();
            }
            return chain.proceed(chain.request());
        });

        return enableTls12OnPreLollipop(builder);

    }

    private static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder client) {
        return client;
    }

    @SneakyThrows
    static Response checkResponse(Response response) {
        if (response == null) {
            throw new ErrorResponseException(ErrorResponseException.ERR_CONNECT_CODE);
        }
        if (response.isSuccessful()) {
            return response;
        } else {
            int responseCode = response.code();

            if (responseCode >= 401 && responseCode <= 499) {
                throw new ClientResponseException(responseCode);
            }
            if (responseCode >= 500 && responseCode <= 599) {
                throw new ServerResponseException(responseCode);
            }
        }
        return response;
    }

    /**
     * Keeps the original status, headers and content type but swaps in result as the body; if the
     * original content type is null, the new body has none.
     */
    private static Response getResponse(Response response, ResponseBody responseBody, String result) {
        MediaType responseBodyType = responseBody.contentType();
        return response.newBuilder().body(ResponseBody.create(responseBodyType, result)).build();
    }

    public static OkHttpClient.Builder getUnsafeOkHttpClient(ClearableCookieJar cookieJar) {

        final TrustManager[] trustAllCerts = new TrustManager[]{
                new X509TrustManager() {
                    @Override
                    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    }

                    @Override
                    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    }

                    @Override
                    public X509Certificate[] getAcceptedIssuers() {
                        return new X509Certificate[]{};
                    }
                }
        };

        // Install the all-trusting trust manager
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("SSL");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        try {
            sslContext.init(null, trustAllCerts, new SecureRandom());
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        // Create an ssl socket factory with our all-trusting manager
        final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.sslSocketFactory(sslSocketFactory);
        builder.connectTimeout(REQUEST_TIMEOUT,
                TimeUnit.SECONDS).cookieJar(cookieJar)
                .writeTimeout(REQUEST_TIMEOUT,
                        TimeUnit.SECONDS)
                .readTimeout(REQUEST_TIMEOUT,
                        TimeUnit.SECONDS);
        builder.hostnameVerifier((s, sslSession) -> true);

        return builder;
    }
    /*
    * Check is String valid JsnOnArray
    * */
    private static boolean isJsonArrayValid(String test) {
        try {
            new JSONArray(test);
        } catch (JSONException ex) {
            return false;
        }
        return true;
    }
    /*
    * Check is String valid JsnOnObject
    * */
    private static boolean isJsonObjctValid(String test) {
        try {
            new JSONObject(test);
        } catch (JSONException ex) {
            return false;
        }
        return true;
    }

    private static boolean needCheckCertificate(String url) {
        return TextUtils.isEmpty(url) || !url.startsWith(GOOGLE_PLAY_URL);
    }

    /**
     * Network interceptor that maps transport failures, HTTP status codes and server-reported
     * errorInfo codes to ErrorResponseException and its subtypes, and passes every other reply
     * through with its body restored.
     */
    private static class ErrorInterceptor implements Interceptor {

        /**
         * "error", "errorDescription" and "errorText" are read inside the errorInfo object, while
         * "value" and the pay keys are read from the top level of the body.
         */
        private static final String ERROR_CODE = "error";
        private static final String ERROR_VALUE = "value";
        private static final String ERROR_DESC = "errorDescription";
        private static final String ERROR_TEXT = "errorText";
        private static final String ERROR_INFO = "errorInfo";
        private static final String KEY_PAY_CURRENCY = "payCurrency";
        private static final String KEY_PAY_SUM = "paySum";
        private static final String KEY_PAY_COMMISSION = "payCommission";
        private static final String KOMPLAT_RESPONSE = "komplatResponse";

        /**
         * Kept only for the connectivity test in intercept.
         */
        private Context context;

        private ErrorInterceptor(Context context) {
            this.context = context;
        }

        @Override
        public Response intercept(@NonNull Chain chain) throws ErrorResponseException {

            // Fails before any network work when the device is offline.
            if (!NetworkUtils.isOnline(context)) {
                throw new NoConnectionException();
            }

            try {

                Request request = chain.request();

                Response response = chain.proceed(request);

                // 4xx codes other than 400, and all 5xx codes, leave here through checkResponse
                // before the body is read.
                response = checkResponse(response);

                ResponseBody responseBody = response.body();

                if (responseBody != null) {
                    try {
                        // Reads and consumes the whole body, so every pass-through path below must
                        // return replaceResponseBody instead of the original response.
                        String bodyString = responseBody.string();
                        if (isValidJsonObject(bodyString)) {

                            JSONObject jsonObject = new JSONObject(bodyString);
                            // The second parse of the same text is needed because jsonObject is
                            // reassigned to the nested errorInfo object below, while "value" and
                            // the payment fields are read from the top level.
                            JSONObject jObjPAy = new JSONObject(bodyString);
                            // Only bodies with a top-level errorInfo are inspected; any other JSON
                            // object passes through unchanged.
                            if (jsonObject.has(ERROR_INFO)) {

                                // getJSONObject throws JSONException when errorInfo is not an
                                // object, which ends as ERR_CONNECT_NO_DATA.
                                jsonObject = jsonObject.getJSONObject(ERROR_INFO);
                                if (jsonObject.has(ERROR_CODE)) {
                                    int errorCode = jsonObject.getInt(ERROR_CODE);
                                    // A zero or negative code means no error and the body passes
                                    // through; a positive code always ends in a throw.
                                    if (errorCode > 0) {

                                        // Starts as a generic exception carrying the code, and the
                                        // checks below may replace it with a subtype. The sets of
                                        // codes don't overlap, so at most one replacement applies;
                                        // for example, 10208 yields BalanceBanException.
                                        ErrorResponseException errorResponseException = new ErrorResponseException();
                                        errorResponseException.setErrCode(errorCode);

                                        if (errorCode == 10503 || errorCode == 10000001 || errorCode == 10404) {
                                            errorResponseException = new InvalidPaymentPasswordException();
                                        }
                                        // Both codes ask for SMS confirmation; 10025 also marks
                                        // the code the user entered as wrong.
                                        if (errorCode == 10415 || errorCode == 10025) {
                                            NeedSmsConfirmationException smsConfirmationException = new NeedSmsConfirmationException(errorCode);
                                            errorResponseException = smsConfirmationException;
                                            if (errorCode == 10025) {
                                                smsConfirmationException.setIncorrectInputedCode(true);
                                            }
                                        }
                                        // Currency, sum and commission come from the top-level
                                        // object; optString gives "" when a key is missing.
                                        if (errorCode == 10013) {
                                            errorResponseException = new CommissionException(
                                                    errorCode,
                                                    jObjPAy.optString(KEY_PAY_CURRENCY),
                                                    jObjPAy.optString(KEY_PAY_SUM),
                                                    jObjPAy.optString(KEY_PAY_COMMISSION));
                                        }
                                        if (errorCode == 10208) {
                                            errorResponseException = new BalanceBanException();
                                        }
                                        // A substring test on the URL. For this endpoint errorText
                                        // wins over errorDescription for both the description and
                                        // the message, and the description falls back to "" when
                                        // neither key exists.
                                        if (request.url().toString().contains("services/v2/payment/simpleExcute")) {
                                            if (jsonObject.has(ERROR_TEXT)) {
                                                errorResponseException.setErrorDescription(jsonObject.getString(ERROR_TEXT));
                                                errorResponseException.setErrorMessage(jsonObject.getString(ERROR_TEXT));
                                            } else if (jsonObject.has(ERROR_DESC)) {
                                                errorResponseException.setErrorDescription(jsonObject.getString(ERROR_DESC));
                                                errorResponseException.setErrorMessage(jsonObject.getString(ERROR_DESC));
                                            } else {
                                                errorResponseException.setErrorDescription("");
                                            }

                                        } else {
                                            // For other URLs errorDescription wins for the message
                                            // and is the only source of the description; errorText
                                            // becomes the title, and the message only when
                                            // errorDescription is absent. For example,
                                            // {errorDescription:"A", errorText:"B"} gives message
                                            // A, description A and title B.
                                            if (jsonObject.has(ERROR_DESC)) {
                                                errorResponseException.setErrorMessage(jsonObject.getString(ERROR_DESC));
                                                errorResponseException.setErrorDescription(jsonObject.getString(ERROR_DESC));

                                            } else if (jsonObject.has(ERROR_TEXT)) {
                                                errorResponseException.setErrorMessage(jsonObject.getString(ERROR_TEXT));
                                            }
                                            if (jsonObject.has(ERROR_TEXT)) {
                                                errorResponseException.setErrTitle(jsonObject.getString(ERROR_TEXT));
                                            }
                                        }

                                        // Read from the top-level object, not from errorInfo.
                                        if (jObjPAy.has(ERROR_VALUE)) {
                                            errorResponseException.setErrorValue(jObjPAy.getString(ERROR_VALUE));
                                        }

                                        throw errorResponseException;
                                    } else {
                                        return OkHttpClientHelper.replaceResponseBody(response,
                                                responseBody, bodyString);
                                    }

                                } else {
                                    // errorInfo is present but has no "error" key, so the reply
                                    // counts as carrying no data.
                                    throw new ErrorResponseException(ErrorResponseException.ERR_CONNECT_NO_DATA);
                                }
                            } else {
                                return OkHttpClientHelper.replaceResponseBody(response,
                                        responseBody, bodyString);
                            }
                        } else {
                            // Arrays, plain text and empty bodies pass through with their text
                            // restored.
                            return OkHttpClientHelper.replaceResponseBody(response,
                                    responseBody, bodyString);
                        }
                    } catch (JSONException jsonException) {
                        // Any JSON access failure after the object check, such as a non-numeric
                        // "error" value, ends as ERR_CONNECT_NO_DATA.
                        throw new ErrorResponseException(ErrorResponseException.ERR_CONNECT_NO_DATA);
                    }
                } else {
                    // Reached only when the body is null: codes 400–505 give ERR_CONNECT_CODE_NEW
                    // and every other code gives ERR_CONNECT_NO_DATA.
                    if (response.code() >= 400 && response.code() <= 505) { // Код ошибок сервера
                        throw new ErrorResponseException(ErrorResponseException.ERR_CONNECT_CODE_NEW);
                    } else {
                        throw new ErrorResponseException(ErrorResponseException.ERR_CONNECT_NO_DATA);
                    }
                }
            } catch (SocketTimeoutException | EOFException exception) {
                // Both are IOException subclasses, so this catch must stay before the IOException
                // catch or timeouts would map to ERR_CONNECT_CODE.
                throw new ErrorResponseException(ErrorResponseException.ERR_CONNECT_TIME_OUT_CODE);

            } catch (CommissionException commissionException) {
                // Rethrown as-is so its payment fields reach the caller.
                throw commissionException;

            } catch (ErrorResponseException errorResponseException) {
                throw errorResponseException;

            } catch (IOException ioException) {
                // Any other IOException, including failures inside chain.proceed, becomes
                // ERR_CONNECT_CODE.
                throw new ErrorResponseException(ErrorResponseException.ERR_CONNECT_CODE);
            }
        }

    }


}
