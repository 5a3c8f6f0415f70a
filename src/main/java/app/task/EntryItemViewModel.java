/*
 * View model for one customer entry row. It picks text sizes from the amount's digit count and the
 * bill number's length, and formats the bill number text. It computes a signed balance from the
 * entries list it receives; the magnitude goes into balance while the sign picks the label color
 * and icon. When that list is not empty it also queues a background task given this instance.
 */
package app.task;

import app.tasks.BindingHelper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import app.tasks2.TaskRunnable;

import com.lanvevan.mykhata.room.entity.CustomerEntry;

import java.util.ArrayList;

import viewmodel.BaseViewModel;

import databinding.ExecutorHolder;

public final class EntryItemViewModel
    implements BaseViewModel {

  public final Context context;

  public final ObservableField<CustomerEntry> customer = new ObservableField<>();

  public final ObservableField<Double> balance = new ObservableField<Double>(0.0);

  public final ObservableField balanceLabel = new ObservableField<>();

  public final ObservableField<Drawable> balanceIcon = new ObservableField<>();

  public final ObservableField amountSize = new ObservableField<>();

  public final ObservableField<String> billNoText = new ObservableField<>("");

  public final ObservableField billNoSize = new ObservableField<>();

  public final ObservableField subtitle = new ObservableField<>();

  public final int companyId;

  public EntryItemViewModel(Context context, int companyId, CustomerEntry customer, ArrayList entries) {
    this.context = context;
    this.companyId = companyId;
    this.customer.set(customer);

    // The amount is cast to int, dropping the fraction, before its characters are counted;
    // 12345.67 becomes "12345", five characters, which takes the 5-to-6 branch below.
    String amount = String.valueOf((int) customer.getAmount());

    // Text size shrinks as the amount gets longer.
    if (amount.length() <= 4) {
      BindingHelper.setDimen(context, 2131166006, amountSize);
    } else if (amount.length() > 6) {
      if (amount.length() <= 8) {
        BindingHelper.setDimen(context, 2131166003, amountSize);
      }
      else {
        BindingHelper.setDimen(context, 2131166001, amountSize);
      }
    } else {
      BindingHelper.setDimen(context, 2131166005, amountSize);
    }

    String billNo = customer.getBillNo();

    // A null or empty bill number leaves billNoText at its initial empty string and billNoSize
    // unset.
    if (!TextUtils.isEmpty(billNo)) {
      if (billNo.length() <= 8){
        BindingHelper.setDimen(context, 2131166003, billNoSize);
      }
      else {
        BindingHelper.setDimen(context, 2131166001, billNoSize);
      }

      if (billNo.length() > 8){
        // Long bill numbers get a line break after the 14th character.
        StringBuilder billNoText = new StringBuilder();
        // Characters 0 to 13 are copied, then at index 14 a newline is written before that
        // character; a 20-character number becomes 14 characters, a newline and 6 more, while 9 to
        // 14 characters come out unchanged.
        for (int i = 0; i < billNo.length(); i++) {
          if (i <= 13){
            billNoText.append(billNo.charAt(i));
          }
          if (i == 14){
            billNoText.append("\n");
          }
          if (i >= 14){
            billNoText.append(billNo.charAt(i));
          }
        }
        billNo = billNoText.toString();
        this.billNoText.set("Bill No. " + billNo);
      }
      else {
        this.billNoText.set("Bill No. " + billNo);
      }
    }

    if (entries.size() > 0){
      double gave = 0.0;
      double got = 0.0;
      for (Object entry : entries) {
        // Entries whose gave-got code is 4 count toward gave; every other code counts toward got.
        if (((CustomerEntry) entry).getIsGaveGot() == 4) {
          gave += ((CustomerEntry) entry).getAmount();
        } else {
          got += ((CustomerEntry) entry).getAmount();
        }
      }

      double bal = gave - got;
      this.balance.set(Math.abs(bal));

      // For example gave 500 and got 200 gives 300 and the positive branch; a NaN amount would
      // match no branch and leave label and icon unset.
      if (bal > 0) {
        BindingHelper.setColor(this.context, 2131099764, balanceLabel);
        balanceIcon.set(ContextCompat.getDrawable(this.context, 2131230849));
      } else if (bal < 0) {
        BindingHelper.setColor(this.context, 2131100427, balanceLabel);
        balanceIcon.set(ContextCompat.getDrawable(this.context, 2131230851));
      } else if (bal == 0) {
        BindingHelper.setColor(this.context, 2131100405, balanceLabel);
        balanceIcon.set(ContextCompat.getDrawable(this.context, 2131230850));
      }
      TaskRunnable taskRunnable = new TaskRunnable(this, 9);
      ExecutorHolder.backgroundExecutor.submit(taskRunnable);
    }
  }
}
