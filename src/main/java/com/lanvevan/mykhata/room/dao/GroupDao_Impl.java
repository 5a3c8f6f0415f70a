/*
 * Implements GroupDao on a RoomDatabase with three statement adapters built in the constructor.
 * Each adapter pairs an SQL string for the group table with a bind method that copies Group
 * getters into numbered placeholders. The insert, update and delete methods run their adapter
 * through DBUtil.performBlocking as a blocking write inside a transaction. The static run methods
 * apply the same adapters to a caller-supplied connection without opening a transaction of their
 * own.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.lanvevan.mykhata.room.entity.Group;

import java.util.Collections;
import java.util.List;
import androidx.sqlite.SQLiteConnection;

@SuppressWarnings("unchecked")
public final class GroupDao_Impl implements GroupDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Group> __insertAdapterOfGroup;

  private final EntityDeleteOrUpdateAdapter<Group> __deleteAdapterOfGroup;

  private final EntityDeleteOrUpdateAdapter<Group> __updateAdapterOfGroup;

  /**
   * Each bind must keep its placeholder order in step with the column list of its query, so adding
   * a Group field means changing both the bind and the query.
   */
  public GroupDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfGroup = new EntityInsertAdapter<Group>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement, final Group entity) {
        // Through nullif(?, 0), a groupId of 0 reaches the table as NULL, so SQLite assigns a
        // fresh key for an integer primary key column.
        statement.bindLong(1, entity.getGroupId());
        statement.bindLong(2, entity.getCompanyId());
        if (entity.getGroupName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getGroupName());
        }
        // Numeric fields go through bindLong and are never bound as NULL, unlike the text fields.
        statement.bindLong(4, entity.getGroupFor());
        if (entity.getGroupImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getGroupImage());
        }
        statement.bindLong(6, entity.getFavorite());
        if (entity.getColorOne() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getColorOne());
        }
        if (entity.getColorTwo() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getColorTwo());
        }
        statement.bindLong(9, entity.getColorType());
        // The current date is held as text and is stored as NULL when unset.
        if (entity.getCurrentDateTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCurrentDateTime());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // group is an SQL keyword, so every query here quotes the table name in backticks; without
        // the quotes the statement would not parse.
        return "INSERT OR ABORT INTO `group` (`groupId`,`groupCompanyId`,`groupName`,`groupFor`,`groupImage`,`groupFavorite`,`groupColorOne`,`groupColorTwo`,`groupColorType`,`groupCurrentDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfGroup = new EntityDeleteOrUpdateAdapter<Group>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement, final Group entity) {
        // Only groupId is bound, so the row is found by key alone, and the other fields of the
        // entity are ignored.
        statement.bindLong(1, entity.getGroupId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `group` WHERE `groupId` = ?";
      }
    };
    this.__updateAdapterOfGroup = new EntityDeleteOrUpdateAdapter<Group>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement, final Group entity) {
        statement.bindLong(1, entity.getGroupId());
        statement.bindLong(2, entity.getCompanyId());
        if (entity.getGroupName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getGroupName());
        }
        statement.bindLong(4, entity.getGroupFor());
        if (entity.getGroupImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getGroupImage());
        }
        statement.bindLong(6, entity.getFavorite());
        if (entity.getColorOne() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getColorOne());
        }
        if (entity.getColorTwo() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getColorTwo());
        }
        statement.bindLong(9, entity.getColorType());
        if (entity.getCurrentDateTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCurrentDateTime());
        }
        // Index 11 is the WHERE key; the same id is also written at index 1, so the key is set to
        // itself and cannot be changed through update.
        statement.bindLong(11, entity.getGroupId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `group` SET `groupId` = ?,`groupCompanyId` = ?,`groupName` = ?,`groupFor` = ?,`groupImage` = ?,`groupFavorite` = ?,`groupColorOne` = ?,`groupColorTwo` = ?,`groupColorType` = ?,`groupCurrentDate` = ? WHERE `groupId` = ?";
      }
    };
  }

  @Override
  public void insert(final Group group) {
    // The flags mean not read-only and inside a transaction; the call blocks until the write
    // commits or throws.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      this.__insertAdapterOfGroup.insert(_connection, group);
      return null;
    });
  }

  @Override
  public void update(final Group group) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // The affected-row count from handle is discarded, so updating a group whose id matches no
      // row completes silently.
      this.__updateAdapterOfGroup.handle(_connection, group);
      return null;
    });
  }

  @Override
  public void delete(final Group group) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      this.__deleteAdapterOfGroup.handle(_connection, group);
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every bound field is a long or text, so no type converters are needed.
    return Collections.emptyList();
  }

  /**
   * Works on a connection that is already open and adds no transaction of its own; the return is
   * always null.
   */
  public static Object runInsert(final GroupDao_Impl dao, final Group group,
      final SQLiteConnection _connection) {
    dao.__insertAdapterOfGroup.insert(_connection, group);
    return null;
  }

  public static Object runUpdate(final GroupDao_Impl dao, final Group group,
      final SQLiteConnection _connection) {
    dao.__updateAdapterOfGroup.handle(_connection, group);
    return null;
  }

  public static Object runDelete(final GroupDao_Impl dao, final Group group,
      final SQLiteConnection _connection) {
    dao.__deleteAdapterOfGroup.handle(_connection, group);
    return null;
  }
}
