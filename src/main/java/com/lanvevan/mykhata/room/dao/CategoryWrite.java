/*
 * Packages one write of a Category as a function of a database connection. The constructor fixes
 * the DAO, the category and a kind code. When invoke is later called with an open
 * SQLiteConnection, it passes all three to the matching static method of CategoryDao_Impl and
 * returns that method's result as is.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.sqlite.SQLiteConnection;

import com.lanvevan.mykhata.room.entity.Category;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class CategoryWrite implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CategoryDao_Impl dao;
    public final /* synthetic */ Category category;

    public /* synthetic */ CategoryWrite(CategoryDao_Impl dao, Category category, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.category = category;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection it = (SQLiteConnection) obj;
        // Kind 0 updates and kind 1 inserts; every other value, not only 2, deletes.
        switch (this.kind) {
            case 0:
                return CategoryDao_Impl.runUpdate(this.dao, this.category, it);
            case 1:
                return CategoryDao_Impl.runInsert(this.dao, this.category, it);
            default:
                return CategoryDao_Impl.runDelete(this.dao, this.category, it);
        }
    }
}
