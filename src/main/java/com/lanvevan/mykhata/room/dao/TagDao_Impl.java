/*
 * Implements TagDao on a RoomDatabase. The constructor builds three statement adapters: one insert
 * and two delete-or-update adapters. Each pairs a fixed SQL string with a bind method that fills
 * its placeholders from a Tag. The public write methods run one adapter inside
 * DBUtil.performBlocking as a read-write transaction. getTagCount prepares its own read-only
 * statement. The static helpers run the same adapters on a connection the caller supplies.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.lanvevan.mykhata.room.entity.Tag;

import java.util.Collections;
import java.util.List;
import androidx.sqlite.SQLiteConnection;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TagDao_Impl implements TagDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Tag> __insertAdapterOfTag;

  private final EntityDeleteOrUpdateAdapter<Tag> __deleteAdapterOfTag;

  private final EntityDeleteOrUpdateAdapter<Tag> __updateAdapterOfTag;

  public TagDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTag = new EntityInsertAdapter<Tag>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement, final Tag entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCompanyId());
        if (entity.getTag() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTag());
        }
        statement.bindLong(4, entity.getTagFor());
        if (entity.getColorLight() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getColorLight());
        }
        statement.bindLong(6, entity.getColorLightType());
        if (entity.getColorDark() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getColorDark());
        }
        statement.bindLong(8, entity.getColorDarkType());
      }

      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. An id of 5 is
        // inserted as 5, and OR ABORT fails the statement if 5 already exists.
        return "INSERT OR ABORT INTO `tag` (`tagId`,`tagCompanyId`,`tag`,`tagFor`,`tagColorLight`,`tagColorLightType`,`tagColorDark`,`tagColorDarkType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfTag = new EntityDeleteOrUpdateAdapter<Tag>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement, final Tag entity) {
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `tag` WHERE `tagId` = ?";
      }
    };
    this.__updateAdapterOfTag = new EntityDeleteOrUpdateAdapter<Tag>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement, final Tag entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCompanyId());
        if (entity.getTag() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTag());
        }
        statement.bindLong(4, entity.getTagFor());
        if (entity.getColorLight() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getColorLight());
        }
        statement.bindLong(6, entity.getColorLightType());
        if (entity.getColorDark() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getColorDark());
        }
        statement.bindLong(8, entity.getColorDarkType());
        statement.bindLong(9, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `tag` SET `tagId` = ?,`tagCompanyId` = ?,`tag` = ?,`tagFor` = ?,`tagColorLight` = ?,`tagColorLightType` = ?,`tagColorDark` = ?,`tagColorDarkType` = ? WHERE `tagId` = ?";
      }
    };
  }

  @Override
  public void insert(final Tag tag) {
    // Writes run read-write (false) inside a transaction (true).
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __insertAdapterOfTag.insert(_connection, tag);
      return null;
    });
  }

  @Override
  public void delete(final Tag tag) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __deleteAdapterOfTag.handle(_connection, tag);
      return null;
    });
  }

  @Override
  public void update(final Tag tag) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __updateAdapterOfTag.handle(_connection, tag);
      return null;
    });
  }

  @Override
  public int getTagCount() {
    final String _sql = "SELECT COUNT(*) FROM tag";
    // The read runs read-only (true) with no transaction (false).
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) always returns a row, so the 0 branch only guards a step that finds none. The
        // long count is narrowed to int.
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when reading the result throws.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Tag columns need no type converters.
    return Collections.emptyList();
  }

  // Each helper returns null so it fits a function from connection to Object. The caller owns the
  // connection and any transaction around it.
  public static Object insertWithConnection(final TagDao_Impl dao, final Tag tag,
      final SQLiteConnection _connection) {
    dao.__insertAdapterOfTag.insert(_connection, tag);
    return null;
  }

  public static Object updateWithConnection(final TagDao_Impl dao, final Tag tag,
      final SQLiteConnection _connection) {
    dao.__updateAdapterOfTag.handle(_connection, tag);
    return null;
  }

  public static Object deleteWithConnection(final TagDao_Impl dao, final Tag tag,
      final SQLiteConnection _connection) {
    dao.__deleteAdapterOfTag.handle(_connection, tag);
    return null;
  }
}
