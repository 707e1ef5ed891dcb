/*
 * Shows a dialog that asks for a required commentary, prefilled with the current one, and passes
 * the text to a listener on save or notifies it on cancel. The constructor builds the views,
 * prefills them and shows the dialog, so the listener is attached afterwards and must be set
 * before any button is pressed.
 */
package com.quabelor.digitalfieldreport.view.ui.controls;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.quabelor.digitalfieldreport.R;

public class SignDailyReportDialog extends AlertDialog implements View.OnClickListener {

    private Context mContext;
    private Button btnPositiveSelection;
    private Button btnNegativeSelection;
    private EditText etCommentary;

    private OnDialogButtonClickListener mListener;

    public SignDailyReportDialog(Context context, String currentCommentary) {
        super(context);
        mContext = context;
        initViews();
        completePreviousInput(currentCommentary);
        show();
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.dialog_sign_daily_report, null, false);
        setView(layout);

        btnPositiveSelection = layout.findViewById(R.id.btn_save);
        btnNegativeSelection = layout.findViewById(R.id.btn_cancel);
        etCommentary = layout.findViewById(R.id.et_commentary);

        btnPositiveSelection.setOnClickListener(this);
        btnNegativeSelection.setOnClickListener(this);
    }

    /**
     * A null commentary leaves the field empty.
     */
    private void completePreviousInput(String currentCommentary) {
        if (currentCommentary == null) {
            return;
        }
        etCommentary.setText(currentCommentary);
    }

    public void setOnDialogButtonClickListener(OnDialogButtonClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View view) {
        if (view == btnPositiveSelection) {
            verifyEmptyCommentary();
        } else if (view == btnNegativeSelection) {
            mListener.onNegativeButtonClicked();
            dismiss();
        }
    }

    /**
     * Only completely empty text is rejected; whitespace such as " " passes, because the text is
     * not trimmed. On success the listener runs first and then the dialog dismisses.
     */
    private void verifyEmptyCommentary() {
        String commentary = etCommentary.getText().toString();
        if (commentary.isEmpty()) {
            showError(mContext.getString(R.string.error_field_required));
            return;
        }
        mListener.onPositiveButtonClicked(commentary);
        dismiss();
    }

    private void showError(String errorMessage) {
        etCommentary.setError(errorMessage);
        etCommentary.requestFocus();
    }

    // Accepts a CommentaryDialog listener without using it
    public void setOnDialogButtonClickListener(CommentaryDialog.OnDialogButtonClickListener listener) {}

    /**
     * Positive receives the entered commentary, and negative is called on cancel.
     */
    public interface OnDialogButtonClickListener {
        void onPositiveButtonClicked(String dialogComentary);
        void onNegativeButtonClicked();
    }

}
