/*
 * An edit field for a vehicle plate that hides its own text and cursor and instead paints eight
 * boxes, with one character centred in each. onSizeChanged stores the width and the vertical band
 * kept in the rect field. onDraw then paints the backgrounds and the characters box by box,
 * reusing rect for each box. onTextChanged swaps the input filters by text length, and
 * onTouchEvent turns on the eighth box when seven characters are present. The itemBackground
 * attribute must be supplied, since every drawing and hit-test call dereferences it.
 */
package com.evdevex.diancheng.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.evdevex.diancheng.R;

import org.jetbrains.anko.DimensionsKt;

public class PlateInputEditText extends AppCompatEditText {

    /**
     * Placeholder painted in blue in the eighth box until that box is switched on.
     */
    private final String newEnergyText = "新";

    private Drawable itemBackground;
    /**
     * Top and bottom come from onSizeChanged; left and right are rewritten for each box before it
     * is drawn.
     */
    private Rect rect = new Rect();
    private int width;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean isNewEnergyPlate;

    private DigitsKeyListener provinceListener = DigitsKeyListener.getInstance("京津冀晋蒙辽吉黑沪苏浙皖闽赣鲁豫鄂湘粤桂琼渝川贵云藏陕甘青宁");
    private DigitsKeyListener numberListener = DigitsKeyListener.getInstance("qwertyyuiopasdfghjklzxcvbnmQWERTYYUIOPASDFGHJKLZXCVBNM1234567890");
    /**
     * Caps ordinary plates at seven characters; an eighth can be typed only after the
     * LengthFilter(8) set on touch.
     */
    private InputFilter lengthFilter = new InputFilter.LengthFilter(7);
    private InputFilter textCapsFilter = new InputFilter.AllCaps();

    public PlateInputEditText(Context context) {
        this(context, null);
    }

    public PlateInputEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public PlateInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.PlateInputEditText,defStyleAttr,0);

        itemBackground = typedArray.getDrawable(R.styleable.PlateInputEditText_itemBackground);

        typedArray.recycle();
        setBackgroundColor(Color.TRANSPARENT);
        setCursorVisible(false);

        paint.setColor(0xff5872d1);
        paint.setTextSize(DimensionsKt.sp(this,20));

        // Size 0 makes the field's own text invisible, so only the characters painted in onDraw
        // show.
        setTextSize(0);
        setFilters(new InputFilter[]{textCapsFilter});//设置所有字母大写
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制所有背景颜色
        drawRect(canvas);
        //计算并绘制文本
        calcDrawText(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // Tapping the eighth box with seven characters typed allows an eighth character
                // and drops the placeholder; the event is consumed so the keyboard does not open.
                if (isInLastItem(x, y) && getEditableText().length() == 7) {
                    isNewEnergyPlate = true;
                    setFilters(new InputFilter[]{new InputFilter.LengthFilter(8), textCapsFilter});
                    invalidate();
                    return true;//不弹出键盘
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // Consuming the down event keeps the base class from acting on it, and the view
                // still receives the up event that follows.
                if (isInLastItem(x, y) && getEditableText().length() == 7) {
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 点击位置是否在最后一位（检查是否要显示新能源布局）
     * @param x
     * @param y
     * @return
     */
    private boolean isInLastItem(float x, float y) {
        // e.g. width 800 with 20 px padding on each side gives itemWidth 95, so the eighth box
        // starts at 20 + 95 * 7 = 685 and spans the drawable's intrinsic width.
        int itemWidth = (width - getPaddingLeft() - getPaddingRight()) / 8;
        Rect rect = new Rect();
        rect.left = getPaddingLeft() + itemWidth * 7;
        rect.right = rect.left + itemBackground.getIntrinsicWidth();
        rect.top = this.rect.top;
        rect.bottom = this.rect.bottom;
        return x > rect.left && x < rect.right && y > rect.top && y < rect.bottom;
    }

    /**
     * 计算并绘制文本
     * @param canvas
     */
    private void calcDrawText(Canvas canvas) {
        int itemWidth = (width - getPaddingLeft() - getPaddingRight()) / 8;
        for (int i = 0; i < 8; i++) {
            this.rect.left = getPaddingLeft() + itemWidth * i;
            this.rect.right = this.rect.left + itemBackground.getIntrinsicWidth();
            String text = getEditableText().toString();
            // Until the eighth box is switched on it shows the placeholder instead of any text.
            if (i == 7 && !isNewEnergyPlate) {
                drawText(canvas, newEnergyText);
            }else {
                if (i < text.length()) {
                    drawText(canvas, new String(new char[]{text.charAt(i)}).toUpperCase());
                }
            }
        }
    }

    /**
     * 绘制文本
     * @param canvas
     * @param text
     */
    private void drawText(Canvas canvas, String text) {
        if (newEnergyText.equals(text)) {
            paint.setColor(0xff5872d1);
        } else {
            paint.setColor(Color.BLACK);
        }
        float x = this.rect.left + (itemBackground.getIntrinsicWidth() - paint.measureText(text)) / 2;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Ascent is negative, so subtracting half of (descent + ascent) from the middle of the
        // band moves the baseline to centre the glyphs between ascent and descent.
        float fontHeight = fontMetrics.descent + fontMetrics.ascent;
        canvas.drawText(text, x, this.rect.top + (this.rect.bottom - this.rect.top)/2f - fontHeight/2, paint);
    }

    /**
     * 绘制矩形背景色
     * @param canvas
     */
    private void drawRect(Canvas canvas) {
        int itemWidth = (width - getPaddingLeft() - getPaddingRight()) / 8;
        for (int i = 0; i < 8; i++) {
            this.rect.left = getPaddingLeft() + itemWidth * i;
            this.rect.right = this.rect.left + itemBackground.getIntrinsicWidth();
            itemBackground.setBounds(this.rect);
            itemBackground.draw(canvas);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
            //输入框中没有文字
            if (text.length() == 0) {
                isNewEnergyPlate = false;
                invalidate();
                setFilters(new InputFilter[]{textCapsFilter});
            } else if (text.length() < 8) {//输入框里的内容小于8位
                isNewEnergyPlate = false;
                invalidate();
                setFilters(new InputFilter[]{lengthFilter, numberListener, textCapsFilter});
            } else {
                isNewEnergyPlate = true;
                invalidate();
                setFilters(new InputFilter[]{DigitsKeyListener.getInstance("")});
            }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        // The vertical band is set only here, so isInLastItem and the drawing calls rely on a size
        // change having happened first.
        this.rect.top = getPaddingTop();
        this.rect.bottom = h - getPaddingBottom();
    }
}
