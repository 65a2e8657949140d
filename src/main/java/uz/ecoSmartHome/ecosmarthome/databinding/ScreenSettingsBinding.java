/*
 * Gives typed access to the views of the screen_settings layout. inflate builds the view tree and
 * passes its root to bind, which looks up each required child by ID and throws on the first one
 * that is absent. Otherwise bind wraps the root and the eight children in an instance whose public
 * fields callers use directly. getRoot returns the view given to bind, so that view must be a
 * ConstraintLayout.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uz.ecoSmartHome.ecosmarthome.R;

public final class ScreenSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final AppCompatImageView forwardImageView;

  @NonNull
  public final TextView languageTypeText;

  @NonNull
  public final View languageTypeWrapperView;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final TextInputEditText userNameEdittextInner;

  @NonNull
  public final TextInputLayout userNameEdittextOuter;

  /**
   * Private, so instances come only from bind, which has already checked that every child argument
   * is non-null.
   */
  private ScreenSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImageView, @NonNull Guideline endMargin,
      @NonNull AppCompatImageView forwardImageView, @NonNull TextView languageTypeText,
      @NonNull View languageTypeWrapperView, @NonNull Guideline startMargin,
      @NonNull TextInputEditText userNameEdittextInner,
      @NonNull TextInputLayout userNameEdittextOuter) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.endMargin = endMargin;
    this.forwardImageView = forwardImageView;
    this.languageTypeText = languageTypeText;
    this.languageTypeWrapperView = languageTypeWrapperView;
    this.startMargin = startMargin;
    this.userNameEdittextInner = userNameEdittextInner;
    this.userNameEdittextOuter = userNameEdittextOuter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes from the XML are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent only to create layout params for the
    // root. Attaching is done separately below, so bind always gets the layout's own root; with
    // true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.screen_settings, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSettingsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the ID
    // just tried. For example, if back_imageView is found but end_margin is not, the message names
    // end_margin and the six later lookups are skipped. Only the first missing view is reported,
    // in the order written here.
    missingId: {
      id = R.id.back_imageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.forward_imageView;
      AppCompatImageView forwardImageView = ViewBindings.findChildViewById(rootView, id);
      if (forwardImageView == null) {
        break missingId;
      }

      id = R.id.language_type_text;
      TextView languageTypeText = ViewBindings.findChildViewById(rootView, id);
      if (languageTypeText == null) {
        break missingId;
      }

      id = R.id.language_type_wrapper_view;
      View languageTypeWrapperView = ViewBindings.findChildViewById(rootView, id);
      if (languageTypeWrapperView == null) {
        break missingId;
      }

      id = R.id.start_margin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      id = R.id.user_name_edittext_inner;
      TextInputEditText userNameEdittextInner = ViewBindings.findChildViewById(rootView, id);
      if (userNameEdittextInner == null) {
        break missingId;
      }

      id = R.id.user_name_edittext_outer;
      TextInputLayout userNameEdittextOuter = ViewBindings.findChildViewById(rootView, id);
      if (userNameEdittextOuter == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ScreenSettingsBinding((ConstraintLayout) rootView, backImageView, endMargin,
          forwardImageView, languageTypeText, languageTypeWrapperView, startMargin,
          userNameEdittextInner, userNameEdittextOuter);
    }
    // Turns the numeric ID into its resource name, in the form package:id/name, so the exception
    // message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
