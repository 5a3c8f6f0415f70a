/*
 * Packages one write of a Person as a function of a database connection. The constructor fixes the
 * DAO, the person and a kind code, and invoke runs the matching static method of PersonDao_Impl.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.sqlite.SQLiteConnection;

import com.lanvevan.mykhata.room.entity.Person;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class PersonWrite implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ PersonDao_Impl dao;
    public final /* synthetic */ Person person;

    public /* synthetic */ PersonWrite(PersonDao_Impl dao, Person person, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.person = person;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection it = (SQLiteConnection) obj;
        // Kind 0 deletes and kind 1 updates. Every other value inserts, whereas in the other write
        // classes the fallback deletes.
        switch (this.kind) {
            case 0:
                return PersonDao_Impl.deletePerson(this.dao, this.person, it);
            case 1:
                return PersonDao_Impl.updatePerson(this.dao, this.person, it);
            default:
                return PersonDao_Impl.insertPerson(this.dao, this.person, it);
        }
    }
}
