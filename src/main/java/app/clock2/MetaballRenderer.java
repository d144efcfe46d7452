/*
 * Draws a particle fluid as merged blobs in two passes. drawParticles stamps an enlarged circle at
 * each particle into an offscreen frame buffer with additive blending and the particle shader, so
 * neighbouring circles add up where they overlap. drawMetaballs then draws one buffer-sized quad
 * through the cut shader, which samples that buffer and receives the fill and edge colors as
 * vertex data. render runs the passes in that order, the first under the simulation projection and
 * the second under the screen projection. All GL objects are built in the constructor and released
 * in dispose.
 */
package app.clock2;

import app.lanviza.StaticConfig;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.Disposable;

import finnstr.libgdx.liquidfun.ParticleSystem;

import com.badlogic.gdx.Gdx;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.VertexAttribute;

import kotlin.jvm.internal.Intrinsics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.VertexAttributes;

public final class MetaballRenderer implements Disposable {
    private final SpriteBatch batch;
    private final FrameBuffer frameBuffer;
    private final Texture circleTexture;
    private final ShaderProgram cutShader;
    private final ShaderProgram particleShader;
    /**
     * Holds x, y pairs from the particle system; drawParticles replaces it on every call.
     */
    private float[] positions;
    private final float[] vertices;
    private com.badlogic.gdx.graphics.Texture frameTexture;
    private Mesh mesh;
    private TextureRegion region;
    private int vertexIndex;
    /**
     * Buffer size in pixels and texture coordinates, captured once in the constructor; originX and
     * originY stay 0, so the quad spans (0, 0) to (regionWidth, regionHeight).
     */
    private float regionWidth,
            regionHeight,
            regionU,
            regionV,
            regionU2,
            regionV2,
            originX = 0.0f,
            originY = 0.0f;

    private final int radiusScale;

    public MetaballRenderer(float viewWidth, float viewHeight, StaticConfig staticConfig) {
        Intrinsics.checkParameterIsNotNull(staticConfig, "staticConfig");
        circleTexture = new Texture(
                Gdx.files.internal("texture/circle.png"),
                Pixmap.Format.RGBA8888,
                false
        );
        // The buffer matches the view truncated to whole pixels, so 800.5 × 600.9 becomes 800 ×
        // 600; it has no depth attachment.
        frameBuffer = new FrameBuffer(
                Pixmap.Format.RGBA8888,
                (int) viewWidth,
                (int) viewHeight,
                false
        );

        // Circles are drawn 3 times the size given by particleSystem.getParticleRadius(), so sprites of
        // neighbouring particles overlap in the frame buffer.
        radiusScale = 3;

        cutShader = new ShaderProgram(
                Gdx.files.internal("shader/metaball/cut/vertex.glsl").readString(),
                Gdx.files.internal("shader/metaball/cut/fragment.glsl").readString()
        );
        particleShader = new ShaderProgram(
                Gdx.files.internal("shader/metaball/particle/vertex.glsl").readString(),
                Gdx.files.internal("shader/metaball/particle/fragment.glsl").readString()
        );
        // If either shader fails to compile, its log is printed and the constructor throws, so
        // construction stops before the batch and mesh exist.
        if (!cutShader.isCompiled()) {
            String log = cutShader.getLog();
            System.out.println(log);
            throw new IllegalStateException( "Invalid shader program!");
        }
        if (!particleShader.isCompiled()) {
            String log = particleShader.getLog();
            System.out.println(log);
            throw new IllegalStateException( "Invalid shader program!");
        }
        batch = new SpriteBatch(1000);

        // Vertex layout of 6 floats: 2 for position, one packed float each for a_color and
        // a_edgeColor, and 2 texture coordinates. The shaders find these attributes by name. Only
        // the first 6 vertices are used.
        mesh = new Mesh(
                false,
                4000,
                6000,
                new VertexAttribute(VertexAttributes.Usage.Position, 2, "a_position"),
                new VertexAttribute(VertexAttributes.Usage.ColorPacked, 4, "a_color"),
                new VertexAttribute(VertexAttributes.Usage.ColorPacked, 4, "a_edgeColor"),
                new VertexAttribute(VertexAttributes.Usage.TextureCoordinates, 2, "a_texCoord0")
        );
        frameTexture = frameBuffer.getColorBufferTexture();
        // Built from the whole buffer texture, so u and v run from 0 to 1 and the size equals the
        // buffer's pixel dimensions.
        region = new TextureRegion(frameTexture);

        regionWidth = region.getRegionWidth();
        regionHeight = region.getRegionHeight();
        regionU = region.getU();
        regionV = region.getV();
        regionU2 = region.getU2();
        regionV2 = region.getV2();

        // 36 floats = 6 vertices × 6 floats, exactly what drawMetaballs writes.
        vertices = new float[3*3 * 4];
    }

    public final void render(ParticleSystem particleSystem, Color color, Color edgeColor, boolean drawEdge, Matrix4 simulationProjection, Matrix4 screenProjection) {
        Intrinsics.checkParameterIsNotNull(particleSystem, "particleSystem");
        Intrinsics.checkParameterIsNotNull(color, "color");
        Intrinsics.checkParameterIsNotNull(edgeColor, "edgeColor");
        Intrinsics.checkParameterIsNotNull(simulationProjection, "simulationProjection");
        Intrinsics.checkParameterIsNotNull(screenProjection, "screenProjection");

        // drawMetaballs only reads the buffer, so it must run after drawParticles has filled it
        // this frame.
        drawParticles(particleSystem, simulationProjection);
        drawMetaballs(screenProjection, color, edgeColor, drawEdge);
    }

    @Override
    public void dispose() {
        cutShader.dispose();
        particleShader.dispose();
        frameBuffer.dispose();
        batch.dispose();
        circleTexture.dispose();
        mesh.dispose();
    }

    private final void drawParticles(ParticleSystem particleSystem, Matrix4 projection) {
        // Two floats per particle, read as x at i and y at i + 1: 4 particles give 8 floats and
        // draws at i = 0, 2, 4 and 6.
        float[] particleBuffer = particleSystem.getParticlePositionBufferArray(true);
        Intrinsics.checkExpressionValueIsNotNull(particleBuffer, "particleSystem.getPartic\u2026PositionBufferArray(true)");
        positions = particleBuffer;
        frameBuffer.begin();
        // Clears to transparent black, so only this frame's circles
        // carry alpha.
        Gdx.gl.glClearColor(0f, 0f, 0f, 0f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.setProjectionMatrix(projection);
        batch.enableBlending();
        // With GL_ONE, GL_ONE each circle adds to what is already stored: overlapping alphas of
        // 0.5 and 0.7 store 1.0 after clamping to the 8-bit range, so values grow with the number
        // of nearby particles.
        batch.setBlendFunction(GL20.GL_ONE, GL20.GL_ONE);
        // The batch keeps particleShader afterwards; this pass is the batch's only user.
        batch.setShader(particleShader);
        batch.begin();
        int i = 0;
        while (true) {
            int length = positions.length;
            if (i >= length) {
                break;
            }
            // Side = getParticleRadius() x 3 x 2, centred on the particle. For example, getParticleRadius() = 0.1 gives a 0.6-wide
            // square starting 0.3 left of and below the particle.
            batch.draw(circleTexture, positions[i] - (particleSystem.getParticleRadius() * radiusScale), positions[i + 1] - (particleSystem.getParticleRadius() * radiusScale), particleSystem.getParticleRadius() * radiusScale * 2, particleSystem.getParticleRadius() * radiusScale * 2);
            i += 2;
        }
        // disableBlending flushes the queued circles first, so all of them are drawn with the
        // additive function.
        batch.disableBlending();
        batch.end();
        frameBuffer.end();
    }

    private final void drawMetaballs(Matrix4 projection, Color color, Color edgeColor, boolean drawEdge) {
        frameTexture = frameBuffer.getColorBufferTexture();
        region = new TextureRegion(frameTexture);

        // Two triangles covering the frame buffer; per vertex: x, y, color, edge color, u, v
        vertexIndex = 0;
        vertices[vertexIndex++] = originX;
        vertices[vertexIndex++] = originY;
        // toFloatBits packs each color into one float, which the ColorPacked attribute unpacks
        // into four components for the shader.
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

        // The second triangle repeats (regionWidth, regionHeight) and closes at the origin, so the
        // six vertices tile the rectangle without an index buffer.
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

        // Uploads all 36 floats; with no indices set, render draws the vertices in the order
        // written.
        mesh.setVertices(vertices, 0, vertices.length);

        // Depth writes are off and alpha blending is on only for this quad. Both settings are
        // restored after the draw.
        Gdx.gl.glDepthMask(false);
        Gdx.gl.glEnable(GL20.GL_BLEND);
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

        cutShader.begin();
        cutShader.setUniformMatrix("u_projTrans", projection);
        cutShader.setUniformi("u_texture", 0);
        cutShader.setUniformi("u_draw_edge", drawEdge ? 1 : 0);
        // bind() without a unit binds to the active texture unit, which the u_texture = 0 setting
        // expects to be unit 0.
        frameTexture.bind();
        // This draws the 6 vertices written above.
        mesh.render(cutShader, GL20.GL_TRIANGLES, 0, 6);
        cutShader.end();

        Gdx.gl.glDepthMask(true);
        Gdx.gl.glDisable(GL20.GL_BLEND);
    }
}
