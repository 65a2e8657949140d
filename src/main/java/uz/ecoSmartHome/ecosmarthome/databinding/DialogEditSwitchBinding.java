/*
 * Gives typed access to the dialog_edit_switch layout, which holds two AppCompatButtons, a
 * TextInputEditText and a TextInputLayout under a CardView root. inflate turns the layout into a
 * view tree and passes it to bind. bind finds each child by ID, in a fixed order, before the
 * private constructor stores them. bind also accepts a tree inflated elsewhere if the root is a
 * CardView and all four IDs exist below it. Every field is final and set exactly once per binding.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uz.ecoSmartHome.ecosmarthome.R;

public final class DialogEditSwitchBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatButton cancelButton;

    /**
     * This field is the EditText half of the pair, while roomNameEdittextOuter holds the
     * TextInputLayout. bind fails if either ID is absent from the tree.
     */
    @NonNull
    public final TextInputEditText roomNameEdittextInner;

    @NonNull
    public final TextInputLayout roomNameEdittextOuter;

    @NonNull
    public final AppCompatButton updateButton;

    private DialogEditSwitchBinding(@NonNull CardView rootView, @NonNull AppCompatButton cancelButton,
            @NonNull TextInputEditText roomNameEdittextInner, @NonNull TextInputLayout roomNameEdittextOuter,
            @NonNull AppCompatButton updateButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.roomNameEdittextInner = roomNameEdittextInner;
        this.roomNameEdittextOuter = roomNameEdittextOuter;
        this.updateButton = updateButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and false, so the root
        // comes back detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the root here. When attachToParent is true, addView below
        // does the attaching and throws NullPointerException on a null parent.
        View root = inflater.inflate(R.layout.dialog_edit_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditSwitchBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // The lookup order is cancel_button, room_name_edittext_inner, room_name_edittext_outer,
        // update_button. The first null ends the block, leaving id on that ID.
        missingId: {
            id = R.id.cancel_button;
            AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.room_name_edittext_inner;
            TextInputEditText roomNameEdittextInner = ViewBindings.findChildViewById(rootView, id);
            if (roomNameEdittextInner == null) {
                break missingId;
            }

            id = R.id.room_name_edittext_outer;
            TextInputLayout roomNameEdittextOuter = ViewBindings.findChildViewById(rootView, id);
            if (roomNameEdittextOuter == null) {
                break missingId;
            }

            id = R.id.update_button;
            AppCompatButton updateButton = ViewBindings.findChildViewById(rootView, id);
            if (updateButton == null) {
                break missingId;
            }

            // Reached only when no lookup returned null. A root that is not a CardView makes this
            // cast throw ClassCastException.
            return new DialogEditSwitchBinding((CardView) rootView, cancelButton, roomNameEdittextInner,
                    roomNameEdittextOuter, updateButton);
        }
        // For example, if update_button is the only missing ID, the first three lookups pass, id
        // ends at update_button, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
