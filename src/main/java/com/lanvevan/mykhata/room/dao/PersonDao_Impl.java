/*
 * Maps Person objects to and from rows of the `person` table through Room's SQLite connection API.
 * The constructor builds three reusable statement adapters: insert, full-row update by id, and
 * delete by id. Instance methods borrow a connection through DBUtil.performBlocking, read-only for
 * queries and inside a transaction for writes; the two LiveData methods instead register a query
 * with the invalidation tracker, which reruns it after changes to `person`. Every query prepares
 * its own statement, binds parameters by 1-based position, reads columns by name and closes the
 * statement in a finally block. The public static helpers repeat several of these operations on a
 * connection the caller supplies, sharing readPersons for row mapping.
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

import com.lanvevan.mykhata.room.entity.Person;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.sqlite.SQLiteConnection;

/**
 * Implements PersonDao over one RoomDatabase. Apart from the database and the three adapters built
 * once in the constructor, it keeps no fields. Every call prepares, uses and closes its own
 * statement, so no cursor or statement outlives the method that opened it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonDao_Impl implements PersonDao {
  // Source of connections for every instance method and of the invalidation tracker for the
  // LiveData queries. The static helpers never read it; they work only on the connection passed to
  // them.
  private final RoomDatabase __db;

  // Built once and reused by insert and insertPerson. Its bind method fills the 26 placeholders of
  // the INSERT statement from one Person, in the exact column order of createQuery.
  private final EntityInsertAdapter<Person> __insertAdapter;

  // Used by delete and deletePerson. Only the entity's id takes part, so any other field values on
  // the Person passed in have no effect on which row is removed.
  private final EntityDeleteOrUpdateAdapter<Person> __deleteAdapter;

  // Used by update and updatePerson. It writes all 26 columns and matches the row by id, which
  // needs 27 bound values in total.
  private final EntityDeleteOrUpdateAdapter<Person> __updateAdapter;

  // Stores the database and creates the adapters; no SQL runs here. Each adapter pairs a
  // createQuery string with a bind method, and the two must stay in step: the nth placeholder of
  // the string is filled by the bind call with index n.
  public PersonDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. Positions 1 to 26 follow the column list in createQuery exactly, so adding,
    // removing or reordering a column means editing the column list, the VALUES list and these
    // bind calls together.
    this.__insertAdapter = new EntityInsertAdapter<Person>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Person entity) {
        // Position 1 feeds the nullif(?, 0) placeholder, so an id of 0 is not stored as 0; see the
        // query below.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCompanyId());
        // Int-valued getters go straight to bindLong with no null branch; only String-valued
        // getters get the bindNull/bindText choice below.
        statement.bindLong(3, entity.getIsCustomerSupplier());
        // Nullable text pattern used for every String column: a null field is written as SQL NULL,
        // otherwise its text is bound. Reads reverse this with isNull, so a null field survives a
        // save and reload as null rather than as an empty string.
        if (entity.getProfileImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getProfileImage());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getName());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getMobile());
        }
        if (entity.getDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDate());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getEmail());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getAddress());
        }
        if (entity.getGovernmentID() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getGovernmentID());
        }
        // Positions 11 and 12 are personAutoSendSms and personFavorite, both written as integers.
        statement.bindLong(11, entity.getAutoSendSms());
        statement.bindLong(12, entity.getFavorite());
        if (entity.getBankName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getBankName());
        }
        if (entity.getIfscCode() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getIfscCode());
        }
        if (entity.getAccountNumber() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getAccountNumber());
        }
        if (entity.getAccountHolderName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getAccountHolderName());
        }
        if (entity.getUpiId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getUpiId());
        }
        // Positions 18 to 21 hold the reminder day, month, year and timestamp. The timestamp is
        // already a long, while the other three are int values widened for bindLong.
        statement.bindLong(18, entity.getReminderDateDay());
        statement.bindLong(19, entity.getReminderDateMonth());
        statement.bindLong(20, entity.getReminderDateYear());
        statement.bindLong(21, entity.getReminderDateTimestamp());
        if (entity.getReminderDate() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getReminderDate());
        }
        if (entity.getCurrentDateTime() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getCurrentDateTime());
        }
        // The last three positions, 24 to 26, must be the final three columns in the INSERT list;
        // a 27th bind would fall outside the 26 placeholders.
        statement.bindLong(24, entity.getGroupId());
        statement.bindLong(25, entity.getCategoryId());
        statement.bindLong(26, entity.getInRecycleBin());
      }

      // Supplies the SQL the insert adapter prepares and binds against.
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR ABORT makes a constraint violation fail this statement with an error and undo
        // its own changes, while earlier statements in the same transaction stay. nullif(?, 0)
        // turns a bound id of 0 into NULL and leaves other ids as they are: a Person with id 0 is
        // inserted with personId NULL, one with id 7 with personId 7.
        return "INSERT OR ABORT INTO `person` (`personId`,`personCompanyId`,`personIsCustomerSupplier`,`personProfileImage`,`personName`,`personMobileNo`,`personDate`,`personEmail`,`personAddress`,`personGovernmentID`,`personAutoSendSms`,`personFavorite`,`personBankName`,`personIfscCode`,`personAccountNumber`,`personAccountHolderName`,`personUpiId`,`personReminderDateDay`,`personReminderDateMonth`,`personReminderDateYear`,`personReminderDateTimestamp`,`personReminderDate`,`personCurrentDateTime`,`personGroupId`,`personCategoryId`,`personInRecycleBin`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Delete adapter: deletes by primary-key value only. An id with no matching row deletes
    // nothing and raises no error.
    this.__deleteAdapter = new EntityDeleteOrUpdateAdapter<Person>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Person entity) {
        // The single placeholder in the DELETE is filled from the entity's id.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Matches one row by personId; every other column is ignored.
        return "DELETE FROM `person` WHERE `personId` = ?";
      }
    };
    // Update adapter. Positions 1 to 26 mirror the insert adapter's order for the SET list, and
    // position 27 is the WHERE key.
    this.__updateAdapter = new EntityDeleteOrUpdateAdapter<Person>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Person entity) {
        // Position 1 sets personId to the entity's own id, the same value bound again at position
        // 27 for the WHERE clause, so the row keeps its key.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCompanyId());
        statement.bindLong(3, entity.getIsCustomerSupplier());
        // Every nullable column is overwritten, so a Person whose field is null clears that column
        // in the stored row rather than leaving the old value.
        if (entity.getProfileImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getProfileImage());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getName());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getMobile());
        }
        if (entity.getDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDate());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getEmail());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getAddress());
        }
        if (entity.getGovernmentID() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getGovernmentID());
        }
        statement.bindLong(11, entity.getAutoSendSms());
        statement.bindLong(12, entity.getFavorite());
        if (entity.getBankName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getBankName());
        }
        if (entity.getIfscCode() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getIfscCode());
        }
        if (entity.getAccountNumber() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getAccountNumber());
        }
        if (entity.getAccountHolderName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getAccountHolderName());
        }
        if (entity.getUpiId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getUpiId());
        }
        statement.bindLong(18, entity.getReminderDateDay());
        statement.bindLong(19, entity.getReminderDateMonth());
        statement.bindLong(20, entity.getReminderDateYear());
        statement.bindLong(21, entity.getReminderDateTimestamp());
        if (entity.getReminderDate() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getReminderDate());
        }
        if (entity.getCurrentDateTime() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getCurrentDateTime());
        }
        // Positions 24 to 26 again end the SET list; position 27 must follow them for the WHERE
        // clause.
        statement.bindLong(24, entity.getGroupId());
        statement.bindLong(25, entity.getCategoryId());
        statement.bindLong(26, entity.getInRecycleBin());
        // Position 27 is the WHERE personId = ? placeholder. If no row has this id, the UPDATE
        // changes zero rows and reports no error.
        statement.bindLong(27, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT rewrites all 26 columns of the matched row. A constraint violation
        // aborts just this statement with an error.
        return "UPDATE OR ABORT `person` SET `personId` = ?,`personCompanyId` = ?,`personIsCustomerSupplier` = ?,`personProfileImage` = ?,`personName` = ?,`personMobileNo` = ?,`personDate` = ?,`personEmail` = ?,`personAddress` = ?,`personGovernmentID` = ?,`personAutoSendSms` = ?,`personFavorite` = ?,`personBankName` = ?,`personIfscCode` = ?,`personAccountNumber` = ?,`personAccountHolderName` = ?,`personUpiId` = ?,`personReminderDateDay` = ?,`personReminderDateMonth` = ?,`personReminderDateYear` = ?,`personReminderDateTimestamp` = ?,`personReminderDate` = ?,`personCurrentDateTime` = ?,`personGroupId` = ?,`personCategoryId` = ?,`personInRecycleBin` = ? WHERE `personId` = ?";
      }
    };
  }

  // Runs the insert adapter on a connection from performBlocking. The flags false and true request
  // a writable connection inside a transaction, and the call blocks the calling thread until done.
  // The new row's id is not returned, and the passed Person's id field is not changed here.
  @Override
  public void insert(final Person person) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter prepares its INSERT, binds the Person through bind, and steps the statement.
      __insertAdapter.insert(_connection, person);
      // The block must return a value for performBlocking, so null stands in for "no result".
      return null;
    });
  }

  // Full-row update by id, inside a writable transaction. A Person whose id matches no row leaves
  // the table unchanged.
  @Override
  public void update(final Person person) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapter.handle(_connection, person);
      return null;
    });
  }

  // Deletes the row whose personId equals person.getId(), inside a writable transaction.
  @Override
  public void delete(final Person person) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapter.handle(_connection, person);
      return null;
    });
  }

  // Removes every row of one company in a single DELETE inside a writable transaction. A company
  // with no persons makes this a no-op.
  @Override
  public void deleteAll(final int companyId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The SQL string is declared inside the block and prepared fresh on each call.
      final String _sql = "DELETE FROM person WHERE personCompanyId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The company id is the only placeholder, at position 1.
        _stmt.bindLong(_argIndex, companyId);
        // One step runs a DELETE to completion; there are no rows to iterate.
        _stmt.step();
        return null;
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws.
        _stmt.close();
      }
    });
  }

  // Looks up a person by id alone, across all companies, on a read-only connection without a
  // transaction. Returns null when no row matches.
  @Override
  public Person getById(final int personId) {
    final String _sql = "SELECT * FROM person WHERE personId = ?";
    // The flags true and false ask for a read-only connection with no transaction; the caller's
    // thread blocks until the row is read.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, personId);
        // Column positions are resolved by name once, before stepping, so the column order of
        // SELECT * does not matter. A missing column throws instead of silently reading the wrong
        // slot.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personId");
        final int _cursorIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCompanyId");
        final int _cursorIndexOfIsCustomerSupplier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personIsCustomerSupplier");
        final int _cursorIndexOfProfileImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personProfileImage");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personName");
        final int _cursorIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personMobileNo");
        final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personDate");
        final int _cursorIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personEmail");
        final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAddress");
        final int _cursorIndexOfGovernmentID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personGovernmentID");
        final int _cursorIndexOfAutoSendSms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAutoSendSms");
        final int _cursorIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personFavorite");
        final int _cursorIndexOfBankName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personBankName");
        final int _cursorIndexOfIfscCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personIfscCode");
        final int _cursorIndexOfAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAccountNumber");
        final int _cursorIndexOfAccountHolderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAccountHolderName");
        final int _cursorIndexOfUpiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personUpiId");
        final int _cursorIndexOfReminderDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateDay");
        final int _cursorIndexOfReminderDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateMonth");
        final int _cursorIndexOfReminderDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateYear");
        final int _cursorIndexOfReminderDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateTimestamp");
        final int _cursorIndexOfReminderDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDate");
        final int _cursorIndexOfCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCurrentDateTime");
        final int _cursorIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personGroupId");
        final int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCategoryId");
        final int _cursorIndexOfInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personInRecycleBin");
        // _result is final and assigned on both branches, so the compiler checks that every path
        // sets it exactly once.
        final Person _result;
        // Only one step is taken: the first matching row is mapped, and any further rows are never
        // read.
        if (_stmt.step()) {
          _result = new Person();
          // getLong returns a 64-bit value that is narrowed with (int). A stored 4294967297 (2^32
          // + 1) would become 1, because the narrowing keeps only the low 32 bits.
          _result.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          _result.setCompanyId((int) (_stmt.getLong(_cursorIndexOfCompanyId)));
          _result.setIsCustomerSupplier((int) (_stmt.getLong(_cursorIndexOfIsCustomerSupplier)));
          // Each nullable text column goes through isNull before getText, so SQL NULL becomes a
          // Java null.
          final String _tmpProfileImage;
          if (_stmt.isNull(_cursorIndexOfProfileImage)) {
            _tmpProfileImage = null;
          } else {
            _tmpProfileImage = _stmt.getText(_cursorIndexOfProfileImage);
          }
          _result.setProfileImage(_tmpProfileImage);
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          _result.setName(_tmpName);
          final String _tmpMobile;
          if (_stmt.isNull(_cursorIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_cursorIndexOfMobile);
          }
          _result.setMobile(_tmpMobile);
          final String _tmpDate;
          if (_stmt.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_cursorIndexOfDate);
          }
          _result.setDate(_tmpDate);
          final String _tmpEmail;
          if (_stmt.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_cursorIndexOfEmail);
          }
          _result.setEmail(_tmpEmail);
          final String _tmpAddress;
          if (_stmt.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
          }
          _result.setAddress(_tmpAddress);
          final String _tmpGovernmentID;
          if (_stmt.isNull(_cursorIndexOfGovernmentID)) {
            _tmpGovernmentID = null;
          } else {
            _tmpGovernmentID = _stmt.getText(_cursorIndexOfGovernmentID);
          }
          _result.setGovernmentID(_tmpGovernmentID);
          // Integer columns are read with getLong and narrowed without an isNull check, unlike the
          // text columns around them.
          _result.setAutoSendSms((int) (_stmt.getLong(_cursorIndexOfAutoSendSms)));
          _result.setFavorite((int) (_stmt.getLong(_cursorIndexOfFavorite)));
          final String _tmpBankName;
          if (_stmt.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _stmt.getText(_cursorIndexOfBankName);
          }
          _result.setBankName(_tmpBankName);
          final String _tmpIfscCode;
          if (_stmt.isNull(_cursorIndexOfIfscCode)) {
            _tmpIfscCode = null;
          } else {
            _tmpIfscCode = _stmt.getText(_cursorIndexOfIfscCode);
          }
          _result.setIfscCode(_tmpIfscCode);
          final String _tmpAccountNumber;
          if (_stmt.isNull(_cursorIndexOfAccountNumber)) {
            _tmpAccountNumber = null;
          } else {
            _tmpAccountNumber = _stmt.getText(_cursorIndexOfAccountNumber);
          }
          _result.setAccountNumber(_tmpAccountNumber);
          final String _tmpAccountHolderName;
          if (_stmt.isNull(_cursorIndexOfAccountHolderName)) {
            _tmpAccountHolderName = null;
          } else {
            _tmpAccountHolderName = _stmt.getText(_cursorIndexOfAccountHolderName);
          }
          _result.setAccountHolderName(_tmpAccountHolderName);
          final String _tmpUpiId;
          if (_stmt.isNull(_cursorIndexOfUpiId)) {
            _tmpUpiId = null;
          } else {
            _tmpUpiId = _stmt.getText(_cursorIndexOfUpiId);
          }
          _result.setUpiId(_tmpUpiId);
          _result.setReminderDateDay((int) (_stmt.getLong(_cursorIndexOfReminderDateDay)));
          _result.setReminderDateMonth((int) (_stmt.getLong(_cursorIndexOfReminderDateMonth)));
          _result.setReminderDateYear((int) (_stmt.getLong(_cursorIndexOfReminderDateYear)));
          // The reminder timestamp is the only column kept at full 64-bit width, with no narrowing
          // cast.
          _result.setReminderDateTimestamp(_stmt.getLong(_cursorIndexOfReminderDateTimestamp));
          final String _tmpReminderDate;
          if (_stmt.isNull(_cursorIndexOfReminderDate)) {
            _tmpReminderDate = null;
          } else {
            _tmpReminderDate = _stmt.getText(_cursorIndexOfReminderDate);
          }
          _result.setReminderDate(_tmpReminderDate);
          final String _tmpCurrentDateTime;
          if (_stmt.isNull(_cursorIndexOfCurrentDateTime)) {
            _tmpCurrentDateTime = null;
          } else {
            _tmpCurrentDateTime = _stmt.getText(_cursorIndexOfCurrentDateTime);
          }
          _result.setCurrentDateTime(_tmpCurrentDateTime);
          _result.setGroupId((int) (_stmt.getLong(_cursorIndexOfGroupId)));
          _result.setCategoryId((int) (_stmt.getLong(_cursorIndexOfCategoryId)));
          _result.setInRecycleBin((int) (_stmt.getLong(_cursorIndexOfInRecycleBin)));
        } else {
          // No matching row gives null, not an empty Person, so callers must null-check.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed on every path, including when getColumnIndexOrThrow throws.
        _stmt.close();
      }
    });
  }

  // Same mapping as getById(int) but also filters on company. An existing personId belonging to a
  // different company returns null.
  @Override
  public Person getById(final int companyId, final int personId) {
    final String _sql = "SELECT * FROM person WHERE personCompanyId = ? AND personId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Company id is bound at position 1 and person id at position 2, matching the order of the
        // two placeholders in the WHERE clause.
        _stmt.bindLong(_argIndex, companyId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, personId);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personId");
        final int _cursorIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCompanyId");
        final int _cursorIndexOfIsCustomerSupplier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personIsCustomerSupplier");
        final int _cursorIndexOfProfileImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personProfileImage");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personName");
        final int _cursorIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personMobileNo");
        final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personDate");
        final int _cursorIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personEmail");
        final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAddress");
        final int _cursorIndexOfGovernmentID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personGovernmentID");
        final int _cursorIndexOfAutoSendSms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAutoSendSms");
        final int _cursorIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personFavorite");
        final int _cursorIndexOfBankName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personBankName");
        final int _cursorIndexOfIfscCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personIfscCode");
        final int _cursorIndexOfAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAccountNumber");
        final int _cursorIndexOfAccountHolderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAccountHolderName");
        final int _cursorIndexOfUpiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personUpiId");
        final int _cursorIndexOfReminderDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateDay");
        final int _cursorIndexOfReminderDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateMonth");
        final int _cursorIndexOfReminderDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateYear");
        final int _cursorIndexOfReminderDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateTimestamp");
        final int _cursorIndexOfReminderDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDate");
        final int _cursorIndexOfCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCurrentDateTime");
        final int _cursorIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personGroupId");
        final int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCategoryId");
        final int _cursorIndexOfInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personInRecycleBin");
        final Person _result;
        if (_stmt.step()) {
          _result = new Person();
          _result.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          _result.setCompanyId((int) (_stmt.getLong(_cursorIndexOfCompanyId)));
          _result.setIsCustomerSupplier((int) (_stmt.getLong(_cursorIndexOfIsCustomerSupplier)));
          final String _tmpProfileImage;
          if (_stmt.isNull(_cursorIndexOfProfileImage)) {
            _tmpProfileImage = null;
          } else {
            _tmpProfileImage = _stmt.getText(_cursorIndexOfProfileImage);
          }
          _result.setProfileImage(_tmpProfileImage);
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          _result.setName(_tmpName);
          final String _tmpMobile;
          if (_stmt.isNull(_cursorIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_cursorIndexOfMobile);
          }
          _result.setMobile(_tmpMobile);
          final String _tmpDate;
          if (_stmt.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_cursorIndexOfDate);
          }
          _result.setDate(_tmpDate);
          final String _tmpEmail;
          if (_stmt.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_cursorIndexOfEmail);
          }
          _result.setEmail(_tmpEmail);
          final String _tmpAddress;
          if (_stmt.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
          }
          _result.setAddress(_tmpAddress);
          final String _tmpGovernmentID;
          if (_stmt.isNull(_cursorIndexOfGovernmentID)) {
            _tmpGovernmentID = null;
          } else {
            _tmpGovernmentID = _stmt.getText(_cursorIndexOfGovernmentID);
          }
          _result.setGovernmentID(_tmpGovernmentID);
          _result.setAutoSendSms((int) (_stmt.getLong(_cursorIndexOfAutoSendSms)));
          _result.setFavorite((int) (_stmt.getLong(_cursorIndexOfFavorite)));
          final String _tmpBankName;
          if (_stmt.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _stmt.getText(_cursorIndexOfBankName);
          }
          _result.setBankName(_tmpBankName);
          final String _tmpIfscCode;
          if (_stmt.isNull(_cursorIndexOfIfscCode)) {
            _tmpIfscCode = null;
          } else {
            _tmpIfscCode = _stmt.getText(_cursorIndexOfIfscCode);
          }
          _result.setIfscCode(_tmpIfscCode);
          final String _tmpAccountNumber;
          if (_stmt.isNull(_cursorIndexOfAccountNumber)) {
            _tmpAccountNumber = null;
          } else {
            _tmpAccountNumber = _stmt.getText(_cursorIndexOfAccountNumber);
          }
          _result.setAccountNumber(_tmpAccountNumber);
          final String _tmpAccountHolderName;
          if (_stmt.isNull(_cursorIndexOfAccountHolderName)) {
            _tmpAccountHolderName = null;
          } else {
            _tmpAccountHolderName = _stmt.getText(_cursorIndexOfAccountHolderName);
          }
          _result.setAccountHolderName(_tmpAccountHolderName);
          final String _tmpUpiId;
          if (_stmt.isNull(_cursorIndexOfUpiId)) {
            _tmpUpiId = null;
          } else {
            _tmpUpiId = _stmt.getText(_cursorIndexOfUpiId);
          }
          _result.setUpiId(_tmpUpiId);
          _result.setReminderDateDay((int) (_stmt.getLong(_cursorIndexOfReminderDateDay)));
          _result.setReminderDateMonth((int) (_stmt.getLong(_cursorIndexOfReminderDateMonth)));
          _result.setReminderDateYear((int) (_stmt.getLong(_cursorIndexOfReminderDateYear)));
          _result.setReminderDateTimestamp(_stmt.getLong(_cursorIndexOfReminderDateTimestamp));
          final String _tmpReminderDate;
          if (_stmt.isNull(_cursorIndexOfReminderDate)) {
            _tmpReminderDate = null;
          } else {
            _tmpReminderDate = _stmt.getText(_cursorIndexOfReminderDate);
          }
          _result.setReminderDate(_tmpReminderDate);
          final String _tmpCurrentDateTime;
          if (_stmt.isNull(_cursorIndexOfCurrentDateTime)) {
            _tmpCurrentDateTime = null;
          } else {
            _tmpCurrentDateTime = _stmt.getText(_cursorIndexOfCurrentDateTime);
          }
          _result.setCurrentDateTime(_tmpCurrentDateTime);
          _result.setGroupId((int) (_stmt.getLong(_cursorIndexOfGroupId)));
          _result.setCategoryId((int) (_stmt.getLong(_cursorIndexOfCategoryId)));
          _result.setInRecycleBin((int) (_stmt.getLong(_cursorIndexOfInRecycleBin)));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reads every row of the table regardless of company or type. With no ORDER BY, SQLite does not
  // guarantee row order. An empty table yields an empty list, never null.
  @Override
  public List<Person> personListOnly() {
    final String _sql = "SELECT * FROM person";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personId");
        final int _cursorIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCompanyId");
        final int _cursorIndexOfIsCustomerSupplier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personIsCustomerSupplier");
        final int _cursorIndexOfProfileImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personProfileImage");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personName");
        final int _cursorIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personMobileNo");
        final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personDate");
        final int _cursorIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personEmail");
        final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAddress");
        final int _cursorIndexOfGovernmentID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personGovernmentID");
        final int _cursorIndexOfAutoSendSms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAutoSendSms");
        final int _cursorIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personFavorite");
        final int _cursorIndexOfBankName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personBankName");
        final int _cursorIndexOfIfscCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personIfscCode");
        final int _cursorIndexOfAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAccountNumber");
        final int _cursorIndexOfAccountHolderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAccountHolderName");
        final int _cursorIndexOfUpiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personUpiId");
        final int _cursorIndexOfReminderDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateDay");
        final int _cursorIndexOfReminderDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateMonth");
        final int _cursorIndexOfReminderDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateYear");
        final int _cursorIndexOfReminderDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateTimestamp");
        final int _cursorIndexOfReminderDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDate");
        final int _cursorIndexOfCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCurrentDateTime");
        final int _cursorIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personGroupId");
        final int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCategoryId");
        final int _cursorIndexOfInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personInRecycleBin");
        // The list is created before stepping, so zero matching rows still return an empty
        // ArrayList.
        final List<Person> _result = new ArrayList<Person>();
        // Each step moves to the next row until step returns false after the last one; every row
        // becomes a new Person.
        while (_stmt.step()) {
          final Person _item;
          _item = new Person();
          _item.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          _item.setCompanyId((int) (_stmt.getLong(_cursorIndexOfCompanyId)));
          _item.setIsCustomerSupplier((int) (_stmt.getLong(_cursorIndexOfIsCustomerSupplier)));
          final String _tmpProfileImage;
          if (_stmt.isNull(_cursorIndexOfProfileImage)) {
            _tmpProfileImage = null;
          } else {
            _tmpProfileImage = _stmt.getText(_cursorIndexOfProfileImage);
          }
          _item.setProfileImage(_tmpProfileImage);
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpMobile;
          if (_stmt.isNull(_cursorIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_cursorIndexOfMobile);
          }
          _item.setMobile(_tmpMobile);
          final String _tmpDate;
          if (_stmt.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_cursorIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final String _tmpEmail;
          if (_stmt.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_cursorIndexOfEmail);
          }
          _item.setEmail(_tmpEmail);
          final String _tmpAddress;
          if (_stmt.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
          }
          _item.setAddress(_tmpAddress);
          final String _tmpGovernmentID;
          if (_stmt.isNull(_cursorIndexOfGovernmentID)) {
            _tmpGovernmentID = null;
          } else {
            _tmpGovernmentID = _stmt.getText(_cursorIndexOfGovernmentID);
          }
          _item.setGovernmentID(_tmpGovernmentID);
          _item.setAutoSendSms((int) (_stmt.getLong(_cursorIndexOfAutoSendSms)));
          _item.setFavorite((int) (_stmt.getLong(_cursorIndexOfFavorite)));
          final String _tmpBankName;
          if (_stmt.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _stmt.getText(_cursorIndexOfBankName);
          }
          _item.setBankName(_tmpBankName);
          final String _tmpIfscCode;
          if (_stmt.isNull(_cursorIndexOfIfscCode)) {
            _tmpIfscCode = null;
          } else {
            _tmpIfscCode = _stmt.getText(_cursorIndexOfIfscCode);
          }
          _item.setIfscCode(_tmpIfscCode);
          final String _tmpAccountNumber;
          if (_stmt.isNull(_cursorIndexOfAccountNumber)) {
            _tmpAccountNumber = null;
          } else {
            _tmpAccountNumber = _stmt.getText(_cursorIndexOfAccountNumber);
          }
          _item.setAccountNumber(_tmpAccountNumber);
          final String _tmpAccountHolderName;
          if (_stmt.isNull(_cursorIndexOfAccountHolderName)) {
            _tmpAccountHolderName = null;
          } else {
            _tmpAccountHolderName = _stmt.getText(_cursorIndexOfAccountHolderName);
          }
          _item.setAccountHolderName(_tmpAccountHolderName);
          final String _tmpUpiId;
          if (_stmt.isNull(_cursorIndexOfUpiId)) {
            _tmpUpiId = null;
          } else {
            _tmpUpiId = _stmt.getText(_cursorIndexOfUpiId);
          }
          _item.setUpiId(_tmpUpiId);
          _item.setReminderDateDay((int) (_stmt.getLong(_cursorIndexOfReminderDateDay)));
          _item.setReminderDateMonth((int) (_stmt.getLong(_cursorIndexOfReminderDateMonth)));
          _item.setReminderDateYear((int) (_stmt.getLong(_cursorIndexOfReminderDateYear)));
          _item.setReminderDateTimestamp(_stmt.getLong(_cursorIndexOfReminderDateTimestamp));
          final String _tmpReminderDate;
          if (_stmt.isNull(_cursorIndexOfReminderDate)) {
            _tmpReminderDate = null;
          } else {
            _tmpReminderDate = _stmt.getText(_cursorIndexOfReminderDate);
          }
          _item.setReminderDate(_tmpReminderDate);
          final String _tmpCurrentDateTime;
          if (_stmt.isNull(_cursorIndexOfCurrentDateTime)) {
            _tmpCurrentDateTime = null;
          } else {
            _tmpCurrentDateTime = _stmt.getText(_cursorIndexOfCurrentDateTime);
          }
          _item.setCurrentDateTime(_tmpCurrentDateTime);
          _item.setGroupId((int) (_stmt.getLong(_cursorIndexOfGroupId)));
          _item.setCategoryId((int) (_stmt.getLong(_cursorIndexOfCategoryId)));
          _item.setInRecycleBin((int) (_stmt.getLong(_cursorIndexOfInRecycleBin)));
          // A new Person is built per row, so list entries never share state.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // All persons of one company, of every customer/supplier type, read in one blocking read-only
  // pass.
  @Override
  public List<Person> personList(final int companyId) {
    final String _sql = "SELECT * FROM person WHERE personCompanyId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The single placeholder, personCompanyId, is bound at position 1.
        _stmt.bindLong(_argIndex, companyId);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personId");
        final int _cursorIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCompanyId");
        final int _cursorIndexOfIsCustomerSupplier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personIsCustomerSupplier");
        final int _cursorIndexOfProfileImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personProfileImage");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personName");
        final int _cursorIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personMobileNo");
        final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personDate");
        final int _cursorIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personEmail");
        final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAddress");
        final int _cursorIndexOfGovernmentID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personGovernmentID");
        final int _cursorIndexOfAutoSendSms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAutoSendSms");
        final int _cursorIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personFavorite");
        final int _cursorIndexOfBankName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personBankName");
        final int _cursorIndexOfIfscCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personIfscCode");
        final int _cursorIndexOfAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAccountNumber");
        final int _cursorIndexOfAccountHolderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAccountHolderName");
        final int _cursorIndexOfUpiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personUpiId");
        final int _cursorIndexOfReminderDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateDay");
        final int _cursorIndexOfReminderDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateMonth");
        final int _cursorIndexOfReminderDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateYear");
        final int _cursorIndexOfReminderDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateTimestamp");
        final int _cursorIndexOfReminderDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDate");
        final int _cursorIndexOfCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCurrentDateTime");
        final int _cursorIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personGroupId");
        final int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCategoryId");
        final int _cursorIndexOfInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personInRecycleBin");
        final List<Person> _result = new ArrayList<Person>();
        while (_stmt.step()) {
          final Person _item;
          _item = new Person();
          _item.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          _item.setCompanyId((int) (_stmt.getLong(_cursorIndexOfCompanyId)));
          _item.setIsCustomerSupplier((int) (_stmt.getLong(_cursorIndexOfIsCustomerSupplier)));
          final String _tmpProfileImage;
          if (_stmt.isNull(_cursorIndexOfProfileImage)) {
            _tmpProfileImage = null;
          } else {
            _tmpProfileImage = _stmt.getText(_cursorIndexOfProfileImage);
          }
          _item.setProfileImage(_tmpProfileImage);
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpMobile;
          if (_stmt.isNull(_cursorIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_cursorIndexOfMobile);
          }
          _item.setMobile(_tmpMobile);
          final String _tmpDate;
          if (_stmt.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_cursorIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final String _tmpEmail;
          if (_stmt.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_cursorIndexOfEmail);
          }
          _item.setEmail(_tmpEmail);
          final String _tmpAddress;
          if (_stmt.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
          }
          _item.setAddress(_tmpAddress);
          final String _tmpGovernmentID;
          if (_stmt.isNull(_cursorIndexOfGovernmentID)) {
            _tmpGovernmentID = null;
          } else {
            _tmpGovernmentID = _stmt.getText(_cursorIndexOfGovernmentID);
          }
          _item.setGovernmentID(_tmpGovernmentID);
          _item.setAutoSendSms((int) (_stmt.getLong(_cursorIndexOfAutoSendSms)));
          _item.setFavorite((int) (_stmt.getLong(_cursorIndexOfFavorite)));
          final String _tmpBankName;
          if (_stmt.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _stmt.getText(_cursorIndexOfBankName);
          }
          _item.setBankName(_tmpBankName);
          final String _tmpIfscCode;
          if (_stmt.isNull(_cursorIndexOfIfscCode)) {
            _tmpIfscCode = null;
          } else {
            _tmpIfscCode = _stmt.getText(_cursorIndexOfIfscCode);
          }
          _item.setIfscCode(_tmpIfscCode);
          final String _tmpAccountNumber;
          if (_stmt.isNull(_cursorIndexOfAccountNumber)) {
            _tmpAccountNumber = null;
          } else {
            _tmpAccountNumber = _stmt.getText(_cursorIndexOfAccountNumber);
          }
          _item.setAccountNumber(_tmpAccountNumber);
          final String _tmpAccountHolderName;
          if (_stmt.isNull(_cursorIndexOfAccountHolderName)) {
            _tmpAccountHolderName = null;
          } else {
            _tmpAccountHolderName = _stmt.getText(_cursorIndexOfAccountHolderName);
          }
          _item.setAccountHolderName(_tmpAccountHolderName);
          final String _tmpUpiId;
          if (_stmt.isNull(_cursorIndexOfUpiId)) {
            _tmpUpiId = null;
          } else {
            _tmpUpiId = _stmt.getText(_cursorIndexOfUpiId);
          }
          _item.setUpiId(_tmpUpiId);
          _item.setReminderDateDay((int) (_stmt.getLong(_cursorIndexOfReminderDateDay)));
          _item.setReminderDateMonth((int) (_stmt.getLong(_cursorIndexOfReminderDateMonth)));
          _item.setReminderDateYear((int) (_stmt.getLong(_cursorIndexOfReminderDateYear)));
          _item.setReminderDateTimestamp(_stmt.getLong(_cursorIndexOfReminderDateTimestamp));
          final String _tmpReminderDate;
          if (_stmt.isNull(_cursorIndexOfReminderDate)) {
            _tmpReminderDate = null;
          } else {
            _tmpReminderDate = _stmt.getText(_cursorIndexOfReminderDate);
          }
          _item.setReminderDate(_tmpReminderDate);
          final String _tmpCurrentDateTime;
          if (_stmt.isNull(_cursorIndexOfCurrentDateTime)) {
            _tmpCurrentDateTime = null;
          } else {
            _tmpCurrentDateTime = _stmt.getText(_cursorIndexOfCurrentDateTime);
          }
          _item.setCurrentDateTime(_tmpCurrentDateTime);
          _item.setGroupId((int) (_stmt.getLong(_cursorIndexOfGroupId)));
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

  // Filters on both company and the personIsCustomerSupplier value. For example, companyId 3 and
  // customerSupplier 1 return only rows holding both 3 and 1 in those columns.
  @Override
  public List<Person> personList(final int companyId, final int customerSupplier) {
    final String _sql = "SELECT * FROM person WHERE personCompanyId = ? AND personIsCustomerSupplier = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Positions 1 and 2 follow the placeholder order in the WHERE clause: company first, then
        // type.
        _stmt.bindLong(_argIndex, companyId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, customerSupplier);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personId");
        final int _cursorIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCompanyId");
        final int _cursorIndexOfIsCustomerSupplier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personIsCustomerSupplier");
        final int _cursorIndexOfProfileImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personProfileImage");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personName");
        final int _cursorIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personMobileNo");
        final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personDate");
        final int _cursorIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personEmail");
        final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAddress");
        final int _cursorIndexOfGovernmentID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personGovernmentID");
        final int _cursorIndexOfAutoSendSms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAutoSendSms");
        final int _cursorIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personFavorite");
        final int _cursorIndexOfBankName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personBankName");
        final int _cursorIndexOfIfscCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personIfscCode");
        final int _cursorIndexOfAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAccountNumber");
        final int _cursorIndexOfAccountHolderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAccountHolderName");
        final int _cursorIndexOfUpiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personUpiId");
        final int _cursorIndexOfReminderDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateDay");
        final int _cursorIndexOfReminderDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateMonth");
        final int _cursorIndexOfReminderDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateYear");
        final int _cursorIndexOfReminderDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateTimestamp");
        final int _cursorIndexOfReminderDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDate");
        final int _cursorIndexOfCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCurrentDateTime");
        final int _cursorIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personGroupId");
        final int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCategoryId");
        final int _cursorIndexOfInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personInRecycleBin");
        final List<Person> _result = new ArrayList<Person>();
        while (_stmt.step()) {
          final Person _item;
          _item = new Person();
          _item.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          _item.setCompanyId((int) (_stmt.getLong(_cursorIndexOfCompanyId)));
          _item.setIsCustomerSupplier((int) (_stmt.getLong(_cursorIndexOfIsCustomerSupplier)));
          final String _tmpProfileImage;
          if (_stmt.isNull(_cursorIndexOfProfileImage)) {
            _tmpProfileImage = null;
          } else {
            _tmpProfileImage = _stmt.getText(_cursorIndexOfProfileImage);
          }
          _item.setProfileImage(_tmpProfileImage);
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpMobile;
          if (_stmt.isNull(_cursorIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_cursorIndexOfMobile);
          }
          _item.setMobile(_tmpMobile);
          final String _tmpDate;
          if (_stmt.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_cursorIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final String _tmpEmail;
          if (_stmt.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_cursorIndexOfEmail);
          }
          _item.setEmail(_tmpEmail);
          final String _tmpAddress;
          if (_stmt.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
          }
          _item.setAddress(_tmpAddress);
          final String _tmpGovernmentID;
          if (_stmt.isNull(_cursorIndexOfGovernmentID)) {
            _tmpGovernmentID = null;
          } else {
            _tmpGovernmentID = _stmt.getText(_cursorIndexOfGovernmentID);
          }
          _item.setGovernmentID(_tmpGovernmentID);
          _item.setAutoSendSms((int) (_stmt.getLong(_cursorIndexOfAutoSendSms)));
          _item.setFavorite((int) (_stmt.getLong(_cursorIndexOfFavorite)));
          final String _tmpBankName;
          if (_stmt.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _stmt.getText(_cursorIndexOfBankName);
          }
          _item.setBankName(_tmpBankName);
          final String _tmpIfscCode;
          if (_stmt.isNull(_cursorIndexOfIfscCode)) {
            _tmpIfscCode = null;
          } else {
            _tmpIfscCode = _stmt.getText(_cursorIndexOfIfscCode);
          }
          _item.setIfscCode(_tmpIfscCode);
          final String _tmpAccountNumber;
          if (_stmt.isNull(_cursorIndexOfAccountNumber)) {
            _tmpAccountNumber = null;
          } else {
            _tmpAccountNumber = _stmt.getText(_cursorIndexOfAccountNumber);
          }
          _item.setAccountNumber(_tmpAccountNumber);
          final String _tmpAccountHolderName;
          if (_stmt.isNull(_cursorIndexOfAccountHolderName)) {
            _tmpAccountHolderName = null;
          } else {
            _tmpAccountHolderName = _stmt.getText(_cursorIndexOfAccountHolderName);
          }
          _item.setAccountHolderName(_tmpAccountHolderName);
          final String _tmpUpiId;
          if (_stmt.isNull(_cursorIndexOfUpiId)) {
            _tmpUpiId = null;
          } else {
            _tmpUpiId = _stmt.getText(_cursorIndexOfUpiId);
          }
          _item.setUpiId(_tmpUpiId);
          _item.setReminderDateDay((int) (_stmt.getLong(_cursorIndexOfReminderDateDay)));
          _item.setReminderDateMonth((int) (_stmt.getLong(_cursorIndexOfReminderDateMonth)));
          _item.setReminderDateYear((int) (_stmt.getLong(_cursorIndexOfReminderDateYear)));
          _item.setReminderDateTimestamp(_stmt.getLong(_cursorIndexOfReminderDateTimestamp));
          final String _tmpReminderDate;
          if (_stmt.isNull(_cursorIndexOfReminderDate)) {
            _tmpReminderDate = null;
          } else {
            _tmpReminderDate = _stmt.getText(_cursorIndexOfReminderDate);
          }
          _item.setReminderDate(_tmpReminderDate);
          final String _tmpCurrentDateTime;
          if (_stmt.isNull(_cursorIndexOfCurrentDateTime)) {
            _tmpCurrentDateTime = null;
          } else {
            _tmpCurrentDateTime = _stmt.getText(_cursorIndexOfCurrentDateTime);
          }
          _item.setCurrentDateTime(_tmpCurrentDateTime);
          _item.setGroupId((int) (_stmt.getLong(_cursorIndexOfGroupId)));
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

  // Returns at once without querying. The block runs later, when the LiveData is observed, and
  // runs again after the invalidation tracker sees a change to `person`. This variant filters only
  // on personIsCustomerSupplier, so rows from every company appear.
  @Override
  public LiveData<List<Person>> personListLiveData(final int customerSupplier) {
    final String _sql = "SELECT * FROM person WHERE personIsCustomerSupplier = ?";
    // The table array names what to watch: any write to `person` marks the result stale. The false
    // flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"person"}, false, (_connection) -> {
      // Each rerun prepares and closes a fresh statement. The customerSupplier value is captured
      // by the lambda, so every rerun binds the same argument.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, customerSupplier);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personId");
        final int _cursorIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCompanyId");
        final int _cursorIndexOfIsCustomerSupplier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personIsCustomerSupplier");
        final int _cursorIndexOfProfileImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personProfileImage");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personName");
        final int _cursorIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personMobileNo");
        final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personDate");
        final int _cursorIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personEmail");
        final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAddress");
        final int _cursorIndexOfGovernmentID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personGovernmentID");
        final int _cursorIndexOfAutoSendSms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAutoSendSms");
        final int _cursorIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personFavorite");
        final int _cursorIndexOfBankName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personBankName");
        final int _cursorIndexOfIfscCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personIfscCode");
        final int _cursorIndexOfAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAccountNumber");
        final int _cursorIndexOfAccountHolderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAccountHolderName");
        final int _cursorIndexOfUpiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personUpiId");
        final int _cursorIndexOfReminderDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateDay");
        final int _cursorIndexOfReminderDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateMonth");
        final int _cursorIndexOfReminderDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateYear");
        final int _cursorIndexOfReminderDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateTimestamp");
        final int _cursorIndexOfReminderDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDate");
        final int _cursorIndexOfCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCurrentDateTime");
        final int _cursorIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personGroupId");
        final int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCategoryId");
        // The column lookups repeat on each rerun because each run has its own statement.
        final int _cursorIndexOfInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personInRecycleBin");
        final List<Person> _result = new ArrayList<Person>();
        while (_stmt.step()) {
          final Person _item;
          _item = new Person();
          _item.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          _item.setCompanyId((int) (_stmt.getLong(_cursorIndexOfCompanyId)));
          _item.setIsCustomerSupplier((int) (_stmt.getLong(_cursorIndexOfIsCustomerSupplier)));
          final String _tmpProfileImage;
          if (_stmt.isNull(_cursorIndexOfProfileImage)) {
            _tmpProfileImage = null;
          } else {
            _tmpProfileImage = _stmt.getText(_cursorIndexOfProfileImage);
          }
          _item.setProfileImage(_tmpProfileImage);
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpMobile;
          if (_stmt.isNull(_cursorIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_cursorIndexOfMobile);
          }
          _item.setMobile(_tmpMobile);
          final String _tmpDate;
          if (_stmt.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_cursorIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final String _tmpEmail;
          if (_stmt.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_cursorIndexOfEmail);
          }
          _item.setEmail(_tmpEmail);
          final String _tmpAddress;
          if (_stmt.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
          }
          _item.setAddress(_tmpAddress);
          final String _tmpGovernmentID;
          if (_stmt.isNull(_cursorIndexOfGovernmentID)) {
            _tmpGovernmentID = null;
          } else {
            _tmpGovernmentID = _stmt.getText(_cursorIndexOfGovernmentID);
          }
          _item.setGovernmentID(_tmpGovernmentID);
          _item.setAutoSendSms((int) (_stmt.getLong(_cursorIndexOfAutoSendSms)));
          _item.setFavorite((int) (_stmt.getLong(_cursorIndexOfFavorite)));
          final String _tmpBankName;
          if (_stmt.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _stmt.getText(_cursorIndexOfBankName);
          }
          _item.setBankName(_tmpBankName);
          final String _tmpIfscCode;
          if (_stmt.isNull(_cursorIndexOfIfscCode)) {
            _tmpIfscCode = null;
          } else {
            _tmpIfscCode = _stmt.getText(_cursorIndexOfIfscCode);
          }
          _item.setIfscCode(_tmpIfscCode);
          final String _tmpAccountNumber;
          if (_stmt.isNull(_cursorIndexOfAccountNumber)) {
            _tmpAccountNumber = null;
          } else {
            _tmpAccountNumber = _stmt.getText(_cursorIndexOfAccountNumber);
          }
          _item.setAccountNumber(_tmpAccountNumber);
          final String _tmpAccountHolderName;
          if (_stmt.isNull(_cursorIndexOfAccountHolderName)) {
            _tmpAccountHolderName = null;
          } else {
            _tmpAccountHolderName = _stmt.getText(_cursorIndexOfAccountHolderName);
          }
          _item.setAccountHolderName(_tmpAccountHolderName);
          final String _tmpUpiId;
          if (_stmt.isNull(_cursorIndexOfUpiId)) {
            _tmpUpiId = null;
          } else {
            _tmpUpiId = _stmt.getText(_cursorIndexOfUpiId);
          }
          _item.setUpiId(_tmpUpiId);
          _item.setReminderDateDay((int) (_stmt.getLong(_cursorIndexOfReminderDateDay)));
          _item.setReminderDateMonth((int) (_stmt.getLong(_cursorIndexOfReminderDateMonth)));
          _item.setReminderDateYear((int) (_stmt.getLong(_cursorIndexOfReminderDateYear)));
          _item.setReminderDateTimestamp(_stmt.getLong(_cursorIndexOfReminderDateTimestamp));
          final String _tmpReminderDate;
          if (_stmt.isNull(_cursorIndexOfReminderDate)) {
            _tmpReminderDate = null;
          } else {
            _tmpReminderDate = _stmt.getText(_cursorIndexOfReminderDate);
          }
          _item.setReminderDate(_tmpReminderDate);
          final String _tmpCurrentDateTime;
          if (_stmt.isNull(_cursorIndexOfCurrentDateTime)) {
            _tmpCurrentDateTime = null;
          } else {
            _tmpCurrentDateTime = _stmt.getText(_cursorIndexOfCurrentDateTime);
          }
          _item.setCurrentDateTime(_tmpCurrentDateTime);
          _item.setGroupId((int) (_stmt.getLong(_cursorIndexOfGroupId)));
          _item.setCategoryId((int) (_stmt.getLong(_cursorIndexOfCategoryId)));
          _item.setInRecycleBin((int) (_stmt.getLong(_cursorIndexOfInRecycleBin)));
          _result.add(_item);
        }
        // Each run produces a new list, which the LiveData delivers to its observers.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Observable variant filtered on both company and type; it reruns after any change to `person`,
  // even rows outside this company.
  @Override
  public LiveData<List<Person>> personListLiveData(final int companyId,
      final int customerSupplier) {
    final String _sql = "SELECT * FROM person WHERE personCompanyId = ? AND personIsCustomerSupplier = ?";
    // Watches the `person` table outside a transaction, as in the single-filter version above.
    return __db.getInvalidationTracker().createLiveData(new String[] {"person"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // companyId fills position 1 and customerSupplier position 2, in placeholder order.
        _stmt.bindLong(_argIndex, companyId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, customerSupplier);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personId");
        final int _cursorIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCompanyId");
        final int _cursorIndexOfIsCustomerSupplier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personIsCustomerSupplier");
        final int _cursorIndexOfProfileImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personProfileImage");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personName");
        final int _cursorIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personMobileNo");
        final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personDate");
        final int _cursorIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personEmail");
        final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAddress");
        final int _cursorIndexOfGovernmentID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personGovernmentID");
        final int _cursorIndexOfAutoSendSms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAutoSendSms");
        final int _cursorIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personFavorite");
        final int _cursorIndexOfBankName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personBankName");
        final int _cursorIndexOfIfscCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personIfscCode");
        final int _cursorIndexOfAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAccountNumber");
        final int _cursorIndexOfAccountHolderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAccountHolderName");
        final int _cursorIndexOfUpiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personUpiId");
        final int _cursorIndexOfReminderDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateDay");
        final int _cursorIndexOfReminderDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateMonth");
        final int _cursorIndexOfReminderDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateYear");
        final int _cursorIndexOfReminderDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateTimestamp");
        final int _cursorIndexOfReminderDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDate");
        final int _cursorIndexOfCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCurrentDateTime");
        final int _cursorIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personGroupId");
        final int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCategoryId");
        final int _cursorIndexOfInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personInRecycleBin");
        final List<Person> _result = new ArrayList<Person>();
        while (_stmt.step()) {
          final Person _item;
          _item = new Person();
          _item.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          _item.setCompanyId((int) (_stmt.getLong(_cursorIndexOfCompanyId)));
          _item.setIsCustomerSupplier((int) (_stmt.getLong(_cursorIndexOfIsCustomerSupplier)));
          final String _tmpProfileImage;
          if (_stmt.isNull(_cursorIndexOfProfileImage)) {
            _tmpProfileImage = null;
          } else {
            _tmpProfileImage = _stmt.getText(_cursorIndexOfProfileImage);
          }
          _item.setProfileImage(_tmpProfileImage);
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpMobile;
          if (_stmt.isNull(_cursorIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _stmt.getText(_cursorIndexOfMobile);
          }
          _item.setMobile(_tmpMobile);
          final String _tmpDate;
          if (_stmt.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_cursorIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final String _tmpEmail;
          if (_stmt.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_cursorIndexOfEmail);
          }
          _item.setEmail(_tmpEmail);
          final String _tmpAddress;
          if (_stmt.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
          }
          _item.setAddress(_tmpAddress);
          final String _tmpGovernmentID;
          if (_stmt.isNull(_cursorIndexOfGovernmentID)) {
            _tmpGovernmentID = null;
          } else {
            _tmpGovernmentID = _stmt.getText(_cursorIndexOfGovernmentID);
          }
          _item.setGovernmentID(_tmpGovernmentID);
          _item.setAutoSendSms((int) (_stmt.getLong(_cursorIndexOfAutoSendSms)));
          _item.setFavorite((int) (_stmt.getLong(_cursorIndexOfFavorite)));
          final String _tmpBankName;
          if (_stmt.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _stmt.getText(_cursorIndexOfBankName);
          }
          _item.setBankName(_tmpBankName);
          final String _tmpIfscCode;
          if (_stmt.isNull(_cursorIndexOfIfscCode)) {
            _tmpIfscCode = null;
          } else {
            _tmpIfscCode = _stmt.getText(_cursorIndexOfIfscCode);
          }
          _item.setIfscCode(_tmpIfscCode);
          final String _tmpAccountNumber;
          if (_stmt.isNull(_cursorIndexOfAccountNumber)) {
            _tmpAccountNumber = null;
          } else {
            _tmpAccountNumber = _stmt.getText(_cursorIndexOfAccountNumber);
          }
          _item.setAccountNumber(_tmpAccountNumber);
          final String _tmpAccountHolderName;
          if (_stmt.isNull(_cursorIndexOfAccountHolderName)) {
            _tmpAccountHolderName = null;
          } else {
            _tmpAccountHolderName = _stmt.getText(_cursorIndexOfAccountHolderName);
          }
          _item.setAccountHolderName(_tmpAccountHolderName);
          final String _tmpUpiId;
          if (_stmt.isNull(_cursorIndexOfUpiId)) {
            _tmpUpiId = null;
          } else {
            _tmpUpiId = _stmt.getText(_cursorIndexOfUpiId);
          }
          _item.setUpiId(_tmpUpiId);
          _item.setReminderDateDay((int) (_stmt.getLong(_cursorIndexOfReminderDateDay)));
          _item.setReminderDateMonth((int) (_stmt.getLong(_cursorIndexOfReminderDateMonth)));
          _item.setReminderDateYear((int) (_stmt.getLong(_cursorIndexOfReminderDateYear)));
          _item.setReminderDateTimestamp(_stmt.getLong(_cursorIndexOfReminderDateTimestamp));
          final String _tmpReminderDate;
          if (_stmt.isNull(_cursorIndexOfReminderDate)) {
            _tmpReminderDate = null;
          } else {
            _tmpReminderDate = _stmt.getText(_cursorIndexOfReminderDate);
          }
          _item.setReminderDate(_tmpReminderDate);
          final String _tmpCurrentDateTime;
          if (_stmt.isNull(_cursorIndexOfCurrentDateTime)) {
            _tmpCurrentDateTime = null;
          } else {
            _tmpCurrentDateTime = _stmt.getText(_cursorIndexOfCurrentDateTime);
          }
          _item.setCurrentDateTime(_tmpCurrentDateTime);
          _item.setGroupId((int) (_stmt.getLong(_cursorIndexOfGroupId)));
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

  // Sets personDate on every row of one company in a single UPDATE inside a writable transaction.
  // A null date clears the column for all of them.
  @Override
  public void updateDate(final String date, final int companyId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE person SET personDate = ? WHERE personCompanyId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The date is nullable, so it takes the bindNull branch for null and bindText otherwise.
        if (date == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, date);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, companyId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets personDate on rows matching a person id passed as a String and bound as text. A null
  // personId binds NULL, and since `personId = NULL` is never true in SQL, no row changes in that
  // case.
  @Override
  public void updateDate(final String date, final String personId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE person SET personDate = ? WHERE personId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (date == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, date);
        }
        _argIndex = 2;
        // The id is bound as text here, unlike the integer binds the other id parameters use.
        if (personId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, personId);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes personCurrentDateTime for one person within one company. A wrong company/person pair
  // updates zero rows without error.
  @Override
  public void updateCurrentDate(final int companyId, final int personId,
      final String currentDateTime) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE person SET personCurrentDateTime = ? WHERE personCompanyId = ? AND personId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null currentDateTime clears the column through bindNull.
        if (currentDateTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, currentDateTime);
        }
        _argIndex = 2;
        // Positions 2 and 3 are the WHERE values, company before person, matching the SQL text.
        _stmt.bindLong(_argIndex, companyId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, personId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes all five reminder columns of one person in one statement, inside a writable
  // transaction. Because it is a single UPDATE, the five values are stored together or not at all.
  // The text date and its numeric parts are not checked against each other here.
  @Override
  public void updateReminderDate(final int companyId, final int personId,
      final String reminderDate, final long reminderDateTimestamp, final int reminderDay,
      final int reminderMonth, final int reminderYear) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE person SET personReminderDate = ?, personReminderDateTimestamp = ?, personReminderDateDay = ?, personReminderDateMonth = ?, personReminderDateYear = ? WHERE personCompanyId = ? AND personId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Positions 1 to 5 fill the SET list in its written order: text date, timestamp, day,
        // month, year.
        if (reminderDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, reminderDate);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, reminderDateTimestamp);
        _argIndex = 3;
        // With reminderDay 5, reminderMonth 3 and reminderYear 30, the values go to positions 3, 4
        // and 5 respectively, before the WHERE values.
        _stmt.bindLong(_argIndex, reminderDay);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, reminderMonth);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, reminderYear);
        _argIndex = 6;
        // Positions 6 and 7 are the WHERE clause: company, then person.
        _stmt.bindLong(_argIndex, companyId);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, personId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts rows in every company, on a read-only blocking connection. The int cast narrows the
  // 64-bit COUNT result.
  @Override
  public int getPersonCount() {
    final String _sql = "SELECT COUNT(*) FROM person";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) with no GROUP BY yields exactly one row, so this step returns true and the 0
        // branch is only a fallback.
        if (_stmt.step()) {
          // Column 0 is read by position because the result has one unnamed aggregate column.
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

  // Counts one company's persons of one type; it returns 0 when none match, since COUNT(*) over
  // zero rows is 0.
  @Override
  public int getPersonCount(final int companyId, final int customerSupplier) {
    final String _sql = "SELECT COUNT(*) FROM person WHERE personCompanyId = ? AND personIsCustomerSupplier = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Company at position 1 and type at position 2, in the WHERE clause's order.
        _stmt.bindLong(_argIndex, companyId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, customerSupplier);
        final int _result;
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

  // Returns an empty list: every column here is bound and read as a plain integer or string, so no
  // type converter classes are involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps every remaining row of an already prepared and bound statement into Person objects. The
  // caller owns the statement: it binds the parameters first and closes it afterwards, since this
  // method does neither. Columns are found by name, so the lookup order below, which differs from
  // the queries above, has no effect. With no rows it returns an empty list.
  private static List<Person> readPersons(final SQLiteStatement _stmt) {
    final int _colId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personId");
    final int _colName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personName");
    final int _colIsCustomerSupplier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personIsCustomerSupplier");
    final int _colMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personMobileNo");
    final int _colProfileImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personProfileImage");
    final int _colCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCompanyId");
    final int _colEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personEmail");
    final int _colAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAddress");
    final int _colUpiId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personUpiId");
    final int _colBankName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personBankName");
    final int _colAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAccountNumber");
    final int _colIfscCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personIfscCode");
    final int _colAccountHolderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAccountHolderName");
    final int _colDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personDate");
    final int _colCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCurrentDateTime");
    final int _colCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personCategoryId");
    final int _colGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personGroupId");
    final int _colFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personFavorite");
    final int _colAutoSendSms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personAutoSendSms");
    final int _colInRecycleBin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personInRecycleBin");
    final int _colReminderDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDate");
    final int _colReminderDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateTimestamp");
    final int _colReminderDateDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateDay");
    final int _colReminderDateMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateMonth");
    final int _colReminderDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personReminderDateYear");
    final int _colGovernmentID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personGovernmentID");
    final List<Person> _result = new ArrayList<Person>();
    // Stepping starts from the statement's current position, so the statement must not have been
    // stepped before it is passed in.
    while (_stmt.step()) {
      final Person _item = new Person();
      _item.setId((int) _stmt.getLong(_colId));
      // The ternary form applies the same null rule as the queries above: SQL NULL becomes null,
      // otherwise the text.
      _item.setName(_stmt.isNull(_colName) ? null : _stmt.getText(_colName));
      _item.setIsCustomerSupplier((int) _stmt.getLong(_colIsCustomerSupplier));
      _item.setMobile(_stmt.isNull(_colMobile) ? null : _stmt.getText(_colMobile));
      _item.setProfileImage(_stmt.isNull(_colProfileImage) ? null : _stmt.getText(_colProfileImage));
      _item.setCompanyId((int) _stmt.getLong(_colCompanyId));
      _item.setEmail(_stmt.isNull(_colEmail) ? null : _stmt.getText(_colEmail));
      _item.setAddress(_stmt.isNull(_colAddress) ? null : _stmt.getText(_colAddress));
      _item.setUpiId(_stmt.isNull(_colUpiId) ? null : _stmt.getText(_colUpiId));
      _item.setBankName(_stmt.isNull(_colBankName) ? null : _stmt.getText(_colBankName));
      _item.setAccountNumber(_stmt.isNull(_colAccountNumber) ? null : _stmt.getText(_colAccountNumber));
      _item.setIfscCode(_stmt.isNull(_colIfscCode) ? null : _stmt.getText(_colIfscCode));
      _item.setAccountHolderName(_stmt.isNull(_colAccountHolderName) ? null : _stmt.getText(_colAccountHolderName));
      _item.setDate(_stmt.isNull(_colDate) ? null : _stmt.getText(_colDate));
      _item.setCurrentDateTime(_stmt.isNull(_colCurrentDateTime) ? null : _stmt.getText(_colCurrentDateTime));
      _item.setCategoryId((int) _stmt.getLong(_colCategoryId));
      _item.setGroupId((int) _stmt.getLong(_colGroupId));
      _item.setFavorite((int) _stmt.getLong(_colFavorite));
      _item.setAutoSendSms((int) _stmt.getLong(_colAutoSendSms));
      _item.setInRecycleBin((int) _stmt.getLong(_colInRecycleBin));
      _item.setReminderDate(_stmt.isNull(_colReminderDate) ? null : _stmt.getText(_colReminderDate));
      // The timestamp keeps its full long value; the other integer columns are narrowed with
      // (int).
      _item.setReminderDateTimestamp(_stmt.getLong(_colReminderDateTimestamp));
      _item.setReminderDateDay((int) _stmt.getLong(_colReminderDateDay));
      _item.setReminderDateMonth((int) _stmt.getLong(_colReminderDateMonth));
      _item.setReminderDateYear((int) _stmt.getLong(_colReminderDateYear));
      _item.setGovernmentID(_stmt.isNull(_colGovernmentID) ? null : _stmt.getText(_colGovernmentID));
      _result.add(_item);
    }
    return _result;
  }

  // Counts one company's persons of one type on a connection the caller already holds. It opens no
  // transaction of its own and does not close the connection, only its statement. The result is
  // boxed into an Integer.
  public static Integer countPersonsByCompanyAndType(final int companyId, final int isCustomerSupplier, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM person WHERE personCompanyId = ? AND personIsCustomerSupplier = ?");
    try {
      _stmt.bindLong(1, companyId);
      _stmt.bindLong(2, isCustomerSupplier);
      // A true step gives the single COUNT row; the 0 on the other branch is a fallback.
      return _stmt.step() ? (int) _stmt.getLong(0) : 0;
    } finally {
      _stmt.close();
    }
  }

  // Lists one company's persons of one type on the caller's connection, binding both filters
  // before readPersons steps through the rows.
  public static List<Person> listPersonsByCompanyAndType(final int companyId, final int isCustomerSupplier, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM person WHERE personCompanyId = ? AND personIsCustomerSupplier = ?");
    try {
      _stmt.bindLong(1, companyId);
      _stmt.bindLong(2, isCustomerSupplier);
      // readPersons returns before finally closes the statement, so the list is fully built from
      // the open statement first.
      return readPersons(_stmt);
    } finally {
      _stmt.close();
    }
  }

  // Runs the same query and row mapping as listPersonsByCompanyAndType, with the same parameters
  // and the same result on the same data.
  public static List<Person> loadPersonsByCompanyAndType(final int companyId, final int isCustomerSupplier, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM person WHERE personCompanyId = ? AND personIsCustomerSupplier = ?");
    try {
      _stmt.bindLong(1, companyId);
      _stmt.bindLong(2, isCustomerSupplier);
      return readPersons(_stmt);
    } finally {
      _stmt.close();
    }
  }

  // Finds one person within one company on the caller's connection. It maps every matching row
  // through readPersons, then returns the first, or null when there is none.
  public static Person findPersonByCompanyAndId(final int companyId, final int personId, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM person WHERE personCompanyId = ? AND personId = ?");
    try {
      _stmt.bindLong(1, companyId);
      _stmt.bindLong(2, personId);
      final List<Person> _rows = readPersons(_stmt);
      // An empty list maps to null, matching the instance getById methods' no-match result.
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _stmt.close();
    }
  }

  // Sets personCurrentDateTime on the caller's connection. Its parameter order is (currentDate,
  // companyId, personId), unlike updateCurrentDate's (companyId, personId, currentDateTime), so
  // callers must not swap the arguments when moving between the two.
  public static Object writeCurrentDate(final String currentDate, final int companyId, final int personId, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("UPDATE person SET personCurrentDateTime = ? WHERE personCompanyId = ? AND personId = ?");
    try {
      // A null date clears the column through bindNull.
      if (currentDate == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindText(1, currentDate);
      }
      _stmt.bindLong(2, companyId);
      _stmt.bindLong(3, personId);
      _stmt.step();
      // Returns null as there is no result; the UPDATE's row count is not reported.
      return null;
    } finally {
      _stmt.close();
    }
  }

  // Writes the five reminder columns on the caller's connection. Its parameters come in the order
  // reminderDate, timestamp, companyId, personId, day, month, year, which differs from
  // updateReminderDate's (companyId, personId, reminderDate, timestamp, day, month, year). The
  // bind positions follow the SQL text, not the parameter order.
  public static Object updateReminderDateFields(final String reminderDate,
      final long reminderTimestamp, final int companyId, final int personId, final int day,
      final int month, final int year, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("UPDATE person SET personReminderDate = ?, personReminderDateTimestamp = ?, personReminderDateDay = ?, personReminderDateMonth = ?, personReminderDateYear = ? WHERE personCompanyId = ? AND personId = ?");
    try {
      if (reminderDate == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindText(1, reminderDate);
      }
      // Positions 2 to 5 take the timestamp, then day, month and year; company and person follow
      // at 6 and 7.
      _stmt.bindLong(2, reminderTimestamp);
      _stmt.bindLong(3, day);
      _stmt.bindLong(4, month);
      _stmt.bindLong(5, year);
      _stmt.bindLong(6, companyId);
      _stmt.bindLong(7, personId);
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  // Inserts through the given DAO instance's insert adapter on the caller's connection. A static
  // method of this class may read the private adapter field. No transaction is opened here, so
  // grouping with other writes is up to the caller.
  public static Object insertPerson(final PersonDao_Impl dao, final Person person,
      final SQLiteConnection _connection) {
    dao.__insertAdapter.insert(_connection, person);
    return null;
  }

  // Full-row update by id through the given DAO's update adapter, on the caller's connection.
  public static Object updatePerson(final PersonDao_Impl dao, final Person person,
      final SQLiteConnection _connection) {
    dao.__updateAdapter.handle(_connection, person);
    return null;
  }

  // Delete by id through the given DAO's delete adapter, on the caller's connection.
  public static Object deletePerson(final PersonDao_Impl dao, final Person person,
      final SQLiteConnection _connection) {
    dao.__deleteAdapter.handle(_connection, person);
    return null;
  }

  // Sets personDate on the caller's connection for a person id given as text. A null personId
  // binds NULL, which matches no row in an `=` comparison, so nothing is updated.
  public static Object updateDateForPerson(final String date, final String personId, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("UPDATE person SET personDate = ? WHERE personId = ?");
    try {
      if (date == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindText(1, date);
      }
      if (personId == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindText(2, personId);
      }
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }
}
