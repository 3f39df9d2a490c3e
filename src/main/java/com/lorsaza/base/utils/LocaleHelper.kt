package com.lorsaza.base.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleHelper {
    /**
     * Returns a context whose resources use [language]; with no language the context is returned
     * as it is.
     */
    fun wrap(context: Context, language: String?): Context {
        if (language.isNullOrEmpty()) return context
        val locale = Locale(language)
        // This also changes the JVM-wide default locale, so formatting outside this context
        // follows [language] too.
        Locale.setDefault(locale)
        // The configuration is copied so the original context's configuration stays unchanged.
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        // Right-to-left languages flip the layout through this.
        config.setLayoutDirection(locale)
        return context.createConfigurationContext(config)
    }
}
