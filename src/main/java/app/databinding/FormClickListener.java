/*
 * A single click listener class serves every button on the company edit screen: kind, fixed when
 * it is built, picks the action, and viewModel supplies the state and activity at click time.
 * Edits change the model's observable fields, which the layout reflects. Saving is checked first
 * and then handed to CompanyLoadSaveTask on the shared executor, and picture choices open other
 * activities or a bottom sheet.
 */
package app.databinding;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanvevan.mykhata.R;
import com.lanvevan.mykhata.common.signature.SignatureActivity;
import com.lanvevan.mykhata.khata.company.edit.CompanyEditActivity;

import app.company.edit.CompanyEditViewModel;
import app.company.edit.CompanyLoadSaveTask;
import app.dialog.DialogViewModel;
import app.support.ViewUtils;
import databinding.ExecutorHolder;

/**
 * Buttons of the company edit screen: 0 remove the logo, 1 save, 2 close without saving,
 * 3 the owner signature (result 235), 4 remove the signature, 5 pick a logo (camera or gallery,
 * results 115 and 114). viewModel must be set first.
 */
public final class FormClickListener implements View.OnClickListener {
    public final int kind;
    public CompanyEditViewModel viewModel;

    public FormClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The model is read at click time, so one listener can be built before the view model
        // exists, as long as it is set before a click.
        CompanyEditViewModel model = this.viewModel;
        CompanyEditActivity activity = model.activity;
        switch (kind) {
            case 0:
                model.logoBitmap.set(null);
                return;
            case 1:
                // A name such as "  " is not empty but trims to "", so it also sets nameError and
                // nothing is saved.
                if (TextUtils.isEmpty(model.companyName.get()) || model.companyName.get().trim().isEmpty()) {
                    model.nameError.set("Please enter business name");
                    return;
                }
                // The save runs on ExecutorHolder.EXECUTOR rather than the UI thread.
                ExecutorHolder.EXECUTOR.submit(new CompanyLoadSaveTask(model, 1));
                return;
            case 2:
                // Finishing drops any edits that are only held in the model.
                activity.finish();
                return;
            case 3: {
                Intent intent = new Intent(activity, SignatureActivity.class);
                // Each entry screen sends a different "from" value with the same request code,
                // 235.
                intent.putExtra("from", "companySignature");
                activity.startActivityForResult(intent, 235);
                return;
            }
            case 4:
                // All three are reset together, so there is no flag, no bitmap and an empty path
                // ("" rather than null).
                model.hasSignature.set(false);
                model.signatureBitmap.set(null);
                model.signaturePath.set("");
                return;
            // Every kind other than 0 to 4, meaning 5, lands here.
            default: {
                // It inflates with no parent and does not attach, because the sheet takes the root
                // through setContentView.
                LinearPairBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.image_option_dialog, null, false);
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                dialog.setContentView(binding.getRoot());
                ViewUtils.applyDialogInsets(dialog);
                // The handler gets both the sheet and the activity so its buttons can act on
                // either.
                binding.setHandler(new DialogViewModel(dialog, activity));
                dialog.show();
            }
        }
    }
}
