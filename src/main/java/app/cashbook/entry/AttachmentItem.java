/*
 * Wraps one attachment path for the attachment list, keeping the owning activity and view model
 * and, when AppFiles.fileExists accepts the path, a bitmap decoded from it as the bound thumbnail.
 */
package app.cashbook.entry;

import android.graphics.BitmapFactory;

import androidx.databinding.ObservableField;

import com.lanvevan.mykhata.khata.cashbook.add.CashbookAddEntryActivity;

import java.io.File;

import viewmodel.BaseViewModel;

public final class AttachmentItem implements BaseViewModel {
    public final ObservableField thumbnail = new ObservableField();
    public final CashbookAddEntryActivity activity;
    public final String path;
    public final CashbookAddEntryViewModel viewModel;

    public AttachmentItem(final CashbookAddEntryActivity activity,
                          final String path,
                          final CashbookAddEntryViewModel viewModel) {
        this.activity = activity;
        this.path = path;
        this.viewModel = viewModel;
        // Decoding runs synchronously in the constructor; when the check fails the thumbnail stays
        // null.
        if (com.bumptech.glide.AppFiles.fileExists(path)) {
            thumbnail.set(BitmapFactory.decodeFile
                    (new File(path).getPath()));
        }
    }
}
