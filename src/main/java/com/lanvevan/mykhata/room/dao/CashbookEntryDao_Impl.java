/*
 * Maps rows of the `cashbookentry` table to and from CashbookEntry objects through Room's SQLite
 * connection API. Writes go through three adapters built in the constructor, each pairing one SQL
 * statement with a binder that fills its placeholders in column order; the public write methods
 * run them inside a blocking write transaction. Reads run in a blocking read-only call that hands
 * a connection to private or static helpers, which prepare and bind a statement and turn its rows
 * into entities. Single-row lookups map every column inline, while every list query shares
 * readEntriesPlaceholder. LiveData variants hand the same helpers to the database's invalidation
 * tracker so the query runs again after the table changes, and map-valued fields pass through
 * MapConverters as text in both directions.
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
import com.lanvevan.mykhata.room.entity.CashbookEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CashbookEntryDao_Impl implements CashbookEntryDao {
  // Source of connections for every performBlocking call and of the invalidation tracker behind
  // each LiveData query.
  private final RoomDatabase __db;

  // Pairs the INSERT text from createQuery with a binder that writes all 23 entity fields; used by
  // insert and runInsert.
  private final EntityInsertAdapter<CashbookEntry> __insertAdapterOfCashbookEntry;

  // Pairs a DELETE keyed on the entry id with a binder that reads only that id from the entity.
  private final EntityDeleteOrUpdateAdapter<CashbookEntry> __deleteAdapterOfCashbookEntry;

  // Pairs a full-row UPDATE with a binder for 24 placeholders: the 23 column values followed by
  // the id again for the WHERE clause.
  private final EntityDeleteOrUpdateAdapter<CashbookEntry> __updateAdapterOfCashbookEntry;

  public CashbookEntryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Placeholder numbers here must follow the column order listed in createQuery; moving a column
    // in one without the other writes values into the wrong columns.
    this.__insertAdapterOfCashbookEntry = new EntityInsertAdapter<CashbookEntry>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          final CashbookEntry entity) {
        // The raw id is bound, but the SQL wraps this placeholder in nullif(?, 0): an id of 0
        // becomes NULL, which lets SQLite choose the key for an INTEGER PRIMARY KEY column, while
        // an id of 5 is stored as 5.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCompanyId());
        statement.bindLong(3, entity.getPersonId());
        statement.bindLong(4, entity.getIsCashInOut());
        statement.bindLong(5, entity.getPaymentMode());
        statement.bindLong(6, entity.getCategoryId());
        // Amount is the only floating-point column; every other number is bound as a long.
        statement.bindDouble(7, entity.getAmount());
        // Nullable text fields are written with bindNull when absent, so a null note is stored as
        // SQL NULL rather than as text.
        if (entity.getNote() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getNote());
        }
        if (entity.getBillNo() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getBillNo());
        }
        // The map is converted to text before the null test, so whatever MapConverters returns as
        // null for this map ends up as SQL NULL in the files column.
        final String _tmp = MapConverters.mapIntStringToString(entity.getFilesMap());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp);
        }
        // Tags are stored in the column named cashbookEntryTagsMap, not a column named after the
        // getter; the read side maps that column back through setTags.
        final String _tmp_1 = MapConverters.mapIntStringToString(entity.getTags());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_1);
        }
        // Day, month, year and timestamp are stored as separate columns because the queries below
        // filter on them separately: some by timestamp range, others by day, month and year
        // fields.
        statement.bindLong(12, entity.getDateDay());
        statement.bindLong(13, entity.getDateMonth());
        statement.bindLong(14, entity.getDateYear());
        statement.bindLong(15, entity.getDateTimestamp());
        if (entity.getDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getDate());
        }
        if (entity.getTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getTime());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getSignature());
        }
        if (entity.getColorOne() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getColorOne());
        }
        if (entity.getColorTwo() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getColorTwo());
        }
        statement.bindLong(21, entity.getColorType());
        if (entity.getCurrentDateTime() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getCurrentDateTime());
        }
        // The recycle-bin flag is stored as an integer; none of the queries in this class filter
        // on it, so it is only written and read back.
        statement.bindLong(23, entity.getInRecycleBin());
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a second row with an existing non-zero id,
        // stop the statement and raise an error, which also rolls back the surrounding transaction
        // opened by insert.
        return "INSERT OR ABORT INTO `cashbookentry` (`cashbookEntryId`,`cashbookEntryCompanyId`,`cashbookEntryPersonId`,`cashbookEntryIsCashInOut`,`cashbookEntryPaymentMode`,`cashbookEntryCategoryId`,`cashbookEntryAmount`,`cashbookEntryNote`,`cashbookEntryBillNo`,`cashbookEntryFilesMap`,`cashbookEntryTagsMap`,`cashbookEntryDateDay`,`cashbookEntryDateMonth`,`cashbookEntryDateYear`,`cashbookEntryDateTimestamp`,`cashbookEntryDate`,`cashbookEntryTime`,`cashbookEntrySignature`,`cashbookEntryColorOne`,`cashbookEntryColorTwo`,`cashbookEntryColorType`,`cashbookEntryCurrentDateTime`,`cashbookEntryInRecycleBin`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Deletion needs only the key, so every field other than the id is ignored.
    this.__deleteAdapterOfCashbookEntry = new EntityDeleteOrUpdateAdapter<CashbookEntry>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          final CashbookEntry entity) {
        // If no row has this id, the DELETE matches nothing and completes without an error.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `cashbookentry` WHERE `cashbookEntryId` = ?";
      }
    };
    // Overwrites every column of the row whose key equals the entity's id.
    this.__updateAdapterOfCashbookEntry = new EntityDeleteOrUpdateAdapter<CashbookEntry>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          final CashbookEntry entity) {
        // Unlike the insert binder there is no nullif in this statement, so an id of 0 is written
        // and matched literally as 0.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCompanyId());
        statement.bindLong(3, entity.getPersonId());
        statement.bindLong(4, entity.getIsCashInOut());
        statement.bindLong(5, entity.getPaymentMode());
        statement.bindLong(6, entity.getCategoryId());
        statement.bindDouble(7, entity.getAmount());
        if (entity.getNote() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getNote());
        }
        if (entity.getBillNo() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getBillNo());
        }
        final String _tmp = MapConverters.mapIntStringToString(entity.getFilesMap());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp);
        }
        final String _tmp_1 = MapConverters.mapIntStringToString(entity.getTags());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_1);
        }
        statement.bindLong(12, entity.getDateDay());
        statement.bindLong(13, entity.getDateMonth());
        statement.bindLong(14, entity.getDateYear());
        statement.bindLong(15, entity.getDateTimestamp());
        if (entity.getDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getDate());
        }
        if (entity.getTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getTime());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getSignature());
        }
        if (entity.getColorOne() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getColorOne());
        }
        if (entity.getColorTwo() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getColorTwo());
        }
        statement.bindLong(21, entity.getColorType());
        if (entity.getCurrentDateTime() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getCurrentDateTime());
        }
        statement.bindLong(23, entity.getInRecycleBin());
        // The 24th placeholder is the WHERE key; placeholder 1 sets cashbookEntryId to the same
        // value, so for id 12 the statement reads SET cashbookEntryId = 12, … WHERE
        // cashbookEntryId = 12 and the key does not change.
        statement.bindLong(24, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // All 23 columns are replaced, so an entity loaded with only some fields set writes NULL
        // or 0 over the rest; callers should update a fully loaded entity.
        return "UPDATE OR ABORT `cashbookentry` SET `cashbookEntryId` = ?,`cashbookEntryCompanyId` = ?,`cashbookEntryPersonId` = ?,`cashbookEntryIsCashInOut` = ?,`cashbookEntryPaymentMode` = ?,`cashbookEntryCategoryId` = ?,`cashbookEntryAmount` = ?,`cashbookEntryNote` = ?,`cashbookEntryBillNo` = ?,`cashbookEntryFilesMap` = ?,`cashbookEntryTagsMap` = ?,`cashbookEntryDateDay` = ?,`cashbookEntryDateMonth` = ?,`cashbookEntryDateYear` = ?,`cashbookEntryDateTimestamp` = ?,`cashbookEntryDate` = ?,`cashbookEntryTime` = ?,`cashbookEntrySignature` = ?,`cashbookEntryColorOne` = ?,`cashbookEntryColorTwo` = ?,`cashbookEntryColorType` = ?,`cashbookEntryCurrentDateTime` = ?,`cashbookEntryInRecycleBin` = ? WHERE `cashbookEntryId` = ?";
      }
    };
  }

  // The flags (false, true) ask for a writable connection inside a transaction; the lambda returns
  // null only because the block must return a value, and the new row's key is not passed back to
  // the caller.
  @Override
  public void insert(final CashbookEntry cashbookEntry) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCashbookEntry.insert(_connection, cashbookEntry);
      return null;
    });
  }

  // The row is found by the entity's id; the affected-row count from handle is discarded, so
  // updating an id that is not stored does nothing and reports nothing.
  @Override
  public void update(final CashbookEntry cashbookEntry) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfCashbookEntry.handle(_connection, cashbookEntry);
      return null;
    });
  }

  // Runs the key-only DELETE in a write transaction; a missing row is not an error.
  @Override
  public void delete(final CashbookEntry cashbookEntry) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfCashbookEntry.handle(_connection, cashbookEntry);
      return null;
    });
  }

  /**
   * Returns the first entry stored for the given person, or null.
   */
  @Override
  public CashbookEntry getEntry(final int personId) {
    // Flags (true, false) request a read-only connection without a transaction. The query has no
    // ORDER BY, so when a person has several rows the one returned depends on SQLite's scan order.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      return findByPerson(personId, _connection);
    });
  }

  // Both the company and the entry id must match; a right id under another company yields null.
  @Override
  public CashbookEntry getEntry(final int companyId, final int id) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      return findByCompanyAndId(companyId, id, _connection);
    });
  }

  // Returns every row of one company across all persons, or an empty list when there are none.
  @Override
  public List<CashbookEntry> list(final int companyId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      return selectAllByCompany(companyId, _connection);
    });
  }

  // Both filters must match; the result list is empty, never null, when nothing does.
  @Override
  public List<CashbookEntry> list(final int companyId, final int personId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      return selectByCompanyAndPerson(companyId, personId, _connection);
    });
  }

  // The timestamp bound is inclusive and there is no lower bound, so this returns the person's
  // entries from the earliest stored one up to and including endTimestamp.
  @Override
  public List<CashbookEntry> list(final int companyId, final int personId, final long endTimestamp) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      return selectByCompanyPersonUpToTimestamp(companyId, personId, endTimestamp, _connection);
    });
  }

  // Matches rows whose stored day, month and year columns all equal the arguments; no company
  // filter is applied, so rows of every company are returned.
  @Override
  public List<CashbookEntry> list(final int day, final int month, final int year) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      return selectByDateDayMonthYear(day, month, year, _connection);
    });
  }

  // BETWEEN is inclusive at both ends; if startTimestamp is greater than endTimestamp no row can
  // match and the list is empty.
  @Override
  public List<CashbookEntry> list(final int companyId, final long startTimestamp,
      final long endTimestamp) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      return selectByCompanyBetweenTimestamps(companyId, startTimestamp, endTimestamp, _connection);
    });
  }

  // The LiveData runs selectAll when observed and again after writes to the cashbookentry table;
  // the false flag means the query is not wrapped in a transaction. It covers every company and
  // person.
  @Override
  public LiveData<List<CashbookEntry>> listLiveData() {
    return __db.getInvalidationTracker().createLiveData(new String[]{"cashbookentry"}, false, (_connection) -> {
      return selectAll(_connection);
    });
  }

  // Filters by person only, so rows for that person id under any company are included.
  @Override
  public LiveData<List<CashbookEntry>> listLiveData(final int personId) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"cashbookentry"}, false, (_connection) -> {
      return selectByPersonLive(personId, _connection);
    });
  }

  // Reruns the company-and-person query whenever the cashbookentry table is written.
  @Override
  public LiveData<List<CashbookEntry>> listLiveData(final int companyId, final int personId) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"cashbookentry"}, false, (_connection) -> {
      return selectByCompanyAndPersonLive(companyId, personId, _connection);
    });
  }

  // Same inclusive timestamp range as the blocking list(companyId, start, end), recomputed after
  // each change to the table.
  @Override
  public LiveData<List<CashbookEntry>> listLiveData(final int companyId, final long startTimestamp,
      final long endTimestamp) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"cashbookentry"}, false, (_connection) -> {
      return selectByCompanyBetweenTimestampsLive(companyId, startTimestamp, endTimestamp, _connection);
    });
  }

  // Combines the company, person and inclusive timestamp filters into one observed query.
  @Override
  public LiveData<List<CashbookEntry>> listLiveData(final int companyId, final int personId,
      final long startTimestamp, final long endTimestamp) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"cashbookentry"}, false, (_connection) -> {
      return selectByCompanyPersonBetween(companyId, personId, startTimestamp, endTimestamp, _connection);
    });
  }

  // Observed equivalent of list(companyId): every row of one company.
  @Override
  public LiveData<List<CashbookEntry>> listLiveDataByCompany(final int companyId) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"cashbookentry"}, false, (_connection) -> {
      return selectByCompanyLive(companyId, _connection);
    });
  }

  // Matches on the month and year columns only, so every day of that month is included, across all
  // companies.
  @Override
  public LiveData<List<CashbookEntry>> getCashList(final int month, final int year) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"cashbookentry"}, false, (_connection) -> {
      return selectByMonthAndYear(month, year, _connection);
    });
  }

  // Removes every row of the company for every person, inside a write transaction.
  @Override
  public void delete(final int companyId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return deleteByCompany(companyId, _connection);
    });
  }

  // Removes only rows where both the company and the person match.
  @Override
  public void delete(final int companyId, final int personId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return deleteByCompanyAndPerson(companyId, personId, _connection);
    });
  }

  // Writes the same text into the current-date-time column of every row matching both ids; a null
  // currentTime stores NULL, and when no row matches nothing changes and no error is raised.
  @Override
  public void updateCurrentDate(final int companyId, final int personId, final String currentTime) {
    final String _sql = "UPDATE cashbookentry SET cashbookEntryCurrentDateTime = ? WHERE cashbookEntryCompanyId = ? AND cashbookEntryPersonId = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The statement is prepared inside the transaction block so that it uses the connection the
      // block was given.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (currentTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, currentTime);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, companyId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, personId);
        // One step executes the UPDATE; no rows come back to read.
        _stmt.step();
        return null;
      } finally {
        // Closing in finally releases the statement even when binding or stepping throws.
        _stmt.close();
      }
    });
  }

  // MapConverters is reached through static calls in the binders and row mappers, so no converter
  // class is listed here.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs on whatever connection it receives and opens no transaction itself; delete(int) supplies
  // one through performBlocking. The null return only fills the block's result.
  private static Object deleteByCompany(final int companyId, final SQLiteConnection _connection) {
    final String _sql = "DELETE FROM cashbookentry WHERE cashbookEntryCompanyId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, companyId);
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  // Like deleteByCompany but narrowed to one person; callers outside delete(int, int) must provide
  // their own transaction if they need one.
  public static Object deleteByCompanyAndPerson(final int companyId, final int personId,
      final SQLiteConnection _connection) {
    final String _sql = "DELETE FROM cashbookentry WHERE cashbookEntryCompanyId = ? AND cashbookEntryPersonId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, companyId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, personId);
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  // The parameter named id is compared with the person column, not the entry key.
  private static CashbookEntry findByPerson(final int id, final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM cashbookentry WHERE cashbookEntryPersonId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // Column positions are looked up by name, so the order of columns in SELECT * does not
      // matter; a missing column makes getColumnIndexOrThrow throw before any row is read.
      final int _columnIndexOfCashbookEntryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryId");
      final int _columnIndexOfCashbookEntryCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryCompanyId");
      final int _columnIndexOfCashbookEntryPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryPersonId");
      final int _columnIndexOfCashbookEntryIsCashInOut = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryIsCashInOut");
      final int _columnIndexOfCashbookEntryPaymentMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryPaymentMode");
      final int _columnIndexOfCashbookEntryCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryCategoryId");
      final int _columnIndexOfCashbookEntryAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryAmount");
      final int _columnIndexOfCashbookEntryNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryNote");
      final int _columnIndexOfCashbookEntryBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryBillNo");
      final int _columnIndexOfCashbookEntryFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryFilesMap");
      final int _columnIndexOfCashbookEntryTagsMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryTagsMap");
      final int _columnIndexOfCashbookEntryDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryDateDay");
      final int _columnIndexOfCashbookEntryDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryDateMonth");
      final int _columnIndexOfCashbookEntryDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryDateYear");
      final int _columnIndexOfCashbookEntryDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryDateTimestamp");
      final int _columnIndexOfCashbookEntryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryDate");
      final int _columnIndexOfCashbookEntryTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryTime");
      final int _columnIndexOfCashbookEntrySignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntrySignature");
      final int _columnIndexOfCashbookEntryColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryColorOne");
      final int _columnIndexOfCashbookEntryColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryColorTwo");
      final int _columnIndexOfCashbookEntryColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryColorType");
      final int _columnIndexOfCashbookEntryCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryCurrentDateTime");
      final int _columnIndexOfCashbookEntryInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryInRecycleBin");
      final CashbookEntry _result;
      // Only one step is taken, so at most one row is mapped and any further matches are left
      // unread.
      if (_stmt.step()) {
        final CashbookEntry _tmp = new CashbookEntry();
        // Integer columns are read as long and narrowed to int, so a stored value outside the int
        // range wraps instead of failing.
        _tmp.setId((int) (_stmt.getLong(_columnIndexOfCashbookEntryId)));
        _tmp.setCompanyId((int) (_stmt.getLong(_columnIndexOfCashbookEntryCompanyId)));
        _tmp.setPersonId((int) (_stmt.getLong(_columnIndexOfCashbookEntryPersonId)));
        _tmp.setIsCashInOut((int) (_stmt.getLong(_columnIndexOfCashbookEntryIsCashInOut)));
        _tmp.setPaymentMode((int) (_stmt.getLong(_columnIndexOfCashbookEntryPaymentMode)));
        _tmp.setCategoryId((int) (_stmt.getLong(_columnIndexOfCashbookEntryCategoryId)));
        _tmp.setAmount(_stmt.getDouble(_columnIndexOfCashbookEntryAmount));
        final String _tmpNote;
        if (_stmt.isNull(_columnIndexOfCashbookEntryNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfCashbookEntryNote);
        }
        _tmp.setNote(_tmpNote);
        final String _tmpBillNo;
        if (_stmt.isNull(_columnIndexOfCashbookEntryBillNo)) {
          _tmpBillNo = null;
        } else {
          _tmpBillNo = _stmt.getText(_columnIndexOfCashbookEntryBillNo);
        }
        _tmp.setBillNo(_tmpBillNo);
        final String _tmp_1;
        if (_stmt.isNull(_columnIndexOfCashbookEntryFilesMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfCashbookEntryFilesMap);
        }
        // For a NULL column the converter receives null; what it returns for null is decided by
        // MapConverters.
        _tmp.setFilesMap(MapConverters.stringToMapIntString(_tmp_1));
        final String _tmp_2;
        if (_stmt.isNull(_columnIndexOfCashbookEntryTagsMap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfCashbookEntryTagsMap);
        }
        _tmp.setTags(MapConverters.stringToMapIntString(_tmp_2));
        _tmp.setDateDay((int) (_stmt.getLong(_columnIndexOfCashbookEntryDateDay)));
        _tmp.setDateMonth((int) (_stmt.getLong(_columnIndexOfCashbookEntryDateMonth)));
        _tmp.setDateYear((int) (_stmt.getLong(_columnIndexOfCashbookEntryDateYear)));
        _tmp.setDateTimestamp(_stmt.getLong(_columnIndexOfCashbookEntryDateTimestamp));
        final String _tmpDate;
        if (_stmt.isNull(_columnIndexOfCashbookEntryDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _stmt.getText(_columnIndexOfCashbookEntryDate);
        }
        _tmp.setDate(_tmpDate);
        final String _tmpTime;
        if (_stmt.isNull(_columnIndexOfCashbookEntryTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _stmt.getText(_columnIndexOfCashbookEntryTime);
        }
        _tmp.setTime(_tmpTime);
        final String _tmpSignature;
        if (_stmt.isNull(_columnIndexOfCashbookEntrySignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _stmt.getText(_columnIndexOfCashbookEntrySignature);
        }
        _tmp.setSignature(_tmpSignature);
        final String _tmpColorOne;
        if (_stmt.isNull(_columnIndexOfCashbookEntryColorOne)) {
          _tmpColorOne = null;
        } else {
          _tmpColorOne = _stmt.getText(_columnIndexOfCashbookEntryColorOne);
        }
        _tmp.setColorOne(_tmpColorOne);
        final String _tmpColorTwo;
        if (_stmt.isNull(_columnIndexOfCashbookEntryColorTwo)) {
          _tmpColorTwo = null;
        } else {
          _tmpColorTwo = _stmt.getText(_columnIndexOfCashbookEntryColorTwo);
        }
        _tmp.setColorTwo(_tmpColorTwo);
        _tmp.setColorType((int) (_stmt.getLong(_columnIndexOfCashbookEntryColorType)));
        final String _tmpCurrentDateTime;
        if (_stmt.isNull(_columnIndexOfCashbookEntryCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _stmt.getText(_columnIndexOfCashbookEntryCurrentDateTime);
        }
        _tmp.setCurrentDateTime(_tmpCurrentDateTime);
        _tmp.setInRecycleBin((int) (_stmt.getLong(_columnIndexOfCashbookEntryInRecycleBin)));
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Same mapping as findByPerson but filtered on company and entry id; a column added to the
  // entity must be read in this method, in findByPerson and in readEntriesPlaceholder.
  public static CashbookEntry findByCompanyAndId(final int companyId, final int id,
      final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM cashbookentry WHERE cashbookEntryCompanyId = ? AND cashbookEntryId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, companyId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      final int _columnIndexOfCashbookEntryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryId");
      final int _columnIndexOfCashbookEntryCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryCompanyId");
      final int _columnIndexOfCashbookEntryPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryPersonId");
      final int _columnIndexOfCashbookEntryIsCashInOut = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryIsCashInOut");
      final int _columnIndexOfCashbookEntryPaymentMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryPaymentMode");
      final int _columnIndexOfCashbookEntryCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryCategoryId");
      final int _columnIndexOfCashbookEntryAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryAmount");
      final int _columnIndexOfCashbookEntryNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryNote");
      final int _columnIndexOfCashbookEntryBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryBillNo");
      final int _columnIndexOfCashbookEntryFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryFilesMap");
      final int _columnIndexOfCashbookEntryTagsMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryTagsMap");
      final int _columnIndexOfCashbookEntryDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryDateDay");
      final int _columnIndexOfCashbookEntryDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryDateMonth");
      final int _columnIndexOfCashbookEntryDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryDateYear");
      final int _columnIndexOfCashbookEntryDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryDateTimestamp");
      final int _columnIndexOfCashbookEntryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryDate");
      final int _columnIndexOfCashbookEntryTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryTime");
      final int _columnIndexOfCashbookEntrySignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntrySignature");
      final int _columnIndexOfCashbookEntryColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryColorOne");
      final int _columnIndexOfCashbookEntryColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryColorTwo");
      final int _columnIndexOfCashbookEntryColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryColorType");
      final int _columnIndexOfCashbookEntryCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryCurrentDateTime");
      final int _columnIndexOfCashbookEntryInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryInRecycleBin");
      final CashbookEntry _result;
      // With both the company and the key in the WHERE clause, at most one row is expected, and
      // the single step reads it.
      if (_stmt.step()) {
        final CashbookEntry _tmp = new CashbookEntry();
        _tmp.setId((int) (_stmt.getLong(_columnIndexOfCashbookEntryId)));
        _tmp.setCompanyId((int) (_stmt.getLong(_columnIndexOfCashbookEntryCompanyId)));
        _tmp.setPersonId((int) (_stmt.getLong(_columnIndexOfCashbookEntryPersonId)));
        _tmp.setIsCashInOut((int) (_stmt.getLong(_columnIndexOfCashbookEntryIsCashInOut)));
        _tmp.setPaymentMode((int) (_stmt.getLong(_columnIndexOfCashbookEntryPaymentMode)));
        _tmp.setCategoryId((int) (_stmt.getLong(_columnIndexOfCashbookEntryCategoryId)));
        _tmp.setAmount(_stmt.getDouble(_columnIndexOfCashbookEntryAmount));
        final String _tmpNote;
        if (_stmt.isNull(_columnIndexOfCashbookEntryNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfCashbookEntryNote);
        }
        _tmp.setNote(_tmpNote);
        final String _tmpBillNo;
        if (_stmt.isNull(_columnIndexOfCashbookEntryBillNo)) {
          _tmpBillNo = null;
        } else {
          _tmpBillNo = _stmt.getText(_columnIndexOfCashbookEntryBillNo);
        }
        _tmp.setBillNo(_tmpBillNo);
        final String _tmp_1;
        if (_stmt.isNull(_columnIndexOfCashbookEntryFilesMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfCashbookEntryFilesMap);
        }
        _tmp.setFilesMap(MapConverters.stringToMapIntString(_tmp_1));
        final String _tmp_2;
        if (_stmt.isNull(_columnIndexOfCashbookEntryTagsMap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfCashbookEntryTagsMap);
        }
        _tmp.setTags(MapConverters.stringToMapIntString(_tmp_2));
        _tmp.setDateDay((int) (_stmt.getLong(_columnIndexOfCashbookEntryDateDay)));
        _tmp.setDateMonth((int) (_stmt.getLong(_columnIndexOfCashbookEntryDateMonth)));
        _tmp.setDateYear((int) (_stmt.getLong(_columnIndexOfCashbookEntryDateYear)));
        _tmp.setDateTimestamp(_stmt.getLong(_columnIndexOfCashbookEntryDateTimestamp));
        final String _tmpDate;
        if (_stmt.isNull(_columnIndexOfCashbookEntryDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _stmt.getText(_columnIndexOfCashbookEntryDate);
        }
        _tmp.setDate(_tmpDate);
        final String _tmpTime;
        if (_stmt.isNull(_columnIndexOfCashbookEntryTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _stmt.getText(_columnIndexOfCashbookEntryTime);
        }
        _tmp.setTime(_tmpTime);
        final String _tmpSignature;
        if (_stmt.isNull(_columnIndexOfCashbookEntrySignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _stmt.getText(_columnIndexOfCashbookEntrySignature);
        }
        _tmp.setSignature(_tmpSignature);
        final String _tmpColorOne;
        if (_stmt.isNull(_columnIndexOfCashbookEntryColorOne)) {
          _tmpColorOne = null;
        } else {
          _tmpColorOne = _stmt.getText(_columnIndexOfCashbookEntryColorOne);
        }
        _tmp.setColorOne(_tmpColorOne);
        final String _tmpColorTwo;
        if (_stmt.isNull(_columnIndexOfCashbookEntryColorTwo)) {
          _tmpColorTwo = null;
        } else {
          _tmpColorTwo = _stmt.getText(_columnIndexOfCashbookEntryColorTwo);
        }
        _tmp.setColorTwo(_tmpColorTwo);
        _tmp.setColorType((int) (_stmt.getLong(_columnIndexOfCashbookEntryColorType)));
        final String _tmpCurrentDateTime;
        if (_stmt.isNull(_columnIndexOfCashbookEntryCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _stmt.getText(_columnIndexOfCashbookEntryCurrentDateTime);
        }
        _tmp.setCurrentDateTime(_tmpCurrentDateTime);
        _tmp.setInRecycleBin((int) (_stmt.getLong(_columnIndexOfCashbookEntryInRecycleBin)));
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally frees the statement whether a row was found, none was found, or a
      // lookup threw.
      _stmt.close();
    }
  }

  // Binds the company id and delegates row mapping to readEntriesPlaceholder.
  private static List<CashbookEntry> selectAllByCompany(final int companyId,
      final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM cashbookentry WHERE cashbookEntryCompanyId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, companyId);
      // The list is built completely before the finally block closes the statement, since
      // readEntriesPlaceholder steps through every row first.
      return readEntriesPlaceholder(_stmt);
    } finally {
      _stmt.close();
    }
  }

  // Resolves each column index once, then steps through every row and builds one entity per row;
  // it never closes the statement, which stays the caller's job. Fields are set in a different
  // order from the single-row mappers, which is harmless because each value is read by column
  // name.
  private static List<CashbookEntry> readEntriesPlaceholder(final SQLiteStatement _stmt) {
    final int _colId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryId");
    final int _colAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryAmount");
    final int _colDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryDate");
    final int _colDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryDateDay");
    final int _colDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryDateMonth");
    final int _colDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryDateYear");
    final int _colDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryDateTimestamp");
    final int _colCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryCurrentDateTime");
    final int _colTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryTime");
    final int _colSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntrySignature");
    final int _colBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryBillNo");
    final int _colNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryNote");
    final int _colPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryPersonId");
    final int _colCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryCompanyId");
    final int _colTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryTagsMap");
    final int _colFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryFilesMap");
    final int _colCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryCategoryId");
    final int _colColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryColorType");
    final int _colColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryColorOne");
    final int _colColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryColorTwo");
    final int _colInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryInRecycleBin");
    final int _colIsCashInOut = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryIsCashInOut");
    final int _colPaymentMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashbookEntryPaymentMode");
    // Starts empty, so a query with no matches returns an empty list rather than null.
    final List<CashbookEntry> _result = new ArrayList<CashbookEntry>();
    // Each step advances one row and returns false after the last, which ends the loop.
    while (_stmt.step()) {
      final CashbookEntry _tmp = new CashbookEntry();
      _tmp.setId((int) _stmt.getLong(_colId));
      _tmp.setAmount(_stmt.getDouble(_colAmount));
      _tmp.setDate(_stmt.isNull(_colDate) ? null : _stmt.getText(_colDate));
      _tmp.setDateDay((int) _stmt.getLong(_colDateDay));
      _tmp.setDateMonth((int) _stmt.getLong(_colDateMonth));
      _tmp.setDateYear((int) _stmt.getLong(_colDateYear));
      _tmp.setDateTimestamp(_stmt.getLong(_colDateTimestamp));
      _tmp.setCurrentDateTime(_stmt.isNull(_colCurrentDateTime) ? null : _stmt.getText(_colCurrentDateTime));
      _tmp.setTime(_stmt.isNull(_colTime) ? null : _stmt.getText(_colTime));
      _tmp.setSignature(_stmt.isNull(_colSignature) ? null : _stmt.getText(_colSignature));
      _tmp.setBillNo(_stmt.isNull(_colBillNo) ? null : _stmt.getText(_colBillNo));
      _tmp.setNote(_stmt.isNull(_colNote) ? null : _stmt.getText(_colNote));
      _tmp.setPersonId((int) _stmt.getLong(_colPersonId));
      _tmp.setCompanyId((int) _stmt.getLong(_colCompanyId));
      // The TagsMap column feeds setTags; a NULL column reaches the converter as null.
      _tmp.setTags(MapConverters.stringToMapIntString(_stmt.isNull(_colTags) ? null : _stmt.getText(_colTags)));
      _tmp.setFilesMap(MapConverters.stringToMapIntString(_stmt.isNull(_colFilesMap) ? null : _stmt.getText(_colFilesMap)));
      _tmp.setCategoryId((int) _stmt.getLong(_colCategoryId));
      _tmp.setColorType((int) _stmt.getLong(_colColorType));
      _tmp.setColorOne(_stmt.isNull(_colColorOne) ? null : _stmt.getText(_colColorOne));
      _tmp.setColorTwo(_stmt.isNull(_colColorTwo) ? null : _stmt.getText(_colColorTwo));
      // Rows are added whatever their recycle-bin value, because the flag is only copied, not
      // checked.
      _tmp.setInRecycleBin((int) _stmt.getLong(_colInRecycleBin));
      _tmp.setIsCashInOut((int) _stmt.getLong(_colIsCashInOut));
      _tmp.setPaymentMode((int) _stmt.getLong(_colPaymentMode));
      _result.add(_tmp);
    }
    return _result;
  }

  // Same statement and mapping as selectByCompanyAndPersonLive; list(companyId, personId) runs it
  // through a blocking read.
  public static List<CashbookEntry> selectByCompanyAndPerson(final int companyId, final int personId, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cashbookentry WHERE cashbookEntryCompanyId = ? AND cashbookEntryPersonId = ?");
    try {
      _stmt.bindLong(1, companyId);
      _stmt.bindLong(2, personId);
      return readEntriesPlaceholder(_stmt);
    } finally {
      _stmt.close();
    }
  }

  // The third placeholder is an inclusive upper bound: with endTimestamp 2000, rows stamped 2000
  // are included and rows stamped 2001 are not.
  public static List<CashbookEntry> selectByCompanyPersonUpToTimestamp(final int companyId, final int personId, final long endTimestamp, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cashbookentry WHERE cashbookEntryCompanyId = ? AND cashbookEntryPersonId = ? AND cashbookEntryDateTimestamp <= ?");
    try {
      _stmt.bindLong(1, companyId);
      _stmt.bindLong(2, personId);
      _stmt.bindLong(3, endTimestamp);
      return readEntriesPlaceholder(_stmt);
    } finally {
      _stmt.close();
    }
  }

  // All three date parts must match and no company or person filter applies.
  public static List<CashbookEntry> selectByDateDayMonthYear(final int day, final int month, final int year, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cashbookentry WHERE cashbookEntryDateDay = ? AND cashbookEntryDateMonth = ? AND cashbookEntryDateYear = ?");
    try {
      _stmt.bindLong(1, day);
      _stmt.bindLong(2, month);
      _stmt.bindLong(3, year);
      return readEntriesPlaceholder(_stmt);
    } finally {
      _stmt.close();
    }
  }

  // With start 1000 and end 2000, rows stamped 1000 through 2000 inclusive are returned, each
  // boundary included.
  public static List<CashbookEntry> selectByCompanyBetweenTimestamps(final int companyId, final long startTimestamp, final long endTimestamp, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cashbookentry WHERE cashbookEntryCompanyId = ? AND cashbookEntryDateTimestamp BETWEEN ? AND ?");
    try {
      _stmt.bindLong(1, companyId);
      _stmt.bindLong(2, startTimestamp);
      _stmt.bindLong(3, endTimestamp);
      return readEntriesPlaceholder(_stmt);
    } finally {
      _stmt.close();
    }
  }

  // No WHERE clause, so every stored row is mapped; the list grows with the whole table.
  public static List<CashbookEntry> selectAll(final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cashbookentry");
    try {
      return readEntriesPlaceholder(_stmt);
    } finally {
      _stmt.close();
    }
  }

  // Filters on the person column alone, matching that id under any company.
  public static List<CashbookEntry> selectByPersonLive(final int personId, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cashbookentry WHERE cashbookEntryPersonId = ?");
    try {
      _stmt.bindLong(1, personId);
      return readEntriesPlaceholder(_stmt);
    } finally {
      _stmt.close();
    }
  }

  // Same SQL as selectByCompanyAndPerson; this one backs the LiveData variant.
  public static List<CashbookEntry> selectByCompanyAndPersonLive(final int companyId, final int personId, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cashbookentry WHERE cashbookEntryCompanyId = ? AND cashbookEntryPersonId = ?");
    try {
      _stmt.bindLong(1, companyId);
      _stmt.bindLong(2, personId);
      return readEntriesPlaceholder(_stmt);
    } finally {
      _stmt.close();
    }
  }

  // Same inclusive range query as selectByCompanyBetweenTimestamps, used by the observed variant.
  public static List<CashbookEntry> selectByCompanyBetweenTimestampsLive(final int companyId, final long startTimestamp, final long endTimestamp, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cashbookentry WHERE cashbookEntryCompanyId = ? AND cashbookEntryDateTimestamp BETWEEN ? AND ?");
    try {
      _stmt.bindLong(1, companyId);
      _stmt.bindLong(2, startTimestamp);
      _stmt.bindLong(3, endTimestamp);
      return readEntriesPlaceholder(_stmt);
    } finally {
      _stmt.close();
    }
  }

  // Placeholders run company, person, start, end; swapping start and end would make the BETWEEN
  // match nothing.
  public static List<CashbookEntry> selectByCompanyPersonBetween(final int companyId, final int personId, final long startTimestamp, final long endTimestamp, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cashbookentry WHERE cashbookEntryCompanyId = ? AND cashbookEntryPersonId = ? AND cashbookEntryDateTimestamp BETWEEN ? AND ?");
    try {
      _stmt.bindLong(1, companyId);
      _stmt.bindLong(2, personId);
      _stmt.bindLong(3, startTimestamp);
      _stmt.bindLong(4, endTimestamp);
      return readEntriesPlaceholder(_stmt);
    } finally {
      _stmt.close();
    }
  }

  // Every row of one company, recomputed by listLiveDataByCompany after each table change.
  public static List<CashbookEntry> selectByCompanyLive(final int companyId, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cashbookentry WHERE cashbookEntryCompanyId = ?");
    try {
      _stmt.bindLong(1, companyId);
      return readEntriesPlaceholder(_stmt);
    } finally {
      _stmt.close();
    }
  }

  // Month is bound first and year second, matching the WHERE clause order.
  public static List<CashbookEntry> selectByMonthAndYear(final int month, final int year, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cashbookentry WHERE cashbookEntryDateMonth = ? AND cashbookEntryDateYear = ?");
    try {
      _stmt.bindLong(1, month);
      _stmt.bindLong(2, year);
      return readEntriesPlaceholder(_stmt);
    } finally {
      _stmt.close();
    }
  }

  // Runs the same UPDATE as updateCurrentDate, but takes the date first and uses the connection it
  // is given without opening a transaction; a null date stores NULL.
  public static Object writeCurrentDate(final String currentDate, final int companyId, final int personId, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("UPDATE cashbookentry SET cashbookEntryCurrentDateTime = ? WHERE cashbookEntryCompanyId = ? AND cashbookEntryPersonId = ?");
    try {
      if (currentDate == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindText(1, currentDate);
      }
      _stmt.bindLong(2, companyId);
      _stmt.bindLong(3, personId);
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  // Static, so it reaches the private adapter through the dao argument; it writes on the given
  // connection and opens no transaction of its own.
  public static Object runInsert(final CashbookEntryDao_Impl dao, final CashbookEntry cashbookEntry,
      final SQLiteConnection _connection) {
    dao.__insertAdapterOfCashbookEntry.insert(_connection, cashbookEntry);
    return null;
  }

  // Applies the full-row update by id on the caller's connection; as in update, the affected-row
  // count is dropped.
  public static Object runUpdate(final CashbookEntryDao_Impl dao, final CashbookEntry cashbookEntry,
      final SQLiteConnection _connection) {
    dao.__updateAdapterOfCashbookEntry.handle(_connection, cashbookEntry);
    return null;
  }

  // Deletes by the entity's id on the caller's connection; a missing row is not an error.
  public static Object runDelete(final CashbookEntryDao_Impl dao, final CashbookEntry cashbookEntry,
      final SQLiteConnection _connection) {
    dao.__deleteAdapterOfCashbookEntry.handle(_connection, cashbookEntry);
    return null;
  }
}
