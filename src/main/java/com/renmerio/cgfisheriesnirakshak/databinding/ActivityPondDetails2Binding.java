/*
 * Binds the activity_pond_details2 layout and exposes only its ConstraintLayout root. inflate
 * builds the tree and passes it to bind, which checks for null and then casts.
 */
package com.renmerio.cgfisheriesnirakshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renmerio.cgfisheriesnirakshak.R;

public final class ActivityPondDetails2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPondDetails2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPondDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPondDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pond_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPondDetails2Binding bind(@NonNull View rootView) {
    // Checked before the cast because in Java a cast of null succeeds, so without this check a
    // null root would be stored instead of failing here with a named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws a ClassCastException here.
    return new ActivityPondDetails2Binding((ConstraintLayout) rootView);
  }
}
