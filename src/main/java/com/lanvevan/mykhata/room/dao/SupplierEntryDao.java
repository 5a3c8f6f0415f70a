/*
 * Declares the Room queries for the supplierentry table. Reads are filtered by company, by person,
 * by both, or by a date-timestamp bound. Each read comes either as a plain List or as LiveData,
 * which Room re-queries when the table changes. Writes include whole-entity insert, update and
 * delete, bulk deletes by company or company and person, and a targeted update of
 * supplierEntryCurrentDateTime.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvevan.mykhata.room.entity.SupplierEntry;

import java.util.List;

@Dao
public interface SupplierEntryDao {
    @Insert
    void insert(SupplierEntry entry);

    @Update
    void update(SupplierEntry entry);

    @Delete
    void delete(SupplierEntry entry);

    @Query("SELECT * FROM supplierentry WHERE supplierEntryCompanyId = :companyId AND supplierEntryPersonId = :personId")
    List<SupplierEntry> list(int companyId, int personId);

    /**
     * The bound is inclusive. With dateTimeStamp 200, entries stamped 200 are returned along with
     * everything earlier.
     */
    @Query("SELECT * FROM supplierentry WHERE supplierEntryCompanyId = :companyId AND supplierEntryPersonId = :personId AND supplierEntryDateTimestamp <= :dateTimeStamp")
    List<SupplierEntry> list(int companyId, int personId, long dateTimeStamp);

    /**
     * This list filters by company, whereas listLiveData(int) filters by person; the two
     * single-int methods differ in meaning as well as in return type.
     */
    @Query("SELECT * FROM supplierentry WHERE supplierEntryCompanyId = :companyId")
    List<SupplierEntry> list(int companyId);

    /**
     * No filter at all: this covers every company and person.
     */
    @Query("SELECT * FROM supplierentry")
    LiveData<List<SupplierEntry>> listLiveData();

    @Query("SELECT * FROM supplierentry WHERE supplierEntryCompanyId = :companyId AND supplierEntryPersonId = :personId")
    LiveData<List<SupplierEntry>> listLiveData(int companyId, int personId);

    /**
     * BETWEEN includes both ends. Start 100 and end 200 match stamps 100 through 200, and start
     * greater than end matches nothing.
     */
    @Query("SELECT * FROM supplierentry WHERE supplierEntryCompanyId = :companyId AND supplierEntryPersonId = :personId AND supplierEntryDateTimestamp BETWEEN :startTimestamp AND :endTimestamp")
    LiveData<List<SupplierEntry>> listLiveData(int companyId, int personId, long startTimestamp, long endTimestamp);

    @Query("SELECT * FROM supplierentry WHERE supplierEntryCompanyId = :companyId AND supplierEntryDateTimestamp BETWEEN :startTimestamp AND :endTimestamp")
    LiveData<List<SupplierEntry>> listLiveData(int companyId, long startTimestamp, long endTimestamp);

    /**
     * Named apart because listLiveData(int) already exists for the person filter, and Java cannot
     * overload on the same parameter types.
     */
    @Query("SELECT * FROM supplierentry WHERE supplierEntryCompanyId = :companyId")
    LiveData<List<SupplierEntry>> listLiveDataByCompany(int companyId);

    /**
     * Several entries can share a person, but the return type holds one row.
     */
    @Query("SELECT * FROM supplierentry WHERE supplierEntryPersonId = :personId")
    SupplierEntry getEntry(int personId);

    @Query("SELECT * FROM supplierentry WHERE supplierEntryCompanyId = :companyId AND supplierEntryId = :entryId")
    SupplierEntry getEntry(int companyId, int entryId);

    /**
     * Person comes first and company second here, the reverse of most methods in this interface.
     */
    @Query("SELECT COUNT(*) FROM supplierentry WHERE supplierEntryPersonId = :customerId AND supplierEntryCompanyId = :companyId")
    int getEntryCount(int customerId, int companyId);

    @Query("SELECT * FROM supplierentry WHERE supplierEntryPersonId = :personId")
    LiveData<List<SupplierEntry>> listLiveData(int personId);

    @Query("DELETE FROM supplierentry WHERE supplierEntryCompanyId = :companyId AND supplierEntryPersonId = :personId")
    void delete(int companyId, int personId);

    /**
     * Removes every supplier entry of the company, for all persons.
     */
    @Query("DELETE FROM supplierentry WHERE supplierEntryCompanyId = :companyId")
    void delete(int companyId);

    @Query("UPDATE supplierentry SET supplierEntryCurrentDateTime = :currentDate WHERE supplierEntryCompanyId = :companyId AND supplierEntryPersonId = :personId")
    void updateCurrentDate(int companyId, int personId, String currentDate);
}
