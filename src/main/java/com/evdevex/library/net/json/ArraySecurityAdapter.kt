/*
 * Deserializes JSON lists so that a non-array value yields an empty list rather than a parse
 * failure; arrays are parsed by a fresh Gson carrying the boolean and Int adapters.
 */
package com.evdevex.library.net.json

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.internal.bind.TypeAdapters
import java.lang.reflect.Type
import java.util.Collections

/**
 * 保证我们的数组一定不能为null
 */
class ArraySecurityAdapter : JsonDeserializer<List<*>> {

    /**
     * Any non-array element, such as an object or a string, gives an immutable empty list, so
     * callers can't add to the result.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): List<*> =
        if (json.isJsonArray)
            /**
             * This Gson has no ArraySecurityAdapter, so only the top-level list gets the
             * empty-list fallback.
             */
            GsonBuilder()
                    .serializeNulls() //允许Null序列化和反序列化
                    .registerTypeAdapterFactory(TypeAdapters
                            .newFactory(Boolean::class.java, Boolean::class.javaPrimitiveType!!, TypeAdapterBoolean()))
                    .registerTypeAdapter(Int::class.java, IntDefault0Adapter())
                    .create()
                    .fromJson<List<*>>(json, typeOfT)
        else
            Collections.emptyList<Any>()

}
