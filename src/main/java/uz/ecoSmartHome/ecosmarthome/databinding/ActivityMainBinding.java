/*
 * Binds the activity_main layout, whose root element is itself a FragmentContainerView. inflate()
 * builds the view tree, optionally attaches it to a parent and hands it to bind(). bind() casts
 * that root and stores the same object twice, once as the root and once as navHost.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import uz.ecoSmartHome.ecosmarthome.R;

@SuppressWarnings("unused")
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * This is the same object as rootView, because the layout's root is the container itself.
   */
  @NonNull
  public final FragmentContainerView navHost;

  private ActivityMainBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHost) {
    this.rootView = rootView;
    this.navHost = navHost;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent still lets the inflater build matching layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because casting null succeeds silently and would yield a binding
    // holding null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a FragmentContainerView.
    FragmentContainerView navHost = (FragmentContainerView) rootView;

    return new ActivityMainBinding((FragmentContainerView) rootView, navHost);
  }
}
