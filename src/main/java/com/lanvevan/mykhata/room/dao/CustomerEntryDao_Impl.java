/*
 * Reads and writes rows of the customerentry table as CustomerEntry objects over a RoomDatabase.
 * The constructor builds three statement adapters once: an insert, a delete by id and a full-row
 * update. Each adapter keeps its SQL and the mapping from entity getters to the 22 columns, and
 * the instance write methods run them on a write connection inside a transaction. Each query
 * prepares a SELECT and binds its filter values in placeholder order. It then finds every column's
 * index by name and copies each row into a new CustomerEntry, turning NULL text into null and the
 * two map columns back into maps through MapConverters. Blocking variants return a list or one
 * entry at once, while LiveData variants rerun the same read after the table changes, and static
 * helpers at the end do similar work on a connection the caller supplies, sharing one row reader.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.lanvevan.mykhata.room.MapConverters;
import com.lanvevan.mykhata.room.entity.CustomerEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.sqlite.SQLiteConnection;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerEntryDao_Impl implements CustomerEntryDao {
  // Database every method borrows a connection from; the LiveData queries also register with its
  // invalidation tracker, which is how they learn that customerentry was written and must reload.
  private final RoomDatabase __db;

  // Insert adapter whose bind order and SQL must stay in step: parameter n in bind() fills the
  // n-th column named in createQuery(), so adding a column means editing both in the same
  // position.
  private final EntityInsertAdapter<CustomerEntry> __insertAdapterOfCustomerEntry;

  // Removes rows by primary key alone; every field of the entity passed in except the id is
  // ignored when the statement is built.
  private final EntityDeleteOrUpdateAdapter<CustomerEntry> __deleteAdapterOfCustomerEntry;

  // Rewrites all 22 columns of the row whose id equals the entity's id, so fields left unset on
  // the entity overwrite the stored values with whatever the getters return.
  private final EntityDeleteOrUpdateAdapter<CustomerEntry> __updateAdapterOfCustomerEntry;

  // Builds the three adapters once; they hold no fields of their own, so one instance serves every
  // insert, update and delete call made on this object.
  public CustomerEntryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCustomerEntry = new EntityInsertAdapter<CustomerEntry>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement, final CustomerEntry entity) {
        // Position 1 is the key, and createQuery wraps it in nullif(?, 0), so an entity whose id
        // is still 0 reaches the table as NULL rather than as key 0.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCompanyId());
        statement.bindLong(3, entity.getPersonId());
        // The gave/got flag is written as an integer column with no range check here, so whatever
        // int the entity holds is stored as it is.
        statement.bindLong(4, entity.getIsGaveGot());
        // Amount is bound as a REAL; a value such as 150.75 is stored as the double the entity
        // holds, with no rounding applied in this code.
        statement.bindDouble(5, entity.getAmount());
        // Every nullable text field takes an explicit bindNull branch, so a null getter result is
        // stored as SQL NULL and the read side's isNull checks can restore it to null.
        if (entity.getNote() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getNote());
        }
        // Bill number follows the same null pattern; an empty string is not treated as null and is
        // stored as empty text.
        if (entity.getBillNo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getBillNo());
        }
        // The files map is flattened into one text value by MapConverters before binding; if the
        // converter returns null the column gets NULL, so the column can hold either form and
        // readers must accept both.
        final String _tmp = MapConverters.mapIntStringToString(entity.getFilesMap());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp);
        }
        // Tags pass through the same map converter as the files and land in customerEntryTagsMap,
        // the ninth name in the insert column list.
        final String _tmp_1 = MapConverters.mapIntStringToString(entity.getTags());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_1);
        }
        // Day, month and year are bound as three separate integer columns, each exactly as the
        // entity holds it, independently of the timestamp bound at position 13.
        statement.bindLong(10, entity.getDateDay());
        statement.bindLong(11, entity.getDateMonth());
        statement.bindLong(12, entity.getDateYear());
        // The timestamp is bound as a full long; it is the column the later range queries compare
        // with <= and BETWEEN, so entries with a wrong timestamp fall outside those ranges.
        statement.bindLong(13, entity.getDateTimestamp());
        // The display date, time and signature that follow are free text stored as given or as
        // NULL; no parsing or format check happens at this level.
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
        // Color type is an integer bound between the two nullable color strings and the
        // current-date text, matching the order of the column names in the SQL.
        statement.bindLong(19, entity.getColorType());
        if (entity.getCurrentDateTime() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getCurrentDateTime());
        }
        // Category id and the recycle-bin flag close the list at positions 21 and 22, the last two
        // column names in createQuery; the flag is stored as an int, not as a boolean type.
        statement.bindLong(21, entity.getCategoryId());
        statement.bindLong(22, entity.getInRecycleBin());
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a clash on a key or other constraint fail this statement, back out its
        // changes and throw to the caller; nullif leaves a key of 0 to the database, while a
        // nonzero id such as 7 is written as key 7 and fails if row 7 already exists.
        return "INSERT OR ABORT INTO `customerentry` (`customerEntryId`,`customerEntryCompanyId`,`customerEntryPersonId`,`customerEntryIsGaveGot`,`customerEntryAmount`,`customerEntryNote`,`customerEntryBillNo`,`customerEntryFilesMap`,`customerEntryTagsMap`,`customerEntryDateDay`,`customerEntryDateMonth`,`customerEntryDateYear`,`customerEntryDateTimestamp`,`customerEntryDate`,`customerEntryTime`,`customerEntrySignature`,`customerEntryColorOne`,`customerEntryColorTwo`,`customerEntryColorType`,`customerEntryCurrentDateTime`,`customerEntryCategoryId`,`customerEntryInRecycleBin`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfCustomerEntry = new EntityDeleteOrUpdateAdapter<CustomerEntry>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement, final CustomerEntry entity) {
        // Only the id is bound; the row whose customerEntryId equals it is removed, and an id that
        // matches no row deletes nothing and raises no error.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `customerentry` WHERE `customerEntryId` = ?";
      }
    };
    this.__updateAdapterOfCustomerEntry = new EntityDeleteOrUpdateAdapter<CustomerEntry>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement, final CustomerEntry entity) {
        // Positions 1 to 22 feed the SET list in the same order as the insert binding, id first,
        // so the two bind blocks have to change together whenever a column is added or moved.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCompanyId());
        statement.bindLong(3, entity.getPersonId());
        statement.bindLong(4, entity.getIsGaveGot());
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
        // Map fields are flattened with the same converter as on insert, so a map written by
        // update reads back the same way as one written by insert.
        final String _tmp = MapConverters.mapIntStringToString(entity.getFilesMap());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp);
        }
        final String _tmp_1 = MapConverters.mapIntStringToString(entity.getTags());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_1);
        }
        // Date parts and timestamp are again independent values; updating one without the others
        // through this adapter leaves them however the entity holds them.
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
        statement.bindLong(19, entity.getColorType());
        if (entity.getCurrentDateTime() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getCurrentDateTime());
        }
        statement.bindLong(21, entity.getCategoryId());
        statement.bindLong(22, entity.getInRecycleBin());
        // Position 23 is the WHERE key; because the same id also fills the SET of customerEntryId
        // at position 1, an update through this adapter never changes the key of the row it
        // touches.
        statement.bindLong(23, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // If no row has the bound id the UPDATE changes nothing and does not throw; a constraint
        // failure on another column instead aborts this statement and raises an exception.
        return "UPDATE OR ABORT `customerentry` SET `customerEntryId` = ?,`customerEntryCompanyId` = ?,`customerEntryPersonId` = ?,`customerEntryIsGaveGot` = ?,`customerEntryAmount` = ?,`customerEntryNote` = ?,`customerEntryBillNo` = ?,`customerEntryFilesMap` = ?,`customerEntryTagsMap` = ?,`customerEntryDateDay` = ?,`customerEntryDateMonth` = ?,`customerEntryDateYear` = ?,`customerEntryDateTimestamp` = ?,`customerEntryDate` = ?,`customerEntryTime` = ?,`customerEntrySignature` = ?,`customerEntryColorOne` = ?,`customerEntryColorTwo` = ?,`customerEntryColorType` = ?,`customerEntryCurrentDateTime` = ?,`customerEntryCategoryId` = ?,`customerEntryInRecycleBin` = ? WHERE `customerEntryId` = ?";
      }
    };
  }

  @Override
  public void insert(final CustomerEntry entry) {
    // The flags false, true ask performBlocking for a writable connection inside a transaction, so
    // the insert commits whole or, if the adapter throws, not at all; the calling thread waits
    // until it finishes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter prepares its INSERT, binds the entity and steps it; the key the database may
      // assign is not read back here, so the entity object keeps the id it had.
      __insertAdapterOfCustomerEntry.insert(_connection, entry);
      return null;
    });
  }

  @Override
  public void update(final CustomerEntry entry) {
    // Same write-connection and transaction flags as insert; the whole-row update either commits
    // or rolls back as one unit.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle returns how many rows changed, but the count is dropped, so this method gives no
      // sign of whether a row with that id existed.
      __updateAdapterOfCustomerEntry.handle(_connection, entry);
      return null;
    });
  }

  @Override
  public void delete(final CustomerEntry entry) {
    // Runs in its own write transaction like insert and update and removes at most the row keyed
    // by the entity's id.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfCustomerEntry.handle(_connection, entry);
      return null;
    });
  }

  // Returns a LiveData for all entries of one company; each reload builds a fresh list of new
  // objects, so a list delivered earlier is not changed by a later reload.
  @Override
  public LiveData<List<CustomerEntry>> listLiveDataByCompany(final int companyId) {
    // The filter is the company alone, so rows of every person in that company come back, in
    // whatever order SQLite produces since the SQL has no ORDER BY.
    final String _sql = "SELECT * FROM customerentry WHERE customerEntryCompanyId = ?";
    // The table array names the one table whose writes trigger a reload; false means the query
    // runs without being wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"customerentry"}, false, (_connection) -> {
      // A new statement is prepared on each reload and closed in the finally block, so an
      // exception thrown while reading a row still releases it.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, companyId);
        // Column positions are looked up by name on each run rather than fixed, so the SELECT *
        // order does not matter; a missing column throws here, before any row is read.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryId");
        final int _cursorIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCompanyId");
        final int _cursorIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryPersonId");
        final int _cursorIndexOfIsGaveGot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryIsGaveGot");
        final int _cursorIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryAmount");
        final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryNote");
        final int _cursorIndexOfBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryBillNo");
        final int _cursorIndexOfFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryFilesMap");
        final int _cursorIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTagsMap");
        final int _cursorIndexOfDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateDay");
        final int _cursorIndexOfDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateMonth");
        final int _cursorIndexOfDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateYear");
        final int _cursorIndexOfDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateTimestamp");
        final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDate");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTime");
        final int _cursorIndexOfSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntrySignature");
        final int _cursorIndexOfColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorOne");
        final int _cursorIndexOfColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorTwo");
        final int _cursorIndexOfColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorType");
        final int _cursorIndexOfCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCurrentDateTime");
        final int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCategoryId");
        final int _cursorIndexOfInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryInRecycleBin");
        // An empty result yields an empty list, never null, so observers can iterate without a
        // null check.
        final List<CustomerEntry> _result = new ArrayList<CustomerEntry>();
        // step() moves to the next row and returns true while rows remain; the first false ends
        // the loop after the last row.
        while (_stmt.step()) {
          final CustomerEntry _item;
          _item = new CustomerEntry();
          // Integer columns come back as long and are narrowed to int; a stored value outside int
          // range, for example 4294967297, would arrive as 1.
          _item.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          _item.setCompanyId((int) (_stmt.getLong(_cursorIndexOfCompanyId)));
          _item.setPersonId((int) (_stmt.getLong(_cursorIndexOfPersonId)));
          _item.setIsGaveGot((int) (_stmt.getLong(_cursorIndexOfIsGaveGot)));
          // Amount is read with getDouble, the same type bound by the adapters, so a stored 150.75
          // returns as 150.75.
          _item.setAmount(_stmt.getDouble(_cursorIndexOfAmount));
          final String _tmpNote;
          // isNull is checked before getText so a NULL column becomes a null field rather than
          // being read as text.
          if (_stmt.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
          final String _tmpBillNo;
          if (_stmt.isNull(_cursorIndexOfBillNo)) {
            _tmpBillNo = null;
          } else {
            _tmpBillNo = _stmt.getText(_cursorIndexOfBillNo);
          }
          _item.setBillNo(_tmpBillNo);
          final String _tmpFilesMap;
          if (_stmt.isNull(_cursorIndexOfFilesMap)) {
            _tmpFilesMap = null;
          } else {
            _tmpFilesMap = _stmt.getText(_cursorIndexOfFilesMap);
          }
          // The stored map text is parsed back by MapConverters; a NULL column is passed to it as
          // null, and whatever it returns for null is what the entity receives.
          _item.setFilesMap(MapConverters.stringToMapIntString(_tmpFilesMap));
          final String _tmpTags;
          if (_stmt.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _stmt.getText(_cursorIndexOfTags);
          }
          _item.setTags(MapConverters.stringToMapIntString(_tmpTags));
          _item.setDateDay((int) (_stmt.getLong(_cursorIndexOfDateDay)));
          _item.setDateMonth((int) (_stmt.getLong(_cursorIndexOfDateMonth)));
          _item.setDateYear((int) (_stmt.getLong(_cursorIndexOfDateYear)));
          // The timestamp stays a long, without the int cast used for the other integer columns,
          // so values beyond int range survive the round trip.
          _item.setDateTimestamp(_stmt.getLong(_cursorIndexOfDateTimestamp));
          final String _tmpDate;
          if (_stmt.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_cursorIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final String _tmpTime;
          if (_stmt.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _stmt.getText(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
          final String _tmpSignature;
          if (_stmt.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _stmt.getText(_cursorIndexOfSignature);
          }
          _item.setSignature(_tmpSignature);
          final String _tmpColorOne;
          if (_stmt.isNull(_cursorIndexOfColorOne)) {
            _tmpColorOne = null;
          } else {
            _tmpColorOne = _stmt.getText(_cursorIndexOfColorOne);
          }
          _item.setColorOne(_tmpColorOne);
          final String _tmpColorTwo;
          if (_stmt.isNull(_cursorIndexOfColorTwo)) {
            _tmpColorTwo = null;
          } else {
            _tmpColorTwo = _stmt.getText(_cursorIndexOfColorTwo);
          }
          _item.setColorTwo(_tmpColorTwo);
          _item.setColorType((int) (_stmt.getLong(_cursorIndexOfColorType)));
          final String _tmpCurrentDateTime;
          if (_stmt.isNull(_cursorIndexOfCurrentDateTime)) {
            _tmpCurrentDateTime = null;
          } else {
            _tmpCurrentDateTime = _stmt.getText(_cursorIndexOfCurrentDateTime);
          }
          _item.setCurrentDateTime(_tmpCurrentDateTime);
          _item.setCategoryId((int) (_stmt.getLong(_cursorIndexOfCategoryId)));
          _item.setInRecycleBin((int) (_stmt.getLong(_cursorIndexOfInRecycleBin)));
          _result.add(_item);
        }
        // The finished list becomes the LiveData's next value; the finally block closes the
        // statement after the return value is ready.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Blocking read of one person's rows within one company; the flags true, false request a
  // read-only connection without a transaction, so it sees what was committed when it runs.
  @Override
  public List<CustomerEntry> list(final int companyId, final int personId) {
    // Both conditions must hold, so a person id used under another company returns nothing from
    // this call.
    final String _sql = "SELECT * FROM customerentry WHERE customerEntryCompanyId = ? AND customerEntryPersonId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are numbered from 1 in the order they appear in the SQL, company first and
        // person second, and the bindLong calls follow that order.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, companyId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, personId);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryId");
        final int _cursorIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCompanyId");
        final int _cursorIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryPersonId");
        final int _cursorIndexOfIsGaveGot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryIsGaveGot");
        final int _cursorIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryAmount");
        final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryNote");
        final int _cursorIndexOfBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryBillNo");
        final int _cursorIndexOfFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryFilesMap");
        final int _cursorIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTagsMap");
        final int _cursorIndexOfDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateDay");
        final int _cursorIndexOfDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateMonth");
        final int _cursorIndexOfDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateYear");
        final int _cursorIndexOfDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateTimestamp");
        final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDate");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTime");
        final int _cursorIndexOfSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntrySignature");
        final int _cursorIndexOfColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorOne");
        final int _cursorIndexOfColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorTwo");
        final int _cursorIndexOfColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorType");
        final int _cursorIndexOfCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCurrentDateTime");
        final int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCategoryId");
        final int _cursorIndexOfInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryInRecycleBin");
        // A person with no entries gives an empty list rather than null.
        final List<CustomerEntry> _result = new ArrayList<CustomerEntry>();
        while (_stmt.step()) {
          final CustomerEntry _item;
          _item = new CustomerEntry();
          _item.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          _item.setCompanyId((int) (_stmt.getLong(_cursorIndexOfCompanyId)));
          _item.setPersonId((int) (_stmt.getLong(_cursorIndexOfPersonId)));
          _item.setIsGaveGot((int) (_stmt.getLong(_cursorIndexOfIsGaveGot)));
          _item.setAmount(_stmt.getDouble(_cursorIndexOfAmount));
          final String _tmpNote;
          if (_stmt.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
          final String _tmpBillNo;
          if (_stmt.isNull(_cursorIndexOfBillNo)) {
            _tmpBillNo = null;
          } else {
            _tmpBillNo = _stmt.getText(_cursorIndexOfBillNo);
          }
          _item.setBillNo(_tmpBillNo);
          final String _tmpFilesMap;
          if (_stmt.isNull(_cursorIndexOfFilesMap)) {
            _tmpFilesMap = null;
          } else {
            _tmpFilesMap = _stmt.getText(_cursorIndexOfFilesMap);
          }
          _item.setFilesMap(MapConverters.stringToMapIntString(_tmpFilesMap));
          final String _tmpTags;
          if (_stmt.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _stmt.getText(_cursorIndexOfTags);
          }
          _item.setTags(MapConverters.stringToMapIntString(_tmpTags));
          _item.setDateDay((int) (_stmt.getLong(_cursorIndexOfDateDay)));
          _item.setDateMonth((int) (_stmt.getLong(_cursorIndexOfDateMonth)));
          _item.setDateYear((int) (_stmt.getLong(_cursorIndexOfDateYear)));
          _item.setDateTimestamp(_stmt.getLong(_cursorIndexOfDateTimestamp));
          final String _tmpDate;
          if (_stmt.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_cursorIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final String _tmpTime;
          if (_stmt.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _stmt.getText(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
          final String _tmpSignature;
          if (_stmt.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _stmt.getText(_cursorIndexOfSignature);
          }
          _item.setSignature(_tmpSignature);
          final String _tmpColorOne;
          if (_stmt.isNull(_cursorIndexOfColorOne)) {
            _tmpColorOne = null;
          } else {
            _tmpColorOne = _stmt.getText(_cursorIndexOfColorOne);
          }
          _item.setColorOne(_tmpColorOne);
          final String _tmpColorTwo;
          if (_stmt.isNull(_cursorIndexOfColorTwo)) {
            _tmpColorTwo = null;
          } else {
            _tmpColorTwo = _stmt.getText(_cursorIndexOfColorTwo);
          }
          _item.setColorTwo(_tmpColorTwo);
          _item.setColorType((int) (_stmt.getLong(_cursorIndexOfColorType)));
          final String _tmpCurrentDateTime;
          if (_stmt.isNull(_cursorIndexOfCurrentDateTime)) {
            _tmpCurrentDateTime = null;
          } else {
            _tmpCurrentDateTime = _stmt.getText(_cursorIndexOfCurrentDateTime);
          }
          _item.setCurrentDateTime(_tmpCurrentDateTime);
          _item.setCategoryId((int) (_stmt.getLong(_cursorIndexOfCategoryId)));
          _item.setInRecycleBin((int) (_stmt.getLong(_cursorIndexOfInRecycleBin)));
          _result.add(_item);
        }
        // The whole result is built before the connection is handed back, so the caller gets a
        // list of new objects that later writes to the table do not alter.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Observable form of list(companyId, personId) with the same SQL and row mapping; because
  // invalidation is tracked per table, a write to any row of customerentry, even another
  // company's, triggers a reload.
  @Override
  public LiveData<List<CustomerEntry>> listLiveData(final int companyId, final int personId) {
    final String _sql = "SELECT * FROM customerentry WHERE customerEntryCompanyId = ? AND customerEntryPersonId = ?";
    return __db.getInvalidationTracker().createLiveData(new String[] {"customerentry"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Argument order mirrors the SQL text; swapping the two bindLong calls would query the
        // person id as a company id and the reverse.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, companyId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, personId);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryId");
        final int _cursorIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCompanyId");
        final int _cursorIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryPersonId");
        final int _cursorIndexOfIsGaveGot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryIsGaveGot");
        final int _cursorIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryAmount");
        final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryNote");
        final int _cursorIndexOfBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryBillNo");
        final int _cursorIndexOfFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryFilesMap");
        final int _cursorIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTagsMap");
        final int _cursorIndexOfDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateDay");
        final int _cursorIndexOfDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateMonth");
        final int _cursorIndexOfDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateYear");
        final int _cursorIndexOfDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateTimestamp");
        final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDate");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTime");
        final int _cursorIndexOfSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntrySignature");
        final int _cursorIndexOfColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorOne");
        final int _cursorIndexOfColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorTwo");
        final int _cursorIndexOfColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorType");
        final int _cursorIndexOfCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCurrentDateTime");
        final int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCategoryId");
        final int _cursorIndexOfInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryInRecycleBin");
        // Each reload starts from a new empty list, so rows deleted since the last run simply do
        // not appear in the next value.
        final List<CustomerEntry> _result = new ArrayList<CustomerEntry>();
        while (_stmt.step()) {
          final CustomerEntry _item;
          _item = new CustomerEntry();
          _item.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          _item.setCompanyId((int) (_stmt.getLong(_cursorIndexOfCompanyId)));
          _item.setPersonId((int) (_stmt.getLong(_cursorIndexOfPersonId)));
          _item.setIsGaveGot((int) (_stmt.getLong(_cursorIndexOfIsGaveGot)));
          _item.setAmount(_stmt.getDouble(_cursorIndexOfAmount));
          final String _tmpNote;
          if (_stmt.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
          final String _tmpBillNo;
          if (_stmt.isNull(_cursorIndexOfBillNo)) {
            _tmpBillNo = null;
          } else {
            _tmpBillNo = _stmt.getText(_cursorIndexOfBillNo);
          }
          _item.setBillNo(_tmpBillNo);
          final String _tmpFilesMap;
          if (_stmt.isNull(_cursorIndexOfFilesMap)) {
            _tmpFilesMap = null;
          } else {
            _tmpFilesMap = _stmt.getText(_cursorIndexOfFilesMap);
          }
          _item.setFilesMap(MapConverters.stringToMapIntString(_tmpFilesMap));
          final String _tmpTags;
          if (_stmt.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _stmt.getText(_cursorIndexOfTags);
          }
          _item.setTags(MapConverters.stringToMapIntString(_tmpTags));
          _item.setDateDay((int) (_stmt.getLong(_cursorIndexOfDateDay)));
          _item.setDateMonth((int) (_stmt.getLong(_cursorIndexOfDateMonth)));
          _item.setDateYear((int) (_stmt.getLong(_cursorIndexOfDateYear)));
          _item.setDateTimestamp(_stmt.getLong(_cursorIndexOfDateTimestamp));
          final String _tmpDate;
          if (_stmt.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_cursorIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final String _tmpTime;
          if (_stmt.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _stmt.getText(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
          final String _tmpSignature;
          if (_stmt.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _stmt.getText(_cursorIndexOfSignature);
          }
          _item.setSignature(_tmpSignature);
          final String _tmpColorOne;
          if (_stmt.isNull(_cursorIndexOfColorOne)) {
            _tmpColorOne = null;
          } else {
            _tmpColorOne = _stmt.getText(_cursorIndexOfColorOne);
          }
          _item.setColorOne(_tmpColorOne);
          final String _tmpColorTwo;
          if (_stmt.isNull(_cursorIndexOfColorTwo)) {
            _tmpColorTwo = null;
          } else {
            _tmpColorTwo = _stmt.getText(_cursorIndexOfColorTwo);
          }
          _item.setColorTwo(_tmpColorTwo);
          _item.setColorType((int) (_stmt.getLong(_cursorIndexOfColorType)));
          final String _tmpCurrentDateTime;
          if (_stmt.isNull(_cursorIndexOfCurrentDateTime)) {
            _tmpCurrentDateTime = null;
          } else {
            _tmpCurrentDateTime = _stmt.getText(_cursorIndexOfCurrentDateTime);
          }
          _item.setCurrentDateTime(_tmpCurrentDateTime);
          _item.setCategoryId((int) (_stmt.getLong(_cursorIndexOfCategoryId)));
          _item.setInRecycleBin((int) (_stmt.getLong(_cursorIndexOfInRecycleBin)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Blocking counterpart of listLiveDataByCompany: every entry of the company, whatever its person
  // or its recycle-bin flag, since neither appears in the WHERE clause.
  @Override
  public List<CustomerEntry> list(final int companyId) {
    final String _sql = "SELECT * FROM customerentry WHERE customerEntryCompanyId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The SQL has one placeholder, so only index 1 is bound.
        _stmt.bindLong(_argIndex, companyId);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryId");
        final int _cursorIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCompanyId");
        final int _cursorIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryPersonId");
        final int _cursorIndexOfIsGaveGot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryIsGaveGot");
        final int _cursorIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryAmount");
        final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryNote");
        final int _cursorIndexOfBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryBillNo");
        final int _cursorIndexOfFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryFilesMap");
        final int _cursorIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTagsMap");
        final int _cursorIndexOfDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateDay");
        final int _cursorIndexOfDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateMonth");
        final int _cursorIndexOfDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateYear");
        final int _cursorIndexOfDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateTimestamp");
        final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDate");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTime");
        final int _cursorIndexOfSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntrySignature");
        final int _cursorIndexOfColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorOne");
        final int _cursorIndexOfColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorTwo");
        final int _cursorIndexOfColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorType");
        final int _cursorIndexOfCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCurrentDateTime");
        final int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCategoryId");
        final int _cursorIndexOfInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryInRecycleBin");
        // The list is filled in step order and returned whole; nothing is sorted after reading.
        final List<CustomerEntry> _result = new ArrayList<CustomerEntry>();
        while (_stmt.step()) {
          final CustomerEntry _item;
          _item = new CustomerEntry();
          _item.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          _item.setCompanyId((int) (_stmt.getLong(_cursorIndexOfCompanyId)));
          _item.setPersonId((int) (_stmt.getLong(_cursorIndexOfPersonId)));
          _item.setIsGaveGot((int) (_stmt.getLong(_cursorIndexOfIsGaveGot)));
          _item.setAmount(_stmt.getDouble(_cursorIndexOfAmount));
          final String _tmpNote;
          if (_stmt.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
          final String _tmpBillNo;
          if (_stmt.isNull(_cursorIndexOfBillNo)) {
            _tmpBillNo = null;
          } else {
            _tmpBillNo = _stmt.getText(_cursorIndexOfBillNo);
          }
          _item.setBillNo(_tmpBillNo);
          final String _tmpFilesMap;
          if (_stmt.isNull(_cursorIndexOfFilesMap)) {
            _tmpFilesMap = null;
          } else {
            _tmpFilesMap = _stmt.getText(_cursorIndexOfFilesMap);
          }
          _item.setFilesMap(MapConverters.stringToMapIntString(_tmpFilesMap));
          final String _tmpTags;
          if (_stmt.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _stmt.getText(_cursorIndexOfTags);
          }
          _item.setTags(MapConverters.stringToMapIntString(_tmpTags));
          _item.setDateDay((int) (_stmt.getLong(_cursorIndexOfDateDay)));
          _item.setDateMonth((int) (_stmt.getLong(_cursorIndexOfDateMonth)));
          _item.setDateYear((int) (_stmt.getLong(_cursorIndexOfDateYear)));
          _item.setDateTimestamp(_stmt.getLong(_cursorIndexOfDateTimestamp));
          final String _tmpDate;
          if (_stmt.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_cursorIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final String _tmpTime;
          if (_stmt.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _stmt.getText(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
          final String _tmpSignature;
          if (_stmt.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _stmt.getText(_cursorIndexOfSignature);
          }
          _item.setSignature(_tmpSignature);
          final String _tmpColorOne;
          if (_stmt.isNull(_cursorIndexOfColorOne)) {
            _tmpColorOne = null;
          } else {
            _tmpColorOne = _stmt.getText(_cursorIndexOfColorOne);
          }
          _item.setColorOne(_tmpColorOne);
          final String _tmpColorTwo;
          if (_stmt.isNull(_cursorIndexOfColorTwo)) {
            _tmpColorTwo = null;
          } else {
            _tmpColorTwo = _stmt.getText(_cursorIndexOfColorTwo);
          }
          _item.setColorTwo(_tmpColorTwo);
          _item.setColorType((int) (_stmt.getLong(_cursorIndexOfColorType)));
          final String _tmpCurrentDateTime;
          if (_stmt.isNull(_cursorIndexOfCurrentDateTime)) {
            _tmpCurrentDateTime = null;
          } else {
            _tmpCurrentDateTime = _stmt.getText(_cursorIndexOfCurrentDateTime);
          }
          _item.setCurrentDateTime(_tmpCurrentDateTime);
          _item.setCategoryId((int) (_stmt.getLong(_cursorIndexOfCategoryId)));
          _item.setInRecycleBin((int) (_stmt.getLong(_cursorIndexOfInRecycleBin)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Observes the entire table with no filter across all companies and persons; each change reloads
  // and maps every row, so the work per reload grows with the table.
  @Override
  public LiveData<List<CustomerEntry>> listLiveData() {
    final String _sql = "SELECT * FROM customerentry";
    return __db.getInvalidationTracker().createLiveData(new String[] {"customerentry"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // No binding is needed because the SQL has no placeholders; the run goes straight to the
        // column lookups.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryId");
        final int _cursorIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCompanyId");
        final int _cursorIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryPersonId");
        final int _cursorIndexOfIsGaveGot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryIsGaveGot");
        final int _cursorIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryAmount");
        final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryNote");
        final int _cursorIndexOfBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryBillNo");
        final int _cursorIndexOfFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryFilesMap");
        final int _cursorIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTagsMap");
        final int _cursorIndexOfDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateDay");
        final int _cursorIndexOfDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateMonth");
        final int _cursorIndexOfDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateYear");
        final int _cursorIndexOfDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateTimestamp");
        final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDate");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTime");
        final int _cursorIndexOfSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntrySignature");
        final int _cursorIndexOfColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorOne");
        final int _cursorIndexOfColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorTwo");
        final int _cursorIndexOfColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorType");
        final int _cursorIndexOfCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCurrentDateTime");
        final int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCategoryId");
        final int _cursorIndexOfInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryInRecycleBin");
        final List<CustomerEntry> _result = new ArrayList<CustomerEntry>();
        while (_stmt.step()) {
          final CustomerEntry _item;
          _item = new CustomerEntry();
          _item.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          _item.setCompanyId((int) (_stmt.getLong(_cursorIndexOfCompanyId)));
          _item.setPersonId((int) (_stmt.getLong(_cursorIndexOfPersonId)));
          _item.setIsGaveGot((int) (_stmt.getLong(_cursorIndexOfIsGaveGot)));
          _item.setAmount(_stmt.getDouble(_cursorIndexOfAmount));
          final String _tmpNote;
          if (_stmt.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
          final String _tmpBillNo;
          if (_stmt.isNull(_cursorIndexOfBillNo)) {
            _tmpBillNo = null;
          } else {
            _tmpBillNo = _stmt.getText(_cursorIndexOfBillNo);
          }
          _item.setBillNo(_tmpBillNo);
          final String _tmpFilesMap;
          if (_stmt.isNull(_cursorIndexOfFilesMap)) {
            _tmpFilesMap = null;
          } else {
            _tmpFilesMap = _stmt.getText(_cursorIndexOfFilesMap);
          }
          _item.setFilesMap(MapConverters.stringToMapIntString(_tmpFilesMap));
          final String _tmpTags;
          if (_stmt.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _stmt.getText(_cursorIndexOfTags);
          }
          _item.setTags(MapConverters.stringToMapIntString(_tmpTags));
          _item.setDateDay((int) (_stmt.getLong(_cursorIndexOfDateDay)));
          _item.setDateMonth((int) (_stmt.getLong(_cursorIndexOfDateMonth)));
          _item.setDateYear((int) (_stmt.getLong(_cursorIndexOfDateYear)));
          _item.setDateTimestamp(_stmt.getLong(_cursorIndexOfDateTimestamp));
          final String _tmpDate;
          if (_stmt.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_cursorIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final String _tmpTime;
          if (_stmt.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _stmt.getText(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
          final String _tmpSignature;
          if (_stmt.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _stmt.getText(_cursorIndexOfSignature);
          }
          _item.setSignature(_tmpSignature);
          final String _tmpColorOne;
          if (_stmt.isNull(_cursorIndexOfColorOne)) {
            _tmpColorOne = null;
          } else {
            _tmpColorOne = _stmt.getText(_cursorIndexOfColorOne);
          }
          _item.setColorOne(_tmpColorOne);
          final String _tmpColorTwo;
          if (_stmt.isNull(_cursorIndexOfColorTwo)) {
            _tmpColorTwo = null;
          } else {
            _tmpColorTwo = _stmt.getText(_cursorIndexOfColorTwo);
          }
          _item.setColorTwo(_tmpColorTwo);
          _item.setColorType((int) (_stmt.getLong(_cursorIndexOfColorType)));
          final String _tmpCurrentDateTime;
          if (_stmt.isNull(_cursorIndexOfCurrentDateTime)) {
            _tmpCurrentDateTime = null;
          } else {
            _tmpCurrentDateTime = _stmt.getText(_cursorIndexOfCurrentDateTime);
          }
          _item.setCurrentDateTime(_tmpCurrentDateTime);
          _item.setCategoryId((int) (_stmt.getLong(_cursorIndexOfCategoryId)));
          _item.setInRecycleBin((int) (_stmt.getLong(_cursorIndexOfInRecycleBin)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the first row the query yields for the bound value, or null when nothing matches; any
  // further matching rows are left unread.
  @Override
  public CustomerEntry getEntry(final int id) {
    final String _sql = "SELECT * FROM customerentry WHERE customerEntryPersonId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryId");
        final int _cursorIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCompanyId");
        final int _cursorIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryPersonId");
        final int _cursorIndexOfIsGaveGot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryIsGaveGot");
        final int _cursorIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryAmount");
        final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryNote");
        final int _cursorIndexOfBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryBillNo");
        final int _cursorIndexOfFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryFilesMap");
        final int _cursorIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTagsMap");
        final int _cursorIndexOfDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateDay");
        final int _cursorIndexOfDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateMonth");
        final int _cursorIndexOfDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateYear");
        final int _cursorIndexOfDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateTimestamp");
        final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDate");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTime");
        final int _cursorIndexOfSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntrySignature");
        final int _cursorIndexOfColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorOne");
        final int _cursorIndexOfColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorTwo");
        final int _cursorIndexOfColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorType");
        final int _cursorIndexOfCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCurrentDateTime");
        final int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCategoryId");
        final int _cursorIndexOfInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryInRecycleBin");
        final CustomerEntry _result;
        // An if rather than a while: at most one row is turned into an entity, and stepping stops
        // there.
        if (_stmt.step()) {
          _result = new CustomerEntry();
          _result.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          _result.setCompanyId((int) (_stmt.getLong(_cursorIndexOfCompanyId)));
          _result.setPersonId((int) (_stmt.getLong(_cursorIndexOfPersonId)));
          _result.setIsGaveGot((int) (_stmt.getLong(_cursorIndexOfIsGaveGot)));
          _result.setAmount(_stmt.getDouble(_cursorIndexOfAmount));
          final String _tmpNote;
          if (_stmt.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_cursorIndexOfNote);
          }
          _result.setNote(_tmpNote);
          final String _tmpBillNo;
          if (_stmt.isNull(_cursorIndexOfBillNo)) {
            _tmpBillNo = null;
          } else {
            _tmpBillNo = _stmt.getText(_cursorIndexOfBillNo);
          }
          _result.setBillNo(_tmpBillNo);
          final String _tmpFilesMap;
          if (_stmt.isNull(_cursorIndexOfFilesMap)) {
            _tmpFilesMap = null;
          } else {
            _tmpFilesMap = _stmt.getText(_cursorIndexOfFilesMap);
          }
          _result.setFilesMap(MapConverters.stringToMapIntString(_tmpFilesMap));
          final String _tmpTags;
          if (_stmt.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _stmt.getText(_cursorIndexOfTags);
          }
          _result.setTags(MapConverters.stringToMapIntString(_tmpTags));
          _result.setDateDay((int) (_stmt.getLong(_cursorIndexOfDateDay)));
          _result.setDateMonth((int) (_stmt.getLong(_cursorIndexOfDateMonth)));
          _result.setDateYear((int) (_stmt.getLong(_cursorIndexOfDateYear)));
          _result.setDateTimestamp(_stmt.getLong(_cursorIndexOfDateTimestamp));
          final String _tmpDate;
          if (_stmt.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_cursorIndexOfDate);
          }
          _result.setDate(_tmpDate);
          final String _tmpTime;
          if (_stmt.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _stmt.getText(_cursorIndexOfTime);
          }
          _result.setTime(_tmpTime);
          final String _tmpSignature;
          if (_stmt.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _stmt.getText(_cursorIndexOfSignature);
          }
          _result.setSignature(_tmpSignature);
          final String _tmpColorOne;
          if (_stmt.isNull(_cursorIndexOfColorOne)) {
            _tmpColorOne = null;
          } else {
            _tmpColorOne = _stmt.getText(_cursorIndexOfColorOne);
          }
          _result.setColorOne(_tmpColorOne);
          final String _tmpColorTwo;
          if (_stmt.isNull(_cursorIndexOfColorTwo)) {
            _tmpColorTwo = null;
          } else {
            _tmpColorTwo = _stmt.getText(_cursorIndexOfColorTwo);
          }
          _result.setColorTwo(_tmpColorTwo);
          _result.setColorType((int) (_stmt.getLong(_cursorIndexOfColorType)));
          final String _tmpCurrentDateTime;
          if (_stmt.isNull(_cursorIndexOfCurrentDateTime)) {
            _tmpCurrentDateTime = null;
          } else {
            _tmpCurrentDateTime = _stmt.getText(_cursorIndexOfCurrentDateTime);
          }
          _result.setCurrentDateTime(_tmpCurrentDateTime);
          _result.setCategoryId((int) (_stmt.getLong(_cursorIndexOfCategoryId)));
          _result.setInRecycleBin((int) (_stmt.getLong(_cursorIndexOfInRecycleBin)));
        } else {
          // No matching row yields null, so callers must check the result before using it.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks up one entry by key and company together; a key that belongs to a different company
  // gives null rather than that entry.
  @Override
  public CustomerEntry getEntry(final int companyId, final int customerEntryId) {
    final String _sql = "SELECT * FROM customerentry WHERE customerEntryCompanyId = ? AND customerEntryId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, companyId);
        _argIndex = 2;
        // The entry key fills the second placeholder, after the company id, matching the order of
        // the two conditions in the SQL.
        _stmt.bindLong(_argIndex, customerEntryId);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryId");
        final int _cursorIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCompanyId");
        final int _cursorIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryPersonId");
        final int _cursorIndexOfIsGaveGot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryIsGaveGot");
        final int _cursorIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryAmount");
        final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryNote");
        final int _cursorIndexOfBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryBillNo");
        final int _cursorIndexOfFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryFilesMap");
        final int _cursorIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTagsMap");
        final int _cursorIndexOfDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateDay");
        final int _cursorIndexOfDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateMonth");
        final int _cursorIndexOfDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateYear");
        final int _cursorIndexOfDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateTimestamp");
        final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDate");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTime");
        final int _cursorIndexOfSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntrySignature");
        final int _cursorIndexOfColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorOne");
        final int _cursorIndexOfColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorTwo");
        final int _cursorIndexOfColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorType");
        final int _cursorIndexOfCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCurrentDateTime");
        final int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCategoryId");
        final int _cursorIndexOfInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryInRecycleBin");
        final CustomerEntry _result;
        // When customerEntryId is unique at most one row can match, so reading only the first row
        // loses nothing.
        if (_stmt.step()) {
          _result = new CustomerEntry();
          _result.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          _result.setCompanyId((int) (_stmt.getLong(_cursorIndexOfCompanyId)));
          _result.setPersonId((int) (_stmt.getLong(_cursorIndexOfPersonId)));
          _result.setIsGaveGot((int) (_stmt.getLong(_cursorIndexOfIsGaveGot)));
          _result.setAmount(_stmt.getDouble(_cursorIndexOfAmount));
          final String _tmpNote;
          if (_stmt.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_cursorIndexOfNote);
          }
          _result.setNote(_tmpNote);
          final String _tmpBillNo;
          if (_stmt.isNull(_cursorIndexOfBillNo)) {
            _tmpBillNo = null;
          } else {
            _tmpBillNo = _stmt.getText(_cursorIndexOfBillNo);
          }
          _result.setBillNo(_tmpBillNo);
          final String _tmpFilesMap;
          if (_stmt.isNull(_cursorIndexOfFilesMap)) {
            _tmpFilesMap = null;
          } else {
            _tmpFilesMap = _stmt.getText(_cursorIndexOfFilesMap);
          }
          _result.setFilesMap(MapConverters.stringToMapIntString(_tmpFilesMap));
          final String _tmpTags;
          if (_stmt.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _stmt.getText(_cursorIndexOfTags);
          }
          _result.setTags(MapConverters.stringToMapIntString(_tmpTags));
          _result.setDateDay((int) (_stmt.getLong(_cursorIndexOfDateDay)));
          _result.setDateMonth((int) (_stmt.getLong(_cursorIndexOfDateMonth)));
          _result.setDateYear((int) (_stmt.getLong(_cursorIndexOfDateYear)));
          _result.setDateTimestamp(_stmt.getLong(_cursorIndexOfDateTimestamp));
          final String _tmpDate;
          if (_stmt.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_cursorIndexOfDate);
          }
          _result.setDate(_tmpDate);
          final String _tmpTime;
          if (_stmt.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _stmt.getText(_cursorIndexOfTime);
          }
          _result.setTime(_tmpTime);
          final String _tmpSignature;
          if (_stmt.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _stmt.getText(_cursorIndexOfSignature);
          }
          _result.setSignature(_tmpSignature);
          final String _tmpColorOne;
          if (_stmt.isNull(_cursorIndexOfColorOne)) {
            _tmpColorOne = null;
          } else {
            _tmpColorOne = _stmt.getText(_cursorIndexOfColorOne);
          }
          _result.setColorOne(_tmpColorOne);
          final String _tmpColorTwo;
          if (_stmt.isNull(_cursorIndexOfColorTwo)) {
            _tmpColorTwo = null;
          } else {
            _tmpColorTwo = _stmt.getText(_cursorIndexOfColorTwo);
          }
          _result.setColorTwo(_tmpColorTwo);
          _result.setColorType((int) (_stmt.getLong(_cursorIndexOfColorType)));
          final String _tmpCurrentDateTime;
          if (_stmt.isNull(_cursorIndexOfCurrentDateTime)) {
            _tmpCurrentDateTime = null;
          } else {
            _tmpCurrentDateTime = _stmt.getText(_cursorIndexOfCurrentDateTime);
          }
          _result.setCurrentDateTime(_tmpCurrentDateTime);
          _result.setCategoryId((int) (_stmt.getLong(_cursorIndexOfCategoryId)));
          _result.setInRecycleBin((int) (_stmt.getLong(_cursorIndexOfInRecycleBin)));
        } else {
          // Null here means no entry with that key under that company.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes the same current-date text into every entry of one person in one company, in a write
  // transaction; entries of other persons or companies keep their value.
  @Override
  public void updateCurrentDate(final int companyId, final int customerId,
      final String currentDateTime) {
    final String _sql = "UPDATE customerentry SET customerEntryCurrentDateTime = ? WHERE customerEntryCompanyId = ? AND customerEntryPersonId = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null currentDateTime clears the column to NULL on every matched row instead of leaving
        // it unchanged.
        if (currentDateTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, currentDateTime);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, companyId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, customerId);
        // A single step runs the UPDATE; it yields no rows, so its return value is not read, and
        // zero matching rows is not an error.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Removes every entry of the company in one statement inside a write transaction, whatever
  // person it belongs to; LiveData queries on the table reload afterwards.
  @Override
  public void delete(final int companyId) {
    final String _sql = "DELETE FROM customerentry WHERE customerEntryCompanyId = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, companyId);
        // One step executes the whole DELETE however many rows match, including none.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Removes one person's entries within one company; both values must match, so the same person id
  // under another company is left in place.
  @Override
  public void delete(final int companyId, final int personId) {
    final String _sql = "DELETE FROM customerentry WHERE customerEntryCompanyId = ? AND customerEntryPersonId = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, companyId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, personId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Returns one person's entries dated at or before the given timestamp; the comparison is
  // inclusive, so with timestamp 500 a row stamped 500 is included and one stamped 501 is not.
  @Override
  public List<CustomerEntry> list(final int companyId, final int customerId, final long timestamp) {
    final String _sql = "SELECT * FROM customerentry WHERE customerEntryCompanyId = ? AND customerEntryPersonId = ? AND customerEntryDateTimestamp <= ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Binding order is company, person, then the upper bound, the order in which the three
        // conditions appear in the SQL.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, companyId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, customerId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, timestamp);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryId");
        final int _cursorIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCompanyId");
        final int _cursorIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryPersonId");
        final int _cursorIndexOfIsGaveGot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryIsGaveGot");
        final int _cursorIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryAmount");
        final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryNote");
        final int _cursorIndexOfBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryBillNo");
        final int _cursorIndexOfFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryFilesMap");
        final int _cursorIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTagsMap");
        final int _cursorIndexOfDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateDay");
        final int _cursorIndexOfDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateMonth");
        final int _cursorIndexOfDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateYear");
        final int _cursorIndexOfDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateTimestamp");
        final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDate");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTime");
        final int _cursorIndexOfSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntrySignature");
        final int _cursorIndexOfColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorOne");
        final int _cursorIndexOfColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorTwo");
        final int _cursorIndexOfColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorType");
        final int _cursorIndexOfCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCurrentDateTime");
        final int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCategoryId");
        final int _cursorIndexOfInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryInRecycleBin");
        final List<CustomerEntry> _result = new ArrayList<CustomerEntry>();
        while (_stmt.step()) {
          final CustomerEntry _item;
          _item = new CustomerEntry();
          _item.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          _item.setCompanyId((int) (_stmt.getLong(_cursorIndexOfCompanyId)));
          _item.setPersonId((int) (_stmt.getLong(_cursorIndexOfPersonId)));
          _item.setIsGaveGot((int) (_stmt.getLong(_cursorIndexOfIsGaveGot)));
          _item.setAmount(_stmt.getDouble(_cursorIndexOfAmount));
          final String _tmpNote;
          if (_stmt.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
          final String _tmpBillNo;
          if (_stmt.isNull(_cursorIndexOfBillNo)) {
            _tmpBillNo = null;
          } else {
            _tmpBillNo = _stmt.getText(_cursorIndexOfBillNo);
          }
          _item.setBillNo(_tmpBillNo);
          final String _tmpFilesMap;
          if (_stmt.isNull(_cursorIndexOfFilesMap)) {
            _tmpFilesMap = null;
          } else {
            _tmpFilesMap = _stmt.getText(_cursorIndexOfFilesMap);
          }
          _item.setFilesMap(MapConverters.stringToMapIntString(_tmpFilesMap));
          final String _tmpTags;
          if (_stmt.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _stmt.getText(_cursorIndexOfTags);
          }
          _item.setTags(MapConverters.stringToMapIntString(_tmpTags));
          _item.setDateDay((int) (_stmt.getLong(_cursorIndexOfDateDay)));
          _item.setDateMonth((int) (_stmt.getLong(_cursorIndexOfDateMonth)));
          _item.setDateYear((int) (_stmt.getLong(_cursorIndexOfDateYear)));
          _item.setDateTimestamp(_stmt.getLong(_cursorIndexOfDateTimestamp));
          final String _tmpDate;
          if (_stmt.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_cursorIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final String _tmpTime;
          if (_stmt.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _stmt.getText(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
          final String _tmpSignature;
          if (_stmt.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _stmt.getText(_cursorIndexOfSignature);
          }
          _item.setSignature(_tmpSignature);
          final String _tmpColorOne;
          if (_stmt.isNull(_cursorIndexOfColorOne)) {
            _tmpColorOne = null;
          } else {
            _tmpColorOne = _stmt.getText(_cursorIndexOfColorOne);
          }
          _item.setColorOne(_tmpColorOne);
          final String _tmpColorTwo;
          if (_stmt.isNull(_cursorIndexOfColorTwo)) {
            _tmpColorTwo = null;
          } else {
            _tmpColorTwo = _stmt.getText(_cursorIndexOfColorTwo);
          }
          _item.setColorTwo(_tmpColorTwo);
          _item.setColorType((int) (_stmt.getLong(_cursorIndexOfColorType)));
          final String _tmpCurrentDateTime;
          if (_stmt.isNull(_cursorIndexOfCurrentDateTime)) {
            _tmpCurrentDateTime = null;
          } else {
            _tmpCurrentDateTime = _stmt.getText(_cursorIndexOfCurrentDateTime);
          }
          _item.setCurrentDateTime(_tmpCurrentDateTime);
          _item.setCategoryId((int) (_stmt.getLong(_cursorIndexOfCategoryId)));
          _item.setInRecycleBin((int) (_stmt.getLong(_cursorIndexOfInRecycleBin)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Observes one person's entries with no company filter, so entries for the same person id under
  // different companies arrive in one list.
  @Override
  public LiveData<List<CustomerEntry>> listLiveData(final int personId) {
    final String _sql = "SELECT * FROM customerentry WHERE customerEntryPersonId = ?";
    return __db.getInvalidationTracker().createLiveData(new String[] {"customerentry"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The person id is the only bound value, filling the single placeholder.
        _stmt.bindLong(_argIndex, personId);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryId");
        final int _cursorIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCompanyId");
        final int _cursorIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryPersonId");
        final int _cursorIndexOfIsGaveGot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryIsGaveGot");
        final int _cursorIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryAmount");
        final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryNote");
        final int _cursorIndexOfBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryBillNo");
        final int _cursorIndexOfFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryFilesMap");
        final int _cursorIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTagsMap");
        final int _cursorIndexOfDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateDay");
        final int _cursorIndexOfDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateMonth");
        final int _cursorIndexOfDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateYear");
        final int _cursorIndexOfDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateTimestamp");
        final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDate");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTime");
        final int _cursorIndexOfSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntrySignature");
        final int _cursorIndexOfColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorOne");
        final int _cursorIndexOfColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorTwo");
        final int _cursorIndexOfColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorType");
        final int _cursorIndexOfCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCurrentDateTime");
        final int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCategoryId");
        final int _cursorIndexOfInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryInRecycleBin");
        final List<CustomerEntry> _result = new ArrayList<CustomerEntry>();
        while (_stmt.step()) {
          final CustomerEntry _item;
          _item = new CustomerEntry();
          _item.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          _item.setCompanyId((int) (_stmt.getLong(_cursorIndexOfCompanyId)));
          _item.setPersonId((int) (_stmt.getLong(_cursorIndexOfPersonId)));
          _item.setIsGaveGot((int) (_stmt.getLong(_cursorIndexOfIsGaveGot)));
          _item.setAmount(_stmt.getDouble(_cursorIndexOfAmount));
          final String _tmpNote;
          if (_stmt.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
          final String _tmpBillNo;
          if (_stmt.isNull(_cursorIndexOfBillNo)) {
            _tmpBillNo = null;
          } else {
            _tmpBillNo = _stmt.getText(_cursorIndexOfBillNo);
          }
          _item.setBillNo(_tmpBillNo);
          final String _tmpFilesMap;
          if (_stmt.isNull(_cursorIndexOfFilesMap)) {
            _tmpFilesMap = null;
          } else {
            _tmpFilesMap = _stmt.getText(_cursorIndexOfFilesMap);
          }
          _item.setFilesMap(MapConverters.stringToMapIntString(_tmpFilesMap));
          final String _tmpTags;
          if (_stmt.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _stmt.getText(_cursorIndexOfTags);
          }
          _item.setTags(MapConverters.stringToMapIntString(_tmpTags));
          _item.setDateDay((int) (_stmt.getLong(_cursorIndexOfDateDay)));
          _item.setDateMonth((int) (_stmt.getLong(_cursorIndexOfDateMonth)));
          _item.setDateYear((int) (_stmt.getLong(_cursorIndexOfDateYear)));
          _item.setDateTimestamp(_stmt.getLong(_cursorIndexOfDateTimestamp));
          final String _tmpDate;
          if (_stmt.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_cursorIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final String _tmpTime;
          if (_stmt.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _stmt.getText(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
          final String _tmpSignature;
          if (_stmt.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _stmt.getText(_cursorIndexOfSignature);
          }
          _item.setSignature(_tmpSignature);
          final String _tmpColorOne;
          if (_stmt.isNull(_cursorIndexOfColorOne)) {
            _tmpColorOne = null;
          } else {
            _tmpColorOne = _stmt.getText(_cursorIndexOfColorOne);
          }
          _item.setColorOne(_tmpColorOne);
          final String _tmpColorTwo;
          if (_stmt.isNull(_cursorIndexOfColorTwo)) {
            _tmpColorTwo = null;
          } else {
            _tmpColorTwo = _stmt.getText(_cursorIndexOfColorTwo);
          }
          _item.setColorTwo(_tmpColorTwo);
          _item.setColorType((int) (_stmt.getLong(_cursorIndexOfColorType)));
          final String _tmpCurrentDateTime;
          if (_stmt.isNull(_cursorIndexOfCurrentDateTime)) {
            _tmpCurrentDateTime = null;
          } else {
            _tmpCurrentDateTime = _stmt.getText(_cursorIndexOfCurrentDateTime);
          }
          _item.setCurrentDateTime(_tmpCurrentDateTime);
          _item.setCategoryId((int) (_stmt.getLong(_cursorIndexOfCategoryId)));
          _item.setInRecycleBin((int) (_stmt.getLong(_cursorIndexOfInRecycleBin)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // BETWEEN is inclusive at both ends: from 100 to 200 returns rows stamped 100, 150 and 200; if
  // from is greater than to, no row can match and the list is empty.
  @Override
  public LiveData<List<CustomerEntry>> listLiveData(final int companyId, final long fromTimestamp,
      final long toTimestamp) {
    final String _sql = "SELECT * FROM customerentry WHERE customerEntryCompanyId = ? AND customerEntryDateTimestamp BETWEEN ? AND ?";
    return __db.getInvalidationTracker().createLiveData(new String[] {"customerentry"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Company, range start and range end are bound in SQL order; passing the two timestamps
        // swapped produces an empty result rather than an error.
        _stmt.bindLong(_argIndex, companyId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, fromTimestamp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, toTimestamp);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryId");
        final int _cursorIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCompanyId");
        final int _cursorIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryPersonId");
        final int _cursorIndexOfIsGaveGot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryIsGaveGot");
        final int _cursorIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryAmount");
        final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryNote");
        final int _cursorIndexOfBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryBillNo");
        final int _cursorIndexOfFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryFilesMap");
        final int _cursorIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTagsMap");
        final int _cursorIndexOfDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateDay");
        final int _cursorIndexOfDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateMonth");
        final int _cursorIndexOfDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateYear");
        final int _cursorIndexOfDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateTimestamp");
        final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDate");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTime");
        final int _cursorIndexOfSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntrySignature");
        final int _cursorIndexOfColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorOne");
        final int _cursorIndexOfColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorTwo");
        final int _cursorIndexOfColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorType");
        final int _cursorIndexOfCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCurrentDateTime");
        final int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCategoryId");
        final int _cursorIndexOfInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryInRecycleBin");
        final List<CustomerEntry> _result = new ArrayList<CustomerEntry>();
        while (_stmt.step()) {
          final CustomerEntry _item;
          _item = new CustomerEntry();
          _item.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          _item.setCompanyId((int) (_stmt.getLong(_cursorIndexOfCompanyId)));
          _item.setPersonId((int) (_stmt.getLong(_cursorIndexOfPersonId)));
          _item.setIsGaveGot((int) (_stmt.getLong(_cursorIndexOfIsGaveGot)));
          _item.setAmount(_stmt.getDouble(_cursorIndexOfAmount));
          final String _tmpNote;
          if (_stmt.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
          final String _tmpBillNo;
          if (_stmt.isNull(_cursorIndexOfBillNo)) {
            _tmpBillNo = null;
          } else {
            _tmpBillNo = _stmt.getText(_cursorIndexOfBillNo);
          }
          _item.setBillNo(_tmpBillNo);
          final String _tmpFilesMap;
          if (_stmt.isNull(_cursorIndexOfFilesMap)) {
            _tmpFilesMap = null;
          } else {
            _tmpFilesMap = _stmt.getText(_cursorIndexOfFilesMap);
          }
          _item.setFilesMap(MapConverters.stringToMapIntString(_tmpFilesMap));
          final String _tmpTags;
          if (_stmt.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _stmt.getText(_cursorIndexOfTags);
          }
          _item.setTags(MapConverters.stringToMapIntString(_tmpTags));
          _item.setDateDay((int) (_stmt.getLong(_cursorIndexOfDateDay)));
          _item.setDateMonth((int) (_stmt.getLong(_cursorIndexOfDateMonth)));
          _item.setDateYear((int) (_stmt.getLong(_cursorIndexOfDateYear)));
          _item.setDateTimestamp(_stmt.getLong(_cursorIndexOfDateTimestamp));
          final String _tmpDate;
          if (_stmt.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_cursorIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final String _tmpTime;
          if (_stmt.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _stmt.getText(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
          final String _tmpSignature;
          if (_stmt.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _stmt.getText(_cursorIndexOfSignature);
          }
          _item.setSignature(_tmpSignature);
          final String _tmpColorOne;
          if (_stmt.isNull(_cursorIndexOfColorOne)) {
            _tmpColorOne = null;
          } else {
            _tmpColorOne = _stmt.getText(_cursorIndexOfColorOne);
          }
          _item.setColorOne(_tmpColorOne);
          final String _tmpColorTwo;
          if (_stmt.isNull(_cursorIndexOfColorTwo)) {
            _tmpColorTwo = null;
          } else {
            _tmpColorTwo = _stmt.getText(_cursorIndexOfColorTwo);
          }
          _item.setColorTwo(_tmpColorTwo);
          _item.setColorType((int) (_stmt.getLong(_cursorIndexOfColorType)));
          final String _tmpCurrentDateTime;
          if (_stmt.isNull(_cursorIndexOfCurrentDateTime)) {
            _tmpCurrentDateTime = null;
          } else {
            _tmpCurrentDateTime = _stmt.getText(_cursorIndexOfCurrentDateTime);
          }
          _item.setCurrentDateTime(_tmpCurrentDateTime);
          _item.setCategoryId((int) (_stmt.getLong(_cursorIndexOfCategoryId)));
          _item.setInRecycleBin((int) (_stmt.getLong(_cursorIndexOfInRecycleBin)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same inclusive timestamp range as the company-wide version, narrowed to one person; four
  // placeholders are bound in SQL order: company, person, from, to.
  @Override
  public LiveData<List<CustomerEntry>> listLiveData(final int companyId, final int personId,
      final long fromTimestamp, final long toTimestamp) {
    final String _sql = "SELECT * FROM customerentry WHERE customerEntryCompanyId = ? AND customerEntryPersonId = ? AND customerEntryDateTimestamp BETWEEN ? AND ?";
    return __db.getInvalidationTracker().createLiveData(new String[] {"customerentry"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, companyId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, personId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, fromTimestamp);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, toTimestamp);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryId");
        final int _cursorIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCompanyId");
        final int _cursorIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryPersonId");
        final int _cursorIndexOfIsGaveGot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryIsGaveGot");
        final int _cursorIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryAmount");
        final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryNote");
        final int _cursorIndexOfBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryBillNo");
        final int _cursorIndexOfFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryFilesMap");
        final int _cursorIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTagsMap");
        final int _cursorIndexOfDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateDay");
        final int _cursorIndexOfDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateMonth");
        final int _cursorIndexOfDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateYear");
        final int _cursorIndexOfDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateTimestamp");
        final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDate");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTime");
        final int _cursorIndexOfSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntrySignature");
        final int _cursorIndexOfColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorOne");
        final int _cursorIndexOfColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorTwo");
        final int _cursorIndexOfColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorType");
        final int _cursorIndexOfCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCurrentDateTime");
        final int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCategoryId");
        final int _cursorIndexOfInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryInRecycleBin");
        final List<CustomerEntry> _result = new ArrayList<CustomerEntry>();
        while (_stmt.step()) {
          final CustomerEntry _item;
          _item = new CustomerEntry();
          _item.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          _item.setCompanyId((int) (_stmt.getLong(_cursorIndexOfCompanyId)));
          _item.setPersonId((int) (_stmt.getLong(_cursorIndexOfPersonId)));
          _item.setIsGaveGot((int) (_stmt.getLong(_cursorIndexOfIsGaveGot)));
          _item.setAmount(_stmt.getDouble(_cursorIndexOfAmount));
          final String _tmpNote;
          if (_stmt.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
          final String _tmpBillNo;
          if (_stmt.isNull(_cursorIndexOfBillNo)) {
            _tmpBillNo = null;
          } else {
            _tmpBillNo = _stmt.getText(_cursorIndexOfBillNo);
          }
          _item.setBillNo(_tmpBillNo);
          final String _tmpFilesMap;
          if (_stmt.isNull(_cursorIndexOfFilesMap)) {
            _tmpFilesMap = null;
          } else {
            _tmpFilesMap = _stmt.getText(_cursorIndexOfFilesMap);
          }
          _item.setFilesMap(MapConverters.stringToMapIntString(_tmpFilesMap));
          final String _tmpTags;
          if (_stmt.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _stmt.getText(_cursorIndexOfTags);
          }
          _item.setTags(MapConverters.stringToMapIntString(_tmpTags));
          _item.setDateDay((int) (_stmt.getLong(_cursorIndexOfDateDay)));
          _item.setDateMonth((int) (_stmt.getLong(_cursorIndexOfDateMonth)));
          _item.setDateYear((int) (_stmt.getLong(_cursorIndexOfDateYear)));
          _item.setDateTimestamp(_stmt.getLong(_cursorIndexOfDateTimestamp));
          final String _tmpDate;
          if (_stmt.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_cursorIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final String _tmpTime;
          if (_stmt.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _stmt.getText(_cursorIndexOfTime);
          }
          _item.setTime(_tmpTime);
          final String _tmpSignature;
          if (_stmt.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _stmt.getText(_cursorIndexOfSignature);
          }
          _item.setSignature(_tmpSignature);
          final String _tmpColorOne;
          if (_stmt.isNull(_cursorIndexOfColorOne)) {
            _tmpColorOne = null;
          } else {
            _tmpColorOne = _stmt.getText(_cursorIndexOfColorOne);
          }
          _item.setColorOne(_tmpColorOne);
          final String _tmpColorTwo;
          if (_stmt.isNull(_cursorIndexOfColorTwo)) {
            _tmpColorTwo = null;
          } else {
            _tmpColorTwo = _stmt.getText(_cursorIndexOfColorTwo);
          }
          _item.setColorTwo(_tmpColorTwo);
          _item.setColorType((int) (_stmt.getLong(_cursorIndexOfColorType)));
          final String _tmpCurrentDateTime;
          if (_stmt.isNull(_cursorIndexOfCurrentDateTime)) {
            _tmpCurrentDateTime = null;
          } else {
            _tmpCurrentDateTime = _stmt.getText(_cursorIndexOfCurrentDateTime);
          }
          _item.setCurrentDateTime(_tmpCurrentDateTime);
          _item.setCategoryId((int) (_stmt.getLong(_cursorIndexOfCategoryId)));
          _item.setInRecycleBin((int) (_stmt.getLong(_cursorIndexOfInRecycleBin)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts one person's entries in one company. The parameters come person first, then company,
  // matching this SQL's placeholders but the reverse of countEntriesForPerson further down.
  @Override
  public int getEntryCount(final int customerId, final int companyId) {
    final String _sql = "SELECT COUNT(*) FROM customerentry WHERE customerEntryPersonId = ? AND customerEntryCompanyId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, customerId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, companyId);
        final Integer _result;
        // COUNT(*) yields exactly one row, so the else branch is only a fallback when step returns
        // no row; the long count is narrowed to int.
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reports no converter classes; the MapConverters methods in this class are called statically at
  // each use rather than through a converter registered for the type.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Row reader shared by the static helpers: it looks up every column index by name, then steps
  // through all rows into new entities. It neither binds nor closes the statement; the caller
  // prepares, binds and closes it.
  private static List<CustomerEntry> readEntries(final SQLiteStatement _stmt) {
    final int _colId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryId");
    final int _colAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryAmount");
    final int _colDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDate");
    final int _colDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateDay");
    final int _colDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateMonth");
    final int _colDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateYear");
    final int _colDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryDateTimestamp");
    final int _colCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCurrentDateTime");
    final int _colTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTime");
    final int _colSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntrySignature");
    final int _colBillNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryBillNo");
    final int _colNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryNote");
    final int _colPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryPersonId");
    final int _colCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCompanyId");
    final int _colTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryTagsMap");
    final int _colFilesMap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryFilesMap");
    final int _colCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryCategoryId");
    final int _colColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorType");
    final int _colColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorOne");
    final int _colColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryColorTwo");
    final int _colInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryInRecycleBin");
    final int _colIsGaveGot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerEntryIsGaveGot");
    final List<CustomerEntry> _result = new ArrayList<CustomerEntry>();
    // Setter order here differs from the instance methods, but each value is fetched through its
    // own looked-up index, so the order has no effect on the result.
    while (_stmt.step()) {
      final CustomerEntry _item = new CustomerEntry();
      _item.setId((int) _stmt.getLong(_colId));
      _item.setAmount(_stmt.getDouble(_colAmount));
      _item.setDate(_stmt.isNull(_colDate) ? null : _stmt.getText(_colDate));
      _item.setDateDay((int) _stmt.getLong(_colDateDay));
      _item.setDateMonth((int) _stmt.getLong(_colDateMonth));
      _item.setDateYear((int) _stmt.getLong(_colDateYear));
      _item.setDateTimestamp(_stmt.getLong(_colDateTimestamp));
      // Text columns use the same NULL-to-null rule as elsewhere, written here as a conditional
      // expression per field.
      _item.setCurrentDateTime(_stmt.isNull(_colCurrentDateTime) ? null : _stmt.getText(_colCurrentDateTime));
      _item.setTime(_stmt.isNull(_colTime) ? null : _stmt.getText(_colTime));
      _item.setSignature(_stmt.isNull(_colSignature) ? null : _stmt.getText(_colSignature));
      _item.setBillNo(_stmt.isNull(_colBillNo) ? null : _stmt.getText(_colBillNo));
      _item.setNote(_stmt.isNull(_colNote) ? null : _stmt.getText(_colNote));
      _item.setPersonId((int) _stmt.getLong(_colPersonId));
      _item.setCompanyId((int) _stmt.getLong(_colCompanyId));
      // Tags and files are parsed by the same converter; NULL text reaches it as null, exactly as
      // in the instance query methods.
      _item.setTags(MapConverters.stringToMapIntString(_stmt.isNull(_colTags) ? null : _stmt.getText(_colTags)));
      _item.setFilesMap(MapConverters.stringToMapIntString(_stmt.isNull(_colFilesMap) ? null : _stmt.getText(_colFilesMap)));
      _item.setCategoryId((int) _stmt.getLong(_colCategoryId));
      _item.setColorType((int) _stmt.getLong(_colColorType));
      _item.setColorOne(_stmt.isNull(_colColorOne) ? null : _stmt.getText(_colColorOne));
      _item.setColorTwo(_stmt.isNull(_colColorTwo) ? null : _stmt.getText(_colColorTwo));
      _item.setInRecycleBin((int) _stmt.getLong(_colInRecycleBin));
      _item.setIsGaveGot((int) _stmt.getLong(_colIsGaveGot));
      _result.add(_item);
    }
    // Returns an empty list, not null, when no row matched.
    return _result;
  }

  // Works on a connection the caller already holds, so it joins whatever transaction that caller
  // opened and does not open one of its own.
  public static List<CustomerEntry> selectEntriesForPerson(final int companyId, final int personId, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customerentry WHERE customerEntryCompanyId = ? AND customerEntryPersonId = ?");
    try {
      _stmt.bindLong(1, companyId);
      _stmt.bindLong(2, personId);
      // readEntries consumes every row before the finally block closes the statement, so the
      // returned list outlives it.
      return readEntries(_stmt);
    } finally {
      _stmt.close();
    }
  }

  // Reads all matching rows through readEntries and keeps the first; an empty list gives null.
  public static CustomerEntry selectEntryById(final int companyId, final int entryId, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customerentry WHERE customerEntryCompanyId = ? AND customerEntryId = ?");
    try {
      _stmt.bindLong(1, companyId);
      _stmt.bindLong(2, entryId);
      final List<CustomerEntry> _rows = readEntries(_stmt);
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _stmt.close();
    }
  }

  // Counts one person's entries in one company, taking company before person, the reverse of
  // getEntryCount, and returns a boxed Integer.
  public static Integer countEntriesForPerson(final int companyId, final int personId, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM customerentry WHERE customerEntryCompanyId = ? AND customerEntryPersonId = ?");
    try {
      _stmt.bindLong(1, companyId);
      _stmt.bindLong(2, personId);
      // One step reads the single COUNT row; if step yields nothing the result is 0.
      return _stmt.step() ? (int) _stmt.getLong(0) : 0;
    } finally {
      _stmt.close();
    }
  }

  // Deletes one person's entries within a company on the supplied connection and returns null as
  // its Object result; the deletion happens at the single step.
  public static Object deleteEntriesForPerson(final int companyId, final int personId, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("DELETE FROM customerentry WHERE customerEntryCompanyId = ? AND customerEntryPersonId = ?");
    try {
      _stmt.bindLong(1, companyId);
      _stmt.bindLong(2, personId);
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  // Same SQL and row reader as selectEntriesForPerson; on its own it reads once on the given
  // connection and registers no observer.
  public static List<CustomerEntry> observeEntriesForPerson(final int companyId, final int personId, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customerentry WHERE customerEntryCompanyId = ? AND customerEntryPersonId = ?");
    try {
      _stmt.bindLong(1, companyId);
      _stmt.bindLong(2, personId);
      return readEntries(_stmt);
    } finally {
      _stmt.close();
    }
  }

  // Inclusive upper bound as in list(companyId, customerId, timestamp): a row stamped exactly
  // timestamp is returned.
  public static List<CustomerEntry> listUpToTimestamp(final int companyId, final int personId, final long timestamp, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customerentry WHERE customerEntryCompanyId = ? AND customerEntryPersonId = ? AND customerEntryDateTimestamp <= ?");
    try {
      _stmt.bindLong(1, companyId);
      _stmt.bindLong(2, personId);
      _stmt.bindLong(3, timestamp);
      // Any number of rows, including none, is returned through the shared reader.
      return readEntries(_stmt);
    } finally {
      _stmt.close();
    }
  }

  // Person-scoped inclusive range; startTimestamp greater than endTimestamp yields an empty list.
  public static List<CustomerEntry> listByPersonInRange(final int companyId, final int personId, final long startTimestamp, final long endTimestamp, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customerentry WHERE customerEntryCompanyId = ? AND customerEntryPersonId = ? AND customerEntryDateTimestamp BETWEEN ? AND ?");
    try {
      _stmt.bindLong(1, companyId);
      _stmt.bindLong(2, personId);
      _stmt.bindLong(3, startTimestamp);
      _stmt.bindLong(4, endTimestamp);
      // The four bindings follow the SQL order company, person, start, end before the shared
      // reader steps the rows.
      return readEntries(_stmt);
    } finally {
      _stmt.close();
    }
  }

  // Company-wide inclusive range across all persons; with start 100 and end 200, rows stamped 100
  // and 200 are both included.
  public static List<CustomerEntry> listInRange(final int companyId, final long startTimestamp, final long endTimestamp, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM customerentry WHERE customerEntryCompanyId = ? AND customerEntryDateTimestamp BETWEEN ? AND ?");
    try {
      _stmt.bindLong(1, companyId);
      _stmt.bindLong(2, startTimestamp);
      _stmt.bindLong(3, endTimestamp);
      return readEntries(_stmt);
    } finally {
      _stmt.close();
    }
  }

  // Takes the date text first, unlike updateCurrentDate, which takes it last; a null date clears
  // the column on every matched row.
  public static Object writeCurrentDate(final String currentDate, final int companyId, final int personId, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("UPDATE customerentry SET customerEntryCurrentDateTime = ? WHERE customerEntryCompanyId = ? AND customerEntryPersonId = ?");
    try {
      if (currentDate == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindText(1, currentDate);
      }
      _stmt.bindLong(2, companyId);
      _stmt.bindLong(3, personId);
      // One step updates every entry of the person in that company; the count of changed rows is
      // not read.
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  // Static entry point that reaches the dao's private insert adapter and runs it on the supplied
  // connection; any transaction is the caller's, and null is returned as the Object result.
  public static Object runInsert(final CustomerEntryDao_Impl dao, final CustomerEntry customerEntry,
      final SQLiteConnection _connection) {
    dao.__insertAdapterOfCustomerEntry.insert(_connection, customerEntry);
    return null;
  }

  // Runs the full-row update adapter on the caller's connection; the changed-row count from handle
  // is discarded, and null is returned.
  public static Object runUpdate(final CustomerEntryDao_Impl dao, final CustomerEntry customerEntry,
      final SQLiteConnection _connection) {
    dao.__updateAdapterOfCustomerEntry.handle(_connection, customerEntry);
    return null;
  }

  // Runs the delete-by-id adapter on the caller's connection; an id that matches no row removes
  // nothing, and null is returned either way.
  public static Object runDelete(final CustomerEntryDao_Impl dao, final CustomerEntry customerEntry,
      final SQLiteConnection _connection) {
    dao.__deleteAdapterOfCustomerEntry.handle(_connection, customerEntry);
    return null;
  }
}
