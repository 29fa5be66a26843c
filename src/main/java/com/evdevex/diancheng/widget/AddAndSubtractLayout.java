/*
 * A stepper widget: it inflates a layout holding minus and plus images and a number text, and each
 * click on an image changes that number by one. onClick reads the current text, applies the bounds
 * (not below 0, and not above maxNumber once one is set) and writes the result back through
 * setNumberInt. Callers read the value with getNumberInt and learn of clicks through
 * NumRefreshListener.
 */
package com.evdevex.diancheng.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.diancheng.R;

/**
 * 加减器
 */

public class AddAndSubtractLayout extends LinearLayout implements View.OnClickListener {

    private ImageView ivSubstract , ivAdd;
    private TextView number;
    /**
     * -1 means no upper bound; setMaxNumber accepts only values of 0 or more, so once a limit is
     * set it cannot be put back to -1.
     */
    private int maxNumber = -1 ;

    public AddAndSubtractLayout(Context context) {
        this(context,null);
    }

    public AddAndSubtractLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AddAndSubtractLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_add_and_subtract,this);
        ivSubstract = findViewById(R.id.iv_substract);
        ivAdd = findViewById(R.id.iv_add);
        number = findViewById(R.id.edit_number);
        ivSubstract.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The shown text is the only store of the value, so it must hold an integer here or
        // parseInt throws.
        int nember = Integer.parseInt(number.getText().toString());
        switch (v.getId()){
            case R.id.iv_substract:
                if (nember > 0){
                    setNumberInt(nember - 1, true);
                }
                break;
            case R.id.iv_add:
                if (maxNumber != -1){
                    // e.g. with maxNumber 5 and 5 shown, 6 <= 5 fails and the text stays 5.
                    if (nember + 1 <= maxNumber){
                        setNumberInt(nember + 1,true);
                    }
                }else {
                    setNumberInt(nember + 1,true);
                }
                break;
        }
        // Runs after every click on either image, including clicks where a bound left the number
        // unchanged.
        if (numRefreshListener != null) {
            numRefreshListener.onNumRefresh();
        }

    }

    public void setNumberInt(int numberInt) {
        setNumberInt(numberInt,false);
    }

    public void setNumberInt(int numberInt , boolean isSetData){
        this.number.setText(numberInt + "");
    }

    /**
     * 设置最大的输入值
     * @param maxNumber
     */
    public void setMaxNumber(int maxNumber) {
        if (maxNumber >= 0){
            this.maxNumber = maxNumber;
        }
    }

    public int getNumberInt(){
        return Integer.parseInt(number.getText().toString());
    }

    private NumRefreshListener numRefreshListener;

    public void setNumRefreshListener(NumRefreshListener numRefreshListener) {
        this.numRefreshListener = numRefreshListener;
    }

    public interface NumRefreshListener{
        /**
         * 数值刷新
         */
        void onNumRefresh();
    }

}
