/*
 * Binds the item_popup_for_attach layout, a MaterialCardView with an info text, a title text, a
 * separator view, and start and end Guidelines, and keeps all five as final fields. inflate builds
 * the tree without letting the inflater attach it and then calls bind. bind looks up end_margin,
 * info_title_menu_text, separate_second_view, start_margin and title_menu_text in that order. On
 * the first missing ID it throws NullPointerException with that ID's name, so a returned binding
 * has no null fields.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.ecoSmartHome.ecosmarthome.R;

public final class ItemPopupForAttachBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final TextView infoTitleMenuText;

  /**
   * Typed as plain View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View separateSecondView;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final TextView titleMenuText;

  private ItemPopupForAttachBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline endMargin, @NonNull TextView infoTitleMenuText,
      @NonNull View separateSecondView, @NonNull Guideline startMargin,
      @NonNull TextView titleMenuText) {
    this.rootView = rootView;
    this.endMargin = endMargin;
    this.infoTitleMenuText = infoTitleMenuText;
    this.separateSecondView = separateSecondView;
    this.startMargin = startMargin;
    this.titleMenuText = titleMenuText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupForAttachBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached card with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupForAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind gets the card rather than the parent. Attachment is left
    // to the check below.
    View root = inflater.inflate(R.layout.item_popup_for_attach, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupForAttachBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      // The generic lookup casts to TextView. A different widget class under this ID throws
      // ClassCastException on this line instead of reaching the null check.
      id = R.id.info_title_menu_text;
      TextView infoTitleMenuText = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleMenuText == null) {
        break missingId;
      }

      id = R.id.separate_second_view;
      View separateSecondView = ViewBindings.findChildViewById(rootView, id);
      if (separateSecondView == null) {
        break missingId;
      }

      id = R.id.start_margin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      id = R.id.title_menu_text;
      TextView titleMenuText = ViewBindings.findChildViewById(rootView, id);
      if (titleMenuText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView, and only after all five
      // children are found.
      return new ItemPopupForAttachBinding((MaterialCardView) rootView, endMargin,
          infoTitleMenuText, separateSecondView, startMargin, titleMenuText);
    }
    // Resolves the failing ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
