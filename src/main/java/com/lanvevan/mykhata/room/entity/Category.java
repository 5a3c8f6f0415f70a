/*
 * Defines the Room table category, with one row per category. Each row holds a name, integer kind
 * fields, a company id, a note, colour settings, an image string and a favourite flag. Each value
 * is stored in the column named on its field and accessed through a plain getter and setter.
 */
package com.lanvevan.mykhata.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "category")
public class Category {

    /**
     * The field shares its name with the column, and an id of 0 on insert makes SQLite assign a
     * new one.
     */
    @ColumnInfo(name = "categoryId")
    @PrimaryKey(autoGenerate = true)
    private int categoryId;

    /**
     * The name column is called category, the same as the table, so a qualified reference reads
     * category.category.
     */
    @ColumnInfo(name = "category")
    private String category;

    @ColumnInfo(name = "categoryFor")
    private int categoryFor;

    /**
     * The field is companyId but the column is categoryCompanyId, so hand-written queries must use
     * the column name.
     */
    @ColumnInfo(name = "categoryCompanyId")
    private int companyId;

    @ColumnInfo(name = "categoryType")
    private int categoryType;

    @ColumnInfo(name = "categoryNote")
    private String note;

    @ColumnInfo(name = "categoryColorType")
    private int colorType;

    @ColumnInfo(name = "categoryColorOne")
    private String colorOne;

    @ColumnInfo(name = "categoryColorTwo")
    private String colorTwo;

    @ColumnInfo(name = "categoryImage")
    private String categoryImage;

    /**
     * Held as an int rather than a boolean, so any integer is stored as given.
     */
    @ColumnInfo(name = "categoryFavorite")
    private int favorite;

    public String getCategory() {
        return category;
    }

    public int getCategoryFor() {
        return categoryFor;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public int getCategoryType() {
        return categoryType;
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

    public int getFavorite() {
        return favorite;
    }

    public String getNote() {
        return note;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryFor(int categoryFor) {
        this.categoryFor = categoryFor;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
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

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
