/*
 * Adapts a String tracking listener to a ResultCallback. A failure calls onError with only the
 * message set and null elsewhere, and a success passes the string on unchanged. With a null
 * callback, both events do nothing.
 */
package app.net.request;

import com.svkj.lib_trackz.callback.OnTrackListener;

import app.net.callback.ResultCallback;

public class StringTrackCallback implements OnTrackListener<String> {
    public final ResultCallback callback;

    public StringTrackCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(String e) {
        if (callback != null) {
            callback.onError(null, e, null);
        }
    }

    @Override
    public void onSuccess(String data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }
}
