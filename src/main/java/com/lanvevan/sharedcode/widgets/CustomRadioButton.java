/*
 * Sets up a radio button whose typeface comes from a style value in its XML theme attributes,
 * mapped through DateUtils.getTypeface.
 */
package com.lanvevan.sharedcode.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.helpers.DateUtils;

import styleable.ThemeAttrs;

public class CustomRadioButton extends AppCompatRadioButton {

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(attrs != null) {
            TypedArray array = context.getTheme().obtainStyledAttributes(attrs,
                    ThemeAttrs.RADIO_BUTTON_ATTRS, 0, 0);
            // setFont recycles the array itself, so the constructor must not use it after this
            // call.
            if (array != null) {
                setFont(array);
            }
        }
    }

    private void setFont(TypedArray array) {
        try{
            // Index 0 is the first attribute of ThemeAttrs.RADIO_BUTTON_ATTRS, and Typeface.NORMAL
            // is used when it is absent.
            int style = array.getInteger(0, Typeface.NORMAL);
            setTypeface(DateUtils.getTypeface(getContext(), style));
        } finally {
            array.recycle();
        }

    }
}
