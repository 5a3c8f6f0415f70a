/*
 * Sets up a text view whose typeface comes from a style value in its XML theme attributes. Here
 * the constructor, not setFont, recycles the TypedArray.
 */
package com.lanvevan.sharedcode.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.helpers.DateUtils;

import styleable.ThemeAttrs;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray array = context.getTheme().obtainStyledAttributes(attrs,
                    ThemeAttrs.TEXT_VIEW_ATTRS, 0, 0);
            if (array != null) {
                // The finally recycles the array even if setFont throws, and it keeps setFont a
                // plain read with no ownership of the array.
                try {
                    setFont(array);
                } finally {
                    array.recycle();
                }
            }
        }
    }

    private void setFont(TypedArray array) {
        // Index 0 is the first attribute of ThemeAttrs.TEXT_VIEW_ATTRS, and Typeface.NORMAL is
        // used when it is absent.
        int style = array.getInteger(0, Typeface.NORMAL);
        setTypeface(DateUtils.getTypeface(getContext(), style));
    }
}
