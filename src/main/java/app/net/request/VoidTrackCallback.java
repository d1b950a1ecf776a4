/*
 * Adapts a Void tracking listener to a ResultCallback. A failure calls onError with an empty first
 * argument and the message, and a success forwards null because there is no payload. With a null
 * callback, both events do nothing.
 */
package app.net.request;

import com.svkj.lib_trackz.callback.OnTrackListener;

import app.net.callback.ResultCallback;

public class VoidTrackCallback implements OnTrackListener<Void> {
    public final ResultCallback callback;

    public VoidTrackCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(String e) {
        if (callback != null) {
            callback.onError("", e, null);
        }
    }

    @Override
    public void onSuccess(Void data) {
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}
