/*
 * Binds the item_icons layout, a ConstraintLayout root holding a name text and an image, and
 * exposes them as final fields. inflate creates the tree without letting the inflater attach it
 * and then calls bind. bind requires both children and throws NullPointerException naming the
 * first missing ID.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.ecoSmartHome.ecosmarthome.R;

public final class ItemIconsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView iconNameText;

  @NonNull
  public final ImageView iconsImageOuter;

  private ItemIconsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView iconNameText, @NonNull ImageView iconsImageOuter) {
    this.rootView = rootView;
    this.iconNameText = iconNameText;
    this.iconsImageOuter = iconsImageOuter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent only shapes the layout params. Attaching is left to the check below, so the
    // view returned is the layout root.
    View root = inflater.inflate(R.layout.item_icons, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.icon_name_text;
      // The generic lookup casts to the declared type. If the layout holds a widget of another
      // class under this ID, a ClassCastException occurs at this assignment, not the null check.
      AppCompatTextView iconNameText = ViewBindings.findChildViewById(rootView, id);
      if (iconNameText == null) {
        break missingId;
      }

      id = R.id.icons_image_outer;
      ImageView iconsImageOuter = ViewBindings.findChildViewById(rootView, id);
      if (iconsImageOuter == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException for any other root type.
      return new ItemIconsBinding((ConstraintLayout) rootView, iconNameText, iconsImageOuter);
    }
    // id still holds the ID whose lookup returned null, so this names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
