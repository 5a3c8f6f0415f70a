/*
 * A MaterialButton subclass that adds no behaviour of its own.
 */
package com.lanvevan.sharedcode.widgets.material;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * The material button the open-account cards use for their main action.
 */
public class CustomMaterialButton extends MaterialButton {

    /**
     * Only the XML-inflation constructor exists, so the view can be inflated from layouts but
     * cannot be built from a context alone.
     */
    public CustomMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
