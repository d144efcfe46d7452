// Stands in for libgdx's ApplicationListener under its obfuscated name: c = create, a(w, h) = resize, d = render, a = pause, b = resume.
package g1;

import com.badlogic.gdx.ApplicationListener;

public interface c_2 extends ApplicationListener {
    void c();

    void a(int width, int height);

    void d();

    void a();

    void b();

    @Override
    default void create() {
        c();
    }

    @Override
    default void resize(int width, int height) {
        a(width, height);
    }

    @Override
    default void render() {
        d();
    }

    @Override
    default void pause() {
        a();
    }

    @Override
    default void resume() {
        b();
    }
}
