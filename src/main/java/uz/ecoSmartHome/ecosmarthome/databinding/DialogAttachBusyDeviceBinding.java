/*
 * Binds the dialog_attach_busy_device layout, a CardView holding one text view and two buttons.
 * inflate() builds the tree, optionally attaches it, and passes it to bind(). bind() resolves
 * attachDeviceTextView, noBtn and yesBtn in that order and returns a binding only if all three
 * exist. Otherwise it throws with the name of the missing id.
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

@SuppressWarnings("unused")
public final class DialogAttachBusyDeviceBinding implements ViewBinding {
  /**
   * getRoot() returns this view; the cast in bind() requires the layout root to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView attachDeviceTextView;

  @NonNull
  public final AppCompatButton noBtn;

  @NonNull
  public final AppCompatButton yesBtn;

  private DialogAttachBusyDeviceBinding(@NonNull CardView rootView,
      @NonNull TextView attachDeviceTextView, @NonNull AppCompatButton noBtn,
      @NonNull AppCompatButton yesBtn) {
    this.rootView = rootView;
    this.attachDeviceTextView = attachDeviceTextView;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttachBusyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttachBusyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below when requested.
    View root = inflater.inflate(R.layout.dialog_attach_busy_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttachBusyDeviceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The constructor call inside is reached only when every lookup in this block has returned a
    // view.
    missingId: {
      id = R.id.attach_device_textView;
      TextView attachDeviceTextView = ViewBindings.findChildViewById(rootView, id);
      if (attachDeviceTextView == null) {
        break missingId;
      }

      id = R.id.no_btn;
      AppCompatButton noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      // This lookup runs last, so if both buttons are absent the error names no_btn, not yes_btn.
      id = R.id.yes_btn;
      AppCompatButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      return new DialogAttachBusyDeviceBinding((CardView) rootView, attachDeviceTextView, noBtn,
          yesBtn);
    }
    // getResourceName resolves the id to its full name for the message, for example
    // package:id/yes_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
