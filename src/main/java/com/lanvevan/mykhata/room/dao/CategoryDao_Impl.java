/*
 * Implements CategoryDao on a RoomDatabase. The constructor builds three statement adapters, and
 * each pairs an SQL string with a bind method that copies Category getters into numbered
 * placeholders. The insert, update and delete methods run their adapter through
 * DBUtil.performBlocking as a write inside a transaction, and the caller blocks until it ends.
 * getTagCount runs a read-only count, and the static run methods apply the same adapters to a
 * connection the caller already holds.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.lanvevan.mykhata.room.entity.Category;

import java.util.Collections;
import java.util.List;
import androidx.sqlite.SQLiteConnection;

@SuppressWarnings("unchecked")
public final class CategoryDao_Impl implements CategoryDao {
  /**
   * Database that every method and adapter call runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Category> __insertAdapterOfCategory;

  private final EntityDeleteOrUpdateAdapter<Category> __deleteAdapterOfCategory;

  private final EntityDeleteOrUpdateAdapter<Category> __updateAdapterOfCategory;

  /**
   * Adapters are built once here and reused for every call, so the column order in each bind must
   * keep matching its createQuery string.
   */
  public CategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCategory = new EntityInsertAdapter<Category>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement, final Category entity) {
        // Index 1 feeds nullif(?, 0), so an id of 0 is stored as NULL, and SQLite then assigns a
        // new key for an integer primary key column.
        statement.bindLong(1, entity.getCategoryId());
        statement.bindLong(2, entity.getCompanyId());
        // A nullable text field is bound as SQL NULL rather than passing null to bindText.
        if (entity.getCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCategory());
        }
        if (entity.getCategoryImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCategoryImage());
        }
        if (entity.getNote() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getNote());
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
        statement.bindLong(10, entity.getCategoryFor());
        statement.bindLong(11, entity.getCategoryType());
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint clash, such as a duplicate categoryId, abort this statement
        // and throw, and the enclosing write then does not commit.
        return "INSERT OR ABORT INTO `category` (`categoryId`,`categoryCompanyId`,`category`,`categoryImage`,`categoryNote`,`categoryFavorite`,`categoryColorOne`,`categoryColorTwo`,`categoryColorType`,`categoryFor`,`categoryType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfCategory = new EntityDeleteOrUpdateAdapter<Category>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement, final Category entity) {
        // Only the id is bound, so the row is found by key alone, and the other field values in
        // the entity play no part.
        statement.bindLong(1, entity.getCategoryId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `category` WHERE `categoryId` = ?";
      }
    };
    this.__updateAdapterOfCategory = new EntityDeleteOrUpdateAdapter<Category>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement, final Category entity) {
        statement.bindLong(1, entity.getCategoryId());
        statement.bindLong(2, entity.getCompanyId());
        if (entity.getCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCategory());
        }
        if (entity.getCategoryImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCategoryImage());
        }
        if (entity.getNote() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getNote());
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
        statement.bindLong(10, entity.getCategoryFor());
        statement.bindLong(11, entity.getCategoryType());
        // The twelfth placeholder is the WHERE key, and the same id also fills the SET at index 1,
        // so the key itself never changes. When no row has this id, nothing is updated and no
        // error is raised.
        statement.bindLong(12, entity.getCategoryId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `category` SET `categoryId` = ?,`categoryCompanyId` = ?,`category` = ?,`categoryImage` = ?,`categoryNote` = ?,`categoryFavorite` = ?,`categoryColorOne` = ?,`categoryColorTwo` = ?,`categoryColorType` = ?,`categoryFor` = ?,`categoryType` = ? WHERE `categoryId` = ?";
      }
    };
  }

  @Override
  public void insert(final Category category) {
    // The two flags mean not read-only and inside a transaction; the lambda returns null because
    // there is no result to hand back.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      this.__insertAdapterOfCategory.insert(_connection, category);
      return null;
    });
  }

  @Override
  public void update(final Category category) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      this.__updateAdapterOfCategory.handle(_connection, category);
      return null;
    });
  }

  @Override
  public void delete(final Category category) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // handle reports how many rows were affected, but the count is dropped here, so deleting a
      // missing id completes silently.
      this.__deleteAdapterOfCategory.handle(_connection, category);
      return null;
    });
  }

  @Override
  public int getTagCount() {
    final String _sql = "SELECT COUNT(*) FROM category";
    // Runs read-only and outside a transaction, since it only reads.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) always yields one row; the 0 branch only covers a step that finds no row.
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when step or getLong throws.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every bound column is a long or text, so no type converters are required.
    return Collections.emptyList();
  }

  /**
   * Unlike insert, this neither acquires a connection nor opens a transaction; the caller supplies
   * the connection and its transaction scope, and the return is always null.
   */
  public static Object runInsert(final CategoryDao_Impl dao, final Category category,
      final SQLiteConnection _connection) {
    dao.__insertAdapterOfCategory.insert(_connection, category);
    return null;
  }

  public static Object runUpdate(final CategoryDao_Impl dao, final Category category,
      final SQLiteConnection _connection) {
    dao.__updateAdapterOfCategory.handle(_connection, category);
    return null;
  }

  public static Object runDelete(final CategoryDao_Impl dao, final Category category,
      final SQLiteConnection _connection) {
    dao.__deleteAdapterOfCategory.handle(_connection, category);
    return null;
  }
}
