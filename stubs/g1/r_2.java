// Stands in for libgdx's Screen (ScreenAdapter) under its obfuscated name: a = dispose, a(w, h) = resize, a(delta) = render, b = pause, c = resume.
package g1;

import com.badlogic.gdx.ScreenAdapter;

public abstract class r_2 extends ScreenAdapter {
    public void a() {
        dispose();
    }

    public void a(int width, int height) {
        resize(width, height);
    }

    public void a(float delta) {
        render(delta);
    }

    public void b() {
        pause();
    }

    public void c() {
        resume();
    }
}
