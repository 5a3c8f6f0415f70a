/*
 * Click handler for the signature screen, where clickId 0 clears the signature pad and any other
 * id starts saving.
 */
package app.databinding;

import android.app.ProgressDialog;
import android.view.View;

import com.bajrangbali.bjmasc.signaturepad.views.SignaturePad;

import signature.SignatureController;

public final class SignatureClickListener implements View.OnClickListener {
    public SignatureController viewModel;
    /**
     * The id is fixed for each listener; SignatureScreenBinding creates one listener of each kind.
     */
    public SignatureClickListener(int clickId) {
        this.clickId = clickId;
    }

    @Override
    public final void onClick(View view) {
        switch(this.clickId) {
            case 0:
                SignaturePad signaturePad = this.viewModel.signaturePad;
                signaturePad.clear();
                signaturePad.isEmpty = Boolean.TRUE;
                return;
            default:
                SignatureController viewModel = this.viewModel;

                // Saving shows a progress dialog that back presses and outside touches can't
                // close, then moves the work off the UI thread and passes it the controller and
                // the dialog.
                ProgressDialog progressDialog = new ProgressDialog(viewModel.context);
                progressDialog.setMessage("Save Signature.Please wait...");
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                (new Thread(new androidx.camera.video.internal.audio.DeferredAction(21, viewModel, progressDialog))).start();
        }
    }

    public final int clickId;
}
