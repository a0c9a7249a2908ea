/*
 * Wraps the grid_item layout, whose root is a LinearLayout, with typed references to three of its
 * children: a RelativeLayout, a CardView and an ImageView. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order and builds the binding only when all are found.
 * The fields are final, so a holder can keep one instance for the life of its view.
 */
package com.renmerio.cgfisheriesnirakshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.cgfisheriesnirakshak.R;

public final class GridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final CardView deleteButton;

  @NonNull
  public final ImageView pondimage;

  /**
   * Private, so bind is the only way in, and every instance it makes carries all three views.
   */
  private GridItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout baseLayout,
      @NonNull CardView deleteButton, @NonNull ImageView pondimage) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.deleteButton = deleteButton;
    this.pondimage = pondimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters suited to parent but
    // still returns the inflated root, which bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.base_layout;
      RelativeLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      CardView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.pondimage;
      ImageView pondimage = ViewBindings.findChildViewById(rootView, id);
      if (pondimage == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new GridItemBinding((LinearLayout) rootView, baseLayout, deleteButton, pondimage);
    }
    // Reached only by a break, so id holds the first id whose lookup returned null, e.g.
    // R.id.deleteButton when base_layout was found but the card was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
