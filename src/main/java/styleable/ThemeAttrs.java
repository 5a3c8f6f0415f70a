/*
 * Each array holds only the fontType attribute, so text views, edit texts and radio buttons all
 * read the face at index 0.
 */
package styleable;

import com.lanvevan.mykhata.R;

/**
 * The attribute sets the custom widgets read; index 0 is the Quicksand face (0 regular, 1 light,
 * 2 medium, 3 bold).
 */
public final class ThemeAttrs {
    public static final int[] TEXT_VIEW_ATTRS = {R.attr.fontType};
    public static final int[] EDIT_TEXT_ATTRS = {R.attr.fontType};
    public static final int[] RADIO_BUTTON_ATTRS = {R.attr.fontType};
}
