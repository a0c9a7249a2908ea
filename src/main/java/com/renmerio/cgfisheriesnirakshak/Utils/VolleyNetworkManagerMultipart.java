package com.renmerio.cgfisheriesnirakshak.Utils;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class VolleyNetworkManagerMultipart {

    // One queue for the whole app, so a call does not leave a queue and its threads behind.
    private static RequestQueue requestQueue;

    public interface VolleyResponseListener {
        void onResponse(String response, int statusCode);

        /**
         * An HTTP error status arrives here with its networkResponse (status code and body).
         */
        void onError(VolleyError error);
    }

    /**
     * Queues one multipart request. onResponse gets the body as UTF-8 text and the HTTP status.
     */
    public static void callAPIWithMultipartData(int method, String url, Map<String, String> params,
                                                Map<String, VolleyMultipartRequest.DataPart> files,
                                                Map<String, String> headers, Context context,
                                                VolleyResponseListener listener) {
        VolleyMultipartRequest request = new VolleyMultipartRequest(method, url, params, files, headers,
                response -> listener.onResponse(new String(response.data, StandardCharsets.UTF_8), response.statusCode),
                listener::onError);
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        requestQueue.add(request);
    }
}
