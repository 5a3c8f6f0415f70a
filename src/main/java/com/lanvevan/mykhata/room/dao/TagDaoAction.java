/*
 * Binds one Tag and its TagDao_Impl into a Kotlin one-argument function. Given a SQLiteConnection,
 * it runs an update, insert or delete of that tag through static methods on the DAO, chosen by the
 * constructor's operation code.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.sqlite.SQLiteConnection;

import com.lanvevan.mykhata.room.entity.Tag;

import kotlin.jvm.functions.Function1;

/** Runs one of the tag DAO operations on a connection, chosen by {@code operation}. */
public final class TagDaoAction implements Function1 {
  /**
   * 0 updates, 1 inserts and any other value deletes, which is a different order from
   * SupplierEntryDaoAction.
   */
  public final int operation;

  public final TagDao_Impl dao;

  public final Tag tag;

  public TagDaoAction(final TagDao_Impl tagdao_impl, final Tag tag, final int i) {
    this.operation = i;
    dao = tagdao_impl;
    this.tag = tag;
  }

  @Override
  public final Object invoke(final Object obj) {
    switch (operation) {
      case 0:
        return TagDao_Impl.updateWithConnection(dao, tag, (SQLiteConnection) obj);
      case 1:
        return TagDao_Impl.insertWithConnection(dao, tag, (SQLiteConnection) obj);
      default:
        return TagDao_Impl.deleteWithConnection(dao, tag, (SQLiteConnection) obj);
    }
  }
}
