/*
 * Wraps the statistic page, whose root must be a ConstraintLayout, and exposes only that root.
 * inflate builds it from page_statistic, and bind wraps it without looking up any child view.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.ecoSmartHome.ecosmarthome.R;

public final class PageStatisticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PageStatisticBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, attaching happens through addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.page_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageStatisticBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null argument is reported here by
    // name instead of surfacing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PageStatisticBinding((ConstraintLayout) rootView);
  }
}
