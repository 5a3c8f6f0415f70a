/*
 * Defines the Room entity for the tag table. Each row holds a text label, an int tagFor, an owning
 * company id, and separate light and dark colour strings, each paired with its own int type
 * column. Room creates instances through the implicit constructor and sets each column through its
 * same-named setter.
 */
package com.lanvevan.mykhata.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "tag")
public class Tag {

    /**
     * Leave this at 0 on new tags so SQLite assigns the key on insert. A non-zero value is kept as
     * given.
     */
    @ColumnInfo(name = "tagId")
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * The field, getter, setter and column are all named tag, the same as the table. SQLite allows
     * a column to share its table's name.
     */
    @ColumnInfo(name = "tag")
    private String tag;

    @ColumnInfo(name = "tagFor")
    private int tagFor;

    /**
     * A bare int with no declared foreign key, so Room does not check that a matching company row
     * exists.
     */
    @ColumnInfo(name = "tagCompanyId")
    private int companyId;

    @ColumnInfo(name = "tagColorLightType")
    private int colorLightType;

    @ColumnInfo(name = "tagColorDarkType")
    private int colorDarkType;

    @ColumnInfo(name = "tagColorLight")
    private String colorLight;

    @ColumnInfo(name = "tagColorDark")
    private String colorDark;

    public String getColorDark() {
        return colorDark;
    }

    public int getColorDarkType() {
        return colorDarkType;
    }

    public String getColorLight() {
        return colorLight;
    }

    public int getColorLightType() {
        return colorLightType;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    public int getTagFor() {
        return tagFor;
    }

    public void setColorDark(String colorDark) {
        this.colorDark = colorDark;
    }

    public void setColorDarkType(int colorDarkType) {
        this.colorDarkType = colorDarkType;
    }

    public void setColorLight(String colorLight) {
        this.colorLight = colorLight;
    }

    public void setColorLightType(int colorLightType) {
        this.colorLightType = colorLightType;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTagFor(int tagFor) {
        this.tagFor = tagFor;
    }
}
