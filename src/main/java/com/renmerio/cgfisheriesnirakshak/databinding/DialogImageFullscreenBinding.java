/*
 * Binds the dialog_image_fullscreen layout, holding a FrameLayout and an ImageView found below a
 * RelativeLayout root. The inflate overloads build the tree and hand it to bind. bind looks up
 * both children by id, throws a NullPointerException naming the first one absent, and casts the
 * root.
 */
package com.renmerio.cgfisheriesnirakshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.cgfisheriesnirakshak.R;

public final class DialogImageFullscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutFullscreen;

  @NonNull
  public final ImageView imageViewFullscreen;

  /**
   * Private, so only bind creates instances, and only once both children have been found.
   */
  private DialogImageFullscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayoutFullscreen, @NonNull ImageView imageViewFullscreen) {
    this.rootView = rootView;
    this.frameLayoutFullscreen = frameLayoutFullscreen;
    this.imageViewFullscreen = imageViewFullscreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root rather than the parent; attaching,
    // if requested, happens through addView on the next lines.
    View root = inflater.inflate(R.layout.dialog_image_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageFullscreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // frameLayoutFullscreen is looked up first, so if both are absent the message names it; the
    // ImageView's id appears in the message only when the FrameLayout was found.
    missingId: {
      id = R.id.frameLayoutFullscreen;
      FrameLayout frameLayoutFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutFullscreen == null) {
        break missingId;
      }

      id = R.id.imageViewFullscreen;
      ImageView imageViewFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFullscreen == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException here, after both lookups
      // have passed.
      return new DialogImageFullscreenBinding((RelativeLayout) rootView, frameLayoutFullscreen,
          imageViewFullscreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
