/*
 * Declares Room insert, update and delete for Category rows, plus a count of the category table.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvevan.mykhata.room.entity.Category;

@Dao
public interface CategoryDao {
    @Insert
    void insert (Category category);

    @Update
    void update (Category category);

    @Delete
    void delete (Category category);

    /**
     * Counts every category row, with no company filter.
     */
    @Query("SELECT COUNT(*) FROM category")
    int getTagCount ();
}
