/*
 * Each instance writes incoming values to the one field of its card view model that its index
 * picks; heading, description and button text are observable, so bound views update, while link is
 * a plain field.
 */
package ui.account;

import android.text.TextUtils;

import java.util.function.Consumer;

/**
 * Takes one remote-config value for the Dhan card; field 0 is the heading, 1 the description, 2
 * the button text and 3 the link. An empty value keeps the built-in text.
 */
public final class DhanTextSupplier implements Consumer<String> {
    public final DhanViewModel viewModel;
    public final int field;

    public DhanTextSupplier(DhanViewModel viewModel, int field) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public void accept(String value) {
        // TextUtils.isEmpty is true for null too, so neither null nor empty overwrites the text
        // already set.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        switch (field) {
            case 0:
                viewModel.heading.set(value);
                break;
            case 1:
                viewModel.description.set(value);
                break;
            case 2:
                viewModel.buttonText.set(value);
                break;
            default:
                viewModel.link = value;
        }
    }
}
