/*
 * A button that shows a spinner while work runs, built from the loading_button_view layout
 * inflated into this ConstraintLayout. At construction it reads the label, text color and
 * background from XML attributes into fields, applies them to the inner btn, and pins the progress
 * bar pb to all four parent edges so it sits centred. showLoading puts a fixed bordered background
 * on btn, blanks the label and shows pb. hideLoading restores the stored label and background, or
 * a default gradient, and hides pb.
 */
package com.quabelor.digitalfieldreport.view.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.quabelor.digitalfieldreport.R
import kotlinx.android.synthetic.main.loading_button_view.view.*

class LoadingButton
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr){

    // Kept so hideLoading can put back the label that showLoading blanks.
    private var buttonText: String? = null
    private var buttonTextColor: Int? = null
    // Null when the XML gives no background; hideLoading then falls back to the gradient drawable.
    private var buttonBackground: Drawable? = null

    init {
        // Inflating with attachToRoot true must come before initialize, because btn and pb are
        // children of this layout and only exist once it is inflated.
        LayoutInflater.from(context).inflate(R.layout.loading_button_view, this, true)
        initialize(attrs)
    }

    // The listener goes on the inner btn, not on this layout.
    fun setButtonClickListener(onClick: (View) -> Unit){
        btn.setOnClickListener {
            onClick(it)
        }
    }

    fun showLoading(){
        btn.background = ContextCompat.getDrawable(context, R.drawable.background_blue_borders_rounded)
        // The label is cleared while loading and comes back from buttonText in hideLoading.
        btn.text = ""
        pb.visibility = View.VISIBLE
    }

    fun hideLoading(){
        btn.background = buttonBackground ?: ContextCompat.getDrawable(context, R.drawable.background_blue_gradient_rounded)
        btn.text = buttonText
        pb.visibility = View.GONE
    }

    private fun initialize(attrs: AttributeSet?){
        initButtonStyle(attrs)
        setButtonStyle()
        centerProgressBar()
        isClickable = true
        isFocusable = true
    }

    private fun initButtonStyle(attrs: AttributeSet?){
        val array = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton)
        // Indexes into R.styleable.LoadingButton: 1 background, 2 text, 3 text color
        buttonText = array.getString(2)
        // Color.BLACK is used when the attribute is absent, so buttonTextColor is non-null from
        // here on and setButtonStyle always sets a color.
        buttonTextColor = array.getInt(3,
            Color.BLACK)
        buttonBackground = array.getDrawable(1)
        // The TypedArray goes back to the pool only after all three values are read.
        array.recycle()
    }

    private fun setButtonStyle(){
        // A missing label shows as empty text.
        btn.text = buttonText ?: ""
        if(buttonTextColor != null) btn.setTextColor(buttonTextColor!!)
        if(buttonBackground != null) btn.background  = buttonBackground!!
    }

    private fun centerProgressBar(){
        ConstraintSet().apply {
            // Cloning copies the constraints of the inflated children, so applyTo changes only the
            // four pb connections set below.
            clone(this@LoadingButton)
            connect(R.id.pb, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(R.id.pb, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            connect(R.id.pb, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(R.id.pb, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            applyTo(this@LoadingButton)
        }
    }

}
