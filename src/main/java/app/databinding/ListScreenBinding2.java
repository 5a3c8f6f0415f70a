/*
 * Nine view references are fixed at construction and cannot be reassigned. The viewModel field is
 * not set here and is left for a subclass to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.CacheIndex;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for the list screen binding. Subclasses supply the views and bind a CacheIndex.
 */
public abstract class ListScreenBinding2 extends ViewDataBinding {

    public ListScreenBinding2(@NonNull DataBindingComponent component, @NonNull View root, @NonNull TextInputLayout inputLayout, @NonNull MaterialCardView topCard, @NonNull LinearLayout listContainer, @NonNull MaterialCardView bottomCard, @NonNull RecyclerView recyclerView, @NonNull CardView headerCard, @NonNull MaterialCardView footerCard, @NonNull MaterialButton retryButton, @NonNull Toolbar toolbar) {
        // The 12 passed to ViewDataBinding is the number of observable slots reserved, giving a
        // subclass local field ids 0 to 11.
        super((Object) component, root, 12);
        this.inputLayout = inputLayout;
        this.topCard = topCard;
        this.listContainer = listContainer;
        this.bottomCard = bottomCard;
        this.recyclerView = recyclerView;
        this.headerCard = headerCard;
        this.footerCard = footerCard;
        this.retryButton = retryButton;
        this.toolbar = toolbar;
    }

    /**
     * Declared here so a caller holding this base type can set the model without knowing the
     * concrete subclass.
     */
    public abstract void setViewModel(@Nullable CacheIndex listViewModel);

    @Nullable
    public final TextInputLayout inputLayout;
    @Nullable
    public final MaterialCardView topCard;
    @Nullable
    public final LinearLayout listContainer;
    @Nullable
    public final MaterialCardView bottomCard;
    /**
     * Only recyclerView and toolbar are marked non-null; the other view fields are nullable, so
     * callers need to check them before use.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    public final CardView headerCard;
    @Nullable
    public final MaterialCardView footerCard;
    @Nullable
    public final MaterialButton retryButton;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Not assigned by this constructor, so it stays null until something sets it.
     */
    @Nullable
    public CacheIndex viewModel;
}
