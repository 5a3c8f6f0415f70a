// Stand-in for a renamed dialog library button listener.
package app.dialog;

public class DialogButtonListener implements android.view.View.OnClickListener {
    public final DialogConfig config;
    public final androidx.appcompat.app.AlertDialog dialog;

    public DialogButtonListener(DialogConfig config, androidx.appcompat.app.AlertDialog dialog) {
        this.config = config;
        this.dialog = dialog;
    }

    /** Closes the dialog and runs the callback. */
    @Override
    public void onClick(android.view.View view) {
        dialog.dismiss();
        if (config.callback instanceof Runnable) {
            ((Runnable) config.callback).run();
        }
    }
}
