/*
 * Lets the user pick a shift's start time and then its end time on one 24-hour TimePicker, in two
 * steps driven by the same button. The picker opens on the given start time, and each picker
 * change is written to either the start or the end fields, depending on hasPickedStartTime. The
 * first button click switches the title, the button's look and text, and the picker over to the
 * end time. The second click hands all four values and the straight-time checkbox state to
 * OnShiftTimeSelectedListener, then closes. The constructor shows the dialog, so the listener is
 * set afterwards, but it must be set before the button is clicked.
 */
package com.quabelor.digitalfieldreport.view.ui.controls;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;

import com.quabelor.digitalfieldreport.R;

public class EditTeamShiftTimeDialog extends AlertDialog implements View.OnClickListener, TimePicker.OnTimeChangedListener {

    private TextView mTvTimeToPick;
    private TimePicker mTimePicker;
    private Button mBtnContinue;
    private ImageView mIvClose;
    private CheckBox mCbStraightTime;

    /**
     * False while the start time is being chosen; the first continue click sets it to true and
     * nothing resets it, and it decides which pair onTimeChanged updates.
     */
    private boolean hasPickedStartTime;
    /**
     * These hold the constructor values until the user moves the picker, and untouched values are
     * passed back unchanged: opening with 8:00 to 17:00 and clicking twice without changes reports
     * 8, 0, 17, 0.
     */
    private int startHour, startMinute, endHour, endMinute;

    private OnShiftTimeSelectedListener mListener;

    public interface OnShiftTimeSelectedListener {
        void onShiftTimeSelected(int startHour, int startMinute, int endHour, int endMinute, boolean straightTime);
    }

    public void setOnShiftTimeSelectedListener(OnShiftTimeSelectedListener listener) {
        this.mListener = listener;
    }

    public EditTeamShiftTimeDialog(Context context, int startHour, int startMinute, int endHour, int endMinute) {
        super(context);
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        initViews(context);
        setTimePickerTime(true);
        setViewsListeners();
        show();
    }

    private void initViews(Context context) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_shift_time, null);
        setView(dialogView);
        mTvTimeToPick = dialogView.findViewById(R.id.tv_dialog_title);
        mTimePicker = dialogView.findViewById(R.id.dialog_time_picker);
        mBtnContinue = dialogView.findViewById(R.id.btn_select_shift_time);
        mIvClose = dialogView.findViewById(R.id.dialog_iv_close);
        mCbStraightTime = dialogView.findViewById(R.id.cb_straight_time);
        mTimePicker.setIs24HourView(true);
    }

    private void setTimePickerTime(boolean start) {
        // setHour and setMinute need API 23. On older versions the picker is not preset, while the
        // fields keep the constructor values until the picker reports a change.
        if (Build.VERSION.SDK_INT >= 23) {
            if (start) {
                mTimePicker.setHour(startHour);
                mTimePicker.setMinute(startMinute);
            } else {
                int minute = endMinute;
                mTimePicker.setHour(endHour);
                mTimePicker.setMinute(minute);
            }
        }
    }

    private void setViewsListeners() {
        mTimePicker.setOnTimeChangedListener(this);
        mBtnContinue.setOnClickListener(this);
        mIvClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Close dismisses without calling the listener, even when none is set; a continue click
        // needs a listener and throws without one.
        if (v == mIvClose) dismiss();
        else if (mListener == null)
            throw new IllegalStateException("You must implement OnShiftTimeSelectedListener");
        else {
            // First click confirms the start time, second click confirms the end time
            if (hasPickedStartTime) {
                mListener.onShiftTimeSelected(startHour, startMinute, endHour, endMinute, mCbStraightTime.isChecked());
                dismiss();
            } else {
                // The flag is set before the picker is moved to the end time, so any change
                // reported from here on updates endHour and endMinute, not the start.
                hasPickedStartTime = true;
                changeTitleText();
                changeButtonBackground();
                changeButtonText();
                setTimePickerTime(false);
            }
        }

    }

    private void changeTitleText() {
        String title = hasPickedStartTime ? getContext().getString(R.string.layout_shift_time_pick_end_time) : getContext().getString(R.string.layout_shift_time_pick_time);
        mTvTimeToPick.setText(title);
    }

    private void changeButtonText() {
        if (hasPickedStartTime) mBtnContinue.setText(getContext().getString(R.string.layout_shift_time_btn_finish));
        else mBtnContinue.setText(getContext().getString(R.string.layout_shift_time_btn_continue));
    }

    private void changeButtonBackground() {
        if (hasPickedStartTime)
            mBtnContinue.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_activated_rounded));
        else
            mBtnContinue.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_blue_rounded));
    }

    /**
     * Every picker move is copied into the active pair, so the values reported on the second click
     * are the last ones the picker showed, not read from the picker at click time.
     */
    @Override
    public void onTimeChanged(TimePicker view, int hour, int minute) {
        if (hasPickedStartTime) {
            endHour = hour;
            endMinute = minute;
        } else {
            startHour = hour;
            startMinute = minute;
        }
    }
}
