package com.evdevex.diancheng.di.module;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * The server sends an empty array [] where an object is absent. For a bean that implements
 * {@link NullableBeanAsArray}, an array (or any non-object) becomes null; an object is parsed as
 * usual.
 */
public class NullableBeanAsArrayDeserializer implements JsonDeserializer<NullableBeanAsArrayDeserializer.NullableBeanAsArray> {

    /**
     * Marks a bean that the server may send as [] when it has none.
     */
    public interface NullableBeanAsArray {
    }

    @Override
    public NullableBeanAsArray deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (!json.isJsonObject()) {
            return null;
        }
        // A plain Gson parses the object itself, since the context would call this deserializer again.
        return new Gson().fromJson(json, typeOfT);
    }
}
