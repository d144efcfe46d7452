package wallpaper;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the system picker on the app's live wallpaper, or the plain live-wallpaper chooser when
 * the direct picker is missing. Answers false when neither can be opened.
 */
public final class WallpaperManagerHelper {
    private static final String WALLPAPER_SERVICE = "uk.co.taldatro.wobble2.android.wallpaper.WobbleWallpaper";

    private final Context context;

    public WallpaperManagerHelper(Context context) {
        this.context = context;
    }

    public boolean openLiveWallpaperPicker() {
        Intent picker = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        picker.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, WALLPAPER_SERVICE));
        return start(picker) || start(new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER));
    }

    private boolean start(Intent intent) {
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
