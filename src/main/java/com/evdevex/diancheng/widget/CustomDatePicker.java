/*
 * Keeps one Calendar, selected, as the picked time and sends every change through select, which
 * clamps it into [start, end] and rewrites the wheels once the dialog exists. The dialog is built
 * on the first show; before that, showSpecificTime and setIsLoop only store their flags, and
 * createDialog and refreshWheels apply them later. Turning a wheel calls onWheelChanged, which
 * rebuilds the time from all five wheels and passes it back through select. Cancel only dismisses,
 * so the next show with an unreadable time starts from the last picked one.
 */
package com.evdevex.diancheng.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 时间选择器: year, month, day (and, with showSpecificTime, hour and minute) wheels in a bottom
 * dialog, kept within [startDate, endDate]. 确定 reports the time as "yyyy-MM-dd HH:mm".
 */
public class CustomDatePicker {

    public interface ResultHandler {
        void handle(String time);
    }

    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    private final Context context;
    private final ResultHandler handler;
    private final Calendar start;
    private final Calendar end;
    /**
     * Starts as the current time; only select writes it, and always with a value already clamped
     * to the range.
     */
    private final Calendar selected = Calendar.getInstance();

    private boolean specificTime = true;
    private boolean loop = true;

    private Dialog dialog;
    private NumberPicker year, month, day, hour, minute;

    /**
     * Times are "yyyy-MM-dd HH:mm"; an unreadable start is now, an end before the start is the start.
     */
    public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        this.context = context;
        this.handler = handler;
        start = parse(startDate, Calendar.getInstance());
        // The end's fallback is a copy of the start, so a missing or unreadable end leaves a range
        // of that single instant.
        end = parse(endDate, (Calendar) start.clone());
        if (end.before(start)) {
            end.setTimeInMillis(start.getTimeInMillis());
        }
    }

    /**
     * Whether hour and minute can be picked too.
     */
    public void showSpecificTime(boolean show) {
        specificTime = show;
        if (dialog != null) {
            hour.setVisibility(show ? View.VISIBLE : View.GONE);
            minute.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Whether a wheel runs on from its last value to its first.
     */
    public void setIsLoop(boolean isLoop) {
        loop = isLoop;
        if (dialog != null) {
            refreshWheels();
        }
    }

    public void show(String time) {
        if (dialog == null) {
            dialog = createDialog();
            // On the first show this clamps the current time into the range and fills the wheels,
            // which are still empty at this point.
            select((Calendar) selected.clone());
        }
        setSelectedTime(time);
        dialog.show();
    }

    /**
     * Selects "yyyy-MM-dd HH:mm" or "yyyy-MM-dd", moved into the range; an unreadable time
     * changes nothing.
     */
    public void setSelectedTime(String time) {
        Calendar calendar = parse(time, null);
        if (calendar != null) {
            select(calendar);
        }
    }

    private void select(Calendar calendar) {
        // Example: with start 10:00, a pick of 09:00 the same day gives 10:00. Only the time is
        // copied out of start or end below, so neither bound changes.
        if (calendar.before(start)) {
            calendar = start;
        } else if (calendar.after(end)) {
            calendar = end;
        }
        selected.setTimeInMillis(calendar.getTimeInMillis());
        if (dialog != null) {
            refreshWheels();
        }
    }

    private Dialog createDialog() {
        Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button("取消", Color.parseColor("#999999"));
        TextView confirm = button("确定", Color.parseColor("#0061F1"));
        View gap = new View(context);
        bar.addView(cancel);
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        year = wheel(wheels);
        month = wheel(wheels);
        day = wheel(wheels);
        hour = wheel(wheels);
        minute = wheel(wheels);
        root.addView(wheels);

        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            handler.handle(new SimpleDateFormat(FORMAT, Locale.CHINA).format(selected.getTime()));
        });

        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Set before showSpecificTime, because its dialog check would otherwise skip showing or
        // hiding the hour and minute wheels.
        this.dialog = dialog;
        showSpecificTime(specificTime);
        return dialog;
    }

    private TextView button(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener((p, oldVal, newVal) -> onWheelChanged());
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /**
     * Reads the wheels back; a day past the month's end becomes its last day (31 March to
     * February gives 28 or 29).
     */
    private void onWheelChanged() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // The month wheel runs 1 to 12, while Calendar months count from 0. Day 1 is set first so
        // the month's length is read before the wheel's day is applied; setting 31 straight into
        // February would roll into March. clear() leaves seconds and milliseconds at zero.
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day.getValue(), days));
        calendar.set(Calendar.HOUR_OF_DAY, hour.getValue());
        calendar.set(Calendar.MINUTE, minute.getValue());
        // The rebuilt time can fall outside the range, for example when the month wheel moves past
        // the end month; select pulls it back and resets the wheels.
        select(calendar);
    }

    /**
     * Years span only start to end, while the month, hour and minute wheels show their full ranges
     * and rely on select to clamp. The day wheel's maximum follows the selected month.
     */
    private void refreshWheels() {
        set(year, start.get(Calendar.YEAR), end.get(Calendar.YEAR), selected.get(Calendar.YEAR));
        set(month, 1, 12, selected.get(Calendar.MONTH) + 1);
        set(day, 1, selected.getActualMaximum(Calendar.DAY_OF_MONTH), selected.get(Calendar.DAY_OF_MONTH));
        set(hour, 0, 23, selected.get(Calendar.HOUR_OF_DAY));
        set(minute, 0, 59, selected.get(Calendar.MINUTE));
    }

    private void set(NumberPicker picker, int min, int max, int value) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // setValue does not call the value-changed listener, so filling the wheels does not loop
        // back into onWheelChanged.
        picker.setValue(value);
        picker.setWrapSelectorWheel(loop);
    }

    /**
     * A null or unreadable time returns fallback; setSelectedTime passes null as the fallback so
     * that the current selection stays.
     */
    private static Calendar parse(String time, Calendar fallback) {
        if (time == null) {
            return fallback;
        }
        // The full pattern is tried first; a date alone parses to midnight of that day.
        for (String pattern : new String[]{FORMAT, "yyyy-MM-dd"}) {
            try {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(time));
                return calendar;
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return fallback;
    }
}
