/*
 * Holds typed references to the seven TextViews of the bottom_dialog_info_switch layout under a
 * ConstraintLayout root. inflate() creates the view tree and passes it to bind(). bind() looks up
 * each view by id in a fixed order and either returns a fully populated binding or throws an error
 * naming the first id it could not find. Callers then read or set the label and value texts
 * through the public fields.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.ecoSmartHome.ecosmarthome.R;

@SuppressWarnings("unused")
public final class BottomDialogInfoSwitchBinding implements ViewBinding {
  /**
   * getRoot() returns this view, so the whole layout can be attached or shown as one unit.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null once construction succeeds, because bind() reaches the
   * constructor only after all lookups pass.
   */
  @NonNull
  public final TextView switchHostNameTextView;

  @NonNull
  public final TextView switchHostNameTitleTextView;

  @NonNull
  public final TextView switchIpTextView;

  @NonNull
  public final TextView switchIpTitleTextView;

  @NonNull
  public final TextView switchMacAddressTextView;

  @NonNull
  public final TextView switchMacAddressTitleTextView;

  @NonNull
  public final TextView switchNameTextView;

  /**
   * The constructor is private, so bind() is the only way to create a binding and every field has
   * already been checked.
   */
  private BottomDialogInfoSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView switchHostNameTextView, @NonNull TextView switchHostNameTitleTextView,
      @NonNull TextView switchIpTextView, @NonNull TextView switchIpTitleTextView,
      @NonNull TextView switchMacAddressTextView, @NonNull TextView switchMacAddressTitleTextView,
      @NonNull TextView switchNameTextView) {
    this.rootView = rootView;
    this.switchHostNameTextView = switchHostNameTextView;
    this.switchHostNameTitleTextView = switchHostNameTitleTextView;
    this.switchIpTextView = switchIpTextView;
    this.switchIpTitleTextView = switchIpTitleTextView;
    this.switchMacAddressTextView = switchMacAddressTextView;
    this.switchMacAddressTitleTextView = switchMacAddressTitleTextView;
    this.switchNameTextView = switchNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogInfoSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogInfoSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens manually after inflation, so both the attached and detached cases go
    // through the same bind() path.
    View root = inflater.inflate(R.layout.bottom_dialog_info_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id the error names when several views are missing.
   */
  @NonNull
  public static BottomDialogInfoSwitchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Any break jumps past the return to the error path below, so reaching the constructor proves
    // all seven lookups succeeded.
    missingId: {
      id = R.id.switch_hostName_textView;
      // Searches below rootView for the id; a null result means the layout lacks that view.
      TextView switchHostNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (switchHostNameTextView == null) {
        break missingId;
      }

      id = R.id.switch_hostName_title_textView;
      TextView switchHostNameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (switchHostNameTitleTextView == null) {
        break missingId;
      }

      id = R.id.switch_ip_textView;
      TextView switchIpTextView = ViewBindings.findChildViewById(rootView, id);
      if (switchIpTextView == null) {
        break missingId;
      }

      id = R.id.switch_ip_title_textView;
      TextView switchIpTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (switchIpTitleTextView == null) {
        break missingId;
      }

      id = R.id.switch_macAddress_textView;
      TextView switchMacAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (switchMacAddressTextView == null) {
        break missingId;
      }

      id = R.id.switch_macAddress_title_textView;
      TextView switchMacAddressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (switchMacAddressTitleTextView == null) {
        break missingId;
      }

      id = R.id.switch_name_textView;
      TextView switchNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (switchNameTextView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; a different root
      // throws ClassCastException.
      return new BottomDialogInfoSwitchBinding((ConstraintLayout) rootView, switchHostNameTextView,
          switchHostNameTitleTextView, switchIpTextView, switchIpTitleTextView,
          switchMacAddressTextView, switchMacAddressTitleTextView, switchNameTextView);
    }
    // Turns the numeric id into its full resource name, for example package:id/switch_ip_textView,
    // so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatched layout therefore fails at bind time, not later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
