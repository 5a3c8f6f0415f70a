/*
 * Defines the Room table group, with one row per group. Each row holds a name, an integer kind
 * field, a company id, a date-time string, an image string, colour settings and a favourite flag.
 * Room accesses each value through the plain getters and setters.
 */
package com.lanvevan.mykhata.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * group is an SQL keyword, so any hand-written query that names this table must quote it, for
 * example as `group`.
 */
@Entity(tableName = "group")
public class Group {
    @ColumnInfo(name = "groupId")
    @PrimaryKey(autoGenerate = true)
    private int groupId;

    @ColumnInfo(name = "groupName")
    private String groupName;

    @ColumnInfo(name = "groupFor")
    private int groupFor;

    /**
     * Stored in groupCompanyId, so filtering groups by company in a query uses that column name,
     * not the field name.
     */
    @ColumnInfo(name = "groupCompanyId")
    private int companyId;

    /**
     * The field is called currentDateTime while its column is groupCurrentDate. It is free text,
     * so nothing checks its format.
     */
    @ColumnInfo(name = "groupCurrentDate")
    private String currentDateTime;

    @ColumnInfo(name = "groupImage")
    private String groupImage;

    @ColumnInfo(name = "groupColorType")
    private int colorType;

    @ColumnInfo(name = "groupColorOne")
    private String colorOne;

    @ColumnInfo(name = "groupColorTwo")
    private String colorTwo;

    /**
     * Held as an int, so any integer value is kept as given.
     */
    @ColumnInfo(name = "groupFavorite")
    private int favorite;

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

    public int getFavorite() {
        return favorite;
    }

    public int getGroupFor() {
        return groupFor;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getGroupImage() {
        return groupImage;
    }

    public String getGroupName() {
        return groupName;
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

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public void setGroupFor(int groupFor) {
        this.groupFor = groupFor;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setGroupImage(String groupImage) {
        this.groupImage = groupImage;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
