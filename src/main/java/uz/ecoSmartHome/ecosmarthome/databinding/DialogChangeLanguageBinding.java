/*
 * Binds the dialog_change_language layout: a MaterialCardView with a RadioGroup, three
 * RadioButtons, send and cancel buttons, and two Guidelines. inflate() builds the tree, optionally
 * attaches it, and passes it to bind(). bind() looks up all eight ids in a fixed order and returns
 * a binding only when each is present; otherwise it throws with the name of the first missing one.
 * The communication-devices dialog binding uses the same ids for its buttons, group and
 * guidelines, and each binding requires them in its own layout.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.ecoSmartHome.ecosmarthome.R;

@SuppressWarnings("unused")
public final class DialogChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * There is one RadioButton per choice, and each must exist in the layout for bind() to succeed.
   */
  @NonNull
  public final RadioButton enButton;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton ruButton;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final RadioButton uzButton;

  /**
   * bind() is the only caller of this private constructor, so every field passed in has already
   * been checked for null.
   */
  private DialogChangeLanguageBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton cancelButton, @NonNull RadioButton enButton,
      @NonNull Guideline endMargin, @NonNull RadioGroup radioGroup, @NonNull RadioButton ruButton,
      @NonNull AppCompatButton sendButton, @NonNull Guideline startMargin,
      @NonNull RadioButton uzButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.enButton = enButton;
    this.endMargin = endMargin;
    this.radioGroup = radioGroup;
    this.ruButton = ruButton;
    this.sendButton = sendButton;
    this.startMargin = startMargin;
    this.uzButton = uzButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only shapes layout params until the optional attach below.
    View root = inflater.inflate(R.layout.dialog_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeLanguageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // On a break, id still holds the id of the failed lookup, which the error message then
    // reports.
    missingId: {
      id = R.id.cancel_button;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.en_button;
      RadioButton enButton = ViewBindings.findChildViewById(rootView, id);
      if (enButton == null) {
        break missingId;
      }

      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.ru_button;
      RadioButton ruButton = ViewBindings.findChildViewById(rootView, id);
      if (ruButton == null) {
        break missingId;
      }

      id = R.id.send_button;
      AppCompatButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.start_margin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      // This is the last lookup: if only uz_button is missing, all seven earlier views resolve and
      // the error names uz_button.
      id = R.id.uz_button;
      RadioButton uzButton = ViewBindings.findChildViewById(rootView, id);
      if (uzButton == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root; any other root type throws ClassCastException.
      return new DialogChangeLanguageBinding((MaterialCardView) rootView, cancelButton, enButton,
          endMargin, radioGroup, ruButton, sendButton, startMargin, uzButton);
    }
    // Converts the id to its resource name so the error shows a readable view name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
