/*
 * Shows the work hours that are waiting to be signed for the leader and centre ids given in the
 * launching intent, and lets the user sign one row or all of them with a PIN. onCreate inflates
 * the data-binding layout and creates a SignPendingViewModel. It gives that view model this
 * activity and a CommentsRepository, then asks it to load the leader and boss through
 * updateLiderAndBoss. observeViewModel takes a list of rows, puts them in the adapter and
 * subscribes to the view model's name and "all signed" LiveData. Signing goes through
 * showPeopleSignValidationDialog, which compares the typed PIN with the view model's peopleSign
 * before setSignOnWorkHourHeader is called.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Relations.ChildPendingHour
import com.quabelor.digitalfieldreport.Data.Relations.ItemPendingHour
import com.quabelor.digitalfieldreport.Data.SharedPrefference
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.databinding.SignPendingFragmentBinding
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper
import com.quabelor.digitalfieldreport.service.repository.CommentsRepository
import com.quabelor.digitalfieldreport.utils.Constants
import com.quabelor.digitalfieldreport.utils.InternetStateHelper
import com.quabelor.digitalfieldreport.view.adapter.WorkHourAdapter
import com.quabelor.digitalfieldreport.view.adapter.WorkHourToSignAdapter
import com.quabelor.digitalfieldreport.view.helper.SwipeToDeleteCallback
import com.quabelor.digitalfieldreport.view.ui.controls.SignDailyReportDialog
import com.quabelor.digitalfieldreport.view.ui.fragment.ui.synkpending.SignPendingViewModel
import java.util.ArrayList
import java.util.Calendar

/**
 * The binding, adapter and view model are nullable fields that are set in onCreate and then
 * force-unwrapped, so every method that touches them relies on onCreate having run first.
 */
class SignDailyReportActivity : AppCompatActivity() {


    private var binding: SignPendingFragmentBinding? = null
    /**
     * Built in onCreate from the app database and shared preferences; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var commentsRepository: CommentsRepository
    private var whAdapter: WorkHourToSignAdapter? = null
    var mViewModel: SignPendingViewModel? = null

    companion object {
        fun newInstance() = SignDailyReportActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil both inflates the layout and makes it the content view, and returns the
        // generated binding for it.
        binding =  DataBindingUtil.setContentView(this, R.layout.sign_pending_fragment)
        // ViewModelProviders keeps one view model per activity scope across configuration changes,
        // so a recreated activity gets the same instance with its loaded state.
        mViewModel = ViewModelProviders.of(this).get(SignPendingViewModel::class.java)
        // The loading thread started below by updateLiderAndBoss reads the activity from the view
        // model, so it is handed over here, before that thread starts, and not only in onStart.
        mViewModel!!.onCreate(this)
        binding!!.signPendingViewModel = mViewModel
        commentsRepository = CommentsRepository(AppDatabase.getAppDatabase(this),SharedPrefference.getPreferences(this))
        // The repository is handed to the view model before any loading is asked for below.
        mViewModel!!.setViewModel(this.commentsRepository)
        binding!!.lifecycleOwner = this
        // The adapter is created and attached before any data is requested, so observeViewModel
        // always finds whAdapter set.
        setPendingSyncWorkHoursList()
        // Both extras are required: a missing extras bundle throws here, and a missing
        // EXTRA_LEADER_ID leaves leaderId null, so leaderId!! on the next call throws. A missing
        // centre id only fails later, when centreId!! is read while signing.
        mViewModel!!.leaderId = intent.extras!!.getString("EXTRA_LEADER_ID")
        mViewModel!!.centreId = intent.extras!!.getString("EXTRA_CENTER_ID")
        mViewModel!!.updateLiderAndBoss(mViewModel!!.leaderId!!,this)
        var toolBar = findViewById<Toolbar>(R.id.toolbar)
        toolBar.setTitle(getString(R.string.sign_pending_fragment_tv_active_filters))
        toolBar.setNavigationIcon(getDrawable(R.drawable.arrow_back))
        (findViewById<Toolbar>(R.id.toolbar)).setTitleTextColor(-0x1)


        // Signing all reports needs a network connection. Offline, only a toast is shown. Online,
        // the PIN dialog is opened with empty strings for every id, and those empty strings are
        // what mark the request as covering all rows.
        binding!!.btnSignAllDailyReport.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?){
                if(InternetStateHelper.isConnectedToInternet(this@SignDailyReportActivity)){
                    showPeopleSignValidationDialog("", "", "", "")
                }
                else
                    Toast.makeText(this@SignDailyReportActivity, getString(R.string.sync_activity_no_internet_connection), Toast.LENGTH_SHORT).show()
            }
        })


        // A tap anywhere on the toolbar opens SyncActivity with FLAG_ACTIVITY_CLEAR_TOP and then
        // finishes this screen, so back does not return here.
        binding!!.toolbar.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?){
                var i =   Intent(this@SignDailyReportActivity, SyncActivity::class.java)
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(i)
                finish()
            }
        })
    }

    /**
     * The ids passed in are only used once the PIN matches, when they are forwarded to
     * setSignOnWorkHourHeader together with the current time and the centre id.
     */
    private fun showPeopleSignValidationDialog(wrkHourId: String, pendingDate: String, itemHourId: String, supervisorId: String) {
        var dialog :SignDailyReportDialog = SignDailyReportDialog(this, "")
        dialog.setOnDialogButtonClickListener(object :
        SignDailyReportDialog.OnDialogButtonClickListener {
            override fun onPositiveButtonClicked(pin:String) {
                // Both peopleSign and peopleIdSign must already be loaded by the view model, or
                // these !! throw. The PIN check is an exact string match, so "1234" does not match
                // "1234 ".
                val peopleSign = mViewModel!!.peopleSign!!
                var tempId  = mViewModel!!.peopleIdSign!!.id
                if(pin == peopleSign){

                    mViewModel!!.setSignOnWorkHourHeader( Calendar.getInstance().time,mViewModel!!.centreId!!, supervisorId, wrkHourId, pendingDate, itemHourId, tempId )
                    reload()
                }else{
                    // On a wrong PIN the dialog is closed before the error is shown, so the user
                    // has to tap sign again to retry.
                    dialog.dismiss()
                    errorDialog()
                }
            }
            override fun onNegativeButtonClicked() {

            }
        })
    }

    private fun errorDialog() {
        AlertDialog.Builder(this)
            .setTitle("Error")
            .setMessage(getString(R.string.physical_progress_activity_msg_comment_added_not))
            .setPositiveButton("OK") { arg0, arg1 -> arg0.dismiss() }
            .create()
            .show()

    }

    private fun actionBarSetUp() {
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onStart() {
        super.onStart()

        // Repeats the activity handover to the view model on every start, not only at creation.
        mViewModel!!.onCreate(this)
    }

    fun reload() {
    }

    /**
     * The observers are bound to this activity's lifecycle. LiveData only delivers to them while
     * the activity is started, and they are removed when it is destroyed. Each call registers
     * another set of observers.
     */
    fun observeViewModel(wh: List<ItemPendingHour>) {
        whAdapter!!.setData(wh)
        wh.apply {
            if (this!!.isEmpty()) {
                showNoItemsLabel()
            } else {
                hideNoItemsLabel()
            }
        }

        mViewModel!!.dailyReportedSigned.observe(this, Observer<Boolean> { })

       // Only a true value changes the button: it is relabelled, disabled and given the red
       // background. False or null leaves it as it is, and nothing here enables it again.
       mViewModel!!.dailyReportedAllSigned.observe(this, object : Observer<Boolean> {
           override fun onChanged(b: Boolean?) {
               if (b == null) {
                   return
               } else {
                   if (b) {
                       binding!!.btnSignAllDailyReport.setText("PARTES DIARIO FIRMADO")
                       binding!!.btnSignAllDailyReport.setEnabled(false)
                       binding!!.btnSignAllDailyReport.setBackground(AppCompatResources.getDrawable(this@SignDailyReportActivity, R.drawable.background_red_rounded))
                   }
               }
           }
       })
        // The centre name is written into tvDateValue. A null value keeps whatever text was
        // already shown.
        mViewModel!!.center.observe(this,object : Observer<String?> {
            override fun onChanged(s: String?) {
                if (s == null) {

                } else {
                    binding!!.tvDateValue.setText(s.toString())
                }
            }
        })

        mViewModel!!.leader.observe(this,object : Observer<String?> {
            override fun onChanged(s: String?) {
                if (s == null) {
                } else {
                    binding!!.lblLider.setText(s.toString())
                }
            }
        })

        mViewModel!!.supervisor.observe(this,object : Observer<String?> {
            override fun onChanged(s: String?) {
                if (s == null) {

                } else {
                    binding!!.lblSup.setText(s.toString())
                }
            }
        })
    }

    private fun showNoItemsLabel() {
        binding!!.tvNoItems.visibility = View.VISIBLE
    }

    private fun hideNoItemsLabel() {
        binding!!.tvNoItems.visibility = View.GONE
    }

    fun notifyDataSetChanged() {
        whAdapter!!.notifyDataSetChanged()
    }


    private fun goToFilter() {
        // The filter request uses REQUEST_FILTRO and the sync screen REQUEST_SYNC, so results can
        // be told apart.
        startActivityForResult(Intent(this, MyFilterActivity::class.java), Constants.REQUEST_FILTRO)
    }

    /**
     * The adapter's sign callback forwards the row's ids to the PIN dialog. wrkHourId!! throws if
     * the adapter passes a null id.
     */
    private fun setPendingSyncWorkHoursList()  {
        whAdapter = WorkHourToSignAdapter(this, object : WorkHourToSignAdapter.OnSignWorkHourListener {
            override fun onSignButtonClick(wrkHourId: String?, pendingDate: String, itemHourId: String, supervisorId: String) {
                showPeopleSignValidationDialog(wrkHourId!!, pendingDate, itemHourId, supervisorId)
            }

        })

        // Pendent work hours recycler view
        binding!!.let {
            it.rvWorksHours.apply {
                adapter = whAdapter

                // add a divider after each item for more clarity
                binding!!.rvWorksHours!!.addItemDecoration(DividerItemDecoration(this@SignDailyReportActivity, DividerItemDecoration.VERTICAL))
            }
        }

        // A swipe only logs its direction and does not change the list.
        val swipeHandler = object : SwipeToDeleteCallback(this) {


            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val adapter = viewHolder as WorkHourAdapter.ViewHolder
                Log.i("Direcction", direction.toString())
            }
        }
        // ItemTouchHelper forwards the swipe gestures on rvWorksHours to the callback above.
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding!!.rvWorksHours)
    }


    /**
     * deleteAll picks both the message and the action: the whole employee row at adapterPosition,
     * or the single workHourId. setCancelable(false) means the dialog can only be closed with one
     * of its two buttons.
     */
    private fun showConfirmDeletionDialog(workHourId: String, deleteAll: Boolean, adapterPosition: Int) {
        val message: String
        message = if (deleteAll) getString(R.string.sync_pending_fragment_swipe_to_delete_message) else getString(R.string.sync_pending_fragment_delete_one_task)
        AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton(getString(R.string.sync_pending_fragment_swipe_to_delete_positive_button), object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {
                        if (deleteAll) {
                            getWorkHoursToDelete(adapterPosition)
                            AppCenterHelper.sendEvent("Listado de horas pendiente de enviar", "Eliminó todas las horas de un empleado")
                        } else {
                            removeWorkHour(workHourId!!)
                            AppCenterHelper.sendEvent("Listado de horas pendiente de enviar", "Eliminó horas de una tarea")
                        }
                    }
                })
                .setNegativeButton(getString(R.string.team_hours_activity_dialog_save_btn_cancel), object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {
                        // notifyDataSetChanged rebinds every row, which redraws a row view that
                        // was swiped away but not deleted.
                        if (deleteAll) {
                            (binding!!.rvWorksHours.getAdapter() as WorkHourAdapter).notifyDataSetChanged()
                        } else {
                            di.dismiss()
                        }
                    }
                })
                .create()
                .show()
    }

    /**
     * Collects the workhourid of every child entry of the row at position. item!! and
     * childPendingHour!! throw if that row or its children are null.
     */
    private fun getWorkHoursToDelete(position: Int) {
        val item: ItemPendingHour? = (binding!!.rvWorksHours.getAdapter() as WorkHourAdapter).getItem(position)
        var workHours: MutableList<String> = ArrayList()
        for (pdh: ChildPendingHour in item!!.childPendingHour!!) {
            workHours.add(pdh.workhourid)
        }
        removeManyWorkHours(workHours)
    }

    private fun removeManyWorkHours(workHours: List<String>) {
    }

    private fun removeWorkHour(workHourId: String?) {
    }



    /**
     * Only action_sync is handled, by opening SyncActivity under REQUEST_SYNC. true is returned
     * for every item, so the framework does no further handling of any menu item, including home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == R.id.action_sync) {
            val intent = Intent(this, SyncActivity::class.java)
            AppCenterHelper.sendEvent("Pantalla de sincronización", "Ingreso desde listado de avance físico")
            startActivityForResult(intent, Constants.REQUEST_SYNC)
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back always reports RESULT_OK with an empty intent to the caller and then closes this
     * screen.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK,  Intent())
        finish()
    }

    fun showFilteredMessage(filtered: Boolean) {
    }
}
