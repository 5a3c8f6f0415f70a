/*
 * Declares Room access to the tag table. It offers whole-entity insert, delete and update, plus
 * getTagCount, which returns the number of rows and 0 when the table is empty.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvevan.mykhata.room.entity.Tag;

@Dao
public interface TagDao {
    @Insert
    void insert(Tag tag);

    @Delete
    void delete(Tag tag);

    @Update
    void update(Tag tag);

    @Query("SELECT COUNT(*) FROM tag")
    int getTagCount();
}
