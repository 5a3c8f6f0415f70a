/*
 * Holds the texts a confirmation dialog binds to, the dialog itself, and the callback its confirm
 * button runs.
 */
package actions;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

/**
 * A confirmation dialog (custom_dialog): its texts, and the action run when confirmed.
 */
public final class ActionViewModel {

    /** What the confirm button does. */
    public interface Callback {
        void onConfirm();
    }

    /**
     * Unlike the text fields this is raw-typed, and the constructor never sets it, so it stays
     * null until a caller sets it.
     */
    public final ObservableField icon = new ObservableField();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> buttonText = new ObservableField<>();
    public final AlertDialog dialog;
    public final Callback callback;

    /**
     * The texts are set once here, but the observable fields can still change later; the dialog
     * and callback are final.
     */
    public ActionViewModel(AlertDialog dialog, String title, String subtitle, String buttonText, Callback callback) {
        this.dialog = dialog;
        this.callback = callback;
        this.title.set(title);
        this.subtitle.set(subtitle);
        this.buttonText.set(buttonText);
    }
}
