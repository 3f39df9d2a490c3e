/*
 * Contract for reading string and drawable resources by id; strings can take format arguments, and
 * drawables may come back null.
 */
package com.ixvitia.parent.repository

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface ResourceProvider {
    fun getString(@StringRes resId:Int):String
    fun getString(@StringRes resId:Int, vararg formatArgs:Any?):String
    fun getDrawable(@DrawableRes id:Int): Drawable?
}
