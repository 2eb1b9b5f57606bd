/*
 * Creates a context whose resources use a chosen locale. wrap sets the JVM default locale, writes
 * the locale into the resource configuration, and builds a new configuration context from it,
 * wrapped in this ContextWrapper subclass. The static helpers read or write the locale through
 * either the deprecated single-locale field or the LocaleList API.
 */
package com.belriro.slotcasino.seal888.ui.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

public class LangContextWrapper extends ContextWrapper {

    public LangContextWrapper(Context base) {
        super(base);
    }

    @SuppressWarnings("deprecation")
    public static LangContextWrapper wrap(Context context, Locale locale) {
        Configuration config = context.getResources().getConfiguration();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            getSystemLocale(config);
        } else {
            getSystemLocaleLegacy(config);
        }
        Locale.setDefault(locale);

        setSystemLocale(config, locale);
        // createConfigurationContext returns a new context; the context passed in keeps its own
        // resources.
        context = context.createConfigurationContext(config);

        return new LangContextWrapper(context);
    }

    @SuppressWarnings("deprecation")
    public static Locale getSystemLocaleLegacy(Configuration config) {
        return config.locale;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getSystemLocale(Configuration config) {
        // Returns the first, primary entry of the configuration's locale list.
        return config.getLocales().get(0);
    }

    @SuppressWarnings("deprecation")
    public static void setSystemLocaleLegacy(Configuration config, Locale locale) {
        config.locale = locale;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static void setSystemLocale(Configuration config, Locale locale) {
        config.setLocale(locale);
    }
}
