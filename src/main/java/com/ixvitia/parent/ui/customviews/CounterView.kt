package com.ixvitia.parent.ui.customviews

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows the time left of a countdown as mm:ss; the length is set through the timer binding.
 */
class CounterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var timeMillis = 0L
    private var countDownTimer: CountDownTimer? = null

    /**
     * Length of the next countdown in milliseconds.
     */
    fun setTimer(timeMillis: Float) {
        // Fractions of a millisecond are dropped. The new length shows at once, but no countdown
        // starts until startCounter.
        this.timeMillis = timeMillis.toLong()
        showTime(this.timeMillis)
    }

    /**
     * A countdown still running is replaced by the new one.
     */
    fun startCounter(callback: CounterCallBack) {
        // The old timer is cancelled first, so two timers never write the text at once.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(timeMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                showTime(millisUntilFinished)
                callback.onTick(millisUntilFinished)
            }

            override fun onFinish() {
                showTime(0L)
                callback.onFinish()
            }
        }.start()
    }

    private fun showTime(millis: Long) {
        // Rounds up to whole seconds, so the last partial second still shows: 1500 ms gives 00:02,
        // and 61000 ms gives 01:01.
        val seconds = (millis + 999) / 1000
        text = String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    /**
     * Ticks stop once the view leaves the window, and the callback gets no onFinish after that.
     */
    override fun onDetachedFromWindow() {
        countDownTimer?.cancel()
        super.onDetachedFromWindow()
    }

    interface CounterCallBack {
        fun onFinish()
        fun onTick(millisUntilFinished: Long)
    }
}
