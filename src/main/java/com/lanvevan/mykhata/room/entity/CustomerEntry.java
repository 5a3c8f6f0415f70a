/*
 * Defines the Room table customerentry, with one row per customer entry. Each row holds an amount
 * and its date as text, parts and timestamp, plus entry time, signature, bill number and note. It
 * also stores integer links to person, company and category, tag and file maps, colour settings
 * and two integer flags. Apart from the column prefix, it matches CashbookEntry field for field,
 * except that isGaveGot takes the place of isCashInOut and there is no payment mode. Room maps
 * each private field to its prefixed column through the matching getter and setter.
 */
package com.lanvevan.mykhata.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Map;

@Entity(tableName = "customerentry")
public class CustomerEntry {
    /**
     * With autoGenerate, an id left at 0 gets a new rowid from SQLite on insert, while a nonzero
     * id is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "customerEntryId")
    private int id;

    @ColumnInfo(name = "customerEntryAmount")
    private double amount;

    /**
     * The text date, its day, month and year parts and the timestamp are separate columns that no
     * setter keeps in step. Callers must fill all of them from one date.
     */
    @ColumnInfo(name = "customerEntryDate")
    private String date;

    @ColumnInfo(name = "customerEntryDateDay")
    private int dateDay;

    @ColumnInfo(name = "customerEntryDateMonth")
    private int dateMonth;

    @ColumnInfo(name = "customerEntryDateYear")
    private int dateYear;

    /**
     * Stored as a long, unlike the int parts, so large numeric timestamps fit.
     */
    @ColumnInfo(name = "customerEntryDateTimestamp")
    private long dateTimestamp;

    @ColumnInfo(name = "customerEntryCurrentDateTime")
    private String currentDateTime;

    @ColumnInfo(name = "customerEntryTime")
    private String time;

    @ColumnInfo(name = "customerEntrySignature")
    private String signature;

    @ColumnInfo(name = "customerEntryBillNo")
    private String billNo;

    @ColumnInfo(name = "customerEntryNote")
    private String note;

    /**
     * Linked rows are held as plain integer ids with no declared foreign key, so removing a
     * person, company or category leaves these values unchanged.
     */
    @ColumnInfo(name = "customerEntryPersonId")
    private int personId;

    @ColumnInfo(name = "customerEntryCompanyId")
    private int companyId;

    /**
     * Both maps need a Room TypeConverter on the database to be stored, because Room has no
     * built-in column type for Map.
     */
    @ColumnInfo(name = "customerEntryTagsMap")
    private Map<Integer, String> tags;

    @ColumnInfo(name = "customerEntryFilesMap")
    private Map<Integer, String> filesMap;

    @ColumnInfo(name = "customerEntryCategoryId")
    private int categoryId;

    @ColumnInfo(name = "customerEntryColorType")
    private int colorType;

    @ColumnInfo(name = "customerEntryColorOne")
    private String colorOne;

    @ColumnInfo(name = "customerEntryColorTwo")
    private String colorTwo;

    /**
     * These are integer flags, not booleans: Room stores any int given, and readers decide what
     * each value means.
     */
    @ColumnInfo(name = "customerEntryInRecycleBin")
    private int inRecycleBin;

    @ColumnInfo(name = "customerEntryIsGaveGot")
    private int isGaveGot;

    /**
     * Getters are how Room reads each column, so every persisted field needs one whose name
     * matches the field.
     */
    public double getAmount() {
        return amount;
    }

    public String getBillNo() {
        return billNo;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getColorOne() {
        return colorOne;
    }

    public String getColorTwo() {
        return colorTwo;
    }

    public int getColorType() {
        return colorType;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    public String getDate() {
        return date;
    }

    public int getDateDay() {
        return dateDay;
    }

    public int getDateMonth() {
        return dateMonth;
    }

    public long getDateTimestamp() {
        return dateTimestamp;
    }

    public int getDateYear() {
        return dateYear;
    }

    public Map<Integer, String> getFilesMap() {
        return filesMap;
    }

    public int getId() {
        return id;
    }

    public int getInRecycleBin() {
        return inRecycleBin;
    }

    public int getIsGaveGot() {
        return isGaveGot;
    }

    public String getNote() {
        return note;
    }

    public int getPersonId() {
        return personId;
    }

    public String getSignature() {
        return signature;
    }

    public Map<Integer, String> getTags() {
        return tags;
    }

    public String getTime() {
        return time;
    }

    /**
     * Setters assign without checks, so null strings are stored as NULL and negative or zero
     * amounts pass unchanged.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setColorOne(String colorOne) {
        this.colorOne = colorOne;
    }

    public void setColorTwo(String colorTwo) {
        this.colorTwo = colorTwo;
    }

    public void setColorType(int colorType) {
        this.colorType = colorType;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateDay(int dateDay) {
        this.dateDay = dateDay;
    }

    public void setDateMonth(int dateMonth) {
        this.dateMonth = dateMonth;
    }

    public void setDateTimestamp(long dateTimestamp) {
        this.dateTimestamp = dateTimestamp;
    }

    public void setDateYear(int dateYear) {
        this.dateYear = dateYear;
    }

    public void setFilesMap(Map<Integer, String> filesMap) {
        this.filesMap = filesMap;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInRecycleBin(int inRecycleBin) {
        this.inRecycleBin = inRecycleBin;
    }

    public void setIsGaveGot(int isGaveGot) {
        this.isGaveGot = isGaveGot;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPersonId(int personId) {
        this.personId = personId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTags(Map<Integer, String> tags) {
        this.tags = tags;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
