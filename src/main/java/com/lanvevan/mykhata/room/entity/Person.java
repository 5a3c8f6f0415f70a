/*
 * Defines the Room entity for the person table: each private field is one column, under the name
 * given in its ColumnInfo annotation, and Room reads and writes the fields through the matching
 * public getters and setters. There is no explicit constructor, so Room builds each loaded row
 * with the implicit no-argument constructor and then fills it through the setters. Fields that are
 * never assigned keep Java defaults, so numeric columns hold 0 and text columns null. The reminder
 * date is kept in four forms at once, and nothing in the class keeps those forms consistent.
 */
package com.lanvevan.mykhata.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The table name and every column name are part of the stored schema that Room checks. Renaming
 * any of them changes that schema, so existing databases need a version change and a migration.
 */
@Entity(tableName = "person")
public class Person {

    @ColumnInfo(name = "personId")
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "personName")
    private String name;

    @ColumnInfo(name = "personIsCustomerSupplier")
    private int isCustomerSupplier;

    @ColumnInfo(name = "personMobileNo")
    private String mobile;

    @ColumnInfo(name = "personProfileImage")
    private String profileImage;

    /**
     * A plain int with no foreign key declared, so Room does not check that it matches an existing
     * row. It reads 0 when it was never set.
     */
    @ColumnInfo(name = "personCompanyId")
    private int companyId;

    @ColumnInfo(name = "personEmail")
    private String email;

    @ColumnInfo(name = "personAddress")
    private String address;

    @ColumnInfo(name = "personUpiId")
    private String upiId;

    @ColumnInfo(name = "personBankName")
    private String bankName;

    @ColumnInfo(name = "personAccountNumber")
    private String accountNumber;

    @ColumnInfo(name = "personIfscCode")
    private String ifscCode;

    @ColumnInfo(name = "personAccountHolderName")
    private String accountHolderName;

    @ColumnInfo(name = "personDate")
    private String date;

    @ColumnInfo(name = "personCurrentDateTime")
    private String currentDateTime;

    /**
     * Like companyId, categoryId and groupId are bare ints with no declared foreign key, so an id
     * that points at nothing is stored without complaint.
     */
    @ColumnInfo(name = "personCategoryId")
    private int categoryId;

    @ColumnInfo(name = "personGroupId")
    private int groupId;

    @ColumnInfo(name = "personFavorite")
    private int favorite;

    @ColumnInfo(name = "personAutoSendSms")
    private int autoSendSms;

    /**
     * An ordinary int column that Room applies no filtering for, so any query that should leave
     * out recycled people has to test this column itself.
     */
    @ColumnInfo(name = "personInRecycleBin")
    private int inRecycleBin;

    /**
     * Text form of the reminder. The timestamp and the separate day, month and year columns below
     * hold the same date in other forms, and each must be set through its own setter, because no
     * setter derives one from another.
     */
    @ColumnInfo(name = "personReminderDate")
    private String reminderDate;

    /**
     * Stored as a 64-bit integer column, and it stays 0 when no reminder was ever assigned.
     */
    @ColumnInfo(name = "personReminderDateTimestamp")
    private long reminderDateTimestamp;

    @ColumnInfo(name = "personReminderDateDay")
    private int reminderDateDay;

    @ColumnInfo(name = "personReminderDateMonth")
    private int reminderDateMonth;

    @ColumnInfo(name = "personReminderDateYear")
    private int reminderDateYear;

    @ColumnInfo(name = "personGovernmentID")
    private String governmentID;

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAddress() {
        return address;
    }

    public int getAutoSendSms() {
        return autoSendSms;
    }

    public String getBankName() {
        return bankName;
    }

    public int getCategoryId() {
        return categoryId;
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

    public String getEmail() {
        return email;
    }

    public int getFavorite() {
        return favorite;
    }

    public String getGovernmentID() {
        return governmentID;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getId() {
        return id;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public int getInRecycleBin() {
        return inRecycleBin;
    }

    public int getIsCustomerSupplier() {
        return isCustomerSupplier;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getReminderDate() {
        return reminderDate;
    }

    public int getReminderDateDay() {
        return reminderDateDay;
    }

    public int getReminderDateMonth() {
        return reminderDateMonth;
    }

    public long getReminderDateTimestamp() {
        return reminderDateTimestamp;
    }

    public int getReminderDateYear() {
        return reminderDateYear;
    }

    public String getUpiId() {
        return upiId;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAutoSendSms(int autoSendSms) {
        this.autoSendSms = autoSendSms;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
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

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public void setGovernmentID(String governmentID) {
        this.governmentID = governmentID;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    /**
     * Room uses this to fill the key when loading rows. A non-zero id set on a new object before
     * insert is kept as the key instead of a generated one.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setInRecycleBin(int inRecycleBin) {
        this.inRecycleBin = inRecycleBin;
    }

    public void setIsCustomerSupplier(int isCustomerSupplier) {
        this.isCustomerSupplier = isCustomerSupplier;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setReminderDate(String reminderDate) {
        this.reminderDate = reminderDate;
    }

    public void setReminderDateDay(int reminderDateDay) {
        this.reminderDateDay = reminderDateDay;
    }

    public void setReminderDateMonth(int reminderDateMonth) {
        this.reminderDateMonth = reminderDateMonth;
    }

    public void setReminderDateTimestamp(long reminderDateTimestamp) {
        this.reminderDateTimestamp = reminderDateTimestamp;
    }

    public void setReminderDateYear(int reminderDateYear) {
        this.reminderDateYear = reminderDateYear;
    }

    public void setUpiId(String upiId) {
        this.upiId = upiId;
    }
}
