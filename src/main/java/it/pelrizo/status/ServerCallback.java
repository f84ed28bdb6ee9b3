/*
 * Callback pair receiving either a server response's raw bytes or the Volley error.
 */
package it.pelrizo.status;

import com.android.volley.VolleyError;

public interface ServerCallback {

    void onServerRespSucces(byte[] response);
    void onServerRespError(VolleyError error);

}
