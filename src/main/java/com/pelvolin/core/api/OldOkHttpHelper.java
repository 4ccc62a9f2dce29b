/*
 * Runs blocking HTTP calls through the client from HttpClientModule and turns response bodies into
 * a JSONObject or a String. The short POST overloads all funnel into the seven-argument
 * getStringPost, which adds the optional headers and the device language. Most calls pass through
 * OkHttpClientHelper.checkResponse before parsing, so 401–599 codes reach the caller as
 * exceptions. Every call runs on the calling thread, and Android forbids network calls on the main
 * thread.
 */
package com.pelvolin.core.api;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OldOkHttpHelper {
    /**
     * Media type for every POST body built here.
     */
    private static final MediaType JSON
            = MediaType.parse("application/json; charset=utf-8");

    /**
     * Source of the shared OkHttpClient; it is created once per helper from the constructor's
     * context.
     */
    private HttpClientModule httpClientModule;

    public OldOkHttpHelper(Context context) {
        this.httpClientModule = new HttpClientModule(context);
    }

    /**
     * Add language to request
     *
     * @param builder - request builder
     */
    private static void addLanguageHeader(Request.Builder builder) {
        // Locale.getDefault() is read at call time, so a change of language applies from the next
        // request.
        builder.addHeader("language", Locale.getDefault().getLanguage());
    }

    /**
     * Realize New supper method whith JSON
     *
     * @param okResponse - OkHttp response
     * @return - return array od data us JSON
     * @throws IOException - Check Exeption
     */
    private static JSONObject makeJasonResponceObj(Response okResponse)
            throws IOException {
        // Stays null for an empty body or for the literal text "null" in any letter case, so
        // callers must handle a null result. A JSON array or other non-object text raises
        // IOException instead.
        JSONObject respond = null;

        try {
            String resBodyString = okResponse.body().string();
            if (!TextUtils.isEmpty(resBodyString)
                    && !"null".equals(resBodyString.toLowerCase())) {
                respond = new JSONObject(resBodyString);
            }
        } catch (JSONException e) {
            // response is not valid JSON
            throw new IOException("Response is not valid JSON", e);
        } finally {
            // The finally block releases the body even when parsing throws.
            okResponse.body().close();
        }
        return respond;
    }

    /**
     * Pars Response to String
     *
     * @param okResponse - OkHttp response
     * @return - response body as string
     * @throws IOException - Check Exeption
     */
    public static String makeStringFromResponse(Response okResponse)
            throws IOException {
        String respond = null;
        try {
            respond = okResponse.body().string();
        } finally {
            okResponse.body().close();
        }
        okResponse.body().close();
        // The literal "null" in any letter case becomes Java null; any other text, including an
        // empty string, is returned as-is.
        return "null".equalsIgnoreCase(respond) ? null : respond;
    }

    /**
     * Get JSONObject from htmp adress
     *
     * @param url - html adress
     * @return - json
     * @throws IOException -
     */
    public JSONObject getJObjectGet(String url)
            throws IOException {
        // A plain GET with no language header, unlike the POST methods.
        Request request = new Request.Builder().url(url).build();
        Response responce = OkHttpClientHelper
                .checkResponse(httpClientModule.getOkHttpClient()
                        .newCall(request).execute());
        return makeJasonResponceObj(responce);
    }

    /**
     * Get HTML page from adress
     *
     * @param url - adress
     * @return - html page from adress
     * @throws IOException - Exception
     */
    public String getResponseFromUrl(String url)
            throws IOException {
        // Only spaces are percent-encoded. The response skips checkResponse, so the body of an
        // error status is returned as text.
        Request request = new Request.Builder().url(url.replace(" ", "%20"))
                .build();
        Response responce = httpClientModule.getOkHttpClient()
                .newCall(request).execute();
        return responce.body().string();
    }

    /**
     * Realize Present method for make request
     *
     * @param url    - adress
     * @param entity - Json String Entity for send
     * @return - Rispond in JSON
     * @throws IOException - check IO Exception
     */
    public JSONObject getStringPost(String url, String entity)
            throws IOException {
        // This two-argument overload builds its own request, without the explicit Content-Type
        // header or the optional auth headers of the seven-argument form.
        RequestBody body = RequestBody.create(JSON, entity);

        Request.Builder builder = new Request.Builder()
                .url(url).post(body);
        addLanguageHeader(builder);
        Request request = builder.build();
        Response responce = OkHttpClientHelper
                .checkResponse(httpClientModule.getOkHttpClient()
                        .newCall(request).execute());
        return makeJasonResponceObj(responce);
    }

    /**
     * Realize method post for OkHttp whith session token and extra auth headers
     *
     * @param url          - adress
     * @param entity       - string entity
     * @param sessionToken - session Token
     * @param extraAuth    - extra auth header value
     * @return - Rispond in JSON
     * @throws IOException - check IO Exception
     */
    public JSONObject getStringPostAuth(String url, String entity,
                                        String sessionToken, String extraAuth)
            throws IOException {
        // Sends no device UDID or quickpay id; the extraAuth header is added whenever extraAuth is
        // non-null.
        return getStringPost(url, entity, sessionToken, null, null, false,
                extraAuth);
    }

    /**
     * Realize method post for OkHttp whith 1 Header
     *
     * @param url          - adress
     * @param entity       - string entity
     * @param sessionToken - session Token
     * @return - Rispond in JSON
     * @throws IOException - check IO Exception
     */
    public JSONObject getStringPost(String url, String entity,
                                    String sessionToken)
            throws IOException {
        // A null extraAuth means no extraAuth header is sent.
        return getStringPost(url, entity, sessionToken, null, null, false,
                null);
    }

    /**
     * Realize method post for OkHttp
     *
     * @param url          - adress
     * @param entity       - string entity
     * @param sessionToken - session Token
     * @param deviceUdid   - device UDID from this App
     * @param quickpayId   - ID for Reqvest
     * @param runAsync     - not used, the request is always executed synchronously
     * @param extraAuth    - extra auth header value
     * @return - Rispond in JSON
     * @throws IOException - check IO Exception
     */
    public JSONObject getStringPost(String url, String entity,
                                    String sessionToken, String deviceUdid,
                                    String quickpayId, boolean runAsync,
                                    String extraAuth)
            throws IOException {

        // A null entity is sent as an empty JSON body, because a POST needs a request body.
        RequestBody body = RequestBody.create(JSON,
                (entity != null ? entity : "")); // For POSTs with empty entity
        // The explicit Content-Type header is added on top of the media type the body already
        // carries.
        Request.Builder builder = new Request.Builder().url(url)
                .post(body)
                .addHeader("Content-Type", "application/json");

        // Null or empty values skip their header, but extraAuth is skipped only when null, so an
        // empty string is still sent.
        if (!TextUtils.isEmpty(sessionToken)) {
            builder.addHeader("session_token", sessionToken);
        }
        if (!TextUtils.isEmpty(deviceUdid)) {
            builder.addHeader("device_udid", deviceUdid);
        }
        if (!TextUtils.isEmpty(quickpayId)) {
            builder.addHeader("quickpay_id", quickpayId);
        }
        if (extraAuth != null) {
            builder.addHeader("extraAuth", extraAuth);
        }
        addLanguageHeader(builder);
        Request request = builder.build();
        Response response = OkHttpClientHelper
                .checkResponse(httpClientModule.getOkHttpClient()
                        .newCall(request).execute());
        return makeJasonResponceObj(response);
    }
}
