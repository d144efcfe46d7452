/*
 * Draws the selected background image stretched to a fixed size: in grayscale when the liquid
 * image source is the camera, in original color when it is the gallery, and not at all for any
 * other source. Textures come from an absolute path and are reloaded only when the selection Date
 * changes, with the previous texture disposed first. The grayscale shader is built once in the
 * constructor and shared by every draw. dispose() frees the texture, the batch and the shader.
 */
package app.clock2;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;

import app.lanviza.DynamicConfig;

import app.modes.CameraSource;
import app.modes.GallerySource;
import app.modes.ImageSource;

import com.badlogic.gdx.Gdx;

import java.util.Date;

import com.badlogic.gdx.graphics.Texture;

import kotlin.jvm.internal.Intrinsics;

public final class GrayscaleImage implements Disposable {

    private final float width;
    private final float height;
    private final com.badlogic.gdx.Application app;
    private Texture texture;
    private Date loadedDate;
    private final SpriteBatch batch;
    private ShaderProgram grayscaleShader;

    public GrayscaleImage(float width, float height, com.badlogic.gdx.Application app) {
        Intrinsics.checkParameterIsNotNull(app, "app");
        this.width = width;
        this.height = height;
        this.app = app;
        this.batch = new SpriteBatch();
        // Both shader sources are read as text from internal assets; if compilation fails, the log
        // is printed and IllegalStateException is thrown, so no instance exists with an unusable
        // shader.
        this.grayscaleShader = new ShaderProgram(Gdx.files.internal("shader/liquid_image/grayscale/vertex.glsl").readString(), Gdx.files.internal("shader/liquid_image/grayscale/fragment.glsl").readString());
        if (!this.grayscaleShader.isCompiled()) {
            String log = this.grayscaleShader.getLog();
            System.out.println(log);
            throw new IllegalStateException("Invalid shader program!");
        }
    }

    /**
     * Acts only when a selection exists and its Date differs from loadedDate; otherwise the
     * current texture, possibly null, is kept.
     */
    private final void loadTexture(DynamicConfig dynamicConfig) {
        if (dynamicConfig.getBackgroundImageSelected() != null && !Intrinsics.areEqual(dynamicConfig.getBackgroundImageSelected(), this.loadedDate)) {
            Texture texture = this.texture;
            if (texture != null) {
                texture.dispose();
            }
            // Recorded before the attempt, so a file that fails to load is not retried until the
            // Date changes; the catch leaves texture null and draw() then skips.
            this.loadedDate = dynamicConfig.getBackgroundImageSelected();
            try {
                this.texture = new Texture(this.app.getFiles().absolute(dynamicConfig.getBackgroundImagePath()));
            } catch (GdxRuntimeException e) {
                this.texture = null;
            }
        }
    }

    public final void draw(DynamicConfig dynamicConfig) {
        Intrinsics.checkParameterIsNotNull(dynamicConfig, "dynamicConfig");
        loadTexture(dynamicConfig);
        if (this.texture != null) {
            // The source is compared with equals against the CameraSource and GallerySource
            // singletons, and these two branches are the only ones that draw.
            ImageSource imageType = dynamicConfig.getLiquidImageType();
            if (Intrinsics.areEqual(imageType, CameraSource.INSTANCE)) {
                this.batch.begin();
                this.batch.setShader(this.grayscaleShader);
                this.batch.draw(this.texture, 0.0f, 0.0f, this.width, this.height);
                // The shader is unset before end(), so the grayscale applies to this draw only.
                this.batch.setShader(null);
                this.batch.end();
                return;
            }
            if (Intrinsics.areEqual(imageType, GallerySource.INSTANCE)) {
                this.batch.begin();
                this.batch.draw(this.texture, 0.0f, 0.0f, this.width, this.height);
                this.batch.end();
            }
        }
    }

    @Override
    public void dispose() {
        Texture texture = this.texture;
        if (texture != null) {
            texture.dispose();
        }
        this.batch.dispose();
        this.grayscaleShader.dispose();
    }
}
