/*
 * Reads the type arguments that a class passes to its generic superclass, so code can find at
 * runtime what Bar a subclass declared as Foo extends Base<Bar> uses. getTType returns the first
 * argument's class name as text, while isGenericTypeList and getTypeClsss look for an argument
 * that is a List class.
 */
package com.zalrotix.base.commonres.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class TTypeUtils {
    Class<?> typeArgClass;

    /**
     * 根据类名获取类型String 得到的结果是形如 com.x.xx.xxBean 的字符串  用以反射拿到用于解析用的Class, 这里传入的subClass参数尽量唯一
     */
    public static String getTType(Class<?> subClass) {
        Type superType = subClass.getGenericSuperclass();
        // 一定要有转型动作
        ParameterizedType p = (ParameterizedType) superType;
        // If the superclass of subClass is not generic, the cast above throws ClassCastException.
        Type[] args = p.getActualTypeArguments();
        if (args != null && args.length > 0) {
            String arg = args[0].toString();
            // For a class argument toString gives "class com.x.Bar", so the second token
            // "com.x.Bar" is returned; an argument such as List<Bar> prints with no space, and the
            // method yields null.
            String[] cls = arg.split(" ");
            if (cls != null && cls.length > 1) {
                return cls[1];
            }
        }
        return null;
    }

    public static boolean isGenericTypeList(Class<?> subClass) {
        Type superClass = subClass.getGenericSuperclass();
        if (superClass instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) superClass).getActualTypeArguments();
            for (Type type : types) {
                // Only raw class arguments count: an argument written as List<String> is a
                // ParameterizedType, not a Class, so it is skipped.
                if (type instanceof Class<?>) {
                    Class clazz = (Class<?>) type;
                    if (List.class.isAssignableFrom(clazz)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static Class<?> getTypeClsss(Class<?> subClass) {
        Type superClass = subClass.getGenericSuperclass();
        if (superClass instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) superClass).getActualTypeArguments();
            for (Type type : types) {
                if (type instanceof Class<?>) {
                    Class clazz = (Class<?>) type;
                    // Returns the first argument that is List or a subtype such as ArrayList,
                    // otherwise null.
                    if (List.class.isAssignableFrom(clazz)) {
                        return clazz;
                    }
                }
            }
        }
        return null;
    }
}
