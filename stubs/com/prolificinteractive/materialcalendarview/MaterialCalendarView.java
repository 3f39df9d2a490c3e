// Stand-in for com.prolificinteractive.materialcalendarview.MaterialCalendarView (material-calendarview 2.x:
// not served; the served 1.4.x has another API). A plain view that shows the days of a week or a month,
// pages with its arrows or a swipe within the minimum and maximum dates, keeps one selected day and
// reports the day the user picks. Only what TimeLineFragment and TimelineFragmentBinding call.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.threeten.bp.DayOfWeek;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MaterialCalendarView extends LinearLayout {
    private final ImageView leftArrow, rightArrow;
    private final TextView title;
    private final LinearLayout days;
    private final GestureDetector swipes;
    private final int accent;
    private State state;
    private CalendarDay current = CalendarDay.today();
    private CalendarDay selected;
    private OnDateSelectedListener listener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Only the theme accent is read, for the selection circle; the library's own XML
        // attributes, such as selection colour or calendar mode, are ignored here.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        accent = a.getColor(0, 0xff3f51b5);
        a.recycle();
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        leftArrow = new ImageView(context);
        leftArrow.setImageResource(android.R.drawable.ic_media_previous);
        leftArrow.setOnClickListener(v -> page(-1));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        rightArrow = new ImageView(context);
        rightArrow.setImageResource(android.R.drawable.ic_media_next);
        rightArrow.setOnClickListener(v -> page(1));
        header.addView(leftArrow);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(rightArrow);
        addView(header);
        days = new LinearLayout(context);
        days.setOrientation(VERTICAL);
        addView(days);
        swipes = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Only a fast horizontal fling pages here, with no animation, where the library
                // pages through a ViewPager that follows the finger.
                if (Math.abs(velocityX) <= Math.abs(velocityY)) return false;
                page(velocityX < 0 ? 1 : -1);
                return true;
            }
        });
        int first = Calendar.getInstance().getFirstDayOfWeek();
        state = new State(DayOfWeek.of((first + 5) % 7 + 1), null, null, CalendarMode.MONTHS);
        render();
    }

    public State state() {
        return state;
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /** Marks the day selected (or not); like the library, this does not call the listener. */
    public void setDateSelected(CalendarDay day, boolean selected) {
        if (selected) this.selected = day;
        else if (day != null && day.equals(this.selected)) this.selected = null;
        render();
    }

    /** A 0 resource leaves the arrow without an image. */
    public void setLeftArrow(int resId) {
        leftArrow.setImageResource(resId);
    }

    public void setRightArrow(int resId) {
        rightArrow.setImageResource(resId);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        swipes.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    private void commit(State state) {
        this.state = state;
        if (state.maximumDate != null && current.isAfter(state.maximumDate)) current = state.maximumDate;
        if (state.minimumDate != null && current.isBefore(state.minimumDate)) current = state.minimumDate;
        render();
    }

    /** The first day shown on the page that holds the day. */
    private Calendar pageStart(CalendarDay day) {
        Calendar start = day.toCalendar();
        if (state.calendarMode == CalendarMode.MONTHS) start.set(Calendar.DAY_OF_MONTH, 1);
        int firstDay = state.firstDayOfWeek.getValue() % 7 + 1;
        start.add(Calendar.DAY_OF_MONTH, -((start.get(Calendar.DAY_OF_WEEK) - firstDay + 7) % 7));
        return start;
    }

    private void page(int by) {
        Calendar next = current.toCalendar();
        if (state.calendarMode == CalendarMode.WEEKS) next.add(Calendar.DAY_OF_MONTH, 7 * by);
        else next.add(Calendar.MONTH, by);
        CalendarDay day = CalendarDay.of(next);
        Calendar end = pageStart(day);
        end.add(Calendar.DAY_OF_MONTH, state.calendarMode == CalendarMode.WEEKS ? 6 : 41);
        // At the first or last allowed page, an arrow tap just does nothing here, while the
        // library disables and fades that arrow.
        if (state.minimumDate != null && CalendarDay.of(end).isBefore(state.minimumDate)) return;
        if (state.maximumDate != null && CalendarDay.of(pageStart(day)).isAfter(state.maximumDate)) return;
        current = day;
        render();
    }

    private void render() {
        Calendar day = pageStart(current);
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault())
                .format((state.calendarMode == CalendarMode.WEEKS ? day : current.toCalendar()).getTime()));
        days.removeAllViews();
        LinearLayout names = row();
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        for (int i = 0; i < 7; i++) cell(names, weekdays[(state.firstDayOfWeek.getValue() + i) % 7 + 1]).setAlpha(0.6f);
        CalendarDay today = CalendarDay.today();
        int rows = state.calendarMode == CalendarMode.WEEKS ? 1 : 6;
        for (int r = 0; r < rows; r++) {
            LinearLayout week = row();
            for (int i = 0; i < 7; i++, day.add(Calendar.DAY_OF_MONTH, 1)) {
                CalendarDay date = CalendarDay.of(day);
                boolean shown = state.calendarMode == CalendarMode.WEEKS || date.getMonth() == current.getMonth();
                TextView cell = cell(week, shown ? String.valueOf(date.getDay()) : "");
                if (!shown) continue;
                boolean enabled = (state.minimumDate == null || !date.isBefore(state.minimumDate))
                        && (state.maximumDate == null || !date.isAfter(state.maximumDate));
                if (date.equals(today)) cell.setTypeface(Typeface.DEFAULT_BOLD);
                if (date.equals(selected)) {
                    GradientDrawable circle = new GradientDrawable();
                    circle.setShape(GradientDrawable.OVAL);
                    circle.setColor(accent);
                    cell.setBackground(circle);
                    cell.setTextColor(Color.WHITE);
                }
                cell.setAlpha(enabled ? 1f : 0.35f);
                if (enabled) cell.setOnClickListener(v -> {
                    selected = date;
                    render();
                    if (listener != null) listener.onDateSelected(this, date, true);
                });
            }
        }
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        days.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    /** A square day cell (so the selection is a circle) centred in a seventh of the row. */
    private TextView cell(LinearLayout row, String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        FrameLayout box = new FrameLayout(getContext());
        box.addView(cell, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        row.addView(box, new LayoutParams(0, size, 1));
        return cell;
    }

    public class State {
        final DayOfWeek firstDayOfWeek;
        final CalendarDay minimumDate, maximumDate;
        final CalendarMode calendarMode;

        State(DayOfWeek firstDayOfWeek, CalendarDay minimumDate, CalendarDay maximumDate, CalendarMode calendarMode) {
            this.firstDayOfWeek = firstDayOfWeek;
            this.minimumDate = minimumDate;
            this.maximumDate = maximumDate;
            this.calendarMode = calendarMode;
        }

        public StateBuilder edit() {
            return new StateBuilder(this);
        }
    }

    public class StateBuilder {
        private DayOfWeek firstDayOfWeek;
        private CalendarDay minimumDate, maximumDate;
        private CalendarMode calendarMode;

        StateBuilder(State state) {
            firstDayOfWeek = state.firstDayOfWeek;
            minimumDate = state.minimumDate;
            maximumDate = state.maximumDate;
            calendarMode = state.calendarMode;
        }

        public StateBuilder setFirstDayOfWeek(DayOfWeek day) {
            firstDayOfWeek = day;
            return this;
        }

        public StateBuilder setMinimumDate(CalendarDay day) {
            minimumDate = day;
            return this;
        }

        public StateBuilder setMaximumDate(CalendarDay day) {
            maximumDate = day;
            return this;
        }

        public StateBuilder setCalendarDisplayMode(CalendarMode mode) {
            calendarMode = mode;
            return this;
        }

        public void commit() {
            MaterialCalendarView.this.commit(new State(firstDayOfWeek, minimumDate, maximumDate, calendarMode));
        }
    }
}
