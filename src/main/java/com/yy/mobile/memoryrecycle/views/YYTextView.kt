/*
 * An open TextView subclass that adds nothing; only the two-argument constructor exists.
 */
package com.yy.mobile.memoryrecycle.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class YYTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
