/*
 * Draws particles as large circles in two passes. render first copies each particle's x and y into
 * a vector list, then drawParticleCircles stamps the circle texture at each point into an
 * offscreen frame buffer under the simulation projection. drawScreen then draws that buffer's
 * texture across the screen with the custom shader, tinted by the configured color. The frame
 * buffer, shader, batch and circle texture are created in the constructor, shared by both passes
 * and released together in dispose. The second pass only reads what the first left in the buffer,
 * so the order cannot be swapped.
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
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;

import app.physics.liquid.Particles;

import com.badlogic.gdx.Gdx;

import java.util.Iterator;
import java.util.List;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;

import kotlin.jvm.internal.Intrinsics;
import com.badlogic.gdx.graphics.GL20;

public final class BigCircleRenderer implements Disposable {
    private final Texture circleTexture;
    private final StaticConfig staticConfig;
    private final ShaderProgram shader;
    private final SpriteBatch batch;
    private final FrameBuffer frameBuffer;

    public BigCircleRenderer(float viewWidth, float viewHeight, StaticConfig staticConfig) {
        Intrinsics.checkParameterIsNotNull(staticConfig, "staticConfig");
        this.staticConfig = staticConfig;
        circleTexture = new Texture("texture/circle.png");
        // Sized to the view truncated to whole pixels, so 1080.6 × 1920.2 becomes 1080 × 1920; no
        // depth buffer is attached.
        frameBuffer = new FrameBuffer(
                Pixmap.Format.RGBA8888,
                (int) viewWidth,
                (int) viewHeight,
                false
        );
        shader = new ShaderProgram(
                Gdx.files.internal("shader/big_circles/vertex.glsl").readString(),
                Gdx.files.internal("shader/big_circles/fragment.glsl").readString()
        );
        // A failed compile prints the shader log and aborts construction, so a built renderer
        // always holds a compiled shader.
        if (!shader.isCompiled()) {
            String log = shader.getLog();
            System.out.println(log);
            throw new IllegalStateException( "Invalid shader program!");
        }
        batch = new SpriteBatch(1000);
    }

    public final void render(List<Particles> particles, DynamicConfig dynamicConfig, Matrix4 simulationProjection, Matrix4 screenProjection) {
        Intrinsics.checkParameterIsNotNull(particles, "particles");
        Intrinsics.checkParameterIsNotNull(dynamicConfig, "dynamicConfig");
        Intrinsics.checkParameterIsNotNull(simulationProjection, "simulationProjection");
        Intrinsics.checkParameterIsNotNull(screenProjection, "screenProjection");
        // Fresh vectors are built from the particles' current positions on every call; 12 is only
        // the starting capacity and the array grows past it.
        Array<Vector2> circles = new Array<>(12);
        Iterator<Particles> iterator = particles.iterator();

        while(iterator.hasNext()) {
            Particles particle = iterator.next();
            circles.add(new Vector2(particle.getX(), particle.getY()));
        }

        drawParticleCircles(circles, simulationProjection, staticConfig.getBigParticleRadius());
        drawScreen(screenProjection, dynamicConfig.getColor());
    }

    @Override
    public void dispose() {
        shader.dispose();
        frameBuffer.dispose();
        batch.dispose();
        circleTexture.dispose();
    }

    private final void drawScreen(Matrix4 projection, Color background) {
        com.badlogic.gdx.graphics.Texture frameTexture = frameBuffer.getColorBufferTexture();
        TextureRegion region = new TextureRegion(frameTexture);
        // SpriteBatch maps the region's v to the sprite's top edge, while a frame buffer texture
        // stores its bottom row first, so the vertical flip keeps the circles upright on screen.
        region.flip(false, true);
        batch.setProjectionMatrix(projection);
        batch.setShader(shader);

        batch.begin();
        batch.setColor(background);
        batch.draw(region, 0.0f, 0.0f);
        batch.end();
        // Restoring the default shader means the next drawParticleCircles pass does not draw
        // circles through the screen shader.
        batch.setShader(null);
    }

    private final void drawParticleCircles(Array<Vector2> positions, Matrix4 projection, float radius) {
        frameBuffer.begin();
        Gdx.gl.glClearColor(0f, 0f, 0f, 0f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.setProjectionMatrix(projection);
        batch.begin();
        int count = positions.size;

        for(int i = 0; i < count; ++i) {
            // The square is centred on the point with side 2 × radius: a point at (4, 6) with
            // radius 0.5 covers 3.5 to 4.5 in x and 5.5 to 6.5 in y.
            batch.draw(circleTexture, positions.get(i).x - radius, positions.get(i).y - radius, radius * 2, radius * 2);
        }

        batch.end();
        frameBuffer.end();
    }
}
