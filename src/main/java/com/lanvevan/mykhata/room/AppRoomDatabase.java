/*
 * Declares the Room database over eight entity tables, hands out one DAO per table, and keeps a
 * single cached instance in a static field. getInstance builds that instance lazily on the
 * application context, destroyInstance closes and clears it, and refreshInstance runs both in that
 * order so later callers get a newly built object.
 */
package com.lanvevan.mykhata.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.lanvevan.mykhata.room.dao.CashbookEntryDao;
import com.lanvevan.mykhata.room.dao.CategoryDao;
import com.lanvevan.mykhata.room.dao.CompanyDao;
import com.lanvevan.mykhata.room.dao.CustomerEntryDao;
import com.lanvevan.mykhata.room.dao.GroupDao;
import com.lanvevan.mykhata.room.dao.PersonDao;
import com.lanvevan.mykhata.room.dao.SupplierEntryDao;
import com.lanvevan.mykhata.room.dao.TagDao;
import com.lanvevan.mykhata.room.entity.CashbookEntry;
import com.lanvevan.mykhata.room.entity.Category;
import com.lanvevan.mykhata.room.entity.Company;
import com.lanvevan.mykhata.room.entity.CustomerEntry;
import com.lanvevan.mykhata.room.entity.Group;
import com.lanvevan.mykhata.room.entity.Person;
import com.lanvevan.mykhata.room.entity.SupplierEntry;
import com.lanvevan.mykhata.room.entity.Tag;

/**
 * Schema version 1; with the destructive fallback set in getInstance, raising this number without
 * a migration makes Room drop and recreate every table listed here, losing the stored rows.
 */
@Database(entities = {Company.class,
        Person.class,
        Group.class,
        CustomerEntry.class,
        SupplierEntry.class,
        CashbookEntry.class,
        Tag.class,
        Category.class}, version = 1)

@TypeConverters({Converters.class, MapConverters.class})

public abstract class AppRoomDatabase extends RoomDatabase {
    public static final String DB_NAME = "myKhata";
    // Shared by the three static methods below; null means the next getInstance call builds a new
    // database object.
    private static AppRoomDatabase INSTANCE;

    public abstract CompanyDao companyDao();

    public abstract PersonDao personDao();

    public abstract GroupDao groupDao();

    public abstract CustomerEntryDao customerEntryDao();

    public abstract SupplierEntryDao supplierEntryDao();

    public abstract CashbookEntryDao cashbookEntryDao();

    public abstract TagDao tagDao();

    public abstract CategoryDao categoryDao();

    public static AppRoomDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (AppRoomDatabase.class) {
                // Built from the application context so the cached object does not keep an
                // Activity alive; build() does not open the file, which happens on first database
                // access.
                INSTANCE =
                        Room.databaseBuilder(context.getApplicationContext(),
                                        AppRoomDatabase.class, DB_NAME)
                                .fallbackToDestructiveMigration()
                                .build();
            }
        }

        return INSTANCE;
    }

    // Closes the cached database, and through its open helper any connection opened after an
    // earlier close() (Room's close() acts only once), then clears the reference, so no connection
    // stays open on a file that is replaced and the next getInstance call builds a fresh database
    // object.
    public static void destroyInstance() {
        if (INSTANCE != null) {
            INSTANCE.close();
            INSTANCE.getOpenHelper().close();
        }
        INSTANCE = null;
    }

    public static void refreshInstance(Context context) {
        AppRoomDatabase.destroyInstance();
        // The return value is dropped; the call only fills the cache again so later getInstance
        // calls get the new object.
        AppRoomDatabase.getInstance(context);
    }
}
