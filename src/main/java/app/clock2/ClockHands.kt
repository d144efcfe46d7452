/*
 * Draws three clock hands as Box2D kinematic bodies in a shared world and turns them to the
 * current time. updateHands reads hours, minutes and nanoseconds of the minute from the Clock and
 * sets each body's angle. render then outlines each hand's polygon with the given projection. All
 * hands pivot at the horizontal centre, two thirds up the height.
 */
package app.clock2

import com.badlogic.gdx.graphics.glutils.ShapeRenderer
import com.badlogic.gdx.math.Matrix4
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.physics.box2d.Body
import com.badlogic.gdx.physics.box2d.BodyDef
import com.badlogic.gdx.physics.box2d.Fixture
import com.badlogic.gdx.physics.box2d.FixtureDef
import com.badlogic.gdx.physics.box2d.PolygonShape
import com.badlogic.gdx.physics.box2d.World
import time.Clock

class ClockHands(
    width: Float,
    height: Float,
    world: World,
    private val timeRepository: Clock
) {
    private val halfWidth = width / 2f
    private val pivotY = height / 1.5f
    private val fullCircle = (2 * Math.PI).toFloat()
    private val quarterTurn = fullCircle * 0.25f

    private val renderer = ShapeRenderer()
    /**
     * Scratch buffer for one polygon's world-space vertices; it holds four, enough for the boxes
     * made by createHand.
     */
    private val corners = arrayOf(Vector2(), Vector2(), Vector2(), Vector2())

    private val hourHand = createHand(halfWidth, pivotY, 1.4f, (width / 4), world, BodyDef.BodyType.KinematicBody)
    private val minuteHand = createHand(halfWidth, pivotY, 1.2f, (width / 3.2f), world, BodyDef.BodyType.KinematicBody)
    private val secondHand = createHand(halfWidth, pivotY, 1.0f, (width / 3f), world, BodyDef.BodyType.KinematicBody)

    fun render(combined: Matrix4) {
        renderer.setProjectionMatrix(combined)
        renderer.begin(ShapeRenderer.ShapeType.Line)
        drawBody(hourHand.body, renderer)
        drawBody(minuteHand.body, renderer)
        drawBody(secondHand.body, renderer)
        renderer.end()
    }

    fun drawBody(body: Body, renderer: ShapeRenderer) {
        body.fixtureList.forEach {
            val shape = it.shape as PolygonShape
            for (i in 0 until shape.vertexCount) {
                // getVertex gives body-local coordinates; the body's transform moves them into
                // world space.
                shape.getVertex(i, corners[i])
                body.transform.mul(corners[i])
            }

            for (i in 0 until shape.vertexCount) {
                // The modulo wraps the last vertex back to the first so the outline closes.
                renderer.line(corners[i].x, corners[i].y, corners[(i + 1) % shape.vertexCount].x, corners[(i + 1) % shape.vertexCount].y)
            }
        }
    }

    // Angles run clockwise, offset by a quarter turn so zero points at twelve o'clock.
    fun updateHands() {
        // Each box extends toward negative x from the pivot, so at angle θ it points along θ + π.
        // Example: hours 3 gives -π/2 - π/2 = -π, pointing along +x, three o'clock.
        hourHand.body.setTransform(
            hourHand.body.position,
            (timeRepository.hours / 12f * fullCircle * -1) - quarterTurn
        )
        minuteHand.body.setTransform(
            hourHand.body.position,
            (timeRepository.minutes / 60f * fullCircle * -1) - quarterTurn
        )
        // Nanoseconds give a smooth sweep: 15 s is 1.5e10 ns, a quarter of the minute.
        secondHand.body.setTransform(
            hourHand.body.position,
            (timeRepository.nanosOfMinute / 60000000000f * fullCircle * -1) - quarterTurn
        )
    }

    private fun createHand(
        x: Float,
        y: Float,
        thickness: Float,
        length: Float,
        world: World,
        type: BodyDef.BodyType
    ): Fixture {
        val def = BodyDef()
        def.type = type
        def.position.set(x, y)

        val body = world.createBody(def)

        val shape = PolygonShape()
        // Offsetting the centre by half the length puts one short end on the body origin, so the
        // hand turns about the pivot.
        shape.setAsBox((length / 2), (thickness / 2), Vector2((-length / 2), 0f), 0f)

        val fixtureDef = FixtureDef()
        fixtureDef.friction = 0.2f
        fixtureDef.shape = shape

        val fixture = body.createFixture(fixtureDef)

        // Box2D copies the shape into the fixture, so it can be freed here.
        shape.dispose()

        return fixture
    }
}
