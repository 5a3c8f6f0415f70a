/*
 * Sets up an EditText whose typeface comes from a style value in its XML theme attributes; it also
 * fixes the text size and attaches a FontTextWatcher.
 */
package com.lanvevan.sharedcode.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.helpers.DateUtils;

import styleable.ThemeAttrs;

import watchers.FontTextWatcher;

public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The watcher is built for every instance but attached only when XML attributes were
        // supplied.
        final FontTextWatcher watcher = new FontTextWatcher(this);
        if (attrs != null) {
            TypedArray array = context.getTheme().obtainStyledAttributes(attrs,
                    ThemeAttrs.EDIT_TEXT_ATTRS, 0, 0);

            setFont(array);
            setTextSize(14);
            addTextChangedListener(watcher);
        }
    }

    private void setFont(TypedArray array) {
        try {
            // Index 0 is the first attribute of ThemeAttrs.EDIT_TEXT_ATTRS, and 2 is used when it
            // is absent.
            int style = array.getInteger(0, 2);
            setTypeface(DateUtils.getTypeface(getContext(), style));
        } finally {
            // Recycling in finally releases the TypedArray even if the typeface lookup throws; the
            // array must not be read after this.
            array.recycle();
        }

    }
}
