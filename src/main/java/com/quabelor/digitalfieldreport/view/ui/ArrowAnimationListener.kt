/*
 * Animator listener whose start, repeat, end and cancel overrides are called by any Animator it is
 * added to.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.animation.Animator

class ArrowAnimationListener: Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
        TODO("Not yet implemented")
    }

    override fun onAnimationEnd(animation: Animator) {
        TODO("Not yet implemented")
    }

    override fun onAnimationCancel(animation: Animator) {
        TODO("Not yet implemented")
    }

    override fun onAnimationStart(animation: Animator) {
        TODO("Not yet implemented")
    }
}
