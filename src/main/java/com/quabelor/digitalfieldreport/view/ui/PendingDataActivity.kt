/*
 * Shows how many locally stored records still wait to be sent and lets the user push them through
 * a background sync service. onCreate builds the view model from the database and preferences,
 * observes its four count streams and its error and completion streams, and then requests the
 * counts. The sync button checks connectivity, optionally asks to close the shift, shows a
 * non-cancelable progress dialog and starts SyncIntentService. onStart registers a SyncBroadcast
 * receiver and hands its LiveData to the view model, and onStop undoes both, so they live only
 * while the screen is visible.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.SharedPrefference
import com.quabelor.digitalfieldreport.service.IntentService.SyncIntentService
import com.quabelor.digitalfieldreport.service.SyncBroadcast
import com.quabelor.digitalfieldreport.service.repository.RealTimeProgressReceiver
import com.quabelor.digitalfieldreport.service.repository.TaskRepository
import com.quabelor.digitalfieldreport.service.repository.WorkHoursRepository
import com.quabelor.digitalfieldreport.utils.NetworkUtils
import com.quabelor.digitalfieldreport.viewmodel.PendingDataViewModel
import com.quabelor.digitalfieldreport.viewmodel.factory.BaseViewModelFactory

class PendingDataActivity : AppCompatActivity(), RealTimeProgressReceiver.Companion.RealTimeProgressReceiverCallback{


    private var broadcast: RealTimeProgressReceiver? = null
    private lateinit var syncBroadcast: SyncBroadcast
    /**
     * Lazy, so the dialog is inflated on first use; show and dismiss always act on this one
     * instance.
     */
    private val sendingDialog by lazy { getProgressDialog() }
    lateinit var viewModel : PendingDataViewModel
    /**
     * When true, the sync must first be confirmed through the close-shift dialog.
     */
    private var pendingTask = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pending_data)

        // Without any extras bundle the !! throws, while a bundle lacking the key gives false.
        pendingTask = intent.extras?.getBoolean("EXTRA_PENDING_CLOSE")!!
        toolbarSetUp()
        // Must run before observeViewModel and updatePendingCount, which both dereference the
        // lateinit viewModel.
        initViewModel()
        observeViewModel()
        updatePendingCount()

        findViewById<Button>(R.id.btn_sync_pending).setOnClickListener {
            // Connectivity is checked before any dialog is shown, so offline taps only show a
            // toast.
            if (NetworkUtils.isNetworkConnected(this)) {
                if (pendingTask)
                    showCloseShiftDialog()
                else {
                    showProgressDialog(true)
                    startSynService()
                }
            } else {
                Toast.makeText(this, R.string.pending_data_activity_no_internet, Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Confirming starts the same sync as the plain path but also marks the result as cancelled
     * right away.
     */
    private fun showCloseShiftDialog() {
        android.app.AlertDialog.Builder(this)
                .setTitle(getString(R.string.pending_data_activity_info_title))
                .setMessage(getString(R.string.pending_data_activity_info_alert_confirm))
                .setPositiveButton(R.string.dialog_permision_close) { dialog, which ->
                    showProgressDialog(true)
                    startSynService()
                    // This result is set before the sync ends; if the completion stream later
                    // fires, createResult(true) overwrites it, so the caller sees RESULT_OK only
                    // after a finished sync.
                    createResult(false)
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.real_time_report_activity_stop_task_cancel) { dialog, which ->
                    dialog.dismiss()
                }
                .create().show()
    }

    override fun onStart() {
        super.onStart()
        broadcast = RealTimeProgressReceiver()
        // The callback is set through the companion, not on the instance created above.
        RealTimeProgressReceiver.setCallback(this)
        val i = IntentFilter()
        i.addAction("com.quabelor.digitalfieldreport.service.IntentService.PROGRESO")
        i.addAction("com.quabelor.digitalfieldreport.service.IntentService.FIN")
        i.addAction("com.quabelor.digitalfieldreport.service.IntentService.LOGIN")
        // The service's FIN broadcast ends the sync on this screen: counts, message and result.
        syncBroadcast = SyncBroadcast()
        // From Android 13 the flagged overload is used so other apps cannot send these actions to
        // the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(syncBroadcast, i, RECEIVER_NOT_EXPORTED)
        else registerReceiver(syncBroadcast, i)
        // Each onStart creates a fresh SyncBroadcast, so the view model is given new LiveData
        // objects every time the screen becomes visible.
        viewModel.addObservers(syncBroadcastError(), syncBroadcastCompleted())
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(syncBroadcast)
        // Removal finds the same LiveData added in onStart because syncBroadcast is not replaced
        // until the next onStart.
        viewModel.removeObservers(syncBroadcastError(), syncBroadcastCompleted())
    }

    /**
     * The casts are unchecked, so a payload of another type would only fail when a value is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun syncBroadcastError() = syncBroadcast.receivedError as LiveData<HashMap<String, Any>>

    @Suppress("UNCHECKED_CAST")
    private fun syncBroadcastCompleted() = syncBroadcast.receivedCompleted as LiveData<Unit>
    private fun toolbarSetUp() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.title = getString(R.string.pending_data_activity_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The factory lambda runs only when no PendingDataViewModel exists yet for this activity;
     * after a rotation the repositories built here go unused.
     */
    private fun initViewModel() {
        val appDatabase = AppDatabase.getAppDatabase(this)
        val preferences = SharedPrefference.getPreferences(this)
        val taskRepository = TaskRepository(appDatabase, preferences)
        val workHoursRepository = WorkHoursRepository(appDatabase, preferences)
        viewModel = ViewModelProvider(
                this,
                BaseViewModelFactory {
                    PendingDataViewModel(
                            taskRepository,
                            workHoursRepository
                    )
                }
        ).get(PendingDataViewModel::class.java)
    }

    private fun observeViewModel() {
        viewModel.pendingHoursCount.observe(this@PendingDataActivity, Observer { count ->
            findViewById<TextView>(R.id.tv_pending_hours_count).text = count?.toString()
        })

        viewModel.pendingPresentismCount.observe(this@PendingDataActivity, Observer { count ->
            findViewById<TextView>(R.id.tv_pending_presentism_count).text = count?.toString()
        })

        // Unlike the two counts above, a null value here would be shown as the text null.
        viewModel.pendingPhysicalProgressCount.observe(this@PendingDataActivity, Observer { count ->
            findViewById<TextView>(R.id.tv_pending_physical_progress_count).text = count.toString()
        })

        viewModel.pendingProgressiveWorkCount.observe(this@PendingDataActivity, Observer { count ->
            findViewById<TextView>(R.id.tv_pending_progressive_advance_count).text = count.toString()
        })
        viewModel.broadcastErrorObserver.observe(this@PendingDataActivity, Observer { data ->
            showProgressDialog(false)
            // A missing key or null map both turn into the string null through toString.
            val message = data?.get("EXTRA_ERROR_MESSAGE").toString()
            showErrorDialog(message)
        })

        // Hides the progress dialog, refreshes the counts and sets RESULT_OK, in that order.
        viewModel.broadcastCompleteObserver.observe(this@PendingDataActivity, Observer {
            showProgressDialog(false)
            updatePendingCount()
            Toast.makeText(this@PendingDataActivity,
                    R.string.pending_data_activity_sync_completed, Toast.LENGTH_SHORT)
                    .show()
            createResult(true)

        })

    }

    /**
     * Called once at creation and again after each completed sync.
     */
    private fun updatePendingCount() {
        viewModel.getPendingDataCount()
    }

    private fun showProgressDialog(show: Boolean) {
        if (show)
            sendingDialog.show()
        else
            sendingDialog.dismiss()
    }

    private fun showErrorDialog(errorMessage: String) {
        val builder = AlertDialog.Builder(this)
        // Inflated with no parent, and the saved-anyway line is hidden so only the message and the
        // button remain.
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_transaction_error, null)
        val title = view.findViewById<TextView>(R.id.tv_data_saved_anyway)
        title.visibility = View.GONE
        val description = view.findViewById<TextView>(R.id.tv_message_description)
        description.text = errorMessage
        builder.setView(view)
        val dialog = builder.create()
        val btnOk = view.findViewById<Button>(R.id.btn_understood)
        btnOk.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }



    private fun getProgressDialog(): AlertDialog {

        val builder = AlertDialog.Builder(this)
        // Back presses cannot close it; only showProgressDialog(false) does, via the error,
        // completion or progress callbacks.
        builder.setCancelable(false)
        val dialog: AlertDialog
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_sending_data, null)
        builder.setView(view)
        dialog = builder.create()
        // A transparent window lets only the inflated layout show, without the default dialog
        // frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    private fun startSynService() {
        val intent = Intent(this, SyncIntentService::class.java)
        // The sync kind is passed to the service as the integer extra under EXTRA_SYNC_TYPE.
        intent.putExtra("EXTRA_SYNC_TYPE", 6)
        startService(intent)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen, and the item still goes on to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called by RealTimeProgressReceiver; the intent and message are ignored and only the progress
     * dialog is hidden.
     */
    override fun onProgressAction(intent: Intent, errorMessage: String?) {
        Log.d("TIEMPO REAL", "Mensaje de progreso recibido: FINISH SYNC ")
        showProgressDialog(false)
    }

    /**
     * The result carries an empty Intent, so the caller learns only whether the code is RESULT_OK
     * or RESULT_CANCELED.
     */
    private fun createResult(result: Boolean){
        val data = Intent()
        if(result){
            setResult(RESULT_OK,data)
        }else{
            setResult(RESULT_CANCELED,data)
        }

    }

}
