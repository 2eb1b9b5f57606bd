/*
 * Static helpers for the UI: temp and APK file paths in app-private internal or external storage,
 * dp/px conversion, drawable comparison by rendering to bitmaps, restyled toasts, Glide loading
 * into a GifImageView, and language lookups. The language helpers all go through LangCodeMap. Its
 * keys are the KEY_LANG_* indexes that PreferenceUtil stores as the app language, and its values
 * are hyphenated codes that are split into a Locale's language and country. The KEY_SETTING_*
 * constants key settingList, which fixes the order of the settings, and settingsListTitleMap,
 * which gives each setting its title string resource.
 */
package com.belriro.slotcasino.seal888.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.VectorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.SlotCasino;
import com.belriro.slotcasino.seal888.data.CacheDataManager;
import com.belriro.slotcasino.seal888.debug.Log;
import com.belriro.slotcasino.seal888.utils.PreferenceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

public class UICommon {
    private static final String TAG = "UICommon";

    public static int SCREEN_ORIENTATION_AUTO = 0;
    public static int SCREEN_ORIENTATION_LANDSCAPE = 1;
    public static int SCREEN_ORIENTATION_PORTRAIT = 2;

    /**
     * 5 * 60 * 1000 evaluates to 300000, ten times INTERVAL_CHECK_IN and five times
     * INTERVAL_GET_SPECIAL_BONUS, in the same unit.
     */
    public static final int INTERVAL_CHECK_IN = 30000;
    public static final int INTERVAL_GET_SPECIAL_BONUS = 60000;
    public static final int INTERVAL_RENEW_BALANCE = 5 * 60 * 1000;

    public static final int KEY_SETTING_LOBBY_SOUND = 0;
    public static final int KEY_SETTING_REST_PASSWORD = 1;
    public static final int KEY_SETTING_SUGGESTION = 2;

    /**
     * These indexes are the keys of LangCodeMap, and the value PreferenceUtil returns from
     * getAppLangIdx is looked up among them.
     */
    public static final int KEY_LANG_EN_US = 0;
    public static final int KEY_LANG_ZH_CN = 1;
    public static final int KEY_LANG_VI_VN = 2;
    public static final int KEY_LANG_KO_KR = 3;
    public static final int KEY_LANG_MS_MY = 4;

    public static final String ACTION_UPDATE_BALANCE = "ACTION_UPDATE_BALANCE";
    public static final String ACTION_UPDATE_SPECIAL_BONUS = "ACTION_UPDATE_SPECIAL_BONUS";
    public static final String ACTION_FORCE_LOGOUT = "ACTION_FORCE_LOGOUT";
    public static final String PARAMETER_JACKPOT_BONUS = "PARAMETER_JACKPOT_BONUS";

    /**
     * The folder is "temp" under the external files directory when isSdCard is true, or the
     * internal "temp" directory from getDir otherwise. For ext "png", an empty or null preName
     * gives "<folder>/<System.currentTimeMillis()>.png", so two calls in the same millisecond
     * return the same path.
     */
    private static String _getTempFileName(Context context, String preName, String ext, boolean isSdCard) {
        File folder;

        if (isSdCard) {
            // With needCreate true this also creates the external files root, and the "temp"
            // subfolder is made by the mkdirs below.
            folder = new File(getAppExternalPrivateDirectory(context, "", true), "temp");
        } else {
            folder = context.getDir("temp", Context.MODE_PRIVATE);
        }

        if (!folder.exists()) {
            folder.mkdirs();
        }

        if (TextUtils.isEmpty(preName)) {
            return String.format("%s/%d.%s", folder.getPath(), System.currentTimeMillis(), ext);
        } else {
            return String.format("%s/%s.%s", folder.getPath(), preName, ext);
        }
    }

    /**
     * The preName is always empty here, so every path from this overload and from getTempFileName
     * is timestamp-named.
     */
    private static String _getTempFileName(Context context, String ext, boolean isSdCard) {
        return _getTempFileName(context, "", ext, isSdCard);
    }

    public static String getTempFileName(Context context, String ext, boolean isSdCard) {
        return _getTempFileName(context, ext, isSdCard);
    }

    public static File getAppExternalPrivateDirectory(Context context, String folderName, boolean needCreate) {
        File folder = new File(context.getExternalFilesDir(null), folderName);

        // mkdirs runs only when needCreate is set and the folder is missing; a failure is only
        // logged, and the folder is returned either way.
        if (needCreate && (!folder.exists() && !folder.mkdirs())) {
            Log.d(TAG, "mkdirs failed: " + folder.getAbsolutePath());
        }

        return folder;
    }

    /**
     * Only the direct children of temp are deleted. A non-empty subdirectory fails File.delete
     * without notice, and any exception is swallowed.
     */
    public static void clearTempFolder(Context context, boolean isSdCard) {
        File folder;

        if (isSdCard) {
            // needCreate is false, so clearing never creates the external folder.
            folder = new File(getAppExternalPrivateDirectory(context, "", false), "temp");
        } else {
            folder = context.getDir("temp", Context.MODE_PRIVATE);
        }

        try {
            // listFiles returns null when the folder is missing or not a directory, which the null
            // check covers.
            File[] files = folder.listFiles();

            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    files[i].delete();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same path shape as _getTempFileName(context, "apk", false): internal temp folder, timestamp
     * name, ".apk" extension.
     */
    public static String getInstallApkFileName(Context context) {
        File folder = context.getDir("temp", Context.MODE_PRIVATE);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return String.format("%s/%d.%s", folder.getPath(), System.currentTimeMillis(), "apk");
    }

    /**
     * The scale is densityDpi / DENSITY_DEFAULT (160); at 480 dpi, 90 px / 3 gives 30 dp.
     */
    public static float pxTodp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().densityDpi;
        return (pxValue / (scale / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Uses the app-wide context from SlotCasino and truncates: density 1.5 and 3 dips give 4.5,
     * returned as 4, where dpToPx would round to 5.
     */
    public static int dip2px(int dips) {
        float scale = SlotCasino.getContext().getResources().getDisplayMetrics().density;
        return (int) (dips * scale);
    }

    public static int dpToPx(Context ctx, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ctx.getResources().getDisplayMetrics()));
    }

    /**
     * Resolves id and compares it with image. It returns false when either drawable is null, when
     * their classes differ, or when the class is not one of those handled below.
     */
    public static boolean isSameBitmap(Context ctx, Drawable image, int id) {
        Drawable another_image = ContextCompat.getDrawable(ctx, id);

        if (image != null && another_image != null) {
            // handle state list drawable
            if (image instanceof StateListDrawable && another_image instanceof StateListDrawable) {
                image = image.getCurrent();
                another_image = another_image.getCurrent();
            }

            if (image instanceof ColorDrawable && another_image instanceof ColorDrawable) {
                // The color is compared with id resolved as a color resource, not with
                // another_image's own color.
                int resolvedColor = ContextCompat.getColor(ctx, id);
                return ((ColorDrawable) image).getColor() == resolvedColor;
            } else {
                // Both drawables are of the same listed class, so each is rendered to a bitmap and
                // compared with sameAs, which also requires equal size and config.
                if ((image instanceof BitmapDrawable && another_image instanceof BitmapDrawable)
                        || (image instanceof VectorDrawable && another_image instanceof VectorDrawable)
                        || (image instanceof VectorDrawableCompat && another_image instanceof VectorDrawableCompat)
                        || (image instanceof GradientDrawable && another_image instanceof GradientDrawable)) {
                    Bitmap bm = drawableToBitmap(image.getCurrent());
                    Bitmap another_bm = drawableToBitmap(another_image.getCurrent());
                    return bm.sameAs(another_bm);
                }
            }
        }

        return false;
    }

    /**
     * A BitmapDrawable with a bitmap returns that bitmap itself, not a copy. Any other drawable is
     * drawn into a new ARGB_8888 bitmap at its intrinsic size.
     */
    private static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        // Intrinsic width and height are -1 for drawables without a size, hence the minimum of 1.
        Bitmap bm = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888); // Single color bitmap will be created of 1x1 pixel
        Canvas canvas = new Canvas(bm);
        // This leaves the drawable's bounds set to the bitmap size after the call.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bm;
    }

    public static void showToast(Context ctx, String text, int duration) {
        // duration goes straight to Toast.makeText, so it takes Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        Toast toast = Toast.makeText(ctx, text, duration);
        View toastView = toast.getView();
        // A text toast may come without a view to restyle; it is then shown as it is.
        if (toastView != null) toastView.setBackgroundResource(R.drawable.toast_background);
        TextView toastMessage = toastView == null ? null : toastView.findViewById(android.R.id.message);
        if (toastMessage != null) {
            // Dark text is set to read on the toast_background drawable set above.
            toastMessage.setTextColor(Color.parseColor("#202020"));
        }
        toast.show();
    }

    public static void showToast(Context ctx, int resid, int duration) {
        // The string resolves in ctx's current locale, not through getStringByLanguage.
        showToast(ctx, ctx.getString(resid), duration);
    }

    public static void displayGIFFromUrl(Context context, GifImageView imageView, String url) {
        // A null view or a null or empty url returns before any Glide request is made.
        if (imageView == null || url == null || url.isEmpty()) return;

        // Glide.with(context) ties the request to the lifecycle of that context.
        RequestManager requestManager = Glide.with(context);
        RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable()
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Log.d(TAG, "displayGIFFromUrl failed, URL: " + url);
                        // Returning false from both callbacks lets Glide carry on with its default
                        // handling of the target; the listener only adds a log line on failure.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                });

        // into(ImageView) picks a default transformation from the view's scale type on a clone, so
        // requestBuilder's own options are untouched. The Drawable transcode class gets a drawable
        // target.
        requestBuilder.into(imageView);
    }

    /**
     * An anonymous HashMap subclass filled by an instance initializer with one entry per
     * KEY_LANG_* index, five in all.
     */
    public static Map<Integer, String> LangCodeMap = new HashMap<Integer, String>() {
        {
            put(KEY_LANG_EN_US, "en-US");
            put(KEY_LANG_ZH_CN, "zh-CN");
            put(KEY_LANG_VI_VN, "vi-VN");
            put(KEY_LANG_KO_KR, "ko-KR");
            put(KEY_LANG_MS_MY, "ms-MY");
        }
    };

    public static Locale getLocaleByLang() {
        int lang_idx = PreferenceUtil.getInstance().getAppLangIdx();

        // An index with no entry makes get return null, and split then throws a
        // NullPointerException. For example, index 3 gives "ko-KR" and Locale("ko", "KR").
        String[] tokens = LangCodeMap.get(lang_idx).split("-");
        Locale newLocale = new Locale(tokens[0], tokens[1]);
        return newLocale;
    }

    public static String getCurrentUserLang() {
        // Returns null when the stored index has no entry.
        return LangCodeMap.get(PreferenceUtil.getInstance().getAppLangIdx());
    }

    /**
     * Reverse lookup ignoring case, so "zh-cn" gives 1. A null or unknown code gives
     * KEY_LANG_EN_US, which is 0.
     */
    public static int getLangKeyIdxFromCodeString(String szLangCode) {
        for (Map.Entry<Integer, String> entry : LangCodeMap.entrySet()) {
            String value = entry.getValue();
            if (value.equalsIgnoreCase(szLangCode)) {
                return entry.getKey();
            }
        }

        return KEY_LANG_EN_US;
    }

    /**
     * The list order fixes the order of the settings entries. The list is public and mutable.
     */
    public static ArrayList<Integer> settingList = new ArrayList<>(Arrays.asList(
            KEY_SETTING_LOBBY_SOUND,
            KEY_SETTING_REST_PASSWORD,
            KEY_SETTING_SUGGESTION
    ));

    /**
     * Builds a separate context from a copied Configuration, so the app's own locale is left
     * unchanged (a new Resources on the shared AssetManager would switch the strings of the whole
     * screen). For example, langIdx 2 gives "vi-VN", which becomes Locale("vi", "VN").
     */
    public static String getStringByLanguage(Context context, int langIdx, int key) {
        Resources resources = context.getResources();
        // The copy keeps the change of locale to the context built below.
        Configuration config = new Configuration(resources.getConfiguration());

        // An unknown langIdx makes split throw a NullPointerException.
        String language = LangCodeMap.get(langIdx);
        String[] languages = language.split("-");
        Locale currentLocale = new Locale(languages[0], languages[1]);

        config.setLocale(currentLocale);
        // key is a string resource id, resolved in the new context only.
        return context.createConfigurationContext(config).getString(key);
    }

    public static String getDisplayUserName() {
        // licUserName must not be null, or compareTo throws.
        String licUserName = CacheDataManager.getInstance().getLoginInstance().getLicUserName();

        // Falls back to getUserName when the licensed name is empty or is the literal text "null".
        if (licUserName.compareTo("null") == 0 || licUserName.length() <= 0) {
            licUserName = CacheDataManager.getInstance().getLoginInstance().getUserName();
        }

        return licUserName;
    }

    /**
     * Each KEY_SETTING_* index maps to its title string resource, matching the entries of
     * settingList.
     */
    public static Map<Integer, Integer> settingsListTitleMap = new HashMap<Integer, Integer>() {
        {
            put(KEY_SETTING_LOBBY_SOUND, R.string.str_title_lobby_sound);
            put(KEY_SETTING_REST_PASSWORD, R.string.str_title_reset_password);
            put(KEY_SETTING_SUGGESTION, R.string.str_title_suggestion);
        }
    };
}
