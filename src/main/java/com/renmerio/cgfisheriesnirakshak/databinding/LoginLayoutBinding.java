/*
 * Binds the login_layout view tree, rooted in a RelativeLayout, to its input containers, a
 * password-toggle ImageView, a Button and two EditTexts. inflate creates the tree and hands it to
 * bind, which resolves seven children by id and reuses the root itself for linLay. If any child is
 * missing, bind throws and names the first absent id instead of returning a partial binding.
 */
package com.renmerio.cgfisheriesnirakshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.cgfisheriesnirakshak.R;

public final class LoginLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LinearLayout layoutMobile;

  /**
   * Holds the same object as the root, not a child; bind assigns it straight from rootView.
   */
  @NonNull
  public final RelativeLayout linLay;

  @NonNull
  public final LinearLayout paqsswordLayout;

  @NonNull
  public final ImageView passwordShowCnfrmImageview;

  @NonNull
  public final Button paswdBtnLoginMain;

  @NonNull
  public final EditText txtMobileNumber;

  @NonNull
  public final EditText txtUserPass;

  /**
   * Private, so only bind builds instances; linLay and rootView receive the same reference.
   */
  private LoginLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout inputLayout,
      @NonNull LinearLayout layoutMobile, @NonNull RelativeLayout linLay,
      @NonNull LinearLayout paqsswordLayout, @NonNull ImageView passwordShowCnfrmImageview,
      @NonNull Button paswdBtnLoginMain, @NonNull EditText txtMobileNumber,
      @NonNull EditText txtUserPass) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.layoutMobile = layoutMobile;
    this.linLay = linLay;
    this.paqsswordLayout = paqsswordLayout;
    this.passwordShowCnfrmImageview = passwordShowCnfrmImageview;
    this.paswdBtnLoginMain = paswdBtnLoginMain;
    this.txtMobileNumber = txtMobileNumber;
    this.txtUserPass = txtUserPass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped when inflating, since there is
    // no container to build layout parameters for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the login root itself, which bind must
    // receive; attaching is done separately below when requested.
    View root = inflater.inflate(R.layout.login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      LinearLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      // No lookup is needed here because linLay is the root view, so it can never be missing and
      // getRoot returns the same object.
      RelativeLayout linLay = (RelativeLayout) rootView;

      // The id is spelled paqsswordLayout, matching the field; a lookup under any other spelling
      // would fail and throw.
      id = R.id.paqsswordLayout;
      LinearLayout paqsswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (paqsswordLayout == null) {
        break missingId;
      }

      id = R.id.password_show_cnfrm_imageview;
      ImageView passwordShowCnfrmImageview = ViewBindings.findChildViewById(rootView, id);
      if (passwordShowCnfrmImageview == null) {
        break missingId;
      }

      id = R.id.paswd_btn_login_main;
      Button paswdBtnLoginMain = ViewBindings.findChildViewById(rootView, id);
      if (paswdBtnLoginMain == null) {
        break missingId;
      }

      // Both text fields are EditTexts; reading the mobile number and password goes through these
      // two fields.
      id = R.id.txt_mobile_number;
      EditText txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txt_userPass;
      EditText txtUserPass = ViewBindings.findChildViewById(rootView, id);
      if (txtUserPass == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; with any other type it throws ClassCastException
      // before the constructor runs.
      return new LoginLayoutBinding((RelativeLayout) rootView, inputLayout, layoutMobile, linLay,
          paqsswordLayout, passwordShowCnfrmImageview, paswdBtnLoginMain, txtMobileNumber,
          txtUserPass);
    }
    // id still holds the failing lookup, e.g. R.id.txt_userPass when only the password field is
    // absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
