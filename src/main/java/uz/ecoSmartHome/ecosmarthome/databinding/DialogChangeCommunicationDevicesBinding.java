/*
 * Binds the dialog_change_communication_devices layout: a MaterialCardView containing a
 * RadioGroup, two RadioButtons, send and cancel buttons, and two Guidelines. inflate() builds the
 * tree and hands it to bind(). bind() resolves all seven ids in alphabetical order and builds the
 * binding only when every one is found. Otherwise it throws with the name of the first missing id.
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
public final class DialogChangeCommunicationDevicesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * Guidelines are bound too, even though they only position other views, so a layout without
   * end_margin or start_margin fails bind().
   */
  @NonNull
  public final Guideline endMargin;

  /**
   * The group holds the checked state; the two RadioButtons are also exposed so callers can check
   * or set them directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton remoteButton;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final RadioButton wifiButton;

  private DialogChangeCommunicationDevicesBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton cancelButton, @NonNull Guideline endMargin,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton remoteButton,
      @NonNull AppCompatButton sendButton, @NonNull Guideline startMargin,
      @NonNull RadioButton wifiButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.endMargin = endMargin;
    this.radioGroup = radioGroup;
    this.remoteButton = remoteButton;
    this.sendButton = sendButton;
    this.startMargin = startMargin;
    this.wifiButton = wifiButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeCommunicationDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeCommunicationDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; any parent only supplies layout params until the attach step below.
    View root = inflater.inflate(R.layout.dialog_change_communication_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeCommunicationDevicesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The first null lookup exits to the error path; the return inside runs only when all seven
    // views exist.
    missingId: {
      id = R.id.cancel_button;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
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

      id = R.id.remote_button;
      RadioButton remoteButton = ViewBindings.findChildViewById(rootView, id);
      if (remoteButton == null) {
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

      id = R.id.wifi_button;
      RadioButton wifiButton = ViewBindings.findChildViewById(rootView, id);
      if (wifiButton == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a MaterialCardView; any other root
      // throws ClassCastException.
      return new DialogChangeCommunicationDevicesBinding((MaterialCardView) rootView, cancelButton,
          endMargin, radioGroup, remoteButton, sendButton, startMargin, wifiButton);
    }
    // For example, with remote_button absent, the lookups for cancel_button, end_margin and
    // radioGroup pass, id is left at remote_button, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
