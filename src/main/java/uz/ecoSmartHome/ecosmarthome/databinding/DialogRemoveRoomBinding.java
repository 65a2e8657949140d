/*
 * Gives typed access to the views of the dialog_remove_room layout, which are a TextView and two
 * AppCompatButtons under a CardView root. Either inflate overload builds the tree and calls bind,
 * which searches for each ID in turn and hands the found views to the private constructor. bind
 * can also be used on its own for a tree inflated elsewhere. The fields are final and assigned
 * once per binding.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.ecoSmartHome.ecosmarthome.R;

public final class DialogRemoveRoomBinding implements ViewBinding {
    /**
     * Only reachable through getRoot, which returns it typed as a CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView deleteTxt;

    @NonNull
    public final AppCompatButton noBtn;

    @NonNull
    public final AppCompatButton yesBtn;

    private DialogRemoveRoomBinding(@NonNull CardView rootView, @NonNull TextView deleteTxt,
            @NonNull AppCompatButton noBtn, @NonNull AppCompatButton yesBtn) {
        this.rootView = rootView;
        this.deleteTxt = deleteTxt;
        this.noBtn = noBtn;
        this.yesBtn = yesBtn;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRemoveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRemoveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false means the inflater does not attach the view, and the parent is used only for
        // layout params. A true attachToParent with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_remove_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRemoveRoomBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.delete_txt;
            TextView deleteTxt = ViewBindings.findChildViewById(rootView, id);
            if (deleteTxt == null) {
                break missingId;
            }

            id = R.id.no_btn;
            AppCompatButton noBtn = ViewBindings.findChildViewById(rootView, id);
            if (noBtn == null) {
                break missingId;
            }

            id = R.id.yes_btn;
            AppCompatButton yesBtn = ViewBindings.findChildViewById(rootView, id);
            if (yesBtn == null) {
                break missingId;
            }

            // This line runs only when all three views were found. A root of a type other than
            // CardView fails this cast with ClassCastException.
            return new DialogRemoveRoomBinding((CardView) rootView, deleteTxt, noBtn, yesBtn);
        }
        // Builds the message from the ID that stopped the lookups. With delete_txt missing, the
        // buttons are never searched, and only delete_txt appears in the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
