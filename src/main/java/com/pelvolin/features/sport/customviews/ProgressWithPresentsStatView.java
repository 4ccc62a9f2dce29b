/*
 * Draws two progress bars, one fed by step counts and one by payment amounts, each cut into five
 * equal segments by four thin divider lines, with a present badge centred over the end of each
 * segment. Inflating the view from XML binds the child views and registers layout listeners that
 * re-align the dividers and badges to the bars on every layout pass. Callers set both bar values
 * first, then call initViewForStep1 through initViewForStep5 in that order. Each call stores its
 * thresholds, compares both bars against them and against the previous step's thresholds, and
 * picks a big or small badge at half or full opacity. Most branches of steps 1 to 4 store that
 * choice as a tag on their badge, and each following step reads the previous badge's tag, so the
 * calls cannot be reordered.
 */
package com.pelvolin.features.sport.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ProgressWithPresentsStatView extends ConstraintLayout {
    /**
     * Tag values stored under key_for_status on a badge. "Big" pairs with the large background and
     * 15dp padding, "small" with the small background and 5dp padding. "Ready" means full opacity
     * and "not ready" means alpha 0.5.
     */
    private static final String STATUS_BIG_NOT_READY = "status_big_not_ready";
    private static final String STATUS_SMALL_NOT_READY = "status_small_not_ready";
    private static final String STATUS_SMALL_READY = "status_small_ready";
    private static final String STATUS_BIG_READY = "status_big_ready";

    /**
     * Images inside the five badges, used by steps 1 to 5 in the order listed.
     */
    AppCompatImageView bottleImage, caseImage, purseImage, bagImage, circleImage;
    TextView zeroStepText, firstStepText, secondStepText, thirdStepText, fourthStepText, fifthStepText;
    ProgressBar progressBarEnergyForSteps, progressBarEnergyForPayments;
    /**
     * The first four lines divide the steps bar, and the four Pay lines divide the payments bar,
     * at the same x positions.
     */
    View firstLine, secondLine, thirdLine, fourthLine, firstPayLine, secondPayLine, thirdPayLine, fourthPayLine;
    RelativeLayout presentFirstStep, presentSecondStep, presentThirdStep, presentFourthStep, presentFifthStep;
    /**
     * Bottom padding, in pixels, for a badge image: 5dp for small badges, 15dp for big ones.
     */
    float smallPadding;
    float bigPadding;
    private int payProgress;
    /**
     * Thresholds are kept as decimal strings and parsed on every comparison. A later step reads
     * the previous step's thresholds back through the getters, so they must already be set and
     * numeric when it runs.
     */
    private String value1step;
    private String value1Cashless;
    private String value2step;
    private String value2Cashless;
    private String value3step;
    private String value3Cashless;
    private String value4step;
    private String value4Cashless;
    private String value5step;



    private String urlPresent1;


    private  String urlPresent2;

    private  String urlPresent3;


    private   String urlPresent4;

    private   String urlPresent5;

    /**
     * Passes null attributes, so initializeView binds nothing and every view field stays null.
     */
    public ProgressWithPresentsStatView(Context context) {
        this(context, null);
    }

    public ProgressWithPresentsStatView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Views are bound only when the view is built from XML attributes outside the layout editor.
     * On any other path the public methods below dereference null fields.
     */
    public ProgressWithPresentsStatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(attrs);
    }

    /**
     * Binds the children, then positions the dividers and badges. All positions come from the
     * display width, so they line up only when each bar spans the full screen width minus
     * marginValue on each side.
     */
    private void initializeView(AttributeSet attrs) {
        if (attrs != null && !isInEditMode()) {
            // Inflating with this as root attaches the layout's children to this view and returns
            // this same object, which is why the cast holds.
            ProgressWithPresentsStatView view = (ProgressWithPresentsStatView) ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(com.pelvolin.bapb.R.layout.progress_with_presents, this);

            float marginValue = getResources().getDimension(com.pelvolin.bapb.R.dimen.fitcoins_progressbar_horizontal_margin);
            // Converts dp to pixels for the current density. At density 3.0, widthLine is 3px,
            // smallPadding 15px and bigPadding 45px.
            float widthLine = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
            smallPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
            bigPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());

            presentFirstStep = view.findViewById(com.pelvolin.bapb.R.id.present_first_step);
            presentSecondStep = view.findViewById(com.pelvolin.bapb.R.id.present_second_step);
            presentThirdStep = view.findViewById(com.pelvolin.bapb.R.id.present_third_step);
            presentFourthStep = view.findViewById(com.pelvolin.bapb.R.id.present_fourth_step);
            presentFifthStep = view.findViewById(com.pelvolin.bapb.R.id.present_fifth_step);

            bottleImage = view.findViewById(com.pelvolin.bapb.R.id.bottle_in_circle);
            caseImage = view.findViewById(com.pelvolin.bapb.R.id.case_in_circle);
            purseImage = view.findViewById(com.pelvolin.bapb.R.id.purse_in_circle);
            bagImage = view.findViewById(com.pelvolin.bapb.R.id.bag_in_circle);
            circleImage = view.findViewById(com.pelvolin.bapb.R.id.circle_in_circle);

            zeroStepText = view.findViewById(com.pelvolin.bapb.R.id.tv_zero_step);
            firstStepText = view.findViewById(com.pelvolin.bapb.R.id.tv_first_step);
            secondStepText = view.findViewById(com.pelvolin.bapb.R.id.tv_second_step);
            thirdStepText = view.findViewById(com.pelvolin.bapb.R.id.tv_third_step);
            fourthStepText = view.findViewById(com.pelvolin.bapb.R.id.tv_fourth_step);
            fifthStepText = view.findViewById(com.pelvolin.bapb.R.id.tv_fifth_step);

            progressBarEnergyForSteps = view.findViewById(com.pelvolin.bapb.R.id.progressBarEnergyForSteps);
            progressBarEnergyForPayments = view.findViewById(com.pelvolin.bapb.R.id.progressBarEnergyForPayments);

            firstLine = view.findViewById(com.pelvolin.bapb.R.id.firs_line);
            secondLine = view.findViewById(com.pelvolin.bapb.R.id.second_line);
            thirdLine = view.findViewById(com.pelvolin.bapb.R.id.third_line);
            fourthLine = view.findViewById(com.pelvolin.bapb.R.id.fourth_line);

            firstPayLine = view.findViewById(com.pelvolin.bapb.R.id.firs_line_pay);
            secondPayLine = view.findViewById(com.pelvolin.bapb.R.id.second_line_pay);
            thirdPayLine = view.findViewById(com.pelvolin.bapb.R.id.third_line_pay);
            fourthPayLine = view.findViewById(com.pelvolin.bapb.R.id.fourth_line_pay);

            // Bar heights and y positions are known only after layout, so the dividers are sized
            // and placed from a global layout listener. The listener is never removed and reruns
            // after every layout pass.
            ViewTreeObserver observer2 = progressBarEnergyForSteps.getViewTreeObserver();
            if (observer2.isAlive()) {
                observer2.addOnGlobalLayoutListener(() -> {
                    // Inside a ConstraintLayout subclass, LayoutParams resolves to
                    // ConstraintLayout.LayoutParams. Each divider becomes one dp wide and as tall
                    // as the bar.
                    firstLine.setLayoutParams(new LayoutParams(((int) widthLine), progressBarEnergyForSteps.getHeight()));
                    secondLine.setLayoutParams(new LayoutParams(((int) widthLine), progressBarEnergyForSteps.getHeight()));
                    thirdLine.setLayoutParams(new LayoutParams(((int) widthLine), progressBarEnergyForSteps.getHeight()));
                    fourthLine.setLayoutParams(new LayoutParams(((int) widthLine), progressBarEnergyForSteps.getHeight()));

                    // Raising the dividers to elevation 1 over the bar's 0 draws them on top of
                    // the bar instead of behind it.
                    ViewCompat.setElevation(firstLine, 1);
                    ViewCompat.setElevation(secondLine, 1);
                    ViewCompat.setElevation(thirdLine, 1);
                    ViewCompat.setElevation(fourthLine, 1);

                    ViewCompat.setElevation(progressBarEnergyForSteps, 0);

                    // Copies the bar's top edge so each divider covers the bar vertically.
                    firstLine.setY(progressBarEnergyForSteps.getY());
                    secondLine.setY(progressBarEnergyForSteps.getY());
                    thirdLine.setY(progressBarEnergyForSteps.getY());
                    fourthLine.setY(progressBarEnergyForSteps.getY());
                });
            }

            // Same alignment as above, applied to the payments bar and its four dividers.
            ViewTreeObserver observer3 = progressBarEnergyForPayments.getViewTreeObserver();
            if (observer3.isAlive()) {
                observer3.addOnGlobalLayoutListener(() -> {
                    firstPayLine.setLayoutParams(new LayoutParams(((int) widthLine), progressBarEnergyForPayments.getHeight()));
                    secondPayLine.setLayoutParams(new LayoutParams(((int) widthLine), progressBarEnergyForPayments.getHeight()));
                    thirdPayLine.setLayoutParams(new LayoutParams(((int) widthLine), progressBarEnergyForPayments.getHeight()));
                    fourthPayLine.setLayoutParams(new LayoutParams(((int) widthLine), progressBarEnergyForPayments.getHeight()));

                    ViewCompat.setElevation(firstPayLine, 1);
                    ViewCompat.setElevation(secondPayLine, 1);
                    ViewCompat.setElevation(thirdPayLine, 1);
                    ViewCompat.setElevation(fourthPayLine, 1);

                    ViewCompat.setElevation(progressBarEnergyForPayments, 0);

                    firstPayLine.setY(progressBarEnergyForPayments.getY());
                    secondPayLine.setY(progressBarEnergyForPayments.getY());
                    thirdPayLine.setY(progressBarEnergyForPayments.getY());
                    fourthPayLine.setY(progressBarEnergyForPayments.getY());
                });
            }

            int widthScreen = getResources().getDisplayMetrics().widthPixels;

            // Splits the track between the two margins into five equal segments. With a 1080px
            // display and a 40px margin, piece is 200 and the dividers land at x 240, 440, 640 and
            // 840.
            float piece = (widthScreen - marginValue * 2) / 5;


            // The x positions are set once here, because they depend only on the display width and
            // margin, not on layout.
            firstLine.setX(marginValue + piece);
            secondLine.setX(marginValue + piece * 2);
            thirdLine.setX(marginValue + piece * 3);
            fourthLine.setX(marginValue + piece * 4);

            firstPayLine.setX(marginValue + piece);
            secondPayLine.setX(marginValue + piece * 2);
            thirdPayLine.setX(marginValue + piece * 3);
            fourthPayLine.setX(marginValue + piece * 4);


            ViewTreeObserver observer = presentFirstStep.getViewTreeObserver();
            ViewTreeObserver observer1 = presentSecondStep.getViewTreeObserver();
            ViewTreeObserver observer4 = presentThirdStep.getViewTreeObserver();
            ViewTreeObserver observer5 = presentFourthStep.getViewTreeObserver();
            ViewTreeObserver observer6 = presentFifthStep.getViewTreeObserver();
            // The badge listeners are registered only if all five observers are alive; otherwise
            // none of them is registered.
            if (observer.isAlive() && observer1.isAlive() && observer4.isAlive() && observer5.isAlive()&& observer6.isAlive()) {
                observer.addOnGlobalLayoutListener(() -> {
                    // Centres badge k on the k-th segment boundary. getWidth() / 2 is integer
                    // division, so a 61px badge shifts left by 30px.
                    presentFirstStep.setX(marginValue + piece - presentFirstStep.getWidth() / 2);
                });

                observer1.addOnGlobalLayoutListener(() -> {
                    presentSecondStep.setX(marginValue + piece * 2 - presentSecondStep.getWidth() / 2);
                });
                observer4.addOnGlobalLayoutListener(() -> {
                    presentThirdStep.setX(marginValue + piece * 3 - (presentThirdStep.getWidth() / 2));
                });
                observer5.addOnGlobalLayoutListener(() -> {
                    presentFourthStep.setX(marginValue + piece * 4 - (presentFourthStep.getWidth() / 2));
                });
                observer6.addOnGlobalLayoutListener(() -> {
                    // The fifth badge centres on marginValue + 5 * piece, which is the right end
                    // of the track, at 1040px in the 1080px example.
                    presentFifthStep.setX(marginValue + piece * 5 - (presentFifthStep.getWidth() / 2));
                });
            }
        }
    }

    /**
     * Applies one visual state to a badge: the background drawable follows isBig, Glide loads the
     * URL at the big or small dimension size, and the image gets bottom padding and alpha. Callers
     * pass 0.5 for not-ready states and 1 for ready ones.
     */
    private void setSmallOrLargeImage(RelativeLayout relativeLayout, float alpha, float padding, AppCompatImageView image, String url, boolean isBig) {
        if (isBig) {
            relativeLayout.setBackgroundResource(com.pelvolin.bapb.R.drawable.ic_group_6_copy1);
        } else {
            relativeLayout.setBackgroundResource(com.pelvolin.bapb.R.drawable.ic_group_copy1);
        }
        // override() makes Glide decode the image at the given pixel size, so big and small badges
        // never load the full source resolution.
        Glide.with(getContext())
                .load(url)
                .apply(new RequestOptions().override((int) getResources().getDimension(isBig ? com.pelvolin.bapb.R.dimen.test_big_circle_present_width : com.pelvolin.bapb.R.dimen.test_small_circle_present_width), (int) getResources().getDimension(isBig ? com.pelvolin.bapb.R.dimen.test_big_circle_present_height : com.pelvolin.bapb.R.dimen.test_small_circle_present_height)))
                .into(image);
        image.setPadding(0, 0, 0, (int) padding);
        image.setAlpha(alpha);
    }

    public void initViewForStep0(String url) {

    }


    /**
     * Chooses the first badge's state from both bars against value1step and value1Cashless. With
     * thresholds 100 and 50, bars 40/20 give big not ready, 100/50 give big ready, 120/30 give big
     * not ready, and 120/60 fall through to small ready. It must run before initViewForStep2,
     * which reads the tag set here and both thresholds.
     */
    public void initViewForStep1(String url, String value1step, String value1Cashless) {
        this.value1step = value1step;
        this.value1Cashless = value1Cashless;
        // Integer.parseInt throws NumberFormatException for null or non-numeric thresholds. Bar
        // progress is the value after ProgressBar clamping and, for payments, after halving.
        if (progressBarEnergyForSteps.getProgress()< Integer.parseInt(value1step)
                && progressBarEnergyForPayments.getProgress() < Integer.parseInt(value1Cashless)

        ) {
            presentFirstStep.setTag(com.pelvolin.bapb.R.string.key_for_status, STATUS_BIG_NOT_READY);
            setSmallOrLargeImage(presentFirstStep, 0.5f, bigPadding, bottleImage, url, true);
        } else if (progressBarEnergyForSteps.getProgress() == Integer.parseInt(value1step)
                && progressBarEnergyForPayments.getProgress() ==Integer.parseInt(value1Cashless)) {
            // Both bars exactly at their thresholds is the only case that shows a big badge at
            // full opacity.
            presentFirstStep.setTag(com.pelvolin.bapb.R.string.key_for_status, STATUS_BIG_READY);
            setSmallOrLargeImage(presentFirstStep, 1, bigPadding, bottleImage, url, true);
        } else if ((progressBarEnergyForSteps.getProgress() >= Integer.parseInt(value1step)
                && progressBarEnergyForPayments.getProgress() < Integer.parseInt(value1Cashless))
                ||
                (progressBarEnergyForSteps.getProgress() < Integer.parseInt(value1step)
                        && progressBarEnergyForPayments.getProgress() >= Integer.parseInt(value1Cashless))) {
            // Exactly one bar has reached its threshold, so the badge stays big but at half
            // opacity.
            presentFirstStep.setTag(com.pelvolin.bapb.R.string.key_for_status, STATUS_BIG_NOT_READY);
            setSmallOrLargeImage(presentFirstStep, 0.5f, bigPadding, bottleImage, url, true);
        } else {
            // Every remaining combination ends here as small and ready. That includes both bars
            // past the threshold, and one bar exactly at it while the other is past it.
            presentFirstStep.setTag(com.pelvolin.bapb.R.string.key_for_status, STATUS_SMALL_READY);
            setSmallOrLargeImage(presentFirstStep, 1f, smallPadding, bottleImage, url, false);
        }
    }

    /**
     * Mirrors step 1 for the second badge, but first looks at the first badge. While that badge is
     * still big, the second stays small and faded. Otherwise both bars are compared to value2 and
     * to step 1's thresholds, which must already be set or parseInt(null) throws.
     */
    public void initViewForStep2(String url, String value2step, String value2Cashless) {
        this.value2step = value2step;
        this.value2Cashless = value2Cashless;

        if (STATUS_BIG_NOT_READY.equals(presentFirstStep.getTag(com.pelvolin.bapb.R.string.key_for_status))
                || STATUS_BIG_READY.equals(presentFirstStep.getTag(com.pelvolin.bapb.R.string.key_for_status))) {
            // This branch writes no tag, so initViewForStep3 sees whatever tag presentSecondStep
            // already holds. If it holds none, step 3 evaluates its own thresholds.
            setSmallOrLargeImage(presentSecondStep, 0.5f, smallPadding, caseImage, url, false);
        } else {
            // Neither bar has moved past step 1's thresholds, so the second badge is small and
            // faded.
            if (progressBarEnergyForSteps.getProgress()< Integer.parseInt(value2step)
                    && progressBarEnergyForSteps.getProgress() <= Integer.parseInt(getValue1step())
                    && progressBarEnergyForPayments.getProgress() < Integer.parseInt(value2Cashless)
                    && progressBarEnergyForPayments.getProgress() <= Integer.parseInt(getValue1Cashless())
            ) {
                presentSecondStep.setTag(com.pelvolin.bapb.R.string.key_for_status, STATUS_SMALL_NOT_READY);
                setSmallOrLargeImage(presentSecondStep, 0.5f, smallPadding, caseImage, url, false);
            } else if (

                    progressBarEnergyForSteps.getProgress() > Integer.parseInt(getValue1step())
                            && progressBarEnergyForSteps.getProgress() < Integer.parseInt(value2step)
                            && progressBarEnergyForPayments.getProgress() > Integer.parseInt(getValue1Cashless())
                            && progressBarEnergyForPayments.getProgress() < Integer.parseInt(value2Cashless)

            ) {
                // With step 1 at 100/50 and step 2 at 200/100, bars at 150/70 are strictly between
                // both pairs on both tracks, giving a big faded badge.
                presentSecondStep.setTag(com.pelvolin.bapb.R.string.key_for_status, STATUS_BIG_NOT_READY);
                setSmallOrLargeImage(presentSecondStep, 0.5f, bigPadding, caseImage, url, true);
            } else if (progressBarEnergyForSteps.getProgress() ==  Integer.parseInt(value2step)
                    && progressBarEnergyForPayments.getProgress() == Integer.parseInt(value2Cashless)) {
                // Both bars exactly at step 2's thresholds give a big badge at full opacity.
                presentSecondStep.setTag(com.pelvolin.bapb.R.string.key_for_status, STATUS_BIG_READY);
                setSmallOrLargeImage(presentSecondStep, 1, bigPadding, caseImage, url, true);
            } else if ((progressBarEnergyForSteps.getProgress() >= Integer.parseInt(value2step)
                    && progressBarEnergyForPayments.getProgress() < Integer.parseInt(value2Cashless))
                    ||
                    (progressBarEnergyForSteps.getProgress() < Integer.parseInt(value2step)
                            && progressBarEnergyForPayments.getProgress() >= Integer.parseInt(value2Cashless))) {
                // One bar has reached step 2's threshold and the other has not, so the badge stays
                // big and faded.
                presentSecondStep.setTag(com.pelvolin.bapb.R.string.key_for_status, STATUS_BIG_NOT_READY);
                setSmallOrLargeImage(presentSecondStep, 0.5f, bigPadding, caseImage, url, true);
            } else {
                // Reached, for example, with bars 100/60 under the thresholds above: steps are not
                // past value1, but payments are, so no earlier branch matches and the badge shows
                // small at full opacity.
                presentSecondStep.setTag(com.pelvolin.bapb.R.string.key_for_status, STATUS_SMALL_READY);
                setSmallOrLargeImage(presentSecondStep, 1f, smallPadding, caseImage, url, false);
            }
        }
    }

    /**
     * Same scheme as step 2, shifted to value3 against step 2's thresholds, with two extra
     * branches before the final choice.
     */
    public void initViewForStep3(String url, String value3step, String value3Cashless) {
        this.value3step = value3step;
        this.value3Cashless = value3Cashless;
        if (STATUS_BIG_NOT_READY.equals(presentSecondStep.getTag(com.pelvolin.bapb.R.string.key_for_status))
                || STATUS_BIG_READY.equals(presentSecondStep.getTag(com.pelvolin.bapb.R.string.key_for_status))) {
            // The next call sets this same small background again, so this line has no visible
            // effect on its own.
            presentThirdStep.setBackgroundResource(com.pelvolin.bapb.R.drawable.ic_group_copy1);
            setSmallOrLargeImage(presentThirdStep, 0.5f, smallPadding, purseImage, url, false);
        } else {
            // Neither bar has moved past step 2's thresholds, so the third badge is small and
            // faded.
            if (progressBarEnergyForSteps.getProgress() < Integer.parseInt(value3step)
                    && progressBarEnergyForSteps.getProgress() <= Integer.parseInt(getValue2step())
                    && progressBarEnergyForPayments.getProgress() < Integer.parseInt(value3Cashless)
                    && progressBarEnergyForPayments.getProgress() <= Integer.parseInt(getValue2Cashless())) {
                presentThirdStep.setTag(com.pelvolin.bapb.R.string.key_for_status, STATUS_SMALL_NOT_READY);
                setSmallOrLargeImage(presentThirdStep, 0.5f, smallPadding, purseImage, url, false);
            } else if (progressBarEnergyForSteps.getProgress() > Integer.parseInt(getValue2step())
                    && progressBarEnergyForSteps.getProgress() < Integer.parseInt(value3step)
                    && progressBarEnergyForPayments.getProgress() > Integer.parseInt(getValue2Cashless())
                    && progressBarEnergyForPayments.getProgress() < Integer.parseInt(value3Cashless)) {
                // Both bars are strictly between step 2's and step 3's thresholds, giving a big
                // faded badge.
                presentThirdStep.setTag(com.pelvolin.bapb.R.string.key_for_status, STATUS_BIG_NOT_READY);
                setSmallOrLargeImage(presentThirdStep, 0.5f, bigPadding, purseImage, url, true);
            } else if (progressBarEnergyForSteps.getProgress() == Integer.parseInt(value3step)
                    && progressBarEnergyForPayments.getProgress() == Integer.parseInt(value3Cashless)) {
                // Both bars exactly at step 3's thresholds give a big badge at full opacity.
                presentThirdStep.setTag(com.pelvolin.bapb.R.string.key_for_status, STATUS_BIG_READY);
                setSmallOrLargeImage(presentThirdStep, 1f, bigPadding, purseImage, url, true);
            } else if ((progressBarEnergyForSteps.getProgress() >= Integer.parseInt(value3step)
                    && progressBarEnergyForPayments.getProgress() <= Integer.parseInt(value3Cashless)
                    && progressBarEnergyForPayments.getProgress() < Integer.parseInt(getValue2Cashless()))
                    ||
                    (progressBarEnergyForSteps.getProgress() < Integer.parseInt(value3step)
                            && progressBarEnergyForSteps.getProgress() <= Integer.parseInt(getValue2step())
                            && progressBarEnergyForPayments.getProgress() >= Integer.parseInt(value3Cashless))) {
                // One bar has reached step 3's threshold while the other is still at or below step
                // 2's. The badge stays small and faded rather than going big. With step 2 at
                // 200/100 and step 3 at 300/150, bars 310/90 match the left side.
                presentThirdStep.setTag(com.pelvolin.bapb.R.string.key_for_status, STATUS_SMALL_NOT_READY);
                setSmallOrLargeImage(presentThirdStep, 0.5f, smallPadding, purseImage, url, false);
            } else if ((progressBarEnergyForSteps.getProgress() >= Integer.parseInt(value3step)
                    && progressBarEnergyForPayments.getProgress() < Integer.parseInt(value3Cashless))
                    ||
                    (progressBarEnergyForSteps.getProgress() < Integer.parseInt(value3step)
                            && progressBarEnergyForPayments.getProgress() >= Integer.parseInt(value3Cashless))) {
                // Exactly one bar has reached step 3's threshold, and the other is no longer
                // behind step 2, so the badge is big and faded.
                presentThirdStep.setTag(com.pelvolin.bapb.R.string.key_for_status, STATUS_BIG_NOT_READY);
                setSmallOrLargeImage(presentThirdStep, 0.5f, bigPadding, purseImage, url, true);
            } else if (progressBarEnergyForSteps.getProgress() >= Integer.parseInt(getValue2step())
                    && progressBarEnergyForPayments.getProgress() >= Integer.parseInt(getValue2Cashless())) {
                // Both bars have reached step 2's thresholds in a combination none of the branches
                // above matched, giving a small badge at full opacity.
                presentThirdStep.setTag(com.pelvolin.bapb.R.string.key_for_status, STATUS_SMALL_READY);
                setSmallOrLargeImage(presentThirdStep, 1f, smallPadding, purseImage, url, false);
            } else {
                // Anything left, such as one bar exactly at step 2's threshold and the other below
                // it, shows small and faded.
                presentThirdStep.setTag(com.pelvolin.bapb.R.string.key_for_status, STATUS_SMALL_NOT_READY);
                setSmallOrLargeImage(presentThirdStep, 0.5f, smallPadding, purseImage, url, false);
            }
        }
    }

    /**
     * Identical in structure to step 3, with value4 compared against step 3's thresholds. It
     * relies on the tag set on presentThirdStep.
     */
    public void initViewForStep4(String url, String value4step, String value4Cashless) {
        this.value4step = value4step;
        this.value4Cashless = value4Cashless;
        if (STATUS_BIG_READY.equals(presentThirdStep.getTag(com.pelvolin.bapb.R.string.key_for_status))
                || STATUS_BIG_NOT_READY.equals(presentThirdStep.getTag(com.pelvolin.bapb.R.string.key_for_status))) {
            // While the third badge is big, the fourth stays small and faded, and no tag is
            // written on presentFourthStep.
            setSmallOrLargeImage(presentFourthStep, 0.5f, smallPadding, bagImage, url, false);
        } else {
            if (progressBarEnergyForSteps.getProgress() < Integer.parseInt(value4step)
                    && progressBarEnergyForSteps.getProgress() <= Integer.parseInt(getValue3step())
                    && progressBarEnergyForPayments.getProgress() < Integer.parseInt(value4Cashless)
                    && progressBarEnergyForPayments.getProgress() <= Integer.parseInt(getValue3Cashless())
            ) {

                // Neither bar has moved past step 3's thresholds, so the fourth badge is small and
                // faded.
                presentFourthStep.setTag(com.pelvolin.bapb.R.string.key_for_status, STATUS_SMALL_NOT_READY);
                setSmallOrLargeImage(presentFourthStep, 0.5f, smallPadding, bagImage, url, false);
            } else if ( progressBarEnergyForSteps.getProgress() > Integer.parseInt(getValue3step())
                    && progressBarEnergyForSteps.getProgress() < Integer.parseInt(value4step)
                    && progressBarEnergyForPayments.getProgress() > Integer.parseInt(getValue3Cashless())
                    && progressBarEnergyForPayments.getProgress() < Integer.parseInt(value4Cashless)
            ) {
                // Both bars are strictly between step 3's and step 4's thresholds, giving a big
                // faded badge.
                presentFourthStep.setTag(com.pelvolin.bapb.R.string.key_for_status, STATUS_BIG_NOT_READY);
                setSmallOrLargeImage(presentFourthStep, 0.5f, bigPadding, bagImage, url, true);
            } else if (
                    progressBarEnergyForSteps.getProgress() == Integer.parseInt(value4step)
                    && progressBarEnergyForPayments.getProgress() == Integer.parseInt(value4Cashless)) {
                // Both bars exactly at step 4's thresholds give a big badge at full opacity.
                presentFourthStep.setTag(com.pelvolin.bapb.R.string.key_for_status, STATUS_BIG_READY);
                setSmallOrLargeImage(presentFourthStep, 1f, bigPadding, bagImage, url, true);
            } else if ((progressBarEnergyForSteps.getProgress() >= Integer.parseInt(value4step)
                    && progressBarEnergyForPayments.getProgress() <= Integer.parseInt(value4Cashless)
                    && progressBarEnergyForPayments.getProgress() < Integer.parseInt(getValue3Cashless()))
                    ||
                    (progressBarEnergyForSteps.getProgress() < Integer.parseInt(value4step)
                            && progressBarEnergyForSteps.getProgress() <= Integer.parseInt(getValue3step())
                            && progressBarEnergyForPayments.getProgress() >= Integer.parseInt(value4Cashless))) {
                // One bar has reached step 4's threshold while the other is still at or below step
                // 3's, so the badge stays small and faded.
                presentFourthStep.setTag(com.pelvolin.bapb.R.string.key_for_status, STATUS_SMALL_NOT_READY);
                setSmallOrLargeImage(presentFourthStep, 0.5f, smallPadding, bagImage, url, false);
            } else if ((progressBarEnergyForSteps.getProgress() >= Integer.parseInt(value4step)
                    && progressBarEnergyForPayments.getProgress() < Integer.parseInt(value4Cashless))
                    ||
                    (progressBarEnergyForSteps.getProgress() < Integer.parseInt(value4step)
                            && progressBarEnergyForPayments.getProgress() >= Integer.parseInt(value4Cashless))) {
                // Exactly one bar has reached step 4's threshold, and the other is no longer
                // behind step 3, so the badge is big and faded.
                presentFourthStep.setTag(com.pelvolin.bapb.R.string.key_for_status, STATUS_BIG_NOT_READY);
                setSmallOrLargeImage(presentFourthStep, 0.5f, bigPadding, bagImage, url, true);
            } else if (progressBarEnergyForSteps.getProgress() >= Integer.parseInt(getValue3step())
                    && progressBarEnergyForPayments.getProgress() >= Integer.parseInt(getValue3Cashless())) {
                // Both bars have reached step 3's thresholds in a combination none of the branches
                // above matched, giving a small badge at full opacity.
                presentFourthStep.setTag(com.pelvolin.bapb.R.string.key_for_status, STATUS_SMALL_READY);
                setSmallOrLargeImage(presentFourthStep, 1f, smallPadding, bagImage, url, false);
            } else {
                // Anything left shows small and faded.
                presentFourthStep.setTag(com.pelvolin.bapb.R.string.key_for_status, STATUS_SMALL_NOT_READY);
                setSmallOrLargeImage(presentFourthStep, 0.5f, smallPadding, bagImage, url, false);
            }
        }
    }

    /**
     * Last badge, checked against step 4's thresholds. value5Cashless is used only inside this
     * call, and no status tag is written for the fifth badge.
     */
    public void initViewForStep5(String url,  String value5step,String value5Cashless) {
        this.value5step = value5step;
        // While the fourth badge is big, the fifth stays small and faded.
        if (STATUS_BIG_NOT_READY.equals(presentFourthStep.getTag(com.pelvolin.bapb.R.string.key_for_status))
                || STATUS_BIG_READY.equals(presentFourthStep.getTag(com.pelvolin.bapb.R.string.key_for_status))) {
            setSmallOrLargeImage(presentFifthStep, 0.5f, smallPadding, circleImage, url, false);
        } else {
            // Neither bar has moved past step 4's thresholds, so the fifth badge is small and
            // faded.
            if (progressBarEnergyForSteps.getProgress() < Integer.parseInt(value5step)
                    && progressBarEnergyForSteps.getProgress() <= Integer.parseInt(getValue4step())
                    && progressBarEnergyForPayments.getProgress() < Integer.parseInt(value5Cashless)
                    && progressBarEnergyForPayments.getProgress() <= Integer.parseInt(getValue4Cashless())
            ) {
                setSmallOrLargeImage(presentFifthStep, 0.5f, smallPadding, circleImage, url, false);
            } else if (progressBarEnergyForSteps.getProgress() < Integer.parseInt(value5step)
                    && progressBarEnergyForSteps.getProgress() > Integer.parseInt(getValue4step())
                    && progressBarEnergyForPayments.getProgress() < Integer.parseInt(value5Cashless)
                    && progressBarEnergyForPayments.getProgress() > Integer.parseInt(getValue4Cashless())

            ) {
                setSmallOrLargeImage(presentFifthStep, 0.5f, bigPadding, circleImage, url, true);
            } else if (progressBarEnergyForSteps.getProgress() == Integer.parseInt(value5step)
                    && progressBarEnergyForPayments.getProgress() == Integer.parseInt(value5Cashless)
            ) {
                setSmallOrLargeImage(presentFifthStep, 1f, bigPadding, circleImage, url, true);
            } else if (progressBarEnergyForSteps.getProgress() < Integer.parseInt(value5step)
                    || progressBarEnergyForPayments.getProgress() < Integer.parseInt(value5Cashless)) {
                // At least one bar is still below step 5. The badge grows only when both bars have
                // at least reached step 4. With step 4 at 400/200 and step 5 at 500/250, bars
                // 450/180 give a small faded badge and 450/220 a big faded one.
                boolean isBig = progressBarEnergyForSteps.getProgress() >= Integer.parseInt(getValue4step())
                        && progressBarEnergyForPayments.getProgress() >= Integer.parseInt(getValue4Cashless());
                setSmallOrLargeImage(presentFifthStep, 0.5f, isBig ? bigPadding : smallPadding, circleImage, url, isBig);
            } else {
                // Both bars are at or past step 5's thresholds but not both exactly equal, giving
                // a small badge at full opacity.
                setSmallOrLargeImage(presentFifthStep, 1f, smallPadding, circleImage, url, false);
            }

        }
    }

    /**
     * ProgressBar clamps the value to its range, and the step methods compare against that clamped
     * value. Call this before the initViewForStep methods, since they only read the bar.
     */
    public void setProgress(int progress) {
        progressBarEnergyForSteps.setProgress(progress);
    }

    /**
     * Keeps the raw amount in payProgress, but the bar, and so every cashless comparison, gets
     * half of it by integer division. For example, 150 becomes 75 and 7 becomes 3, so cashless
     * thresholds are checked against half the amount passed in.
     */
    public void setProgressPay(int progress) {
        payProgress = progress;
        progressBarEnergyForPayments.setProgress(progress / 2);
    }

    /**
     * Getters return the thresholds last stored by an initViewForStep call or a setter. Later
     * steps parse them, so null or non-numeric values throw there.
     */
    public String getValue1Cashless() {
        return value1Cashless;
    }

    public String getValue1step() {
        return value1step;
    }

    public String getValue2Cashless() {
        return value2Cashless;
    }

    public String getValue2step() {
        return value2step;
    }

    public String getValue3Cashless() {
        return value3Cashless;
    }

    public String getValue3step() {
        return value3step;
    }

    public String getValue4Cashless() {
        return value4Cashless;
    }

    public String getValue4step() {
        return value4step;
    }

    /**
     * Overwrites a stored step threshold without redrawing any badge. The next step's call parses
     * it, and there is no setter for the cashless thresholds.
     */
    public void setValue1step(String value1step) {
        this.value1step = value1step;
    }

    public void setValue2step(String value2step) {
        this.value2step = value2step;
    }

    public void setValue3step(String value3step) {
        this.value3step = value3step;
    }

    public void setValue4step(String value4step) {
        this.value4step = value4step;
    }

    public void setValue5step(String value5step) {
        this.value5step = value5step;
    }

    public String getValue5step() {
        return value5step;
    }
}
