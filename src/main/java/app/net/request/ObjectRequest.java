/*
 * Shared singleton subclass that fixes the type argument to Object.
 */
package app.net.request;

import app.net.base.TypeReferenceBase;

public class ObjectRequest extends TypeReferenceBase<Object> {
    public static ObjectRequest INSTANCE = new ObjectRequest();
}
