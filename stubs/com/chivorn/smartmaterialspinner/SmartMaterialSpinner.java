/*
 * Stand-in for the SmartMaterialSpinner library (com.chivorn.smartmaterialspinner): a spinner that,
 * when tapped, opens a dialog with a coloured header, a search field with a hint and the adapter's
 * items; typing keeps the items whose shown text contains what was typed (case aside), and tapping
 * one selects it and closes the dialog.
 */
package com.chivorn.smartmaterialspinner;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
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

public class SmartMaterialSpinner extends AppCompatSpinner {
    private String searchHeaderText;
    private int searchHeaderBackgroundColor = Color.DKGRAY;
    private String searchHint;

    public SmartMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSearchHeaderText(String searchHeaderText) {
        this.searchHeaderText = searchHeaderText;
    }

    public void setSearchHeaderBackgroundColor(int color) {
        searchHeaderBackgroundColor = color;
    }

    public void setSearchHint(String searchHint) {
        this.searchHint = searchHint;
    }

    /** Opens the search dialog in place of the drop-down. */
    @Override
    public boolean performClick() {
        SpinnerAdapter items = getAdapter();
        if (items == null) {
            return false;
        }
        TextView header = new TextView(getContext());
        header.setText(searchHeaderText);
        header.setTextColor(Color.WHITE);
        header.setBackgroundColor(searchHeaderBackgroundColor);
        header.setPadding(32, 32, 32, 32);
        EditText search = new EditText(getContext());
        search.setHint(searchHint);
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
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setCustomTitle(header).setView(layout).create();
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
