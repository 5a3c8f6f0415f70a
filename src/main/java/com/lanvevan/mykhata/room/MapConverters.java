/*
 * Room type converters that turn an Integer-keyed text map into a JSON string and back, using
 * Gson.
 */
package com.lanvevan.mykhata.room;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

/** Stores the entries' files and tags maps (index to text) as one JSON text column. */
public class MapConverters {

    @TypeConverter
    public static Map<Integer, String> stringToMapIntString(String value) {
        // The TypeToken keeps the Integer key type, so {"0":"a.jpg"} comes back keyed by the
        // number 0.
        Type mapType = new TypeToken<Map<Integer, String>>() {}.getType();
        return new Gson().fromJson(value, mapType);
    }

    @TypeConverter
    public static String mapIntStringToString(Map<Integer, String> map) {
        return new Gson().toJson(map);
    }
}
