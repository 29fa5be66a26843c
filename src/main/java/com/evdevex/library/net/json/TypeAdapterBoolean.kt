package com.evdevex.library.net.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a boolean that the server may send as true/false, as a number (non-zero is true) or as a
 * string ("true", "1", ...). null stays null.
 */
class TypeAdapterBoolean : TypeAdapter<Boolean>() {

    override fun write(out: JsonWriter, value: Boolean?) {
        if (value == null) out.nullValue() else out.value(value)
    }

    override fun read(reader: JsonReader): Boolean? =
        when (reader.peek()) {
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            JsonToken.BOOLEAN -> reader.nextBoolean()
            JsonToken.NUMBER -> reader.nextDouble() != 0.0
            JsonToken.STRING -> reader.nextString().trim().let {
                it.equals("true", true) || (it.toDoubleOrNull() ?: 0.0) != 0.0
            }
            else -> {
                reader.skipValue()
                false
            }
        }
}
