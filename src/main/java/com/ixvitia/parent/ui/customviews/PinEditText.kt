package com.ixvitia.parent.ui.customviews

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

/**
 * Field for the one-time code: limited to the code length, and drawn in red while in error.
 */
class PinEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * The styled colours are captured at construction, so setError(false) restores them rather
     * than a fixed colour.
     */
    private val defaultColors = textColors

    var maxLength: Int = Int.MAX_VALUE
        set(value) {
            field = value
            // This replaces any other input filters already set on the field.
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    /**
     * Takes the focus and opens the keyboard on it.
     */
    fun focus() {
        requestFocus()
        // If the service is null, the field keeps the focus but no keyboard is shown.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }

    fun setError(error: Boolean) {
        if (error) setTextColor(Color.RED) else setTextColor(defaultColors)
    }
}
