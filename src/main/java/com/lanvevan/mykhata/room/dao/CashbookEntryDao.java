/*
 * Declares Room queries over the cashbookentry table, keyed by company id, person id and either a
 * stored timestamp or separate day, month and year columns. Plain List and single-row methods run
 * once and return a snapshot, while LiveData methods are re-run by Room whenever the table
 * changes. Insert, update and delete by entity match on the primary key, while the int-argument
 * deletes remove every row of a company or of a company-person pair.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvevan.mykhata.room.entity.CashbookEntry;

import java.util.List;

@Dao
public interface CashbookEntryDao {
    @Insert
    void insert (CashbookEntry cashbookEntry);

    @Update
    void update (CashbookEntry cashbookEntry);

    @Delete
    void delete (CashbookEntry cashbookEntry);

    /**
     * Filters on person only, so a person id that appears under several companies returns rows
     * from all of them.
     */
    @Query("SELECT * FROM cashbookentry WHERE cashbookEntryPersonId = :personId")
    LiveData<List<CashbookEntry>> listLiveData (int personId);

    /**
     * Overloads delete(entity) by parameter type; this one removes all rows of the company,
     * whatever the person.
     */
    @Query("DELETE FROM cashbookentry WHERE cashbookEntryCompanyId = :companyId")
    void delete (int companyId);

    @Query("DELETE FROM cashbookentry WHERE cashbookEntryCompanyId = :companyId AND cashbookEntryPersonId = :personId")
    void delete (int companyId, int personId);

    @Query("SELECT * FROM cashbookentry WHERE cashbookEntryCompanyId = :companyId")
    List<CashbookEntry> list (int companyId);

    @Query("SELECT * FROM cashbookentry WHERE cashbookEntryCompanyId = :companyId AND cashbookEntryPersonId = :personId")
    List<CashbookEntry> list (int companyId, int personId);

    /**
     * Only an upper bound, and it is inclusive: an entry stamped exactly dateTimeStamp is returned
     * along with every earlier one.
     */
    @Query("SELECT * FROM cashbookentry WHERE cashbookEntryCompanyId = :companyId AND cashbookEntryPersonId = :personId AND cashbookEntryDateTimestamp <= :dateTimeStamp")
    List<CashbookEntry> list (int companyId, int personId, long dateTimeStamp);

    /**
     * Matches the stored calendar parts, not the timestamp, and has no company filter, so rows of
     * every company on that day are returned.
     */
    @Query("SELECT * FROM cashbookentry WHERE cashbookEntryDateDay = :day AND cashbookEntryDateMonth = :month AND cashbookEntryDateYear = :year")
    List<CashbookEntry> list (int day, int month, int year);

    /**
     * BETWEEN includes both ends, so with start 100 and end 200 the entries stamped 100 and 200
     * are both returned.
     */
    @Query("SELECT * FROM cashbookentry WHERE cashbookEntryCompanyId = :companyId AND cashbookEntryDateTimestamp BETWEEN :startTimestamp AND :endTimestamp")
    List<CashbookEntry> list (int companyId, long startTimestamp, long endTimestamp);

    @Query("SELECT * FROM cashbookentry WHERE cashbookEntryCompanyId = :companyId AND cashbookEntryPersonId = :personId AND cashbookEntryDateTimestamp BETWEEN :startTimestamp AND :endTimestamp")
    LiveData<List<CashbookEntry>> listLiveData (int companyId, int personId, long startTimestamp, long endTimestamp);

    @Query("SELECT * FROM cashbookentry WHERE cashbookEntryCompanyId = :companyId AND cashbookEntryDateTimestamp BETWEEN :startTimestamp AND :endTimestamp")
    LiveData<List<CashbookEntry>> listLiveData (int companyId, long startTimestamp, long endTimestamp);

    @Query("SELECT * FROM cashbookentry WHERE cashbookEntryCompanyId = :companyId AND cashbookEntryPersonId = :personId")
    LiveData<List<CashbookEntry>> listLiveData (int companyId, int personId);

    /**
     * Needs its own name because listLiveData(int) already takes a single int and filters by
     * person.
     */
    @Query("SELECT * FROM cashbookentry WHERE cashbookEntryCompanyId = :companyId")
    LiveData<List<CashbookEntry>> listLiveDataByCompany (int companyId);

    /**
     * No company filter, so rows of every company in that month and year are returned.
     */
    @Query("SELECT * FROM cashbookentry WHERE cashbookEntryDateMonth = :month AND cashbookEntryDateYear = :year")
    LiveData<List<CashbookEntry>> getCashList (int month, int year);

    @Query("SELECT * FROM cashbookentry")
    LiveData<List<CashbookEntry>> listLiveData ();

    @Query("SELECT * FROM cashbookentry WHERE cashbookEntryCompanyId = :companyId AND cashbookEntryId = :entryId")
    CashbookEntry getEntry (int companyId, int entryId);

    /**
     * Writes the same string to every row of that company and person pair, not to a single entry.
     */
    @Query("UPDATE cashbookentry SET cashbookEntryCurrentDateTime = :currentDate WHERE cashbookEntryCompanyId = :companyId AND cashbookEntryPersonId = :personId")
    void updateCurrentDate (int companyId, int personId, String currentDate);

    /**
     * Returns one row though a person may have many; Room gives the first row found, or null when
     * none match.
     */
    @Query("SELECT * FROM cashbookentry WHERE cashbookEntryPersonId = :personId")
    CashbookEntry getEntry (int personId);
}
