/*
 * Stand-in for the SearchableSpinner library (pl.utkala.searchablespinner): a spinner that, when
 * tapped, opens a dialog with a title, a search field and the adapter's items; typing keeps the
 * items whose shown text contains what was typed (case aside), tapping one selects it, and the
 * dismiss button closes the dialog.
 */
package pl.utkala.searchablespinner;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Each tap builds a new dialog. Its list shows the positions kept in shown, which the filter
 * refills from the adapter. The filter runs once before the dialog opens, and an empty query
 * matches every item, so all items show at first. Tapping a row sets the spinner's selection to
 * that row's position in the adapter.
 */
public class SearchableSpinner extends AppCompatSpinner {
    private String dialogTitle;
    private String dismissText;

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public void setDismissText(String dismissText) {
        this.dismissText = dismissText;
    }

    /** Opens the search dialog in place of the drop-down. */
    @Override
    public boolean performClick() {
        SpinnerAdapter items = getAdapter();
        if (items == null) {
            return false;
        }
        EditText search = new EditText(getContext());
        ListView list = new ListView(getContext());
        List<Integer> shown = new ArrayList<>();
        BaseAdapter shownItems = new BaseAdapter() {
            @Override
            public int getCount() {
                return shown.size();
            }

            @Override
            public Object getItem(int position) {
                return items.getItem(shown.get(position));
            }

            @Override
            public long getItemId(int position) {
                return shown.get(position);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return items.getDropDownView(shown.get(position), null, parent);
            }
        };
        list.setAdapter(shownItems);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(search);
        layout.addView(list);
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setTitle(dialogTitle).setView(layout)
                .setNegativeButton(dismissText, null).create();
        list.setOnItemClickListener((parent, view, position, id) -> {
            setSelection(shown.get(position));
            dialog.dismiss();
        });
        Runnable filter = () -> {
            String query = search.getText().toString().toLowerCase(Locale.ROOT);
            shown.clear();
            for (int i = 0; i < items.getCount(); i++) {
                if (shownText(items.getDropDownView(i, null, list)).toLowerCase(Locale.ROOT).contains(query)) {
                    shown.add(i);
                }
            }
            shownItems.notifyDataSetChanged();
        };
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter.run();
            }
        });
        filter.run();
        dialog.show();
        return true;
    }

    /** The text of the view's text views, joined. */
    private static String shownText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(shownText(((ViewGroup) view).getChildAt(i))).append(' ');
            }
        }
        return text.toString();
    }
}
