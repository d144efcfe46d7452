/*
 * Builds single-fixture Box2D bodies in a given World: axis-aligned boxes placed by their
 * lower-left corner, and kinematic circles placed by their centre. Each method creates the body,
 * attaches one fixture made from a temporary shape, and disposes that shape once the fixture
 * exists. The returned Fixture leads to its body. The class holds no state and is used through
 * INSTANCE.
 */
package app.lanviza;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.physics.box2d.World;

import kotlin.jvm.internal.Intrinsics;

public final class PhysicsBodies {
    public static final PhysicsBodies INSTANCE;

    // Uses a static body type when bit 0x20 of the mask is set.
    public static Fixture createBox( PhysicsBodies bodies, float x, float y, float width, float height, World world, BodyDef.BodyType type, int mask, Object marker ) {
        // With mask 0x20 the requested type is replaced by StaticBody; with mask 0 the requested
        // type is kept.
        return bodies.createBox( x, y, width, height, world, (mask & 32) != 0 ? BodyDef.BodyType.StaticBody : type );
    }

    public final Fixture createBox( float x, float y, float width, float height, World world, BodyDef.BodyType type ) {
        Intrinsics.checkParameterIsNotNull( world, "world" );
        Intrinsics.checkParameterIsNotNull( type, "type" );
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = type;
        // Box2D places a body at its centre, so the corner is shifted by half the size: x 0, y 0,
        // width 4, height 2 gives a centre of (2, 1).
        bodyDef.position.set( x + width / 2, y + height / 2 );
        Body body = world.createBody( bodyDef );
        PolygonShape shape = new PolygonShape();
        // setAsBox takes half-extents, so the box spans the full width and height around the body
        // centre.
        shape.setAsBox( width / 2, height / 2 );
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.friction = 0.2f;
        fixtureDef.shape = shape;
        Fixture fixture = body.createFixture( fixtureDef );
        // Box2D shapes hold native memory, and createFixture copies the shape into the fixture, so
        // disposing the shape here frees it without affecting the fixture.
        shape.dispose();
        Intrinsics.checkExpressionValueIsNotNull( fixture, "fixture" );
        return fixture;
    }

    public final Fixture createCircle( float x, float y, float radius, World world ) {
        Intrinsics.checkParameterIsNotNull( world, "world" );
        BodyDef bodyDef = new BodyDef();
        // Kinematic bodies are not moved by gravity or collisions, only by the velocity set on
        // them, and zero friction lets touching bodies slide along them.
        bodyDef.type = BodyDef.BodyType.KinematicBody;
        // Unlike boxes, circles take their position as the centre directly.
        bodyDef.position.set( x, y );
        Body body = world.createBody( bodyDef );
        Shape shape = new CircleShape();
        shape.setRadius( radius );
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.friction = 0.0f;
        fixtureDef.shape = shape;
        Fixture fixture = body.createFixture( fixtureDef );
        shape.dispose();
        Intrinsics.checkExpressionValueIsNotNull( fixture, "fixture" );
        return fixture;
    }

    private PhysicsBodies() {
    }

    static {
        INSTANCE = new PhysicsBodies();
    }

}
