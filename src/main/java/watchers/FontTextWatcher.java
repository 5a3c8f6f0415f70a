/*
 * Attached as a TextWatcher to the EditText it holds, it switches that field's typeface after
 * every change; only afterTextChanged acts.
 */
package watchers;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import app.helpers.DateUtils;

/**
 * Shows the hint of an empty field in the regular face and typed text in the medium face.
 */
public final class FontTextWatcher implements TextWatcher {
    public final EditText editText;

    public FontTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // DateUtils.getTypeface gets style 0 while the text is empty, when the hint shows, and 2
        // once anything is typed.
        editText.setTypeface(DateUtils.getTypeface(editText.getContext(), TextUtils.isEmpty(s) ? 0 : 2));
    }
}
