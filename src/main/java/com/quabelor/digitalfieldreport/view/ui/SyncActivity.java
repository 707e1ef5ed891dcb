/*
 * Runs the sync screen, where the user starts full, partial and typed synchronisations, signs the
 * daily report, and sees whether the sync rules are met. Button handlers check connectivity and
 * choose a sync type code, then startSync or startPartialSync pass it to SyncIntentService and
 * swap the data layout for the loading layout. The service reports back through a broadcast
 * receiver registered in onStart, which is handled in onProgressAction, and through the static
 * binding used by the two static helper methods. SyncViewModel holds the shared state: its
 * LiveData observers set up the buttons and sign controls, and its syncInProgress flag blocks the
 * rules dialog and the environment change while a sync runs.
 */
package com.quabelor.digitalfieldreport.view.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.People;
import com.quabelor.digitalfieldreport.Data.Relations.HeaderPendingHour;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.databinding.ActivitySyncBinding;
import com.quabelor.digitalfieldreport.service.IntentService.SyncIntentService;
import com.quabelor.digitalfieldreport.service.ProgressReceiver;
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper;
import com.quabelor.digitalfieldreport.service.api.DFRApi;
import com.quabelor.digitalfieldreport.service.model.FilterModel;
import com.quabelor.digitalfieldreport.service.repository.CommentsRepository;
import com.quabelor.digitalfieldreport.service.repository.Repository;
import com.quabelor.digitalfieldreport.utils.Connectivity;
import com.quabelor.digitalfieldreport.utils.Constants;
import com.quabelor.digitalfieldreport.utils.InternetStateHelper;
import com.quabelor.digitalfieldreport.view.adapter.PeopleSignAdapter;
import com.quabelor.digitalfieldreport.view.ui.controls.SignDailyReportDialog;
import com.quabelor.digitalfieldreport.viewmodel.SyncViewModel;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Each sync goes through startSync or startPartialSync. Both set viewModel.syncInProgress before
 * the service starts, and onProgressAction clears it when the FIN broadcast arrives.
 */
public class SyncActivity extends AppCompatActivity {

    /**
     * Holds the sync type code sent as EXTRA_SYNC_TYPE by startSync. The code sets it to 0 for a
     * full sync from a confirm dialog, 1 for task schedules, 4 for btnSyncPresentsm and 5 after an
     * environment change. Set it before calling startSync, because startSync reads it when it
     * builds the intent.
     */
    private int syncTypeSelected;

    /**
     * Shared with the observers and dialogs below. Its _activity field is set to this activity in
     * onCreate and is later passed back to viewModel.onCreate when a FIN or LOGIN broadcast
     * arrives.
     */
    public SyncViewModel viewModel;

    private AlertDialog reloginDialog;
    private Snackbar errorSnack;

    /**
     * Replaced with a new instance on every onStart and unregistered in onStop. Only the current
     * instance is kept, so the two calls must stay paired.
     */
    public ProgressReceiver rcv;
    private CommentsRepository commentsRepository;

    private Boolean generalRules = false;
    private Boolean activeFilters = false;

    /**
     * Static so that enableSyncPartialButtonService and enableSyncPartialTextService can update
     * the views without an activity instance. It holds the binding from the most recent onCreate
     * and is null until the first one.
     */
    private static ActivitySyncBinding binding;

    String leaderId = "";
    String centreId = "";
    /**
     * Becomes 1 once the pending observer receives a non-empty list, and no shown code sets it
     * back to 0. The supervisor approval observer shows the sign controls only when this is
     * non-zero, so pending must be emitted before hasSupervisorApprobal for those controls to
     * appear.
     */
    int pending=0;

    /**
     * Wires up the screen in a set order. The view model and its _activity must exist before
     * checkSyncAll and checkValidSyncRules run, and the observers registered afterwards receive
     * whatever values the view model already holds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppCenterHelper.sendEvent("Pantalla de sincronizaci\u00f3n", "Consulta de informaci\u00f3n");
        // Sets the static binding and gives it this activity as lifecycle owner, so LiveData bound
        // in the layout only updates while the activity is active.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sync);
        binding.setLifecycleOwner(this);
        actionBarSetUp();

        viewModel = ViewModelProviders.of(this).get(SyncViewModel.class);
        viewModel._activity = this;

        // Enables or disables the partial sync buttons from the stored KEY_SYNC_ALL flag before
        // any sync has run.
        checkSyncAll();

        // Asks the view model to evaluate the sync rules. The result comes back asynchronously
        // through syncRulesAreMet, whose observer is registered further down.
        checkValidSyncRules();

        setTitle(getString(R.string.sync_activity_title));
        // The repository is built from the app database and shared preferences, and it is handed
        // to the view model before any button can trigger work that needs it.
        commentsRepository = new CommentsRepository(AppDatabase.getAppDatabase(this), SharedPrefference.getPreferences(this));

        viewModel.setViewModel(commentsRepository);

        // The full sync button chooses its path from the connectivity checks. With no connection
        // it shows a notice. Type 1 asks for confirmation at once. Type 0 first sends a probe
        // request and only offers the sync if that request succeeds. Any other type shows a
        // connection error.
        binding.btnSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!Connectivity.isConnected(SyncActivity.this)) {
                    showNoSyncDialog();
                }else if (Connectivity.isConnectedType(SyncActivity.this) == 1) {
                    // On the type 1 path an empty filter map is saved right away, before the user
                    // answers the dialog, and the dialog's OK handler saves an empty map again
                    // before it syncs.
                    showConfirmSyncDialog();
                    HashMap<String, List<FilterModel>> mapFromSavedPreferences = new HashMap<>();
                    mapFromSavedPreferences.clear();
                    SharedPrefference.saveFilterHashMap(mapFromSavedPreferences, getApplicationContext());
                } else if (Connectivity.isConnectedType(SyncActivity.this) == 0) {
                    // This base URL only serves as the target of the reachability probe, not as
                    // the sync server. The dfr.server.url setting points it at that server instead.
                    Retrofit retrofit = new Retrofit.Builder().baseUrl(Repository.serverUrl("https://www.google.com")).build();
                    // The probe call is enqueued, so its callback runs after the request finishes.
                    // On a successful HTTP status the mobile confirm dialog offers the sync; on
                    // any other status the no-sync mobile dialog is shown instead.
                    DFRApi dfrApi = retrofit.create(DFRApi.class);
                    Call<ResponseBody> checkApi = dfrApi.checkInternet();
                    checkApi.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response.isSuccessful()){
                                showMobileConfirmSyncDialog();
                            }else{
                                showMobileNoConfirmSyncDialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });
                } else {
                    showErrorSyncDialog();
                }
            }
        });

        // Sync type 1. It is refused with a toast when InternetStateHelper reports no connection,
        // so syncTypeSelected keeps its previous value in that case.
        binding.btnSyncTaskSchedules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!InternetStateHelper.isConnectedToInternet(SyncActivity.this)) {
                    Toast.makeText(SyncActivity.this, getString(R.string.sync_activity_no_internet_connection), Toast.LENGTH_SHORT).show();
                    return;
                }
                syncTypeSelected = 1;
                startSync();
            }
        });

        // Clears the saved filters, then runs the fixed type 7 partial sync. Unlike the other sync
        // buttons, no connectivity check is made first.
        binding.btnSignDailyReportFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, List<FilterModel>> mapFromSavedPreferences = new HashMap<>();
                mapFromSavedPreferences.clear();
                SharedPrefference.saveFilterHashMap(mapFromSavedPreferences, getApplicationContext());
                startPartialSync();
            }
        });

        // Opens the filter screen for whichever person the view model returns. goToFilter does
        // nothing when that is null.
        binding.btnSignDailyReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToFilter(viewModel.getPeopleIdSign());
            }
        });

        // Keeps the sync controls in step with the rule check. When the rules are met, the buttons
        // are enabled and the error snackbar is hidden. When they are not, the buttons are
        // disabled and turn red, and the indefinite snackbar appears. A null value is ignored, so
        // the controls keep their layout defaults until the first real result.
        viewModel.syncRulesAreMet.observe(SyncActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean syncRulesAreMet) {
                if (syncRulesAreMet == null){ return; }

                if (syncRulesAreMet) {
                    enableSyncAllButton(true);
                    hideErrorSnack();
                    generalRules = true;
                }else {
                    enableSyncAllButton(false);
                    showErrorSnackbar();
                }
            }
        });

        // A true value locks the sign button for the rest of this screen's life: only
        // enableSyncAllButton changes its enabled state again, and the fixed text stays. A false
        // value changes nothing.
        viewModel.dailyReportedSigned.observe(SyncActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean daily) {
                if (daily == null){ return; }

                if (daily) {
                    binding.btnSignDailyReport.setText("PARTE DIARIO FIRMADO");
                    binding.btnSignDailyReport.setEnabled(false);
                    binding.btnSignDailyReport.setBackground(getResources().getDrawable(R.drawable.background_red_rounded));
                    Toast.makeText(getApplicationContext(), getString(R.string.physical_progress_activity_msg_comment_added_), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Only a non-empty list sets the flag. An empty or null list leaves pending as it was.
        viewModel.pending.observe(SyncActivity.this, new Observer<List<HeaderPendingHour>>() {
            @Override
            public void onChanged(@Nullable List<HeaderPendingHour> workHourHeaders) {
                if (workHourHeaders == null){ return; }

                if (workHourHeaders.size() != 0) {
                    pending = 1;
                }
            }
        });

        // Shows the sign title, subtitle, spinner and button only when approval is true and
        // pending is non-zero at that moment. Nothing here hides them again.
        viewModel.hasSupervisorApprobal.observe(SyncActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean supervisorApprobal) {
                if (supervisorApprobal == null){ return; }

                if (supervisorApprobal && pending!=0) {
                    binding.btnSignDailyReport.setVisibility(View.VISIBLE);
                    binding.signReportTitle.setVisibility(View.VISIBLE);
                    binding.signReportSubtitle.setVisibility(View.VISIBLE);
                    binding.spPeopleWithSign.setVisibility(View.VISIBLE);
                }
            }
        });

        // Refills the spinner each time a new person list arrives. This replaces the adapter and
        // the selection listener.
        viewModel.passcodeToSign.observe(SyncActivity.this, new Observer<List<People>>() {
            @Override
            public void onChanged(@Nullable List<People> peopleList) {
                if (peopleList == null){ return; }

                fillPeopleWithSignSpinner(peopleList);
            }
        });

        // The rules dialog is ignored while a sync is running.
        binding.btnMoreInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!viewModel.syncInProgress) {
                    showSyncRulesDialog();
                }
            }
        });

        // Sync type 4. It uses the same internet check and early return as the task schedule
        // button.
        binding.btnSyncPresentsm.setOnClickListener(view -> {
            if(!InternetStateHelper.isConnectedToInternet(SyncActivity.this)) {
                Toast.makeText(SyncActivity.this, getString(R.string.sync_activity_no_internet_connection), Toast.LENGTH_SHORT).show();
                return;
            }
            syncTypeSelected = 4;
            startSync();
        });

        viewPolicies();
    }

    /**
     * Passes the person's id and centreId to MyFilterActivity as EXTRA_LEADER_ID and
     * EXTRA_CENTER_ID. A null person starts nothing.
     */
    private void goToFilter(People peopleIdSign) {
         if (peopleIdSign != null) {
            Intent in = new Intent(this, MyFilterActivity.class);
            in.putExtra("EXTRA_LEADER_ID", peopleIdSign.id);
            in.putExtra("EXTRA_CENTER_ID", peopleIdSign.centreId);
            startActivity(in);
        }
    }

    /**
     * Binds the people list to the sign spinner. Position 0 is selected without animation before
     * the listener is attached.
     */
    private void fillPeopleWithSignSpinner(List<People> peopleList) {

        final PeopleSignAdapter adapter = new PeopleSignAdapter(this, R.layout.item_weather_combo, R.id.tv_people_name, peopleList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spPeopleWithSign.setAdapter(adapter);
        binding.spPeopleWithSign.setSelection(0, false);
        binding.spPeopleWithSign.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The chosen person is stored in the view model, which is where the sign button's
                // handler later reads it through getPeopleIdSign. Choosing a person also enables
                // the button.
                People peopleItem = adapter.getItem(i);
                viewModel.setPeopleItem(peopleItem);
                binding.btnSignDailyReport.setEnabled(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void viewPolicies(){
        if (android.os.Build.VERSION.SDK_INT > 8)
        {
            StrictMode.ThreadPolicy policy = new
                    StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
    }

    private void showPeopleSignValidationDialog() {
        SignDailyReportDialog dialog = new SignDailyReportDialog(this, "");
        dialog.setOnDialogButtonClickListener(new SignDailyReportDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveButtonClicked(String content) {
                String passcode = viewModel.getPeopleSign();
                String sign = viewModel.getPeopleIdSign().id;
                if (content.equals(passcode)) {
                    viewModel.setSignOnWorkHourHeader(Calendar.getInstance().getTime(), centreId, sign);
                }else {
                    Toast.makeText(getApplicationContext(), getString(R.string.physical_progress_activity_msg_comment_added_not), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNegativeButtonClicked() {

            }
        });
    }

    /**
     * Shown when the type 0 probe returns a non-success response. It only closes and does not
     * start a sync.
     */
    private void showMobileNoConfirmSyncDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.sync_activity_ok_dialog_title))
                .setMessage(getString(R.string.activity_internet_connection_error_mobile_data))
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    private AlertDialog getProgressDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_sending_data, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        ColorDrawable d = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(d);

        return dialog;
    }

    /**
     * Shown when the type 0 probe succeeds. On OK it runs a full sync (type 0). Unlike the type 1
     * confirm dialog, it does not clear the saved filters first.
     */
    private void showMobileConfirmSyncDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.sync_activity_ok_dialog_title))
                .setMessage(getString(R.string.activity_internet_connection_mobile_data))
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        syncTypeSelected = 0;
                        startSync();
                    }
                })
                .create()
                .show();
    }

    /**
     * Shown by the full sync button when Connectivity reports no connection at all.
     */
    private void showNoSyncDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.sync_activity_ok_dialog_title))
                .setMessage(getString(R.string.sync_activity_no_internet_connection))
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    private void showReloginDialog(boolean cancelable) {
        View v = getLayoutInflater().inflate(R.layout.dialog_relogin, null);
        final Button btnRelogin = v.findViewById(R.id.btn_continue);
        final EditText etUser = v.findViewById(R.id.et_user);
        final EditText etPassword = v.findViewById(R.id.et_password);
        final ProgressBar pb = v.findViewById(R.id.pb);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(v);
        builder.setCancelable(cancelable);

        etUser.setText(SharedPrefference.getString(this, "KEY_EMAIL", ""));
        etPassword.setText(SharedPrefference.getString(this, "KEY_PASS", ""));

        final String email = SharedPrefference.getString(this, "KEY_EMAIL", "");
        final String token = SharedPrefference.getString(this, "KEY_TOKEN", "");
        final String accountId = SharedPrefference.getString(this, "KEY_ACCOUNT_ID", "");
        final String authority = SharedPrefference.getString(this, "KEY_AUTHORITY", "");

        btnRelogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnRelogin.setVisibility(View.GONE);
                pb.setVisibility(View.VISIBLE);
                attemptLogin(etUser.getText().toString(), etPassword.getText().toString(), email, token, accountId, authority);
            }
        });

        reloginDialog = builder.create();
        reloginDialog.show();
    }

    private void attemptLogin(String user, String password, String email, String token, String accountId, String authority) {
        viewModel.attemptLogin(user, password, email, token, accountId, authority).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String errorMsg) {
                if (errorMsg == null){ return; }

                if (reloginDialog != null && reloginDialog.isShowing()) {
                    reloginDialog.dismiss();
                }

                if (errorMsg.isEmpty()) {
                    startSync();
                } else {
                    if (syncTypeSelected == 5) {
                        SharedPrefference.removeKey(SyncActivity.this, "KEY_API_URL");
                        SharedPrefference.removeKey(SyncActivity.this, "KEY_SYNC_ALL");
                        viewModel.clearDatabaseAndUpdatePeopleList(SyncActivity.this);
                        enableSyncPartialButton(false);
                    }

                    showErrorDialog();
                }
            }
        });
    }

    /**
     * Starts SyncIntentService with the current syncTypeSelected and shows the loading layout. The
     * flag is set before the service starts. If startService throws, the catch resets the flag,
     * and because the layout swap comes after startService, the data layout stays visible.
     */
    private void startSync() {
        hideErrorSnack();

        try{
            viewModel.syncInProgress = true;
            Intent msgIntent = new Intent(getApplicationContext(), SyncIntentService.class);
            msgIntent.putExtra("EXTRA_SYNC_TYPE", syncTypeSelected);
            getApplicationContext().startService(msgIntent);
            // The loading layout stays up until a FIN broadcast without an error, or a call to
            // enableSyncPartialButtonService, brings the data layout back.
            binding.layoutData.setVisibility(View.GONE);
            binding.layoutLoading.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            viewModel.syncInProgress = false;
        }
    }

    /**
     * Turns on the up arrow, whose android.R.id.home click is routed to onBackPressed in
     * onOptionsItemSelected. An action bar is not guaranteed, so null is checked first.
     */
    private void actionBarSetUp() {
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * The environment item is hidden unless KEY_SHOW_CHANGE_ENVIRONMENT_OPTION is stored as true,
     * and it is hidden when the key is absent.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.activity_sync, menu);

        MenuItem item = menu.findItem(R.id.action_select_environment);
        item.setVisible(SharedPrefference.getBoolean(this, "KEY_SHOW_CHANGE_ENVIRONMENT_OPTION", false));

        return true;
    }

    /**
     * Returns true for every item, including ones it does not handle. The environment screen
     * cannot be opened while a sync is in progress.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
        }else if (id == R.id.action_select_environment) {
            if (!viewModel.syncInProgress) {
                openChangeEnvironmentActivity();
            }
        }

        return true;
    }

    private void openChangeEnvironmentActivity() {
        Intent in = new Intent(this, SelectEnvironmentActivity.class);
        // Request code REQUEST_CHANGE_ENVIRONMENT must match the check in onActivityResult.
        startActivityForResult(in, Constants.REQUEST_CHANGE_ENVIRONMENT);
    }

    /**
     * Only a RESULT_OK answer to REQUEST_CHANGE_ENVIRONMENT starts a sync, of type 5. A cancel or
     * any other request code does nothing here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == Constants.REQUEST_CHANGE_ENVIRONMENT) {
            syncTypeSelected = 5;
            startSync();
        }
    }

    /**
     * Inflates the rules layout into a plain dialog. Its close button dismisses the dialog through
     * the final local reference captured by the listener.
     */
    private void showSyncRulesDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_sync_rules, null);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();

        Button closeBtn = dialogView.findViewById(R.id.btn_close_dialog);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Disabling also disables both sign buttons and turns them red. Enabling restores their
     * backgrounds and enables btnSignDailyReportFirst. btnSignDailyReport is re-enabled by a
     * spinner selection.
     */
    private void enableSyncAllButton(boolean enable) {
        // For example, when syncRulesAreMet becomes false, btnSync is disabled and drawn at alpha
        // 0.5 with a red background, and both sign buttons are disabled and turn red. When it
        // becomes true again, btnSync goes back to alpha 1.
        binding.btnSync.setEnabled(enable);
        if (enable) {
            binding.btnSync.setAlpha(1);
            binding.btnSync.setBackground(getResources().getDrawable(R.drawable.background_activated_rounded));
            binding.btnSignDailyReport.setBackground(getResources().getDrawable(R.drawable.background_activated_rounded));
            binding.btnSignDailyReportFirst.setBackground(getResources().getDrawable(R.drawable.background_activated_rounded));
            binding.btnSignDailyReportFirst.setEnabled(true);
        }else {
            binding.btnSync.setAlpha(0.5f);
            binding.btnSync.setBackground(getResources().getDrawable(R.drawable.background_red_rounded));
            binding.btnSignDailyReport.setBackground(getResources().getDrawable(R.drawable.background_red_rounded));
            binding.btnSignDailyReport.setEnabled(false);
            binding.btnSignDailyReportFirst.setEnabled(false);
            binding.btnSignDailyReportFirst.setBackground(getResources().getDrawable(R.drawable.background_red_rounded));
        }
    }

    /**
     * Only triggers the check. The result arrives through the view model's syncRulesAreMet
     * LiveData.
     */
    private void checkValidSyncRules(){
        viewModel.checkIfSyncRulesAreValid();
    }

    /**
     * Reads KEY_SYNC_ALL with a default of false. When the key is absent, the task schedule and
     * btnSyncPresentsm buttons stay disabled and half transparent. It runs on create and after
     * each successful sync finishes.
     */
    public void checkSyncAll(){
        Boolean syncAll = SharedPrefference.getBoolean(SyncActivity.this, "KEY_SYNC_ALL", false);
        enableSyncPartialButton(syncAll);
    }

    /**
     * Always sends sync type 7, whatever syncTypeSelected holds. It makes the same flag and layout
     * changes as startSync, but it has no try block, so an exception from startService propagates
     * and the flag stays set.
     */
    private void startPartialSync() {

        hideErrorSnack();

        viewModel.syncInProgress = true;
        Intent msgIntent = new Intent(getApplicationContext(), SyncIntentService.class);
        msgIntent.putExtra("EXTRA_SYNC_TYPE", 7);
        getApplicationContext().startService(msgIntent);
        binding.layoutData.setVisibility(View.GONE);
        binding.layoutLoading.setVisibility(View.VISIBLE);

        AppCenterHelper.sendEvent("Pantalla de sincronizaci\u00f3n", "Sincronizaci\u00f3n de Shcedules (Parcial)");
    }

    /**
     * A generic error dialog whose only button closes it.
     */
    private void showErrorDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.sync_activity_error_dialog_title))
                .setMessage(getString(R.string.sync_activity_error_dialog_message))
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Confirmation for the type 1 connection. OK sets the type to 0, saves an empty filter map and
     * then syncs, in that order, because startSync reads syncTypeSelected when it builds the
     * intent.
     */
    private void showConfirmSyncDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.sync_activity_ok_dialog_title))
                .setMessage(getString(R.string.activity_internet_connection))
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        syncTypeSelected = 0;
                        HashMap<String, List<FilterModel>> mapFromSavedPreferences = new HashMap<>();
                        mapFromSavedPreferences.clear();
                        SharedPrefference.saveFilterHashMap(mapFromSavedPreferences, getApplicationContext());
                        startSync();
                    }
                })
                .create()
                .show();
    }

    /**
     * Reached when Connectivity reports a connection type other than 0 or 1.
     */
    private void showErrorSyncDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.sync_activity_error_dialog_title))
                .setMessage(getString(R.string.sync_activity_error_dialog_connection))
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Enables or disables the two partial sync buttons together. Alpha and background follow the
     * flag: alpha 1 with the activated drawable, or alpha 0.5 with the red drawable.
     */
    private void enableSyncPartialButton(boolean enable) {
        binding.btnSyncTaskSchedules.setEnabled(enable);
        binding.btnSyncPresentsm.setEnabled(enable);
        if (enable) {
            binding.btnSyncTaskSchedules.setAlpha(1);
            binding.btnSyncTaskSchedules.setBackground(getResources().getDrawable(R.drawable.background_activated_rounded));
            binding.btnSyncPresentsm.setAlpha(1);
            binding.btnSyncPresentsm.setBackground(getResources().getDrawable(R.drawable.background_activated_rounded));
        }else {
            binding.btnSyncTaskSchedules.setAlpha(0.5f);
            binding.btnSyncTaskSchedules.setBackground(getResources().getDrawable(R.drawable.background_red_rounded));
            binding.btnSyncPresentsm.setAlpha(0.5f);
            binding.btnSyncPresentsm.setBackground(getResources().getDrawable(R.drawable.background_red_rounded));
        }
    }

    /**
     * Static entry point that brings back the data layout and hides the loading layout. It does
     * nothing if no binding has been created yet. Despite its name, it does not change any
     * button's enabled state.
     */
    public static void enableSyncPartialButtonService(){
        if(binding != null) {
            binding.layoutData.setVisibility(View.VISIBLE);
            binding.layoutLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Static entry point that writes a status message to lblStatus. It does nothing if no binding
     * has been created yet.
     */
    public static void enableSyncPartialTextService(String text){
        if(binding != null)
            binding.lblStatus.setText(text);
    }

    /**
     * Creates a new indefinite snackbar on each call and stores it in errorSnack, so
     * hideErrorSnack can only dismiss the most recent one. The empty listener passed to setAction
     * makes the action button appear, and its click handling is replaced below.
     */
    private void showErrorSnackbar() {
        errorSnack = Snackbar.make(binding.btnSync, getString(R.string.sync_activity_rules_error), Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(R.string.sync_activity_snack_action), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });

        errorSnack.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.red));
        // The listener set directly on the action view replaces the one from setAction. Tapping
        // the action opens SyncRulesDetail with the four rule results the view model currently
        // holds.
        View snackbarActionView = errorSnack.getView().findViewById(R.id.snackbar_action);
        snackbarActionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SyncActivity.this, SyncRulesDetail.class);
                intent.putExtra("EXTRA_SYNC_RULE_HOURS_UNDER_LIMIT", viewModel.hoursAboveLimit);
                intent.putExtra("EXTRA_SYNC_RULE_SHIFT_HOURS_NOT_COMPLETED", viewModel.shiftHoursCompleted);
                intent.putExtra("EXTRA_SYNC_RULE_PRESENT_PEOPLE_WITHOUT_HOURS", viewModel.allPrsentPeopleHaveHours);
                intent.putExtra("EXTRA_SYNC_RULE_PRESENT_PEOPLE_WITHOUT_STARTENDHOURS", viewModel.allPresentPeopleHaveStartEndWork);
                SyncActivity.this.startActivity(intent);
            }
        });

        errorSnack.setActionTextColor(ContextCompat.getColor(this, R.color.white));

        errorSnack.show();
    }

    /**
     * Dismisses the snackbar only if one exists and is showing. It is called before each sync
     * starts and when the rules become met.
     */
    private void hideErrorSnack() {
        if (errorSnack != null && errorSnack.isShown()) {
            errorSnack.dismiss();
        }
    }

    /**
     * Always reports RESULT_OK to the caller with an empty intent, whether the user leaves by the
     * back key or by the up arrow.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * A new receiver is created and registered for the service's FIN broadcast on every onStart,
     * and unregistered in onStop.
     */
    private void setupSync() {
        //Creamos la instancia del consumidor
        rcv = new ProgressReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onProgressAction(null, intent);
            }
        };
        // On Android 13 and later the receiver is registered as not exported, so only this app can
        // deliver the broadcast to it. Earlier versions use the two-argument registration.
        IntentFilter filter = new IntentFilter(SyncIntentService.ACTION_FIN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(rcv, filter, RECEIVER_NOT_EXPORTED);
        else registerReceiver(rcv, filter);
    }
    /**
     * Handles the service broadcasts by action string. The receiver's filter covers
     * SyncIntentService.ACTION_FIN, and each branch below runs only for its exact action. The
     * provider argument is not read.
     */
    public void onProgressAction(String provider, Intent data) {
        //Preguntamos si es el mensaje de progreso
        if("com.quabelor.digitalfieldreport.service.IntentService.PROGRESO".equals(data.getAction())){
            // A progress broadcast only updates the status label with its message extra.
            String message = data.getStringExtra("com.quabelor.digitalfieldreport.service.IntentService.EXTRA_PROGRESO");
            binding.lblStatus.setText(message);
        }else if("com.quabelor.digitalfieldreport.service.IntentService.FIN".equals(data.getAction())){
            // On finish, the view model reloads first. Then, if the ERROR extra is false or
            // absent, the rules are re-shown, the partial buttons are rechecked and the data
            // layout returns. If the extra is true, only the progress bar is hidden, and the
            // loading layout stays in place.
            viewModel.onCreate(viewModel._activity);
            Boolean error = data.getBooleanExtra("com.quabelor.digitalfieldreport.service.IntentService.ERROR", false);

            if (!error) {
                // The snackbar is shown only when syncRulesAreMet holds an explicit false. A null
                // value shows nothing.
                if (viewModel.syncRulesAreMet.getValue() != null && !viewModel.syncRulesAreMet.getValue()) {
                    showErrorSnackbar();
                }

                checkSyncAll();
                binding.layoutData.setVisibility(View.VISIBLE);
                binding.layoutLoading.setVisibility(View.GONE);
            }else{
                binding.prgSync.setVisibility(View.INVISIBLE);
            }
            // Cleared for both the success and the error result, which unblocks the rules dialog
            // and the environment menu.
            viewModel.syncInProgress = false;
        }else if("com.quabelor.digitalfieldreport.service.IntentService.LOGIN".equals(data.getAction())){
            // A login broadcast reloads the view model, then navigates up to LoginActivity with
            // the login error message as EXTRA_LOGIN_MSG.
            viewModel.onCreate(viewModel._activity);
            Intent intent = new Intent(getBaseContext(), LoginActivity.class);
            intent.putExtra("EXTRA_LOGIN_MSG", getString(R.string.sync_activity_message_login_error));
            navigateUpTo(intent);
        }
    }
    /**
     * Registers a fresh receiver every time the activity becomes visible. Broadcasts sent while it
     * is stopped are not received.
     */
    @Override
    public void onStart()
    {
        super.onStart();
        setupSync();
    }

    /**
     * Unregisters the receiver created in the matching onStart. onStop relies on that call having
     * run first.
     */
    @Override
    public void onStop()
    {
        super.onStop();
        unregisterReceiver(rcv);
    }
}
