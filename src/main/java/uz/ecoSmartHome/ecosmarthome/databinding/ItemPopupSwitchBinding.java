/*
 * Wraps an inflated item_popup_switch layout in an object whose final fields point directly at its
 * child views. The layout is a MaterialCardView holding three text views, two plain separator
 * views and two guidelines. Both inflate overloads end in bind, and callers that already hold an
 * inflated view can call bind themselves. bind finds every child by id once and throws if any is
 * missing, so each field of a returned instance is non-null.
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

public final class ItemPopupSwitchBinding implements ViewBinding {
  /**
   * The card the layout inflates to; it is private and reached only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final TextView infoTitleMenuText;

  @NonNull
  public final TextView secondTitleMenuText;

  @NonNull
  public final View separateSecondView;

  @NonNull
  public final View separateView;

  public final @NonNull Guideline startMargin;

  @NonNull
  public final TextView titleMenuText;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ItemPopupSwitchBinding(@NonNull MaterialCardView rootView, @NonNull Guideline endMargin,
      @NonNull TextView infoTitleMenuText, @NonNull TextView secondTitleMenuText,
      @NonNull View separateSecondView, @NonNull View separateView, @NonNull Guideline startMargin,
      @NonNull TextView titleMenuText) {
    this.rootView = rootView;
    this.endMargin = endMargin;
    this.infoTitleMenuText = infoTitleMenuText;
    this.secondTitleMenuText = secondTitleMenuText;
    this.separateSecondView = separateSecondView;
    this.separateView = separateView;
    this.startMargin = startMargin;
    this.titleMenuText = titleMenuText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build LayoutParams from the root's layout_
    // attributes, so whoever later adds the card to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true inflate would return the
    // parent instead of the card that bind needs. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_popup_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupSwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view in
    // this order. For example, if end_margin is found but info_title_menu_text is not, the message
    // names info_title_menu_text and the remaining ids are never checked.
    missingId: {
      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.info_title_menu_text;
      TextView infoTitleMenuText = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleMenuText == null) {
        break missingId;
      }

      id = R.id.second_title_menu_text;
      TextView secondTitleMenuText = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleMenuText == null) {
        break missingId;
      }

      id = R.id.separate_second_view;
      View separateSecondView = ViewBindings.findChildViewById(rootView, id);
      if (separateSecondView == null) {
        break missingId;
      }

      id = R.id.separate_view;
      View separateView = ViewBindings.findChildViewById(rootView, id);
      if (separateView == null) {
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

      // The cast throws ClassCastException if rootView is not a MaterialCardView, for instance a
      // view inflated from a different layout.
      return new ItemPopupSwitchBinding((MaterialCardView) rootView, endMargin, infoTitleMenuText,
          secondTitleMenuText, separateSecondView, separateView, startMargin, titleMenuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
