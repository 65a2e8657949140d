/*
 * Binds the header layout to typed fields: text views, plain wrapper and separator views, two
 * guidelines, an image view and a CircleImageView. inflate produces the view tree and hands its
 * root to bind. bind resolves fifteen children by id in a fixed order, stops at the first absent
 * one and throws, and otherwise builds an immutable holder. getRoot returns the top
 * ConstraintLayout for attaching the header wherever it is used.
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

import de.hdodenhof.circleimageview.CircleImageView;

import uz.ecoSmartHome.ecosmarthome.R;

public final class ScreenHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addImageView;

  @NonNull
  public final TextView communicationTypeTextView;

  /**
   * Typed as plain View, so a view of any class carrying this id is accepted. Only its absence can
   * make the lookup fail.
   */
  @NonNull
  public final View communicationWrapper;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final TextView exportDatabaseTextView;

  @NonNull
  public final TextView importDatabaseTextView;

  @NonNull
  public final View separatorView2;

  @NonNull
  public final View separatorView4;

  @NonNull
  public final View separatorView5;

  @NonNull
  public final View separatorView6;

  @NonNull
  public final View settingsWrapper;

  @NonNull
  public final TextView setttingsTextView;

  @NonNull
  public final Guideline startMargin;

  /**
   * A CircleImageView from the de.hdodenhof library. A plain ImageView under user_image would fail
   * the cast in bind.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  private ScreenHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addImageView,
      @NonNull TextView communicationTypeTextView, @NonNull View communicationWrapper,
      @NonNull Guideline endMargin, @NonNull TextView exportDatabaseTextView,
      @NonNull TextView importDatabaseTextView, @NonNull View separatorView2,
      @NonNull View separatorView4, @NonNull View separatorView5, @NonNull View separatorView6,
      @NonNull View settingsWrapper, @NonNull TextView setttingsTextView,
      @NonNull Guideline startMargin, @NonNull CircleImageView userImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.addImageView = addImageView;
    this.communicationTypeTextView = communicationTypeTextView;
    this.communicationWrapper = communicationWrapper;
    this.endMargin = endMargin;
    this.exportDatabaseTextView = exportDatabaseTextView;
    this.importDatabaseTextView = importDatabaseTextView;
    this.separatorView2 = separatorView2;
    this.separatorView4 = separatorView4;
    this.separatorView5 = separatorView5;
    this.separatorView6 = separatorView6;
    this.settingsWrapper = settingsWrapper;
    this.setttingsTextView = setttingsTextView;
    this.startMargin = startMargin;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout_ attributes have no container to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and addView attaches the view afterwards. So
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.screen_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the throw after the block, which skips the remaining lookups. The
    // return inside is reached only when all fifteen views are found.
    missingId: {
      id = R.id.add_imageView;
      // findChildViewById searches beneath the root, and its result is cast to AppCompatImageView.
      // A view with this id but of another class throws ClassCastException instead of the
      // missing-view error.
      AppCompatImageView addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      id = R.id.communication_type_textView;
      TextView communicationTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (communicationTypeTextView == null) {
        break missingId;
      }

      id = R.id.communication_wrapper;
      // This lookup, the separator lookups and the settings wrapper lookup are all typed as View,
      // so they cannot fail on type, only on absence.
      View communicationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (communicationWrapper == null) {
        break missingId;
      }

      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.export_database_textView;
      TextView exportDatabaseTextView = ViewBindings.findChildViewById(rootView, id);
      if (exportDatabaseTextView == null) {
        break missingId;
      }

      id = R.id.import_database_textView;
      TextView importDatabaseTextView = ViewBindings.findChildViewById(rootView, id);
      if (importDatabaseTextView == null) {
        break missingId;
      }

      // The separators are checked in the order 2, 4, 5, 6. If separator_view4 and separator_view6
      // are both absent, only separator_view4 is reported.
      id = R.id.separator_view2;
      View separatorView2 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView2 == null) {
        break missingId;
      }

      id = R.id.separator_view4;
      View separatorView4 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView4 == null) {
        break missingId;
      }

      id = R.id.separator_view5;
      View separatorView5 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView5 == null) {
        break missingId;
      }

      id = R.id.separator_view6;
      View separatorView6 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView6 == null) {
        break missingId;
      }

      id = R.id.settings_wrapper;
      View settingsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (settingsWrapper == null) {
        break missingId;
      }

      id = R.id.setttings_textView;
      TextView setttingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (setttingsTextView == null) {
        break missingId;
      }

      id = R.id.start_margin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A top view other than a ConstraintLayout throws
      // ClassCastException here, even after all children were found.
      return new ScreenHeaderBinding((ConstraintLayout) rootView, addImageView,
          communicationTypeTextView, communicationWrapper, endMargin, exportDatabaseTextView,
          importDatabaseTextView, separatorView2, separatorView4, separatorView5, separatorView6,
          settingsWrapper, setttingsTextView, startMargin, userImage, userName);
    }
    // id holds the value of the failing lookup. For example, if user_name is the only absent view,
    // the message gives its full package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
