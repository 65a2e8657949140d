/*
 * Holds typed references to the views of the screen_main layout, so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods, which
 * both end in bind, or passes an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order. It builds the instance only if all ten children are
 * found, and otherwise throws, naming the first missing id. Every field is final and set once in
 * the private constructor.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import uz.ecoSmartHome.ecosmarthome.R;

public final class ScreenMainBinding implements ViewBinding {
    /**
     * Root of the inflated layout. The public constraintLayout field refers to this same object,
     * because bind passes the one cast root for both arguments.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView curveImageView;

    @NonNull
    public final Guideline endMargin;

    @NonNull
    public final View grayView;

    @NonNull
    public final AppCompatImageView menuImageView;

    @NonNull
    public final AppCompatImageView moreImageView;

    /**
     * A ConstraintLayout Group applies visibility and elevation changes to all the views it
     * references at once, so toggling this one field affects several views.
     */
    @NonNull
    public final Group noHomeGroup;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TextView pressTextView;

    @NonNull
    public final Guideline startMargin;

    @NonNull
    public final TabLayout tabLayout;

    private ScreenMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout,
            @NonNull ImageView curveImageView, @NonNull Guideline endMargin, @NonNull View grayView,
            @NonNull AppCompatImageView menuImageView, @NonNull AppCompatImageView moreImageView,
            @NonNull Group noHomeGroup, @NonNull ViewPager2 pager, @NonNull TextView pressTextView,
            @NonNull Guideline startMargin, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.curveImageView = curveImageView;
        this.endMargin = endMargin;
        this.grayView = grayView;
        this.menuImageView = menuImageView;
        this.moreImageView = moreImageView;
        this.noHomeGroup = noHomeGroup;
        this.pager = pager;
        this.pressTextView = pressTextView;
        this.startMargin = startMargin;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, but the inflater is
        // never allowed to attach. Attaching happens below, so bind always receives the layout
        // root rather than the parent. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.screen_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each lookup stores its id in id before searching, so a break leaves id naming the first
        // absent view. Example: if the first five views exist but no_home_group does not, the
        // block exits with id = R.id.no_home_group and the error names that id.
        missingId: {
            // Casts the root itself; a root that is not a ConstraintLayout throws
            // ClassCastException before any lookup runs.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.curve_imageView;
            // findChildViewById searches the views under rootView and returns null instead of
            // throwing when the id is absent.
            ImageView curveImageView = ViewBindings.findChildViewById(rootView, id);
            if (curveImageView == null) {
                break missingId;
            }

            id = R.id.end_margin;
            Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
            if (endMargin == null) {
                break missingId;
            }

            id = R.id.gray_view;
            View grayView = ViewBindings.findChildViewById(rootView, id);
            if (grayView == null) {
                break missingId;
            }

            id = R.id.menu_imageView;
            AppCompatImageView menuImageView = ViewBindings.findChildViewById(rootView, id);
            if (menuImageView == null) {
                break missingId;
            }

            id = R.id.more_imageView;
            AppCompatImageView moreImageView = ViewBindings.findChildViewById(rootView, id);
            if (moreImageView == null) {
                break missingId;
            }

            id = R.id.no_home_group;
            Group noHomeGroup = ViewBindings.findChildViewById(rootView, id);
            if (noHomeGroup == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.press_textView;
            TextView pressTextView = ViewBindings.findChildViewById(rootView, id);
            if (pressTextView == null) {
                break missingId;
            }

            id = R.id.start_margin;
            Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
            if (startMargin == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded.
            return new ScreenMainBinding((ConstraintLayout) rootView, constraintLayout, curveImageView, endMargin,
                    grayView, menuImageView, moreImageView, noHomeGroup, pager, pressTextView, startMargin, tabLayout);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new 
        NullPointerException
 ("Missing required view with ID: ".concat(missingId));
    }
}
