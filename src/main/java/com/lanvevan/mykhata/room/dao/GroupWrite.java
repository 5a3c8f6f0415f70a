/*
 * Packages one write of a Group as a function of a database connection. The constructor fixes the
 * DAO, the group and a kind code, and invoke hands them with the given SQLiteConnection to
 * GroupDao_Impl.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.sqlite.SQLiteConnection;

import com.lanvevan.mykhata.room.entity.Group;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class GroupWrite implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ GroupDao_Impl dao;
    public final /* synthetic */ Group group;

    public /* synthetic */ GroupWrite(GroupDao_Impl dao, Group group, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection it = (SQLiteConnection) obj;
        // Here kind 0 inserts and kind 1 updates, the reverse of the cashbook, category, company
        // and customer entry write classes. Every other value deletes.
        switch (this.kind) {
            case 0:
                return GroupDao_Impl.runInsert(this.dao, this.group, it);
            case 1:
                return GroupDao_Impl.runUpdate(this.dao, this.group, it);
            default:
                return GroupDao_Impl.runDelete(this.dao, this.group, it);
        }
    }
}
