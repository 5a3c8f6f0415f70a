/*
 * Binds a screen of nine clickable option cards and two included layouts to a DonateViewModel. The
 * constructor takes its views from the slot array built by mapBindings. Each change to the view
 * model or one of its observables ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under a lock, recomputes only the values whose mask
 * matches, writes them to the views, and then runs the two included bindings. Eight cards are
 * colored by the integer in selectedOption, and two boolean observables show or hide the includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

import ui.account.DhanViewModel;
import ui.account.ZerodhaViewModel;
import donate.DonateViewModel;

/**
 * The card views, the two include bindings and the viewModel field used below belong to
 * ViewDataBindingBase and are filled through the super call.
 */
public final class OpenAccountBinding extends ViewDataBindingBase {

	/**
	 * Describes the 38-slot binding array: the layout in slot 1 holds two includes, whose bindings
	 * land in slots 28 and 29.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(38);
	/**
	 * Maps view ids to slots 30 to 37, for views that have ids but no bound expressions; of these,
	 * only slot 30 is passed on to the base class.
	 */
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Listeners are created on the first bind that has a view model and are reused on later binds,
	 * where only their viewModel field is refreshed. The int each one is built with is the only
	 * thing that tells them apart.
	 */
	public DonateOptionClickListener clickListener0;
	public DonateOptionClickListener clickListener1;
	public DonateOptionClickListener clickListener2;
	public DonateOptionClickListener clickListener3;
	public DonateOptionClickListener clickListener4;
	public DonateOptionClickListener clickListener5;
	public DonateOptionClickListener clickListener6;
	public DonateOptionClickListener clickListener7;
	public DonateOptionClickListener clickListener8;

	public final CustomImageView imageView12;
	public final CustomImageView imageView15;
	public final CustomImageView imageView18;
	public final CustomImageView imageView21;
	public final CustomImageView imageView24;
	public final CustomImageView imageView3;
	public final CustomImageView imageView6;
	public final CustomImageView imageView9;
	public final CustomTextView textView10;
	public final CustomTextView textView13;
	public final CustomTextView textView16;
	public final CustomTextView textView19;
	public final CustomTextView textView22;
	public final CustomTextView textView25;
	public final CustomTextView textView27;
	public final CustomTextView textView4;
	public final CustomTextView textView7;

	/**
	 * Bits 0 to 5 track the observables and includes, bit 6 the viewModel variable and bit 7 a
	 * full rebind, as listed at the end of the class. Starting at -1 marks every bit dirty until
	 * invalidateAll replaces the value with 0x80.
	 */
	public long mDirtyFlags = -1L;

	static {
		sIncludes.setIncludes(1, new String[]{"open_investment_account_item", "open_dhan_account_item"}, new int[]{28, 29},
				new int[]{2131558598, 2131558597});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131362025, 30);
		sViewsWithIds.put(2131362008, 31);
		sViewsWithIds.put(2131362159, 32);
		sViewsWithIds.put(2131362484, 33);
		sViewsWithIds.put(2131362091, 34);
		sViewsWithIds.put(2131362334, 35);
		sViewsWithIds.put(2131361884, 36);
		sViewsWithIds.put(2131361882, 37);
	}

	public OpenAccountBinding(View root, DataBindingComponent bindingComponent) {
		// mapBindings walks the view tree once and returns the 38-slot array; the private
		// constructor then only casts entries.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
	}

	private OpenAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order here must match the base constructor's parameters: slot 30 is the image view
		// found through sViewsWithIds, and slots 29 and 28 are the includes.
		super(bindingComponent, root,
				(MaterialCardView) bindings[26],
				(MaterialCardView) bindings[8],
				(CustomImageView) bindings[30],
				(MaterialCardView) bindings[2],
				(MaterialCardView) bindings[5],
				(OpenDhanAccountItemBinding) bindings[29],
				(MaterialCardView) bindings[17],
				(MaterialCardView) bindings[11],
				(MaterialCardView) bindings[20],
				(MaterialCardView) bindings[14],
				(MaterialCardView) bindings[23],
				(ItemBinding) bindings[28]);
		// mapBindings located these views by their tags, so the tags are cleared once each view is
		// in hand.
		cardView26.setTag(null);
		cardView8.setTag(null);
		cardView2.setTag(null);
		cardView5.setTag(null);
		// Registers the include as a child binding, so rebind requests and lifecycle handling
		// reach it.
		setContainedBinding(openDhanInclude);
		((CoordinatorLayout) bindings[0]).setTag(null);
		((ConstraintLayout) bindings[1]).setTag(null);
		textView10 = (CustomTextView) bindings[10];
		textView10.setTag(null);
		imageView12 = (CustomImageView) bindings[12];
		imageView12.setTag(null);
		textView13 = (CustomTextView) bindings[13];
		textView13.setTag(null);
		imageView15 = (CustomImageView) bindings[15];
		imageView15.setTag(null);
		textView16 = (CustomTextView) bindings[16];
		textView16.setTag(null);
		imageView18 = (CustomImageView) bindings[18];
		imageView18.setTag(null);
		textView19 = (CustomTextView) bindings[19];
		textView19.setTag(null);
		imageView21 = (CustomImageView) bindings[21];
		imageView21.setTag(null);
		textView22 = (CustomTextView) bindings[22];
		textView22.setTag(null);
		imageView24 = (CustomImageView) bindings[24];
		imageView24.setTag(null);
		textView25 = (CustomTextView) bindings[25];
		textView25.setTag(null);
		textView27 = (CustomTextView) bindings[27];
		textView27.setTag(null);
		imageView3 = (CustomImageView) bindings[3];
		imageView3.setTag(null);
		textView4 = (CustomTextView) bindings[4];
		textView4.setTag(null);
		imageView6 = (CustomImageView) bindings[6];
		imageView6.setTag(null);
		textView7 = (CustomTextView) bindings[7];
		textView7.setTag(null);
		imageView9 = (CustomImageView) bindings[9];
		imageView9.setTag(null);
		cardView17.setTag(null);
		cardView11.setTag(null);
		cardView20.setTag(null);
		cardView14.setTag(null);
		cardView23.setTag(null);
		setContainedBinding(openInvestmentInclude);
		// Ties this binding to the root view, so it can be looked up from that view later.
		setRootTag(root);
		// Schedules the first full bind; without it, the views show only their layout defaults
		// until a variable is set.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		// Assigning instead of ORing drops any earlier bits. This is harmless because 0x80 is in
		// every mask that executeBindings tests, so every section reruns.
		synchronized(this) {
			mDirtyFlags = 128L;
		}
		// The includes keep their own dirty state, so each must be invalidated separately.
		openInvestmentInclude.invalidateAll();
		openDhanInclude.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		// This binding's own bits are checked first, and any include with pending work also
		// counts.
		synchronized(this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		if (openInvestmentInclude.hasPendingBindings()) {
			return true;
		}
		if (openDhanInclude.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only variable id 2 is accepted; returning false for any other id tells the caller that
		// this layout has no such variable.
		if (2 == variableId) {
			setViewModel((DonateViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setViewModel(DonateViewModel viewModel) {
		// Bit 0x40 is in every section mask except the 0x80-only text block. A new view model
		// therefore re-reads all observables and rewires the listeners and the includes.
		this.viewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x40L;
		}
		// Notifies observers of this binding that variable 2 has changed.
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// Forwarded so that both includes observe LiveData with the same lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		openInvestmentInclude.setLifecycleOwner(lifecycleOwner);
		openDhanInclude.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		long flag;
		// Local field ids 0 to 5 are the slots used with updateRegistration, and each maps to bit
		// 1<<id; for example, id 3 (visible) maps to 0x8.
		switch (localFieldId) {
			case 0:
				flag = 1L;
				break;
			case 1:
				flag = 2L;
				break;
			case 2:
				flag = 4L;
				break;
			case 3:
				flag = 8L;
				break;
			case 4:
				flag = 0x10L;
				break;
			case 5:
				flag = 0x20L;
				break;
			default:
				return false;
		}
		// Only a whole-object change (field id 0) marks the slot dirty. Any other field id, and
		// any unknown local id, returns false, so no rebind follows.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= flag;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Reading and clearing under the lock means a change that arrives during this pass sets
		// fresh bits and triggers another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		DonateViewModel viewModel = this.viewModel;
		String viewModelHeadingGet = null;
		ZerodhaViewModel viewModelActivity = null;
		DhanViewModel viewModelLink = null;
		DonateOptionClickListener listener0 = null;
		DonateOptionClickListener listener1 = null;
		DonateOptionClickListener listener2 = null;
		DonateOptionClickListener listener3 = null;
		DonateOptionClickListener listener4 = null;
		DonateOptionClickListener listener5 = null;
		DonateOptionClickListener listener6 = null;
		DonateOptionClickListener listener7 = null;
		DonateOptionClickListener listener8 = null;
		int strokeColor2 = 0;
		int strokeColor5 = 0;
		int strokeColor8 = 0;
		int strokeColor11 = 0;
		int strokeColor14 = 0;
		int strokeColor17 = 0;
		int strokeColor20 = 0;
		int strokeColor23 = 0;
		int textColor4 = 0;
		int textColor7 = 0;
		int textColor10 = 0;
		int textColor13 = 0;
		int textColor16 = 0;
		int textColor19 = 0;
		int textColor22 = 0;
		int textColor25 = 0;
		int imageTint3 = 0;
		int imageTint6 = 0;
		int imageTint9 = 0;
		int imageTint12 = 0;
		int imageTint15 = 0;
		int imageTint18 = 0;
		int imageTint21 = 0;
		int imageTint24 = 0;
		int dhanIncludeVisibility = 0;
		int investmentIncludeVisibility = 0;

		// 0xdd is the union of the masks below. If none of bits 0, 2, 3, 4, 6 or 7 is set, nothing
		// is read from the view model.
		if ((dirtyFlags & 0xddL) != 0L) {
			if ((dirtyFlags & 0xc1L) != 0L) {
				ObservableField<String> viewModelHeading = null;
				if (viewModel != null) {
					// read viewModel.heading
					viewModelHeading = viewModel.heading;
				}
				// Registering slot 0 on every pass moves the observer to the current heading
				// field. With a null view model it registers null, so the old field stops
				// triggering rebinds and the heading text becomes null.
				updateRegistration(0, viewModelHeading);

				if (viewModelHeading != null) {
					// read viewModel.heading.get()
					viewModelHeadingGet = viewModelHeading.get();
				}
			}
			// With a null view model, every listener local and both sub-view-models stay null, so
			// the setter block below clears all click listeners and gives both includes null.
			if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
				if (clickListener8 == null) {
					clickListener8 = new DonateOptionClickListener(8);
				}
				listener8 = clickListener8;
				listener8.viewModel = viewModel;
				// read viewModel.activity
				viewModelActivity = viewModel.zerodha;
				if (clickListener0 == null) {
					clickListener0 = new DonateOptionClickListener(0);
				}
				listener0 = clickListener0;
				listener0.viewModel = viewModel;
				if (clickListener1 == null) {
					clickListener1 = new DonateOptionClickListener(1);
				}
				listener1 = clickListener1;
				listener1.viewModel = viewModel;
				if (clickListener2 == null) {
					clickListener2 = new DonateOptionClickListener(2);
				}
				listener2 = clickListener2;
				listener2.viewModel = viewModel;
				if (clickListener3 == null) {
					clickListener3 = new DonateOptionClickListener(3);
				}
				listener3 = clickListener3;
				listener3.viewModel = viewModel;
				if (clickListener4 == null) {
					clickListener4 = new DonateOptionClickListener(4);
				}
				listener4 = clickListener4;
				listener4.viewModel = viewModel;
				if (clickListener5 == null) {
					clickListener5 = new DonateOptionClickListener(5);
				}
				listener5 = clickListener5;
				listener5.viewModel = viewModel;
				if (clickListener6 == null) {
					clickListener6 = new DonateOptionClickListener(6);
				}
				listener6 = clickListener6;
				listener6.viewModel = viewModel;
				if (clickListener7 == null) {
					clickListener7 = new DonateOptionClickListener(7);
				}
				listener7 = clickListener7;
				listener7.viewModel = viewModel;
				// read viewModel.link
				viewModelLink = viewModel.dhan;
			}
			if ((dirtyFlags & 0xc4L) != 0L) {
				ObservableField<Integer> viewModelStatus = null;
				if (viewModel != null) {
					// read viewModel.status
					viewModelStatus = viewModel.selectedOption;
				}
				updateRegistration(2, viewModelStatus);

				// read viewModel.status.get()
				int status = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.get() : null);
				// Each status from 2 to 9 selects one card: status s colors cardView(3s-4),
				// imageView(3s-3) and textView(3s-2). For example, 5 selects cardView11,
				// imageView12 and textView13.
				boolean statusIs5 = status == 5;
				boolean statusIs6 = status == 6;
				boolean statusIs2 = status == 2;
				boolean statusIs9 = status == 9;
				boolean statusIs8 = status == 8;
				boolean statusIs4 = status == 4;
				boolean statusIs3 = status == 3;
				boolean statusIs7 = status == 7;
				if ((dirtyFlags & 0xc4L) != 0L) {
					dirtyFlags |= statusIs5 ? 576460786696716288L : 288230393348358144L;
				}
				if ((dirtyFlags & 0xc4L) != 0L) {
					dirtyFlags |= statusIs6 ? 549755947008L : 274877973504L;
				}
				if ((dirtyFlags & 0xc4L) != 0L) {
					dirtyFlags |= statusIs2 ? 144115188612734976L : 72057594306367488L;
				}
				if ((dirtyFlags & 0xc4L) != 0L) {
					dirtyFlags |= statusIs9 ? 36028805608899072L : 18014402804449536L;
				}
				if ((dirtyFlags & 0xc4L) != 0L) {
					dirtyFlags |= statusIs8 ? 2251799824171008L : 1125899912085504L;
				}
				if ((dirtyFlags & 0xc4L) != 0L) {
					dirtyFlags |= statusIs4 ? 143073950564352L : 71536975282176L;
				}
				if ((dirtyFlags & 0xc4L) != 0L) {
					dirtyFlags |= statusIs3 ? 43980465635328L : 21990232817664L;
				}
				if ((dirtyFlags & 0xc4L) != 0L) {
					dirtyFlags |= statusIs7 ? 9570151355645952L : 4785075677822976L;
				}
				// the card matching the current status is highlighted
				textColor13 = ViewDataBinding.getColorFromResource(textView13, statusIs5 ? 2131100432 : 2131100401);
				strokeColor11 = ViewDataBinding.getColorFromResource(cardView11, statusIs5 ? 2131100432 : 2131100412);
				// Tints stay as raw resource ids rather than resolved colors; tintImage in the
				// setter block receives the id itself.
				imageTint12 = statusIs5 ? 2131100432 : 2131100433;
				strokeColor14 = ViewDataBinding.getColorFromResource(cardView14, statusIs6 ? 2131100432 : 2131100412);
				textColor16 = ViewDataBinding.getColorFromResource(textView16, statusIs6 ? 2131100432 : 2131100401);
				imageTint15 = statusIs6 ? 2131100432 : 2131100433;
				imageTint3 = statusIs2 ? 2131100432 : 2131100433;
				textColor4 = ViewDataBinding.getColorFromResource(textView4, statusIs2 ? 2131100432 : 2131100401);
				strokeColor2 = ViewDataBinding.getColorFromResource(cardView2, statusIs2 ? 2131100432 : 2131100412);
				strokeColor23 = ViewDataBinding.getColorFromResource(cardView23, statusIs9 ? 2131100432 : 2131100412);
				imageTint24 = statusIs9 ? 2131100432 : 2131100433;
				textColor25 = ViewDataBinding.getColorFromResource(textView25, statusIs9 ? 2131100432 : 2131100401);
				textColor22 = ViewDataBinding.getColorFromResource(textView22, statusIs8 ? 2131100432 : 2131100401);
				strokeColor20 = ViewDataBinding.getColorFromResource(cardView20, statusIs8 ? 2131100432 : 2131100412);
				imageTint21 = statusIs8 ? 2131100432 : 2131100433;
				strokeColor8 = ViewDataBinding.getColorFromResource(cardView8, statusIs4 ? 2131100432 : 2131100412);
				imageTint9 = statusIs4 ? 2131100432 : 2131100433;
				textColor10 = ViewDataBinding.getColorFromResource(textView10, statusIs4 ? 2131100432 : 2131100401);
				textColor7 = ViewDataBinding.getColorFromResource(textView7, statusIs3 ? 2131100432 : 2131100401);
				strokeColor5 = ViewDataBinding.getColorFromResource(cardView5, statusIs3 ? 2131100432 : 2131100412);
				imageTint6 = statusIs3 ? 2131100432 : 2131100433;
				textColor19 = ViewDataBinding.getColorFromResource(textView19, statusIs7 ? 2131100432 : 2131100401);
				imageTint18 = statusIs7 ? 2131100432 : 2131100433;
				strokeColor17 = ViewDataBinding.getColorFromResource(cardView17, statusIs7 ? 2131100432 : 2131100412);
			}
			if ((dirtyFlags & 0xc8L) != 0L) {
				ObservableBoolean viewModelVisible = null;
				if (viewModel != null) {
					// read viewModel.visible
					viewModelVisible = viewModel.visible;
				}
				// A null view model registers null in slot 3 and leaves the flag false, which
				// hides the include.
				updateRegistration(3, viewModelVisible);

				boolean viewModelVisibleGet = false;
				if (viewModelVisible != null) {
					// read viewModel.visible.get()
					viewModelVisibleGet = viewModelVisible.get();
				}
				if ((dirtyFlags & 0xc8L) != 0L) {
					dirtyFlags |= viewModelVisibleGet ? 134217728L : 67108864L;
				}

				// read (viewModel.visible.get()) ? (0) : (8)
				dhanIncludeVisibility = viewModelVisibleGet ? 0 : 8;
			}
			if ((dirtyFlags & 0xd0L) != 0L) {
				ObservableBoolean viewModelEnabled = null;
				if (viewModel != null) {
					// read viewModel.enabled
					viewModelEnabled = viewModel.enabled;
				}
				// Same pattern as visible, in slot 4; this flag controls the include in slot 28.
				updateRegistration(4, viewModelEnabled);

				boolean viewModelEnabledGet = false;
				if (viewModelEnabled != null) {
					// read viewModel.enabled.get()
					viewModelEnabledGet = viewModelEnabled.get();
				}
				if ((dirtyFlags & 0xd0L) != 0L) {
					dirtyFlags |= viewModelEnabledGet ? 32768L : 16384L;
				}

				// read (viewModel.enabled.get()) ? (0) : (8)
				investmentIncludeVisibility = viewModelEnabledGet ? 0 : 8;
			}
		}
		// Listeners are paired with cards by index as below; for example, cardView20 gets listener
		// 0 and cardView26 gets listener 2. cardView26 gets a listener but no status colors.
		if ((dirtyFlags & 0xc0L) != 0L) {
			this.cardView26.setOnClickListener(listener2);
			this.cardView8.setOnClickListener(listener8);
			this.cardView2.setOnClickListener(listener5);
			this.cardView5.setOnClickListener(listener4);
			this.openDhanInclude.setViewModel(viewModelLink);
			this.cardView17.setOnClickListener(listener6);
			this.cardView11.setOnClickListener(listener7);
			this.cardView20.setOnClickListener(listener0);
			this.cardView14.setOnClickListener(listener1);
			this.cardView23.setOnClickListener(listener3);
			this.openInvestmentInclude.setViewModel(viewModelActivity);
		}
		if ((dirtyFlags & 0xc4L) != 0L) {
			this.cardView8.setStrokeColor(strokeColor8);
			this.cardView2.setStrokeColor(strokeColor2);
			this.cardView5.setStrokeColor(strokeColor5);
			this.textView10.setTextColor(textColor10);
			// tintImage receives each image view with the resource id computed above.
			com.google.android.gms.internal.measurement.AppIntents.tintImage(this.imageView12, imageTint12);
			this.textView13.setTextColor(textColor13);
			com.google.android.gms.internal.measurement.AppIntents.tintImage(this.imageView15, imageTint15);
			this.textView16.setTextColor(textColor16);
			com.google.android.gms.internal.measurement.AppIntents.tintImage(this.imageView18, imageTint18);
			this.textView19.setTextColor(textColor19);
			com.google.android.gms.internal.measurement.AppIntents.tintImage(this.imageView21, imageTint21);
			this.textView22.setTextColor(textColor22);
			com.google.android.gms.internal.measurement.AppIntents.tintImage(this.imageView24, imageTint24);
			this.textView25.setTextColor(textColor25);
			com.google.android.gms.internal.measurement.AppIntents.tintImage(this.imageView3, imageTint3);
			this.textView4.setTextColor(textColor4);
			com.google.android.gms.internal.measurement.AppIntents.tintImage(this.imageView6, imageTint6);
			this.textView7.setTextColor(textColor7);
			com.google.android.gms.internal.measurement.AppIntents.tintImage(this.imageView9, imageTint9);
			this.cardView17.setStrokeColor(strokeColor17);
			this.cardView11.setStrokeColor(strokeColor11);
			this.cardView20.setStrokeColor(strokeColor20);
			this.cardView14.setStrokeColor(strokeColor14);
			this.cardView23.setStrokeColor(strokeColor23);
		}
		if ((dirtyFlags & 0xc8L) != 0L) {
			// Visibility is set on the include's root view, not on a view of this layout.
			this.openDhanInclude.getRoot().setVisibility(dhanIncludeVisibility);
		}
		if ((dirtyFlags & 0xc1L) != 0L) {
			TextViewBindingAdapter.setText(this.textView27, viewModelHeadingGet);
		}
		// This text is set only on a full invalidation (bit 0x80), by joining two string resources
		// with " + ". It uses no view model value, so view model changes skip it.
		if ((dirtyFlags & 0x80L) != 0L) {
			TextViewBindingAdapter.setText(this.textView7,
					this.textView7.getResources().getString(2131951718) + " + " + this.textView7.getResources().getString(2131951697));
		}
		if ((dirtyFlags & 0xd0L) != 0L) {
			this.openInvestmentInclude.getRoot().setVisibility(investmentIncludeVisibility);
		}
		// The includes run after their view models and visibility are set above, so they bind the
		// new values in this same pass.
		ViewDataBinding.executeBindingsOn(openInvestmentInclude);
		ViewDataBinding.executeBindingsOn(openDhanInclude);
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.heading
		flag 1 (0x2L): openDhanInclude
		flag 2 (0x4L): viewModel.status
		flag 3 (0x8L): viewModel.visible
		flag 4 (0x10L): viewModel.enabled
		flag 5 (0x20L): openInvestmentInclude
		flag 6 (0x40L): viewModel
		flag 7 (0x80L): null
	flag mapping end*/
}
