/*
 * Binds the screen_setting_floor layout in the same way as the buildings settings binding, with a
 * floors list in place of the homes list. Both inflate overloads end in bind. bind finds five
 * required children under the root in a fixed order and throws a NullPointerException naming the
 * first one absent. When all five are present, it casts the root to ConstraintLayout and passes
 * every view to the private constructor, which keeps them as final fields.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.ecoSmartHome.ecosmarthome.R;

public final class ScreenSettingFloorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backImageView;

    @NonNull
    public final AppCompatImageView emptyImageView;

    @NonNull
    public final Guideline endMargin;

    /**
     * Floors list. Nothing here gives it an adapter or a layout manager, so it stays empty until a
     * caller supplies both.
     */
    @NonNull
    public final RecyclerView floorsRv;

    @NonNull
    public final Guideline startMargin;

    /**
     * Guideline appears twice and AppCompatImageView twice among the parameters, so the positional
     * call in bind must keep this exact order; a swap compiles without error.
     */
    private ScreenSettingFloorBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backImageView,
            @NonNull AppCompatImageView emptyImageView, @NonNull Guideline endMargin, @NonNull RecyclerView floorsRv,
            @NonNull Guideline startMargin) {
        this.rootView = rootView;
        this.backImageView = backImageView;
        this.emptyImageView = emptyImageView;
        this.endMargin = endMargin;
        this.floorsRv = floorsRv;
        this.startMargin = startMargin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenSettingFloorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenSettingFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and attaches afterwards if asked, so the view handed to bind is always
        // the layout root. Asking to attach with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.screen_setting_floor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenSettingFloorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each check writes its id first, so leaving the block early keeps the id of the view that
        // failed. Example: with floors_rv missing, the first three lookups succeed, the break
        // happens with id = R.id.floors_rv, and start_margin is not searched.
        missingId: {
            id = R.id.back_imageView;
            AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
            if (backImageView == null) {
                break missingId;
            }

            id = R.id.empty_imageView;
            AppCompatImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
            if (emptyImageView == null) {
                break missingId;
            }

            id = R.id.end_margin;
            Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
            if (endMargin == null) {
                break missingId;
            }

            id = R.id.floors_rv;
            RecyclerView floorsRv = ViewBindings.findChildViewById(rootView, id);
            if (floorsRv == null) {
                break missingId;
            }

            id = R.id.start_margin;
            Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
            if (startMargin == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The root cast happens here, so a root
            // that is not a ConstraintLayout fails with ClassCastException at this point.
            return new ScreenSettingFloorBinding((ConstraintLayout) rootView, backImageView, emptyImageView,
                    endMargin, floorsRv, startMargin);
        }
        // Converts the id to its full resource name so the exception message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new 
        NullPointerException
 ("Missing required view with ID: ".concat(missingId));
    }
}
