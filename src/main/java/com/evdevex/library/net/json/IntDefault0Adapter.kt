/*
 * Deserializes Int values leniently: text that does not parse as an integer becomes 0 instead of
 * throwing.
 */
package com.evdevex.library.net.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class IntDefault0Adapter : JsonDeserializer<Int> {

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Int =
        try {
            if (json.asString == "") {//后台返回""时返回0,无法解析为数字时也返回0
                0
            } else {
                // A numeric string such as "12" gives 12 and a JSON number 1.5 truncates to 1,
                // while the string "1.5" throws and becomes 0 below.
                json.asInt
            }
        } catch (e: NumberFormatException) {
            0
        }
}
