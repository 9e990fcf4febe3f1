/*
 * Shows one line of styled text inside a horizontal scroll view that swallows touches, and moves
 * the text with an endlessly repeating linear property animation. The constructor copies XML
 * attributes into fields, and setupView then builds the child TextView from those fields. The
 * animation ranges depend on the view's size, so onSizeChanged and onAttachedToWindow both call
 * startMarquee, which starts nothing while the size is zero and cancels any earlier animator
 * before starting a new one. onDetachedFromWindow cancels the animator.
 */
package com.android.white.bwgw;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.welberix.godsong.bwgs.R;

/**
 * Single-line text that scrolls across the view by animating its translation
 * in the configured direction (left, right, up or down).
 */

public class HorizontalMarqueeView extends HorizontalScrollView {

    private String text;
    private int textColor;
    private int backgroundColor;
    private int textSize;
    /**
     * Held in milliseconds: the attribute gives whole seconds, so a value of 3 is stored as 3000.
     */
    private int animDuration;
    /**
     * createAnimator checks right, then left, then up, then down, so when several flags are set
     * only the first match counts.
     */
    private boolean animUp;
    private boolean animDown;
    private boolean animLeft;
    private boolean animRight;
    private TextView marqueeText;
    private int textBackgroundColor;
    /**
     * Kept so that a resize or a detach can cancel the running infinite animation.
     */
    private ObjectAnimator marqueeAnimator;

    /**
     * Returns null when no direction flag is set. The ranges read getWidth, getHeight and the
     * measured text size, so it is only useful after layout.
     */
    private ObjectAnimator createAnimator() {
        ObjectAnimator anim = null;
        if (animRight) {
            // Example: with a 300 px view and 120 px text, translationX runs from -120, fully
            // hidden on the left, to 300, just past the right edge.
            anim = ObjectAnimator
                    .ofFloat(marqueeText, "translationX", -marqueeText.getMeasuredWidth(),
                            getWidth());
        } else if (animLeft) {
            // The mirror of the right case, from 300 to -120, so the text leaves completely before
            // each repeat.
            anim = ObjectAnimator
                    .ofFloat(marqueeText, "translationX", getWidth(),
                            -marqueeText.getMeasuredWidth());
        } else if (animUp) {
            // Example: with a 50 px view and 20 px text, translationY runs from -50 to 70.
            anim = ObjectAnimator
                    .ofFloat(marqueeText, "translationY", -getHeight(),
                            getHeight() + marqueeText.getMeasuredHeight());
        } else if (animDown) {
            // The reverse of the up range, so in the same example it runs from 70 to -50.
            anim = ObjectAnimator
                    .ofFloat(marqueeText, "translationY", getHeight() + marqueeText.getMeasuredHeight(),
                            -getHeight());
        }
        return anim;
    }

    public HorizontalMarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public HorizontalMarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes with no XML or theme value fall back to the def_horizonta_marquee_view_layout
        // style.
        TypedArray typedArray = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.HorizontaMarqueeView, defStyleAttr,
                        R.style.def_horizonta_marquee_view_layout);

        int length = typedArray.getIndexCount();

        // The loop sees only attributes that got a value, so any other keeps its Java default of
        // 0, false or null.
        for (int i = 0; i < length; i++) {
            int index = typedArray.getIndex(i);
            if (index == R.styleable.HorizontaMarqueeView_color) {
                textColor = typedArray.getColor(index, 0);
            } else if (index == R.styleable.HorizontaMarqueeView_size) {
                // Read as a plain integer; setupView applies it in sp.
                textSize = typedArray.getInteger(index, 0);
            } else if (index == R.styleable.HorizontaMarqueeView_text_background) {
                textBackgroundColor = typedArray.getColor(index, Color.WHITE);
            } else if (index == R.styleable.HorizontaMarqueeView_anim_duration_second) {
                animDuration = typedArray.getInteger(index, 0) * 1000;
            } else if (index == R.styleable.HorizontaMarqueeView_anim_up) {
                animUp = typedArray.getBoolean(index, false);
            } else if (index == R.styleable.HorizontaMarqueeView_anim_down) {
                animDown = typedArray.getBoolean(index, false);
            } else if (index == R.styleable.HorizontaMarqueeView_anim_left) {
                animLeft = typedArray.getBoolean(index, false);
            } else if (index == R.styleable.HorizontaMarqueeView_anim_right) {
                animRight = typedArray.getBoolean(index, true);
            } else if (index == R.styleable.HorizontaMarqueeView_desc) {
                text = typedArray.getString(index);
            } else if (index == R.styleable.HorizontaMarqueeView_marqueebackground) {
                backgroundColor = typedArray.getColor(index, Color.WHITE);
            }
        }
        typedArray.recycle();
        // Must follow the attribute loop, because setupView copies the field values into the
        // TextView once and later field changes are not reapplied.
        setupView();
    }

    private void setupView() {
        setHorizontalScrollBarEnabled(false);
        marqueeText = new TextView(getContext());
        // The width matches the parent and the height wraps one line; CENTER_VERTICAL centres that
        // line in a taller view.
        FrameLayout.LayoutParams textLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        marqueeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        marqueeText.setTextColor(textColor);
        marqueeText.setText(text);
        marqueeText.setMaxLines(1);
        marqueeText.setBackgroundColor(textBackgroundColor);
        textLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        marqueeText.setLayoutParams(textLayoutParams);
        addView(marqueeText);
        // The view background is separate from the text's own background colour, so the two can
        // differ.
        setBackgroundColor(backgroundColor);

        // Swallow all touches so the user cannot scroll the marquee manually
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    public void startMarquee() {
        // A zero size would give ranges that do not fully hide the text; for a width of 0, a right
        // pass would run only from -120 to 0.
        if (getWidth() != 0 && getHeight() != 0) {
            // Each resize replaces the infinite animator of the last size.
            if (marqueeAnimator != null) {
                marqueeAnimator.cancel();
            }
            ObjectAnimator anim = createAnimator();
            // One pass takes animDuration. The linear interpolator keeps the speed constant, and
            // each repeat starts again from the start value.
            anim.setDuration(animDuration);
            anim.setInterpolator(new LinearInterpolator());
            anim.setRepeatCount(Animation.INFINITE);
            anim.start();
            marqueeAnimator = anim;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view laid out before it was detached runs again; a new one waits for onSizeChanged.
        startMarquee();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the infinite animation off screen; reattaching a view that already has a size
        // starts it again.
        if (marqueeAnimator != null) {
            marqueeAnimator.cancel();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        startMarquee();
    }
}
