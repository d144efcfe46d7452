package app.clock2;

import com.badlogic.gdx.graphics.g2d.n_2;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;

import app.lanviza.DynamicConfig;

import java.util.Date;

import m1.v_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the selected background image stretched over width by height; with no selection nothing is
 * drawn.
 */
public final class ConfigImage implements Disposable {

    private final float width;
    private final float height;
    private final com.badlogic.gdx.Application app;
    private v_2 texture;
    private Date loadedDate;
    private final n_2 batch;

    public ConfigImage(float width, float height, com.badlogic.gdx.Application app) {
        Intrinsics.checkParameterIsNotNull(app, "app");
        this.width = width;
        this.height = height;
        this.app = app;
        this.batch = new n_2();
    }

    public final void drawConfig(DynamicConfig dynamicConfig) {
        Intrinsics.checkParameterIsNotNull(dynamicConfig, "dynamicConfig");
        if (dynamicConfig.getBackgroundImageSelected() != null) {
            // Reload the texture only when a different image has been selected
            if (!Intrinsics.areEqual(dynamicConfig.getBackgroundImageSelected(), this.loadedDate)) {
                // The previous texture is disposed before loading, so a failed load leaves no
                // stale image behind.
                v_2 texture = this.texture;
                if (texture != null) {
                    texture.dispose();
                }
                // Recorded before loading, so a file that fails to load is not retried until the
                // selection changes.
                this.loadedDate = dynamicConfig.getBackgroundImageSelected();
                try {
                    this.texture = new v_2(this.app.getFiles().absolute(dynamicConfig.getBackgroundImagePath()));
                } catch (GdxRuntimeException e) {
                    this.texture = null;
                }
            }
            this.batch.b();
            // A selection whose file failed to load draws nothing.
            if (this.texture != null)
                this.batch.a(this.texture, 0.0f, 0.0f, this.width, this.height);
            this.batch.d();
        }
    }

    @Override
    public void dispose() {
        v_2 texture = this.texture;
        if (texture != null) {
            texture.dispose();
        }
        this.batch.dispose();
    }
}
