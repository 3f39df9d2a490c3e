/*
 * Implements ResourceProvider by passing each lookup to the injected application Context. Callers
 * can then fetch strings and drawables through the interface without a Context of their own.
 */
package com.ixvitia.parent.datasources.framwork

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.ixvitia.parent.repository.ResourceProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Resolves resources through the application Context, so strings follow its locale and
 * configuration.
 */
class ResourceHelper @Inject constructor(
        @ApplicationContext val context: Context

) : ResourceProvider {


    override fun getString(resId: Int): String {
        return context.getString(resId)
    }

    /**
     * The spread operator passes formatArgs as separate format arguments; without it, the whole
     * array would fill a single placeholder.
     */
    override fun getString(resId: Int, vararg formatArgs: Any?): String {
        return context.getString(resId, *formatArgs)
    }

    override fun getDrawable(id:Int):Drawable?{
        return ContextCompat.getDrawable(context,id)
    }


}
