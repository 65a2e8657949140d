/*
 * Binds the screen_room layout and exposes its views as eleven final public fields, one of which
 * is the root itself. inflate builds the layout and hands its root to bind. bind looks up ten
 * children by id in a fixed order, with a cast of the root partway through. It constructs the
 * binding only when every lookup succeeds; otherwise it ends the lookups and throws a
 * NullPointerException naming the missing view's resource id.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.ecoSmartHome.ecosmarthome.R;

public final class ScreenRoomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatButton. The lookup result is assigned to this type, so the view at
     * add_device_textView must be a button or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatButton addDeviceTextView;

    @NonNull
    public final AppCompatImageView backImageView;

    @NonNull
    public final TextView devicesTextView;

    @NonNull
    public final AppCompatImageView emptyImageView;

    @NonNull
    public final Guideline endMargin;

    @NonNull
    public final AppCompatButton publishButton;

    @NonNull
    public final TextView roomNameTextView;

    /**
     * Same object as rootView; bind casts the root and passes it for both arguments.
     */
    @NonNull
    public final ConstraintLayout roomScreenContraintLayout;

    /**
     * Needs a layout manager and an adapter before it shows any items, and this binding sets
     * neither.
     */
    @NonNull
    public final RecyclerView rvDevices;

    @NonNull
    public final Guideline startMargin;

    /**
     * Only referenced here; its range and listeners are left to whoever uses the binding.
     */
    @NonNull
    public final AppCompatSeekBar temperatureSeekbar;

    /**
     * Argument order must match the call in bind exactly. Several parameters share a type, so a
     * swap would compile but wire the wrong views: endMargin and startMargin are both Guideline,
     * and the two buttons are both AppCompatButton.
     */
    private ScreenRoomBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton addDeviceTextView,
            @NonNull AppCompatImageView backImageView, @NonNull TextView devicesTextView,
            @NonNull AppCompatImageView emptyImageView, @NonNull Guideline endMargin,
            @NonNull AppCompatButton publishButton, @NonNull TextView roomNameTextView,
            @NonNull ConstraintLayout roomScreenContraintLayout, @NonNull RecyclerView rvDevices,
            @NonNull Guideline startMargin, @NonNull AppCompatSeekBar temperatureSeekbar) {
        this.rootView = rootView;
        this.addDeviceTextView = addDeviceTextView;
        this.backImageView = backImageView;
        this.devicesTextView = devicesTextView;
        this.emptyImageView = emptyImageView;
        this.endMargin = endMargin;
        this.publishButton = publishButton;
        this.roomNameTextView = roomNameTextView;
        this.roomScreenContraintLayout = roomScreenContraintLayout;
        this.rvDevices = rvDevices;
        this.startMargin = startMargin;
        this.temperatureSeekbar = temperatureSeekbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches, so the view passed to bind is the layout's own root. If
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.screen_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenRoomBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is assigned before each search, so after a break it holds the first missing view's
        // id. Example: with the first six views present and room_name_textView absent, the block
        // exits at that check and the message names room_name_textView.
        missingId: {
            id = R.id.add_device_textView;
            // The generic lookup casts to the declared type on assignment, so a view of the wrong
            // class throws ClassCastException here instead of returning null.
            AppCompatButton addDeviceTextView = ViewBindings.findChildViewById(rootView, id);
            if (addDeviceTextView == null) {
                break missingId;
            }

            id = R.id.back_imageView;
            AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
            if (backImageView == null) {
                break missingId;
            }

            id = R.id.devices_textView;
            TextView devicesTextView = ViewBindings.findChildViewById(rootView, id);
            if (devicesTextView == null) {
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

            id = R.id.publish_button;
            AppCompatButton publishButton = ViewBindings.findChildViewById(rootView, id);
            if (publishButton == null) {
                break missingId;
            }

            id = R.id.room_name_textView;
            TextView roomNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (roomNameTextView == null) {
                break missingId;
            }

            // The root cast happens midway, so a root that is not a ConstraintLayout is caught
            // only after seven successful lookups; the constructor call below casts it again.
            ConstraintLayout roomScreenContraintLayout = (ConstraintLayout) rootView;

            id = R.id.rv_devices;
            RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
            if (rvDevices == null) {
                break missingId;
            }

            id = R.id.start_margin;
            Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
            if (startMargin == null) {
                break missingId;
            }

            id = R.id.temperature_seekbar;
            AppCompatSeekBar temperatureSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (temperatureSeekbar == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null views.
            return new ScreenRoomBinding((ConstraintLayout) rootView, addDeviceTextView, backImageView,
                    devicesTextView, emptyImageView, endMargin, publishButton, roomNameTextView,
                    roomScreenContraintLayout, rvDevices, startMargin, temperatureSeekbar);
        }
        // getResourceName gives the package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new 
        NullPointerException
 ("Missing required view with ID: ".concat(missingId));
    }
}
