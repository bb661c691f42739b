package com.zalrotix.base.commonsdk.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON to beans with Gson, and the class a generic subclass was declared with.
 */
public class DataFactoryUtil {

    private static final Gson mGson = new Gson();

    public static <T> T getInstanceByJson(Class<T> clazz, String json) {
        return mGson.fromJson(json, clazz);
    }

    /**
     * Reads a JSON array element by element, so the element class survives erasure.
     */
    public static <T> ArrayList<T> jsonToArrayList(String json, Class<T> clazz) {
        ArrayList<T> list = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(mGson.fromJson(element, clazz));
        }
        return list;
    }

    /**
     * A JSON array of strings, such as the image URLs of a record.
     */
    public static List<String> jsonToList(String json) {
        return mGson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * The index-th type argument the superclass of clazz was declared with, for example Foo for
     * new Observer&lt;Foo&gt;(){}. Object.class when it is not a plain class (a type variable, a
     * generic type) or the superclass has no type arguments.
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> getSuperClassGenricType(Class<?> clazz, int index) {
        Type genType = clazz.getGenericSuperclass();
        if (!(genType instanceof ParameterizedType)) {
            return (Class<T>) Object.class;
        }
        Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
        if (index < 0 || index >= params.length || !(params[index] instanceof Class)) {
            return (Class<T>) Object.class;
        }
        return (Class<T>) params[index];
    }
}
