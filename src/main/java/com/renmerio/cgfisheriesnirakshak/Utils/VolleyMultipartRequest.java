/*
 * The constructor only stores the maps and listeners. When Volley sends the request, it asks for
 * getHeaders, getBodyContentType and getBody, and on a reply it calls parseNetworkResponse and
 * then deliverResponse. getBody builds the whole body in memory on every call. One boundary per
 * instance links the content type to the body's part delimiters.
 */
package com.renmerio.cgfisheriesnirakshak.Utils;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A Volley request whose body is multipart/form-data: the text params, then the file parts, sent
 * with the caller's headers. The response is handed on whole, so the caller gets its status code.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {

    /**
     * Built once per instance, so the header from getBodyContentType and the delimiters in getBody
     * always match.
     */
    private final String boundary = "----VolleyMultipart" + System.currentTimeMillis();
    private final Map<String, String> params;
    private final Map<String, DataPart> files;
    /**
     * Sent as the request headers exactly as given.
     */
    private final Map<String, String> headers;
    private final Response.Listener<NetworkResponse> listener;

    public VolleyMultipartRequest(int method, String url, Map<String, String> params,
                                  Map<String, DataPart> files, Map<String, String> headers,
                                  Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.params = params;
        this.files = files;
        this.headers = headers;
        this.listener = listener;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    public byte[] getBody() {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // Parts follow the map's iteration order. A param user_id=101 becomes the boundary line, a
        // Content-Disposition line naming user_id, a blank line, then 101 and CRLF.
        for (Map.Entry<String, String> param : params.entrySet()) {
            write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\""
                    + param.getKey() + "\"\r\n\r\n" + param.getValue() + "\r\n");
        }
        // Both params and files must be non-null maps; pass an empty map when there are none.
        for (Map.Entry<String, DataPart> file : files.entrySet()) {
            DataPart part = file.getValue();
            write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + file.getKey()
                    + "\"; filename=\"" + part.fileName + "\"\r\nContent-Type: " + part.type + "\r\n\r\n");
            // File bytes are written as they are, with no text encoding.
            body.write(part.content, 0, part.content.length);
            // This CRLF ends the part's content before the next delimiter.
            write(body, "\r\n");
        }
        // The trailing "--" on the last delimiter marks the end of the body.
        write(body, "--" + boundary + "--\r\n");
        return body.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        // UTF-8, so a non-ASCII name or value becomes several bytes.
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // The whole NetworkResponse is passed on, with its status code, body and headers; the
        // cache entry is parsed from its headers.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        // Volley delivers on the main thread by default, so the listener may touch views.
        listener.onResponse(response);
    }

    /**
     * One file part: its file name, bytes and content type.
     */
    public static class DataPart {
        /**
         * The outer class reads these private fields directly, which Java allows for a nested
         * class.
         */
        private final String fileName;
        private final byte[] content;
        private final String type;

        public DataPart(String fileName, byte[] content, String type) {
            this.fileName = fileName;
            this.content = content;
            this.type = type;
        }
    }
}
