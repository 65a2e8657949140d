/*
 * Wraps an inflated item_tab layout, a LinearLayout holding a text view and an image view, and
 * exposes both children as final fields. Both inflate methods end in bind, which finds floor_text
 * and tab_plus_icon by id. bind returns an instance only when both are found; otherwise it throws
 * a NullPointerException naming the one missing.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.ecoSmartHome.ecosmarthome.R;

public final class ItemTabBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView floorText;

  @NonNull
  public final ImageView tabPlusIcon;

  private ItemTabBinding(@NonNull LinearLayout rootView, @NonNull TextView floorText,
      @NonNull ImageView tabPlusIcon) {
    this.rootView = rootView;
    this.floorText = floorText;
    this.tabPlusIcon = tabPlusIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and the caller
    // must provide LayoutParams when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the LinearLayout itself. When attachToParent
    // is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. If floor_text is present but tab_plus_icon is absent, the
    // break leaves id as tab_plus_icon and the message names it.
    missingId: {
      id = R.id.floor_text;
      TextView floorText = ViewBindings.findChildViewById(rootView, id);
      if (floorText == null) {
        break missingId;
      }

      id = R.id.tab_plus_icon;
      ImageView tabPlusIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabPlusIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new ItemTabBinding((LinearLayout) rootView, floorText, tabPlusIcon);
    }
    // The id of the failed lookup is turned into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
