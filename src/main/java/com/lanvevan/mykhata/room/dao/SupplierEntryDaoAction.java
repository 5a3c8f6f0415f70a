/*
 * Binds one SupplierEntry and the SupplierEntryDao_Impl that owns it into a Kotlin one-argument
 * function. When invoked with a SQLiteConnection, it runs a delete, update or insert of that entry
 * through static blocking methods on the DAO. The operation code set in the constructor is the
 * only thing that picks the path.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.sqlite.SQLiteConnection;

import com.lanvevan.mykhata.room.entity.SupplierEntry;

import kotlin.jvm.functions.Function1;

/** Runs one of the supplier entry DAO operations on a connection, chosen by {@code operation}. */
public final class SupplierEntryDaoAction implements Function1 {
  /**
   * 0 deletes, 1 updates and every other value inserts.
   */
  public final int operation;

  public final SupplierEntryDao_Impl dao;

  public final SupplierEntry entry;

  public SupplierEntryDaoAction(final SupplierEntryDao_Impl supplierentrydao_impl,
      final SupplierEntry supplierentry, final int i) {
    this.operation = i;
    dao = supplierentrydao_impl;
    entry = supplierentry;
  }

  @Override
  public final Object invoke(final Object obj) {
    switch (operation) {
      case 0:
        return SupplierEntryDao_Impl.deleteEntryBlocking(dao, entry, (SQLiteConnection) obj);
      case 1:
        return SupplierEntryDao_Impl.updateEntryBlocking(dao, entry, (SQLiteConnection) obj);
      default:
        return SupplierEntryDao_Impl.insertEntryBlocking(dao, entry, (SQLiteConnection) obj);
    }
  }
}
