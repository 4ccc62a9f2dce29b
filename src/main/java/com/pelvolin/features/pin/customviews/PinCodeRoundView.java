package com.pelvolin.features.pin.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelvolin.bapb.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Used to emulate Pin code;
 * <p>
 */

public class PinCodeRoundView extends RelativeLayout {

    /**
     * Holds the last value given to refresh. It is not clamped, so it can be negative or larger
     * than the number of rounds.
     */
    protected int currentLength;

    /*===============START SETTINGS TO ROUNDS========== */
    /**
     * This var gives full round resource.
     */
    private int fullRoundRes = R.drawable.img_oval_full;

    /**
     * This var gives empty round resource.
     */
    private int emtyRoundRes = R.drawable.img_oval_empty;
    /*===============END  SETTINGS ========== */

    /**
     * Used to give layout to view
     */
    private int pinLay = R.layout.view_round_pin_code;

    /**
     * This list is used to store round;
     */
    private List<ImageView> mRoundViews;

    /*===================CONSTRUCTORS=================*/

    public PinCodeRoundView(Context context) {
        this(context, null);
    }

    public PinCodeRoundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public PinCodeRoundView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initializeView(attrs, defStyle);
    }
    /*===================END CONSTRUCTORS=================*/



    /*===================METHODS=================*/

    private void initializeView(AttributeSet attrs, int defStyle) {
        // When built without attributes, or in the layout editor, nothing is inflated and
        // mRoundViews stays null. refresh must then not be called.
        if (attrs == null || isInEditMode()) {
            return;
        }

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View root = inflater.inflate(getPinLay(), this);

        // Capacity 5 matches the five round ids below. The layout must define every one of them,
        // or findViewById yields null for the missing one.
        mRoundViews = new ArrayList<>(5);

        mRoundViews.add((ImageView) root.findViewById(R.id.pin_code_round1));
        mRoundViews.add((ImageView) root.findViewById(R.id.pin_code_round2));
        mRoundViews.add((ImageView) root.findViewById(R.id.pin_code_round3));
        mRoundViews.add((ImageView) root.findViewById(R.id.pin_code_round4));
        mRoundViews.add((ImageView) root.findViewById(R.id.pin_code_round5));

    }

    //===================METHODS======END===========


    /*===================GETTERS AND SETTERS===============*/

    public int getCurrentLength() {
        return currentLength;
    }

    /**
     * Used to update UI text when user add(or remove) new character;
     *
     * @param length is current length of written String;
     */
    public void refresh(int length) {
        currentLength = length;

        // Rounds with index below length are full and the rest are empty. For example, length 3
        // fills rounds 0–2 and empties 3–4; length 0 empties all; 5 or more fills all.
        for (int i = 0, n = mRoundViews.size(); i < n; ++i) {
            mRoundViews.get(i).setImageResource(((currentLength - 1) < i) ?
                    getEmptyRound() : getFullRound());
        }
    }

    /**
     * Used to get drawable resource of empty round view representation;
     *
     * @return res
     */
    protected int getEmptyRound() {
        return emtyRoundRes;
    }

    protected int getFullRound() {
        return fullRoundRes;
    }

    public int getPinLay() {
        return pinLay;
    }

    /**
     * Takes effect only on the next refresh; rounds already drawn keep their image.
     */
    public void setEmtyRoundRes(int emtyRoundRes) {
        this.emtyRoundRes = emtyRoundRes;
    }

    public void setFullRoundRes(int fullRoundRes) {
        this.fullRoundRes = fullRoundRes;
    }
    //============GETTERS AND SETTERS=======END==============================

}
