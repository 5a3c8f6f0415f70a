/*
 * Builds the row texts for one backup copy once, at construction. A Drive file (type 1) may lack a
 * size or time, and each missing part is left out. A local file always gives its date and size.
 */
package app.backup.ui;

import android.text.format.Formatter;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.google.api.services.drive.model.File;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ipc.parcel.RestoreRequest;
import viewmodel.BaseViewModel;

/**
 * One backup copy in a backup list, titled by its file name, with its date and size below; its
 * menu restores or deletes the copy.
 */
public final class ItemViewModel implements BaseViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final FragmentActivity activity;
    public final RestoreRequest request;

    public ItemViewModel(FragmentActivity activity, RestoreRequest request) {
        this.activity = activity;
        this.request = request;
        // Locale.ENGLISH keeps month names and the AM/PM marker in English whatever the device's
        // language.
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy, hh:mm aa", Locale.ENGLISH);
        // Only type 1 reads the Drive file; every other type casts localFile to java.io.File.
        if (request.sourceType == 1) {
            File file = (File) request.driveFile;
            title.set(file.getName());
            String size = file.getSize() != null ? Formatter.formatShortFileSize(activity, file.getSize()) : "";
            String date = file.getModifiedTime() != null ? format.format(new Date(file.getModifiedTime().getValue())) : "";
            // The separator appears only when there is a size: with no size the subtitle is the
            // date alone, and with neither it is empty.
            subtitle.set(date + (size.isEmpty() ? "" : " | " + size));
        } else {
            java.io.File file = (java.io.File) request.localFile;
            title.set(file.getName());
            // Local files always show both parts; a missing file has lastModified and length of 0.
            subtitle.set(format.format(new Date(file.lastModified())) + " | " + Formatter.formatShortFileSize(activity, file.length()));
        }
    }
}
