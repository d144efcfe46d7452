/*
 * Renders liquid particles in two passes. drawParticles() draws every particle of each Liquid
 * group as a color-tinted circle sprite into an offscreen frame buffer, and it sums the particles'
 * red, green and blue values; those sums set the clear color on the next call. renderMesh() then
 * draws the frame buffer's color texture to the screen as one quad through the cut shader, with
 * fill and edge colors per vertex. All GL objects are created in the constructor and freed by
 * dispose().
 */
package app.clock2;

import app.lanviza.StaticConfig;

import app.physics.liquid.Liquid;
import app.physics.liquid.ParticleSource;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.Disposable;

import finnstr.libgdx.liquidfun.ParticleSystem;

import com.badlogic.gdx.Gdx;

import java.util.List;

import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.Texture;

import kotlin.jvm.internal.Intrinsics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.VertexAttributes;

public final class ParticleRenderer implements Disposable {

    private final Texture particleTexture;
    /**
     * Offscreen target sized to the constructor's width and height, truncated to int, with no
     * depth buffer; its color texture is what renderMesh() draws.
     */
    private final com.badlogic.gdx.graphics.glutils.FrameBuffer frameBuffer;
    private final int radiusScale;
    private final ShaderProgram cutShader;
    private final ShaderProgram particleShader;
    private final Batch batch;
    private Mesh mesh;
    /**
     * Stride of the system's position-and-color buffer, used for both the start and the bound of
     * the particle loop.
     */
    private final int floatsPerParticle;
    private com.badlogic.gdx.graphics.Texture frameTexture;
    private TextureRegion frameRegion;
    /**
     * Region size and texture bounds are read once in the constructor; they give the quad's far
     * corner and its texture coordinates.
     */
    private float regionWidth;
    private float regionHeight;
    private float uStart;
    private float vStart;
    private float uEnd;
    private float vEnd;
    /**
     * Reused every frame: 6 vertices of 6 floats each (2 position, 1 packed color, 1 packed edge
     * color, 2 texture) make 36.
     */
    private final float[] vertexData;
    private float[] particleBuffer;
    /**
     * Color sums from the latest drawParticles() call, consumed by the clear of the next call.
     */
    private float accumRed;
    private float accumGreen;
    private float accumBlue;
    /**
     * Lower-left corner of the screen quad, paired with uStart and vStart.
     */
    private float originX;
    private float originY;
    private int vertexCursor;

    public ParticleRenderer(float width, float height, StaticConfig staticConfig) {
        Intrinsics.checkParameterIsNotNull(staticConfig, "staticConfig");
        this.particleTexture = new Texture(Gdx.files.internal("texture/circle.png"), com.badlogic.gdx.graphics.Pixmap.Format.RGBA8888, false);
        this.frameBuffer = new com.badlogic.gdx.graphics.glutils.FrameBuffer(com.badlogic.gdx.graphics.Pixmap.Format.RGBA8888, (int) width, (int) height, false);
        // Each sprite's half-size is particleSystem.getParticleRadius() times this; with getParticleRadius() = 0.05 the sprite is
        // 0.3 across.
        this.radiusScale = 3;
        // Each shader is compiled from internal asset text; a failure prints its log and throws
        // IllegalStateException.
        this.cutShader = new ShaderProgram(Gdx.files.internal("shader/color_mix/cut/vertex.glsl").readString(), Gdx.files.internal("shader/color_mix/cut/fragment.glsl").readString());
        this.particleShader = new ShaderProgram(Gdx.files.internal("shader/color_mix/particle/vertex.glsl").readString(), Gdx.files.internal("shader/color_mix/particle/fragment.glsl").readString());
        if (!this.cutShader.isCompiled()) {
            String cutLog = this.cutShader.getLog();
            System.out.println(cutLog);
            throw new IllegalStateException("Invalid shader program!");
        }
        if (!this.particleShader.isCompiled()) {
            String particleLog = this.particleShader.getLog();
            System.out.println(particleLog);
            throw new IllegalStateException("Invalid shader program!");
        }
        // 8191 is the largest size SpriteBatch accepts; the batch flushes on its own when a group
        // has more sprites than that.
        this.batch = new SpriteBatch(8191);
        // Room for 4000 vertices and 6000 indices, far more than the 6 vertices written per frame;
        // each ColorPacked attribute takes one float.
        this.mesh = new Mesh(false, 4000, 6000, new VertexAttribute(VertexAttributes.Usage.Position, 2, "a_position"), new VertexAttribute(VertexAttributes.Usage.ColorPacked, 4, "a_color"), new VertexAttribute(VertexAttributes.Usage.ColorPacked, 4, "a_edgeColor"), new VertexAttribute(VertexAttributes.Usage.TextureCoordinates, 2, "a_texCoord0"));
        this.floatsPerParticle = 6;
        // A TextureRegion built from a whole texture spans the full 0 to 1 range in u and v.
        this.frameTexture = this.frameBuffer.getColorBufferTexture();
        this.frameRegion = new TextureRegion(this.frameTexture);
        this.regionWidth = this.frameRegion.getRegionWidth();
        this.regionHeight = this.frameRegion.getRegionHeight();
        this.uStart = this.frameRegion.getU();
        this.vStart = this.frameRegion.getV();
        this.uEnd = this.frameRegion.getU2();
        this.vEnd = this.frameRegion.getV2();
        this.vertexData = new float[36];
    }

    public final void draw(ParticleSystem particleSystem, List<? extends ParticleSource> particleGroups, com.badlogic.gdx.graphics.Color color, com.badlogic.gdx.graphics.Color edgeColor, boolean drawEdge, Matrix4 simulationProjection, Matrix4 screenProjection) {
        Intrinsics.checkParameterIsNotNull(particleSystem, "particleSystem");
        Intrinsics.checkParameterIsNotNull(particleGroups, "particleGroups");
        Intrinsics.checkParameterIsNotNull(color, "color");
        Intrinsics.checkParameterIsNotNull(edgeColor, "edgeColor");
        Intrinsics.checkParameterIsNotNull(simulationProjection, "simulationProjection");
        Intrinsics.checkParameterIsNotNull(screenProjection, "screenProjection");
        // Must run before renderMesh(), which samples the frame buffer that this call fills.
        drawParticles(particleSystem, particleGroups, simulationProjection);
        renderMesh(screenProjection, color, edgeColor, drawEdge);
    }

    /**
     * Frees every GL object created in the constructor; after this the renderer can't draw.
     */
    @Override
    public void dispose() {
        this.cutShader.dispose();
        this.particleShader.dispose();
        this.frameBuffer.dispose();
        this.batch.dispose();
        this.particleTexture.dispose();
        this.mesh.dispose();
    }

    /**
     * Clears the frame buffer to the scaled color sums of the previous call, then stamps each
     * particle of each Liquid group.
     */
    private void drawParticles(ParticleSystem particleSystem, List<? extends ParticleSource> list, Matrix4 simulationProjection) {
        // Covers the whole system; each group finds its particles through its buffer index.
        float[] buffer = particleSystem.getParticlePositionAndColorBufferArray(true);
        Intrinsics.checkExpressionValueIsNotNull(buffer, "particleSystem.getPartic\u2026AndColorBufferArray(true)");
        this.particleBuffer = buffer;
        this.frameBuffer.begin();
        // Clear with the colors summed over the previous frame, scaled down
        Gdx.gl.glClearColor(this.accumRed / 1000, this.accumGreen / 1000, this.accumBlue / 1000, 0.0f);
        // With 400 pure red particles in the previous call, red was 400 / 1000 = 0.4 in that
        // clear, with alpha 0.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Reset only after the clear, so that clear used the previous totals and the new sums
        // count only this call's particles.
        this.accumRed = 0.0f;
        this.accumGreen = 0.0f;
        this.accumBlue = 0.0f;
        for (ParticleSource particleSource : list) {
            // Other ParticleSource types are skipped and add nothing to the color sums.
            if (particleSource instanceof Liquid) {
                this.batch.setProjectionMatrix(simulationProjection);
                this.batch.enableBlending();
                // Color channels blend by source alpha, while alpha uses ONE, ONE, so overlapping
                // sprites add their alpha into the frame buffer.
                this.batch.setBlendFunctionSeparate(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA, GL20.GL_ONE, GL20.GL_ONE);
                this.batch.setShader(this.particleShader);
                this.batch.begin();
                // Each particle occupies floatsPerParticle entries: x, y, then red, green, blue
                for (int index = particleSource.getGroup().getBufferIndex() * this.floatsPerParticle; index < (particleSource.getGroup().getBufferIndex() + particleSource.getGroup().getParticleCount()) * this.floatsPerParticle; index += this.floatsPerParticle) {
                    float[] particleBuffer = this.particleBuffer;
                    if (particleBuffer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("positionAndColorBuffer");
                        throw null;
                    }
                    // Reads offsets 2 to 4 of each entry; a group with getBufferIndex() = 10 and getParticleCount() = 3 covers
                    // indices 60, 66 and 72.
                    float red = particleBuffer[index + 2];
                    float green = particleBuffer[index + 3];
                    float blue = particleBuffer[index + 4];
                    // Alpha is fixed at 1, so transparency comes only from the circle texture.
                    this.batch.setColor(red, green, blue, 1.0f);
                    // Offsetting by the scaled radius centers the sprite: a particle at x 1.0 with
                    // radius 0.05 and scale 3 spans 0.85 to 1.15.
                    float x = particleBuffer[index] - (particleSystem.getParticleRadius() * this.radiusScale);
                    this.batch.draw(this.particleTexture, x, particleBuffer[index + 1] - (particleSystem.getParticleRadius() * this.radiusScale), particleSystem.getParticleRadius() * this.radiusScale * 2, particleSystem.getParticleRadius() * this.radiusScale * 2);
                    this.accumRed += red;
                    this.accumGreen += green;
                    this.accumBlue += blue;
                }
                // disableBlending() flushes the queued sprites while blending is still on, so they
                // are drawn with the separate blend function set above.
                this.batch.disableBlending();
                this.batch.end();
            }
        }
        this.frameBuffer.end();
    }

    /**
     * Draws the frame texture over the region from (originX, originY) to (regionWidth,
     * regionHeight) through the cut shader.
     */
    private void renderMesh(Matrix4 screenProjection, com.badlogic.gdx.graphics.Color color, com.badlogic.gdx.graphics.Color edgeColor, boolean drawEdge) {
        // Refetched on every call, but the u/v bounds and region size used below still come from
        // the constructor.
        this.frameTexture = this.frameBuffer.getColorBufferTexture();
        this.frameRegion = new TextureRegion(this.frameTexture);
        // Two triangles covering the frame buffer; per vertex: x, y, color, edge color, u, v
        this.vertexCursor = 0;
        float[] vertices = this.vertexData;
        // Corners in order: origin, top-left, top-right, then top-right, bottom-right, origin, so
        // the two triangles share the diagonal.
        vertices[this.vertexCursor++] = this.originX;
        vertices[this.vertexCursor++] = this.originY;
        // toFloatBits packs a Color into one float, matching the single-float ColorPacked
        // attributes.
        vertices[this.vertexCursor++] = color.toFloatBits();
        vertices[this.vertexCursor++] = edgeColor.toFloatBits();
        vertices[this.vertexCursor++] = this.uStart;
        vertices[this.vertexCursor++] = this.vStart;
        vertices[this.vertexCursor++] = this.originX;
        vertices[this.vertexCursor++] = this.regionHeight;
        vertices[this.vertexCursor++] = color.toFloatBits();
        vertices[this.vertexCursor++] = edgeColor.toFloatBits();
        vertices[this.vertexCursor++] = this.uStart;
        vertices[this.vertexCursor++] = this.vEnd;
        vertices[this.vertexCursor++] = this.regionWidth;
        vertices[this.vertexCursor++] = this.regionHeight;
        vertices[this.vertexCursor++] = color.toFloatBits();
        vertices[this.vertexCursor++] = edgeColor.toFloatBits();
        vertices[this.vertexCursor++] = this.uEnd;
        vertices[this.vertexCursor++] = this.vEnd;
        vertices[this.vertexCursor++] = this.regionWidth;
        vertices[this.vertexCursor++] = this.regionHeight;
        vertices[this.vertexCursor++] = color.toFloatBits();
        vertices[this.vertexCursor++] = edgeColor.toFloatBits();
        vertices[this.vertexCursor++] = this.uEnd;
        vertices[this.vertexCursor++] = this.vEnd;
        vertices[this.vertexCursor++] = this.regionWidth;
        vertices[this.vertexCursor++] = this.originY;
        vertices[this.vertexCursor++] = color.toFloatBits();
        vertices[this.vertexCursor++] = edgeColor.toFloatBits();
        vertices[this.vertexCursor++] = this.uEnd;
        vertices[this.vertexCursor++] = this.vStart;
        vertices[this.vertexCursor++] = this.originX;
        vertices[this.vertexCursor++] = this.originY;
        vertices[this.vertexCursor++] = color.toFloatBits();
        vertices[this.vertexCursor++] = edgeColor.toFloatBits();
        vertices[this.vertexCursor++] = this.uStart;
        vertices[this.vertexCursor++] = this.vStart;
        this.mesh.setVertices(vertices, 0, vertices.length);
        // Blending is on only for this draw and turned off at the end.
        Gdx.gl.glEnable(GL20.GL_BLEND);
        // Plain source-alpha blending over what is already on screen.
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
        this.cutShader.begin();
        this.cutShader.setUniformMatrix("u_projTrans", screenProjection);
        // u_texture samples unit 0, where bind() below places the frame texture when unit 0 is
        // active.
        this.cutShader.setUniformi("u_texture", 0);
        this.cutShader.setUniformi("u_draw_edge", drawEdge ? 1 : 0);
        this.frameTexture.bind();
        // 6 vertices from offset 0 make the two triangles.
        this.mesh.render(this.cutShader, GL20.GL_TRIANGLES, 0, 6);
        this.cutShader.end();
        Gdx.gl.glDisable(GL20.GL_BLEND);
    }
}
