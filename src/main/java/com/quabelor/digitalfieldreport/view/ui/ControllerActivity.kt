/*
 * Hosts the main screen: a navigation drawer whose items swap fragments into one container, badge
 * counters fed by ControllerViewModel LiveData, and a red banner when the view model reports the
 * QA or DEV environment type. onCreate wires the toolbar and BadgeDrawerToggle, gets the view
 * model and calls its onCreate, then starts observers for the drawer badge and for three menu-item
 * badges. The role code from the launching intent is stored on the view model before the first
 * fragment is created, because that fragment reads it. It also schedules a repeating alarm that
 * starts SyncIntentService when none is pending. Logout clears data through the view model and
 * returns to LoginActivity.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.MenuItemCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.service.IntentService.SyncIntentService
import com.quabelor.digitalfieldreport.view.ui.controls.BadgeDrawerToggle
import com.quabelor.digitalfieldreport.view.ui.fragment.SyncEquipamentHoursFragment
import com.quabelor.digitalfieldreport.view.ui.fragment.ui.ambdfr.AmbdfrFragment
import com.quabelor.digitalfieldreport.view.ui.fragment.ui.draft.DraftFragment
import com.quabelor.digitalfieldreport.view.ui.fragment.ui.syncpendingphysicalprogress.SyncPhysicalProgressFragment
import com.quabelor.digitalfieldreport.view.ui.fragment.ui.synkpending.SynkPendingFragment
import com.quabelor.digitalfieldreport.viewmodel.ControllerViewModel

/**
 * Acts as its own drawer item listener, so onNavigationItemSelected below receives every tap on
 * nav_view.
 */
class ControllerActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Created in onCreate through ViewModelProvider, so the same instance survives configuration
     * changes of this activity. showTestingEnvironment, initBadges and setFragment all read it, so
     * they must not run before that assignment.
     */
    lateinit var viewModel: ControllerViewModel
    private val VERSION_CODE_S = 31

    /**
     * Action views of three drawer menu items, bound in initBadges. Each one is hidden, or shows a
     * count string from its own LiveData.
     */
    private lateinit var badgeCountWorkHours: TextView
    private lateinit var badgeCountPhysicalProgress: TextView
    private lateinit var badgeCountEquipamentHours: TextView

    private lateinit var badgeToggle: BadgeDrawerToggle
    /**
     * Banner built by showSnackBar and kept so showTestingEnvironment can dismiss it when the
     * environment type is neither QA nor DEV. It stays null until a banner is first shown.
     */
    private var environmentSnack: Snackbar? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_controller)

        // Runs before any view setup, because it only needs this Context.
        checkIfAnyAlarmWasSet()

        var toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        // The toggle ties the drawer to the toolbar's navigation button and can draw a badge on
        // it. It is added as a drawer listener, and syncState aligns its icon with the drawer's
        // current open or closed state.
        badgeToggle = BadgeDrawerToggle(this, findViewById<DrawerLayout>(R.id.drawer_layout), findViewById<Toolbar>(R.id.toolbar), R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(badgeToggle)
        badgeToggle.syncState()

        findViewById<NavigationView>(R.id.nav_view).setNavigationItemSelectedListener(this)
        val mFactory = ViewModelProvider(this)

        //region BadgeCount

        viewModel = mFactory.get(ControllerViewModel::class.java)

        // Drives the badge on the drawer toggle: a null value hides it, and any other string
        // enables it and shows that text.
        val dataObserver = object : Observer<String> {

            override fun onChanged(data: String?) {
                if(data == null) {
                    badgeToggle.setBadgeEnabled(false)
                }else {
                    badgeToggle.setBadgeEnabled(true)
                    badgeToggle.setBadgeText(data)
                }

            }
        }

        // Order matters here. The view model must be assigned before this call,
        // showTestingEnvironment and initBadges, because all of them use it.
        viewModel.onCreate(this)
        showTestingEnvironment()
        initBadges()


        // Observation is tied to this activity's lifecycle, so updates arrive only while it is at
        // least started, and they stop on destroy.
        viewModel.badge.observe(this,dataObserver)
        // getStringExtra yields null when the launching intent has no such extra. The value is set
        // before setFragment below because AmbdfrFragment.newInstance receives it.
        viewModel.roleCode = intent.getStringExtra("EXTRA_ROLE_CODE")

        // On a fresh start the DFR fragment is loaded. After recreation the fragment manager
        // restores the fragment itself, so only the title saved in onSaveInstanceState is put
        // back.
        if (savedInstanceState == null) setFragment(R.id.nav_dfr)
        else title = savedInstanceState.getCharSequence("EXTRA_TITLE")

        //endregion
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate under the same key, which keeps the toolbar title in step with the
        // restored fragment.
        outState.putCharSequence("EXTRA_TITLE", title)
    }

    override fun onRestart() {
        super.onRestart()
        // Re-evaluates the banner each time the activity comes back from stopped, since onCreate
        // does not run then.
        showTestingEnvironment()
    }

    private fun showTestingEnvironment() {
        // Only the exact strings QA and DEV show a banner. Any other value, including null,
        // dismisses an existing banner.
        when(viewModel.getEnvironmentType()) {
            "QA" -> showSnackBar(R.string.activity_select_environment_testing)
            "DEV" -> showSnackBar(R.string.activity_select_environment_development)
            else -> environmentSnack?.dismiss()
        }
    }

    private fun showSnackBar(msg: Int) {
        // The banner is anchored to the fragment container and has indefinite length, so it stays
        // until it is dismissed through environmentSnack.
        environmentSnack = Snackbar.make(findViewById<FrameLayout>(R.id.fragment), msg, Snackbar.LENGTH_INDEFINITE)
        environmentSnack?.let {
            it.view.setBackgroundColor(ContextCompat.getColor(this,R.color.red))
            it.show()
        }
    }

    private fun checkIfAnyAlarmWasSet() {
        val intent =  Intent(this, SyncIntentService::class.java)
        intent.putExtra("EXTRA_SYNC_TYPE", 4)
        // FLAG_NO_CREATE makes getService return null, instead of creating a PendingIntent, when
        // no matching one exists. Matching compares the intent's component and request code 0 but
        // not its extras, so the extra set above does not affect the check.
        val pi = PendingIntent.getService(this, 0,
                intent,
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // A null result means no alarm PendingIntent is alive, so one is scheduled. Otherwise the
        // existing schedule is left untouched.
        if(pi == null) setPresentismSyncAlarm(intent)

    }

    private fun setPresentismSyncAlarm(intent: Intent) {
        var currentTime = SystemClock.elapsedRealtime()
        // 1000 * 60 * 30 = 1,800,000 ms, or thirty minutes, used both as the first delay and as
        // the repeat interval.
        val time = (1000 * 60 * 30)
        val pi = PendingIntent.getService(this, 0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        var alarmManager = getSystemService(Context.ALARM_SERVICE)  as  AlarmManager
        // ELAPSED_REALTIME counts from boot and does not wake the device. For example, if
        // currentTime is 5,000 ms, the first run is due at 1,805,000 ms and then every 1,800,000
        // ms after that. Reusing the same request code and intent as the check lets the next
        // launch find this PendingIntent.
        alarmManager.setRepeating(
            AlarmManager.ELAPSED_REALTIME,
                currentTime+ time,
                time.toLong(),
                pi)

    }

    //region BadgeCount
    private fun initBadges() {
        val nav_view: NavigationView = findViewById(R.id.nav_view)
        // Each of these menu items must have a TextView as its action view, or the cast throws at
        // startup.
        badgeCountWorkHours = MenuItemCompat.getActionView(nav_view.menu.findItem(R.id.nav_sync_pending)) as TextView
        badgeCountPhysicalProgress = MenuItemCompat.getActionView(nav_view.getMenu().findItem(R.id.nav_sync_pending_physical_progress)) as TextView
        badgeCountEquipamentHours = MenuItemCompat.getActionView(nav_view.getMenu().findItem(R.id.nav_sync_pending_equipament_hours)) as TextView
        // Styling and observers need the three views bound just above, so this call comes last.
        initBadgeCount()
    }

    private fun initBadgeCount() {
        // All three badges share one look: vertically centered, bold, dark red text.
        badgeCountWorkHours.gravity = Gravity.CENTER_VERTICAL
        badgeCountWorkHours.setTypeface(null, Typeface.BOLD)
        badgeCountWorkHours.setTextColor(resources.getColor(android.R.color.holo_red_dark))
        badgeCountEquipamentHours.gravity = Gravity.CENTER_VERTICAL
        badgeCountEquipamentHours.setTypeface(null, Typeface.BOLD)
        badgeCountEquipamentHours.setTextColor(resources.getColor(android.R.color.holo_red_dark))
        badgeCountPhysicalProgress.gravity = Gravity.CENTER_VERTICAL
        badgeCountPhysicalProgress.setTypeface(null, Typeface.BOLD)
        badgeCountPhysicalProgress.setTextColor(resources.getColor(android.R.color.holo_red_dark))

        val dataObserverBadgeCountWorkHours = object : Observer<String> {

            override fun onChanged(data: String?) {
                // INVISIBLE rather than GONE keeps the badge's space in the menu row while there
                // is no count.
                if(data == null) badgeCountWorkHours.visibility=View.INVISIBLE
                else {
                    badgeCountWorkHours.visibility=View.VISIBLE
                    badgeCountWorkHours.text = data

                }
            }
        }
        val dataObserverBadgePhysicalProgress = object : Observer<String> {

            override fun onChanged(data: String?) {
                if(data == null) badgeCountPhysicalProgress.visibility=View.INVISIBLE
                else {
                    badgeCountPhysicalProgress.visibility=View.VISIBLE
                    badgeCountPhysicalProgress.text = data

                }
            }
        }
        val dataObserverBadgeEquipamentHours = object : Observer<String> {

            override fun onChanged(data: String?) {
                if(data == null) badgeCountEquipamentHours.visibility=View.INVISIBLE
                else {
                    badgeCountEquipamentHours.visibility=View.VISIBLE
                    badgeCountEquipamentHours.text = data

                }
            }
        }

        // Each LiveData feeds only its own badge, and all three observers are bound to this
        // activity's lifecycle.
        viewModel.badgeWorkHours.observe(this,dataObserverBadgeCountWorkHours)
        viewModel.badgePhysicalProgress.observe( this , dataObserverBadgePhysicalProgress)
        viewModel.badgeEquipamentHours.observe( this , dataObserverBadgeEquipamentHours)
    }


    override fun onStart() {
        super.onStart()
        // Runs on every start, so on the first launch the view model's onCreate runs twice: once
        // from onCreate and once here.
        viewModel.onCreate(this)

    }

    //endregion
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The five content items mark themselves checked, swap the fragment through setFragment
        // and return early. Feedback and logout open another screen or a dialog and reach the
        // shared close below, leaving the current fragment in place.
        when (item.itemId) {
            R.id.nav_dfr -> {
                item.isChecked = true;
                setFragment(R.id.nav_dfr)
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
                return true
            }
            R.id.nav_draft -> {
                item.isChecked = true;
                setFragment(R.id.nav_draft)
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
                return true
            }
            R.id.nav_sync_pending -> {
                item.isChecked = true;
                setFragment(R.id.nav_sync_pending)
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
                return true
            }
            R.id.nav_sync_pending_equipament_hours -> {
                item.isChecked = true;
                setFragment(R.id.nav_sync_pending_equipament_hours)
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
                return true
            }

            R.id.nav_sync_pending_physical_progress -> {
                item.isChecked = true;
                setFragment(R.id.nav_sync_pending_physical_progress)
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
                return true
            }
            R.id.nav_feedback -> {
                startActivity(Intent(this, FeedbackActivity::class.java))
            }
            R.id.nav_log_out -> {
                showLogoutDialog()
            }

        }
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        return true
    }

    private fun showLogoutDialog() {
        // The positive button confirms logout and the negative one only closes the dialog. Both
        // buttons dismiss the dialog explicitly before acting.
        var alertDialog: AlertDialog = AlertDialog.Builder(this)
                .setTitle(R.string.controller_activity_logout)
                .setMessage(R.string.controller_activity_logout_message)
                .setPositiveButton(R.string.controller_activity_logout, object: DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        dialog.dismiss()
                        logout()
                    }

                })
                .setNegativeButton(R.string.controller_activity_cancel, object: DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        dialog.dismiss()
                    }

                })

                .create()
        alertDialog.show()
    }

    private fun logout() {
        // Data is cleared before LoginActivity starts. finish removes this activity, so pressing
        // back on the login screen does not return to it.
        viewModel.deleteData()
        startActivity(Intent(this,LoginActivity::class.java))
        finish()
    }

    /**
     * Replaces whatever is in the fragment container and sets the matching title. An id outside
     * the five handled ones changes nothing. commit is asynchronous, so the new fragment is
     * attached later rather than during this call.
     */
    private fun setFragment(postion: Int) {
        when (postion) {
            R.id.nav_dfr -> {
                val ft = supportFragmentManager.beginTransaction()
                // Only this fragment is given an argument, the role code, which may be null.
                ft.replace(R.id.fragment, AmbdfrFragment.newInstance(viewModel.roleCode))
                ft.commit()
                title = getString(R.string.controller_ambdfr_fragment_title)
            }
            R.id.nav_draft -> {
                val ft = supportFragmentManager.beginTransaction()
                ft.replace(R.id.fragment, DraftFragment())
                ft.commit()
                title = getString(R.string.controller_draft_fragment_title)
            }
            R.id.nav_sync_pending -> {
                val ft = supportFragmentManager.beginTransaction()
                ft.replace(R.id.fragment, SynkPendingFragment())
                ft.commit()
                title = getString(R.string.controller_sync_pending_fragment_title)
            }
            R.id.nav_sync_pending_equipament_hours -> {
                val ft = supportFragmentManager.beginTransaction()
                ft.replace(R.id.fragment, SyncEquipamentHoursFragment())
                ft.commit()
                title = getString(R.string.controller_activity_tab_sync_pending_hours_equipaments)
            }
            R.id.nav_sync_pending_physical_progress -> {
                val ft = supportFragmentManager.beginTransaction()
                ft.replace(R.id.fragment, SyncPhysicalProgressFragment())
                ft.commit()
                title = getString(R.string.controller_sync_physical_progress)
            }
        }
    }

    override fun onBackPressed() {
        // An open drawer takes the back press first.
        if(findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)){
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        }else {
            // The three sync-pending screens return to the DFR screen and re-check its drawer
            // item. On AmbdfrFragment, or any other fragment such as DraftFragment, nothing
            // happens. super.onBackPressed is never called, so back does not finish the activity
            // here.
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment)
            if (fragment is SynkPendingFragment) {
                setFragment(R.id.nav_dfr)
                val nav_view: NavigationView = findViewById(R.id.nav_view)
                nav_view.setCheckedItem(R.id.nav_dfr)
            } else if (fragment is SyncPhysicalProgressFragment) {
                setFragment(R.id.nav_dfr)
                val nav_view: NavigationView = findViewById(R.id.nav_view)
                nav_view.setCheckedItem(R.id.nav_dfr)
            } else if (fragment is AmbdfrFragment) {

            } else if (fragment is SyncEquipamentHoursFragment) {
                setFragment(R.id.nav_dfr)
                val nav_view: NavigationView = findViewById(R.id.nav_view)
                nav_view.setCheckedItem(R.id.nav_dfr)
            }
        }

    }

    /**
     * Calls the view model's onCreate of each attached SynkPendingFragment, passing that fragment.
     * Other fragment types are skipped, and nothing happens if none is attached.
     */
    fun updateFragments() {
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            when (fragment) {
                is SynkPendingFragment -> {
                    fragment.mViewModel.onCreate(fragment)
                }
            }
        }
    }

}
