/*
 * Maps the company table to Company objects and back for a Room database, implementing CompanyDao.
 * Writes go through three adapters built once in the constructor: an insert, a delete and an
 * update, each pairing a SQL string with a bind method that fills its placeholders from a Company.
 * Each public DAO method hands a task object to DBUtil.performBlocking, with the read-only and
 * in-transaction flags chosen per call. Those task objects reach back into this class through its
 * public static entry points, which forward to private readers and writers that prepare, bind,
 * step and close one statement each. The list query returns LiveData instead, re-run by the
 * database's invalidation tracker.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.support.CompanyQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvevan.mykhata.room.entity.Company;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tasks.ConstantQuery;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyDao_Impl implements CompanyDao {
  // Database every call runs against; the adapters and task objects all work through connections
  // it hands out.
  private final RoomDatabase __db;

  // Insert adapter built in the constructor; reused for every insert, with only the bound values
  // changing per Company.
  private final EntityInsertAdapter<Company> __insertAdapterOfCompany;

  // Delete adapter keyed only on companyId, so every other field of the passed Company is ignored
  // when deleting.
  private final EntityDeleteOrUpdateAdapter<Company> __deleteAdapterOfCompany;

  // Update adapter that rewrites all nineteen columns of the row whose companyId matches the
  // entity's.
  private final EntityDeleteOrUpdateAdapter<Company> __updateAdapterOfCompany;

  // Builds the three adapters once so that insert, update and delete only bind values and run the
  // statements.
  public CompanyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCompany = new EntityInsertAdapter<Company>() {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement with an error. nullif(?, 0)
        // turns a zero id into NULL instead of storing 0: a Company with id 0 binds 0 and
        // nullif(0, 0) yields NULL, while id 7 gives nullif(7, 0) = 7.
        return "INSERT OR ABORT INTO `company` (`companyId`,`companyLogo`,`companyName`,`companyOwnerName`,`companyMobileNumber`,`companyFullAddress`,`companyCategory`,`companyType`,`companyGstNumber`,`companyAccountHolderName`,`companyAccountIfscCode`,`companyAccountNumber`,`companyFavorite`,`companyColorOne`,`companyColorTwo`,`companyColorType`,`currentCompany`,`companyOwnerSignature`,`companyCurrentDateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes are 1-based and must follow the column order in createQuery exactly;
      // adding or moving a column means renumbering every bind below it.
      @Override
      public void bind(@NonNull final SQLiteStatement statement, final Company entity) {
        // The id is bound with no null branch, so the value reaching nullif is always a number.
        statement.bindLong(1, entity.getCompanyId());
        // Each text field binds SQL NULL when the getter returns null and its text otherwise, so a
        // null on the object stays NULL in the row.
        if (entity.getCompanyLogo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCompanyLogo());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCompanyName());
        }
        if (entity.getOwnerName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getOwnerName());
        }
        if (entity.getMobileNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getMobileNumber());
        }
        if (entity.getFullAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getFullAddress());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCategory());
        }
        if (entity.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getType());
        }
        if (entity.getGstNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getGstNumber());
        }
        if (entity.getAccountHolderName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getAccountHolderName());
        }
        if (entity.getIfscCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getIfscCode());
        }
        if (entity.getAccountNumber() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getAccountNumber());
        }
        // Favorite, colorType and currentCompany are bound as longs with no null branch, unlike
        // the text columns around them.
        statement.bindLong(13, entity.getFavorite());
        if (entity.getColorOne() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getColorOne());
        }
        if (entity.getColorTwo() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getColorTwo());
        }
        statement.bindLong(16, entity.getColorType());
        statement.bindLong(17, entity.getCurrentCompany());
        if (entity.getOwnerSignature() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getOwnerSignature());
        }
        if (entity.getCurrentDateTime() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getCurrentDateTime());
        }
      }
    };
    // Only the entity's companyId is read, so a Company built with just the right id deletes the
    // row; a non-matching id deletes nothing and raises no error.
    this.__deleteAdapterOfCompany = new EntityDeleteOrUpdateAdapter<Company>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `company` WHERE `companyId` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, final Company entity) {
        statement.bindLong(1, entity.getCompanyId());
      }
    };
    // Uses OR ABORT like the insert, so a constraint violation during the update raises an error
    // instead of being ignored.
    this.__updateAdapterOfCompany = new EntityDeleteOrUpdateAdapter<Company>() {
      @Override
      @NonNull
      public String createQuery() {
        // The twenty placeholders are the nineteen SET columns followed by the WHERE key, so bind
        // index 20 is separate from index 1.
        return "UPDATE OR ABORT `company` SET `companyId` = ?,`companyLogo` = ?,`companyName` = ?,`companyOwnerName` = ?,`companyMobileNumber` = ?,`companyFullAddress` = ?,`companyCategory` = ?,`companyType` = ?,`companyGstNumber` = ?,`companyAccountHolderName` = ?,`companyAccountIfscCode` = ?,`companyAccountNumber` = ?,`companyFavorite` = ?,`companyColorOne` = ?,`companyColorTwo` = ?,`companyColorType` = ?,`currentCompany` = ?,`companyOwnerSignature` = ?,`companyCurrentDateTime` = ? WHERE `companyId` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, final Company entity) {
        // Binds the same nineteen fields in the same order as the insert adapter; the two bind
        // methods must be kept in step when columns change.
        statement.bindLong(1, entity.getCompanyId());
        if (entity.getCompanyLogo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCompanyLogo());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCompanyName());
        }
        if (entity.getOwnerName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getOwnerName());
        }
        if (entity.getMobileNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getMobileNumber());
        }
        if (entity.getFullAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getFullAddress());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCategory());
        }
        if (entity.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getType());
        }
        if (entity.getGstNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getGstNumber());
        }
        if (entity.getAccountHolderName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getAccountHolderName());
        }
        if (entity.getIfscCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getIfscCode());
        }
        if (entity.getAccountNumber() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getAccountNumber());
        }
        statement.bindLong(13, entity.getFavorite());
        if (entity.getColorOne() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getColorOne());
        }
        if (entity.getColorTwo() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getColorTwo());
        }
        statement.bindLong(16, entity.getColorType());
        statement.bindLong(17, entity.getCurrentCompany());
        if (entity.getOwnerSignature() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getOwnerSignature());
        }
        if (entity.getCurrentDateTime() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getCurrentDateTime());
        }
        // The id is bound twice, as the new value at 1 and as the key at 20. For id 5 this gives
        // SET companyId = 5 ... WHERE companyId = 5, so the key is left unchanged and only the
        // other columns change.
        statement.bindLong(20, entity.getCompanyId());
      }
    };
  }

  @Override
  public void insert(final Company company) {
    // The flags false and true ask for a writable connection inside a transaction, so a failed
    // insert leaves no partial change behind. The last constructor argument selects which write
    // the task performs.
    DBUtil.performBlocking(__db, false, true, new CompanyWrite(this, company, 1));
  }

  @Override
  public void update(final Company company) {
    // Same path as insert with a different selector, ending in the update adapter keyed on
    // companyId.
    DBUtil.performBlocking(__db, false, true, new CompanyWrite(this, company, 0));
  }

  @Override
  public void delete(final Company company) {
    // Same blocking write path as insert and update, ending in the delete adapter, which reads
    // only the id.
    DBUtil.performBlocking(__db, false, true, new CompanyWrite(this, company, 2));
  }

  @Override
  public LiveData<List<Company>> getCompanyList() {
    // Observes the "company" table through the invalidation tracker, so the LiveData re-runs its
    // query whenever that table changes. The false argument means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"company"}, false, new ConstantQuery(12));
  }

  @Override
  public Company getCompany(final int companyId) {
    // Read-only and outside a transaction (true, false). The cast assumes the task returns a
    // Company or null; null means no row has that id.
    return (Company)DBUtil.performBlocking(__db, true, false, new CompanyQuery(companyId, 10));
  }

  @Override
  public List<String> getCompanyNameList() {
    // Blocking read returning one entry per row, as produced by readCompanyNameList.
    return (List<String>)DBUtil.performBlocking(__db, true, false, new ConstantQuery(11));
  }

  @Override
  public Company getFirstRow() {
    // Returns null on an empty table; the cast accepts null since the result is an object.
    return (Company)DBUtil.performBlocking(__db, true, false, new ConstantQuery(10));
  }

  @Override
  public int getCompanyCount() {
    // The result is unboxed to int; readCompanyCount always returns a non-null Integer, so this
    // never sees null from that path.
    return (Integer)DBUtil.performBlocking(__db, true, false, new ConstantQuery(13));
  }

  @Override
  public Company getCurrentCompany(final int currentCompany) {
    // Looks up by the currentCompany column, not by id; null when no row carries the given value.
    return (Company)DBUtil.performBlocking(__db, true, false, new CompanyQuery(currentCompany, 9));
  }

  @Override
  public List<Company> getList() {
    // Blocking full-table read, unlike getCompanyList, which stays observable.
    return (List<Company>)DBUtil.performBlocking(__db, true, false, new ConstantQuery(14));
  }

  @Override
  public void removeCurrentCompany(final int currentCompany) {
    // Runs as a write in its own transaction. It ends in clearCurrentCompanyFlag, which has no
    // WHERE clause and so changes every row.
    DBUtil.performBlocking(__db, false, true, new CompanyQuery(currentCompany, 8));
  }

  @Override
  public void updateCurrentCompany(final int companyId, final int currentCompany) {
    // The arguments are passed flag first, then id, matching writeCurrentCompany's parameter
    // order. Calling removeCurrentCompany and then this method runs two separate transactions, not
    // one.
    DBUtil.performBlocking(__db, false, true, new IntIntQuery(currentCompany, companyId, 5));
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: every column is read and written as plain text or integer.
    return Collections.emptyList();
  }

  // Entry points called by the task objects passed to DBUtil.performBlocking.
  public static Object performInsert(final CompanyDao_Impl dao, final Company company,
      final SQLiteConnection _connection) {
    // Static so a task object holding only the DAO and the Company can reach the private insert
    // path.
    return dao.insertCompanyRow(company, _connection);
  }

  // Forwards to the private delete path; the returned null only satisfies the task's Object return
  // type.
  public static Object performDelete(final CompanyDao_Impl dao, final Company company,
      final SQLiteConnection _connection) {
    return dao.deleteCompanyRow(company, _connection);
  }

  // Forwards to the private update path on the connection the task was given.
  public static Object performUpdate(final CompanyDao_Impl dao, final Company company,
      final SQLiteConnection _connection) {
    return dao.updateCompanyRow(company, _connection);
  }

  // Runs on the connection supplied by performBlocking, so it shares that call's transaction.
  private Object insertCompanyRow(final Company company, final SQLiteConnection _connection) {
    __insertAdapterOfCompany.insert(_connection, company);
    return null;
  }

  // handle binds only the id via the delete adapter and runs the statement on this connection.
  private Object deleteCompanyRow(final Company company, final SQLiteConnection _connection) {
    __deleteAdapterOfCompany.handle(_connection, company);
    return null;
  }

  // handle runs the update on the given connection; a missing row matches nothing and is not an
  // error.
  private Object updateCompanyRow(final Company company, final SQLiteConnection _connection) {
    __updateAdapterOfCompany.handle(_connection, company);
    return null;
  }

  // Public static bridges from here down let task objects call the private static readers and
  // writers with their own connection.
  public static Company queryCompany(final int companyId, final SQLiteConnection _connection) {
    return readCompany(companyId, _connection);
  }

  // Returns a raw List whose elements are Strings or nulls, built by readCompanyNameList.
  public static List queryCompanyNameList(final SQLiteConnection _connection) {
    return readCompanyNameList(_connection);
  }

  public static Company queryFirstRow(final SQLiteConnection _connection) {
    return readFirstRow(_connection);
  }

  // Never returns null: readCompanyCount falls back to 0.
  public static Integer queryCompanyCount(final SQLiteConnection _connection) {
    return readCompanyCount(_connection);
  }

  public static Company queryCurrentCompany(final int currentCompany,
      final SQLiteConnection _connection) {
    return readCurrentCompany(currentCompany, _connection);
  }

  // Parameter order is flag value first, then the target id, matching the UPDATE's placeholder
  // order.
  public static Object writeCurrentCompany(final int currentCompany, final int companyId,
      final SQLiteConnection _connection) {
    return writeCurrentCompanyFlag(currentCompany, companyId, _connection);
  }

  // Applies the given value to every row, because the underlying UPDATE has no WHERE clause.
  public static Object clearCurrentCompany(final int currentCompany,
      final SQLiteConnection _connection) {
    return clearCurrentCompanyFlag(currentCompany, _connection);
  }

  // Shares its SQL and mapping with queryCompanyList; both return all rows as Company objects.
  public static List queryList(final SQLiteConnection _connection) {
    return readList(_connection);
  }

  // Full-table read used by the same task type as the LiveData query path.
  public static List queryCompanyList(final SQLiteConnection _connection) {
    return readCompanyList(_connection);
  }

  // Reads at most one row: step is called once, so any later rows for the same id are not read.
  private static Company readCompany(final int companyId, final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM company WHERE companyId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Placeholder indexes start at 1 in SQLite binding.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, companyId);
      // Column positions are resolved by name before stepping, so the mapping does not depend on
      // the table's column order; getColumnIndexOrThrow throws if a named column is absent from
      // SELECT *.
      final int _columnIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyId");
      final int _columnIndexOfCompanyLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyLogo");
      final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyName");
      final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyOwnerName");
      final int _columnIndexOfMobileNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyMobileNumber");
      final int _columnIndexOfFullAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyFullAddress");
      final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyCategory");
      final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyType");
      final int _columnIndexOfGstNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyGstNumber");
      final int _columnIndexOfAccountHolderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyAccountHolderName");
      final int _columnIndexOfIfscCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyAccountIfscCode");
      final int _columnIndexOfAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyAccountNumber");
      final int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyFavorite");
      final int _columnIndexOfColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyColorOne");
      final int _columnIndexOfColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyColorTwo");
      final int _columnIndexOfColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyColorType");
      final int _columnIndexOfCurrentCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentCompany");
      final int _columnIndexOfOwnerSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyOwnerSignature");
      final int _columnIndexOfCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyCurrentDateTime");
      final Company _result;
      // A false step means no row matched, which becomes a null result rather than an exception.
      if (_stmt.step()) {
        _result = new Company();
        // The long from SQLite is narrowed to int; a value outside int range would wrap when cast.
        _result.setCompanyId((int) (_stmt.getLong(_columnIndexOfCompanyId)));
        _result.setCompanyLogo(_stmt.isNull(_columnIndexOfCompanyLogo) ? null : _stmt.getText(_columnIndexOfCompanyLogo));
        _result.setCompanyName(_stmt.isNull(_columnIndexOfCompanyName) ? null : _stmt.getText(_columnIndexOfCompanyName));
        _result.setOwnerName(_stmt.isNull(_columnIndexOfOwnerName) ? null : _stmt.getText(_columnIndexOfOwnerName));
        _result.setMobileNumber(_stmt.isNull(_columnIndexOfMobileNumber) ? null : _stmt.getText(_columnIndexOfMobileNumber));
        _result.setFullAddress(_stmt.isNull(_columnIndexOfFullAddress) ? null : _stmt.getText(_columnIndexOfFullAddress));
        _result.setCategory(_stmt.isNull(_columnIndexOfCategory) ? null : _stmt.getText(_columnIndexOfCategory));
        _result.setType(_stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType));
        _result.setGstNumber(_stmt.isNull(_columnIndexOfGstNumber) ? null : _stmt.getText(_columnIndexOfGstNumber));
        _result.setAccountHolderName(_stmt.isNull(_columnIndexOfAccountHolderName) ? null : _stmt.getText(_columnIndexOfAccountHolderName));
        _result.setIfscCode(_stmt.isNull(_columnIndexOfIfscCode) ? null : _stmt.getText(_columnIndexOfIfscCode));
        _result.setAccountNumber(_stmt.isNull(_columnIndexOfAccountNumber) ? null : _stmt.getText(_columnIndexOfAccountNumber));
        // Integer columns are read without an isNull check, while each text column maps NULL to
        // null.
        _result.setFavorite((int) (_stmt.getLong(_columnIndexOfFavorite)));
        _result.setColorOne(_stmt.isNull(_columnIndexOfColorOne) ? null : _stmt.getText(_columnIndexOfColorOne));
        _result.setColorTwo(_stmt.isNull(_columnIndexOfColorTwo) ? null : _stmt.getText(_columnIndexOfColorTwo));
        _result.setColorType((int) (_stmt.getLong(_columnIndexOfColorType)));
        _result.setCurrentCompany((int) (_stmt.getLong(_columnIndexOfCurrentCompany)));
        _result.setOwnerSignature(_stmt.isNull(_columnIndexOfOwnerSignature) ? null : _stmt.getText(_columnIndexOfOwnerSignature));
        _result.setCurrentDateTime(_stmt.isNull(_columnIndexOfCurrentDateTime) ? null : _stmt.getText(_columnIndexOfCurrentDateTime));
      } else {
        // No match yields null, which getCompany passes straight to its caller.
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally releases the statement even when a column lookup or read throws.
      _stmt.close();
    }
  }

  // Builds one entry per row in the order SQLite returns them; an empty table gives an empty list,
  // never null.
  private static List readCompanyNameList(final SQLiteConnection _connection) {
    final String _sql = "SELECT companyName FROM company";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final List<String> _result = new ArrayList<String>();
      // Duplicates are kept: rows "A", NULL, "A" give the list ["A", null, "A"].
      while (_stmt.step()) {
        final String _item;
        // Column 0 is companyName, the only column selected.
        if (_stmt.isNull(0)) {
          _item = null;
        } else {
          _item = _stmt.getText(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static Company readFirstRow(final SQLiteConnection _connection) {
    // LIMIT 1 with no ORDER BY, so the row returned is whichever SQLite yields first, not a
    // specific company.
    final String _sql = "SELECT * FROM company LIMIT 1";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _columnIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyId");
      final int _columnIndexOfCompanyLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyLogo");
      final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyName");
      final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyOwnerName");
      final int _columnIndexOfMobileNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyMobileNumber");
      final int _columnIndexOfFullAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyFullAddress");
      final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyCategory");
      final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyType");
      final int _columnIndexOfGstNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyGstNumber");
      final int _columnIndexOfAccountHolderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyAccountHolderName");
      final int _columnIndexOfIfscCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyAccountIfscCode");
      final int _columnIndexOfAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyAccountNumber");
      final int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyFavorite");
      final int _columnIndexOfColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyColorOne");
      final int _columnIndexOfColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyColorTwo");
      final int _columnIndexOfColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyColorType");
      final int _columnIndexOfCurrentCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentCompany");
      final int _columnIndexOfOwnerSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyOwnerSignature");
      final int _columnIndexOfCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyCurrentDateTime");
      final Company _result;
      // An empty table makes step false, so the result is null.
      if (_stmt.step()) {
        _result = new Company();
        _result.setCompanyId((int) (_stmt.getLong(_columnIndexOfCompanyId)));
        _result.setCompanyLogo(_stmt.isNull(_columnIndexOfCompanyLogo) ? null : _stmt.getText(_columnIndexOfCompanyLogo));
        _result.setCompanyName(_stmt.isNull(_columnIndexOfCompanyName) ? null : _stmt.getText(_columnIndexOfCompanyName));
        _result.setOwnerName(_stmt.isNull(_columnIndexOfOwnerName) ? null : _stmt.getText(_columnIndexOfOwnerName));
        _result.setMobileNumber(_stmt.isNull(_columnIndexOfMobileNumber) ? null : _stmt.getText(_columnIndexOfMobileNumber));
        _result.setFullAddress(_stmt.isNull(_columnIndexOfFullAddress) ? null : _stmt.getText(_columnIndexOfFullAddress));
        _result.setCategory(_stmt.isNull(_columnIndexOfCategory) ? null : _stmt.getText(_columnIndexOfCategory));
        _result.setType(_stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType));
        _result.setGstNumber(_stmt.isNull(_columnIndexOfGstNumber) ? null : _stmt.getText(_columnIndexOfGstNumber));
        _result.setAccountHolderName(_stmt.isNull(_columnIndexOfAccountHolderName) ? null : _stmt.getText(_columnIndexOfAccountHolderName));
        _result.setIfscCode(_stmt.isNull(_columnIndexOfIfscCode) ? null : _stmt.getText(_columnIndexOfIfscCode));
        _result.setAccountNumber(_stmt.isNull(_columnIndexOfAccountNumber) ? null : _stmt.getText(_columnIndexOfAccountNumber));
        _result.setFavorite((int) (_stmt.getLong(_columnIndexOfFavorite)));
        _result.setColorOne(_stmt.isNull(_columnIndexOfColorOne) ? null : _stmt.getText(_columnIndexOfColorOne));
        _result.setColorTwo(_stmt.isNull(_columnIndexOfColorTwo) ? null : _stmt.getText(_columnIndexOfColorTwo));
        _result.setColorType((int) (_stmt.getLong(_columnIndexOfColorType)));
        _result.setCurrentCompany((int) (_stmt.getLong(_columnIndexOfCurrentCompany)));
        _result.setOwnerSignature(_stmt.isNull(_columnIndexOfOwnerSignature) ? null : _stmt.getText(_columnIndexOfOwnerSignature));
        _result.setCurrentDateTime(_stmt.isNull(_columnIndexOfCurrentDateTime) ? null : _stmt.getText(_columnIndexOfCurrentDateTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Returns a boxed Integer so it can travel back through performBlocking as an Object.
  private static Integer readCompanyCount(final SQLiteConnection _connection) {
    final String _sql = "SELECT COUNT(*) FROM `company`";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final Integer _result;
      // COUNT(*) yields one row even on an empty table; with three rows, step is true and
      // getLong(0) gives 3.
      if (_stmt.step()) {
        _result = (int) (_stmt.getLong(0));
      } else {
        // Fallback for a step that yields no row; it keeps the result non-null for the unboxing in
        // getCompanyCount.
        _result = 0;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static Company readCurrentCompany(final int currentCompany,
      final SQLiteConnection _connection) {
    // Matches on the currentCompany column; if several rows share the value, only the first one
    // stepped is returned.
    final String _sql = "SELECT * FROM company WHERE currentCompany = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // The lookup value is bound as a long at position 1.
      _stmt.bindLong(_argIndex, currentCompany);
      final int _columnIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyId");
      final int _columnIndexOfCompanyLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyLogo");
      final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyName");
      final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyOwnerName");
      final int _columnIndexOfMobileNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyMobileNumber");
      final int _columnIndexOfFullAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyFullAddress");
      final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyCategory");
      final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyType");
      final int _columnIndexOfGstNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyGstNumber");
      final int _columnIndexOfAccountHolderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyAccountHolderName");
      final int _columnIndexOfIfscCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyAccountIfscCode");
      final int _columnIndexOfAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyAccountNumber");
      final int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyFavorite");
      final int _columnIndexOfColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyColorOne");
      final int _columnIndexOfColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyColorTwo");
      final int _columnIndexOfColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyColorType");
      final int _columnIndexOfCurrentCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentCompany");
      final int _columnIndexOfOwnerSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyOwnerSignature");
      final int _columnIndexOfCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyCurrentDateTime");
      final Company _result;
      // Only one step is taken, so any further rows carrying the same flag are skipped.
      if (_stmt.step()) {
        _result = new Company();
        _result.setCompanyId((int) (_stmt.getLong(_columnIndexOfCompanyId)));
        _result.setCompanyLogo(_stmt.isNull(_columnIndexOfCompanyLogo) ? null : _stmt.getText(_columnIndexOfCompanyLogo));
        _result.setCompanyName(_stmt.isNull(_columnIndexOfCompanyName) ? null : _stmt.getText(_columnIndexOfCompanyName));
        _result.setOwnerName(_stmt.isNull(_columnIndexOfOwnerName) ? null : _stmt.getText(_columnIndexOfOwnerName));
        _result.setMobileNumber(_stmt.isNull(_columnIndexOfMobileNumber) ? null : _stmt.getText(_columnIndexOfMobileNumber));
        _result.setFullAddress(_stmt.isNull(_columnIndexOfFullAddress) ? null : _stmt.getText(_columnIndexOfFullAddress));
        _result.setCategory(_stmt.isNull(_columnIndexOfCategory) ? null : _stmt.getText(_columnIndexOfCategory));
        _result.setType(_stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType));
        _result.setGstNumber(_stmt.isNull(_columnIndexOfGstNumber) ? null : _stmt.getText(_columnIndexOfGstNumber));
        _result.setAccountHolderName(_stmt.isNull(_columnIndexOfAccountHolderName) ? null : _stmt.getText(_columnIndexOfAccountHolderName));
        _result.setIfscCode(_stmt.isNull(_columnIndexOfIfscCode) ? null : _stmt.getText(_columnIndexOfIfscCode));
        _result.setAccountNumber(_stmt.isNull(_columnIndexOfAccountNumber) ? null : _stmt.getText(_columnIndexOfAccountNumber));
        _result.setFavorite((int) (_stmt.getLong(_columnIndexOfFavorite)));
        _result.setColorOne(_stmt.isNull(_columnIndexOfColorOne) ? null : _stmt.getText(_columnIndexOfColorOne));
        _result.setColorTwo(_stmt.isNull(_columnIndexOfColorTwo) ? null : _stmt.getText(_columnIndexOfColorTwo));
        _result.setColorType((int) (_stmt.getLong(_columnIndexOfColorType)));
        _result.setCurrentCompany((int) (_stmt.getLong(_columnIndexOfCurrentCompany)));
        _result.setOwnerSignature(_stmt.isNull(_columnIndexOfOwnerSignature) ? null : _stmt.getText(_columnIndexOfOwnerSignature));
        _result.setCurrentDateTime(_stmt.isNull(_columnIndexOfCurrentDateTime) ? null : _stmt.getText(_columnIndexOfCurrentDateTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Returns every row mapped to Company in SQLite's order; an empty table gives an empty list.
  private static List readList(final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM company";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _columnIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyId");
      final int _columnIndexOfCompanyLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyLogo");
      final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyName");
      final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyOwnerName");
      final int _columnIndexOfMobileNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyMobileNumber");
      final int _columnIndexOfFullAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyFullAddress");
      final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyCategory");
      final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyType");
      final int _columnIndexOfGstNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyGstNumber");
      final int _columnIndexOfAccountHolderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyAccountHolderName");
      final int _columnIndexOfIfscCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyAccountIfscCode");
      final int _columnIndexOfAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyAccountNumber");
      final int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyFavorite");
      final int _columnIndexOfColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyColorOne");
      final int _columnIndexOfColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyColorTwo");
      final int _columnIndexOfColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyColorType");
      final int _columnIndexOfCurrentCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentCompany");
      final int _columnIndexOfOwnerSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyOwnerSignature");
      final int _columnIndexOfCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyCurrentDateTime");
      final List<Company> _result = new ArrayList<Company>();
      // One new Company per row; no object is reused across iterations.
      while (_stmt.step()) {
        final Company _item;
        _item = new Company();
        _item.setCompanyId((int) (_stmt.getLong(_columnIndexOfCompanyId)));
        _item.setCompanyLogo(_stmt.isNull(_columnIndexOfCompanyLogo) ? null : _stmt.getText(_columnIndexOfCompanyLogo));
        _item.setCompanyName(_stmt.isNull(_columnIndexOfCompanyName) ? null : _stmt.getText(_columnIndexOfCompanyName));
        _item.setOwnerName(_stmt.isNull(_columnIndexOfOwnerName) ? null : _stmt.getText(_columnIndexOfOwnerName));
        _item.setMobileNumber(_stmt.isNull(_columnIndexOfMobileNumber) ? null : _stmt.getText(_columnIndexOfMobileNumber));
        _item.setFullAddress(_stmt.isNull(_columnIndexOfFullAddress) ? null : _stmt.getText(_columnIndexOfFullAddress));
        _item.setCategory(_stmt.isNull(_columnIndexOfCategory) ? null : _stmt.getText(_columnIndexOfCategory));
        _item.setType(_stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType));
        _item.setGstNumber(_stmt.isNull(_columnIndexOfGstNumber) ? null : _stmt.getText(_columnIndexOfGstNumber));
        _item.setAccountHolderName(_stmt.isNull(_columnIndexOfAccountHolderName) ? null : _stmt.getText(_columnIndexOfAccountHolderName));
        _item.setIfscCode(_stmt.isNull(_columnIndexOfIfscCode) ? null : _stmt.getText(_columnIndexOfIfscCode));
        _item.setAccountNumber(_stmt.isNull(_columnIndexOfAccountNumber) ? null : _stmt.getText(_columnIndexOfAccountNumber));
        _item.setFavorite((int) (_stmt.getLong(_columnIndexOfFavorite)));
        _item.setColorOne(_stmt.isNull(_columnIndexOfColorOne) ? null : _stmt.getText(_columnIndexOfColorOne));
        _item.setColorTwo(_stmt.isNull(_columnIndexOfColorTwo) ? null : _stmt.getText(_columnIndexOfColorTwo));
        _item.setColorType((int) (_stmt.getLong(_columnIndexOfColorType)));
        _item.setCurrentCompany((int) (_stmt.getLong(_columnIndexOfCurrentCompany)));
        _item.setOwnerSignature(_stmt.isNull(_columnIndexOfOwnerSignature) ? null : _stmt.getText(_columnIndexOfOwnerSignature));
        _item.setCurrentDateTime(_stmt.isNull(_columnIndexOfCurrentDateTime) ? null : _stmt.getText(_columnIndexOfCurrentDateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Same query and mapping as readList; the two must be changed together to keep both paths
  // returning the same rows.
  private static List readCompanyList(final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM company";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _columnIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyId");
      final int _columnIndexOfCompanyLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyLogo");
      final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyName");
      final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyOwnerName");
      final int _columnIndexOfMobileNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyMobileNumber");
      final int _columnIndexOfFullAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyFullAddress");
      final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyCategory");
      final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyType");
      final int _columnIndexOfGstNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyGstNumber");
      final int _columnIndexOfAccountHolderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyAccountHolderName");
      final int _columnIndexOfIfscCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyAccountIfscCode");
      final int _columnIndexOfAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyAccountNumber");
      final int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyFavorite");
      final int _columnIndexOfColorOne = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyColorOne");
      final int _columnIndexOfColorTwo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyColorTwo");
      final int _columnIndexOfColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyColorType");
      final int _columnIndexOfCurrentCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentCompany");
      final int _columnIndexOfOwnerSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyOwnerSignature");
      final int _columnIndexOfCurrentDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyCurrentDateTime");
      final List<Company> _result = new ArrayList<Company>();
      // Loops until step returns false, mapping each row exactly as readList does.
      while (_stmt.step()) {
        final Company _item;
        _item = new Company();
        _item.setCompanyId((int) (_stmt.getLong(_columnIndexOfCompanyId)));
        _item.setCompanyLogo(_stmt.isNull(_columnIndexOfCompanyLogo) ? null : _stmt.getText(_columnIndexOfCompanyLogo));
        _item.setCompanyName(_stmt.isNull(_columnIndexOfCompanyName) ? null : _stmt.getText(_columnIndexOfCompanyName));
        _item.setOwnerName(_stmt.isNull(_columnIndexOfOwnerName) ? null : _stmt.getText(_columnIndexOfOwnerName));
        _item.setMobileNumber(_stmt.isNull(_columnIndexOfMobileNumber) ? null : _stmt.getText(_columnIndexOfMobileNumber));
        _item.setFullAddress(_stmt.isNull(_columnIndexOfFullAddress) ? null : _stmt.getText(_columnIndexOfFullAddress));
        _item.setCategory(_stmt.isNull(_columnIndexOfCategory) ? null : _stmt.getText(_columnIndexOfCategory));
        _item.setType(_stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType));
        _item.setGstNumber(_stmt.isNull(_columnIndexOfGstNumber) ? null : _stmt.getText(_columnIndexOfGstNumber));
        _item.setAccountHolderName(_stmt.isNull(_columnIndexOfAccountHolderName) ? null : _stmt.getText(_columnIndexOfAccountHolderName));
        _item.setIfscCode(_stmt.isNull(_columnIndexOfIfscCode) ? null : _stmt.getText(_columnIndexOfIfscCode));
        _item.setAccountNumber(_stmt.isNull(_columnIndexOfAccountNumber) ? null : _stmt.getText(_columnIndexOfAccountNumber));
        _item.setFavorite((int) (_stmt.getLong(_columnIndexOfFavorite)));
        _item.setColorOne(_stmt.isNull(_columnIndexOfColorOne) ? null : _stmt.getText(_columnIndexOfColorOne));
        _item.setColorTwo(_stmt.isNull(_columnIndexOfColorTwo) ? null : _stmt.getText(_columnIndexOfColorTwo));
        _item.setColorType((int) (_stmt.getLong(_columnIndexOfColorType)));
        _item.setCurrentCompany((int) (_stmt.getLong(_columnIndexOfCurrentCompany)));
        _item.setOwnerSignature(_stmt.isNull(_columnIndexOfOwnerSignature) ? null : _stmt.getText(_columnIndexOfOwnerSignature));
        _item.setCurrentDateTime(_stmt.isNull(_columnIndexOfCurrentDateTime) ? null : _stmt.getText(_columnIndexOfCurrentDateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Sets the flag on the single row whose id matches; an id with no row changes nothing and raises
  // no error.
  private static Object writeCurrentCompanyFlag(final int currentCompany, final int companyId,
      final SQLiteConnection _connection) {
    final String _sql = "UPDATE company SET currentCompany = ? WHERE companyId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, currentCompany);
      // The second placeholder is the WHERE key, so swapping these two values would write the id
      // into the flag column.
      _argIndex = 2;
      _stmt.bindLong(_argIndex, companyId);
      // One step is enough for an UPDATE; it returns no rows to iterate.
      _stmt.step();
    } finally {
      _stmt.close();
    }
    // Null is returned only to fit the task's Object return type.
    return null;
  }

  // With no WHERE clause, every row gets the same value. For example, passing 0 sets
  // currentCompany to 0 on all rows; writeCurrentCompanyFlag(1, 4) afterwards sets only row 4 to
  // 1.
  private static Object clearCurrentCompanyFlag(final int currentCompany,
      final SQLiteConnection _connection) {
    // The value is bound rather than hard-coded, so the caller decides what every row is reset to.
    final String _sql = "UPDATE company SET currentCompany = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, currentCompany);
      // Runs the UPDATE once; the statement is closed in finally whether or not it succeeds.
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return null;
  }
}
