/*
 * Renders a particle fluid that shows a picture through it. Each render call runs loadBackground,
 * which swaps in a new image texture when the configured selection changes, then drawParticles,
 * which additively stamps a circle at every particle into an offscreen frame buffer. drawLiquid
 * then draws one buffer-sized quad through the liquid shader, with the frame buffer on texture
 * unit 1 and the picture on unit 0. The built-in pig texture is the picture until a selection date
 * is recorded in lastModified, after which sourceTexture is used. dispose frees every GL object,
 * including whatever sourceTexture holds at that moment.
 */
package app.clock2;

import app.lanviza.DynamicConfig;
import app.lanviza.StaticConfig;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;

import finnstr.libgdx.liquidfun.ParticleSystem;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

import java.util.Date;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.VertexAttribute;

import kotlin.jvm.internal.Intrinsics;

import app.modes.CameraSource;
import app.modes.GallerySource;
import app.modes.ImageSource;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.VertexAttributes;

public final class LiquidImageRenderer implements Disposable {
    private final float viewWidth;
    private final float viewHeight;

    private final Application app;

    private final SpriteBatch batch;
    private final FrameBuffer frameBuffer;
    private final Texture circleTexture;

    private final int radiusScale;
    private final ShaderProgram shader;

    /**
     * Picture sampled on unit 0 until a selection date has been recorded.
     */
    private Texture pigTexture;

    /**
     * Flat x, y pairs of particle positions; drawParticles replaces this with the particle
     * system's array every call, so the array made in the constructor is not read.
     */
    private float[] positions;
    private final float[] vertices;
    private com.badlogic.gdx.graphics.Texture frameTexture;
    private Mesh mesh;
    private TextureRegion region;
    private int vertexIndex;
    /**
     * Frame buffer size in pixels and its texture coordinates, read once in the constructor; the
     * origin stays at (0, 0), so the quad spans from there to the buffer's width and height.
     */
    private float regionWidth,
            regionHeight,
            regionU,
            regionV,
            regionU2,
            regionV2,
            originX = 0.0f,
            originY = 0.0f;

    /**
     * Image loaded from the selected absolute path; null before the first successful load or after
     * a failed one. loadBackground disposes the old texture before replacing it.
     */
    private Texture sourceTexture;

    /**
     * Selection date of the last load attempt, compared with equals to decide whether to reload;
     * when non-null, drawLiquid uses sourceTexture instead of pigTexture.
     */
    private Date lastModified;

    public LiquidImageRenderer(float viewWidth, float viewHeight, StaticConfig staticConfig, Application app) {
        Intrinsics.checkParameterIsNotNull(staticConfig, "staticConfig");
        Intrinsics.checkParameterIsNotNull(app, "app");
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.app = app;
        circleTexture = new Texture(
                Gdx.files.internal("texture/circle.png"),
                Pixmap.Format.RGBA8888,
                false
        );
        frameBuffer = new FrameBuffer(
                Pixmap.Format.RGBA8888,
                (int) this.viewWidth,
                (int) this.viewHeight,
                false
        );
        positions = new float[6000/3];
        radiusScale = 3;
        shader = new ShaderProgram(
                Gdx.files.internal("shader/liquid_image/liquid/vertex.glsl").readString(),
                Gdx.files.internal("shader/liquid_image/liquid/fragment.glsl").readString()
        );
        pigTexture = new Texture(Gdx.files.internal("texture/pig.jpg"), Pixmap.Format.RGBA8888, false);
        // A failed compile prints the log and throws before the batch and mesh are created.
        if (!shader.isCompiled()) {
            String log = shader.getLog();
            System.out.println(log);
            throw new IllegalStateException( "Invalid shader program!");
        }
        batch = new SpriteBatch(1000);

        // Each vertex is 6 floats: 2 for position, one packed float per color attribute (4 bytes
        // each) and 2 texture coordinates. The shader's attributes are looked up by these names.
        // Only 6 of the 4000 vertex slots are filled.
        mesh = new Mesh(
                false,
                4000,
                6000,
                new VertexAttribute(VertexAttributes.Usage.Position, 2, "a_position"),
                new VertexAttribute(VertexAttributes.Usage.ColorPacked, 4, "a_color"),
                new VertexAttribute(VertexAttributes.Usage.ColorPacked, 4, "a_edgeColor"),
                new VertexAttribute(VertexAttributes.Usage.TextureCoordinates, 2, "a_texCoord0")
        );
        // The region covers the whole buffer texture, so u and v run from 0 to 1 and the width and
        // height equal the buffer's pixel size, for example 720 × 1280.
        frameTexture = frameBuffer.getColorBufferTexture();
        region = new TextureRegion(frameTexture);

        regionWidth = region.getRegionWidth();
        regionHeight = region.getRegionHeight();
        regionU = region.getU();
        regionV = region.getV();
        regionU2 = region.getU2();
        regionV2 = region.getV2();

        // 3*3*4 = 36 floats, that is 6 vertices × 6 floats, matching the mesh layout above.
        vertices = new float[3*3 * 4];
    }

    public final void render(ParticleSystem particleSystem, DynamicConfig dynamicConfig, Matrix4 simulationProjection, Matrix4 screenProjection) {
        Intrinsics.checkParameterIsNotNull(particleSystem, "particleSystem");
        Intrinsics.checkParameterIsNotNull(dynamicConfig, "dynamicConfig");
        Intrinsics.checkParameterIsNotNull(simulationProjection, "simulationProjection");
        Intrinsics.checkParameterIsNotNull(screenProjection, "screenProjection");
        // The image must be current before drawLiquid binds it, and drawParticles must fill the
        // buffer before drawLiquid samples it. customImage turns true once any selection date has
        // been stored.
        loadBackground(dynamicConfig);
        drawParticles(particleSystem, simulationProjection);
        drawLiquid(screenProjection, dynamicConfig.getColor(), dynamicConfig.getEdgeColor(), dynamicConfig.isEdgeEnabled(), lastModified != null);
    }

    @Override
    public void dispose() {
        shader.dispose();
        frameBuffer.dispose();
        batch.dispose();
        circleTexture.dispose();
        mesh.dispose();
        pigTexture.dispose();
        if (sourceTexture != null) {
            sourceTexture.dispose();
        }
    }

    // Reloads the source image only when the selected image changed
    private final void loadBackground(DynamicConfig dynamicConfig)
    {
        // Camera and gallery selections share lastModified, so switching to a source whose date
        // differs from the stored one reloads, even if that image was shown before. Any other
        // source leaves the current texture as it is.
        ImageSource imageSource = dynamicConfig.getLiquidImageType();
        if (Intrinsics.areEqual(imageSource, CameraSource.INSTANCE)) {
            // The date is stored before loading, so a path that fails to load is not retried until
            // the selection date changes.
            if (dynamicConfig.getBackgroundImageSelected() != null && !Intrinsics.areEqual(dynamicConfig.getBackgroundImageSelected(), lastModified)) {
                Texture texture = sourceTexture;
                if (texture != null) {
                    texture.dispose();
                }
                lastModified = dynamicConfig.getBackgroundImageSelected();
                try {
                    sourceTexture = new Texture(app.getFiles().absolute(dynamicConfig.getBackgroundImagePath()));
                } catch (GdxRuntimeException e) {
                    sourceTexture = null;
                }
            }
        }
        else if (Intrinsics.areEqual(imageSource, GallerySource.INSTANCE)) {
            if (dynamicConfig.getLiquidImageSelected() != null && !Intrinsics.areEqual(dynamicConfig.getLiquidImageSelected(), lastModified)) {
                Texture texture = sourceTexture;
                if (texture != null) {
                    texture.dispose();
                }
                lastModified = dynamicConfig.getLiquidImageSelected();
                try {
                    sourceTexture = new Texture(app.getFiles().absolute(dynamicConfig.getLiquidImagePath()));
                } catch (GdxRuntimeException e) {
                    sourceTexture = null;
                }
            }
        }
    }

    private final void drawParticles(ParticleSystem particleSystem, Matrix4 projection) {
        // The array holds x, y pairs, two floats per particle: 3 particles give 6 floats, drawn at
        // indices 0, 2 and 4.
        float[] particleBuffer = particleSystem.getParticlePositionBufferArray(true);
        Intrinsics.checkExpressionValueIsNotNull(particleBuffer, "particleSystem.getPartic\u2026PositionBufferArray(true)");
        positions = particleBuffer;
        frameBuffer.begin();
        // Clears to transparent black, so alpha is non-zero only
        // where this frame's circles land.
        Gdx.gl.glClearColor(0f, 0f, 0f, 0f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.setProjectionMatrix(projection);
        batch.enableBlending();
        // Additive blending sums overlapping circles: where two circles of alpha 0.6 overlap, the
        // buffer holds 1.0 after clamping, so spots covered by more circles reach higher values in
        // the mask.
        batch.setBlendFunction(GL20.GL_ONE, GL20.GL_ONE);
        batch.begin();
        int i = 0;
        while (true) {
            int length = positions.length;
            if (i >= length) {
                break;
            }
            // Each circle is a square centred on the particle, with side = getParticleRadius() x radiusScale x 2.
            // With getParticleRadius() = 0.05 and a scale of 3, the square is 0.3 wide and starts 0.15 left of and
            // below the particle.
            batch.draw(circleTexture, positions[i] - (particleSystem.getParticleRadius() * radiusScale), positions[i + 1] - (particleSystem.getParticleRadius() * radiusScale), particleSystem.getParticleRadius() * radiusScale * 2, particleSystem.getParticleRadius() * radiusScale * 2);
            i += 2;
        }
        // disableBlending flushes the sprites still queued, so they are drawn with the additive
        // function before blending is switched off.
        batch.disableBlending();
        batch.end();
        frameBuffer.end();
    }

    private final void drawLiquid(Matrix4 projection, Color color, Color edgeColor, boolean drawEdge, boolean customImage) {
        // The buffer texture is fetched again here, but the quad's corners and texture coordinates
        // come from the region values read in the constructor.
        frameTexture = frameBuffer.getColorBufferTexture();

        // Two triangles covering the frame buffer; per vertex: x, y, color, edge color, u, v
        vertexIndex = 0;
        vertices[vertexIndex++] = originX;
        vertices[vertexIndex++] = originY;
        vertices[vertexIndex++] = color.toFloatBits();
        vertices[vertexIndex++] = edgeColor.toFloatBits();
        vertices[vertexIndex++] = regionU;
        vertices[vertexIndex++] = regionV;

        vertices[vertexIndex++] = originX;
        vertices[vertexIndex++] = regionHeight;
        vertices[vertexIndex++] = color.toFloatBits();
        vertices[vertexIndex++] = edgeColor.toFloatBits();
        vertices[vertexIndex++] = regionU;
        vertices[vertexIndex++] = regionV2;

        vertices[vertexIndex++] = regionWidth;
        vertices[vertexIndex++] = regionHeight;
        vertices[vertexIndex++] = color.toFloatBits();
        vertices[vertexIndex++] = edgeColor.toFloatBits();
        vertices[vertexIndex++] = regionU2;
        vertices[vertexIndex++] = regionV2;

        vertices[vertexIndex++] = regionWidth;
        vertices[vertexIndex++] = regionHeight;
        vertices[vertexIndex++] = color.toFloatBits();
        vertices[vertexIndex++] = edgeColor.toFloatBits();
        vertices[vertexIndex++] = regionU2;
        vertices[vertexIndex++] = regionV2;

        vertices[vertexIndex++] = regionWidth;
        vertices[vertexIndex++] = originY;
        vertices[vertexIndex++] = color.toFloatBits();
        vertices[vertexIndex++] = edgeColor.toFloatBits();
        vertices[vertexIndex++] = regionU2;
        vertices[vertexIndex++] = regionV;

        vertices[vertexIndex++] = originX;
        vertices[vertexIndex++] = originY;
        vertices[vertexIndex++] = color.toFloatBits();
        vertices[vertexIndex++] = edgeColor.toFloatBits();
        vertices[vertexIndex++] = regionU;
        vertices[vertexIndex++] = regionV;

        // No index data is set on the mesh, so its vertices are drawn in the order stored.
        mesh.setVertices(vertices, 0, vertices.length);

        // Depth writes are off and standard alpha blending is on while the quad is drawn. Both
        // settings are restored at the end so later draws see the default state.
        Gdx.gl.glDepthMask(false);
        Gdx.gl.glEnable(GL20.GL_BLEND);
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

        shader.begin();
        shader.setUniformMatrix("u_projTrans", projection);
        // u_resolution gets the unrounded view size, while the quad uses the buffer's whole-pixel
        // size.
        shader.setUniformf("u_resolution", viewWidth, viewHeight);
        shader.setUniformi("u_draw_edge", drawEdge ? 1 : 0);
        // The particle mask goes to unit 1 and the picture to unit 0; the two setUniformi calls
        // tie u_texture and u_texture2 to those units.
        frameTexture.bind(1);
        shader.setUniformi("u_texture", 1);
        // Once a selection date has been recorded, the loaded image is bound; pigTexture is used
        // only before that.
        if (customImage) {
            Texture image = sourceTexture;
            if (image != null) {
                image.bind(0);
            }
        }
        else {
            pigTexture.bind(0);
        }
        shader.setUniformi("u_texture2", 0);
        // This draws the 6 vertices written above.
        mesh.render(shader, GL20.GL_TRIANGLES, 0, 6);
        shader.end();

        Gdx.gl.glDepthMask(true);
        Gdx.gl.glDisable(GL20.GL_BLEND);
    }
}
