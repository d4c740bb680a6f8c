package com.telnovan.htm.common;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the app language ("ko" or "en") under its own key and applies it to the resources.
 */
public class LocaleHelper {

    private static final String KEY_LANGUAGE = "language";

    /**
     * The stored choice, or the device's language when none has been stored.
     */
    public static String getLanguage(Context context) {
        String language = SharedPreferencesManager.getInstance(context).get(KEY_LANGUAGE);
        if (language == null || language.length() == 0) {
            // Resources.getSystem() gives the device's own configuration, not one changed by
            // setLocale. This fallback also covers a stored "".
            language = Resources.getSystem().getConfiguration().locale.getLanguage();
        }
        return language;
    }

    /**
     * Stores the choice and applies it to the given context's and the application's resources, so
     * screens opened afterwards use it too.
     */
    public static void setLocale(Context context, String language) {
        SharedPreferencesManager.getInstance(context).put(KEY_LANGUAGE, language);

        Locale locale = new Locale(language);
        // Also changes the default Locale used elsewhere, such as number grouping in
        // DecimalFormat.
        Locale.setDefault(locale);
        updateResources(context.getResources(), locale);
        // Views that are already inflated keep their old text until their screen is recreated.
        updateResources(context.getApplicationContext().getResources(), locale);
    }

    private static void updateResources(Resources res, Locale locale) {
        // Works on a copy, so the live configuration is not altered before updateConfiguration.
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
