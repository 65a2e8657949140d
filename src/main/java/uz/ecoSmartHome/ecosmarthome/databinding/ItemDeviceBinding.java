/*
 * Gives typed access to the views of the item_device layout under a MaterialCardView root: an
 * AppCompatImageView, a ConstraintLayout, three TextViews and two Guidelines. The inflate
 * overloads build that tree and send it to bind, which finds the seven children by ID in field
 * order and hands them to the private constructor. bind also serves a tree inflated elsewhere, as
 * long as its root is a MaterialCardView and every ID exists below it. The fields are final and
 * set once per binding.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.ecoSmartHome.ecosmarthome.R;

public final class ItemDeviceBinding implements ViewBinding {
    /**
     * Returned by getRoot as a MaterialCardView, so callers get card-specific methods without a
     * cast.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView attachSwitchButton;

    @NonNull
    public final ConstraintLayout baseLayout;

    @NonNull
    public final TextView busyTextView;

    /**
     * Guideline is a View subclass, so it is found by findChildViewById like the other children,
     * and a layout without end_margin makes bind fail.
     */
    @NonNull
    public final Guideline endMargin;

    @NonNull
    public final Guideline startMargin;

    @NonNull
    public final TextView switchNameTextView;

    @NonNull
    public final TextView switchOrderTextView;

    private ItemDeviceBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView attachSwitchButton, @NonNull ConstraintLayout baseLayout,
            @NonNull TextView busyTextView, @NonNull Guideline endMargin, @NonNull Guideline startMargin,
            @NonNull TextView switchNameTextView, @NonNull TextView switchOrderTextView) {
        this.rootView = rootView;
        this.attachSwitchButton = attachSwitchButton;
        this.baseLayout = baseLayout;
        this.busyTextView = busyTextView;
        this.endMargin = endMargin;
        this.startMargin = startMargin;
        this.switchNameTextView = switchNameTextView;
        this.switchOrderTextView = switchOrderTextView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the card gets no layout params from a container and is left detached for
        // the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when non-null, only supplies layout params here. Attaching is done by
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeviceBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // The seven lookups run in field order, and the first null breaks out of the block. A
        // later missing ID therefore stays unreported until every earlier one is present.
        missingId: {
            id = R.id.attach_switch_button;
            AppCompatImageView attachSwitchButton = ViewBindings.findChildViewById(rootView, id);
            if (attachSwitchButton == null) {
                break missingId;
            }

            id = R.id.baseLayout;
            ConstraintLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseLayout == null) {
                break missingId;
            }

            id = R.id.busy_textView;
            TextView busyTextView = ViewBindings.findChildViewById(rootView, id);
            if (busyTextView == null) {
                break missingId;
            }

            id = R.id.end_margin;
            Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
            if (endMargin == null) {
                break missingId;
            }

            id = R.id.start_margin;
            Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
            if (startMargin == null) {
                break missingId;
            }

            id = R.id.switch_name_textView;
            TextView switchNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (switchNameTextView == null) {
                break missingId;
            }

            id = R.id.switch_order_textView;
            TextView switchOrderTextView = ViewBindings.findChildViewById(rootView, id);
            if (switchOrderTextView == null) {
                break missingId;
            }

            // Every local is non-null here. The MaterialCardView cast throws ClassCastException if
            // the root is some other view type.
            return new ItemDeviceBinding((MaterialCardView) rootView, attachSwitchButton, baseLayout,
                    busyTextView, endMargin, startMargin, switchNameTextView, switchOrderTextView);
        }
        // For example, if busy_textView is absent, id keeps that value and the message names it.
        // end_margin, start_margin, switch_name_textView and switch_order_textView are not
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
