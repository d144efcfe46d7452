// Stands in for the GL device where there is none: a libgdx Application, Graphics, Input and Files of a fixed-size screen, and a GL20 that records each call.
package gldevice;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

public final class GlDevice implements InvocationHandler {
    public final Application app;
    /** Every GL call in order: the method name followed by its arguments. */
    public final List<Object[]> glCalls = new ArrayList<>();
    private final Graphics graphics;
    private final Input input;
    private final Files files;
    private final GL20 gl;
    private final int width;
    private final int height;
    private final File assets;
    private final List<Runnable> posted = new ArrayList<>();
    /** What the accelerometer reads, in m/s² along the screen's x and y. */
    public float accelerometerX, accelerometerY;
    private Object inputProcessor;
    private int logLevel;
    private int lastId;

    /** Makes this device the current one (Gdx.app, graphics, input, files, gl); internal files are read from assets. */
    public GlDevice(int width, int height, File assets) {
        GdxNativesLoader.load();
        this.width = width;
        this.height = height;
        this.assets = assets;
        app = proxy(Application.class);
        graphics = proxy(Graphics.class);
        input = proxy(Input.class);
        files = proxy(Files.class);
        gl = proxy(GL20.class);
        Gdx.app = app;
        Gdx.graphics = graphics;
        Gdx.input = input;
        Gdx.files = files;
        Gdx.gl = gl;
        Gdx.gl20 = gl;
        Gdx.gl30 = null;
    }

    /** Runs what was posted to the render thread, as the render loop does before each frame. */
    public void runPosted() {
        List<Runnable> tasks;
        synchronized (posted) {
            tasks = new ArrayList<>(posted);
            posted.clear();
        }
        for (Runnable task : tasks) task.run();
    }

    /** The arguments of each recorded call of the named GL method. */
    public List<Object[]> calls(String name) {
        List<Object[]> found = new ArrayList<>();
        for (Object[] call : glCalls) {
            if (call[0].equals(name)) {
                Object[] args = new Object[call.length - 1];
                System.arraycopy(call, 1, args, 0, args.length);
                found.add(args);
            }
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if (method.getDeclaringClass() == Object.class) {
            return name.equals("equals") ? proxy == args[0] : name.equals("hashCode") ? System.identityHashCode(proxy) : "GlDevice";
        }
        if (proxy == gl) return gl(name, args == null ? new Object[0] : args, method.getReturnType());
        switch (name) {
            case "getGraphics": return graphics;
            case "getInput": return input;
            case "getFiles": return files;
            case "getGL20": return gl;
            case "getType": return method.getReturnType() == Application.ApplicationType.class ? Application.ApplicationType.Desktop : null;
            case "getWidth": case "getBackBufferWidth": return width;
            case "getHeight": case "getBackBufferHeight": return height;
            // Every frame reports exactly 1/60 s, unlike libgdx backends, which measure the time
            // since the last frame.
            case "getDeltaTime": case "getRawDeltaTime": return 1 / 60f;
            case "getAccelerometerX": return accelerometerX;
            case "getAccelerometerY": return accelerometerY;
            case "postRunnable":
                synchronized (posted) {
                    posted.add((Runnable) args[0]);
                }
                return null;
            case "setLogLevel": logLevel = (Integer) args[0]; return null;
            case "getLogLevel": return logLevel;
            case "setInputProcessor": inputProcessor = args[0]; return null;
            case "getInputProcessor": return inputProcessor;
            case "internal": return new FileHandle(new File(assets, (String) args[0]));
            case "absolute": return new FileHandle(new File((String) args[0]));
            // Any Application, Graphics, Input or Files call not matched above returns zero, false
            // or null, so for example Input.isTouched always reads false.
            default: return zero(method.getReturnType());
        }
    }

    private Object gl(String name, Object[] args, Class<?> returnType) {
        Object[] call = new Object[args.length + 1];
        call[0] = name;
        System.arraycopy(args, 0, call, 1, args.length);
        glCalls.add(call);
        // Every framebuffer reports complete, whatever its attachments, where real GL checks them.
        if (name.equals("glCheckFramebufferStatus")) return GL20.GL_FRAMEBUFFER_COMPLETE;
        if (returnType == int.class && (name.startsWith("glGen") || name.startsWith("glCreate") || name.endsWith("Location"))) return ++lastId;
        if (args.length > 0 && args[args.length - 1] instanceof IntBuffer) {
            IntBuffer out = (IntBuffer) args[args.length - 1];
            if (name.startsWith("glGen")) {
                for (int i = out.position(); i < out.limit(); i++) out.put(i, ++lastId);
            } else if (name.endsWith("iv")) {
                int pname = (Integer) args[args.length - 2];
                // Compile and link status read as success for any shader source, and every other
                // queried parameter reads 0, unlike a real GL driver.
                out.put(out.position(), pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
            }
        }
        return returnType == String.class ? "" : zero(returnType);
    }

    private static Object zero(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        return null;
    }
}
