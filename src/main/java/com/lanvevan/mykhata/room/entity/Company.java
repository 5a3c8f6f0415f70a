/*
 * Room entity for the company table. Each private field is one column, named by a ColumnInfoKeys
 * constant, and Room fills and reads the object through the public getters and setters below. Text
 * fields are nullable String columns. favorite, colorType and currentCompany are Java ints, which
 * Room maps to NOT NULL integer columns; they are 0 in a newly built object. BusinessNameChecker
 * creates rows and fills only some of the columns, leaving the rest null.
 */
package com.lanvevan.mykhata.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.lanvevan.mykhata.room.ColumnInfoKeys;

/**
 * A company (a shop's ledger book). Every person and entry row points back to one company; the
 * company whose currentCompany flag is 1 is the one the app shows.
 */
@Entity(tableName = "company")
public class Company {
    /**
     * Because the key is an int with autoGenerate, Room treats 0 as unset on insert. A new
     * Company, whose id starts at 0, therefore receives the next generated id, while a nonzero id
     * is written as given.
     */
    @ColumnInfo(name = ColumnInfoKeys.KEY_COMPANY_ID)
    @PrimaryKey(autoGenerate = true)
    private int companyId;

    /**
     * For a new business, BusinessNameChecker stores an empty string here rather than null, and
     * does the same for owner name, mobile number, address and signature. An empty value, like
     * null, can therefore mean nothing was set.
     */
    @ColumnInfo(name = ColumnInfoKeys.KEY_COMPANY_LOGO)
    private String companyLogo;

    @ColumnInfo(name = ColumnInfoKeys.KEY_COMPANY_NAME)
    private String companyName;

    @ColumnInfo(name = ColumnInfoKeys.KEY_COMPANY_OWNER_NAME)
    private String ownerName;

    @ColumnInfo(name = ColumnInfoKeys.KEY_COMPANY_MOBILE_NUMBER)
    private String mobileNumber;

    @ColumnInfo(name = ColumnInfoKeys.KEY_COMPANY_FULL_ADDRESS)
    private String fullAddress;

    @ColumnInfo(name = ColumnInfoKeys.KEY_COMPANY_CATEGORY)
    private String category;

    @ColumnInfo(name = ColumnInfoKeys.KEY_COMPANY_TYPE)
    private String type;

    /**
     * BusinessNameChecker never sets the GST, category, type, bank-account or colorTwo columns, so
     * for a freshly added business they read back as null.
     */
    @ColumnInfo(name = ColumnInfoKeys.KEY_COMPANY_GST_NUMBER)
    private String gstNumber;

    @ColumnInfo(name = ColumnInfoKeys.KEY_COMPANY_ACCOUNT_HOLDER_NAME)
    private String accountHolderName;

    @ColumnInfo(name = ColumnInfoKeys.KEY_COMPANY_ACCOUNT_IFSC_CODE)
    private String ifscCode;

    @ColumnInfo(name = ColumnInfoKeys.KEY_COMPANY_ACCOUNT_NUMBER)
    private String accountNumber;

    /**
     * A plain int column cannot hold null, and a Company built in code has 0 here until the setter
     * changes it.
     */
    @ColumnInfo(name = ColumnInfoKeys.KEY_COMPANY_FAVORITE)
    private int favorite;

    /**
     * Holds a colour as a string; a new business gets "#448aff" from BusinessNameChecker.
     */
    @ColumnInfo(name = ColumnInfoKeys.KEY_COMPANY_COLOR_ONE)
    private String colorOne;

    @ColumnInfo(name = ColumnInfoKeys.KEY_COMPANY_COLOR_TWO)
    private String colorTwo;

    /**
     * BusinessNameChecker gives a new business the value 6.
     */
    @ColumnInfo(name = ColumnInfoKeys.KEY_COMPANY_COLOR_TYPE)
    private int colorType;

    /**
     * BusinessNameChecker writes this only when the table is still empty at insert time; every
     * later business keeps the default 0.
     */
    @ColumnInfo(name = ColumnInfoKeys.KEY_CURRENT_COMPANY)
    private int currentCompany;

    @ColumnInfo(name = ColumnInfoKeys.KEY_COMPANY_OWNER_SIGNATURE)
    private String ownerSignature;

    /**
     * Stored as text in whatever form DateUtils.getCurrentDateTime returns, so SQL ordering on
     * this column is string ordering, not time ordering.
     */
    @ColumnInfo(name = ColumnInfoKeys.KEY_COMPANY_CURRENT_DATE_TIME)
    private String currentDateTime;

    /**
     * Room matches each getter and setter to its private field by name, so renaming one side
     * without the other leaves Room unable to read or write that column.
     */
    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGstNumber() {
        return gstNumber;
    }

    public void setGstNumber(String gstNumber) {
        this.gstNumber = gstNumber;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public String getColorOne() {
        return colorOne;
    }

    public void setColorOne(String colorOne) {
        this.colorOne = colorOne;
    }

    public String getColorTwo() {
        return colorTwo;
    }

    public void setColorTwo(String colorTwo) {
        this.colorTwo = colorTwo;
    }

    public int getColorType() {
        return colorType;
    }

    public void setColorType(int colorType) {
        this.colorType = colorType;
    }

    public int getCurrentCompany() {
        return currentCompany;
    }

    public void setCurrentCompany(int currentCompany) {
        this.currentCompany = currentCompany;
    }

    public String getOwnerSignature() {
        return ownerSignature;
    }

    public void setOwnerSignature(String ownerSignature) {
        this.ownerSignature = ownerSignature;
    }

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }
}
