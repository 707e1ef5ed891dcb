/*
 * Shows a dialog for charging hours against one equipment on a work date and passes the result to
 * a listener as an EquipamentSent. The dialog has five hour fields, two category spinners for the
 * improductive hours, an operator picker and an observations box. The constructor builds the
 * views, fills the spinners, copies the equipment's name and code in, and shows the dialog itself.
 * Every hour field's watcher recomputes the total through totalHours, which also caches
 * roundedSum, and the save validation reads that cached value instead of the fields. The listener
 * must be set before either button is pressed, because both button paths call it without a null
 * check.
 */
package com.quabelor.digitalfieldreport.view.ui.controls;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;

import com.quabelor.digitalfieldreport.Data.Entity.Equipament;
import com.quabelor.digitalfieldreport.Data.Entity.EquipamentSent;
import com.quabelor.digitalfieldreport.Data.Entity.Improductivity;
import com.quabelor.digitalfieldreport.Data.Entity.PresentismEquipaments;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.utils.DateHelper;
import com.quabelor.digitalfieldreport.view.adapter.PeopleEquipamentAdapter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.utkala.searchablespinner.SearchableSpinner;

public class EquipamentChargeDialog extends AlertDialog implements View.OnClickListener {

    private Context mContext;
    private Button btnPositiveSelection;
    private Button btnNegativeSelection;
    private EditText etCommentary;
    private EditText etAvailableHours;
    private EditText etOperativeHours;
    private EditText etPannedHours;
    private EditText etPreventiveHours;
    private EditText etImproductiveHours1;
    private EditText etImproductiveHours2;
    private TextView etTotalHours;
    private OnDialogButtonClickListener mListener;
    /**
     * Supplies the name and code shown in the dialog, and its id, name and code are copied into
     * the saved record. completePreviousInput tolerates null, but saving dereferences it.
     */
    Equipament selectedEquipament = null;
    private String mCentre;
    private String mSupervisor;
    private String mLeader;
    private String mTaskId;
    private Date mWorkDate;
    private TextView etInventary;
     private TextView etDenamination;
     private AppCompatSpinner spImproductiveHours1;
    private AppCompatSpinner spImproductiveHours2;
     /**
      * accumulatedSum holds the raw sum from the last totalHours call and roundedSum holds its
      * two-decimal string. roundedSum stays "" until a watcher fires, because initViews sets the
      * "0" defaults before attaching the watchers and completePreviousInput writes the total view
      * directly.
      */
     private double  accumulatedSum=0;
     private String roundedSum="";
     /**
      * Each first holds the selected spinner text. verifyEmptyCommentary then replaces it with the
      * matching Improductivity id, or with null when the placeholder is selected; these are the
      * values sent.
      */
     private String categoryDescription="";
     private String categoryDescription2="";
     private List<Improductivity> listImproductivity;
    /**
     * Filled from the parsed operator selection when saving. If no presentism entry matches,
     * operatorId keeps its previous value, which is "" at first.
     */
    private String operatorCode="";
    private String operatorName="";
    private String operatorId="";
    private String verTexto="";
    private List<PresentismEquipaments> listPresentismEquipaments;
   /**
    * Set only in the constructor, right after the first fill.
    */
   private boolean isSpinnerFilled = false;
    private SearchableSpinner spPeopleEquipaments;
   /* Constructor Dialog*/
   public EquipamentChargeDialog(Context context, Equipament selectedEquipament, String centre, String supervisor,
                                 String leader, String taskId, Date workDate, ArrayList<Improductivity> listImproductivity, ArrayList<PresentismEquipaments>listPresentismEquipaments) {
        super(context);
        mContext = context;
        mCentre = centre;
        mSupervisor = supervisor;
        mLeader = leader;
        mTaskId = taskId;
        mWorkDate = workDate;
        this.selectedEquipament = selectedEquipament;
        // initViews must run first, because setTempSpinners, fillPeopleEquipamentsSpinner and
        // completePreviousInput all use the views it looks up. listImproductivity must be assigned
        // before setTempSpinners iterates it.
        initViews();
       this.listImproductivity=listImproductivity;
       this.listPresentismEquipaments=listPresentismEquipaments;
       setTempSpinners();
       if (!isSpinnerFilled) {
           // The list passed in is the one stored in the field, and the fill inserts its
           // placeholder into it, so each fill adds another leading entry.
           fillPeopleEquipamentsSpinner(this.listPresentismEquipaments);
           isSpinnerFilled = true; // Mark as filled to avoid re-filling
       }
        completePreviousInput(selectedEquipament);
        // The dialog is shown from the constructor, so callers attach the listener after
        // construction, while it is already visible.
        show();
    }
    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.dialog_equipament, null, false);
        setView(layout);

        btnPositiveSelection = layout.findViewById(R.id.btn_save);
        btnNegativeSelection = layout.findViewById(R.id.btn_cancel);
        etCommentary = layout.findViewById(R.id.et_quipament_observations);
        etInventary = layout.findViewById(R.id.tv_inventary);
        etDenamination = layout.findViewById(R.id.tv_denomination);
        etAvailableHours = layout.findViewById(R.id.available_hours);
        // Each hour field starts at "0" and gets a filter allowing two decimals. These setText
        // calls run before the watchers are attached, so they do not reach totalHours.
        etAvailableHours.setText("0");
        etAvailableHours.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etPreventiveHours = layout.findViewById(R.id.preventive_hours);
        etPreventiveHours.setText("0"); // Set initial value to 0
        etPreventiveHours.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etOperativeHours = layout.findViewById(R.id.operatives_hours);
        etOperativeHours.setText("0");
        etOperativeHours.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etImproductiveHours1 = layout.findViewById(R.id.improductive_hours01);
        etImproductiveHours1.setText("0");
        etImproductiveHours1.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etImproductiveHours2 = layout.findViewById(R.id.improductive_hours02);
        etImproductiveHours2.setText("0");
        etImproductiveHours2.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etTotalHours = layout.findViewById(R.id._total_hours);
        spImproductiveHours1 =layout.findViewById(R.id.sp_hours_op01);
        spImproductiveHours2 =layout.findViewById(R.id.sp_hours_op02);
        spPeopleEquipaments = layout.findViewById(R.id.sp_combo_people);

        btnPositiveSelection.setOnClickListener(this);
        btnNegativeSelection.setOnClickListener(this);

        // The improductive, preventive and operative watchers call totalHours after every edit,
        // including when a field is empty or a lone "."; totalHours skips those values.
        etImproductiveHours1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No action needed before text changes
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // No action needed while text is changing
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Update the total hours field whenever the improductive hours change
                etTotalHours.setText(totalHours());
            }
        });
        etImproductiveHours2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No action needed before text changes
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // No action needed while text is changing
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Update the total hours field whenever the improductive hours change
                etTotalHours.setText(totalHours());
            }
        });


        etAvailableHours.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No action needed before text changes
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // No action needed while text is changing
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Update the total hours field whenever the available hours change
                String input = editable.toString();

                // Skip empty input and input ending in a decimal point
                if (!input.isEmpty() && !input.endsWith(".")) {
                    try {
                        etTotalHours.setText(totalHours());
                    } catch (NumberFormatException e) {
                    }
                }


            }
        });
        etPreventiveHours.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No action needed before text changes
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // No action needed while text is changing
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Update the total hours field whenever the preventive hours change
                etTotalHours.setText(totalHours());
            }
        });
        etOperativeHours.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No action needed before text changes
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // No action needed while text is changing
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Update the total hours field whenever the operative hours change
                etTotalHours.setText(totalHours());
            }
        });

    }

    /**
     * Sums the five fields, reading empty or "." as 0. For example "8", "0", "2.5", "0.75" and ""
     * give 11.25, formatted "11.25". That is above 11, so a toast shows, but the string is still
     * returned and written to the total view.
     */
    private String totalHours(){
        // Create a list of EditText fields to sum
        double sum = 0;
        List<EditText> editTexts = Arrays.asList(
                etAvailableHours,
                etPreventiveHours,
                etOperativeHours,
                etImproductiveHours1,
                etImproductiveHours2
        );

        // Sum values from all EditText fields
        for (EditText editText : editTexts) {
            String input = editText.getText().toString().trim();
            if (!input.isEmpty() && !input.equals(".")) {
                // parseDouble accepts the "5." and ".5" forms that the filter lets through; for
                // example "5." reads as 5.0.
                sum += Double.parseDouble(input);
            }
        }
        accumulatedSum=sum;
        // "#.##" with US symbols keeps at most two decimals and always uses "." as the separator,
        // so parseDouble can read it back on the next line and when saving. Trailing zeros drop,
        // so 7.50 becomes "7.5" and 8.00 becomes "8".
        DecimalFormat df = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
        roundedSum  = df.format(accumulatedSum);
        double doubleValue = Double.parseDouble(roundedSum);
        // This only warns; the save path refuses the value separately, using roundedSum.
        if(doubleValue>11){ showToastMessage("El total de horas no puede ser mayor a 11");
        }
            return  roundedSum;
    }
    /**
     * Judges the whole text an edit would produce, not only the typed characters.
     */
    private static class DecimalDigitsInputFilter implements InputFilter {
        private final int decimalDigits;

        public DecimalDigitsInputFilter(int decimalDigits) {
            this.decimalDigits = decimalDigits;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Construct the new string that will result from the input
            StringBuilder builder = new StringBuilder(dest);
            // Splices the replacement into the current text to get the prospective value; for
            // example "12" with "3" typed at the end gives "123".
            builder.replace(dstart, dend, source.subSequence(start, end).toString());
            String newString = builder.toString();

            // Regular expression to match valid decimal numbers with a maximum of `decimalDigits` decimal places
            String regex = "(([0-9]{1})([0-9]{0," + (decimalDigits - 1) + "})?)?(\\.[0-9]{0," + decimalDigits + "})?";

            // Check if the new string matches the regular expression
            if (newString.matches(regex)) {
                return null; // Valid input, so return null to indicate no change
            } else {
                // The new string is invalid, return an empty string to reject the input
                return source.length() == 0 ? dest.subSequence(dstart, dend) : "";
            }
        }
    }

    /*If an  equipament already exists, then it will be loaded into the dialog*/
    private void completePreviousInput(Equipament dailyReport) {
        // With no equipment, the dialog keeps its defaults and empty labels.
        if (dailyReport == null) {
            return;
        }
        if (dailyReport.getName() != null) {
            etDenamination.setText(dailyReport.getName());}
        if (dailyReport.getCode() != null) {
            etInventary.setText(dailyReport.getCode());
        }
        // At construction all five fields still hold "0", so this writes "0" to the total view.
        // Unlike totalHours, it neither warns above 11 nor updates roundedSum.
        if (!String.valueOf(etAvailableHours.getText()).isEmpty()&&!String.valueOf(etPreventiveHours.getText()).isEmpty()&&
                !String.valueOf(etOperativeHours.getText()).isEmpty()&&!String.valueOf(etImproductiveHours1.getText()).isEmpty()&&
                !String.valueOf(etImproductiveHours2.getText()).isEmpty()) {
            double availableHours = Double.parseDouble(String.valueOf(etAvailableHours.getText()));
            double preventiveHours = Double.parseDouble(String.valueOf(etPreventiveHours.getText()));
            double operativeHours = Double.parseDouble(String.valueOf(etOperativeHours.getText()));
            double improductiveHours1 = Double.parseDouble(String.valueOf(etImproductiveHours1.getText()));
            double improductiveHours2 = Double.parseDouble(String.valueOf(etImproductiveHours2.getText()));

            // Calculate the total hours
            double totalHours = availableHours + preventiveHours + operativeHours + improductiveHours1 + improductiveHours2;

            // Format the total hours to 2 decimal places
            String formattedTotalHours = new DecimalFormat("#.##").format(totalHours);

            // Set the formatted total hours to the TextView
            etTotalHours.setText(formattedTotalHours);
        }
    }

    public void setOnDialogButtonClickListener(OnDialogButtonClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View view) {
        // Save dismisses only when validation succeeds. Cancel notifies the listener and always
        // dismisses.
        if (view == btnPositiveSelection) {
            verifyEmptyCommentary();
        } else if (view == btnNegativeSelection) {
            mListener.onNegativeButtonClicked();
            dismiss();
        }
    }

    /**
     * Checks the inputs in a fixed order and stops at the first failure, showing either a toast or
     * a field error. On success it builds an EquipamentSent, hands it to the listener and
     * dismisses. The observations text is never checked, so it may be empty.
     */
    private void verifyEmptyCommentary() {
        String commentary = etCommentary.getText().toString();
        String denomination = etDenamination.getText().toString();
        String availableHours = readHours(etAvailableHours);
        String operativeHours = readHours(etOperativeHours);
        String totalHoursStr = etTotalHours.getText().toString();
        String preventiveHours = readHours(etPreventiveHours);
        String improductiveHours1 = readHours(etImproductiveHours1);
        String improductiveHours2 = readHours(etImproductiveHours2);
        String inventory = etInventary.getText().toString();

        // An improductive amount above zero needs a real category, since position 0 is the
        // placeholder; at zero, any selection is accepted. For example, "1.5" with the placeholder
        // selected gives the category toast. These checks run before the required-field checks, so
        // this message comes first.
        if (!improductiveHours1.isEmpty()) {
            if (Double.parseDouble(improductiveHours1) > 0) {
                if (spImproductiveHours1.getSelectedItemPosition() == 0) {
                    showToastMessage("Debe seleccionar  categoria 1");
                    return;
                } else {
                    categoryDescription = spImproductiveHours1.getSelectedItem().toString();
                }
            } else {
                categoryDescription = spImproductiveHours1.getSelectedItem().toString();
            }
        }


        if (!improductiveHours2.isEmpty()) {
            if (Double.parseDouble(improductiveHours2) > 0) {
                if (spImproductiveHours2.getSelectedItemPosition() == 0) {
                    showToastMessage("Debe seleccionar categoria 2");
                    return;
                } else {
                    categoryDescription2 = spImproductiveHours2.getSelectedItem().toString();
                }
            } else {
                categoryDescription2 = spImproductiveHours2.getSelectedItem().toString();
            }
        }


        // Check for empty fields
        if (denomination.isEmpty()) {
            showErrorDenomination(mContext.getString(R.string.error_field_required));
            return;
        }
        if (availableHours.isEmpty()) {
            showErrorAvalilable(mContext.getString(R.string.error_field_required));
            return;
        }
        if (operativeHours.isEmpty()) {
            showErrorOperative(mContext.getString(R.string.error_field_required));
            return;
        }
        if (preventiveHours.isEmpty()) {
            showErrorPreventive(mContext.getString(R.string.error_field_required));
            return;
        }
        if (inventory.isEmpty()) {
            showErrorInventive(mContext.getString(R.string.error_field_required));
            return;
        }

        if (improductiveHours1.isEmpty()) {
            showErrorImproductiva1(mContext.getString(R.string.error_field_required));
            return;
        }


        if (improductiveHours2.isEmpty()) {
            showErrorImproductiva2(mContext.getString(R.string.error_field_required));
            return;
        }

        // Check if totalHours is empty before parsing
        if (roundedSum.isEmpty()) {
            showToastMessage("Debe al menos colocar un campo con horas para validar");
            return;
        }

            // Check if total hours exceed 11
            if (Double.valueOf(roundedSum) > 11) {
                showToastMessage("El total de horas excede el limite de 11 horas");
                return; // Exit the method to prevent further processing
            }

        if (inventory.isEmpty() || preventiveHours.isEmpty()) {
            return;
        }

        if (operativeHours.isEmpty()) {
            return;
        }

        if (availableHours.isEmpty()) {
            return;
        }

        // The returns above guarantee both operands are true here, so every save that passed the
        // checks runs this block.
        if (!denomination.isEmpty() & !availableHours.isEmpty()) {
            // The amounts are converted to Double and back to text, so "0" becomes "0.0" before
            // being parsed again for the record.
            String improductive = String.valueOf(!improductiveHours1.isEmpty() ? Double.valueOf(improductiveHours1) : 0);
            String improductive02 = String.valueOf(!improductiveHours2.isEmpty() ? Double.valueOf(improductiveHours2) : 0);
            // These locals shadow the fields. Spinner entries come from listImproductivity, so any
            // selection other than the placeholder maps to the id of the first element with that
            // description.
            String categoryDescription = spImproductiveHours1.getSelectedItem().toString();
            String categoryId = findCategoryIdByDescription(listImproductivity, categoryDescription);
            if (categoryId != null) {
                this.categoryDescription = categoryId;
            }

            String categoryDescription2 = spImproductiveHours2.getSelectedItem().toString();
            String categoryId02 = findCategoryIdByDescription(listImproductivity, categoryDescription2);
            if (categoryId02 != null) {
                this.categoryDescription2 = categoryId02;
            }

            // The placeholder overrides the lookup with null, so a placeholder selection is never
            // sent as a category, even when its hours are 0.
            if (spImproductiveHours1.getSelectedItemPosition() == 0) {
                this.categoryDescription = null;
            }
            if (spImproductiveHours2.getSelectedItemPosition() == 0) {
                this.categoryDescription2 = null;
            }


            // The operator text is parsed as "<digits> - <rest>"; for example "42 - Operator"
            // gives code "42" and name "Operator".
            String peopleEquipaments = spPeopleEquipaments.getSelectedItem().toString();
            verTexto = peopleEquipaments;
            String[] resultado = separateString(peopleEquipaments);
            operatorCode = resultado[0];
            operatorName = resultado[1];
            // The first presentism entry whose person code equals the parsed code supplies
            // operatorId. The list includes the placeholder inserted by
            // fillPeopleEquipamentsSpinner.
            for (PresentismEquipaments id : listPresentismEquipaments) {
                if (id.getEpcpPersonCode().equals(operatorCode)) {
                    operatorId = id.getId();
                   break;
                }

            }
            // All hour strings were checked non-empty above, and the input filter keeps them
            // numeric for Double.valueOf; a lone "." is read as 0.
            EquipamentSent mNewEquipament = new EquipamentSent
                    (mCentre, selectedEquipament.getId(), mSupervisor, mLeader, mTaskId,
                            Double.valueOf(availableHours), Double.valueOf(preventiveHours), Double.valueOf(operativeHours), commentary,
                            DateHelper.getDateWithoutTime(mWorkDate), this.categoryDescription, Double.valueOf(improductive), this.categoryDescription2,
                           Double.valueOf(improductive02), selectedEquipament.getName(), selectedEquipament.getCode(), operatorId);
            mListener.onPositiveButtonClicked(mNewEquipament);
            dismiss();
            return;
        }
    }

    private void showError(String errorMessage) {
        etCommentary.setError(errorMessage);
        etCommentary.requestFocus();
    }
    private void showErrorDenomination(String errorMessage) {
        etDenamination.setError(errorMessage);
        etDenamination.requestFocus();
    }
    private void showErrorAvalilable(String errorMessage) {
        etAvailableHours.setError(errorMessage);
        etAvailableHours.requestFocus();
    }
    private void showErrorPanned(String errorMessage) {
        etPannedHours.setError(errorMessage);
        etPannedHours.requestFocus();
    }
    private void showErrorOperative(String errorMessage) {
        etOperativeHours.setError(errorMessage);
        etOperativeHours.requestFocus();
    }

    private void showErrorTotal(String errorMessage) {
        etTotalHours.setError(errorMessage);
        etTotalHours.requestFocus();
    }

    private void showErrorPreventive(String errorMessage) {
        etPreventiveHours.setError(errorMessage);
        etPreventiveHours.requestFocus();
    }

    private void showErrorInventive(String errorMessage) {etInventary.setError(errorMessage);
        etInventary.requestFocus();
    }

    /** Returns the field's text, with a lone "." read as "0" as totalHours does. */
    private String readHours(EditText field) {
        String text = field.getText().toString();
        return ".".equals(text) ? "0" : text;
    }

    private void showErrorImproductiva1(String errorMessage) {etImproductiveHours1.setError(errorMessage);
        etImproductiveHours1.requestFocus();
    }

    private void showErrorImproductiva2(String errorMessage) {etImproductiveHours2.setError(errorMessage);
        etImproductiveHours2.requestFocus();
    }

    /**
     * Both spinners get a placeholder at position 0 and then the descriptions in list order, so
     * position i above 0 matches listImproductivity element i-1. items2 is a separate copy, so
     * each adapter has its own list.
     */
    private void setTempSpinners(){
        List<String> items = new ArrayList<>();
        items.add("Seleccione Categoria 1");

        // Add descriptions from the listImproductivity list to the spinner items
        for (Improductivity improductivity : listImproductivity) {
            items.add(improductivity.getCategoryDescription());
        }

        // Create a copy of items and set the first position to "Seleccione Categoria 2"
        List<String> items2 = new ArrayList<>(items);
        items2.set(0, "Seleccione Categoria 2");

        // Create an ArrayAdapter for the first spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items);
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the first spinner
        spImproductiveHours1.setAdapter(adapter);

        // Create an ArrayAdapter for the second spinner
        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items2);
        // Specify the layout to use when the list of choices appears
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the second spinner
        spImproductiveHours2.setAdapter(adapter2);
    }
    /**
     * Inflates the custom layout into a long toast centred vertically. It is used both for the
     * 11-hour warning and for validation failures.
     */
    private void showToastMessage(String message) {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast, (ViewGroup) findViewById(R.id.toast_layout));

        TextView text = layout.findViewById(R.id.toast_text);
        text.setText(message);

        Toast toast = new Toast(getContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }
    /**
     * Returns the id of the first element whose description equals the text, compared null-safely.
     * It returns null when nothing matches, including for an empty list.
     */
    public String findCategoryIdByDescription(List<Improductivity> improductivityList, String description) {
        for (Improductivity improductivity : improductivityList) {
            if (Objects.equals(improductivity.getCategoryDescription(), description)) {
                return improductivity.getId();
            }
        }
        return null;  // Return null if no matching description is found
    }

        /**Fill the operator combo*/
        private void fillPeopleEquipamentsSpinner(List<PresentismEquipaments> peopleEquipamentList) {
            // Inserts a placeholder at index 0 of the given list, so position 0 means no operator
            // chosen. The selection listener does nothing, so the choice is read only when saving.
            spPeopleEquipaments.setVisibility(View.VISIBLE);
            peopleEquipamentList.add(0, new PresentismEquipaments("", "", "Operador"));
            PeopleEquipamentAdapter adapter = new PeopleEquipamentAdapter(getContext(), R.layout.item_people_equipaments_combo,
                    R.id.tv_description_people_equipament, peopleEquipamentList);
            spPeopleEquipaments.setDialogTitle("Seleccione Operador");
            spPeopleEquipaments.setDismissText("Cerrar");
            spPeopleEquipaments.setPadding(0, 10, 10, 10);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spPeopleEquipaments.setAdapter(adapter);
            spPeopleEquipaments.setSelection(0, false); // Set the first item as default
            spPeopleEquipaments.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Handle spinner item selection if needed
                }   @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // Do nothing
                }
            });
        }
        /**
         * Returns {code, name}, both "" when the text has no "digits - " part. find() lets the
         * match start anywhere; for example "Op 7 - X" gives "7" and "X".
         */
        private String[] separateString(String texto) {
            String code = "";
            String name = "";
            // Define the regex pattern
            Pattern pattern = Pattern.compile("(\\d+) - (.*)");
            Matcher matcher = pattern.matcher(texto);

            if (matcher.find()) {
                code = matcher.group(1);
                name = matcher.group(2);
            }

            return new String[]{code, name};
        }


    /**
     * Positive receives the built record once validation passes, and negative is called on cancel;
     * the dialog dismisses itself after either call.
     */
    public interface OnDialogButtonClickListener {
        void onPositiveButtonClicked(EquipamentSent equipamentSent);
        void onNegativeButtonClicked();
    }

}
