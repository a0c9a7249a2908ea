/*
 * Wraps the view tree of the activity_edit_dashboard layout and exposes thirty-five of its
 * descendants as typed final fields, so activity code can use them without doing its own lookups.
 * Both inflate overloads build the tree from that layout and end in bind, which is the only caller
 * of the private constructor. bind fetches each required child by id in a fixed order. It stops at
 * the first one that is absent and throws a NullPointerException naming it; otherwise it casts the
 * root to RelativeLayout. Every field is assigned once in the constructor, so one instance stays
 * tied to one inflated tree.
 */
package com.renmerio.cgfisheriesnirakshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.cgfisheriesnirakshak.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityEditDashboardBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to RelativeLayout, so the layout's top element must
   * be one, or bind ends in a ClassCastException even after every child lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids: snake_case ids become camelCase (block_spinner becomes
   * blockSpinner, khasara_no becomes khasaraNo), and ids already in camelCase, such as Location,
   * keep their exact spelling.
   */
  @NonNull
  public final LinearLayout Location;

  @NonNull
  public final CardView addButton;

  @NonNull
  public final TextInputEditText address;

  /**
   * assetsType, yearOfCompletion and yearOfSanction are plain TextViews, not TextInputEditText
   * entry fields like address or pondName.
   */
  @NonNull
  public final TextView assetsType;

  @NonNull
  public final Spinner blockSpinner;

  @NonNull
  public final Spinner categoryOptions;

  @NonNull
  public final Spinner districtSpinner;

  @NonNull
  public final TextInputEditText fathersName;

  @NonNull
  public final TextInputEditText generalCount;

  /**
   * The binding only holds this reference; items appear only once the caller sets an adapter on
   * it.
   */
  @NonNull
  public final GridView gridView;

  /**
   * individualBeneficiary, individualFathersName, khasranoTextInputLayout and samuhName are
   * TextInputLayout containers, not editable fields. Typed text lives in TextInputEditText views,
   * which TextInputLayout.getEditText() also returns.
   */
  @NonNull
  public final TextInputLayout individualBeneficiary;

  @NonNull
  public final LinearLayout individualCategory;

  @NonNull
  public final TextInputLayout individualFathersName;

  @NonNull
  public final TextInputEditText khasaraNo;

  @NonNull
  public final TextInputLayout khasranoTextInputLayout;

  @NonNull
  public final TextInputEditText nameOfBeneficiary;

  @NonNull
  public final TextInputEditText nameOfSamuh;

  @NonNull
  public final TextInputEditText nameOfScheme;

  @NonNull
  public final TextInputEditText obcCount;

  @NonNull
  public final ImageView onetext;

  @NonNull
  public final Spinner panchayatSpinner;

  @NonNull
  public final TextInputEditText pondArea;

  @NonNull
  public final TextInputEditText pondName;

  @NonNull
  public final LinearLayout samuhCategoryCount;

  @NonNull
  public final TextInputLayout samuhName;

  @NonNull
  public final TextInputEditText scCount;

  @NonNull
  public final Spinner spinnerOptions;

  @NonNull
  public final TextInputEditText stCount;

  /**
   * submit is a LinearLayout and submitbutton a Button under a separate id; bind requires both to
   * be present.
   */
  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final Button submitbutton;

  @NonNull
  public final TextInputEditText subsidyAmount;

  @NonNull
  public final TextInputEditText unitCost;

  @NonNull
  public final Spinner villageSpinner;

  @NonNull
  public final TextView yearOfCompletion;

  @NonNull
  public final TextView yearOfSanction;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * Many parameters share a type (eleven TextInputEditTexts, six Spinners), so the argument order
   * here and in bind must match; a swap would still compile and silently bind the wrong view.
   */
  private ActivityEditDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Location, @NonNull CardView addButton, @NonNull TextInputEditText address,
      @NonNull TextView assetsType, @NonNull Spinner blockSpinner, @NonNull Spinner categoryOptions,
      @NonNull Spinner districtSpinner, @NonNull TextInputEditText fathersName,
      @NonNull TextInputEditText generalCount, @NonNull GridView gridView,
      @NonNull TextInputLayout individualBeneficiary, @NonNull LinearLayout individualCategory,
      @NonNull TextInputLayout individualFathersName, @NonNull TextInputEditText khasaraNo,
      @NonNull TextInputLayout khasranoTextInputLayout, @NonNull TextInputEditText nameOfBeneficiary,
      @NonNull TextInputEditText nameOfSamuh, @NonNull TextInputEditText nameOfScheme,
      @NonNull TextInputEditText obcCount, @NonNull ImageView onetext,
      @NonNull Spinner panchayatSpinner, @NonNull TextInputEditText pondArea,
      @NonNull TextInputEditText pondName, @NonNull LinearLayout samuhCategoryCount,
      @NonNull TextInputLayout samuhName, @NonNull TextInputEditText scCount,
      @NonNull Spinner spinnerOptions, @NonNull TextInputEditText stCount,
      @NonNull LinearLayout submit, @NonNull Button submitbutton,
      @NonNull TextInputEditText subsidyAmount, @NonNull TextInputEditText unitCost,
      @NonNull Spinner villageSpinner, @NonNull TextView yearOfCompletion,
      @NonNull TextView yearOfSanction) {
    this.rootView = rootView;
    this.Location = Location;
    this.addButton = addButton;
    this.address = address;
    this.assetsType = assetsType;
    this.blockSpinner = blockSpinner;
    this.categoryOptions = categoryOptions;
    this.districtSpinner = districtSpinner;
    this.fathersName = fathersName;
    this.generalCount = generalCount;
    this.gridView = gridView;
    this.individualBeneficiary = individualBeneficiary;
    this.individualCategory = individualCategory;
    this.individualFathersName = individualFathersName;
    this.khasaraNo = khasaraNo;
    this.khasranoTextInputLayout = khasranoTextInputLayout;
    this.nameOfBeneficiary = nameOfBeneficiary;
    this.nameOfSamuh = nameOfSamuh;
    this.nameOfScheme = nameOfScheme;
    this.obcCount = obcCount;
    this.onetext = onetext;
    this.panchayatSpinner = panchayatSpinner;
    this.pondArea = pondArea;
    this.pondName = pondName;
    this.samuhCategoryCount = samuhCategoryCount;
    this.samuhName = samuhName;
    this.scCount = scCount;
    this.spinnerOptions = spinnerOptions;
    this.stCount = stCount;
    this.submit = submit;
    this.submitbutton = submitbutton;
    this.subsidyAmount = subsidyAmount;
    this.unitCost = unitCost;
    this.villageSpinner = villageSpinner;
    this.yearOfCompletion = yearOfCompletion;
    this.yearOfSanction = yearOfSanction;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, which matches the cast done in
   * bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root have no parent
   * LayoutParams to apply to. Use the three-argument form when the container is known.
   */
  @NonNull
  public static ActivityEditDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Attaching afterwards with addView keeps bind working on the right view.
    View root = inflater.inflate(R.layout.activity_edit_dashboard, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException. When a
    // parent is given, the root's LayoutParams come from that parent's rules even if the root is
    // not attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so when the block is left it still holds the first
    // absent id. For example, if gridView were absent, nine lookups succeed, id holds
    // R.id.gridView, and the message ends with that id's full resource name in package:id/gridView
    // form.
    missingId: {
      id = R.id.Location;
      // findChildViewById returns its result typed as the variable it is assigned to. If a view of
      // another class sits under this id, it passes the null test and instead fails with a
      // ClassCastException on this assignment.
      LinearLayout Location = ViewBindings.findChildViewById(rootView, id);
      if (Location == null) {
        break missingId;
      }

      id = R.id.addButton;
      CardView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.address;
      TextInputEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.assetsType;
      TextView assetsType = ViewBindings.findChildViewById(rootView, id);
      if (assetsType == null) {
        break missingId;
      }

      id = R.id.block_spinner;
      Spinner blockSpinner = ViewBindings.findChildViewById(rootView, id);
      if (blockSpinner == null) {
        break missingId;
      }

      id = R.id.categoryOptions;
      Spinner categoryOptions = ViewBindings.findChildViewById(rootView, id);
      if (categoryOptions == null) {
        break missingId;
      }

      id = R.id.district_spinner;
      Spinner districtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
        break missingId;
      }

      id = R.id.fathers_name;
      TextInputEditText fathersName = ViewBindings.findChildViewById(rootView, id);
      if (fathersName == null) {
        break missingId;
      }

      id = R.id.general_count;
      TextInputEditText generalCount = ViewBindings.findChildViewById(rootView, id);
      if (generalCount == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.individual_beneficiary;
      TextInputLayout individualBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (individualBeneficiary == null) {
        break missingId;
      }

      id = R.id.individual_category;
      LinearLayout individualCategory = ViewBindings.findChildViewById(rootView, id);
      if (individualCategory == null) {
        break missingId;
      }

      id = R.id.individual_fathers_name;
      TextInputLayout individualFathersName = ViewBindings.findChildViewById(rootView, id);
      if (individualFathersName == null) {
        break missingId;
      }

      id = R.id.khasara_no;
      TextInputEditText khasaraNo = ViewBindings.findChildViewById(rootView, id);
      if (khasaraNo == null) {
        break missingId;
      }

      id = R.id.khasranoTextInputLayout;
      TextInputLayout khasranoTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (khasranoTextInputLayout == null) {
        break missingId;
      }

      id = R.id.name_of_beneficiary;
      TextInputEditText nameOfBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (nameOfBeneficiary == null) {
        break missingId;
      }

      id = R.id.name_of_samuh;
      TextInputEditText nameOfSamuh = ViewBindings.findChildViewById(rootView, id);
      if (nameOfSamuh == null) {
        break missingId;
      }

      id = R.id.name_of_scheme;
      TextInputEditText nameOfScheme = ViewBindings.findChildViewById(rootView, id);
      if (nameOfScheme == null) {
        break missingId;
      }

      id = R.id.obc_count;
      TextInputEditText obcCount = ViewBindings.findChildViewById(rootView, id);
      if (obcCount == null) {
        break missingId;
      }

      id = R.id.onetext;
      ImageView onetext = ViewBindings.findChildViewById(rootView, id);
      if (onetext == null) {
        break missingId;
      }

      id = R.id.panchayat_spinner;
      Spinner panchayatSpinner = ViewBindings.findChildViewById(rootView, id);
      if (panchayatSpinner == null) {
        break missingId;
      }

      id = R.id.pond_area;
      TextInputEditText pondArea = ViewBindings.findChildViewById(rootView, id);
      if (pondArea == null) {
        break missingId;
      }

      id = R.id.pond_name;
      TextInputEditText pondName = ViewBindings.findChildViewById(rootView, id);
      if (pondName == null) {
        break missingId;
      }

      id = R.id.samuh_category_count;
      LinearLayout samuhCategoryCount = ViewBindings.findChildViewById(rootView, id);
      if (samuhCategoryCount == null) {
        break missingId;
      }

      id = R.id.samuh_name;
      TextInputLayout samuhName = ViewBindings.findChildViewById(rootView, id);
      if (samuhName == null) {
        break missingId;
      }

      id = R.id.sc_count;
      TextInputEditText scCount = ViewBindings.findChildViewById(rootView, id);
      if (scCount == null) {
        break missingId;
      }

      id = R.id.spinnerOptions;
      Spinner spinnerOptions = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOptions == null) {
        break missingId;
      }

      id = R.id.st_count;
      TextInputEditText stCount = ViewBindings.findChildViewById(rootView, id);
      if (stCount == null) {
        break missingId;
      }

      id = R.id.submit;
      LinearLayout submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submitbutton;
      Button submitbutton = ViewBindings.findChildViewById(rootView, id);
      if (submitbutton == null) {
        break missingId;
      }

      id = R.id.subsidy_amount;
      TextInputEditText subsidyAmount = ViewBindings.findChildViewById(rootView, id);
      if (subsidyAmount == null) {
        break missingId;
      }

      id = R.id.unit_cost;
      TextInputEditText unitCost = ViewBindings.findChildViewById(rootView, id);
      if (unitCost == null) {
        break missingId;
      }

      id = R.id.village_spinner;
      Spinner villageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (villageSpinner == null) {
        break missingId;
      }

      id = R.id.year_of_completion;
      TextView yearOfCompletion = ViewBindings.findChildViewById(rootView, id);
      if (yearOfCompletion == null) {
        break missingId;
      }

      id = R.id.year_of_sanction;
      TextView yearOfSanction = ViewBindings.findChildViewById(rootView, id);
      if (yearOfSanction == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeeded; the root cast is the last point where
      // bind can fail.
      return new ActivityEditDashboardBinding((RelativeLayout) rootView, Location, addButton,
          address, assetsType, blockSpinner, categoryOptions, districtSpinner, fathersName,
          generalCount, gridView, individualBeneficiary, individualCategory, individualFathersName,
          khasaraNo, khasranoTextInputLayout, nameOfBeneficiary, nameOfSamuh, nameOfScheme,
          obcCount, onetext, panchayatSpinner, pondArea, pondName, samuhCategoryCount, samuhName,
          scCount, spinnerOptions, stCount, submit, submitbutton, subsidyAmount, unitCost,
          villageSpinner, yearOfCompletion, yearOfSanction);
    }
    // getResourceName returns the package:type/entry form, so the message names the exact layout
    // id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
