package com.pelvolin.core.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.pelvolin.core.other.exceptions.ClientResponseException;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.other.exceptions.ServerResponseException;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

public class OkHttpClientHelperTest {

    private static Response response(int code) {
        return new Response.Builder()
                .request(new Request.Builder().url("https://example.org/").build())
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("status")
                .build();
    }

    private static Exception thrownBy(Response response) {
        try {
            OkHttpClientHelper.checkResponse(response);
            return null;
        } catch (Exception e) {
            return e;
        }
    }

    @Test
    public void httpStatusesMapToErrorCodes() {
        Response ok = response(200);
        assertSame(ok, OkHttpClientHelper.checkResponse(ok));
        assertNull(thrownBy(response(302)));

        Exception client = thrownBy(response(404));
        assertTrue(client instanceof ClientResponseException);
        assertEquals(404, ((ErrorResponseException) client).getErrCode());

        Exception server = thrownBy(response(503));
        assertTrue(server instanceof ServerResponseException);
        assertEquals(503, ((ErrorResponseException) server).getErrCode());

        Exception none = thrownBy(null);
        assertEquals(ErrorResponseException.ERR_CONNECT_CODE, ((ErrorResponseException) none).getErrCode());
    }
}
