/*
 * Declares Room queries over the customerentry table, keyed by company id, person id and a stored
 * timestamp. List, count and single-row methods run once and return at once, while LiveData
 * methods are re-queried by Room whenever the table changes. Entity insert, update and delete use
 * the primary key, while the int-argument deletes clear a whole company or a company-person pair.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvevan.mykhata.room.entity.CustomerEntry;

import java.util.List;

@Dao
public interface CustomerEntryDao {
    @Insert
    void insert(CustomerEntry customerEntry);

    @Update
    void update(CustomerEntry customerEntry);

    @Delete
    void delete(CustomerEntry customerEntry);

    /**
     * Filters by person alone, so it mixes rows from different companies that share a person id.
     */
    @Query("SELECT * FROM customerentry WHERE customerEntryPersonId = :personId")
    LiveData<List<CustomerEntry>> listLiveData(int personId);

    @Query("DELETE FROM customerentry WHERE customerEntryCompanyId = :companyId")
    void delete(int companyId);

    @Query("DELETE FROM customerentry WHERE customerEntryCompanyId = :companyId AND customerEntryPersonId = :personId")
    void delete(int companyId, int personId);

    @Query("SELECT * FROM customerentry WHERE customerEntryCompanyId = :companyId")
    List<CustomerEntry> list(int companyId);

    @Query("SELECT * FROM customerentry WHERE customerEntryCompanyId = :companyId AND customerEntryPersonId = :personId")
    List<CustomerEntry> list(int companyId, int personId);

    /**
     * The bound is inclusive: an entry stamped exactly dateTimeStamp is returned along with all
     * earlier ones.
     */
    @Query("SELECT * FROM customerentry WHERE customerEntryCompanyId = :companyId AND customerEntryPersonId = :personId AND customerEntryDateTimestamp <= :dateTimeStamp")
    List<CustomerEntry> list(int companyId, int personId, long dateTimeStamp);

    /**
     * BETWEEN includes both limits, so start 1000 and end 2000 return entries stamped 1000 through
     * 2000.
     */
    @Query("SELECT * FROM customerentry WHERE customerEntryCompanyId = :companyId AND customerEntryDateTimestamp BETWEEN :startTimestamp AND :endTimestamp")
    LiveData<List<CustomerEntry>> listLiveData(int companyId, long startTimestamp, long endTimestamp);

    @Query("SELECT * FROM customerentry WHERE customerEntryCompanyId = :companyId AND customerEntryPersonId = :personId AND customerEntryDateTimestamp BETWEEN :startTimestamp AND :endTimestamp")
    LiveData<List<CustomerEntry>> listLiveData(int companyId, int personId, long startTimestamp, long endTimestamp);

    @Query("SELECT * FROM customerentry WHERE customerEntryCompanyId = :companyId AND customerEntryPersonId = :personId")
    LiveData<List<CustomerEntry>> listLiveData(int companyId, int personId);

    /**
     * Needs a separate name because listLiveData(int) already takes one int and filters by person.
     */
    @Query("SELECT * FROM customerentry WHERE customerEntryCompanyId = :companyId")
    LiveData<List<CustomerEntry>> listLiveDataByCompany(int companyId);

    @Query("SELECT * FROM customerentry")
    LiveData<List<CustomerEntry>> listLiveData();

    @Query("SELECT * FROM customerentry WHERE customerEntryCompanyId = :companyId AND customerEntryId = :entryId")
    CustomerEntry getEntry(int companyId, int entryId);

    /**
     * Overwrites the text on every row of the company-person pair, not on one entry.
     */
    @Query("UPDATE customerentry SET customerEntryCurrentDateTime = :currentDate WHERE customerEntryCompanyId = :companyId AND customerEntryPersonId = :personId")
    void updateCurrentDate(int companyId, int personId, String currentDate);

    /**
     * Room returns the first matching row when a person has several, and null when there are none.
     */
    @Query("SELECT * FROM customerentry WHERE customerEntryPersonId = :personId")
    CustomerEntry getEntry(int personId);

    /**
     * The parameter order here is customer, then company, the reverse of the other two-key
     * methods; swapped arguments silently count the wrong rows.
     */
    @Query("SELECT COUNT(*) FROM customerentry WHERE customerEntryPersonId = :customerId AND customerEntryCompanyId = :companyId")
    int getEntryCount(int customerId, int companyId);
}
