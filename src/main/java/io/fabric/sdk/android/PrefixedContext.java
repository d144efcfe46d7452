/*
 * Context wrapper that isolates storage. Cache, files and database locations move into a subfolder
 * named folder under the wrapped context's usual directories, and shared-preference names gain a
 * prefix. Database opening goes through getDatabasePath, so those files land in the same
 * subfolder.
 */
package io.fabric.sdk.android;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import java.io.File;

class PrefixedContext extends ContextWrapper {
    private final String folder;
    private final String prefix;

    public PrefixedContext(Context context, String prefix, String folder) {
        super(context);
        this.prefix = prefix;
        this.folder = folder;
    }

    @Override
    public File getCacheDir() {
        // The subfolder is only named here, not created, unlike in getDatabasePath.
        return new File(super.getCacheDir(), this.folder);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.FROYO)
    public File getExternalCacheDir() {
        return new File(super.getExternalCacheDir(), this.folder);
    }

    @Override
    public File getFilesDir() {
        return new File(super.getFilesDir(), this.folder);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.FROYO)
    public File getExternalFilesDir(String type) {
        return new File(super.getExternalFilesDir(type), this.folder);
    }

    @Override
    public File getDatabasePath(String name) {
        // The subfolder of the database directory is created before returning, so SQLite can open
        // a file there; for name app.db the result is <databases>/<folder>/app.db.
        File f = new File(super.getDatabasePath(name).getParentFile(), this.folder);
        f.mkdirs();
        return new File(f, name);
    }

    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        // With prefix p and name settings, the stored name is p:settings, which keeps this
        // wrapper's preferences apart from others.
        return super.getSharedPreferences(this.prefix + ":" + name, mode);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String file, int mode, SQLiteDatabase.CursorFactory factory) {
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(file), factory);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public SQLiteDatabase openOrCreateDatabase(String file, int mode, SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(file).getPath(), factory, errorHandler);
    }
}
