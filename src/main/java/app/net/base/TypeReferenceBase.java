/*
 * Base class whose constructor reads the subclass's first type argument by reflection, so
 * subclasses must extend it with a concrete class argument.
 */
package app.net.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 内部带实际参数类型的父类
 */
public abstract class TypeReferenceBase<T> {

    public TypeReferenceBase() {
        String systemSplit = System.getProperty("line.separator");
        Type superClass = getClass().getGenericSuperclass();
        Class type = (Class) ((ParameterizedType) superClass).getActualTypeArguments()[0];
    }
}
