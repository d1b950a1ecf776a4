/*
 * Another shared singleton subclass that fixes the type argument to Object.
 */
package app.net.request;

import app.net.base.TypeReferenceBase;

public class ObjectRequestHolder extends TypeReferenceBase<Object> {
    public static ObjectRequestHolder INSTANCE = new ObjectRequestHolder();
}
