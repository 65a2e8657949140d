/*
 * Ties the settings page layout to typed references for its views. The one-argument inflate calls
 * the three-argument one, which builds the tree from page_settings and passes its root to bind.
 * bind looks up each of ten views by id and hands them, with the root, to the private constructor.
 * The result holds only these references and never changes them. A view that cannot be found makes
 * bind throw instead of leaving a field null, so every field of a returned instance is set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.ecoSmartHome.ecosmarthome.R;

public final class PageSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appLanguageText;

  @NonNull
  public final View borderBetweenLanguageAndDatabase;

  @NonNull
  public final TextView databaseText;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final AppCompatButton exportDatabaseButton;

  @NonNull
  public final AppCompatImageView forwardImageView;

  @NonNull
  public final AppCompatButton importDatabaseButton;

  @NonNull
  public final TextView languageTypeText;

  @NonNull
  public final View languageTypeWrapperView;

  @NonNull
  public final Guideline startMargin;

  /**
   * Private, so an instance exists only after bind has found all ten views.
   */
  private PageSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appLanguageText,
      @NonNull View borderBetweenLanguageAndDatabase, @NonNull TextView databaseText,
      @NonNull Guideline endMargin, @NonNull AppCompatButton exportDatabaseButton,
      @NonNull AppCompatImageView forwardImageView, @NonNull AppCompatButton importDatabaseButton,
      @NonNull TextView languageTypeText, @NonNull View languageTypeWrapperView,
      @NonNull Guideline startMargin) {
    this.rootView = rootView;
    this.appLanguageText = appLanguageText;
    this.borderBetweenLanguageAndDatabase = borderBetweenLanguageAndDatabase;
    this.databaseText = databaseText;
    this.endMargin = endMargin;
    this.exportDatabaseButton = exportDatabaseButton;
    this.forwardImageView = forwardImageView;
    this.importDatabaseButton = importDatabaseButton;
    this.languageTypeText = languageTypeText;
    this.languageTypeWrapperView = languageTypeWrapperView;
    this.startMargin = startMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the addView below is the only place the root joins
    // the parent. A non-null parent still lets the inflater give the root layout parameters.
    View root = inflater.inflate(R.layout.page_settings, parent, false);
    // When the flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view in
    // this order that was not found.
    missingId: {
      id = R.id.app_language_text;
      TextView appLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (appLanguageText == null) {
        break missingId;
      }

      id = R.id.border_between_language_and_database;
      View borderBetweenLanguageAndDatabase = ViewBindings.findChildViewById(rootView, id);
      if (borderBetweenLanguageAndDatabase == null) {
        break missingId;
      }

      id = R.id.database_text;
      TextView databaseText = ViewBindings.findChildViewById(rootView, id);
      if (databaseText == null) {
        break missingId;
      }

      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.export_database_button;
      AppCompatButton exportDatabaseButton = ViewBindings.findChildViewById(rootView, id);
      if (exportDatabaseButton == null) {
        break missingId;
      }

      id = R.id.forward_imageView;
      AppCompatImageView forwardImageView = ViewBindings.findChildViewById(rootView, id);
      if (forwardImageView == null) {
        break missingId;
      }

      id = R.id.import_database_button;
      AppCompatButton importDatabaseButton = ViewBindings.findChildViewById(rootView, id);
      if (importDatabaseButton == null) {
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // ten children were found.
      return new PageSettingsBinding((ConstraintLayout) rootView, appLanguageText,
          borderBetweenLanguageAndDatabase, databaseText, endMargin, exportDatabaseButton,
          forwardImageView, importDatabaseButton, languageTypeText, languageTypeWrapperView,
          startMargin);
    }
    // For example, if only database_text is absent, the first two lookups succeed and the third
    // breaks out with id equal to R.id.database_text. The message then ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
