/*
 * Connects the app's SQLite file to Room. It declares eight tables: company, person, group, the
 * customer, supplier and cashbook entry tables, tag, and category. It creates them on a fresh
 * database, checks an existing database column by column against the expected layout, and hands
 * out one lazily built DAO per table. The delegate returned by createOpenDelegate drives the
 * file's lifecycle: the library calls createAllTables for a new file, onValidateSchema to compare
 * live tables with the expected TableInfo, and onOpen to start change tracking. The eight table
 * names recur in the CREATE and DROP statements, the validation blocks, the invalidation tracker
 * and clearAllTables, so adding or renaming a table means updating every one of those places
 * together with a new DAO getter.
 */
package com.lanvevan.mykhata.room;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.lanvevan.mykhata.room.dao.CashbookEntryDao;
import com.lanvevan.mykhata.room.dao.CashbookEntryDao_Impl;
import com.lanvevan.mykhata.room.dao.CategoryDao;
import com.lanvevan.mykhata.room.dao.CategoryDao_Impl;
import com.lanvevan.mykhata.room.dao.CompanyDao;
import com.lanvevan.mykhata.room.dao.CompanyDao_Impl;
import com.lanvevan.mykhata.room.dao.CustomerEntryDao;
import com.lanvevan.mykhata.room.dao.CustomerEntryDao_Impl;
import com.lanvevan.mykhata.room.dao.GroupDao;
import com.lanvevan.mykhata.room.dao.GroupDao_Impl;
import com.lanvevan.mykhata.room.dao.PersonDao;
import com.lanvevan.mykhata.room.dao.PersonDao_Impl;
import com.lanvevan.mykhata.room.dao.SupplierEntryDao;
import com.lanvevan.mykhata.room.dao.SupplierEntryDao_Impl;
import com.lanvevan.mykhata.room.dao.TagDao;
import com.lanvevan.mykhata.room.dao.TagDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class: implements the abstract DAO accessors of AppRoomDatabase and the schema
 * hooks the Room runtime calls while opening, tracking and clearing the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  // Cached DAO instances, one per table, each null until its getter first runs. They are volatile
  // so that a thread reading a non-null reference outside the lock in a getter sees a fully
  // constructed object; all eight fields follow the same pattern.
  private volatile CompanyDao _companyDao;

  private volatile PersonDao _personDao;

  private volatile GroupDao _groupDao;

  private volatile CustomerEntryDao _customerEntryDao;

  private volatile SupplierEntryDao _supplierEntryDao;

  private volatile CashbookEntryDao _cashbookEntryDao;

  private volatile TagDao _tagDao;

  private volatile CategoryDao _categoryDao;

  // Builds the delegate the library uses to create, validate and open the database file. The
  // delegate carries no state beyond the schema version and the two hashes, so each call yields an
  // equivalent object.
  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // Arguments are schema version 1, then the identity hash, then the legacy identity hash. The
    // first hash is also written into room_master_table by createAllTables. A file whose stored
    // hash differs from it is treated by the library as having a different schema, so the version
    // and both hashes must change together with any change to the tables below.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "64a5a97d17a240b8f62e54250bf7201d", "3cc31feeeadaf0c101ca32062d4b3100") {
      // Runs on a brand-new database. Every statement uses IF NOT EXISTS, so it does not fail
      // against a file that already holds some of these tables; such tables keep whatever columns
      // they already have, and onValidateSchema is what catches a mismatch.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // One type rule holds across all eight tables: the id is an INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL column, whole-number and flag fields are INTEGER NOT NULL,
        // amounts are REAL NOT NULL, and every TEXT column accepts null. The Column entries in
        // onValidateSchema must mirror these exact types and nullability flags, or every open of a
        // correct file would fail validation.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `company` (`companyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `companyLogo` TEXT, `companyName` TEXT, `companyOwnerName` TEXT, `companyMobileNumber` TEXT, `companyFullAddress` TEXT, `companyCategory` TEXT, `companyType` TEXT, `companyGstNumber` TEXT, `companyAccountHolderName` TEXT, `companyAccountIfscCode` TEXT, `companyAccountNumber` TEXT, `companyFavorite` INTEGER NOT NULL, `companyColorOne` TEXT, `companyColorTwo` TEXT, `companyColorType` INTEGER NOT NULL, `currentCompany` INTEGER NOT NULL, `companyOwnerSignature` TEXT, `companyCurrentDateTime` TEXT)");
        // The personCompanyId, personGroupId and personCategoryId columns carry no FOREIGN KEY
        // clause, so SQLite enforces no link between their values and the ids of other tables. The
        // reminder date is held four ways, as day, month and year integers, a timestamp integer
        // and a TEXT column, and the schema itself does nothing to keep them consistent.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `person` (`personId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personCompanyId` INTEGER NOT NULL, `personIsCustomerSupplier` INTEGER NOT NULL, `personProfileImage` TEXT, `personName` TEXT, `personMobileNo` TEXT, `personDate` TEXT, `personEmail` TEXT, `personAddress` TEXT, `personGovernmentID` TEXT, `personAutoSendSms` INTEGER NOT NULL, `personFavorite` INTEGER NOT NULL, `personBankName` TEXT, `personIfscCode` TEXT, `personAccountNumber` TEXT, `personAccountHolderName` TEXT, `personUpiId` TEXT, `personReminderDateDay` INTEGER NOT NULL, `personReminderDateMonth` INTEGER NOT NULL, `personReminderDateYear` INTEGER NOT NULL, `personReminderDateTimestamp` INTEGER NOT NULL, `personReminderDate` TEXT, `personCurrentDateTime` TEXT, `personGroupId` INTEGER NOT NULL, `personCategoryId` INTEGER NOT NULL, `personInRecycleBin` INTEGER NOT NULL)");
        // The table name is wrapped in backticks because GROUP is an SQL keyword; any hand-written
        // SQL against this table needs the same quoting, while the names passed to TableInfo and
        // the tracker stay unquoted.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `group` (`groupId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupCompanyId` INTEGER NOT NULL, `groupName` TEXT, `groupFor` INTEGER NOT NULL, `groupImage` TEXT, `groupFavorite` INTEGER NOT NULL, `groupColorOne` TEXT, `groupColorTwo` TEXT, `groupColorType` INTEGER NOT NULL, `groupCurrentDate` TEXT)");
        // The customerentry, supplierentry and cashbookentry tables share one layout except for
        // their direction flag, named IsGaveGot here, IsPurchasePayment for suppliers and
        // IsCashInOut for the cashbook. FilesMap and TagsMap are single TEXT values per row; their
        // encoding is left to the entity and DAO code.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `customerentry` (`customerEntryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerEntryCompanyId` INTEGER NOT NULL, `customerEntryPersonId` INTEGER NOT NULL, `customerEntryIsGaveGot` INTEGER NOT NULL, `customerEntryAmount` REAL NOT NULL, `customerEntryNote` TEXT, `customerEntryBillNo` TEXT, `customerEntryFilesMap` TEXT, `customerEntryTagsMap` TEXT, `customerEntryDateDay` INTEGER NOT NULL, `customerEntryDateMonth` INTEGER NOT NULL, `customerEntryDateYear` INTEGER NOT NULL, `customerEntryDateTimestamp` INTEGER NOT NULL, `customerEntryDate` TEXT, `customerEntryTime` TEXT, `customerEntrySignature` TEXT, `customerEntryColorOne` TEXT, `customerEntryColorTwo` TEXT, `customerEntryColorType` INTEGER NOT NULL, `customerEntryCurrentDateTime` TEXT, `customerEntryCategoryId` INTEGER NOT NULL, `customerEntryInRecycleBin` INTEGER NOT NULL)");
        // Amounts are REAL, SQLite's 8-byte floating point, so totals built from many entries can
        // show binary rounding, for example 0.1 plus 0.2 reading back as 0.30000000000000004.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `supplierentry` (`supplierEntryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `supplierEntryCompanyId` INTEGER NOT NULL, `supplierEntryPersonId` INTEGER NOT NULL, `supplierEntryIsPurchasePayment` INTEGER NOT NULL, `supplierEntryAmount` REAL NOT NULL, `supplierEntryNote` TEXT, `supplierEntryBillNo` TEXT, `supplierEntryFilesMap` TEXT, `supplierEntryTagsMap` TEXT, `supplierEntryDateDay` INTEGER NOT NULL, `supplierEntryDateMonth` INTEGER NOT NULL, `supplierEntryDateYear` INTEGER NOT NULL, `supplierEntryDateTimestamp` INTEGER NOT NULL, `supplierEntryDate` TEXT, `supplierEntryTime` TEXT, `supplierEntrySignature` TEXT, `supplierEntryColorOne` TEXT, `supplierEntryColorTwo` TEXT, `supplierEntryColorType` INTEGER NOT NULL, `supplierEntryCurrentDateTime` TEXT, `supplierEntryCategoryId` INTEGER NOT NULL, `supplierEntryInRecycleBin` INTEGER NOT NULL)");
        // The cashbook table adds cashbookEntryPaymentMode and places its category id right after
        // it rather than near the end, which is why it has 23 columns against 22 for the other two
        // entry tables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cashbookentry` (`cashbookEntryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cashbookEntryCompanyId` INTEGER NOT NULL, `cashbookEntryPersonId` INTEGER NOT NULL, `cashbookEntryIsCashInOut` INTEGER NOT NULL, `cashbookEntryPaymentMode` INTEGER NOT NULL, `cashbookEntryCategoryId` INTEGER NOT NULL, `cashbookEntryAmount` REAL NOT NULL, `cashbookEntryNote` TEXT, `cashbookEntryBillNo` TEXT, `cashbookEntryFilesMap` TEXT, `cashbookEntryTagsMap` TEXT, `cashbookEntryDateDay` INTEGER NOT NULL, `cashbookEntryDateMonth` INTEGER NOT NULL, `cashbookEntryDateYear` INTEGER NOT NULL, `cashbookEntryDateTimestamp` INTEGER NOT NULL, `cashbookEntryDate` TEXT, `cashbookEntryTime` TEXT, `cashbookEntrySignature` TEXT, `cashbookEntryColorOne` TEXT, `cashbookEntryColorTwo` TEXT, `cashbookEntryColorType` INTEGER NOT NULL, `cashbookEntryCurrentDateTime` TEXT, `cashbookEntryInRecycleBin` INTEGER NOT NULL)");
        // Light and dark colours each pair a nullable TEXT value with its own INTEGER NOT NULL
        // type column. The column named tag has the same name as its table, which SQLite allows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tag` (`tagId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tagCompanyId` INTEGER NOT NULL, `tag` TEXT, `tagFor` INTEGER NOT NULL, `tagColorLight` TEXT, `tagColorLightType` INTEGER NOT NULL, `tagColorDark` TEXT, `tagColorDarkType` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `category` (`categoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryCompanyId` INTEGER NOT NULL, `category` TEXT, `categoryImage` TEXT, `categoryNote` TEXT, `categoryFavorite` INTEGER NOT NULL, `categoryColorOne` TEXT, `categoryColorTwo` TEXT, `categoryColorType` INTEGER NOT NULL, `categoryFor` INTEGER NOT NULL, `categoryType` INTEGER NOT NULL)");
        // The master table holds the identity hash that the library reads on later opens to detect
        // a schema change; it is created alongside the entity tables so a new file is complete
        // after this method.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps one row: running it again overwrites the
        // stored hash instead of adding a second row. The literal must stay equal to the first
        // hash given to the RoomOpenDelegate constructor.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '64a5a97d17a240b8f62e54250bf7201d')");
      }

      // Drops the eight entity tables, each with IF EXISTS so the call succeeds even when some are
      // already gone. It leaves room_master_table in place; if createAllTables runs afterwards,
      // its INSERT OR REPLACE overwrites that row rather than duplicating it.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `company`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `person`");
        // Backticks are needed here too; an unquoted DROP TABLE group would be a syntax error.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `group`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `customerentry`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `supplierentry`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `cashbookentry`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tag`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `category`");
      }

      // Nothing runs after the tables are first created, so this delegate leaves every entity
      // table empty on a new file; only the master table gets a row, from createAllTables.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Called each time the database is opened, after creation or validation has passed.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Sets up change tracking on this connection for the tables listed in
        // createInvalidationTracker; without it, queries that observe those tables would not be
        // told about later writes.
        internalInitInvalidationTracker(connection);
      }

      // Runs before any migration step is applied.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes the triggers the library uses to keep FTS tables in sync, so a migration can
        // alter tables without them firing; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // No work after migrations; this class declares no automatic migrations and the schema is at
      // version 1.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Compares each expected table with what the open file actually contains, in the fixed order
      // company, person, group, customerentry, supplierentry, cashbookentry, tag, category, and
      // returns at the first mismatch, so only one table's difference is reported per open. A
      // passing result needs all eight to match in column names, types, not-null flags and
      // primary-key positions, as well as in foreign keys and indices.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Map capacity equals the column count, 19, matching the company CREATE TABLE statement.
        // Each Column gives name, declared type, not-null flag, position in the primary key (1 for
        // the id, 0 for every column outside the key), default value (none here) and where the
        // definition came from.
        final HashMap<String, TableInfo.Column> _columnsCompany = new HashMap<String, TableInfo.Column>(19);
        // companyId is the only primary-key column, so its position is 1, and its not-null flag
        // mirrors the NOT NULL in the DDL.
        _columnsCompany.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyLogo", new TableInfo.Column("companyLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyOwnerName", new TableInfo.Column("companyOwnerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyMobileNumber", new TableInfo.Column("companyMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyFullAddress", new TableInfo.Column("companyFullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyCategory", new TableInfo.Column("companyCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyType", new TableInfo.Column("companyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyGstNumber", new TableInfo.Column("companyGstNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyAccountHolderName", new TableInfo.Column("companyAccountHolderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyAccountIfscCode", new TableInfo.Column("companyAccountIfscCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyAccountNumber", new TableInfo.Column("companyAccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // companyFavorite, companyColorType and currentCompany are the INTEGER columns with
        // not-null true; making one nullable means changing both the DDL and this flag together,
        // or validation fails.
        _columnsCompany.put("companyFavorite", new TableInfo.Column("companyFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyColorOne", new TableInfo.Column("companyColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyColorTwo", new TableInfo.Column("companyColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyColorType", new TableInfo.Column("companyColorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("currentCompany", new TableInfo.Column("currentCompany", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyOwnerSignature", new TableInfo.Column("companyOwnerSignature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyCurrentDateTime", new TableInfo.Column("companyCurrentDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty: the company table is expected to carry no foreign keys and no
        // indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompany = new TableInfo("company", _columnsCompany, _foreignKeysCompany, _indicesCompany);
        // TableInfo.read inspects the live table's metadata through the same connection and
        // returns a TableInfo of the same shape, so the two can be compared with equals.
        final TableInfo _existingCompany = TableInfo.read(connection, "company");
        // Example: if the file's company table lacked companyOwnerSignature, the read info would
        // hold 18 columns against 19 expected, equals would be false, and the method would return
        // here without checking person or any later table.
        if (!_infoCompany.equals(_existingCompany)) {
          // The failed result carries the table name, the entity class, and both layouts printed
          // one after the other, so the message shows which column or property differs.
          return new RoomOpenDelegate.ValidationResult(false, "company(com.lanvevan.mykhata.room.entity.Company).\n"
                  + " Expected:\n" + _infoCompany + "\n"
                  + " Found:\n" + _existingCompany);
        }
        // person is the widest table, with 26 columns; the capacity again equals the count in its
        // CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsPerson = new HashMap<String, TableInfo.Column>(26);
        _columnsPerson.put("personId", new TableInfo.Column("personId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personCompanyId", new TableInfo.Column("personCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personIsCustomerSupplier", new TableInfo.Column("personIsCustomerSupplier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personProfileImage", new TableInfo.Column("personProfileImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personName", new TableInfo.Column("personName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personMobileNo", new TableInfo.Column("personMobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personDate", new TableInfo.Column("personDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personEmail", new TableInfo.Column("personEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personAddress", new TableInfo.Column("personAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personGovernmentID", new TableInfo.Column("personGovernmentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personAutoSendSms", new TableInfo.Column("personAutoSendSms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personFavorite", new TableInfo.Column("personFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personBankName", new TableInfo.Column("personBankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personIfscCode", new TableInfo.Column("personIfscCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personAccountNumber", new TableInfo.Column("personAccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personAccountHolderName", new TableInfo.Column("personAccountHolderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personUpiId", new TableInfo.Column("personUpiId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personReminderDateDay", new TableInfo.Column("personReminderDateDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personReminderDateMonth", new TableInfo.Column("personReminderDateMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personReminderDateYear", new TableInfo.Column("personReminderDateYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personReminderDateTimestamp", new TableInfo.Column("personReminderDateTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personReminderDate", new TableInfo.Column("personReminderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personCurrentDateTime", new TableInfo.Column("personCurrentDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // personGroupId and personCategoryId can never be null, and nothing in this expected
        // layout ties their values to an existing groupId or categoryId.
        _columnsPerson.put("personGroupId", new TableInfo.Column("personGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personCategoryId", new TableInfo.Column("personCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personInRecycleBin", new TableInfo.Column("personInRecycleBin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected for person, which matches the plain integer link
        // columns in its DDL.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPerson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPerson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPerson = new TableInfo("person", _columnsPerson, _foreignKeysPerson, _indicesPerson);
        final TableInfo _existingPerson = TableInfo.read(connection, "person");
        if (!_infoPerson.equals(_existingPerson)) {
          return new RoomOpenDelegate.ValidationResult(false, "person(com.lanvevan.mykhata.room.entity.Person).\n"
                  + " Expected:\n" + _infoPerson + "\n"
                  + " Found:\n" + _existingPerson);
        }
        // group expects 10 columns, with groupId as the only primary-key column.
        final HashMap<String, TableInfo.Column> _columnsGroup = new HashMap<String, TableInfo.Column>(10);
        _columnsGroup.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("groupCompanyId", new TableInfo.Column("groupCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("groupFor", new TableInfo.Column("groupFor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("groupImage", new TableInfo.Column("groupImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("groupFavorite", new TableInfo.Column("groupFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("groupColorOne", new TableInfo.Column("groupColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("groupColorTwo", new TableInfo.Column("groupColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("groupColorType", new TableInfo.Column("groupColorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("groupCurrentDate", new TableInfo.Column("groupCurrentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroup = new HashSet<TableInfo.Index>(0);
        // The name here is plain group; backticks belong only inside SQL text, not in the names
        // given to TableInfo.
        final TableInfo _infoGroup = new TableInfo("group", _columnsGroup, _foreignKeysGroup, _indicesGroup);
        final TableInfo _existingGroup = TableInfo.read(connection, "group");
        if (!_infoGroup.equals(_existingGroup)) {
          return new RoomOpenDelegate.ValidationResult(false, "group(com.lanvevan.mykhata.room.entity.Group).\n"
                  + " Expected:\n" + _infoGroup + "\n"
                  + " Found:\n" + _existingGroup);
        }
        // customerentry expects 22 columns; supplierentry expects the same count and cashbookentry
        // one more, for its payment-mode column.
        final HashMap<String, TableInfo.Column> _columnsCustomerEntry = new HashMap<String, TableInfo.Column>(22);
        _columnsCustomerEntry.put("customerEntryId", new TableInfo.Column("customerEntryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntry.put("customerEntryCompanyId", new TableInfo.Column("customerEntryCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntry.put("customerEntryPersonId", new TableInfo.Column("customerEntryPersonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntry.put("customerEntryIsGaveGot", new TableInfo.Column("customerEntryIsGaveGot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // customerEntryAmount is the table's only REAL column and is not-null, matching REAL NOT
        // NULL in the DDL.
        _columnsCustomerEntry.put("customerEntryAmount", new TableInfo.Column("customerEntryAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntry.put("customerEntryNote", new TableInfo.Column("customerEntryNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntry.put("customerEntryBillNo", new TableInfo.Column("customerEntryBillNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntry.put("customerEntryFilesMap", new TableInfo.Column("customerEntryFilesMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntry.put("customerEntryTagsMap", new TableInfo.Column("customerEntryTagsMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntry.put("customerEntryDateDay", new TableInfo.Column("customerEntryDateDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntry.put("customerEntryDateMonth", new TableInfo.Column("customerEntryDateMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntry.put("customerEntryDateYear", new TableInfo.Column("customerEntryDateYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntry.put("customerEntryDateTimestamp", new TableInfo.Column("customerEntryDateTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntry.put("customerEntryDate", new TableInfo.Column("customerEntryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntry.put("customerEntryTime", new TableInfo.Column("customerEntryTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntry.put("customerEntrySignature", new TableInfo.Column("customerEntrySignature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntry.put("customerEntryColorOne", new TableInfo.Column("customerEntryColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntry.put("customerEntryColorTwo", new TableInfo.Column("customerEntryColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntry.put("customerEntryColorType", new TableInfo.Column("customerEntryColorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntry.put("customerEntryCurrentDateTime", new TableInfo.Column("customerEntryCurrentDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntry.put("customerEntryCategoryId", new TableInfo.Column("customerEntryCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntry.put("customerEntryInRecycleBin", new TableInfo.Column("customerEntryInRecycleBin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerEntry = new HashSet<TableInfo.Index>(0);
        // TableInfo uses the table name exactly as created, customerentry, not the entity class
        // name that appears in the failure message.
        final TableInfo _infoCustomerEntry = new TableInfo("customerentry", _columnsCustomerEntry, _foreignKeysCustomerEntry, _indicesCustomerEntry);
        final TableInfo _existingCustomerEntry = TableInfo.read(connection, "customerentry");
        if (!_infoCustomerEntry.equals(_existingCustomerEntry)) {
          return new RoomOpenDelegate.ValidationResult(false, "customerentry(com.lanvevan.mykhata.room.entity.CustomerEntry).\n"
                  + " Expected:\n" + _infoCustomerEntry + "\n"
                  + " Found:\n" + _existingCustomerEntry);
        }
        // The supplier block mirrors the customer one column for column, with IsPurchasePayment as
        // the direction flag.
        final HashMap<String, TableInfo.Column> _columnsSupplierEntry = new HashMap<String, TableInfo.Column>(22);
        _columnsSupplierEntry.put("supplierEntryId", new TableInfo.Column("supplierEntryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierEntry.put("supplierEntryCompanyId", new TableInfo.Column("supplierEntryCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierEntry.put("supplierEntryPersonId", new TableInfo.Column("supplierEntryPersonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierEntry.put("supplierEntryIsPurchasePayment", new TableInfo.Column("supplierEntryIsPurchasePayment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierEntry.put("supplierEntryAmount", new TableInfo.Column("supplierEntryAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierEntry.put("supplierEntryNote", new TableInfo.Column("supplierEntryNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierEntry.put("supplierEntryBillNo", new TableInfo.Column("supplierEntryBillNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierEntry.put("supplierEntryFilesMap", new TableInfo.Column("supplierEntryFilesMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierEntry.put("supplierEntryTagsMap", new TableInfo.Column("supplierEntryTagsMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierEntry.put("supplierEntryDateDay", new TableInfo.Column("supplierEntryDateDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierEntry.put("supplierEntryDateMonth", new TableInfo.Column("supplierEntryDateMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierEntry.put("supplierEntryDateYear", new TableInfo.Column("supplierEntryDateYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierEntry.put("supplierEntryDateTimestamp", new TableInfo.Column("supplierEntryDateTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierEntry.put("supplierEntryDate", new TableInfo.Column("supplierEntryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierEntry.put("supplierEntryTime", new TableInfo.Column("supplierEntryTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierEntry.put("supplierEntrySignature", new TableInfo.Column("supplierEntrySignature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierEntry.put("supplierEntryColorOne", new TableInfo.Column("supplierEntryColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierEntry.put("supplierEntryColorTwo", new TableInfo.Column("supplierEntryColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierEntry.put("supplierEntryColorType", new TableInfo.Column("supplierEntryColorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierEntry.put("supplierEntryCurrentDateTime", new TableInfo.Column("supplierEntryCurrentDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierEntry.put("supplierEntryCategoryId", new TableInfo.Column("supplierEntryCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierEntry.put("supplierEntryInRecycleBin", new TableInfo.Column("supplierEntryInRecycleBin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupplierEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupplierEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupplierEntry = new TableInfo("supplierentry", _columnsSupplierEntry, _foreignKeysSupplierEntry, _indicesSupplierEntry);
        final TableInfo _existingSupplierEntry = TableInfo.read(connection, "supplierentry");
        if (!_infoSupplierEntry.equals(_existingSupplierEntry)) {
          return new RoomOpenDelegate.ValidationResult(false, "supplierentry(com.lanvevan.mykhata.room.entity.SupplierEntry).\n"
                  + " Expected:\n" + _infoSupplierEntry + "\n"
                  + " Found:\n" + _existingSupplierEntry);
        }
        // 23 columns. The columns sit in a map and are compared by name, so the earlier position
        // of cashbookEntryCategoryId in the DDL does not affect validation.
        final HashMap<String, TableInfo.Column> _columnsCashbookEntry = new HashMap<String, TableInfo.Column>(23);
        _columnsCashbookEntry.put("cashbookEntryId", new TableInfo.Column("cashbookEntryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookEntry.put("cashbookEntryCompanyId", new TableInfo.Column("cashbookEntryCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookEntry.put("cashbookEntryPersonId", new TableInfo.Column("cashbookEntryPersonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookEntry.put("cashbookEntryIsCashInOut", new TableInfo.Column("cashbookEntryIsCashInOut", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookEntry.put("cashbookEntryPaymentMode", new TableInfo.Column("cashbookEntryPaymentMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookEntry.put("cashbookEntryCategoryId", new TableInfo.Column("cashbookEntryCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookEntry.put("cashbookEntryAmount", new TableInfo.Column("cashbookEntryAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookEntry.put("cashbookEntryNote", new TableInfo.Column("cashbookEntryNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookEntry.put("cashbookEntryBillNo", new TableInfo.Column("cashbookEntryBillNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookEntry.put("cashbookEntryFilesMap", new TableInfo.Column("cashbookEntryFilesMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookEntry.put("cashbookEntryTagsMap", new TableInfo.Column("cashbookEntryTagsMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookEntry.put("cashbookEntryDateDay", new TableInfo.Column("cashbookEntryDateDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookEntry.put("cashbookEntryDateMonth", new TableInfo.Column("cashbookEntryDateMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookEntry.put("cashbookEntryDateYear", new TableInfo.Column("cashbookEntryDateYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookEntry.put("cashbookEntryDateTimestamp", new TableInfo.Column("cashbookEntryDateTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookEntry.put("cashbookEntryDate", new TableInfo.Column("cashbookEntryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookEntry.put("cashbookEntryTime", new TableInfo.Column("cashbookEntryTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookEntry.put("cashbookEntrySignature", new TableInfo.Column("cashbookEntrySignature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookEntry.put("cashbookEntryColorOne", new TableInfo.Column("cashbookEntryColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookEntry.put("cashbookEntryColorTwo", new TableInfo.Column("cashbookEntryColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookEntry.put("cashbookEntryColorType", new TableInfo.Column("cashbookEntryColorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookEntry.put("cashbookEntryCurrentDateTime", new TableInfo.Column("cashbookEntryCurrentDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookEntry.put("cashbookEntryInRecycleBin", new TableInfo.Column("cashbookEntryInRecycleBin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashbookEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashbookEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashbookEntry = new TableInfo("cashbookentry", _columnsCashbookEntry, _foreignKeysCashbookEntry, _indicesCashbookEntry);
        final TableInfo _existingCashbookEntry = TableInfo.read(connection, "cashbookentry");
        if (!_infoCashbookEntry.equals(_existingCashbookEntry)) {
          return new RoomOpenDelegate.ValidationResult(false, "cashbookentry(com.lanvevan.mykhata.room.entity.CashbookEntry).\n"
                  + " Expected:\n" + _infoCashbookEntry + "\n"
                  + " Found:\n" + _existingCashbookEntry);
        }
        // tag expects 8 columns: the id, the company id, the tag text, tagFor, and two colour
        // values, each with its own type.
        final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(8);
        _columnsTag.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("tagCompanyId", new TableInfo.Column("tagCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("tagFor", new TableInfo.Column("tagFor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("tagColorLight", new TableInfo.Column("tagColorLight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("tagColorLightType", new TableInfo.Column("tagColorLightType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("tagColorDark", new TableInfo.Column("tagColorDark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("tagColorDarkType", new TableInfo.Column("tagColorDarkType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTag = new TableInfo("tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final TableInfo _existingTag = TableInfo.read(connection, "tag");
        if (!_infoTag.equals(_existingTag)) {
          return new RoomOpenDelegate.ValidationResult(false, "tag(com.lanvevan.mykhata.room.entity.Tag).\n"
                  + " Expected:\n" + _infoTag + "\n"
                  + " Found:\n" + _existingTag);
        }
        // category expects 11 columns, the last check before a passing result.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(11);
        _columnsCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryCompanyId", new TableInfo.Column("categoryCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryImage", new TableInfo.Column("categoryImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryNote", new TableInfo.Column("categoryNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryFavorite", new TableInfo.Column("categoryFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryColorOne", new TableInfo.Column("categoryColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryColorTwo", new TableInfo.Column("categoryColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryColorType", new TableInfo.Column("categoryColorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryFor", new TableInfo.Column("categoryFor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryType", new TableInfo.Column("categoryType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(connection, "category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenDelegate.ValidationResult(false, "category(com.lanvevan.mykhata.room.entity.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // Reached only when all eight tables matched; a valid result carries no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    // The library keeps this delegate and calls its hooks at each stage of opening the file.
    return _openDelegate;
  }

  // Tells the invalidation tracker which tables to watch for writes.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Empty because this schema declares no FTS tables whose shadow tables need mapping.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views, so no view has to be mapped to the tables under
    // it.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The eight names must match the CREATE TABLE names; a table left off this list would not
    // refresh its observers after writes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "company","person","group","customerentry","supplierentry","cashbookentry","tag","category");
  }

  // Deletes every row from the eight tables while keeping their structure and the master table's
  // hash.
  @Override
  public void clearAllTables() {
    // The leading false is the foreign-key flag, consistent with the empty foreign-key sets
    // expected in onValidateSchema.
    super.performClear(false, "company","person","group","customerentry","supplierentry","cashbookentry","tag","category");
  }

  // Reports, for each DAO interface, the type converter classes its implementation needs, so the
  // library can check they are all supplied when the database is built.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by interface class; each value is the list that DAO's implementation declares for
    // itself.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // One entry per DAO getter below; a new DAO needs its own entry here as well.
    _typeConvertersMap.put(CompanyDao.class, CompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonDao.class, PersonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupDao.class, GroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerEntryDao.class, CustomerEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupplierEntryDao.class, SupplierEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CashbookEntryDao.class, CashbookEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagDao.class, TagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required.
  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Created empty and returned as is, so callers receive a fresh set on each call.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list whatever specs are passed in; this database declares no automatic
  // migrations.
  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns the single CompanyDao for this database, built on first use. The unsynchronized read
  // serves every call after the first; the second null check inside the lock stops two threads
  // that both saw null from each building one. Example: threads A and B both find null at the
  // outer check, A takes the lock and creates the DAO, then B takes it, finds the field set and
  // returns A's instance.
  @Override
  public CompanyDao companyDao() {
    if (_companyDao != null) {
      return _companyDao;
    } else {
      synchronized(this) {
        if(_companyDao == null) {
          // The DAO is given this database, so its queries run through this instance.
          _companyDao = new CompanyDao_Impl(this);
        }
        // Returned inside the lock so the caller gets the value just set or found, never a second
        // read of the field.
        return _companyDao;
      }
    }
  }

  // Same lazy, lock-guarded creation as companyDao, for the person table's DAO.
  @Override
  public PersonDao personDao() {
    if (_personDao != null) {
      return _personDao;
    } else {
      synchronized(this) {
        if(_personDao == null) {
          _personDao = new PersonDao_Impl(this);
        }
        return _personDao;
      }
    }
  }

  // Same lazy, lock-guarded creation as companyDao, for the group table's DAO.
  @Override
  public GroupDao groupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  // Same lazy, lock-guarded creation as companyDao, for the customerentry table's DAO.
  @Override
  public CustomerEntryDao customerEntryDao() {
    if (_customerEntryDao != null) {
      return _customerEntryDao;
    } else {
      synchronized(this) {
        if(_customerEntryDao == null) {
          _customerEntryDao = new CustomerEntryDao_Impl(this);
        }
        return _customerEntryDao;
      }
    }
  }

  // Same lazy, lock-guarded creation as companyDao, for the supplierentry table's DAO.
  @Override
  public SupplierEntryDao supplierEntryDao() {
    if (_supplierEntryDao != null) {
      return _supplierEntryDao;
    } else {
      synchronized(this) {
        if(_supplierEntryDao == null) {
          _supplierEntryDao = new SupplierEntryDao_Impl(this);
        }
        return _supplierEntryDao;
      }
    }
  }

  // Same lazy, lock-guarded creation as companyDao, for the cashbookentry table's DAO.
  @Override
  public CashbookEntryDao cashbookEntryDao() {
    if (_cashbookEntryDao != null) {
      return _cashbookEntryDao;
    } else {
      synchronized(this) {
        if(_cashbookEntryDao == null) {
          _cashbookEntryDao = new CashbookEntryDao_Impl(this);
        }
        return _cashbookEntryDao;
      }
    }
  }

  // Same lazy, lock-guarded creation as companyDao, for the tag table's DAO.
  @Override
  public TagDao tagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  // Same lazy, lock-guarded creation as companyDao, for the category table's DAO; like the others
  // it locks on this database object, so the eight getters briefly wait on each other only while
  // an instance is first being built.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }
}
