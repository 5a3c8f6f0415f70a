/*
 * Lets Room store a list of integers as one JSON text column through Gson, converting in both
 * directions.
 */
package com.lanvevan.mykhata.room;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Converters {

    @TypeConverter
    public static List<Integer> fromString(String value) {
        Type listType = new TypeToken<List<Integer>>() {}.getType();
        return (List<Integer>) new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromList(List<Integer> list) {
        // A null list is stored as an empty string, which Gson reads back as null rather than an
        // empty list.
        if (list == null){
            return "";
        }
        return new Gson().toJson(list);
    }
}
