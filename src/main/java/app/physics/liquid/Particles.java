/*
 * Mutable point with x and y coordinates and a velocity vector, compared and hashed by value.
 */
package app.physics.liquid;

import com.badlogic.gdx.math.Vector2;

import kotlin.jvm.internal.Intrinsics;

public final class Particles {
    private float x;
    private float y;
    /**
     * The reference is final, but the Vector2 itself can be changed in place through getVelocity.
     */
    private final Vector2 velocity;

    public Particles(float x, float y, Vector2 velocity) {
        this.x = x;
        this.y = y;
        this.velocity = velocity;
    }

    public final void setX(float x) {
        this.x = x;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    public final Vector2 getVelocity() {
        return this.velocity;
    }

    public final void setY(float y) {
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Particles) {
                Particles other = (Particles) o;
                // Float.compare counts NaN equal to NaN and 0.0f different from -0.0f, which
                // matches the floatToIntBits values used in hashCode.
                if (Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0 && Intrinsics.areEqual(this.velocity, other.velocity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash depends on x, y and the velocity contents, all of which can change, so an
        // instance changed while in a hash-based collection can no longer be found there.
        int result = ((Float.floatToIntBits(this.x) * 31) + Float.floatToIntBits(this.y)) * 31;
        Vector2 velocity = this.velocity;
        return result + (velocity != null ? velocity.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Particles(x=" + this.x + ", y=" + this.y + ", velocity=" + this.velocity + ")";
    }
}
