/*
 * Holds direct references to the views of the activity_pond_details layout, so callers can read
 * and set them without doing their own lookups. A caller gets an instance in one of two ways:
 * through inflate, which builds R.layout.activity_pond_details and passes its root to bind, or
 * through bind alone when the view tree already exists. bind looks up each required child by
 * resource ID and stops at the first one it cannot find, throwing with that ID's name. As a
 * result, a returned binding never holds a null view. The private constructor sets every reference
 * once, and getRoot returns the top-level RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.cgfisheriesnirakshak.R;

/**
 * Each public field is one named view of the layout, while rootView stays private and is reached
 * only through getRoot, as the ViewBinding interface requires. Because the fields are final and
 * the constructor is private, a binding is fixed to one view tree. Inflating the layout again
 * needs a new binding from inflate or bind.
 */
public final class ActivityPondDetailsBinding implements ViewBinding {
  /**
   * Top of the view tree given to bind. bind casts it to RelativeLayout only after every child
   * lookup has succeeded, so a root of another type fails late, at construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields ending in main are LinearLayout containers that bind requires just like the text
   * views. Removing one from the layout makes bind throw even if no caller ever touches that
   * field.
   */
  @NonNull
  public final LinearLayout beneficiarycategorymain;

  @NonNull
  public final LinearLayout generalcountmain;

  @NonNull
  public final LinearLayout groupnamemain;

  /**
   * Read from R.id.image_1, not R.id.image1, and the same underscore form holds for image2 and
   * image3. Renaming that ID in the layout therefore changes the R.id constant bind reads, not
   * this field name.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final LinearLayout nameofbeneficiarymain;

  @NonNull
  public final LinearLayout nameofsamuhmain;

  @NonNull
  public final LinearLayout obccountmain;

  @NonNull
  public final LinearLayout sccountmain;

  @NonNull
  public final LinearLayout stcountmain;

  /**
   * Text views come in pairs: a plain name for the value, and the same name ending in Title for
   * its label. bind requires both members of every pair, so a layout that drops just a label still
   * fails to bind.
   */
  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewAddressTitle;

  @NonNull
  public final TextView textViewBeneficiaryCategory;

  @NonNull
  public final TextView textViewBeneficiaryCategoryTitle;

  @NonNull
  public final TextView textViewBeneficiaryName;

  @NonNull
  public final TextView textViewBeneficiaryNameTitle;

  @NonNull
  public final TextView textViewBlockName;

  @NonNull
  public final TextView textViewBlockNameTitle;

  @NonNull
  public final TextView textViewDistrictName;

  @NonNull
  public final TextView textViewDistrictNameTitle;

  @NonNull
  public final TextView textViewGeneralCount;

  @NonNull
  public final TextView textViewGeneralCountTitle;

  @NonNull
  public final TextView textViewGroupName;

  @NonNull
  public final TextView textViewGroupNameTitle;

  @NonNull
  public final TextView textViewKhasaraNumber;

  @NonNull
  public final TextView textViewKhasaraNumberTitle;

  @NonNull
  public final TextView textViewOBCCount;

  @NonNull
  public final TextView textViewOBCCountTitle;

  @NonNull
  public final TextView textViewPanchayatName;

  @NonNull
  public final TextView textViewPanchayatNameTitle;

  @NonNull
  public final TextView textViewPondArea;

  @NonNull
  public final TextView textViewPondAreaTitle;

  @NonNull
  public final TextView textViewPondLat;

  @NonNull
  public final TextView textViewPondLatTitle;

  @NonNull
  public final TextView textViewPondLon;

  @NonNull
  public final TextView textViewPondLonTitle;

  @NonNull
  public final TextView textViewPondName;

  /**
   * Label paired with textViewPondName, although its name drops the Name part that the other Title
   * fields keep.
   */
  @NonNull
  public final TextView textViewPondTitle;

  @NonNull
  public final TextView textViewSCCount;

  @NonNull
  public final TextView textViewSCCountTitle;

  @NonNull
  public final TextView textViewSTCount;

  @NonNull
  public final TextView textViewSTCountTitle;

  @NonNull
  public final TextView textViewSamuhName;

  @NonNull
  public final TextView textViewSamuhNameTitle;

  @NonNull
  public final TextView textViewSchemeName;

  @NonNull
  public final TextView textViewSchemeNameTitle;

  @NonNull
  public final TextView textViewSubsidaryAmount;

  @NonNull
  public final TextView textViewSubsidaryAmountTitle;

  @NonNull
  public final TextView textViewUnitCost;

  @NonNull
  public final TextView textViewUnitCostTitle;

  @NonNull
  public final TextView textViewVillageName;

  @NonNull
  public final TextView textViewVillageNameTitle;

  @NonNull
  public final TextView textViewYearOfCompletion;

  @NonNull
  public final TextView textViewYearOfCompletionTitle;

  @NonNull
  public final TextView textViewYearOfSanction;

  @NonNull
  public final TextView textViewYearOfSanctionTitle;

  /**
   * Stores views that bind has already found and checked for null. The parameters follow the same
   * order as bind's final call. Since most share the TextView type, two swapped arguments would
   * still compile but silently point fields at the wrong views.
   */
  private ActivityPondDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout beneficiarycategorymain, @NonNull LinearLayout generalcountmain,
      @NonNull LinearLayout groupnamemain, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull LinearLayout nameofbeneficiarymain,
      @NonNull LinearLayout nameofsamuhmain, @NonNull LinearLayout obccountmain,
      @NonNull LinearLayout sccountmain, @NonNull LinearLayout stcountmain,
      @NonNull TextView textViewAddress, @NonNull TextView textViewAddressTitle,
      @NonNull TextView textViewBeneficiaryCategory,
      @NonNull TextView textViewBeneficiaryCategoryTitle,
      @NonNull TextView textViewBeneficiaryName, @NonNull TextView textViewBeneficiaryNameTitle,
      @NonNull TextView textViewBlockName, @NonNull TextView textViewBlockNameTitle,
      @NonNull TextView textViewDistrictName, @NonNull TextView textViewDistrictNameTitle,
      @NonNull TextView textViewGeneralCount, @NonNull TextView textViewGeneralCountTitle,
      @NonNull TextView textViewGroupName, @NonNull TextView textViewGroupNameTitle,
      @NonNull TextView textViewKhasaraNumber, @NonNull TextView textViewKhasaraNumberTitle,
      @NonNull TextView textViewOBCCount, @NonNull TextView textViewOBCCountTitle,
      @NonNull TextView textViewPanchayatName, @NonNull TextView textViewPanchayatNameTitle,
      @NonNull TextView textViewPondArea, @NonNull TextView textViewPondAreaTitle,
      @NonNull TextView textViewPondLat, @NonNull TextView textViewPondLatTitle,
      @NonNull TextView textViewPondLon, @NonNull TextView textViewPondLonTitle,
      @NonNull TextView textViewPondName, @NonNull TextView textViewPondTitle,
      @NonNull TextView textViewSCCount, @NonNull TextView textViewSCCountTitle,
      @NonNull TextView textViewSTCount, @NonNull TextView textViewSTCountTitle,
      @NonNull TextView textViewSamuhName, @NonNull TextView textViewSamuhNameTitle,
      @NonNull TextView textViewSchemeName, @NonNull TextView textViewSchemeNameTitle,
      @NonNull TextView textViewSubsidaryAmount, @NonNull TextView textViewSubsidaryAmountTitle,
      @NonNull TextView textViewUnitCost, @NonNull TextView textViewUnitCostTitle,
      @NonNull TextView textViewVillageName, @NonNull TextView textViewVillageNameTitle,
      @NonNull TextView textViewYearOfCompletion, @NonNull TextView textViewYearOfCompletionTitle,
      @NonNull TextView textViewYearOfSanction, @NonNull TextView textViewYearOfSanctionTitle) {
    // Each argument goes to the field of the same name. No view is looked up, checked or changed
    // here.
    this.rootView = rootView;
    this.beneficiarycategorymain = beneficiarycategorymain;
    this.generalcountmain = generalcountmain;
    this.groupnamemain = groupnamemain;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.nameofbeneficiarymain = nameofbeneficiarymain;
    this.nameofsamuhmain = nameofsamuhmain;
    this.obccountmain = obccountmain;
    this.sccountmain = sccountmain;
    this.stcountmain = stcountmain;
    this.textViewAddress = textViewAddress;
    this.textViewAddressTitle = textViewAddressTitle;
    this.textViewBeneficiaryCategory = textViewBeneficiaryCategory;
    this.textViewBeneficiaryCategoryTitle = textViewBeneficiaryCategoryTitle;
    this.textViewBeneficiaryName = textViewBeneficiaryName;
    this.textViewBeneficiaryNameTitle = textViewBeneficiaryNameTitle;
    this.textViewBlockName = textViewBlockName;
    this.textViewBlockNameTitle = textViewBlockNameTitle;
    this.textViewDistrictName = textViewDistrictName;
    this.textViewDistrictNameTitle = textViewDistrictNameTitle;
    this.textViewGeneralCount = textViewGeneralCount;
    this.textViewGeneralCountTitle = textViewGeneralCountTitle;
    this.textViewGroupName = textViewGroupName;
    this.textViewGroupNameTitle = textViewGroupNameTitle;
    this.textViewKhasaraNumber = textViewKhasaraNumber;
    this.textViewKhasaraNumberTitle = textViewKhasaraNumberTitle;
    this.textViewOBCCount = textViewOBCCount;
    this.textViewOBCCountTitle = textViewOBCCountTitle;
    this.textViewPanchayatName = textViewPanchayatName;
    this.textViewPanchayatNameTitle = textViewPanchayatNameTitle;
    this.textViewPondArea = textViewPondArea;
    this.textViewPondAreaTitle = textViewPondAreaTitle;
    this.textViewPondLat = textViewPondLat;
    this.textViewPondLatTitle = textViewPondLatTitle;
    this.textViewPondLon = textViewPondLon;
    this.textViewPondLonTitle = textViewPondLonTitle;
    this.textViewPondName = textViewPondName;
    this.textViewPondTitle = textViewPondTitle;
    this.textViewSCCount = textViewSCCount;
    this.textViewSCCountTitle = textViewSCCountTitle;
    this.textViewSTCount = textViewSTCount;
    this.textViewSTCountTitle = textViewSTCountTitle;
    this.textViewSamuhName = textViewSamuhName;
    this.textViewSamuhNameTitle = textViewSamuhNameTitle;
    this.textViewSchemeName = textViewSchemeName;
    this.textViewSchemeNameTitle = textViewSchemeNameTitle;
    this.textViewSubsidaryAmount = textViewSubsidaryAmount;
    this.textViewSubsidaryAmountTitle = textViewSubsidaryAmountTitle;
    this.textViewUnitCost = textViewUnitCost;
    this.textViewUnitCostTitle = textViewUnitCostTitle;
    this.textViewVillageName = textViewVillageName;
    this.textViewVillageNameTitle = textViewVillageNameTitle;
    this.textViewYearOfCompletion = textViewYearOfCompletion;
    this.textViewYearOfCompletionTitle = textViewYearOfCompletionTitle;
    this.textViewYearOfSanction = textViewYearOfSanction;
    this.textViewYearOfSanctionTitle = textViewYearOfSanctionTitle;
  }

  /**
   * Returns RelativeLayout rather than the plain View that ViewBinding declares, so callers get
   * the layout's own root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object the constructor stored, so repeated calls do no lookup and always return one
    // instance.
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the returned root gets no layout params from
   * any container.
   */
  @NonNull
  public static ActivityPondDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which is the one combination that keeps the attach
    // step below from touching parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it. When parent is given, it still shapes the root's layout params even if attachToParent is
   * false.
   */
  @NonNull
  public static ActivityPondDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. With true,
    // LayoutInflater.inflate returns the parent instead of the new layout's root, and bind would
    // then search and cast the wrong tree. Passing parent here still lets the inflater build
    // layout params for the root from that container.
    View root = inflater.inflate(R.layout.activity_pond_details, parent, false);
    // Attaching by hand after inflation puts the root into parent just as the inflater would have,
    // while root keeps pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, root stays attached to parent even though no
    // binding is returned to the caller.
    return bind(root);
  }

  /**
   * Works on a tree built elsewhere, such as one the activity already inflated. rootView must be
   * the top view of activity_pond_details, because it is both searched for every child ID and cast
   * to RelativeLayout.
   */
  @NonNull
  public static ActivityPondDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the view
    // that was not found, which the error message needs.
    int id;
    // Every lookup sets id first, then breaks out of this block on null, so reaching the return
    // inside means every view was found. Lookups run in a fixed order and stop at the first miss.
    // For example, if textViewPondLat and textViewSCCount were both absent, only textViewPondLat
    // would be reported, and fixing it would reveal textViewSCCount on the next run.
    missingId: {
      id = R.id.beneficiarycategorymain;
      // ViewBindings.findChildViewById searches below rootView rather than rootView itself, and
      // returns null when no view has the ID. Its generic result takes the variable's type, so a
      // view of another class carrying this ID fails with ClassCastException here instead of
      // taking the null path.
      LinearLayout beneficiarycategorymain = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view under rootView has this ID. The break skips every remaining
      // lookup and the return, landing on the error code after the block.
      if (beneficiarycategorymain == null) {
        break missingId;
      }

      id = R.id.generalcountmain;
      LinearLayout generalcountmain = ViewBindings.findChildViewById(rootView, id);
      if (generalcountmain == null) {
        break missingId;
      }

      id = R.id.groupnamemain;
      LinearLayout groupnamemain = ViewBindings.findChildViewById(rootView, id);
      if (groupnamemain == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.nameofbeneficiarymain;
      LinearLayout nameofbeneficiarymain = ViewBindings.findChildViewById(rootView, id);
      if (nameofbeneficiarymain == null) {
        break missingId;
      }

      id = R.id.nameofsamuhmain;
      LinearLayout nameofsamuhmain = ViewBindings.findChildViewById(rootView, id);
      if (nameofsamuhmain == null) {
        break missingId;
      }

      id = R.id.obccountmain;
      LinearLayout obccountmain = ViewBindings.findChildViewById(rootView, id);
      if (obccountmain == null) {
        break missingId;
      }

      id = R.id.sccountmain;
      LinearLayout sccountmain = ViewBindings.findChildViewById(rootView, id);
      if (sccountmain == null) {
        break missingId;
      }

      id = R.id.stcountmain;
      LinearLayout stcountmain = ViewBindings.findChildViewById(rootView, id);
      if (stcountmain == null) {
        break missingId;
      }

      // From here on, each TextView value is looked up just before its Title label, ordered by
      // name with capitals sorting first, so textViewSTCount comes before textViewSamuhName. That
      // order decides which missing view is reported first.
      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewAddressTitle;
      TextView textViewAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressTitle == null) {
        break missingId;
      }

      id = R.id.textViewBeneficiaryCategory;
      TextView textViewBeneficiaryCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewBeneficiaryCategory == null) {
        break missingId;
      }

      id = R.id.textViewBeneficiaryCategoryTitle;
      TextView textViewBeneficiaryCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBeneficiaryCategoryTitle == null) {
        break missingId;
      }

      id = R.id.textViewBeneficiaryName;
      TextView textViewBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.textViewBeneficiaryNameTitle;
      TextView textViewBeneficiaryNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBeneficiaryNameTitle == null) {
        break missingId;
      }

      id = R.id.textViewBlockName;
      TextView textViewBlockName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBlockName == null) {
        break missingId;
      }

      id = R.id.textViewBlockNameTitle;
      TextView textViewBlockNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBlockNameTitle == null) {
        break missingId;
      }

      id = R.id.textViewDistrictName;
      TextView textViewDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDistrictName == null) {
        break missingId;
      }

      id = R.id.textViewDistrictNameTitle;
      TextView textViewDistrictNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDistrictNameTitle == null) {
        break missingId;
      }

      id = R.id.textViewGeneralCount;
      TextView textViewGeneralCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewGeneralCount == null) {
        break missingId;
      }

      id = R.id.textViewGeneralCountTitle;
      TextView textViewGeneralCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewGeneralCountTitle == null) {
        break missingId;
      }

      id = R.id.textViewGroupName;
      TextView textViewGroupName = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupName == null) {
        break missingId;
      }

      id = R.id.textViewGroupNameTitle;
      TextView textViewGroupNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupNameTitle == null) {
        break missingId;
      }

      id = R.id.textViewKhasaraNumber;
      TextView textViewKhasaraNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewKhasaraNumber == null) {
        break missingId;
      }

      id = R.id.textViewKhasaraNumberTitle;
      TextView textViewKhasaraNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewKhasaraNumberTitle == null) {
        break missingId;
      }

      id = R.id.textViewOBCCount;
      TextView textViewOBCCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewOBCCount == null) {
        break missingId;
      }

      id = R.id.textViewOBCCountTitle;
      TextView textViewOBCCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewOBCCountTitle == null) {
        break missingId;
      }

      id = R.id.textViewPanchayatName;
      TextView textViewPanchayatName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPanchayatName == null) {
        break missingId;
      }

      id = R.id.textViewPanchayatNameTitle;
      TextView textViewPanchayatNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPanchayatNameTitle == null) {
        break missingId;
      }

      id = R.id.textViewPondArea;
      TextView textViewPondArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewPondArea == null) {
        break missingId;
      }

      id = R.id.textViewPondAreaTitle;
      TextView textViewPondAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPondAreaTitle == null) {
        break missingId;
      }

      id = R.id.textViewPondLat;
      TextView textViewPondLat = ViewBindings.findChildViewById(rootView, id);
      if (textViewPondLat == null) {
        break missingId;
      }

      id = R.id.textViewPondLatTitle;
      TextView textViewPondLatTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPondLatTitle == null) {
        break missingId;
      }

      id = R.id.textViewPondLon;
      TextView textViewPondLon = ViewBindings.findChildViewById(rootView, id);
      if (textViewPondLon == null) {
        break missingId;
      }

      id = R.id.textViewPondLonTitle;
      TextView textViewPondLonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPondLonTitle == null) {
        break missingId;
      }

      id = R.id.textViewPondName;
      TextView textViewPondName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPondName == null) {
        break missingId;
      }

      id = R.id.textViewPondTitle;
      TextView textViewPondTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPondTitle == null) {
        break missingId;
      }

      id = R.id.textViewSCCount;
      TextView textViewSCCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewSCCount == null) {
        break missingId;
      }

      id = R.id.textViewSCCountTitle;
      TextView textViewSCCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSCCountTitle == null) {
        break missingId;
      }

      id = R.id.textViewSTCount;
      TextView textViewSTCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewSTCount == null) {
        break missingId;
      }

      id = R.id.textViewSTCountTitle;
      TextView textViewSTCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSTCountTitle == null) {
        break missingId;
      }

      id = R.id.textViewSamuhName;
      TextView textViewSamuhName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSamuhName == null) {
        break missingId;
      }

      id = R.id.textViewSamuhNameTitle;
      TextView textViewSamuhNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSamuhNameTitle == null) {
        break missingId;
      }

      id = R.id.textViewSchemeName;
      TextView textViewSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSchemeName == null) {
        break missingId;
      }

      id = R.id.textViewSchemeNameTitle;
      TextView textViewSchemeNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSchemeNameTitle == null) {
        break missingId;
      }

      id = R.id.textViewSubsidaryAmount;
      TextView textViewSubsidaryAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubsidaryAmount == null) {
        break missingId;
      }

      id = R.id.textViewSubsidaryAmountTitle;
      TextView textViewSubsidaryAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubsidaryAmountTitle == null) {
        break missingId;
      }

      id = R.id.textViewUnitCost;
      TextView textViewUnitCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitCost == null) {
        break missingId;
      }

      id = R.id.textViewUnitCostTitle;
      TextView textViewUnitCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnitCostTitle == null) {
        break missingId;
      }

      id = R.id.textViewVillageName;
      TextView textViewVillageName = ViewBindings.findChildViewById(rootView, id);
      if (textViewVillageName == null) {
        break missingId;
      }

      id = R.id.textViewVillageNameTitle;
      TextView textViewVillageNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewVillageNameTitle == null) {
        break missingId;
      }

      id = R.id.textViewYearOfCompletion;
      TextView textViewYearOfCompletion = ViewBindings.findChildViewById(rootView, id);
      if (textViewYearOfCompletion == null) {
        break missingId;
      }

      id = R.id.textViewYearOfCompletionTitle;
      TextView textViewYearOfCompletionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewYearOfCompletionTitle == null) {
        break missingId;
      }

      id = R.id.textViewYearOfSanction;
      TextView textViewYearOfSanction = ViewBindings.findChildViewById(rootView, id);
      if (textViewYearOfSanction == null) {
        break missingId;
      }

      // Last lookup. If it finds its view, control falls through to the return below with all
      // views present.
      id = R.id.textViewYearOfSanctionTitle;
      TextView textViewYearOfSanctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewYearOfSanctionTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast is the only type check on
      // rootView itself, and it comes last, so a root of another type passes every child lookup
      // and then fails here with ClassCastException.
      return new ActivityPondDetailsBinding((RelativeLayout) rootView, beneficiarycategorymain,
          generalcountmain, groupnamemain, image1, image2, image3, nameofbeneficiarymain,
          nameofsamuhmain, obccountmain, sccountmain, stcountmain, textViewAddress,
          textViewAddressTitle, textViewBeneficiaryCategory, textViewBeneficiaryCategoryTitle,
          textViewBeneficiaryName, textViewBeneficiaryNameTitle, textViewBlockName,
          textViewBlockNameTitle, textViewDistrictName, textViewDistrictNameTitle,
          textViewGeneralCount, textViewGeneralCountTitle, textViewGroupName,
          textViewGroupNameTitle, textViewKhasaraNumber, textViewKhasaraNumberTitle,
          textViewOBCCount, textViewOBCCountTitle, textViewPanchayatName,
          textViewPanchayatNameTitle, textViewPondArea, textViewPondAreaTitle, textViewPondLat,
          textViewPondLatTitle, textViewPondLon, textViewPondLonTitle, textViewPondName,
          textViewPondTitle, textViewSCCount, textViewSCCountTitle, textViewSTCount,
          textViewSTCountTitle, textViewSamuhName, textViewSamuhNameTitle, textViewSchemeName,
          textViewSchemeNameTitle, textViewSubsidaryAmount, textViewSubsidaryAmountTitle,
          textViewUnitCost, textViewUnitCostTitle, textViewVillageName, textViewVillageNameTitle,
          textViewYearOfCompletion, textViewYearOfCompletionTitle, textViewYearOfSanction,
          textViewYearOfSanctionTitle);
    }
    // id still holds the constant set just before the failed lookup. getResourceName turns it into
    // a readable name, such as package:id/textViewPondLat, which identifies the missing view far
    // better than the raw integer would.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly filled binding. The
    // message is "Missing required view with ID: " followed by the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
