/*
 * Volley request that delivers the raw HTTP body as a byte array to the success listener. It sends
 * optional caller-supplied headers and builds its cache entry from the response headers.
 */
package it.pelrizo.status;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.HashMap;
import java.util.Map;

public class ByteRequest extends Request<byte[]> {
    private final Response.Listener<byte[]> mListener;
    private Map<String, String> mHeaders;


    public ByteRequest(String url, Response.Listener<byte[]> listener,
                       Response.ErrorListener errorListener,
                       HashMap<String,String> headers) {
        this(Method.GET, url, listener, errorListener, headers);
        mHeaders = headers;
    }

    public ByteRequest(int method, String url, Response.Listener<byte[]> listener,
                       Response.ErrorListener errorListener,
                       HashMap<String, String> headers) {
        super(method, url, errorListener);
        mListener = listener;
        mHeaders = headers;
    }

    @Override
    protected void deliverResponse(byte[] response) {
        // With a null listener a successful response is dropped silently.
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }

    @Override
    protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
        // The body is passed through unparsed; HttpHeaderParser turns headers such as
        // Cache-Control and ETag into the cache entry Volley stores.
        return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A null header map falls back to Volley's default headers, which are empty.
        return mHeaders == null ? super.getHeaders() : mHeaders;
    }

    @Override
    public String getBodyContentType() {
        return "application/octet-stream";
    }
}
