/*
 * Horizontal quantity stepper made of three TextViews: a decrement button, the amount text
 * starting at "1", and an increment button. Each click parses the shown text as an int and steps
 * it by one while staying within minValue and maxValue, which come from XML attributes and default
 * to 1 and 99. The new text is then reported to the listener. onMeasure sizes the children from
 * the layout's own measured height, so the widget's height drives every child's width.
 */
package com.evdevex.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evdevex.library.R;

public class AmountChangeLinearLayout extends LinearLayout implements View.OnClickListener {

    public interface OnAmountChangeListener {
        void onAmountChange(String amount);
    }

    private OnAmountChangeListener onAmountChangeListener;

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        this.onAmountChangeListener = onAmountChangeListener;
    }

    private TextView amount;
    private TextView increment;
    private TextView decrement;
    private int minValue;
    private int maxValue;


    public AmountChangeLinearLayout(Context context) {
        this(context, null);
    }

    public AmountChangeLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters: the default background is applied only when the attributes gave none, and
     * initViews must create the children before addViews styles and attaches them.
     */
    public AmountChangeLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        if (getBackground() == null) {
            setDefaultBackground();
        }
        initViews();
        addViews(context, attrs, defStyleAttr);

    }

    private void initViews() {
        Context context = getContext();
        decrement = new TextView(context);
        decrement.setBackgroundResource(R.drawable.jianicon);
        decrement.setGravity(Gravity.CENTER);
        decrement.setTextColor(0xff7D7D7D);
        increment = new TextView(context);
        increment.setBackgroundResource(R.drawable.jiaicon);
        increment.setTextColor(0xff7D7D7D);
        increment.setGravity(Gravity.CENTER);
        amount = new TextView(context);
        amount.setText("1");
        amount.setGravity(Gravity.CENTER);
        // The 80 is in pixels, since setMinWidth takes pixels.
        amount.setMinWidth(80);

        decrement.setOnClickListener(this);
        increment.setOnClickListener(this);
    }



    private void addViews(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr lets a theme attribute supply defaults; a resource id of zero below means
        // the attribute was absent, and that child keeps its default look.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AmountChangeLinearLayout, defStyleAttr, 0);


        int amountTextAppearance = typedArray.getResourceId(R.styleable.AmountChangeLinearLayout_amountTextAppearance, 0);
        int incrementTextAppearance = typedArray.getResourceId(R.styleable.AmountChangeLinearLayout_incrementTextAppearance, 0);
        int decrementTextAppearance = typedArray.getResourceId(R.styleable.AmountChangeLinearLayout_decrementTextAppearance, 0);

        this.minValue = typedArray.getInt(R.styleable.AmountChangeLinearLayout_minValue, 1);
        this.maxValue = typedArray.getInt(R.styleable.AmountChangeLinearLayout_maxValue, 99);
        typedArray.recycle();


        if (amountTextAppearance != 0) {
            amount.setTextAppearance(context, amountTextAppearance);
        }
        if (incrementTextAppearance != 0) {
            increment.setTextAppearance(context, incrementTextAppearance);
        }
        if (decrementTextAppearance != 0) {
            decrement.setTextAppearance(context, decrementTextAppearance);
        }

        // The order of adding fixes the left-to-right layout: minus, amount, plus.
        addView(decrement);
        addView(amount);
        addView(increment);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The first pass yields the measured height; each button then gets 1.2 times that height
        // as its width and the amount gets 1.4 times, e.g. a 50 px tall layout gives 60 px buttons
        // and a 70 px amount.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        double ratio = 1.2;
        int width = (int) (ratio * getMeasuredHeight());
        double ratioForAmount = 1.4;
        int widthForAmount = (int) (ratioForAmount * getMeasuredHeight());
        boolean changed = false;
        LayoutParams lp = (LayoutParams) decrement.getLayoutParams();
        // Both buttons end up sharing one LayoutParams object; the identity check makes increment
        // adopt decrement's params, so one update covers both.
        if (lp.height != getMeasuredHeight() || lp.width != width || lp.gravity != Gravity.CENTER
                || increment.getLayoutParams() != lp) {
            lp.height = getMeasuredHeight();
            lp.width = width;
            lp.gravity = Gravity.CENTER;
            decrement.setLayoutParams(lp);
            increment.setLayoutParams(lp);
            changed = true;
        }

        lp = (LayoutParams) amount.getLayoutParams();
        if (lp.height != getMeasuredHeight() || lp.width != widthForAmount || lp.gravity != Gravity.CENTER) {
            lp.gravity = Gravity.CENTER;
            lp.height = getMeasuredHeight();
            lp.width = widthForAmount;
            amount.setLayoutParams(lp);
            changed = true;
        }
        // The children are measured again only when their params changed in this pass.
        if (changed) super.onMeasure(widthMeasureSpec, heightMeasureSpec);



    }

    /**
     * 设置默认背景
     */
    public void setDefaultBackground() {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(5);
        background.setColor(0xfff5f5f5);
        setBackground(background);
    }

    @Override
    public void onClick(View v) {

        // The listener is told even when the amount sits at a bound and did not change.
        if (v == increment) {
            amountIncrement();
        } else if (v == decrement) {
            amountDecrement();
        }
        if (onAmountChangeListener != null) {
            onAmountChangeListener.onAmountChange(amount.getText().toString());
        }

    }

    private void amountDecrement() {
        String s = amount.getText().toString();
        try {
            int i = Integer.parseInt(s);
            // The strict comparison keeps the amount at or above minValue: with min 1, a shown 2
            // becomes 1 and a shown 1 stays 1. Non-numeric text, e.g. set through setAmount, is
            // logged and left as is.
            if (i > minValue) {
                i--;
                amount.setText(i + "");
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    private void amountIncrement() {
        String s = amount.getText().toString();
        try {
            int i = Integer.parseInt(s);
            // Mirrors decrement: with max 99, a shown 98 becomes 99 and a shown 99 stays.
            if (i < maxValue) {
                i++;
                amount.setText(i + "");
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    public int getMinValue() {
        return minValue;
    }

    /**
     * Does not clamp the amount currently shown; the new bound only takes effect on the next
     * click.
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * Takes any string without parsing it or checking it against the bounds; clicks on non-numeric
     * text leave it unchanged.
     */
    public void setAmount(String value) {
        amount.setText(value);
    }

    public String getAmount() {
        return amount.getText().toString();
    }
}
