// Stands in for the renamed signature pad view the app shipped (com.bajrangbali.bjmasc.signaturepad):
// the served pad, com.github.gcacace:signature-pad 1.3.1, records and draws the strokes; this
// adds the two members the app names, the isEmpty flag and getBitmap.
package com.bajrangbali.bjmasc.signaturepad.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class SignaturePad extends com.github.gcacace.signaturepad.views.SignaturePad {
    /** True until a stroke is drawn, and again after the pad is cleared. */
    public Boolean isEmpty = Boolean.TRUE;

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (handled) {
            isEmpty = Boolean.FALSE;
        }
        return handled;
    }

    /** The signature on a white background, or null when nothing is drawn. */
    public Bitmap getBitmap() {
        return isEmpty ? null : getSignatureBitmap();
    }
}
