/*
 * Screen where a user records physical progress on a task, either as a quantity or as a
 * percentage, and saves it with the device location. onCreate reads the task, leader, team and
 * centre ids and the selected date from the intent extras, hands the ids and the activity to
 * PhysicalProgressViewModel, and wires the two input fields, the radio buttons that choose which
 * field is editable, and the comment and info dialogs. Each edit is parsed, rounded to two
 * decimals and checked through the view model, which decides whether Save stays enabled. Save runs
 * a location permission flow that ends in viewModel.saveProgress with coordinates or empty
 * strings. The public initChart draws a half pie chart, and savedProgress closes the screen with
 * RESULT_OK.
 */
package com.quabelor.digitalfieldreport.view.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.databinding.ActivityPhysicalProgressBinding;
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper;
import com.quabelor.digitalfieldreport.view.ui.controls.CommentaryDialog;
import com.quabelor.digitalfieldreport.viewmodel.PhysicalProgressViewModel;

import java.util.ArrayList;
import java.util.Date;

public class PhysicalProgress extends AppCompatActivity {
    PhysicalProgressViewModel viewModel;
    public ActivityPhysicalProgressBinding binding;
    private FusedLocationProviderClient mFusedLocationClient;
    private String taskId;
    public String leaderId, centreId, teamId;
    /**
     * Passed on to viewModel.saveProgress when the user saves.
     */
    public Date selectedDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppCenterHelper.sendEvent("Avance físico", "Consulta de información");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_physical_progress);
        binding.setLifecycleOwner(this);

        // Every extra is read through getExtras(), so the activity expects to be started with an
        // extras bundle.
        this.taskId = getIntent().getExtras().getString("EXTRA_TASK_ID");
        this.leaderId = getIntent().getExtras().getString("EXTRA_LEADER_ID");
        this.teamId = getIntent().getExtras().getString("EXTRA_TEAM_ID");
        this.centreId = getIntent().getExtras().getString("EXTRA_CENTER_ID");
        this.selectedDate = (Date) getIntent().getExtras().getSerializable("EXTRA_SELECTED_DATE");

        viewModel = ViewModelProviders.of(this).get(PhysicalProgressViewModel.class);
        binding.setViewModel(viewModel);
        // The activity itself is passed in, which lets the view model call back into public
        // members such as initChart and savedProgress.
        viewModel.onCreate(taskId, leaderId, teamId, centreId, this);

        // Quantity mode is the starting state: only txtAvance accepts input, matching the radio
        // listener for rb_txt_avance.
        binding.txtAvance.setEnabled(true);
        binding.txtPorcent.setEnabled(false);
        binding.txtAvance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cleared text is not parsed, so valueAdvance keeps its last parsed value, and
                // that value is still checked below.
                if (!s.toString().equals("")) {
                    // Double.parseDouble throws NumberFormatException on text that is not a
                    // complete number, such as "." or "-", so such text leaves Save disabled.
                    // Example of the rounding: 2.5678 becomes 2.57.
                    try {
                        valueAdvance = roundNumberToTwoDecimals(Double.parseDouble(s.toString()));
                    } catch (NumberFormatException e) {
                        binding.btnSave.setEnabled(false);
                        return;
                    }
                    binding.btnSave.setEnabled(true);
                }

                // A true result from the view model means the value exceeds the allowed progress;
                // Save is then disabled even if parsing just enabled it.
                if (viewModel.updateCurrentPctComplete(valueAdvance)) {
                    Toast.makeText(PhysicalProgress.this, getString(R.string.physical_progress_is_exceeded), Toast.LENGTH_SHORT).show();
                    binding.btnSave.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.txtAvance.setOnFocusChangeListener((View v, boolean hasFocus) -> {
            if (hasFocus) {
                // Keeps the soft keyboard shown while a numeric field has focus.
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        });

        binding.txtPorcent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals("")) {
                    try {
                        valuePorcentaje = roundNumberToTwoDecimals(Double.parseDouble(s.toString()));
                    } catch (NumberFormatException e) {
                        binding.btnSave.setEnabled(false);
                        return;
                    }

                    // Both ends are excluded, and the check runs after rounding. Example: 99.999
                    // becomes round(9999.9) = 10000, then 100.0, so it is rejected; 0.004 becomes
                    // 0.0 and is also rejected.
                    if (valuePorcentaje > 0 && valuePorcentaje < 100) {
                       binding.btnSave.setEnabled(true);
                    } else{
                        Toast.makeText(PhysicalProgress.this, getString(R.string.physical_progress_wrong_number), Toast.LENGTH_SHORT).show();
                        binding.btnSave.setEnabled(false);
                    }
                }

                // Runs even when the range check above failed or the text was cleared, so an
                // over-limit value can still disable Save.
                if (viewModel.updateCurrentPctCompleteWithPercentage(valuePorcentaje)) {
                    Toast.makeText(PhysicalProgress.this, getString(R.string.physical_progress_is_exceeded), Toast.LENGTH_SHORT).show();
                    binding.btnSave.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        binding.txtPorcent.setOnFocusChangeListener((View v, boolean hasFocus) -> {
            if (hasFocus) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        });

        binding.btnSave.setOnClickListener(view -> permissionValidation());

        binding.btnAddComment.setOnClickListener(view -> {
            // The current observations are passed in so the dialog can start from them; only the
            // positive button writes the new text back.
            CommentaryDialog dialog = new CommentaryDialog(this, viewModel.reportObservations);
            dialog.setOnDialogButtonClickListener(new CommentaryDialog.OnDialogButtonClickListener() {
                @Override
                public void onPositiveButtonClicked(String reportObservations) {
                    viewModel.reportObservations = reportObservations;
                    Toast.makeText(PhysicalProgress.this, getString(R.string.physical_progress_activity_msg_comment_added), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onNegativeButtonClicked() {
                }
            });
        });

        // The two radio buttons are cleared by hand rather than by a group, so each listener
        // unchecks the other, switches which field is editable, and re-checks the value last
        // parsed for the chosen mode.
        View.OnClickListener radio_listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.txtAvance.setEnabled(true);
                binding.txtPorcent.setEnabled(false);
                binding.rbTxtPorcentaje.setChecked(false);
                if (viewModel.updateCurrentPctComplete(valueAdvance)) {
                    Toast.makeText(PhysicalProgress.this, getString(R.string.physical_progress_is_exceeded), Toast.LENGTH_SHORT).show();
                    binding.btnSave.setEnabled(false);
                }
            }
        };
        RadioButton btnAvance = findViewById(R.id.rb_txt_avance);
        btnAvance.setOnClickListener(radio_listener);

        // Reassigning the variable does not affect btnAvance, which already holds the first
        // listener object.
        radio_listener = view -> {
            binding.txtAvance.setEnabled(false);
            binding.txtPorcent.setEnabled(true);
            binding.rbTxtAvance.setChecked(false);
            if (viewModel.updateCurrentPctCompleteWithPercentage(valuePorcentaje)) {
                Toast.makeText(PhysicalProgress.this, getString(R.string.physical_progress_is_exceeded), Toast.LENGTH_SHORT).show();
                binding.btnSave.setEnabled(false);
            }
        };

        RadioButton btnPorcentaje = findViewById(R.id.rb_txt_porcentaje);
        btnPorcentaje.setOnClickListener(radio_listener);

        View.OnClickListener info_listener = view -> showInfoDialog();
        ImageButton btnInfo = findViewById(R.id.buttonInfo);
        btnInfo.setOnClickListener(info_listener);
    }

    /**
     * Non-cancelable, so it closes only through its single button.
     */
    private void showInfoDialog() {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.title_activity_physical_info)
                .setMessage(getString(R.string.dialog_activity_physical_info))
                .setPositiveButton(getString(R.string.dialog_permision_close), null)
                .create().show();
    }

    private PieChart chart;
    /**
     * Last values that parsed successfully in each field; both start at 0 and are shared by the
     * text watchers and the radio listeners.
     */
    private double valueAdvance = 0, valuePorcentaje = 0;

    /**
     * Scales by 100, rounds with Math.round and scales back. Example: 0.125 gives 12.5, which
     * rounds to 13, giving 0.13.
     */
    public Double roundNumberToTwoDecimals(Double number) {
        return Math.round(number * 100) / 100.0;
    }

    /**
     * The result lets the activity that started this screen know that progress was stored.
     */
    public void savedProgress() {
        AppCenterHelper.sendEvent("Avance físico", "Actualización de información");
        setResult(RESULT_OK);
        finish();
        Toast.makeText(this, getString(R.string.physical_progress_activity_message_data_saved), Toast.LENGTH_SHORT).show();
    }

    /**
     * A value of 0 or less adds neither its slice nor its color, so the colors stay in the same
     * order as the remaining slices.
     */
    private void setData(double executed, double planned, double execCanceled) {
        ArrayList<PieEntry> entries = new ArrayList<>();

        ArrayList<Integer> colors = new ArrayList<Integer>();

        if(executed > 0) {
            entries.add(new PieEntry((float) executed, getString(R.string.physical_progress_activity_pie_chart_data_actual)));
            colors.add(ContextCompat.getColor(this, R.color.green_fluor));
        }

        if(planned > 0) {
            entries.add(new PieEntry((float) planned, getString(R.string.physical_progress_activity_pie_chart_data_predicted)));
            colors.add(ContextCompat.getColor(this, R.color.blue));
        }

        if(execCanceled > 0) {
            entries.add(new PieEntry((float) execCanceled, getString(R.string.physical_progress_activity_pie_chart_data_missing)));
            colors.add(ContextCompat.getColor(this, R.color.gray));
        }

        // An empty label gives the data set no name of its own in the legend.
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colors);

        if(executed > 0) dataSet.addColor(ContextCompat.getColor(this, R.color.green_fluor));

        if(planned > 0) dataSet.addColor(ContextCompat.getColor(this, R.color.blue));

        if(execCanceled > 0) dataSet.addColor(ContextCompat.getColor(this, R.color.gray));

        PieData data = new PieData(dataSet);
        // A text size of 0 hides the numbers on the slices; only the entry labels styled in
        // initChart are drawn.
        data.setValueTextSize(0f);
        data.setValueTextColor(Color.WHITE);
        // chart is set only in initChart, so setData works only after initChart has looked up the
        // view.
        chart.setData(data);

        chart.invalidate();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handles the up arrow enabled in onCreate; the call to super still runs afterwards.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the current quantity with its unit in the hole, e.g. 12.5 and "m" give "12.5 m", and
     * draws the three amounts as slices.
     */
    public void initChart(double quantityCurrentPctComplete, double quantityNewPctComplete, double quantityRemainPctComplete, String um) {
        chart = findViewById(R.id.chart);
        chart.getDescription().setEnabled(false);

        chart.setCenterText(quantityCurrentPctComplete + " " + um);
        chart.setCenterTextSize(20f);
        chart.setHoleRadius(58f);
        chart.setTransparentCircleRadius(61f);
        chart.setDrawCenterText(true);
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(true);

        // With a maximum angle of 180 degrees only half a ring is drawn, and the 180 degree
        // rotation sets where that arc begins.
        chart.setMaxAngle(180f); // HALF CHART
        chart.setRotationAngle(180f);

        setData(quantityCurrentPctComplete, quantityNewPctComplete, quantityRemainPctComplete);

        chart.animateY(1400, Easing.EaseInOutQuad);
        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        // Pushes the legend down, away from the half ring.
        l.setYOffset(100f);

        // entry label styling
        chart.setEntryLabelColor(Color.WHITE);
        chart.setEntryLabelTextSize(12f);
    }

    /**
     * With the permission already granted the location is fetched straight away; otherwise an
     * explanation dialog comes first, then the system request.
     */
    private void permissionValidation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            showDialogPermission();
        } else {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            getLastLocation();
        }
    }

    private void showDialogPermission() {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(getString(R.string.dialog_permision_message))
                .setPositiveButton(getString(R.string.dialog_permision_close), (dialog, which) -> {
                    showRequestPermission();
                })
                .create().show();
    }

    /**
     * Lint cannot see the permission check here; both callers check ACCESS_FINE_LOCATION before
     * calling.
     */
    @SuppressLint("MissingPermission")
    private void getLastLocation() {
        // The listener is bound to the activity, so Play Services drops it when the activity
        // stops. Only the success path saves; a null location, which occurs when no last fix is
        // known, still saves with empty coordinates.
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, location -> {
                    if (location == null) {
                        viewModel.saveProgress("", "", selectedDate);
                    } else {
                        viewModel.saveProgress(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), selectedDate);
                    }
                });
    }

    private final static int REQUEST_CODE_PERMISSIONS = 1000;

    private void showRequestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // Only the first result is read, since a single permission was requested; the second
            // check confirms the grant before the client is created.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
                    getLastLocation();
                }
            } else {
                // After a denial, false here means the system will no longer show the request, so
                // the user is told to grant it by hand. When a rationale may still be shown
                // nothing happens, and pressing Save asks again.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showManualPermissions();
                }
            }
        }
    }

    private void showManualPermissions() {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(getString(R.string.dialog_permision_denegaded))
                .setPositiveButton(getString(R.string.dialog_permision_close), null)
                .create().show();

    }
}
