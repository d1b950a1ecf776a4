/*
 * Callback contract with one error path taking three strings and one success path.
 */
package app.net.callback;

public interface ResultCallback {

    void onError(String originalJson, String e, String s);

    void onSuccess(Object data);
}
