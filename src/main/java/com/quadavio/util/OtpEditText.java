/*
 * Adds no behaviour to AppCompatEditText and offers only the constructor used by layout inflation.
 */
package com.quadavio.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field for the SMS code in dialog_otp.
 */
public class OtpEditText extends AppCompatEditText {

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
