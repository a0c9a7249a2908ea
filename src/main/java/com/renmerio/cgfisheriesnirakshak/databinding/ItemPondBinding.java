/*
 * Binds the item_pond layout, rooted in a RelativeLayout, to six typed children: two CardViews, an
 * ImageView, a LinearLayout and two TextViews. Both inflate overloads funnel into bind, which
 * resolves each child by id in declaration order and builds the binding only if every lookup
 * succeeds. Callers then reach the views through the public final fields instead of calling
 * findViewById themselves.
 */
package com.renmerio.cgfisheriesnirakshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.cgfisheriesnirakshak.R;

public final class ItemPondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView delete;

  @NonNull
  public final ImageView pondimage;

  @NonNull
  public final LinearLayout sync;

  @NonNull
  public final CardView syncData;

  @NonNull
  public final TextView txtBeneficiary;

  @NonNull
  public final TextView txtPondAddress;

  /**
   * Private, so instances come only from bind, after all six children have been found.
   */
  private ItemPondBinding(@NonNull RelativeLayout rootView, @NonNull CardView delete,
      @NonNull ImageView pondimage, @NonNull LinearLayout sync, @NonNull CardView syncData,
      @NonNull TextView txtBeneficiary, @NonNull TextView txtPondAddress) {
    this.rootView = rootView;
    this.delete = delete;
    this.pondimage = pondimage;
    this.sync = sync;
    this.syncData = syncData;
    this.txtBeneficiary = txtBeneficiary;
    this.txtPondAddress = txtPondAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPondBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout_ attributes on the root are not turned into layout parameters,
    // so whatever container later adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build the root's layout parameters; false keeps it from
    // attaching, so root is the inflated view itself and not parent.
    View root = inflater.inflate(R.layout.item_pond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPondBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out past the constructor call to the error path below; the block
    // cannot end normally because its last statement returns.
    missingId: {
      id = R.id.delete;
      CardView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.pondimage;
      ImageView pondimage = ViewBindings.findChildViewById(rootView, id);
      if (pondimage == null) {
        break missingId;
      }

      id = R.id.sync;
      LinearLayout sync = ViewBindings.findChildViewById(rootView, id);
      if (sync == null) {
        break missingId;
      }

      id = R.id.syncData;
      CardView syncData = ViewBindings.findChildViewById(rootView, id);
      if (syncData == null) {
        break missingId;
      }

      id = R.id.txtBeneficiary;
      TextView txtBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (txtBeneficiary == null) {
        break missingId;
      }

      id = R.id.txtPondAddress;
      TextView txtPondAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtPondAddress == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown.
      return new ItemPondBinding((RelativeLayout) rootView, delete, pondimage, sync, syncData,
          txtBeneficiary, txtPondAddress);
    }
    // getResourceName turns the saved int id into its full resource name, so the message names the
    // view, e.g. one ending in id/syncData when that card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
