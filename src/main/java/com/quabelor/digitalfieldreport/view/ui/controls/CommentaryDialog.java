/*
 * Shows a dialog with one text field for a commentary, filled in with a previous value when one is
 * given, and reports the result through OnDialogButtonClickListener. The constructor builds the
 * views and shows the dialog at once, so the listener is set on a dialog that is already visible.
 * A done click passes the text on only when it is non-empty; otherwise an error is shown on the
 * field and the dialog stays open. A cancel click notifies the listener and closes the dialog.
 */
package com.quabelor.digitalfieldreport.view.ui.controls;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.quabelor.digitalfieldreport.R;

public class CommentaryDialog extends AlertDialog implements View.OnClickListener{

    private Button btnPositiveSelection, btnNegativeSelection;
    private EditText etCommentary;

    private Context mContext;
    private OnDialogButtonClickListener mListener;

    public interface OnDialogButtonClickListener{
        void onPositiveButtonClicked(String text);
        void onNegativeButtonClicked();
    }

    /**
     * descriptionCommentary may be null, and then the field starts empty.
     */
    public CommentaryDialog(Context context, String descriptionCommentary) {
        super(context);
        this.mContext = context;
        initViews();
        completePreviousInput(descriptionCommentary);
        show();
    }

    private void initViews(){
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_commentary, null, false);
        setView(dialogView);
        btnPositiveSelection = dialogView.findViewById(R.id.btn_done_rsid);
        btnNegativeSelection = dialogView.findViewById(R.id.btn_cancel);
        etCommentary = dialogView.findViewById(R.id.et_commentary);

        btnPositiveSelection.setOnClickListener(this);
        btnNegativeSelection.setOnClickListener(this);
    }

    private void completePreviousInput(String previousInput){
        if (previousInput == null) return;
        etCommentary.setText(previousInput);
    }

    public void setOnDialogButtonClickListener(OnDialogButtonClickListener listener){
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by identity against the views looked up in initViews.
        if (v == btnPositiveSelection) verifyEmptyCommentary();
        else if (v == btnNegativeSelection) {
            mListener.onNegativeButtonClicked();
            dismiss();
        }
    }

    /**
     * Only zero-length text is rejected; text made only of spaces passes as it is, so " " is
     * handed to onPositiveButtonClicked.
     */
    private void verifyEmptyCommentary(){
        String commentary = etCommentary.getText().toString();
        if (commentary.isEmpty()) showError(mContext.getString(R.string.error_field_required));
        else {
            mListener.onPositiveButtonClicked(commentary);
            dismiss();
        }
    }

    private void showError(String message){
        etCommentary.setError(message);
        etCommentary.requestFocus();
    }
}
