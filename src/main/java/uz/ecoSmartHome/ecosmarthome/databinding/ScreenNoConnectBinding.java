/*
 * Binds the screen_no_connect layout, which exposes only its root: no children are looked up, so
 * bind succeeds for any ConstraintLayout root.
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

public final class ScreenNoConnectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ScreenNoConnectBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenNoConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenNoConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never told to attach, so the returned view is the layout root that bind
        // casts. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.screen_no_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenNoConnectBinding bind(@NonNull View rootView) {
        // With no child lookups, nothing here would dereference rootView, and casting null
        // succeeds in Java. This check stops a null root from being stored; its message is just
        // the parameter name.
        if (rootView == null) {
            throw new 
            NullPointerException
("rootView");
        }

        return new ScreenNoConnectBinding((ConstraintLayout) rootView);
    }
}
