/*
 * Click listener whose action depends on type, working on the dialog and the activity held by a
 * ListPresenter.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.lanvevan.mykhata.khata.company.CompanyProfileActivity;

import app.dashboard.company.ListPresenter;

public final class DialogClickListener2 implements View.OnClickListener {

    public final int type;
    /**
     * Must be set before a click, because both branches read its dialog without a null check.
     */
    public ListPresenter dialogState;

    public DialogClickListener2(int type) {
        this.type = type;
    }

    public final void onClick(View view) {

        // Type 0 opens the company profile screen, any other type only closes the dialog
        switch (this.type) {
            case 0:
                ListPresenter presenter = this.dialogState;
                presenter.dialog.dismiss();
                ComponentActivity activity = presenter.activity;
                Intent intent = new Intent(activity, CompanyProfileActivity.class);
                intent.putExtra("isShowRestoreBackup", false);
                // Started for a result with request code 116, so the result comes back to this
                // activity's onActivityResult.
                activity.startActivityForResult(intent, 116);
                break;
            default:
                this.dialogState.dialog.dismiss();
        }

    }
}
