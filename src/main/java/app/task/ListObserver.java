/*
 * Lifecycle observer that, on each change, hands the new entry list to an EntryListBuilder on the
 * background executor. Mode 0 builds customer rows, and any other mode builds supplier rows.
 */
package app.task;

import androidx.lifecycle.Observer;

import app.tasks2.TaskRunnable;

import com.lanvevan.mykhata.room.entity.Company;

import java.util.List;

import databinding.ExecutorHolder;

public final class ListObserver
    implements Observer {
  public final int mode;

  public final Runnable callback;

  public final Company company;

  public ListObserver(Runnable callback, Company company, int mode) {
    this.mode = mode;
    this.callback = callback;
    this.company = company;
  }

  @Override
  public final void onChanged(Object o) {
    List entryList = (List) o;
    switch (mode){
      case 0:
        // The callback must be a TaskRunnable or this cast fails; the builder later reads the
        // screen activity from its payload.
        EntryListBuilder builder = new EntryListBuilder(((TaskRunnable) callback), company.getCompanyId(), entryList, 0);
        ExecutorHolder.backgroundExecutor.submit(builder);
        break;
      default:
        EntryListBuilder builder2 = new EntryListBuilder(((TaskRunnable) callback), company.getCompanyId(), entryList, 1);
        ExecutorHolder.backgroundExecutor.submit(builder2);
        break;
    }

  }
}
