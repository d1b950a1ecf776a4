/*
 * Generic type whose toString returns the same constant text for every instance.
 */
package app.net.request;

public class Response2<T> {

    @Override
    public String toString() {
        return "Response{code=0, msg='null', data=null}";
    }
}
