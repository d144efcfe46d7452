/*
 * Draws a selected background picture stretched over a fixed width and height, loading it from an
 * absolute file path through the Application's file handles. The selection's Date serves as the
 * change key: draw() compares it with the Date of the loaded texture and reloads only when they
 * differ, disposing the old texture first. dispose() releases the texture, if any, and the batch.
 */
package app.clock2;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;

import app.lanviza.DynamicConfig;

import java.util.Date;

import com.badlogic.gdx.graphics.Texture;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundImage implements Disposable {

    private final float width;
    private final float height;
    private final com.badlogic.gdx.Application app;
    private Texture texture;
    private Date loadedDate;
    private final SpriteBatch batch;

    public BackgroundImage(float width, float height, com.badlogic.gdx.Application app) {
        Intrinsics.checkParameterIsNotNull(app, "app");
        this.width = width;
        this.height = height;
        this.app = app;
        this.batch = new SpriteBatch();
    }

    public final void draw(DynamicConfig dynamicConfig) {
        Intrinsics.checkParameterIsNotNull(dynamicConfig, "dynamicConfig");
        // With no selection nothing is drawn, and any texture loaded earlier stays in memory until
        // a new selection or dispose().
        if (dynamicConfig.getBackgroundImageSelected() != null) {
            // Reload the texture only when a different image has been selected
            if (!Intrinsics.areEqual(dynamicConfig.getBackgroundImageSelected(), this.loadedDate)) {
                Texture texture = this.texture;
                if (texture != null) {
                    texture.dispose();
                }
                // Stored before the load attempt, so a file that throws GdxRuntimeException is not
                // retried on later draw() calls until the selection Date changes.
                this.loadedDate = dynamicConfig.getBackgroundImageSelected();
                try {
                    this.texture = new Texture(this.app.getFiles().absolute(dynamicConfig.getBackgroundImagePath()));
                } catch (GdxRuntimeException e) {
                    this.texture = null;
                }
            }
            this.batch.begin();
            // A selection whose file failed to load draws nothing.
            if (this.texture != null)
                this.batch.draw(this.texture, 0.0f, 0.0f, this.width, this.height);
            this.batch.end();
        }
    }

    @Override
    public void dispose() {
        Texture texture = this.texture;
        if (texture != null) {
            texture.dispose();
        }
        this.batch.dispose();
    }
}
