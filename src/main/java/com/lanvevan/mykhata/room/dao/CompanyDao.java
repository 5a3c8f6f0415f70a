/*
 * Room generates the SQL behind these methods. A single-row query returns null when no row
 * matches.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvevan.mykhata.room.entity.Company;

import java.util.List;

/**
 * Room DAO for the company table. One row at a time carries currentCompany = 1: the company the
 * app shows.
 */
@Dao
public interface CompanyDao {
    @Insert
    void insert(Company company);

    @Update
    void update(Company company);

    @Delete
    void delete(Company company);

    @Query("SELECT * FROM company")
    LiveData<List<Company>> getCompanyList();

    @Query("SELECT * FROM company WHERE companyId = :companyId")
    Company getCompany(int companyId);

    /**
     * Returns every name, duplicates included.
     */
    @Query("SELECT companyName FROM company")
    List<String> getCompanyNameList();

    @Query("SELECT * FROM company LIMIT 1")
    Company getFirstRow();

    /**
     * Counts all rows; an empty table gives zero.
     */
    @Query("SELECT COUNT(*) FROM `company`")
    int getCompanyCount();

    /**
     * Pass 1 to get the company marked current.
     */
    @Query("SELECT * FROM company WHERE currentCompany = :currentCompany")
    Company getCurrentCompany(int currentCompany);

    @Query("SELECT * FROM company")
    List<Company> getList();

    /**
     * Writes the value to every row. Calling it with 0 before updateCurrentCompany(id, 1) leaves
     * exactly one current company.
     */
    @Query("UPDATE company SET currentCompany = :currentCompany")
    void removeCurrentCompany(int currentCompany);

    @Query("UPDATE company SET currentCompany = :currentCompany WHERE companyId = :companyId")
    void updateCurrentCompany(int companyId, int currentCompany);
}
