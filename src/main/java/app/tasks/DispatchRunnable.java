/*
 * Carries a target object and a boolean, and runs one of four actions picked by kind. One updates
 * the default data-collection setting, logging when it is unchanged or out of line with the actual
 * status. One records a connectivity change and notifies the listener. One marks a session resumed
 * and may restart its timer. The last draws a pending-payment card for the current company and
 * person, then shares it with a reminder message by SMS or by a share helper.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.ViewUtils;
import app.task.SummaryViewModel;

import com.lanvevan.mykhata.R;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.Company;
import com.lanvevan.mykhata.room.entity.Person;

import connectivity.ConnectivityListener;
import connectivity.ConnectivityObserver;
import format.AmountFormatter;
import session.SessionHandle;
import session.SessionState;
import timer.RestartableTimer;
import util.Threads;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    /**
     * Its meaning depends on kind: the new default collection value, the connected state, whether
     * the session resumed, or SMS versus generic sharing.
     */
    public final boolean flag;
    public final Object target;

    public DispatchRunnable(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WorkRunnable workRunnable = (WorkRunnable) this.target;
                WorkDatabase workDatabase = (WorkDatabase) workRunnable.database;
                // Read before defaultCollection changes, so the later check can tell whether the
                // effective status moved.
                boolean isDataCollectionEnabled = workDatabase.isDataCollectionEnabled();
                Boolean bool = workDatabase.defaultCollection;
                // A null default counts as false.
                boolean wasEnabled = bool != null && workDatabase.defaultCollection.booleanValue();
                boolean enabled = this.flag;
                workDatabase.defaultCollection = Boolean.valueOf(enabled);
                if (wasEnabled == enabled) {
                    WorkLogger workLogger = workDatabase.logger;
                    WorkDatabase.checkInitialized(workLogger);
                    workLogger.debug.log(Boolean.valueOf(enabled), "Default data collection state already set to");
                }
                // Warns when the status did not change, or when it changed but does not match the
                // new default. Example: status was true, default set to false, status now false
                // means it changed and matches, so no warning.
                if (workDatabase.isDataCollectionEnabled() == isDataCollectionEnabled || workDatabase.isDataCollectionEnabled() != (workDatabase.defaultCollection != null && workDatabase.defaultCollection.booleanValue())) {
                    WorkLogger workLogger2 = workDatabase.logger;
                    WorkDatabase.checkInitialized(workLogger2);
                    workLogger2.warning.log(Boolean.valueOf(enabled), "Default data collection is different than actual status", Boolean.valueOf(isDataCollectionEnabled));
                }
                // Refresh runs in every case, whether or not anything was logged.
                workRunnable.refresh();
                return;
            case 1:
                ConnectivityObserver observer = (ConnectivityObserver) this.target;
                observer.getClass();
                // The state is changed without locking, so this must run on the main thread.
                Threads.assertMainThread();
                ConnectivityState state = observer.state;
                boolean previous = state.enabled;
                boolean connected = this.flag;
                state.enabled = connected;
                // The listener hears only real transitions; setting the same value again just
                // returns.
                if (previous != connected) {
                    ((ConnectivityListener) state.listener).onConnectivityChanged(connected);
                    return;
                }
                return;
            case 2:
                SessionHandle handle = (SessionHandle) this.target;
                boolean resumed = this.flag;
                SessionState sessionState = (SessionState) handle.session;
                // The timer restarts only when resumed and elapsed is positive, while active is
                // cleared in every case.
                if (resumed) {
                    sessionState.resumed = true;
                    if (sessionState.elapsed > 0) {
                        RestartableTimer timer = sessionState.timer;
                        timer.cancelled = false;
                        timer.start();
                    }
                }
                sessionState.active = false;
                return;
            default:
                // Renders the pending-payment card and shares it by SMS or through the share helper
                SummaryViewModel summaryViewModel = (SummaryViewModel) this.target;
                Company currentCompany = AppRoomDatabase.getInstance(summaryViewModel.context).companyDao().getCurrentCompany(2);
                // Nothing is drawn or sent unless a current company and a selected person both
                // exist.
                if (currentCompany != null) {
                    Person person = (Person) summaryViewModel.title.get();
                    if (person != null) {
                        Context context = summaryViewModel.context;
                        // The card is inflated with no parent only to be drawn to a bitmap, and
                        // its invoice layout becomes an image URI.
                        View inflate = LayoutInflater.from(context).inflate(R.layout.whatsapp_invoice_view, null, false);
                        TextView textView = (TextView) inflate.findViewById(R.id.title);
                        Resources resources = context.getResources();
                        textView.setText(resources.getString(R.string.due_amount));
                        ((TextView) inflate.findViewById(R.id.amount_text)).setText(AmountFormatter.format(((Double) summaryViewModel.balance.get()).doubleValue()));
                        ((TextView) inflate.findViewById(R.id.invoice_date)).setText("on " + new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date()));
                        ((TextView) inflate.findViewById(R.id.companue_name)).setText("Sent by " + currentCompany.getCompanyName());
                        // The contact line is "owner | mobile". With only an owner it ends in a
                        // trailing " | ", and with only a mobile it is just the number.
                        StringBuilder sb = new StringBuilder();
                        if (!TextUtils.isEmpty(currentCompany.getOwnerName())) {
                            sb.append(currentCompany.getOwnerName());
                            sb.append(" | ");
                        }
                        if (!TextUtils.isEmpty(currentCompany.getMobileNumber())) {
                            sb.append(currentCompany.getMobileNumber());
                        }
                        ((TextView) inflate.findViewById(R.id.contact_detail_text)).setText(sb.toString());
                        Uri bitmapToUri = ViewUtils.bitmapToUri(context, ViewUtils.layoutToBitmap(context, (ConstraintLayout) inflate.findViewById(R.id.invoice)));
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("Dear Sir/Madam,\nYour payment of ");
                        sb2.append(AmountFormatter.format(((Double) summaryViewModel.balance.get()).doubleValue()));
                        sb2.append(" is pending at ");
                        sb2.append(currentCompany.getCompanyName());
                        // The mobile goes in parentheses right after the company name, with no
                        // space between.
                        if (!TextUtils.isEmpty(currentCompany.getMobileNumber())) {
                            sb2.append("(");
                            sb2.append(currentCompany.getMobileNumber());
                            sb2.append(")");
                        }
                        sb2.append(".");
                        // When true, a VIEW intent carries the message, the recipient's mobile and
                        // the image as SMS extras through a chooser titled "Send". When false, the
                        // text and image go to the share helper.
                        if (this.flag) {
                            String mobile = person.getMobile();
                            String message = sb2.toString();
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.putExtra("sms_body", message);
                            intent.putExtra("address", mobile);
                            intent.putExtra("android.intent.extra.STREAM", bitmapToUri);
                            intent.setType("vnd.android-dir/mms-sms");
                            context.startActivity(Intent.createChooser(intent, "Send"));
                            return;
                        }
                        com.google.android.gms.internal.measurement.AppIntents.share(context, sb2.toString(), bitmapToUri, true);
                        return;
                    }
                }
                return;
        }
    }
}
