/*
 * Declares the Room queries for the person table. Most queries are scoped by personCompanyId, and
 * many are further filtered by the personIsCustomerSupplier flag. Some overloads drop one or both
 * filters and so span the whole table. Insert, delete and update take a whole Person, while the
 * custom UPDATE statements change only chosen columns of rows matched by company, id or both.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvevan.mykhata.room.entity.Person;

import java.util.List;

@Dao
public interface PersonDao {
    @Insert
    void insert(Person person);

    @Delete
    void delete(Person person);

    @Update
    void update(Person person);

    @Query("SELECT * FROM person WHERE personCompanyId = :companyId")
    List<Person> personList(int companyId);

    @Query("SELECT * FROM person")
    List<Person> personListOnly();

    @Query("DELETE FROM person WHERE personCompanyId = :companyId")
    void deleteAll(int companyId);

    /**
     * This and the other two-int overloads take the company first and the customer/supplier flag
     * second. Swapping them still compiles and silently queries the wrong rows.
     */
    @Query("SELECT * FROM person WHERE personCompanyId = :companyId AND personIsCustomerSupplier = :isCustomerSupplier")
    List<Person> personList(int companyId, int isCustomerSupplier);

    /**
     * Filters only on the flag, so it returns persons from every company.
     */
    @Query("SELECT * FROM person WHERE personIsCustomerSupplier = :isCustomerSupplier")
    LiveData<List<Person>> personListLiveData(int isCustomerSupplier);

    @Query("SELECT * FROM person WHERE personCompanyId = :companyId AND personIsCustomerSupplier = :isCustomerSupplier")
    LiveData<List<Person>> personListLiveData(int companyId, int isCustomerSupplier);

    /**
     * The id arrives as a String and is bound against personId, unlike getById, which takes an
     * int.
     */
    @Query("UPDATE person SET personDate = :currentDate WHERE personId = :id")
    void updateDate(String currentDate, String id);

    /**
     * Rewrites personDate for every person in the company.
     */
    @Query("UPDATE person SET personDate = :currentDate WHERE personCompanyId = :companyId")
    void updateDate(String currentDate, int companyId);

    /**
     * Matches on personId alone, across all companies.
     */
    @Query("SELECT * FROM person WHERE personId = :personId")
    Person getById(int personId);

    @Query("SELECT * FROM person WHERE personCompanyId = :companyId AND personId = :personId")
    Person getById(int companyId, int personId);

    /**
     * COUNT(*) always yields one row, so both counts return 0 for an empty table or no matches.
     */
    @Query("SELECT COUNT(*) FROM person")
    int getPersonCount();

    @Query("SELECT COUNT(*) FROM person WHERE personCompanyId = :companyId AND personIsCustomerSupplier = :isCustomerSupplier")
    int getPersonCount(int companyId, int isCustomerSupplier);

    @Query("UPDATE person SET personCurrentDateTime = :currentDate WHERE personCompanyId = :companyId AND personId = :personId")
    void updateCurrentDate(int companyId, int personId, String currentDate);

    /**
     * Writes all five reminder columns in one statement, so they cannot be left half-updated.
     */
    @Query("UPDATE person SET personReminderDate = :reminderDate, personReminderDateTimestamp = :reminderTimestamp, personReminderDateDay = :day, personReminderDateMonth = :month, personReminderDateYear = :year WHERE personCompanyId = :companyId AND personId = :personId")
    void updateReminderDate(int companyId, int personId, String reminderDate, long reminderTimestamp, int day, int month, int year);
}
