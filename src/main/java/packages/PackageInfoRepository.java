/*
 * Holds the PackageManager, Context and RxSchedulers passed to its constructor in final fields.
 * The class declares no other members.
 */
package packages;

import android.content.Context;
import android.content.pm.PackageManager;

import schedulers.RxSchedulers;

/**
 * Package information of the installed app.
 */
public final class PackageInfoRepository {
    private final PackageManager packageManager;
    private final Context context;
    private final RxSchedulers rxSchedulers;

    public PackageInfoRepository(PackageManager packageManager, Context context, RxSchedulers rxSchedulers) {
        this.packageManager = packageManager;
        this.context = context;
        this.rxSchedulers = rxSchedulers;
    }
}
