/*
 * Defines the Room entity for the supplierentry table: each row carries an amount plus the id of a
 * person, linked only by a bare int with no declared foreign key. Room creates instances through
 * the implicit constructor and fills each column through the setter named after its field. The
 * entry date is held as text, as separate day, month and year parts and as a long timestamp, with
 * the time as separate text, and callers must set these together. Two columns hold maps, which
 * Room can persist only through a registered type converter.
 */
package com.lanvevan.mykhata.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Map;

@Entity(tableName = "supplierentry")
public class SupplierEntry {

    /**
     * Leave this at 0 on new entries so SQLite assigns the key on insert. A non-zero value is used
     * as given.
     */
    @ColumnInfo(name = "supplierEntryId")
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * A double maps to a SQLite REAL column, so values such as 0.1 are not exact in binary: adding
     * 0.1 and 0.2 gives 0.30000000000000004. Round before comparing or showing totals.
     */
    @ColumnInfo(name = "supplierEntryAmount")
    private double amount;

    /**
     * Refers to a Person id by value only. With no foreign key declared, Room neither rejects an
     * id that matches no person nor removes entries when that person is deleted.
     */
    @ColumnInfo(name = "supplierEntryPersonId")
    private int personId;

    @ColumnInfo(name = "supplierEntryNote")
    private String note;

    @ColumnInfo(name = "supplierEntryDate")
    private String date;

    @ColumnInfo(name = "supplierEntryTime")
    private String time;

    @ColumnInfo(name = "supplierEntryDateDay")
    private int dateDay;

    @ColumnInfo(name = "supplierEntryDateMonth")
    private int dateMonth;

    @ColumnInfo(name = "supplierEntryDateYear")
    private int dateYear;

    /**
     * Kept alongside the text date and its day, month and year parts. None is derived from the
     * others here, so a caller changing the date must update every one of them or the columns will
     * disagree.
     */
    @ColumnInfo(name = "supplierEntryDateTimestamp")
    private long dateTimestamp;

    @ColumnInfo(name = "supplierEntryCurrentDateTime")
    private String currentDateTime;

    @ColumnInfo(name = "supplierEntryCompanyId")
    private int companyId;

    @ColumnInfo(name = "supplierEntrySignature")
    private String signature;

    @ColumnInfo(name = "supplierEntryBillNo")
    private String billNo;

    @ColumnInfo(name = "supplierEntryCategoryId")
    private int categoryId;

    /**
     * Room has no built-in mapping for Map<Integer, String>, so this column and the tags column
     * below compile only when the database registers a TypeConverter for that type.
     */
    @ColumnInfo(name = "supplierEntryFilesMap")
    private Map<Integer, String> filesMap;

    @ColumnInfo(name = "supplierEntryColorType")
    private int colorType;

    @ColumnInfo(name = "supplierEntryColorOne")
    private String colorOne;

    @ColumnInfo(name = "supplierEntryColorTwo")
    private String colorTwo;

    /**
     * A plain int that Room does not filter on, so queries that should skip recycled entries must
     * test it themselves.
     */
    @ColumnInfo(name = "supplierEntryInRecycleBin")
    private int inRecycleBin;

    @ColumnInfo(name = "supplierEntryIsPurchasePayment")
    private int isPurchasePayment;

    @ColumnInfo(name = "supplierEntryTagsMap")
    private Map<Integer, String> tags;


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

    public int getIsPurchasePayment() {
        return isPurchasePayment;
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

    public void setIsPurchasePayment(int isPurchasePayment) {
        this.isPurchasePayment = isPurchasePayment;
    }

    /**
     * The parameter is named description, but the value goes into note, which Room writes to
     * supplierEntryNote. Room matches setters to the field name, not to the parameter name.
     */
    public void setNote(String description) {
        this.note = description;
    }

    public void setPersonId(int personId) {
        this.personId = personId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Keeps the caller's map object itself, not a copy, so changing that map afterwards also
     * changes what getTags returns.
     */
    public void setTags(Map<Integer, String> tags) {
        this.tags = tags;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
