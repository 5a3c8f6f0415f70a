/*
 * Wires a signature pad to its done button: the button starts disabled, becomes enabled when the
 * pad reports a finished signature, and is disabled again when the pad is cleared. The title is
 * "Owner Signature" only for the "ownerSignature" type and "Signature" otherwise, and the type
 * string is kept for later use.
 */
package signature;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.bajrangbali.bjmasc.signaturepad.views.SignaturePad;

/**
 * The signature screen: the pad, which kind of signature is taken ("ownerSignature",
 * "customerSignature" or another), and the done button, enabled once something is drawn.
 */
public final class SignatureController {
    public final ObservableField<String> title = new ObservableField<>();
    public final Activity activity;
    public final Context context;
    public final SignaturePad signaturePad;
    public final String signatureType;

    public SignatureController(Activity activity, com.github.gcacace.signaturepad.views.SignaturePad signaturePad, View doneButton, String from) {
        this.activity = activity;
        this.context = activity;
        // The layout's pad is the app's pad view, which adds isEmpty and getBitmap.
        this.signaturePad = (SignaturePad) signaturePad;
        this.signatureType = from;
        title.set("ownerSignature".equals(from) ? "Owner Signature" : "Signature");
        // The button is disabled before the listener is attached, so an untouched pad cannot be
        // submitted.
        doneButton.setEnabled(false);
        signaturePad.setOnSignedListener(new com.github.gcacace.signaturepad.views.SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
            }

            @Override
            public void onSigned() {
                doneButton.setEnabled(true);
            }

            @Override
            public void onClear() {
                doneButton.setEnabled(false);
            }
        });
    }
}
