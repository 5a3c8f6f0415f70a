/*
 * Is called by a colour row with the type of the swatch tapped.
 */
package colorpicker;

/**
 * A screen with a colour row; called with the picked colour's type.
 */
public interface ColorSelectListener {
    void onColorSelected(int colorType);
}
