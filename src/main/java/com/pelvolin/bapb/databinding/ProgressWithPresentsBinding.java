/*
 * Binds the progress_with_presents layout to typed references. The inflate overloads build the
 * view tree from the layout resource, bind looks up each required child by resource id, and the
 * private constructor stores the results in public final fields. Callers either use an inflate
 * overload, which ends in bind, or call bind directly on a view already inflated from this layout.
 * Every listed child is required, and the first id that cannot be found stops binding with a
 * NullPointerException naming that id. The root must be a ConstraintLayout, because bind casts it
 * to one before passing it to the constructor.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

/**
 * Immutable holder. The only constructor is private and called only from bind after every lookup
 * succeeded, so once an instance exists each field points at a non-null child of the same root,
 * and callers can use the fields without null checks.
 */
public final class ProgressWithPresentsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which fulfils the ViewBinding contract. It is
   * the same view that bind searched for every child below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field like this one is filled from the bind lookup with the matching id, here
   * bag_in_circle, so reading it needs no further findViewById call.
   */
  @NonNull
  public final AppCompatImageView bagInCircle;

  @NonNull
  public final AppCompatImageView bottleInCircle;

  @NonNull
  public final AppCompatImageView caseInCircle;

  @NonNull
  public final AppCompatImageView circleInCircle;

  @NonNull
  public final TextView fifthTv;

  @NonNull
  public final View firsLine;

  @NonNull
  public final View firsLinePay;

  @NonNull
  public final TextView firstTv;

  @NonNull
  public final View fourthLine;

  @NonNull
  public final View fourthLinePay;

  @NonNull
  public final TextView fourthTv;

  /**
   * The six Guideline fields are looked up like any other view. Removing one of them from the
   * layout therefore makes bind throw, even though no code may ever read the field.
   */
  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline59;

  @NonNull
  public final Guideline guideline77;

  @NonNull
  public final Guideline guideline95;

  @NonNull
  public final RelativeLayout presentFifthStep;

  @NonNull
  public final RelativeLayout presentFirstStep;

  @NonNull
  public final RelativeLayout presentFourthStep;

  @NonNull
  public final RelativeLayout presentSecondStep;

  @NonNull
  public final RelativeLayout presentThirdStep;

  /**
   * Two distinct ProgressBar references from two separate ids, progressBarEnergyForPayments and
   * progressBarEnergyForSteps. Neither is derived from the other.
   */
  @NonNull
  public final ProgressBar progressBarEnergyForPayments;

  @NonNull
  public final ProgressBar progressBarEnergyForSteps;

  @NonNull
  public final AppCompatImageView purseInCircle;

  @NonNull
  public final View secondLine;

  @NonNull
  public final View secondLinePay;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final ImageView star20;

  @NonNull
  public final ImageView star40;

  @NonNull
  public final ImageView star60;

  @NonNull
  public final ImageView start100;

  @NonNull
  public final ImageView start80;

  @NonNull
  public final View thirdLine;

  @NonNull
  public final View thirdLinePay;

  @NonNull
  public final TextView thirdTv;

  @NonNull
  public final TextView tvFifthStep;

  @NonNull
  public final TextView tvFirstStep;

  @NonNull
  public final TextView tvFourthStep;

  @NonNull
  public final TextView tvSecondStep;

  @NonNull
  public final TextView tvThirdStep;

  @NonNull
  public final TextView tvZeroStep;

  @NonNull
  public final TextView zeroTv;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found. The
   * constructor stores the references without any further checks.
   */
  private ProgressWithPresentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bagInCircle, @NonNull AppCompatImageView bottleInCircle,
      @NonNull AppCompatImageView caseInCircle, @NonNull AppCompatImageView circleInCircle,
      @NonNull TextView fifthTv, @NonNull View firsLine, @NonNull View firsLinePay,
      @NonNull TextView firstTv, @NonNull View fourthLine, @NonNull View fourthLinePay,
      @NonNull TextView fourthTv, @NonNull Guideline guideline23, @NonNull Guideline guideline41,
      @NonNull Guideline guideline5, @NonNull Guideline guideline59, @NonNull Guideline guideline77,
      @NonNull Guideline guideline95, @NonNull RelativeLayout presentFifthStep,
      @NonNull RelativeLayout presentFirstStep, @NonNull RelativeLayout presentFourthStep,
      @NonNull RelativeLayout presentSecondStep, @NonNull RelativeLayout presentThirdStep,
      @NonNull ProgressBar progressBarEnergyForPayments,
      @NonNull ProgressBar progressBarEnergyForSteps, @NonNull AppCompatImageView purseInCircle,
      @NonNull View secondLine, @NonNull View secondLinePay, @NonNull TextView secondTv,
      @NonNull ImageView star20, @NonNull ImageView star40, @NonNull ImageView star60,
      @NonNull ImageView start100, @NonNull ImageView start80, @NonNull View thirdLine,
      @NonNull View thirdLinePay, @NonNull TextView thirdTv, @NonNull TextView tvFifthStep,
      @NonNull TextView tvFirstStep, @NonNull TextView tvFourthStep,
      @NonNull TextView tvSecondStep, @NonNull TextView tvThirdStep, @NonNull TextView tvZeroStep,
      @NonNull TextView zeroTv) {
    this.rootView = rootView;
    this.bagInCircle = bagInCircle;
    this.bottleInCircle = bottleInCircle;
    this.caseInCircle = caseInCircle;
    this.circleInCircle = circleInCircle;
    this.fifthTv = fifthTv;
    this.firsLine = firsLine;
    this.firsLinePay = firsLinePay;
    this.firstTv = firstTv;
    this.fourthLine = fourthLine;
    this.fourthLinePay = fourthLinePay;
    this.fourthTv = fourthTv;
    this.guideline23 = guideline23;
    this.guideline41 = guideline41;
    this.guideline5 = guideline5;
    this.guideline59 = guideline59;
    this.guideline77 = guideline77;
    this.guideline95 = guideline95;
    this.presentFifthStep = presentFifthStep;
    this.presentFirstStep = presentFirstStep;
    this.presentFourthStep = presentFourthStep;
    this.presentSecondStep = presentSecondStep;
    this.presentThirdStep = presentThirdStep;
    this.progressBarEnergyForPayments = progressBarEnergyForPayments;
    this.progressBarEnergyForSteps = progressBarEnergyForSteps;
    this.purseInCircle = purseInCircle;
    this.secondLine = secondLine;
    this.secondLinePay = secondLinePay;
    this.secondTv = secondTv;
    this.star20 = star20;
    this.star40 = star40;
    this.star60 = star60;
    this.start100 = start100;
    this.start80 = start80;
    this.thirdLine = thirdLine;
    this.thirdLinePay = thirdLinePay;
    this.thirdTv = thirdTv;
    this.tvFifthStep = tvFifthStep;
    this.tvFirstStep = tvFirstStep;
    this.tvFourthStep = tvFourthStep;
    this.tvSecondStep = tvSecondStep;
    this.tvThirdStep = tvThirdStep;
    this.tvZeroStep = tvZeroStep;
    this.zeroTv = zeroTv;
  }

  /**
   * Returns the exact root view bind was given, already typed as ConstraintLayout, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout params from a
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static ProgressWithPresentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static ProgressWithPresentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. A non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.progress_with_presents, parent, false);
    // Attaching manually after inflation keeps root pointing at the layout's root, which bind
    // needs. Because addView runs before bind, the parent already holds the view if bind then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for 43 required ids in a fixed order and returns a
   * binding only when all are found. It also works on a view inflated elsewhere, as long as that
   * view came from this layout.
   */
  @NonNull
  public static ProgressWithPresentsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: any failed lookup breaks out past the return, so control reaches the
    // exception code with id still holding the failed id. Normal completion cannot reach that
    // code, because the block ends in a return.
    missingId: {
      id = R.id.bag_in_circle;
      // findChildViewById returns null when no descendant carries the id. Its generic result is
      // cast to the declared local type, so a view with the right id but an incompatible class
      // fails with ClassCastException instead of the missing-view error.
      AppCompatImageView bagInCircle = ViewBindings.findChildViewById(rootView, id);
      if (bagInCircle == null) {
        break missingId;
      }

      id = R.id.bottle_in_circle;
      AppCompatImageView bottleInCircle = ViewBindings.findChildViewById(rootView, id);
      if (bottleInCircle == null) {
        break missingId;
      }

      id = R.id.case_in_circle;
      AppCompatImageView caseInCircle = ViewBindings.findChildViewById(rootView, id);
      if (caseInCircle == null) {
        break missingId;
      }

      id = R.id.circle_in_circle;
      AppCompatImageView circleInCircle = ViewBindings.findChildViewById(rootView, id);
      if (circleInCircle == null) {
        break missingId;
      }

      id = R.id.fifthTv;
      TextView fifthTv = ViewBindings.findChildViewById(rootView, id);
      if (fifthTv == null) {
        break missingId;
      }

      id = R.id.firs_line;
      View firsLine = ViewBindings.findChildViewById(rootView, id);
      if (firsLine == null) {
        break missingId;
      }

      id = R.id.firs_line_pay;
      View firsLinePay = ViewBindings.findChildViewById(rootView, id);
      if (firsLinePay == null) {
        break missingId;
      }

      id = R.id.firstTv;
      TextView firstTv = ViewBindings.findChildViewById(rootView, id);
      if (firstTv == null) {
        break missingId;
      }

      id = R.id.fourth_line;
      View fourthLine = ViewBindings.findChildViewById(rootView, id);
      if (fourthLine == null) {
        break missingId;
      }

      id = R.id.fourth_line_pay;
      View fourthLinePay = ViewBindings.findChildViewById(rootView, id);
      if (fourthLinePay == null) {
        break missingId;
      }

      id = R.id.fourthTv;
      TextView fourthTv = ViewBindings.findChildViewById(rootView, id);
      if (fourthTv == null) {
        break missingId;
      }

      // Guidelines are checked like everything else. For example, if guideline_41 were absent, the
      // break happens here with id equal to R.id.guideline_41, and none of the later lookups run.
      id = R.id.guideline_23;
      Guideline guideline23 = ViewBindings.findChildViewById(rootView, id);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.guideline_41;
      Guideline guideline41 = ViewBindings.findChildViewById(rootView, id);
      if (guideline41 == null) {
        break missingId;
      }

      id = R.id.guideline_5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline_59;
      Guideline guideline59 = ViewBindings.findChildViewById(rootView, id);
      if (guideline59 == null) {
        break missingId;
      }

      id = R.id.guideline_77;
      Guideline guideline77 = ViewBindings.findChildViewById(rootView, id);
      if (guideline77 == null) {
        break missingId;
      }

      id = R.id.guideline_95;
      Guideline guideline95 = ViewBindings.findChildViewById(rootView, id);
      if (guideline95 == null) {
        break missingId;
      }

      id = R.id.present_fifth_step;
      RelativeLayout presentFifthStep = ViewBindings.findChildViewById(rootView, id);
      if (presentFifthStep == null) {
        break missingId;
      }

      id = R.id.present_first_step;
      RelativeLayout presentFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (presentFirstStep == null) {
        break missingId;
      }

      id = R.id.present_fourth_step;
      RelativeLayout presentFourthStep = ViewBindings.findChildViewById(rootView, id);
      if (presentFourthStep == null) {
        break missingId;
      }

      id = R.id.present_second_step;
      RelativeLayout presentSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (presentSecondStep == null) {
        break missingId;
      }

      id = R.id.present_third_step;
      RelativeLayout presentThirdStep = ViewBindings.findChildViewById(rootView, id);
      if (presentThirdStep == null) {
        break missingId;
      }

      id = R.id.progressBarEnergyForPayments;
      ProgressBar progressBarEnergyForPayments = ViewBindings.findChildViewById(rootView, id);
      if (progressBarEnergyForPayments == null) {
        break missingId;
      }

      id = R.id.progressBarEnergyForSteps;
      ProgressBar progressBarEnergyForSteps = ViewBindings.findChildViewById(rootView, id);
      if (progressBarEnergyForSteps == null) {
        break missingId;
      }

      id = R.id.purse_in_circle;
      AppCompatImageView purseInCircle = ViewBindings.findChildViewById(rootView, id);
      if (purseInCircle == null) {
        break missingId;
      }

      id = R.id.second_line;
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.second_line_pay;
      View secondLinePay = ViewBindings.findChildViewById(rootView, id);
      if (secondLinePay == null) {
        break missingId;
      }

      id = R.id.secondTv;
      TextView secondTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTv == null) {
        break missingId;
      }

      // Lookups run in this order, so when several ids are missing only the first one reached is
      // reported. Adding that view may then expose the next missing id on the following bind.
      id = R.id.star_20;
      ImageView star20 = ViewBindings.findChildViewById(rootView, id);
      if (star20 == null) {
        break missingId;
      }

      id = R.id.star_40;
      ImageView star40 = ViewBindings.findChildViewById(rootView, id);
      if (star40 == null) {
        break missingId;
      }

      id = R.id.star_60;
      ImageView star60 = ViewBindings.findChildViewById(rootView, id);
      if (star60 == null) {
        break missingId;
      }

      id = R.id.start_100;
      ImageView start100 = ViewBindings.findChildViewById(rootView, id);
      if (start100 == null) {
        break missingId;
      }

      id = R.id.start_80;
      ImageView start80 = ViewBindings.findChildViewById(rootView, id);
      if (start80 == null) {
        break missingId;
      }

      id = R.id.third_line;
      View thirdLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }

      id = R.id.third_line_pay;
      View thirdLinePay = ViewBindings.findChildViewById(rootView, id);
      if (thirdLinePay == null) {
        break missingId;
      }

      id = R.id.thirdTv;
      TextView thirdTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdTv == null) {
        break missingId;
      }

      id = R.id.tv_fifth_step;
      TextView tvFifthStep = ViewBindings.findChildViewById(rootView, id);
      if (tvFifthStep == null) {
        break missingId;
      }

      id = R.id.tv_first_step;
      TextView tvFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstStep == null) {
        break missingId;
      }

      id = R.id.tv_fourth_step;
      TextView tvFourthStep = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthStep == null) {
        break missingId;
      }

      id = R.id.tv_second_step;
      TextView tvSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondStep == null) {
        break missingId;
      }

      id = R.id.tv_third_step;
      TextView tvThirdStep = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdStep == null) {
        break missingId;
      }

      id = R.id.tv_zero_step;
      TextView tvZeroStep = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroStep == null) {
        break missingId;
      }

      id = R.id.zeroTv;
      TextView zeroTv = ViewBindings.findChildViewById(rootView, id);
      if (zeroTv == null) {
        break missingId;
      }

      // Reached only when all 43 lookups succeeded. The cast requires the root itself to be a
      // ConstraintLayout, matching the type of the private field.
      return new ProgressWithPresentsBinding((ConstraintLayout) rootView, bagInCircle,
          bottleInCircle, caseInCircle, circleInCircle, fifthTv, firsLine, firsLinePay, firstTv,
          fourthLine, fourthLinePay, fourthTv, guideline23, guideline41, guideline5, guideline59,
          guideline77, guideline95, presentFifthStep, presentFirstStep, presentFourthStep,
          presentSecondStep, presentThirdStep, progressBarEnergyForPayments,
          progressBarEnergyForSteps, purseInCircle, secondLine, secondLinePay, secondTv, star20,
          star40, star60, start100, start80, thirdLine, thirdLinePay, thirdTv, tvFifthStep,
          tvFirstStep, tvFourthStep, tvSecondStep, tvThirdStep, tvZeroStep, zeroTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers are not forced to catch it. It
    // signals a layout that lacks one of the required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
