/*
 * Declares Room insert, update and delete for Group rows; update and delete match by primary key.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import com.lanvevan.mykhata.room.entity.Group;

@Dao
public interface GroupDao {
    @Insert
    void insert (Group group);

    @Update
    void update (Group group);

    @Delete
    void delete (Group group);
}
