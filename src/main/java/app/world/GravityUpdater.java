package app.world;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;

import app.lanviza.DynamicConfig;
import app.settings.model.GyroscopeMode;
import app.settings.model.MotionMode;
import app.settings.model.RotatingMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the world's gravity each step from the mode's gravity type: the gyroscope follows the
 * accelerometer (scaled by strength / 10, flipped when inverse), rotating turns a gravity of 10 a
 * little every step, and a disabled type pulls straight down.
 */
public final class GravityUpdater {
    private final World world;
    private final Vector2 gravity = new Vector2();
    private float angle = (float) (-Math.PI / 2);

    public GravityUpdater(World world) {
        Intrinsics.checkParameterIsNotNull(world, "world");
        this.world = world;
    }

    public final void update(DynamicConfig dynamicConfig) {
        Intrinsics.checkParameterIsNotNull(dynamicConfig, "dynamicConfig");
        MotionMode type = dynamicConfig.getGravityType();
        if (type instanceof GyroscopeMode && type.isEnabled()) {
            GyroscopeMode gyroscope = (GyroscopeMode) type;
            // The accelerometer reads the push against gravity, so gravity is its opposite.
            float scale = gyroscope.getStrength() / 10f * (gyroscope.getInverse() ? 1f : -1f);
            gravity.set(Gdx.input.getAccelerometerX() * scale, Gdx.input.getAccelerometerY() * scale);
        } else if (type instanceof RotatingMode && type.isEnabled()) {
            // One turn in 600 steps, ten seconds at 60 frames per second.
            angle += (float) (2 * Math.PI / 600);
            gravity.set((float) Math.cos(angle) * 10f, (float) Math.sin(angle) * 10f);
        } else {
            gravity.set(0f, -10f);
        }
        world.setGravity(gravity);
    }
}
