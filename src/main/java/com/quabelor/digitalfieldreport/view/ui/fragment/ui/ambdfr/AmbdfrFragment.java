/*
 * Lists people from AmbdfrViewModel in a RecyclerView and opens AddReportActivity for the person
 * chosen by a tap, a submitted search or a scanned code. onCreateView builds the binding and the
 * adapter. onActivityCreated then builds the ViewModel, starts observing it and wires the search
 * view, so that ViewModel must exist before any search or scan result arrives. The role code from
 * the arguments, or "A" without arguments, picks which queries the ViewModel runs. Only a
 * submitted search sets the remembered person, which the sync menu action forwards to
 * SyncActivity.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment.ui.ambdfr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.People;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.databinding.AmbdfrFragmentBinding;
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper;
import com.quabelor.digitalfieldreport.service.repository.PeopleRepository;
import com.quabelor.digitalfieldreport.utils.BarcodeManager;
import com.quabelor.digitalfieldreport.utils.Constants;
import com.quabelor.digitalfieldreport.view.adapter.PeopleAdapter;
import com.quabelor.digitalfieldreport.view.ui.AddReportActivity;
import com.quabelor.digitalfieldreport.view.ui.ScannerActivity;
import com.quabelor.digitalfieldreport.view.ui.SyncActivity;
import com.quabelor.digitalfieldreport.viewmodel.factory.AmbdfrViewModelFactory;

public class AmbdfrFragment extends Fragment {

    /**
     * Stays null until onActivityCreated. The search listener and validateScannedData dereference
     * it, so they depend on that method having run first.
     */
    private AmbdfrViewModel mViewModel = null;
    private AmbdfrFragmentBinding binding;
    private PeopleAdapter personAdapter;
    /**
     * Person found by the last submitted query. The sync action sends its id and centre, or empty
     * strings while it is null.
     */
    private People people=null;
    /**
     * Key under which newInstance stores the role code in the arguments bundle.
     */
    private static final String ROLE_CODE = "ROLE_CODE";

    /**
     * Passes the role code through arguments rather than a constructor, because arguments are
     * restored when the fragment is recreated.
     */
    public static AmbdfrFragment newInstance(String roleCode) {
        Bundle args = new Bundle();
        args.putString(ROLE_CODE, roleCode);
        AmbdfrFragment fragment = new AmbdfrFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never called for
        // this fragment.
        setHasOptionsMenu(true);

        AppCenterHelper.sendEvent("Lista de capataces", "Consulta de información");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.ambdfr_fragment, container, false);
        // Tapping a row passes that person to goToParteDiario.
        personAdapter = new PeopleAdapter(this::goToParteDiario);
        binding.rvPeople.setAdapter(personAdapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getContext() == null) return;
        // The repository combines the app database with shared preferences and is built on each
        // call.
        PeopleRepository repository = new PeopleRepository((AppDatabase.getAppDatabase(getContext())), SharedPrefference.getPreferences(getContext()));
        AmbdfrViewModelFactory factory = new AmbdfrViewModelFactory(repository);
        // The provider is scoped to this fragment, so it returns the same ViewModel across
        // configuration changes. The factory is needed because the constructor takes the
        // repository.
        mViewModel = new ViewModelProvider(this, factory).get(AmbdfrViewModel.class);
        binding.setAmbdfrViewModel(mViewModel);
        observeViewModel(mViewModel);


        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A submitted query is treated as a key card code. The lookup blocks this thread
                // until the database answers.
                People people = mViewModel.getPeopleByKCC(query, getContext());
                if (people != null) {
                    AmbdfrFragment.this.people = people;
                    AppCenterHelper.sendEvent("Lista de capataces","Búsqueda por texto");
                    goToParteDiario(people);
                }

                // Returning false lets the SearchView carry out its default submit handling as
                // well.
                return false;

            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke starts a new query. An empty text reloads the full list for the
                // role, and missing arguments fall back to "A", which selects the admin queries.
                String roleCode = getArguments() == null ? "A" : getArguments().getString(ROLE_CODE);
                mViewModel.getLeadersByText(getContext(),roleCode,newText);
                return false;
            }
        });
        binding.searchView.setFocusable(true);
        // Expands the search field at once instead of showing only the search icon.
        binding.searchView.setIconified(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard when leaving the screen, using the window token of whichever
        // view holds focus.
        if (getActivity() == null || getContext() == null) return;
        View view = getActivity().getCurrentFocus();

        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void observeViewModel(AmbdfrViewModel mViewModel) {
        String roleCode = getArguments() == null ? "A":getArguments().getString(ROLE_CODE);
        // Uses the view lifecycle owner so the observer stops when the view is destroyed. Both the
        // full list and search results arrive on this same LiveData. Null values leave the adapter
        // unchanged.
        mViewModel.getLeaders(getContext(), roleCode).observe(getViewLifecycleOwner(), peopleList -> {
            if(peopleList != null){
                personAdapter.setData(peopleList);
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.fragment_controller_dfr, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Returns true for every item, including unhandled ones, except when the scan action finds
        // no context.
        switch (item.getItemId()) {
            case R.id.action_scan:
                if (getContext() == null) return false;
                Intent intent = new Intent(getContext(), ScannerActivity.class);
                // The request code REQUEST_BARCODE_SCANNER is matched again in onActivityResult.
                startActivityForResult(intent, Constants.REQUEST_BARCODE_SCANNER);
                break;
            case R.id.action_sync:
                Intent intent1 = new Intent(getActivity(), SyncActivity.class);
                // With no remembered person, both extras are still sent, as empty strings.
                if(people!=null){
                    intent1.putExtra("EXTRA_LEADER_ID", people.id);
                    intent1.putExtra("EXTRA_CENTER_ID", people.centreId);
                }else{
                    intent1.putExtra("EXTRA_LEADER_ID", "");
                    intent1.putExtra("EXTRA_CENTER_ID", "");
                }

                AppCenterHelper.sendEvent("Pantalla de sincronización","Ingreso desde listado de capataz" );
                startActivity(intent1);
                break;
        }


        return true;
    }

    /**
     * Sends the person's id and centre id as extras. Taps, submitted searches and scan results all
     * open the report screen through this method.
     */
    public void goToParteDiario(People people) {

        Intent intent = new Intent(getContext(), AddReportActivity.class);
        intent.putExtra("EXTRA_LEADER_ID", people.id);
        intent.putExtra("EXTRA_CENTER_ID", people.centreId);
        startActivity(intent);
    }

    private void openScanner(){
        BarcodeManager barcodeManager = new BarcodeManager(this);
        // Uses the same request code as the scan menu action, so its result reaches the same
        // branch of onActivityResult.
        barcodeManager.REQUEST_CODE = Constants.REQUEST_BARCODE_SCANNER;
        barcodeManager.initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Same request code as the scan menu action. RESULT_CODE_PERMISSIONS_NOT_CONCEEDED is the
        // scanner's own result code.
        if(requestCode == Constants.REQUEST_BARCODE_SCANNER) {
            if (resultCode == Activity.RESULT_OK) {
                // A successful result without extras is ignored silently.
                if (data.getExtras() != null) {
                    String scannedValue = data.getExtras().getString("EXTRA_SCANNED_VALUE");
                    validateScannedData(scannedValue);
                    AppCenterHelper.sendEvent("Lista de capataces", "Búsqueda por QR/Serial");

                }
            } else if(resultCode == Constants.RESULT_CODE_PERMISSIONS_NOT_CONCEEDED){
                // scanner reports that camera permission was not granted
                showToast(getString(R.string.scanner_activity_camera_permission_not_conceeded));
            }
        }
    }

    /**
     * getPeopleByKCC returns null when there are zero matches and also when there are several, so
     * both cases show the unknown-code toast.
     */
    private void validateScannedData(String value){
        People people = mViewModel.getPeopleByKCC(value,getContext());
        if(people == null){
            showToast(getString(R.string.unexist_code));
        } else {
            goToParteDiario(people);
        }
    }

    private void showToast(String message){
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
