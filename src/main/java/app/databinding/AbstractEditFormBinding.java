/*
 * Abstract data-binding base for an edit form: it keeps the bound root view and a title text view,
 * and leaves storing the handler object to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.khata.report.ReportPeriodLabel;

import com.lanvevan.sharedcode.widgets.CustomTextView;

public abstract class AbstractEditFormBinding extends ViewDataBinding {
    public ReportPeriodLabel handler;

	public final CustomTextView titleView;

	public AbstractEditFormBinding(DataBindingComponent component, View view, CustomTextView titleView) {
		super((Object)component, view, 1);
		this.titleView = titleView;
	}

	public abstract void setHandler(ReportPeriodLabel handler);
}
