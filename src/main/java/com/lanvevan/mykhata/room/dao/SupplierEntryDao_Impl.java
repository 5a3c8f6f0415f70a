/*
 * Stores, reads, changes and removes rows of the supplierentry SQLite table, where each row holds
 * company and person ids, an amount, several optional text fields, two integer-to-string maps
 * saved as text, and date parts. Each public DAO method hands a static helper to
 * DBUtil.performBlocking. Writes run on a writable connection inside a transaction, and reads run
 * on a read-only connection without one. The LiveData methods instead register the table with the
 * database's invalidation tracker, so their query runs again after the table changes. The
 * constructor builds three adapters that hold the SQL and parameter binding for whole-entity
 * insert, update and delete, and both the instance methods and the public static blocking helpers
 * share them. Every query helper copies columns into a new SupplierEntry with the same
 * column-to-setter mapping, and converts the two map columns through MapConverters.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvevan.mykhata.room.MapConverters;
import com.lanvevan.mykhata.room.entity.SupplierEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Implements SupplierEntryDao on top of a RoomDatabase. All four fields are final and are set once
 * in the constructor, so the object keeps no state that changes between calls; every call borrows
 * a connection for its own duration and gives it back.
 */
public final class SupplierEntryDao_Impl implements SupplierEntryDao {
  /**
   * Database whose connections every blocking method borrows through DBUtil.performBlocking, and
   * whose invalidation tracker drives the LiveData-returning methods.
   */
  private final RoomDatabase __db;

  /**
   * Writes one full SupplierEntry as a new row. It binds all 22 columns in the order of the INSERT
   * column list and is shared by insert and insertEntryBlocking.
   */
  private final EntityInsertAdapter<SupplierEntry> __insertAdapterOfSupplierEntry;

  /**
   * Removes a row by primary id only. The bind step reads nothing from the entity but getId, so an
   * entity that carries just the right id is enough to delete a row.
   */
  private final EntityDeleteOrUpdateAdapter<SupplierEntry> __deleteAdapterOfSupplierEntry;

  /**
   * Overwrites every column of an existing row. It binds 23 parameters: 22 SET values followed by
   * the id once more for the WHERE clause.
   */
  private final EntityDeleteOrUpdateAdapter<SupplierEntry> __updateAdapterOfSupplierEntry;

  /**
   * Builds the three adapters once per DAO instance. In each adapter the bind method's parameter
   * indexes must match the placeholders in createQuery one for one, so adding, removing or
   * reordering a column means editing both methods together.
   */
  public SupplierEntryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Parameter indexes below follow the column list in createQuery: 1 is the id, 2 to 5 are the
    // numeric fields, 6 to 9 the note, bill number and both maps, 10 to 13 the date parts, 14 to
    // 20 the optional strings and color type, and 21 and 22 the category and recycle-bin flag.
    this.__insertAdapterOfSupplierEntry = new EntityInsertAdapter<SupplierEntry>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement, final SupplierEntry entity) {
        // The id goes into nullif(?, 0), so an entity whose id is still 0 is sent as NULL, and
        // SQLite assigns a fresh key when this column is the table's integer primary key. Any
        // nonzero id is inserted as given.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCompanyId());
        statement.bindLong(3, entity.getPersonId());
        // The purchase-payment flag is stored as a plain integer. Readers cast it back with (int),
        // so any int value round-trips unchanged.
        statement.bindLong(4, entity.getIsPurchasePayment());
        // The amount is bound as a double and read back with getDouble, so it keeps binary
        // floating-point precision. For example, 0.1 + 0.2 stored here reads back as
        // 0.30000000000000004, not 0.3.
        statement.bindDouble(5, entity.getAmount());
        // bindText needs a non-null string, so each optional text field branches: a null value is
        // stored as SQL NULL, and the readers turn NULL back into null through their isNull
        // checks.
        if (entity.getNote() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getNote());
        }
        if (entity.getBillNo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getBillNo());
        }
        // The files map becomes a single text value through MapConverters.mapIntStringToString. A
        // null result is stored as NULL. Readers decode the column with
        // MapConverters.stringToMapIntString, so the two converter methods must stay inverses of
        // each other or maps will not round-trip.
        final String _tmp = MapConverters.mapIntStringToString(entity.getFilesMap());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp);
        }
        // The entity's tags map is written to the column named supplierEntryTagsMap. The field
        // name and the column name differ, and only this mapping ties them together.
        final String _tmp_1 = MapConverters.mapIntStringToString(entity.getTags());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_1);
        }
        // Day, month, year and the timestamp are stored as four separate integers. The range
        // queries in this class filter on supplierEntryDateTimestamp alone, so the day, month and
        // year columns never affect which rows a query returns.
        statement.bindLong(10, entity.getDateDay());
        statement.bindLong(11, entity.getDateMonth());
        statement.bindLong(12, entity.getDateYear());
        statement.bindLong(13, entity.getDateTimestamp());
        // The date and time strings are kept apart from the numeric date parts and may each be
        // null on their own.
        if (entity.getDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getDate());
        }
        if (entity.getTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getTime());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getSignature());
        }
        if (entity.getColorOne() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getColorOne());
        }
        if (entity.getColorTwo() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getColorTwo());
        }
        // The color type is an integer, unlike the two color strings around it, so it has no null
        // branch; it is always bound as a number.
        statement.bindLong(19, entity.getColorType());
        if (entity.getCurrentDateTime() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getCurrentDateTime());
        }
        // The category id and the recycle-bin flag are integers. No query in this class filters on
        // the recycle-bin column, so every list and lookup here returns flagged rows along with
        // the rest.
        statement.bindLong(21, entity.getCategoryId());
        statement.bindLong(22, entity.getInRecycleBin());
      }

      // Supplies the INSERT text that the adapter prepares.
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as inserting an id that already exists,
        // abort the statement with an error. That error propagates out of insert instead of
        // silently replacing or skipping the row.
        return "INSERT OR ABORT INTO `supplierentry` (`supplierEntryId`,`supplierEntryCompanyId`,`supplierEntryPersonId`,`supplierEntryIsPurchasePayment`,`supplierEntryAmount`,`supplierEntryNote`,`supplierEntryBillNo`,`supplierEntryFilesMap`,`supplierEntryTagsMap`,`supplierEntryDateDay`,`supplierEntryDateMonth`,`supplierEntryDateYear`,`supplierEntryDateTimestamp`,`supplierEntryDate`,`supplierEntryTime`,`supplierEntrySignature`,`supplierEntryColorOne`,`supplierEntryColorTwo`,`supplierEntryColorType`,`supplierEntryCurrentDateTime`,`supplierEntryCategoryId`,`supplierEntryInRecycleBin`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The delete adapter's bind step reads only the entity's id.
    this.__deleteAdapterOfSupplierEntry = new EntityDeleteOrUpdateAdapter<SupplierEntry>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement, final SupplierEntry entity) {
        // The single placeholder takes the id. Ids that match no row delete nothing and raise no
        // error.
        statement.bindLong(1, entity.getId());
      }

      // Supplies the DELETE text.
      @Override
      @NonNull
      public String createQuery() {
        // Matching on the id removes at most one row when the id is the table's key.
        return "DELETE FROM `supplierentry` WHERE `supplierEntryId` = ?";
      }
    };
    // The update adapter rewrites all columns from the entity, so any field left unset on the
    // passed object overwrites the stored value with that field's default.
    this.__updateAdapterOfSupplierEntry = new EntityDeleteOrUpdateAdapter<SupplierEntry>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement, final SupplierEntry entity) {
        // Indexes 1 to 22 mirror the insert adapter exactly, but here a 0 id is bound as 0 and is
        // not turned into NULL.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCompanyId());
        statement.bindLong(3, entity.getPersonId());
        statement.bindLong(4, entity.getIsPurchasePayment());
        statement.bindDouble(5, entity.getAmount());
        if (entity.getNote() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getNote());
        }
        if (entity.getBillNo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getBillNo());
        }
        // Maps are encoded with the same converter as on insert, so an updated row stays readable
        // by the same decoding path.
        final String _tmp = MapConverters.mapIntStringToString(entity.getFilesMap());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp);
        }
        // Tags are again written to the column named supplierEntryTagsMap.
        final String _tmp_1 = MapConverters.mapIntStringToString(entity.getTags());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_1);
        }
        // The date parts are rewritten as a group. Changing only the timestamp on the entity
        // changes which range queries include the row, while the day, month and year columns keep
        // whatever the entity holds.
        statement.bindLong(10, entity.getDateDay());
        statement.bindLong(11, entity.getDateMonth());
        statement.bindLong(12, entity.getDateYear());
        statement.bindLong(13, entity.getDateTimestamp());
        if (entity.getDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getDate());
        }
        if (entity.getTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getTime());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getSignature());
        }
        if (entity.getColorOne() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getColorOne());
        }
        if (entity.getColorTwo() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getColorTwo());
        }
        // The color type is bound as a number with no null branch, matching the insert path.
        statement.bindLong(19, entity.getColorType());
        if (entity.getCurrentDateTime() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getCurrentDateTime());
        }
        // The category and recycle-bin values are overwritten as well; changing the recycle-bin
        // flag is therefore done through a full-row update.
        statement.bindLong(21, entity.getCategoryId());
        statement.bindLong(22, entity.getInRecycleBin());
        // Parameter 23 is the WHERE id. The id is bound twice, so SET assigns the id the value it
        // already has. If no row has this id, the update changes nothing and raises no error.
        statement.bindLong(23, entity.getId());
      }

      // Supplies the UPDATE text.
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint failure during the update raise an error instead of being
        // ignored.
        return "UPDATE OR ABORT `supplierentry` SET `supplierEntryId` = ?,`supplierEntryCompanyId` = ?,`supplierEntryPersonId` = ?,`supplierEntryIsPurchasePayment` = ?,`supplierEntryAmount` = ?,`supplierEntryNote` = ?,`supplierEntryBillNo` = ?,`supplierEntryFilesMap` = ?,`supplierEntryTagsMap` = ?,`supplierEntryDateDay` = ?,`supplierEntryDateMonth` = ?,`supplierEntryDateYear` = ?,`supplierEntryDateTimestamp` = ?,`supplierEntryDate` = ?,`supplierEntryTime` = ?,`supplierEntrySignature` = ?,`supplierEntryColorOne` = ?,`supplierEntryColorTwo` = ?,`supplierEntryColorType` = ?,`supplierEntryCurrentDateTime` = ?,`supplierEntryCategoryId` = ?,`supplierEntryInRecycleBin` = ? WHERE `supplierEntryId` = ?";
      }
    };
  }

  /**
   * Runs the insert on a writable connection inside a transaction (the flags are isReadOnly false,
   * inTransaction true). Nothing is returned, so the key SQLite assigns for a 0 id is neither
   * returned nor written back into entry.
   */
  @Override
  public void insert(final SupplierEntry entry) {
    // The lambda must return a value for performBlocking, which is why insertEntryTx returns null.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return insertEntryTx(entry, _connection);
    });
  }

  /**
   * Full-row update on a writable connection inside a transaction. A missing row is not reported
   * to the caller.
   */
  @Override
  public void update(final SupplierEntry entry) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return updateEntryTx(entry, _connection);
    });
  }

  /**
   * Deletes the single row whose id equals entry's id, inside a write transaction.
   */
  @Override
  public void delete(final SupplierEntry entry) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return deleteEntryTx(entry, _connection);
    });
  }

  /**
   * Reads on a read-only connection with no transaction (flags true, false). The result is a new
   * ArrayList built by the helper; it is empty when the company has no rows.
   */
  @Override
  public List<SupplierEntry> list(final int companyId) {
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      return listByCompanyStatement(companyId, _connection);
    });
  }

  /**
   * Returns all rows that match both ids. Row order is whatever SQLite yields, because the query
   * has no ORDER BY.
   */
  @Override
  public List<SupplierEntry> list(final int companyId, final int personId) {
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      return listByCompanyAndPersonStatement(companyId, personId, _connection);
    });
  }

  /**
   * Returns rows for the pair whose timestamp is at or before newTimestamp. The bound is
   * inclusive, as traced in the helper.
   */
  @Override
  public List<SupplierEntry> list(final int companyId, final int personId, final long newTimestamp) {
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      return listByCompanyPersonUpToStatement(companyId, personId, newTimestamp, _connection);
    });
  }

  /**
   * The parameters arrive as (personId, companyId), the reverse of most other methods, and are
   * passed on in that same order. The helper's boxed Integer is unboxed into the int result.
   */
  @Override
  public int getEntryCount(final int personId, final int companyId) {
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      return countByPersonAndCompanyStatement(personId, companyId, _connection);
    });
  }

  /**
   * The interface order (companyId, personId, currentDate) is reordered here into (currentDate,
   * companyId, personId) to match the helper, whose parameters follow the SQL placeholder order.
   */
  @Override
  public void updateCurrentDate(final int companyId, final int personId, final String currentDate) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Runs inside a write transaction, so every matching row gets the new value together or, if
      // the statement fails, none does.
      return updateCurrentDateTimeStatement(currentDate, companyId, personId, _connection);
    });
  }

  /**
   * Removes every row of one company, whatever its person id, in one statement.
   */
  @Override
  public void delete(final int companyId) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return deleteByCompanyStatement(companyId, _connection);
    });
  }

  /**
   * Removes only the rows that match both the company and the person.
   */
  @Override
  public void delete(final int companyId, final int personId) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return deleteByCompanyAndPersonStatement(companyId, personId, _connection);
    });
  }

  /**
   * Looks up one row by company and id. It returns null when no row matches, including when the id
   * exists under a different company.
   */
  @Override
  public SupplierEntry getEntry(final int companyId, final int entryId) {
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      return getEntryByCompanyAndIdStatement(companyId, entryId, _connection);
    });
  }

  /**
   * Returns a single entry for the person, or null. When several rows share the person id, only
   * the first row SQLite steps to is returned.
   */
  @Override
  public SupplierEntry getEntry(final int personId) {
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      return getEntryByPersonStatement(personId, _connection);
    });
  }

  /**
   * The LiveData tracks only the table name supplierentry, with inTransaction false. The query
   * runs when the LiveData is observed and again after a write marks that table invalid; changes
   * to other tables do not trigger it.
   */
  @Override
  public LiveData<List<SupplierEntry>> listLiveData() {
    // The lambda gets its own connection from the tracker each time it runs, so every emission is
    // a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"supplierentry"}, false, (_connection) -> {
      return listAllStatement(_connection);
    });
  }

  /**
   * Observes the rows of one person across all companies.
   */
  @Override
  public LiveData<List<SupplierEntry>> listLiveData(final int personId) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"supplierentry"}, false, (_connection) -> {
      return listByPersonStatement(personId, _connection);
    });
  }

  /**
   * Observes one company and person pair. It runs the same SQL as the blocking list(companyId,
   * personId).
   */
  @Override
  public LiveData<List<SupplierEntry>> listLiveData(final int companyId, final int personId) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"supplierentry"}, false, (_connection) -> {
      return listByCompanyPersonStatement(companyId, personId, _connection);
    });
  }

  /**
   * Observes one company's rows with timestamps from start to end, both ends included.
   */
  @Override
  public LiveData<List<SupplierEntry>> listLiveData(final int companyId, final long start,
      final long end) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"supplierentry"}, false, (_connection) -> {
      return listByCompanyBetweenStatement(companyId, start, end, _connection);
    });
  }

  /**
   * Narrows the range query further to a single person.
   */
  @Override
  public LiveData<List<SupplierEntry>> listLiveData(final int companyId, final int personId,
      final long start, final long end) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"supplierentry"}, false, (_connection) -> {
      return listByCompanyPersonBetweenStatement(companyId, personId, start, end, _connection);
    });
  }

  /**
   * Observes all rows of one company. It runs the same SQL as the blocking list(companyId).
   */
  @Override
  public LiveData<List<SupplierEntry>> listLiveDataByCompany(final int companyId) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"supplierentry"}, false, (_connection) -> {
      return listLiveDataByCompanyStatement(companyId, _connection);
    });
  }

  /**
   * The list is empty, so no converter instances are handed to the database. MapConverters is only
   * called through static methods directly inside the bind and read code.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs inside the transaction that insert opened. insert(connection, entity) prepares the
   * adapter's INSERT, binds the entity and executes it.
   */
  private Object insertEntryTx(final SupplierEntry entry, final SQLiteConnection _connection) {
    __insertAdapterOfSupplierEntry.insert(_connection, entry);
    // Returns null only to meet performBlocking's need for a result value.
    return null;
  }

  /**
   * handle binds all 23 parameters and runs the UPDATE. The affected row count it yields is
   * discarded.
   */
  private Object updateEntryTx(final SupplierEntry entry, final SQLiteConnection _connection) {
    __updateAdapterOfSupplierEntry.handle(_connection, entry);
    return null;
  }

  /**
   * handle binds only the id and runs the DELETE. Its row count is also discarded.
   */
  private Object deleteEntryTx(final SupplierEntry entry, final SQLiteConnection _connection) {
    __deleteAdapterOfSupplierEntry.handle(_connection, entry);
    return null;
  }

  /**
   * Package-private and static, so other classes in this package can run it on a connection they
   * already hold. The steps are prepare, bind, resolve column indexes, step through the rows, and
   * close the statement in the finally block.
   */
  static List<SupplierEntry> listByCompanyAndPersonStatement(final int companyId,
      final int personId, final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM supplierentry WHERE supplierEntryCompanyId = ? AND supplierEntryPersonId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Bind indexes start at 1, following SQLite's numbering of the ? placeholders from left to
      // right.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, companyId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, personId);
      // SELECT * returns the columns in the table's own order, so each column is found by name.
      // getColumnIndexOrThrow throws if a name is missing, which happens if the table schema and
      // these names drift apart.
      final int _columnIndexOfSupplierEntryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryId");
      final int _columnIndexOfSupplierEntryCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCompanyId");
      final int _columnIndexOfSupplierEntryPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryPersonId");
      final int _columnIndexOfSupplierEntryIsPurchasePayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryIsPurchasePayment");
      final int _columnIndexOfSupplierEntryAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryAmount");
      final int _columnIndexOfSupplierEntryNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryNote");
      final int _columnIndexOfSupplierEntryBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryBillNo");
      final int _columnIndexOfSupplierEntryFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryFilesMap");
      final int _columnIndexOfSupplierEntryTagsMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryTagsMap");
      final int _columnIndexOfSupplierEntryDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateDay");
      final int _columnIndexOfSupplierEntryDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateMonth");
      final int _columnIndexOfSupplierEntryDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateYear");
      final int _columnIndexOfSupplierEntryDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateTimestamp");
      final int _columnIndexOfSupplierEntryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDate");
      final int _columnIndexOfSupplierEntryTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryTime");
      final int _columnIndexOfSupplierEntrySignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntrySignature");
      final int _columnIndexOfSupplierEntryColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorOne");
      final int _columnIndexOfSupplierEntryColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorTwo");
      final int _columnIndexOfSupplierEntryColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorType");
      final int _columnIndexOfSupplierEntryCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCurrentDateTime");
      final int _columnIndexOfSupplierEntryCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCategoryId");
      final int _columnIndexOfSupplierEntryInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryInRecycleBin");
      // The list is created before the loop, so a query with no matches returns an empty list, not
      // null.
      final List<SupplierEntry> _result = new ArrayList<SupplierEntry>();
      // step advances one row per call and returns false after the last row. The loop therefore
      // builds exactly one entity per matching row.
      while (_stmt.step()) {
        final SupplierEntry _item;
        _item = new SupplierEntry();
        final int _tmpId;
        // Integer columns are read as long and narrowed with (int), which keeps only the low 32
        // bits. For example, 4294967297 becomes 1. A NULL integer column reads as 0.
        _tmpId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryId));
        _item.setId(_tmpId);
        final int _tmpCompanyId;
        _tmpCompanyId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryCompanyId));
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpPersonId;
        _tmpPersonId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryPersonId));
        _item.setPersonId(_tmpPersonId);
        final int _tmpIsPurchasePayment;
        _tmpIsPurchasePayment = (int) (_stmt.getLong(_columnIndexOfSupplierEntryIsPurchasePayment));
        _item.setIsPurchasePayment(_tmpIsPurchasePayment);
        final double _tmpAmount;
        // The amount is read with getDouble, with no null check, so a NULL amount reads as 0.0.
        _tmpAmount = _stmt.getDouble(_columnIndexOfSupplierEntryAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        // isNull is checked before getText so that a NULL column becomes a Java null and is never
        // read as text.
        if (_stmt.isNull(_columnIndexOfSupplierEntryNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfSupplierEntryNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpBillNo;
        if (_stmt.isNull(_columnIndexOfSupplierEntryBillNo)) {
          _tmpBillNo = null;
        } else {
          _tmpBillNo = _stmt.getText(_columnIndexOfSupplierEntryBillNo);
        }
        _item.setBillNo(_tmpBillNo);
        // Each map column is first read into a temporary string, NULL becoming null, and then
        // decoded.
        final Map<Integer, String> _tmpFilesMap;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfSupplierEntryFilesMap)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfSupplierEntryFilesMap);
        }
        // stringToMapIntString is also called when the column is NULL, with null as its argument.
        // The entity gets whatever that converter returns for null.
        _tmpFilesMap = MapConverters.stringToMapIntString(_tmp);
        _item.setFilesMap(_tmpFilesMap);
        final Map<Integer, String> _tmpTags;
        final String _tmp_1;
        if (_stmt.isNull(_columnIndexOfSupplierEntryTagsMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfSupplierEntryTagsMap);
        }
        _tmpTags = MapConverters.stringToMapIntString(_tmp_1);
        _item.setTags(_tmpTags);
        final int _tmpDateDay;
        _tmpDateDay = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateDay));
        _item.setDateDay(_tmpDateDay);
        final int _tmpDateMonth;
        _tmpDateMonth = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateMonth));
        _item.setDateMonth(_tmpDateMonth);
        final int _tmpDateYear;
        _tmpDateYear = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateYear));
        _item.setDateYear(_tmpDateYear);
        final long _tmpDateTimestamp;
        // The timestamp keeps its full long value; unlike the other integer columns it is not
        // narrowed.
        _tmpDateTimestamp = _stmt.getLong(_columnIndexOfSupplierEntryDateTimestamp);
        _item.setDateTimestamp(_tmpDateTimestamp);
        final String _tmpDate;
        if (_stmt.isNull(_columnIndexOfSupplierEntryDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _stmt.getText(_columnIndexOfSupplierEntryDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_stmt.isNull(_columnIndexOfSupplierEntryTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _stmt.getText(_columnIndexOfSupplierEntryTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpSignature;
        if (_stmt.isNull(_columnIndexOfSupplierEntrySignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _stmt.getText(_columnIndexOfSupplierEntrySignature);
        }
        _item.setSignature(_tmpSignature);
        final String _tmpColorOne;
        if (_stmt.isNull(_columnIndexOfSupplierEntryColorOne)) {
          _tmpColorOne = null;
        } else {
          _tmpColorOne = _stmt.getText(_columnIndexOfSupplierEntryColorOne);
        }
        _item.setColorOne(_tmpColorOne);
        final String _tmpColorTwo;
        if (_stmt.isNull(_columnIndexOfSupplierEntryColorTwo)) {
          _tmpColorTwo = null;
        } else {
          _tmpColorTwo = _stmt.getText(_columnIndexOfSupplierEntryColorTwo);
        }
        _item.setColorTwo(_tmpColorTwo);
        final int _tmpColorType;
        _tmpColorType = (int) (_stmt.getLong(_columnIndexOfSupplierEntryColorType));
        _item.setColorType(_tmpColorType);
        final String _tmpCurrentDateTime;
        if (_stmt.isNull(_columnIndexOfSupplierEntryCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _stmt.getText(_columnIndexOfSupplierEntryCurrentDateTime);
        }
        _item.setCurrentDateTime(_tmpCurrentDateTime);
        final int _tmpCategoryId;
        _tmpCategoryId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryCategoryId));
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpInRecycleBin;
        _tmpInRecycleBin = (int) (_stmt.getLong(_columnIndexOfSupplierEntryInRecycleBin));
        _item.setInRecycleBin(_tmpInRecycleBin);
        // The entity is added only after every column has been copied, so no half-filled entity
        // ever reaches the list.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the prepared statement even when a column lookup or a converter
      // throws.
      _stmt.close();
    }
  }

  /**
   * Same shape as the company-and-person list, plus an upper bound on the timestamp.
   */
  static List<SupplierEntry> listByCompanyPersonUpToStatement(final int companyId,
      final int personId, final long newTimestamp, final SQLiteConnection _connection) {
    // <= makes the bound inclusive. With newTimestamp 1000, a row stamped 1000 is returned and one
    // stamped 1001 is not.
    final String _sql = "SELECT * FROM supplierentry WHERE supplierEntryCompanyId = ? AND supplierEntryPersonId = ? AND supplierEntryDateTimestamp <= ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, companyId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, personId);
      _argIndex = 3;
      // The timestamp is bound with bindLong at full width, so no cast narrows the limit.
      _stmt.bindLong(_argIndex, newTimestamp);
      // Column lookup by name again protects the mapping from any difference in SELECT * column
      // order.
      final int _columnIndexOfSupplierEntryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryId");
      final int _columnIndexOfSupplierEntryCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCompanyId");
      final int _columnIndexOfSupplierEntryPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryPersonId");
      final int _columnIndexOfSupplierEntryIsPurchasePayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryIsPurchasePayment");
      final int _columnIndexOfSupplierEntryAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryAmount");
      final int _columnIndexOfSupplierEntryNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryNote");
      final int _columnIndexOfSupplierEntryBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryBillNo");
      final int _columnIndexOfSupplierEntryFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryFilesMap");
      final int _columnIndexOfSupplierEntryTagsMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryTagsMap");
      final int _columnIndexOfSupplierEntryDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateDay");
      final int _columnIndexOfSupplierEntryDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateMonth");
      final int _columnIndexOfSupplierEntryDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateYear");
      final int _columnIndexOfSupplierEntryDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateTimestamp");
      final int _columnIndexOfSupplierEntryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDate");
      final int _columnIndexOfSupplierEntryTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryTime");
      final int _columnIndexOfSupplierEntrySignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntrySignature");
      final int _columnIndexOfSupplierEntryColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorOne");
      final int _columnIndexOfSupplierEntryColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorTwo");
      final int _columnIndexOfSupplierEntryColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorType");
      final int _columnIndexOfSupplierEntryCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCurrentDateTime");
      final int _columnIndexOfSupplierEntryCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCategoryId");
      final int _columnIndexOfSupplierEntryInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryInRecycleBin");
      // The list stays empty when no row passes all three filters, for example when every row for
      // the pair is stamped after newTimestamp.
      final List<SupplierEntry> _result = new ArrayList<SupplierEntry>();
      while (_stmt.step()) {
        final SupplierEntry _item;
        _item = new SupplierEntry();
        final int _tmpId;
        // Narrowing cast as before: the stored id must fit in an int to round-trip.
        _tmpId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryId));
        _item.setId(_tmpId);
        final int _tmpCompanyId;
        _tmpCompanyId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryCompanyId));
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpPersonId;
        _tmpPersonId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryPersonId));
        _item.setPersonId(_tmpPersonId);
        final int _tmpIsPurchasePayment;
        _tmpIsPurchasePayment = (int) (_stmt.getLong(_columnIndexOfSupplierEntryIsPurchasePayment));
        _item.setIsPurchasePayment(_tmpIsPurchasePayment);
        final double _tmpAmount;
        // No null check on the amount, so a NULL reads as 0.0.
        _tmpAmount = _stmt.getDouble(_columnIndexOfSupplierEntryAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_stmt.isNull(_columnIndexOfSupplierEntryNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfSupplierEntryNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpBillNo;
        if (_stmt.isNull(_columnIndexOfSupplierEntryBillNo)) {
          _tmpBillNo = null;
        } else {
          _tmpBillNo = _stmt.getText(_columnIndexOfSupplierEntryBillNo);
        }
        _item.setBillNo(_tmpBillNo);
        final Map<Integer, String> _tmpFilesMap;
        // The files text is read here and decoded just below.
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfSupplierEntryFilesMap)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfSupplierEntryFilesMap);
        }
        // Decoding is done for every row in turn, so large maps cost time on each list call.
        _tmpFilesMap = MapConverters.stringToMapIntString(_tmp);
        _item.setFilesMap(_tmpFilesMap);
        final Map<Integer, String> _tmpTags;
        final String _tmp_1;
        if (_stmt.isNull(_columnIndexOfSupplierEntryTagsMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfSupplierEntryTagsMap);
        }
        _tmpTags = MapConverters.stringToMapIntString(_tmp_1);
        _item.setTags(_tmpTags);
        final int _tmpDateDay;
        _tmpDateDay = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateDay));
        _item.setDateDay(_tmpDateDay);
        final int _tmpDateMonth;
        _tmpDateMonth = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateMonth));
        _item.setDateMonth(_tmpDateMonth);
        final int _tmpDateYear;
        _tmpDateYear = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateYear));
        _item.setDateYear(_tmpDateYear);
        final long _tmpDateTimestamp;
        // The timestamp is copied as a long, so entries near the limit keep the exact value that
        // was compared in SQL.
        _tmpDateTimestamp = _stmt.getLong(_columnIndexOfSupplierEntryDateTimestamp);
        _item.setDateTimestamp(_tmpDateTimestamp);
        final String _tmpDate;
        if (_stmt.isNull(_columnIndexOfSupplierEntryDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _stmt.getText(_columnIndexOfSupplierEntryDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_stmt.isNull(_columnIndexOfSupplierEntryTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _stmt.getText(_columnIndexOfSupplierEntryTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpSignature;
        if (_stmt.isNull(_columnIndexOfSupplierEntrySignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _stmt.getText(_columnIndexOfSupplierEntrySignature);
        }
        _item.setSignature(_tmpSignature);
        final String _tmpColorOne;
        if (_stmt.isNull(_columnIndexOfSupplierEntryColorOne)) {
          _tmpColorOne = null;
        } else {
          _tmpColorOne = _stmt.getText(_columnIndexOfSupplierEntryColorOne);
        }
        _item.setColorOne(_tmpColorOne);
        final String _tmpColorTwo;
        if (_stmt.isNull(_columnIndexOfSupplierEntryColorTwo)) {
          _tmpColorTwo = null;
        } else {
          _tmpColorTwo = _stmt.getText(_columnIndexOfSupplierEntryColorTwo);
        }
        _item.setColorTwo(_tmpColorTwo);
        final int _tmpColorType;
        _tmpColorType = (int) (_stmt.getLong(_columnIndexOfSupplierEntryColorType));
        _item.setColorType(_tmpColorType);
        final String _tmpCurrentDateTime;
        if (_stmt.isNull(_columnIndexOfSupplierEntryCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _stmt.getText(_columnIndexOfSupplierEntryCurrentDateTime);
        }
        _item.setCurrentDateTime(_tmpCurrentDateTime);
        final int _tmpCategoryId;
        _tmpCategoryId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryCategoryId));
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpInRecycleBin;
        _tmpInRecycleBin = (int) (_stmt.getLong(_columnIndexOfSupplierEntryInRecycleBin));
        _item.setInRecycleBin(_tmpInRecycleBin);
        // Rows are appended in the order step returns them, which with no ORDER BY is the order
        // SQLite chooses.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement is closed whether the loop ends normally or throws.
      _stmt.close();
    }
  }

  /**
   * The count needs no column mapping: COUNT(*) yields a single unnamed column at index 0.
   */
  static Integer countByPersonAndCompanyStatement(final int personId, final int companyId,
      final SQLiteConnection _connection) {
    // The WHERE clause checks the person before the company, matching the parameter order
    // (personId, companyId).
    final String _sql = "SELECT COUNT(*) FROM supplierentry WHERE supplierEntryPersonId = ? AND supplierEntryCompanyId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, personId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, companyId);
      final Integer _result;
      // COUNT(*) without GROUP BY returns one row even when nothing matches, with the value 0.
      if (_stmt.step()) {
        // The count is narrowed to int. For example, a count of 3 stays 3.
        _result = (int) (_stmt.getLong(0));
      } else {
        // The fallback gives 0 if step ever returns no row.
        _result = 0;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Sets one text column on every row for the company and person pair at once. Parameter 1 is the
   * new value and 2 and 3 are the filters.
   */
  static Object updateCurrentDateTimeStatement(final String currentDate, final int companyId,
      final int personId, final SQLiteConnection _connection) {
    final String _sql = "UPDATE supplierentry SET supplierEntryCurrentDateTime = ? WHERE supplierEntryCompanyId = ? AND supplierEntryPersonId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // A null currentDate writes SQL NULL into every matching row, and readers then map that back
      // to null.
      if (currentDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, currentDate);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, companyId);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, personId);
      // A single step executes the UPDATE. The number of rows changed is not read, so updating
      // zero rows goes unnoticed.
      _stmt.step();
    } finally {
      _stmt.close();
    }
    // null is returned only for the performBlocking lambda.
    return null;
  }

  /**
   * Private and static; delete(companyId) is its only caller here.
   */
  private static Object deleteByCompanyStatement(final int companyId, final SQLiteConnection _connection) {
    // Filters on the company alone, so the rows of every person under that company are removed.
    final String _sql = "DELETE FROM supplierentry WHERE supplierEntryCompanyId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, companyId);
      // One step runs the DELETE. No count of removed rows is returned.
      _stmt.step();
    } finally {
      _stmt.close();
    }
    // null is returned for the performBlocking lambda.
    return null;
  }

  /**
   * Package-private; removes only the rows that match both ids.
   */
  static Object deleteByCompanyAndPersonStatement(final int companyId, final int personId,
      final SQLiteConnection _connection) {
    // With companyId 5 and personId 9, rows (5, 9) are removed, while rows (5, 8) and (6, 9)
    // remain.
    final String _sql = "DELETE FROM supplierentry WHERE supplierEntryCompanyId = ? AND supplierEntryPersonId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, companyId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, personId);
      // One step executes the DELETE. No count of removed rows is returned.
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return null;
  }

  /**
   * Single-row lookup that needs both the company and the id to match. It returns a filled entity
   * or null.
   */
  static SupplierEntry getEntryByCompanyAndIdStatement(final int companyId, final int entryId,
      final SQLiteConnection _connection) {
    // No LIMIT is needed when the id is unique, because at most one row can match.
    final String _sql = "SELECT * FROM supplierentry WHERE supplierEntryCompanyId = ? AND supplierEntryId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, companyId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, entryId);
      // Column indexes are resolved before stepping; getColumnIndexOrThrow reads the statement's
      // result columns by name.
      final int _columnIndexOfSupplierEntryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryId");
      final int _columnIndexOfSupplierEntryCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCompanyId");
      final int _columnIndexOfSupplierEntryPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryPersonId");
      final int _columnIndexOfSupplierEntryIsPurchasePayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryIsPurchasePayment");
      final int _columnIndexOfSupplierEntryAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryAmount");
      final int _columnIndexOfSupplierEntryNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryNote");
      final int _columnIndexOfSupplierEntryBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryBillNo");
      final int _columnIndexOfSupplierEntryFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryFilesMap");
      final int _columnIndexOfSupplierEntryTagsMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryTagsMap");
      final int _columnIndexOfSupplierEntryDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateDay");
      final int _columnIndexOfSupplierEntryDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateMonth");
      final int _columnIndexOfSupplierEntryDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateYear");
      final int _columnIndexOfSupplierEntryDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateTimestamp");
      final int _columnIndexOfSupplierEntryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDate");
      final int _columnIndexOfSupplierEntryTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryTime");
      final int _columnIndexOfSupplierEntrySignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntrySignature");
      final int _columnIndexOfSupplierEntryColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorOne");
      final int _columnIndexOfSupplierEntryColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorTwo");
      final int _columnIndexOfSupplierEntryColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorType");
      final int _columnIndexOfSupplierEntryCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCurrentDateTime");
      final int _columnIndexOfSupplierEntryCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCategoryId");
      final int _columnIndexOfSupplierEntryInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryInRecycleBin");
      // _result is assigned exactly once on each branch, either a new entity or null.
      final SupplierEntry _result;
      // A single step reads at most the first matching row and ignores any others.
      if (_stmt.step()) {
        _result = new SupplierEntry();
        final int _tmpId;
        // The id narrows to int, matching the int entryId the caller passed in.
        _tmpId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryId));
        _result.setId(_tmpId);
        final int _tmpCompanyId;
        _tmpCompanyId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryCompanyId));
        _result.setCompanyId(_tmpCompanyId);
        final int _tmpPersonId;
        _tmpPersonId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryPersonId));
        _result.setPersonId(_tmpPersonId);
        final int _tmpIsPurchasePayment;
        _tmpIsPurchasePayment = (int) (_stmt.getLong(_columnIndexOfSupplierEntryIsPurchasePayment));
        _result.setIsPurchasePayment(_tmpIsPurchasePayment);
        final double _tmpAmount;
        // The amount is read as a double with no null check.
        _tmpAmount = _stmt.getDouble(_columnIndexOfSupplierEntryAmount);
        _result.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_stmt.isNull(_columnIndexOfSupplierEntryNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfSupplierEntryNote);
        }
        _result.setNote(_tmpNote);
        final String _tmpBillNo;
        if (_stmt.isNull(_columnIndexOfSupplierEntryBillNo)) {
          _tmpBillNo = null;
        } else {
          _tmpBillNo = _stmt.getText(_columnIndexOfSupplierEntryBillNo);
        }
        _result.setBillNo(_tmpBillNo);
        final Map<Integer, String> _tmpFilesMap;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfSupplierEntryFilesMap)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfSupplierEntryFilesMap);
        }
        // The stored text becomes a map here; the setter receives whatever the converter returns.
        _tmpFilesMap = MapConverters.stringToMapIntString(_tmp);
        _result.setFilesMap(_tmpFilesMap);
        final Map<Integer, String> _tmpTags;
        final String _tmp_1;
        if (_stmt.isNull(_columnIndexOfSupplierEntryTagsMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfSupplierEntryTagsMap);
        }
        // Tags are decoded from the column named supplierEntryTagsMap, matching the name the
        // insert and update adapters write to.
        _tmpTags = MapConverters.stringToMapIntString(_tmp_1);
        _result.setTags(_tmpTags);
        final int _tmpDateDay;
        _tmpDateDay = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateDay));
        _result.setDateDay(_tmpDateDay);
        final int _tmpDateMonth;
        _tmpDateMonth = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateMonth));
        _result.setDateMonth(_tmpDateMonth);
        final int _tmpDateYear;
        _tmpDateYear = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateYear));
        _result.setDateYear(_tmpDateYear);
        final long _tmpDateTimestamp;
        // The timestamp is kept as a full long.
        _tmpDateTimestamp = _stmt.getLong(_columnIndexOfSupplierEntryDateTimestamp);
        _result.setDateTimestamp(_tmpDateTimestamp);
        final String _tmpDate;
        if (_stmt.isNull(_columnIndexOfSupplierEntryDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _stmt.getText(_columnIndexOfSupplierEntryDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpTime;
        if (_stmt.isNull(_columnIndexOfSupplierEntryTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _stmt.getText(_columnIndexOfSupplierEntryTime);
        }
        _result.setTime(_tmpTime);
        final String _tmpSignature;
        if (_stmt.isNull(_columnIndexOfSupplierEntrySignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _stmt.getText(_columnIndexOfSupplierEntrySignature);
        }
        _result.setSignature(_tmpSignature);
        final String _tmpColorOne;
        if (_stmt.isNull(_columnIndexOfSupplierEntryColorOne)) {
          _tmpColorOne = null;
        } else {
          _tmpColorOne = _stmt.getText(_columnIndexOfSupplierEntryColorOne);
        }
        _result.setColorOne(_tmpColorOne);
        final String _tmpColorTwo;
        if (_stmt.isNull(_columnIndexOfSupplierEntryColorTwo)) {
          _tmpColorTwo = null;
        } else {
          _tmpColorTwo = _stmt.getText(_columnIndexOfSupplierEntryColorTwo);
        }
        _result.setColorTwo(_tmpColorTwo);
        final int _tmpColorType;
        _tmpColorType = (int) (_stmt.getLong(_columnIndexOfSupplierEntryColorType));
        _result.setColorType(_tmpColorType);
        final String _tmpCurrentDateTime;
        if (_stmt.isNull(_columnIndexOfSupplierEntryCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _stmt.getText(_columnIndexOfSupplierEntryCurrentDateTime);
        }
        _result.setCurrentDateTime(_tmpCurrentDateTime);
        final int _tmpCategoryId;
        _tmpCategoryId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryCategoryId));
        _result.setCategoryId(_tmpCategoryId);
        final int _tmpInRecycleBin;
        // The recycle-bin value is copied as stored; this lookup does not filter on it.
        _tmpInRecycleBin = (int) (_stmt.getLong(_columnIndexOfSupplierEntryInRecycleBin));
        _result.setInRecycleBin(_tmpInRecycleBin);
      } else {
        // No matching row gives null, which getEntry passes straight to its caller.
        _result = null;
      }
      return _result;
    } finally {
      // The statement closes on both the found and the not-found path.
      _stmt.close();
    }
  }

  /**
   * Looks up by person alone. The SQL has no ORDER BY and no LIMIT, so when several rows share the
   * person, the single row returned is the first one SQLite steps to.
   */
  private static SupplierEntry getEntryByPersonStatement(final int personId,
      final SQLiteConnection _connection) {
    // Rows from every company qualify, since only the person id is filtered.
    final String _sql = "SELECT * FROM supplierentry WHERE supplierEntryPersonId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // The person id is the only parameter, at index 1.
      _stmt.bindLong(_argIndex, personId);
      final int _columnIndexOfSupplierEntryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryId");
      final int _columnIndexOfSupplierEntryCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCompanyId");
      final int _columnIndexOfSupplierEntryPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryPersonId");
      final int _columnIndexOfSupplierEntryIsPurchasePayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryIsPurchasePayment");
      final int _columnIndexOfSupplierEntryAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryAmount");
      final int _columnIndexOfSupplierEntryNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryNote");
      final int _columnIndexOfSupplierEntryBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryBillNo");
      final int _columnIndexOfSupplierEntryFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryFilesMap");
      final int _columnIndexOfSupplierEntryTagsMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryTagsMap");
      final int _columnIndexOfSupplierEntryDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateDay");
      final int _columnIndexOfSupplierEntryDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateMonth");
      final int _columnIndexOfSupplierEntryDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateYear");
      final int _columnIndexOfSupplierEntryDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateTimestamp");
      final int _columnIndexOfSupplierEntryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDate");
      final int _columnIndexOfSupplierEntryTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryTime");
      final int _columnIndexOfSupplierEntrySignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntrySignature");
      final int _columnIndexOfSupplierEntryColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorOne");
      final int _columnIndexOfSupplierEntryColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorTwo");
      final int _columnIndexOfSupplierEntryColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorType");
      final int _columnIndexOfSupplierEntryCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCurrentDateTime");
      final int _columnIndexOfSupplierEntryCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCategoryId");
      final int _columnIndexOfSupplierEntryInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryInRecycleBin");
      final SupplierEntry _result;
      // Only one step is taken, so any further rows are left unread when the statement closes.
      if (_stmt.step()) {
        _result = new SupplierEntry();
        final int _tmpId;
        _tmpId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryId));
        // The returned entity's id tells the caller which of the person's rows was picked.
        _result.setId(_tmpId);
        final int _tmpCompanyId;
        _tmpCompanyId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryCompanyId));
        _result.setCompanyId(_tmpCompanyId);
        final int _tmpPersonId;
        _tmpPersonId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryPersonId));
        _result.setPersonId(_tmpPersonId);
        final int _tmpIsPurchasePayment;
        _tmpIsPurchasePayment = (int) (_stmt.getLong(_columnIndexOfSupplierEntryIsPurchasePayment));
        _result.setIsPurchasePayment(_tmpIsPurchasePayment);
        final double _tmpAmount;
        _tmpAmount = _stmt.getDouble(_columnIndexOfSupplierEntryAmount);
        // Amount read as double, with NULL giving 0.0.
        _result.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_stmt.isNull(_columnIndexOfSupplierEntryNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfSupplierEntryNote);
        }
        _result.setNote(_tmpNote);
        final String _tmpBillNo;
        if (_stmt.isNull(_columnIndexOfSupplierEntryBillNo)) {
          _tmpBillNo = null;
        } else {
          _tmpBillNo = _stmt.getText(_columnIndexOfSupplierEntryBillNo);
        }
        _result.setBillNo(_tmpBillNo);
        final Map<Integer, String> _tmpFilesMap;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfSupplierEntryFilesMap)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfSupplierEntryFilesMap);
        }
        // Same map decoding as the list queries.
        _tmpFilesMap = MapConverters.stringToMapIntString(_tmp);
        _result.setFilesMap(_tmpFilesMap);
        final Map<Integer, String> _tmpTags;
        final String _tmp_1;
        if (_stmt.isNull(_columnIndexOfSupplierEntryTagsMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfSupplierEntryTagsMap);
        }
        _tmpTags = MapConverters.stringToMapIntString(_tmp_1);
        _result.setTags(_tmpTags);
        final int _tmpDateDay;
        _tmpDateDay = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateDay));
        _result.setDateDay(_tmpDateDay);
        final int _tmpDateMonth;
        _tmpDateMonth = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateMonth));
        _result.setDateMonth(_tmpDateMonth);
        final int _tmpDateYear;
        _tmpDateYear = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateYear));
        _result.setDateYear(_tmpDateYear);
        final long _tmpDateTimestamp;
        _tmpDateTimestamp = _stmt.getLong(_columnIndexOfSupplierEntryDateTimestamp);
        // Timestamp copied at full width.
        _result.setDateTimestamp(_tmpDateTimestamp);
        final String _tmpDate;
        if (_stmt.isNull(_columnIndexOfSupplierEntryDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _stmt.getText(_columnIndexOfSupplierEntryDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpTime;
        if (_stmt.isNull(_columnIndexOfSupplierEntryTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _stmt.getText(_columnIndexOfSupplierEntryTime);
        }
        _result.setTime(_tmpTime);
        final String _tmpSignature;
        if (_stmt.isNull(_columnIndexOfSupplierEntrySignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _stmt.getText(_columnIndexOfSupplierEntrySignature);
        }
        _result.setSignature(_tmpSignature);
        final String _tmpColorOne;
        if (_stmt.isNull(_columnIndexOfSupplierEntryColorOne)) {
          _tmpColorOne = null;
        } else {
          _tmpColorOne = _stmt.getText(_columnIndexOfSupplierEntryColorOne);
        }
        _result.setColorOne(_tmpColorOne);
        final String _tmpColorTwo;
        if (_stmt.isNull(_columnIndexOfSupplierEntryColorTwo)) {
          _tmpColorTwo = null;
        } else {
          _tmpColorTwo = _stmt.getText(_columnIndexOfSupplierEntryColorTwo);
        }
        _result.setColorTwo(_tmpColorTwo);
        final int _tmpColorType;
        _tmpColorType = (int) (_stmt.getLong(_columnIndexOfSupplierEntryColorType));
        _result.setColorType(_tmpColorType);
        final String _tmpCurrentDateTime;
        if (_stmt.isNull(_columnIndexOfSupplierEntryCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _stmt.getText(_columnIndexOfSupplierEntryCurrentDateTime);
        }
        _result.setCurrentDateTime(_tmpCurrentDateTime);
        final int _tmpCategoryId;
        _tmpCategoryId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryCategoryId));
        _result.setCategoryId(_tmpCategoryId);
        final int _tmpInRecycleBin;
        _tmpInRecycleBin = (int) (_stmt.getLong(_columnIndexOfSupplierEntryInRecycleBin));
        _result.setInRecycleBin(_tmpInRecycleBin);
      } else {
        // null when the person has no rows at all.
        _result = null;
      }
      return _result;
    } finally {
      // Closing releases the statement even though rows may remain unread.
      _stmt.close();
    }
  }

  /**
   * Private helper behind list(companyId). Every row of the company is returned, whatever its
   * person id or recycle-bin flag.
   */
  private static List<SupplierEntry> listByCompanyStatement(final int companyId,
      final SQLiteConnection _connection) {
    // The single filter is the company id.
    final String _sql = "SELECT * FROM supplierentry WHERE supplierEntryCompanyId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // The company id is bound at index 1.
      _stmt.bindLong(_argIndex, companyId);
      final int _columnIndexOfSupplierEntryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryId");
      final int _columnIndexOfSupplierEntryCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCompanyId");
      final int _columnIndexOfSupplierEntryPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryPersonId");
      final int _columnIndexOfSupplierEntryIsPurchasePayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryIsPurchasePayment");
      final int _columnIndexOfSupplierEntryAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryAmount");
      final int _columnIndexOfSupplierEntryNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryNote");
      final int _columnIndexOfSupplierEntryBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryBillNo");
      final int _columnIndexOfSupplierEntryFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryFilesMap");
      final int _columnIndexOfSupplierEntryTagsMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryTagsMap");
      final int _columnIndexOfSupplierEntryDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateDay");
      final int _columnIndexOfSupplierEntryDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateMonth");
      final int _columnIndexOfSupplierEntryDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateYear");
      final int _columnIndexOfSupplierEntryDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateTimestamp");
      final int _columnIndexOfSupplierEntryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDate");
      final int _columnIndexOfSupplierEntryTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryTime");
      final int _columnIndexOfSupplierEntrySignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntrySignature");
      final int _columnIndexOfSupplierEntryColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorOne");
      final int _columnIndexOfSupplierEntryColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorTwo");
      final int _columnIndexOfSupplierEntryColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorType");
      final int _columnIndexOfSupplierEntryCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCurrentDateTime");
      final int _columnIndexOfSupplierEntryCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCategoryId");
      final int _columnIndexOfSupplierEntryInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryInRecycleBin");
      // An empty result gives an empty list.
      final List<SupplierEntry> _result = new ArrayList<SupplierEntry>();
      // One entity is built per row until step returns false.
      while (_stmt.step()) {
        final SupplierEntry _item;
        _item = new SupplierEntry();
        final int _tmpId;
        // The (int) narrowing keeps the low 32 bits; ids within int range round-trip exactly.
        _tmpId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryId));
        _item.setId(_tmpId);
        final int _tmpCompanyId;
        _tmpCompanyId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryCompanyId));
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpPersonId;
        _tmpPersonId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryPersonId));
        _item.setPersonId(_tmpPersonId);
        final int _tmpIsPurchasePayment;
        _tmpIsPurchasePayment = (int) (_stmt.getLong(_columnIndexOfSupplierEntryIsPurchasePayment));
        _item.setIsPurchasePayment(_tmpIsPurchasePayment);
        final double _tmpAmount;
        _tmpAmount = _stmt.getDouble(_columnIndexOfSupplierEntryAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_stmt.isNull(_columnIndexOfSupplierEntryNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfSupplierEntryNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpBillNo;
        if (_stmt.isNull(_columnIndexOfSupplierEntryBillNo)) {
          _tmpBillNo = null;
        } else {
          _tmpBillNo = _stmt.getText(_columnIndexOfSupplierEntryBillNo);
        }
        _item.setBillNo(_tmpBillNo);
        final Map<Integer, String> _tmpFilesMap;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfSupplierEntryFilesMap)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfSupplierEntryFilesMap);
        }
        // The files map is decoded per row with MapConverters.
        _tmpFilesMap = MapConverters.stringToMapIntString(_tmp);
        _item.setFilesMap(_tmpFilesMap);
        final Map<Integer, String> _tmpTags;
        final String _tmp_1;
        if (_stmt.isNull(_columnIndexOfSupplierEntryTagsMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfSupplierEntryTagsMap);
        }
        // The tags map is decoded from supplierEntryTagsMap.
        _tmpTags = MapConverters.stringToMapIntString(_tmp_1);
        _item.setTags(_tmpTags);
        final int _tmpDateDay;
        _tmpDateDay = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateDay));
        _item.setDateDay(_tmpDateDay);
        final int _tmpDateMonth;
        _tmpDateMonth = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateMonth));
        _item.setDateMonth(_tmpDateMonth);
        final int _tmpDateYear;
        _tmpDateYear = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateYear));
        _item.setDateYear(_tmpDateYear);
        final long _tmpDateTimestamp;
        // The timestamp is read without narrowing.
        _tmpDateTimestamp = _stmt.getLong(_columnIndexOfSupplierEntryDateTimestamp);
        _item.setDateTimestamp(_tmpDateTimestamp);
        final String _tmpDate;
        if (_stmt.isNull(_columnIndexOfSupplierEntryDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _stmt.getText(_columnIndexOfSupplierEntryDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_stmt.isNull(_columnIndexOfSupplierEntryTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _stmt.getText(_columnIndexOfSupplierEntryTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpSignature;
        if (_stmt.isNull(_columnIndexOfSupplierEntrySignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _stmt.getText(_columnIndexOfSupplierEntrySignature);
        }
        _item.setSignature(_tmpSignature);
        final String _tmpColorOne;
        if (_stmt.isNull(_columnIndexOfSupplierEntryColorOne)) {
          _tmpColorOne = null;
        } else {
          _tmpColorOne = _stmt.getText(_columnIndexOfSupplierEntryColorOne);
        }
        _item.setColorOne(_tmpColorOne);
        final String _tmpColorTwo;
        if (_stmt.isNull(_columnIndexOfSupplierEntryColorTwo)) {
          _tmpColorTwo = null;
        } else {
          _tmpColorTwo = _stmt.getText(_columnIndexOfSupplierEntryColorTwo);
        }
        _item.setColorTwo(_tmpColorTwo);
        final int _tmpColorType;
        _tmpColorType = (int) (_stmt.getLong(_columnIndexOfSupplierEntryColorType));
        _item.setColorType(_tmpColorType);
        final String _tmpCurrentDateTime;
        if (_stmt.isNull(_columnIndexOfSupplierEntryCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _stmt.getText(_columnIndexOfSupplierEntryCurrentDateTime);
        }
        _item.setCurrentDateTime(_tmpCurrentDateTime);
        final int _tmpCategoryId;
        _tmpCategoryId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryCategoryId));
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpInRecycleBin;
        _tmpInRecycleBin = (int) (_stmt.getLong(_columnIndexOfSupplierEntryInRecycleBin));
        _item.setInRecycleBin(_tmpInRecycleBin);
        // Rows are appended in SQLite's order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement is closed in finally.
      _stmt.close();
    }
  }

  /**
   * Feeds the no-argument listLiveData with every row of the table: no filter on company, person
   * or recycle-bin flag.
   */
  private static List<SupplierEntry> listAllStatement(final SQLiteConnection _connection) {
    // No WHERE clause, so the list grows with the whole table and every change to the table
    // re-reads all of it.
    final String _sql = "SELECT * FROM supplierentry";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // There is nothing to bind, so column resolution comes first.
      final int _columnIndexOfSupplierEntryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryId");
      final int _columnIndexOfSupplierEntryCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCompanyId");
      final int _columnIndexOfSupplierEntryPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryPersonId");
      final int _columnIndexOfSupplierEntryIsPurchasePayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryIsPurchasePayment");
      final int _columnIndexOfSupplierEntryAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryAmount");
      final int _columnIndexOfSupplierEntryNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryNote");
      final int _columnIndexOfSupplierEntryBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryBillNo");
      final int _columnIndexOfSupplierEntryFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryFilesMap");
      final int _columnIndexOfSupplierEntryTagsMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryTagsMap");
      final int _columnIndexOfSupplierEntryDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateDay");
      final int _columnIndexOfSupplierEntryDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateMonth");
      final int _columnIndexOfSupplierEntryDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateYear");
      final int _columnIndexOfSupplierEntryDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateTimestamp");
      final int _columnIndexOfSupplierEntryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDate");
      final int _columnIndexOfSupplierEntryTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryTime");
      final int _columnIndexOfSupplierEntrySignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntrySignature");
      final int _columnIndexOfSupplierEntryColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorOne");
      final int _columnIndexOfSupplierEntryColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorTwo");
      final int _columnIndexOfSupplierEntryColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorType");
      final int _columnIndexOfSupplierEntryCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCurrentDateTime");
      final int _columnIndexOfSupplierEntryCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCategoryId");
      final int _columnIndexOfSupplierEntryInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryInRecycleBin");
      // An empty table gives an empty list.
      final List<SupplierEntry> _result = new ArrayList<SupplierEntry>();
      while (_stmt.step()) {
        final SupplierEntry _item;
        _item = new SupplierEntry();
        final int _tmpId;
        // The narrowing cast applies to every integer column except the timestamp.
        _tmpId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryId));
        _item.setId(_tmpId);
        final int _tmpCompanyId;
        _tmpCompanyId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryCompanyId));
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpPersonId;
        _tmpPersonId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryPersonId));
        _item.setPersonId(_tmpPersonId);
        final int _tmpIsPurchasePayment;
        _tmpIsPurchasePayment = (int) (_stmt.getLong(_columnIndexOfSupplierEntryIsPurchasePayment));
        _item.setIsPurchasePayment(_tmpIsPurchasePayment);
        final double _tmpAmount;
        _tmpAmount = _stmt.getDouble(_columnIndexOfSupplierEntryAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_stmt.isNull(_columnIndexOfSupplierEntryNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfSupplierEntryNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpBillNo;
        if (_stmt.isNull(_columnIndexOfSupplierEntryBillNo)) {
          _tmpBillNo = null;
        } else {
          _tmpBillNo = _stmt.getText(_columnIndexOfSupplierEntryBillNo);
        }
        _item.setBillNo(_tmpBillNo);
        final Map<Integer, String> _tmpFilesMap;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfSupplierEntryFilesMap)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfSupplierEntryFilesMap);
        }
        // Map decoding runs for every row of the table on each emission.
        _tmpFilesMap = MapConverters.stringToMapIntString(_tmp);
        _item.setFilesMap(_tmpFilesMap);
        final Map<Integer, String> _tmpTags;
        final String _tmp_1;
        if (_stmt.isNull(_columnIndexOfSupplierEntryTagsMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfSupplierEntryTagsMap);
        }
        _tmpTags = MapConverters.stringToMapIntString(_tmp_1);
        _item.setTags(_tmpTags);
        final int _tmpDateDay;
        _tmpDateDay = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateDay));
        _item.setDateDay(_tmpDateDay);
        final int _tmpDateMonth;
        _tmpDateMonth = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateMonth));
        _item.setDateMonth(_tmpDateMonth);
        final int _tmpDateYear;
        _tmpDateYear = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateYear));
        _item.setDateYear(_tmpDateYear);
        final long _tmpDateTimestamp;
        _tmpDateTimestamp = _stmt.getLong(_columnIndexOfSupplierEntryDateTimestamp);
        _item.setDateTimestamp(_tmpDateTimestamp);
        final String _tmpDate;
        if (_stmt.isNull(_columnIndexOfSupplierEntryDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _stmt.getText(_columnIndexOfSupplierEntryDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_stmt.isNull(_columnIndexOfSupplierEntryTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _stmt.getText(_columnIndexOfSupplierEntryTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpSignature;
        if (_stmt.isNull(_columnIndexOfSupplierEntrySignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _stmt.getText(_columnIndexOfSupplierEntrySignature);
        }
        _item.setSignature(_tmpSignature);
        final String _tmpColorOne;
        if (_stmt.isNull(_columnIndexOfSupplierEntryColorOne)) {
          _tmpColorOne = null;
        } else {
          _tmpColorOne = _stmt.getText(_columnIndexOfSupplierEntryColorOne);
        }
        _item.setColorOne(_tmpColorOne);
        final String _tmpColorTwo;
        if (_stmt.isNull(_columnIndexOfSupplierEntryColorTwo)) {
          _tmpColorTwo = null;
        } else {
          _tmpColorTwo = _stmt.getText(_columnIndexOfSupplierEntryColorTwo);
        }
        _item.setColorTwo(_tmpColorTwo);
        final int _tmpColorType;
        _tmpColorType = (int) (_stmt.getLong(_columnIndexOfSupplierEntryColorType));
        _item.setColorType(_tmpColorType);
        final String _tmpCurrentDateTime;
        if (_stmt.isNull(_columnIndexOfSupplierEntryCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _stmt.getText(_columnIndexOfSupplierEntryCurrentDateTime);
        }
        _item.setCurrentDateTime(_tmpCurrentDateTime);
        final int _tmpCategoryId;
        _tmpCategoryId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryCategoryId));
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpInRecycleBin;
        _tmpInRecycleBin = (int) (_stmt.getLong(_columnIndexOfSupplierEntryInRecycleBin));
        _item.setInRecycleBin(_tmpInRecycleBin);
        // Each row's entity is added to the list after all its columns are set.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally.
      _stmt.close();
    }
  }

  /**
   * Feeds listLiveData(personId) with the person's rows across all companies, unlike the lookups
   * that also filter by company.
   */
  private static List<SupplierEntry> listByPersonStatement(final int personId,
      final SQLiteConnection _connection) {
    // Same WHERE clause as getEntryByPersonStatement, but here every matching row is read, not
    // just the first.
    final String _sql = "SELECT * FROM supplierentry WHERE supplierEntryPersonId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // The person id is bound at index 1.
      _stmt.bindLong(_argIndex, personId);
      final int _columnIndexOfSupplierEntryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryId");
      final int _columnIndexOfSupplierEntryCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCompanyId");
      final int _columnIndexOfSupplierEntryPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryPersonId");
      final int _columnIndexOfSupplierEntryIsPurchasePayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryIsPurchasePayment");
      final int _columnIndexOfSupplierEntryAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryAmount");
      final int _columnIndexOfSupplierEntryNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryNote");
      final int _columnIndexOfSupplierEntryBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryBillNo");
      final int _columnIndexOfSupplierEntryFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryFilesMap");
      final int _columnIndexOfSupplierEntryTagsMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryTagsMap");
      final int _columnIndexOfSupplierEntryDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateDay");
      final int _columnIndexOfSupplierEntryDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateMonth");
      final int _columnIndexOfSupplierEntryDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateYear");
      final int _columnIndexOfSupplierEntryDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateTimestamp");
      final int _columnIndexOfSupplierEntryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDate");
      final int _columnIndexOfSupplierEntryTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryTime");
      final int _columnIndexOfSupplierEntrySignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntrySignature");
      final int _columnIndexOfSupplierEntryColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorOne");
      final int _columnIndexOfSupplierEntryColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorTwo");
      final int _columnIndexOfSupplierEntryColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorType");
      final int _columnIndexOfSupplierEntryCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCurrentDateTime");
      final int _columnIndexOfSupplierEntryCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCategoryId");
      final int _columnIndexOfSupplierEntryInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryInRecycleBin");
      // The list is empty when the person has no rows.
      final List<SupplierEntry> _result = new ArrayList<SupplierEntry>();
      while (_stmt.step()) {
        final SupplierEntry _item;
        _item = new SupplierEntry();
        final int _tmpId;
        _tmpId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryId));
        _item.setId(_tmpId);
        final int _tmpCompanyId;
        _tmpCompanyId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryCompanyId));
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpPersonId;
        _tmpPersonId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryPersonId));
        _item.setPersonId(_tmpPersonId);
        final int _tmpIsPurchasePayment;
        _tmpIsPurchasePayment = (int) (_stmt.getLong(_columnIndexOfSupplierEntryIsPurchasePayment));
        _item.setIsPurchasePayment(_tmpIsPurchasePayment);
        final double _tmpAmount;
        _tmpAmount = _stmt.getDouble(_columnIndexOfSupplierEntryAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_stmt.isNull(_columnIndexOfSupplierEntryNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfSupplierEntryNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpBillNo;
        if (_stmt.isNull(_columnIndexOfSupplierEntryBillNo)) {
          _tmpBillNo = null;
        } else {
          _tmpBillNo = _stmt.getText(_columnIndexOfSupplierEntryBillNo);
        }
        _item.setBillNo(_tmpBillNo);
        final Map<Integer, String> _tmpFilesMap;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfSupplierEntryFilesMap)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfSupplierEntryFilesMap);
        }
        // The files map is decoded per row.
        _tmpFilesMap = MapConverters.stringToMapIntString(_tmp);
        _item.setFilesMap(_tmpFilesMap);
        final Map<Integer, String> _tmpTags;
        final String _tmp_1;
        if (_stmt.isNull(_columnIndexOfSupplierEntryTagsMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfSupplierEntryTagsMap);
        }
        _tmpTags = MapConverters.stringToMapIntString(_tmp_1);
        _item.setTags(_tmpTags);
        final int _tmpDateDay;
        _tmpDateDay = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateDay));
        _item.setDateDay(_tmpDateDay);
        final int _tmpDateMonth;
        _tmpDateMonth = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateMonth));
        _item.setDateMonth(_tmpDateMonth);
        final int _tmpDateYear;
        _tmpDateYear = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateYear));
        _item.setDateYear(_tmpDateYear);
        final long _tmpDateTimestamp;
        _tmpDateTimestamp = _stmt.getLong(_columnIndexOfSupplierEntryDateTimestamp);
        _item.setDateTimestamp(_tmpDateTimestamp);
        final String _tmpDate;
        if (_stmt.isNull(_columnIndexOfSupplierEntryDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _stmt.getText(_columnIndexOfSupplierEntryDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_stmt.isNull(_columnIndexOfSupplierEntryTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _stmt.getText(_columnIndexOfSupplierEntryTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpSignature;
        if (_stmt.isNull(_columnIndexOfSupplierEntrySignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _stmt.getText(_columnIndexOfSupplierEntrySignature);
        }
        _item.setSignature(_tmpSignature);
        final String _tmpColorOne;
        if (_stmt.isNull(_columnIndexOfSupplierEntryColorOne)) {
          _tmpColorOne = null;
        } else {
          _tmpColorOne = _stmt.getText(_columnIndexOfSupplierEntryColorOne);
        }
        _item.setColorOne(_tmpColorOne);
        final String _tmpColorTwo;
        if (_stmt.isNull(_columnIndexOfSupplierEntryColorTwo)) {
          _tmpColorTwo = null;
        } else {
          _tmpColorTwo = _stmt.getText(_columnIndexOfSupplierEntryColorTwo);
        }
        _item.setColorTwo(_tmpColorTwo);
        final int _tmpColorType;
        _tmpColorType = (int) (_stmt.getLong(_columnIndexOfSupplierEntryColorType));
        _item.setColorType(_tmpColorType);
        final String _tmpCurrentDateTime;
        if (_stmt.isNull(_columnIndexOfSupplierEntryCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _stmt.getText(_columnIndexOfSupplierEntryCurrentDateTime);
        }
        _item.setCurrentDateTime(_tmpCurrentDateTime);
        final int _tmpCategoryId;
        _tmpCategoryId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryCategoryId));
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpInRecycleBin;
        _tmpInRecycleBin = (int) (_stmt.getLong(_columnIndexOfSupplierEntryInRecycleBin));
        _item.setInRecycleBin(_tmpInRecycleBin);
        // Rows are appended in SQLite's order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally.
      _stmt.close();
    }
  }

  /**
   * Package-private helper behind listLiveData(companyId, personId). Its SQL and mapping are the
   * same as listByCompanyAndPersonStatement, so a change to one query should be made in both.
   */
  static List<SupplierEntry> listByCompanyPersonStatement(final int companyId, final int personId,
      final SQLiteConnection _connection) {
    // Both the company and the person must match.
    final String _sql = "SELECT * FROM supplierentry WHERE supplierEntryCompanyId = ? AND supplierEntryPersonId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // Parameter 1 is the company and parameter 2 the person, following the order of the
      // placeholders.
      _stmt.bindLong(_argIndex, companyId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, personId);
      final int _columnIndexOfSupplierEntryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryId");
      final int _columnIndexOfSupplierEntryCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCompanyId");
      final int _columnIndexOfSupplierEntryPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryPersonId");
      final int _columnIndexOfSupplierEntryIsPurchasePayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryIsPurchasePayment");
      final int _columnIndexOfSupplierEntryAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryAmount");
      final int _columnIndexOfSupplierEntryNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryNote");
      final int _columnIndexOfSupplierEntryBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryBillNo");
      final int _columnIndexOfSupplierEntryFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryFilesMap");
      final int _columnIndexOfSupplierEntryTagsMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryTagsMap");
      final int _columnIndexOfSupplierEntryDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateDay");
      final int _columnIndexOfSupplierEntryDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateMonth");
      final int _columnIndexOfSupplierEntryDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateYear");
      final int _columnIndexOfSupplierEntryDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateTimestamp");
      final int _columnIndexOfSupplierEntryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDate");
      final int _columnIndexOfSupplierEntryTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryTime");
      final int _columnIndexOfSupplierEntrySignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntrySignature");
      final int _columnIndexOfSupplierEntryColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorOne");
      final int _columnIndexOfSupplierEntryColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorTwo");
      final int _columnIndexOfSupplierEntryColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorType");
      final int _columnIndexOfSupplierEntryCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCurrentDateTime");
      final int _columnIndexOfSupplierEntryCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCategoryId");
      final int _columnIndexOfSupplierEntryInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryInRecycleBin");
      // The list is empty when the pair has no rows.
      final List<SupplierEntry> _result = new ArrayList<SupplierEntry>();
      while (_stmt.step()) {
        final SupplierEntry _item;
        _item = new SupplierEntry();
        final int _tmpId;
        _tmpId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryId));
        _item.setId(_tmpId);
        final int _tmpCompanyId;
        _tmpCompanyId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryCompanyId));
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpPersonId;
        _tmpPersonId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryPersonId));
        _item.setPersonId(_tmpPersonId);
        final int _tmpIsPurchasePayment;
        _tmpIsPurchasePayment = (int) (_stmt.getLong(_columnIndexOfSupplierEntryIsPurchasePayment));
        _item.setIsPurchasePayment(_tmpIsPurchasePayment);
        final double _tmpAmount;
        _tmpAmount = _stmt.getDouble(_columnIndexOfSupplierEntryAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_stmt.isNull(_columnIndexOfSupplierEntryNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfSupplierEntryNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpBillNo;
        if (_stmt.isNull(_columnIndexOfSupplierEntryBillNo)) {
          _tmpBillNo = null;
        } else {
          _tmpBillNo = _stmt.getText(_columnIndexOfSupplierEntryBillNo);
        }
        _item.setBillNo(_tmpBillNo);
        final Map<Integer, String> _tmpFilesMap;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfSupplierEntryFilesMap)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfSupplierEntryFilesMap);
        }
        // The files map is decoded per row.
        _tmpFilesMap = MapConverters.stringToMapIntString(_tmp);
        _item.setFilesMap(_tmpFilesMap);
        final Map<Integer, String> _tmpTags;
        final String _tmp_1;
        if (_stmt.isNull(_columnIndexOfSupplierEntryTagsMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfSupplierEntryTagsMap);
        }
        // The tags map is decoded per row.
        _tmpTags = MapConverters.stringToMapIntString(_tmp_1);
        _item.setTags(_tmpTags);
        final int _tmpDateDay;
        _tmpDateDay = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateDay));
        _item.setDateDay(_tmpDateDay);
        final int _tmpDateMonth;
        _tmpDateMonth = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateMonth));
        _item.setDateMonth(_tmpDateMonth);
        final int _tmpDateYear;
        _tmpDateYear = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateYear));
        _item.setDateYear(_tmpDateYear);
        final long _tmpDateTimestamp;
        _tmpDateTimestamp = _stmt.getLong(_columnIndexOfSupplierEntryDateTimestamp);
        _item.setDateTimestamp(_tmpDateTimestamp);
        final String _tmpDate;
        if (_stmt.isNull(_columnIndexOfSupplierEntryDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _stmt.getText(_columnIndexOfSupplierEntryDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_stmt.isNull(_columnIndexOfSupplierEntryTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _stmt.getText(_columnIndexOfSupplierEntryTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpSignature;
        if (_stmt.isNull(_columnIndexOfSupplierEntrySignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _stmt.getText(_columnIndexOfSupplierEntrySignature);
        }
        _item.setSignature(_tmpSignature);
        final String _tmpColorOne;
        if (_stmt.isNull(_columnIndexOfSupplierEntryColorOne)) {
          _tmpColorOne = null;
        } else {
          _tmpColorOne = _stmt.getText(_columnIndexOfSupplierEntryColorOne);
        }
        _item.setColorOne(_tmpColorOne);
        final String _tmpColorTwo;
        if (_stmt.isNull(_columnIndexOfSupplierEntryColorTwo)) {
          _tmpColorTwo = null;
        } else {
          _tmpColorTwo = _stmt.getText(_columnIndexOfSupplierEntryColorTwo);
        }
        _item.setColorTwo(_tmpColorTwo);
        final int _tmpColorType;
        _tmpColorType = (int) (_stmt.getLong(_columnIndexOfSupplierEntryColorType));
        _item.setColorType(_tmpColorType);
        final String _tmpCurrentDateTime;
        if (_stmt.isNull(_columnIndexOfSupplierEntryCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _stmt.getText(_columnIndexOfSupplierEntryCurrentDateTime);
        }
        _item.setCurrentDateTime(_tmpCurrentDateTime);
        final int _tmpCategoryId;
        _tmpCategoryId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryCategoryId));
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpInRecycleBin;
        _tmpInRecycleBin = (int) (_stmt.getLong(_columnIndexOfSupplierEntryInRecycleBin));
        _item.setInRecycleBin(_tmpInRecycleBin);
        // Each row's entity is appended in SQLite's order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally.
      _stmt.close();
    }
  }

  /**
   * Range query for one company, used by listLiveData(companyId, start, end).
   */
  static List<SupplierEntry> listByCompanyBetweenStatement(final int companyId, final long start,
      final long end, final SQLiteConnection _connection) {
    // BETWEEN includes both ends. With start 100 and end 200, rows stamped 100, 150 and 200 are
    // returned and 201 is not. If start is greater than end, no row matches.
    final String _sql = "SELECT * FROM supplierentry WHERE supplierEntryCompanyId = ? AND supplierEntryDateTimestamp BETWEEN ? AND ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, companyId);
      _argIndex = 2;
      // start and end are bound as full longs at indexes 2 and 3.
      _stmt.bindLong(_argIndex, start);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, end);
      final int _columnIndexOfSupplierEntryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryId");
      final int _columnIndexOfSupplierEntryCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCompanyId");
      final int _columnIndexOfSupplierEntryPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryPersonId");
      final int _columnIndexOfSupplierEntryIsPurchasePayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryIsPurchasePayment");
      final int _columnIndexOfSupplierEntryAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryAmount");
      final int _columnIndexOfSupplierEntryNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryNote");
      final int _columnIndexOfSupplierEntryBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryBillNo");
      final int _columnIndexOfSupplierEntryFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryFilesMap");
      final int _columnIndexOfSupplierEntryTagsMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryTagsMap");
      final int _columnIndexOfSupplierEntryDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateDay");
      final int _columnIndexOfSupplierEntryDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateMonth");
      final int _columnIndexOfSupplierEntryDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateYear");
      final int _columnIndexOfSupplierEntryDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateTimestamp");
      final int _columnIndexOfSupplierEntryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDate");
      final int _columnIndexOfSupplierEntryTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryTime");
      final int _columnIndexOfSupplierEntrySignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntrySignature");
      final int _columnIndexOfSupplierEntryColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorOne");
      final int _columnIndexOfSupplierEntryColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorTwo");
      final int _columnIndexOfSupplierEntryColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorType");
      final int _columnIndexOfSupplierEntryCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCurrentDateTime");
      final int _columnIndexOfSupplierEntryCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCategoryId");
      final int _columnIndexOfSupplierEntryInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryInRecycleBin");
      // The list is empty when no row of the company falls in the range.
      final List<SupplierEntry> _result = new ArrayList<SupplierEntry>();
      while (_stmt.step()) {
        final SupplierEntry _item;
        _item = new SupplierEntry();
        final int _tmpId;
        _tmpId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryId));
        _item.setId(_tmpId);
        final int _tmpCompanyId;
        _tmpCompanyId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryCompanyId));
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpPersonId;
        _tmpPersonId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryPersonId));
        _item.setPersonId(_tmpPersonId);
        final int _tmpIsPurchasePayment;
        _tmpIsPurchasePayment = (int) (_stmt.getLong(_columnIndexOfSupplierEntryIsPurchasePayment));
        _item.setIsPurchasePayment(_tmpIsPurchasePayment);
        final double _tmpAmount;
        _tmpAmount = _stmt.getDouble(_columnIndexOfSupplierEntryAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_stmt.isNull(_columnIndexOfSupplierEntryNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfSupplierEntryNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpBillNo;
        if (_stmt.isNull(_columnIndexOfSupplierEntryBillNo)) {
          _tmpBillNo = null;
        } else {
          _tmpBillNo = _stmt.getText(_columnIndexOfSupplierEntryBillNo);
        }
        _item.setBillNo(_tmpBillNo);
        final Map<Integer, String> _tmpFilesMap;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfSupplierEntryFilesMap)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfSupplierEntryFilesMap);
        }
        _tmpFilesMap = MapConverters.stringToMapIntString(_tmp);
        _item.setFilesMap(_tmpFilesMap);
        final Map<Integer, String> _tmpTags;
        final String _tmp_1;
        if (_stmt.isNull(_columnIndexOfSupplierEntryTagsMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfSupplierEntryTagsMap);
        }
        _tmpTags = MapConverters.stringToMapIntString(_tmp_1);
        _item.setTags(_tmpTags);
        final int _tmpDateDay;
        _tmpDateDay = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateDay));
        _item.setDateDay(_tmpDateDay);
        final int _tmpDateMonth;
        _tmpDateMonth = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateMonth));
        _item.setDateMonth(_tmpDateMonth);
        final int _tmpDateYear;
        _tmpDateYear = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateYear));
        _item.setDateYear(_tmpDateYear);
        final long _tmpDateTimestamp;
        _tmpDateTimestamp = _stmt.getLong(_columnIndexOfSupplierEntryDateTimestamp);
        // The timestamp the range was tested on is copied unchanged into the entity.
        _item.setDateTimestamp(_tmpDateTimestamp);
        final String _tmpDate;
        if (_stmt.isNull(_columnIndexOfSupplierEntryDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _stmt.getText(_columnIndexOfSupplierEntryDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_stmt.isNull(_columnIndexOfSupplierEntryTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _stmt.getText(_columnIndexOfSupplierEntryTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpSignature;
        if (_stmt.isNull(_columnIndexOfSupplierEntrySignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _stmt.getText(_columnIndexOfSupplierEntrySignature);
        }
        _item.setSignature(_tmpSignature);
        final String _tmpColorOne;
        if (_stmt.isNull(_columnIndexOfSupplierEntryColorOne)) {
          _tmpColorOne = null;
        } else {
          _tmpColorOne = _stmt.getText(_columnIndexOfSupplierEntryColorOne);
        }
        _item.setColorOne(_tmpColorOne);
        final String _tmpColorTwo;
        if (_stmt.isNull(_columnIndexOfSupplierEntryColorTwo)) {
          _tmpColorTwo = null;
        } else {
          _tmpColorTwo = _stmt.getText(_columnIndexOfSupplierEntryColorTwo);
        }
        _item.setColorTwo(_tmpColorTwo);
        final int _tmpColorType;
        _tmpColorType = (int) (_stmt.getLong(_columnIndexOfSupplierEntryColorType));
        _item.setColorType(_tmpColorType);
        final String _tmpCurrentDateTime;
        if (_stmt.isNull(_columnIndexOfSupplierEntryCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _stmt.getText(_columnIndexOfSupplierEntryCurrentDateTime);
        }
        _item.setCurrentDateTime(_tmpCurrentDateTime);
        final int _tmpCategoryId;
        _tmpCategoryId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryCategoryId));
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpInRecycleBin;
        _tmpInRecycleBin = (int) (_stmt.getLong(_columnIndexOfSupplierEntryInRecycleBin));
        _item.setInRecycleBin(_tmpInRecycleBin);
        // Rows are appended unsorted, even by timestamp, because the query has no ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally.
      _stmt.close();
    }
  }

  /**
   * Range query for one company and person pair, used by the four-argument listLiveData.
   */
  static List<SupplierEntry> listByCompanyPersonBetweenStatement(final int companyId,
      final int personId, final long start, final long end, final SQLiteConnection _connection) {
    // Both ids must match and the timestamp must lie in the inclusive range from start to end.
    final String _sql = "SELECT * FROM supplierentry WHERE supplierEntryCompanyId = ? AND supplierEntryPersonId = ? AND supplierEntryDateTimestamp BETWEEN ? AND ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, companyId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, personId);
      _argIndex = 3;
      // The range bounds take placeholders 3 and 4, after the two ids.
      _stmt.bindLong(_argIndex, start);
      _argIndex = 4;
      // end is inclusive; with end equal to start, only rows with exactly that timestamp match.
      _stmt.bindLong(_argIndex, end);
      final int _columnIndexOfSupplierEntryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryId");
      final int _columnIndexOfSupplierEntryCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCompanyId");
      final int _columnIndexOfSupplierEntryPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryPersonId");
      final int _columnIndexOfSupplierEntryIsPurchasePayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryIsPurchasePayment");
      final int _columnIndexOfSupplierEntryAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryAmount");
      final int _columnIndexOfSupplierEntryNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryNote");
      final int _columnIndexOfSupplierEntryBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryBillNo");
      final int _columnIndexOfSupplierEntryFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryFilesMap");
      final int _columnIndexOfSupplierEntryTagsMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryTagsMap");
      final int _columnIndexOfSupplierEntryDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateDay");
      final int _columnIndexOfSupplierEntryDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateMonth");
      final int _columnIndexOfSupplierEntryDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateYear");
      final int _columnIndexOfSupplierEntryDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateTimestamp");
      final int _columnIndexOfSupplierEntryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDate");
      final int _columnIndexOfSupplierEntryTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryTime");
      final int _columnIndexOfSupplierEntrySignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntrySignature");
      final int _columnIndexOfSupplierEntryColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorOne");
      final int _columnIndexOfSupplierEntryColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorTwo");
      final int _columnIndexOfSupplierEntryColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorType");
      final int _columnIndexOfSupplierEntryCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCurrentDateTime");
      final int _columnIndexOfSupplierEntryCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCategoryId");
      final int _columnIndexOfSupplierEntryInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryInRecycleBin");
      // The list is empty when nothing matches.
      final List<SupplierEntry> _result = new ArrayList<SupplierEntry>();
      while (_stmt.step()) {
        final SupplierEntry _item;
        _item = new SupplierEntry();
        final int _tmpId;
        _tmpId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryId));
        _item.setId(_tmpId);
        final int _tmpCompanyId;
        _tmpCompanyId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryCompanyId));
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpPersonId;
        _tmpPersonId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryPersonId));
        _item.setPersonId(_tmpPersonId);
        final int _tmpIsPurchasePayment;
        _tmpIsPurchasePayment = (int) (_stmt.getLong(_columnIndexOfSupplierEntryIsPurchasePayment));
        _item.setIsPurchasePayment(_tmpIsPurchasePayment);
        final double _tmpAmount;
        _tmpAmount = _stmt.getDouble(_columnIndexOfSupplierEntryAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_stmt.isNull(_columnIndexOfSupplierEntryNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfSupplierEntryNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpBillNo;
        if (_stmt.isNull(_columnIndexOfSupplierEntryBillNo)) {
          _tmpBillNo = null;
        } else {
          _tmpBillNo = _stmt.getText(_columnIndexOfSupplierEntryBillNo);
        }
        _item.setBillNo(_tmpBillNo);
        final Map<Integer, String> _tmpFilesMap;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfSupplierEntryFilesMap)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfSupplierEntryFilesMap);
        }
        // The files map is decoded per row.
        _tmpFilesMap = MapConverters.stringToMapIntString(_tmp);
        _item.setFilesMap(_tmpFilesMap);
        final Map<Integer, String> _tmpTags;
        final String _tmp_1;
        if (_stmt.isNull(_columnIndexOfSupplierEntryTagsMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfSupplierEntryTagsMap);
        }
        _tmpTags = MapConverters.stringToMapIntString(_tmp_1);
        _item.setTags(_tmpTags);
        final int _tmpDateDay;
        _tmpDateDay = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateDay));
        _item.setDateDay(_tmpDateDay);
        final int _tmpDateMonth;
        _tmpDateMonth = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateMonth));
        _item.setDateMonth(_tmpDateMonth);
        final int _tmpDateYear;
        _tmpDateYear = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateYear));
        _item.setDateYear(_tmpDateYear);
        final long _tmpDateTimestamp;
        _tmpDateTimestamp = _stmt.getLong(_columnIndexOfSupplierEntryDateTimestamp);
        // The timestamp is kept at full width.
        _item.setDateTimestamp(_tmpDateTimestamp);
        final String _tmpDate;
        if (_stmt.isNull(_columnIndexOfSupplierEntryDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _stmt.getText(_columnIndexOfSupplierEntryDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_stmt.isNull(_columnIndexOfSupplierEntryTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _stmt.getText(_columnIndexOfSupplierEntryTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpSignature;
        if (_stmt.isNull(_columnIndexOfSupplierEntrySignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _stmt.getText(_columnIndexOfSupplierEntrySignature);
        }
        _item.setSignature(_tmpSignature);
        final String _tmpColorOne;
        if (_stmt.isNull(_columnIndexOfSupplierEntryColorOne)) {
          _tmpColorOne = null;
        } else {
          _tmpColorOne = _stmt.getText(_columnIndexOfSupplierEntryColorOne);
        }
        _item.setColorOne(_tmpColorOne);
        final String _tmpColorTwo;
        if (_stmt.isNull(_columnIndexOfSupplierEntryColorTwo)) {
          _tmpColorTwo = null;
        } else {
          _tmpColorTwo = _stmt.getText(_columnIndexOfSupplierEntryColorTwo);
        }
        _item.setColorTwo(_tmpColorTwo);
        final int _tmpColorType;
        _tmpColorType = (int) (_stmt.getLong(_columnIndexOfSupplierEntryColorType));
        _item.setColorType(_tmpColorType);
        final String _tmpCurrentDateTime;
        if (_stmt.isNull(_columnIndexOfSupplierEntryCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _stmt.getText(_columnIndexOfSupplierEntryCurrentDateTime);
        }
        _item.setCurrentDateTime(_tmpCurrentDateTime);
        final int _tmpCategoryId;
        _tmpCategoryId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryCategoryId));
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpInRecycleBin;
        _tmpInRecycleBin = (int) (_stmt.getLong(_columnIndexOfSupplierEntryInRecycleBin));
        _item.setInRecycleBin(_tmpInRecycleBin);
        // Rows are appended in SQLite's order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally.
      _stmt.close();
    }
  }

  /**
   * Private helper behind listLiveDataByCompany. Its SQL and mapping are the same as
   * listByCompanyStatement, which serves the blocking list(companyId).
   */
  private static List<SupplierEntry> listLiveDataByCompanyStatement(final int companyId,
      final SQLiteConnection _connection) {
    // The single filter is the company id.
    final String _sql = "SELECT * FROM supplierentry WHERE supplierEntryCompanyId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // The company id is bound at index 1.
      _stmt.bindLong(_argIndex, companyId);
      final int _columnIndexOfSupplierEntryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryId");
      final int _columnIndexOfSupplierEntryCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCompanyId");
      final int _columnIndexOfSupplierEntryPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryPersonId");
      final int _columnIndexOfSupplierEntryIsPurchasePayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryIsPurchasePayment");
      final int _columnIndexOfSupplierEntryAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryAmount");
      final int _columnIndexOfSupplierEntryNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryNote");
      final int _columnIndexOfSupplierEntryBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryBillNo");
      final int _columnIndexOfSupplierEntryFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryFilesMap");
      final int _columnIndexOfSupplierEntryTagsMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryTagsMap");
      final int _columnIndexOfSupplierEntryDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateDay");
      final int _columnIndexOfSupplierEntryDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateMonth");
      final int _columnIndexOfSupplierEntryDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateYear");
      final int _columnIndexOfSupplierEntryDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDateTimestamp");
      final int _columnIndexOfSupplierEntryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryDate");
      final int _columnIndexOfSupplierEntryTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryTime");
      final int _columnIndexOfSupplierEntrySignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntrySignature");
      final int _columnIndexOfSupplierEntryColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorOne");
      final int _columnIndexOfSupplierEntryColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorTwo");
      final int _columnIndexOfSupplierEntryColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryColorType");
      final int _columnIndexOfSupplierEntryCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCurrentDateTime");
      final int _columnIndexOfSupplierEntryCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryCategoryId");
      final int _columnIndexOfSupplierEntryInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierEntryInRecycleBin");
      // The list is empty when the company has no rows.
      final List<SupplierEntry> _result = new ArrayList<SupplierEntry>();
      while (_stmt.step()) {
        final SupplierEntry _item;
        _item = new SupplierEntry();
        final int _tmpId;
        _tmpId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryId));
        _item.setId(_tmpId);
        final int _tmpCompanyId;
        _tmpCompanyId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryCompanyId));
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpPersonId;
        _tmpPersonId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryPersonId));
        _item.setPersonId(_tmpPersonId);
        final int _tmpIsPurchasePayment;
        _tmpIsPurchasePayment = (int) (_stmt.getLong(_columnIndexOfSupplierEntryIsPurchasePayment));
        _item.setIsPurchasePayment(_tmpIsPurchasePayment);
        final double _tmpAmount;
        _tmpAmount = _stmt.getDouble(_columnIndexOfSupplierEntryAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_stmt.isNull(_columnIndexOfSupplierEntryNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfSupplierEntryNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpBillNo;
        if (_stmt.isNull(_columnIndexOfSupplierEntryBillNo)) {
          _tmpBillNo = null;
        } else {
          _tmpBillNo = _stmt.getText(_columnIndexOfSupplierEntryBillNo);
        }
        _item.setBillNo(_tmpBillNo);
        final Map<Integer, String> _tmpFilesMap;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfSupplierEntryFilesMap)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfSupplierEntryFilesMap);
        }
        // The files map is decoded per row.
        _tmpFilesMap = MapConverters.stringToMapIntString(_tmp);
        _item.setFilesMap(_tmpFilesMap);
        final Map<Integer, String> _tmpTags;
        final String _tmp_1;
        if (_stmt.isNull(_columnIndexOfSupplierEntryTagsMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfSupplierEntryTagsMap);
        }
        // The tags map is decoded per row.
        _tmpTags = MapConverters.stringToMapIntString(_tmp_1);
        _item.setTags(_tmpTags);
        final int _tmpDateDay;
        _tmpDateDay = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateDay));
        _item.setDateDay(_tmpDateDay);
        final int _tmpDateMonth;
        _tmpDateMonth = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateMonth));
        _item.setDateMonth(_tmpDateMonth);
        final int _tmpDateYear;
        _tmpDateYear = (int) (_stmt.getLong(_columnIndexOfSupplierEntryDateYear));
        _item.setDateYear(_tmpDateYear);
        final long _tmpDateTimestamp;
        // The timestamp is copied as a long.
        _tmpDateTimestamp = _stmt.getLong(_columnIndexOfSupplierEntryDateTimestamp);
        _item.setDateTimestamp(_tmpDateTimestamp);
        final String _tmpDate;
        if (_stmt.isNull(_columnIndexOfSupplierEntryDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _stmt.getText(_columnIndexOfSupplierEntryDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_stmt.isNull(_columnIndexOfSupplierEntryTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _stmt.getText(_columnIndexOfSupplierEntryTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpSignature;
        if (_stmt.isNull(_columnIndexOfSupplierEntrySignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _stmt.getText(_columnIndexOfSupplierEntrySignature);
        }
        _item.setSignature(_tmpSignature);
        final String _tmpColorOne;
        if (_stmt.isNull(_columnIndexOfSupplierEntryColorOne)) {
          _tmpColorOne = null;
        } else {
          _tmpColorOne = _stmt.getText(_columnIndexOfSupplierEntryColorOne);
        }
        _item.setColorOne(_tmpColorOne);
        final String _tmpColorTwo;
        if (_stmt.isNull(_columnIndexOfSupplierEntryColorTwo)) {
          _tmpColorTwo = null;
        } else {
          _tmpColorTwo = _stmt.getText(_columnIndexOfSupplierEntryColorTwo);
        }
        _item.setColorTwo(_tmpColorTwo);
        final int _tmpColorType;
        _tmpColorType = (int) (_stmt.getLong(_columnIndexOfSupplierEntryColorType));
        _item.setColorType(_tmpColorType);
        final String _tmpCurrentDateTime;
        if (_stmt.isNull(_columnIndexOfSupplierEntryCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _stmt.getText(_columnIndexOfSupplierEntryCurrentDateTime);
        }
        _item.setCurrentDateTime(_tmpCurrentDateTime);
        final int _tmpCategoryId;
        _tmpCategoryId = (int) (_stmt.getLong(_columnIndexOfSupplierEntryCategoryId));
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpInRecycleBin;
        _tmpInRecycleBin = (int) (_stmt.getLong(_columnIndexOfSupplierEntryInRecycleBin));
        _item.setInRecycleBin(_tmpInRecycleBin);
        // Each row's entity is appended in SQLite's order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally.
      _stmt.close();
    }
  }

  /**
   * A static twin of insertEntryTx that takes the DAO explicitly, so code can insert through this
   * DAO's adapter on a connection it already holds. It opens no transaction itself, so the caller
   * decides the transaction around it.
   */
  public static Object insertEntryBlocking(final SupplierEntryDao_Impl dao, final SupplierEntry supplierEntry,
      final SQLiteConnection _connection) {
    // Reaching the private adapter field works because this method is in the same class. The
    // INSERT rules apply here too: an id of 0 is sent as NULL, and a conflict aborts with an
    // error.
    dao.__insertAdapterOfSupplierEntry.insert(_connection, supplierEntry);
    return null;
  }

  /**
   * A static twin of updateEntryTx. The full-row overwrite uses the caller's connection and
   * whatever transaction the caller has open.
   */
  public static Object updateEntryBlocking(final SupplierEntryDao_Impl dao, final SupplierEntry supplierEntry,
      final SQLiteConnection _connection) {
    // The affected row count from handle is discarded, so a missing row is not reported.
    dao.__updateAdapterOfSupplierEntry.handle(_connection, supplierEntry);
    return null;
  }

  /**
   * A static twin of deleteEntryTx. It deletes by supplierEntry's id on the connection passed in.
   */
  public static Object deleteEntryBlocking(final SupplierEntryDao_Impl dao, final SupplierEntry supplierEntry,
      final SQLiteConnection _connection) {
    // Only the entity's id is read; the row count from handle is discarded.
    dao.__deleteAdapterOfSupplierEntry.handle(_connection, supplierEntry);
    return null;
  }
}
