/*
 * Shows a camera preview that scans every barcode format and returns the first decoded value to
 * the caller in the EXTRA_SCANNED_VALUE extra. onCreate checks the camera permission. If the
 * permission is missing, it is requested, and onRequestPermissionsResult either builds the preview
 * or finishes with RESULT_CODE_PERMISSIONS_NOT_CONCEEDED. createCameraPreview connects a
 * BarcodeDetector to a CameraSource and starts the source once the SurfaceView's surface exists.
 * It stops the source when that surface is destroyed. The detector's processor finishes the
 * activity on the first detection batch that holds at least one barcode.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.gms.vision.CameraSource
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.utils.Constants
import java.io.IOException

class ScannerActivity : AppCompatActivity() {

    /**
     * Request code for the camera permission, matched again in onRequestPermissionsResult.
     */
    private val cameraPermission = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner)
        actionBarSetUp()
        // The preview is built here only if the permission is already held; otherwise it waits for
        // the permission result.
        verifyCameraPermissions()
    }

    private fun actionBarSetUp(){
        this.supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.title = getString(R.string.scanner_activity_title)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so all menu items count as handled, not only Up.
        return true
    }

    private fun verifyCameraPermissions() {
        // Below Android M, permissions are granted at install time, so the preview is built
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
            ) grantPermissions()
            else createCameraPreview()
        } else {
            createCameraPreview()
        }
    }

    @SuppressLint("MissingPermission")
    private fun createCameraPreview() {

        val barcodeDetector = createDetector()

        val cameraSource = createCameraSource(barcodeDetector)

        val cameraPreview = findViewById<SurfaceView>(R.id.camera_preview)

        // The callback ties the camera's lifetime to the surface: it starts when the surface
        // appears and stops when it goes away.
        cameraPreview.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
                try {
                    // IOException from starting the camera is only printed, which leaves the
                    // preview blank.
                    startCameraSource(cameraSource)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            override fun surfaceChanged(surfaceHolder: SurfaceHolder, i: Int,
                                        i1: Int, i2: Int) {
                Log.d("TAG", "SURFACE CHANGED")
            }

            override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
                cameraSource.stop()
            }
        })

        // A callback added after the surface already exists does not get surfaceCreated for it, so
        // the source is started here in that case.
        if (cameraPreview.holder.surface?.isValid == true) {
            try {
                startCameraSource(cameraSource)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // Detections reach returnScannedBarcode through this processor.
        setDetectorProcessor(barcodeDetector)

    }

    private fun createDetector(): BarcodeDetector{
        // ALL_FORMATS lets the detector accept any barcode type it supports.
        return BarcodeDetector.Builder(applicationContext)
            .setBarcodeFormats(Barcode.ALL_FORMATS)
            .build()
    }

    private fun createCameraSource(barcodeDetector: BarcodeDetector): CameraSource {
        return CameraSource.Builder(applicationContext, barcodeDetector)
            .setAutoFocusEnabled(true)
            .setRequestedPreviewSize(1600, 1024)
            .build()
    }

    @SuppressLint("MissingPermission")
    private fun startCameraSource(cameraSource: CameraSource) {
        // Returns silently without the permission, so no camera is opened and nothing is scanned.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        val cameraPreview = findViewById<SurfaceView>(R.id.camera_preview)
        cameraSource.start(cameraPreview.holder)
    }

    private fun setDetectorProcessor(barcodeDetector: BarcodeDetector){
        barcodeDetector.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {}

            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val barcodes = detections.detectedItems
                // Only the first item of a non-empty batch is used; empty batches are ignored and
                // scanning continues.
                if (barcodes.size() > 0) {
                    returnScannedBarcode(barcodes.valueAt(0).rawValue)
                }
            }
        })
    }

    private fun returnScannedBarcode(scannedValue: String) {
        val returnIntent = Intent()
        returnIntent.putExtra("EXTRA_SCANNED_VALUE", scannedValue)
        // -1 is Activity.RESULT_OK, so the caller treats the scan as a success.
        setResult(-1, returnIntent)
        finish()
    }

    private fun grantPermissions(){
        if (ActivityCompat.checkSelfPermission(applicationContext, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), cameraPermission)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == cameraPermission){
            //if request is granted
            if (permissions.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                //Permission was granted.
                createCameraPreview()
            }else {
                // The caller receives RESULT_CODE_PERMISSIONS_NOT_CONCEEDED when camera permission is
                // refused.
                setResult(Constants.RESULT_CODE_PERMISSIONS_NOT_CONCEEDED)
                // Finishing returns the refusal result code without showing a preview.
                finish()
            }
        }
    }
}
