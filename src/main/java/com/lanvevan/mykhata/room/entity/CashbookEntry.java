/*
 * Defines the Room table cashbookentry, with one row per cashbook entry. Each row holds an amount,
 * several forms of its date, text fields, integer ids for person, company and category, tag and
 * file maps, colour settings and integer flags. Room maps each private field to the column named
 * on it and reads and writes it through the matching getter and setter. The fields therefore hold
 * no logic and keep no rule between one another.
 */
package com.lanvevan.mykhata.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Map;

@Entity(tableName = "cashbookentry")
public class CashbookEntry {

    /**
     * With autoGenerate, an id left at 0 on insert lets SQLite assign the next rowid, while a
     * nonzero id is stored as given.
     */
    @ColumnInfo(name = "cashbookEntryId")
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "cashbookEntryAmount")
    private double amount;

    /**
     * The date is kept here as text and again as day, month, year and timestamp in the next
     * columns. No setter updates the others, so callers must set all five from one date to keep
     * them consistent.
     */
    @ColumnInfo(name = "cashbookEntryDate")
    private String date;

    @ColumnInfo(name = "cashbookEntryDateDay")
    private int dateDay;

    @ColumnInfo(name = "cashbookEntryDateMonth")
    private int dateMonth;

    @ColumnInfo(name = "cashbookEntryDateYear")
    private int dateYear;

    /**
     * Stored as a long, unlike the int date parts, so large numeric timestamps fit without
     * overflow.
     */
    @ColumnInfo(name = "cashbookEntryDateTimestamp")
    private long dateTimestamp;

    @ColumnInfo(name = "cashbookEntryCurrentDateTime")
    private String currentDateTime;

    @ColumnInfo(name = "cashbookEntryTime")
    private String time;

    @ColumnInfo(name = "cashbookEntrySignature")
    private String signature;

    @ColumnInfo(name = "cashbookEntryBillNo")
    private String billNo;

    @ColumnInfo(name = "cashbookEntryNote")
    private String note;

    /**
     * Person, company and category are referenced only by integer id. No foreign key is declared,
     * so deleting the referenced row leaves this value in place.
     */
    @ColumnInfo(name = "cashbookEntryPersonId")
    private int personId;

    @ColumnInfo(name = "cashbookEntryCompanyId")
    private int companyId;

    /**
     * Room cannot store a Map column on its own, so a TypeConverter registered on the database
     * must turn these maps into a storable value and back.
     */
    @ColumnInfo(name = "cashbookEntryTagsMap")
    private Map<Integer, String> tags;

    @ColumnInfo(name = "cashbookEntryFilesMap")
    private Map<Integer, String> filesMap;

    @ColumnInfo(name = "cashbookEntryCategoryId")
    private int categoryId;

    @ColumnInfo(name = "cashbookEntryColorType")
    private int colorType;

    @ColumnInfo(name = "cashbookEntryColorOne")
    private String colorOne;

    @ColumnInfo(name = "cashbookEntryColorTwo")
    private String colorTwo;

    /**
     * Flags are plain ints rather than booleans, so any integer can be stored, and the code that
     * reads them decides what each value means.
     */
    @ColumnInfo(name = "cashbookEntryInRecycleBin")
    private int inRecycleBin;

    @ColumnInfo(name = "cashbookEntryIsCashInOut")
    private int isCashInOut;

    @ColumnInfo(name = "cashbookEntryPaymentMode")
    private int paymentMode;

    /**
     * Room reads every column through a getter named after its field, so renaming a field needs
     * matching accessor names or Room can no longer map the column.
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

    public int getIsCashInOut() {
        return isCashInOut;
    }

    public String getNote() {
        return note;
    }

    public int getPaymentMode() {
        return paymentMode;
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
     * Setters only assign and do no validation, so null strings, negative amounts and any id value
     * pass straight through to the table.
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

    public void setIsCashInOut(int isCashInOut) {
        this.isCashInOut = isCashInOut;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPaymentMode(int paymentMode) {
        this.paymentMode = paymentMode;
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
