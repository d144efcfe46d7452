package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.koin.GlobalKoin;

import e5.KoinApplication;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.koin.core.error.KoinAppAlreadyStartedException;
import org.koin.core.error.NoParameterFoundException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public class ContainerTest {

    public static class Vm extends ViewModel {
    }

    static class Owner implements LifecycleOwner, ViewModelStoreOwner, ComponentCallbacks, e5.g_2 {
        final ViewModelStore store = new ViewModelStore();
        final e5.a_2 koin;

        Owner(e5.a_2 koin) {
            this.koin = koin;
        }

        @Override public Lifecycle getLifecycle() { return null; }
        @Override public ViewModelStore getViewModelStore() { return store; }
        @Override public void onConfigurationChanged(Configuration c) { }
        @Override public void onLowMemory() { }
        @Override public e5.a_2 a() { return koin; }
    }

    // Declares a definition the way the app's module inits do.
    static <T> void define(j5.a_2 module, Class<T> type, g5.e_2 kind, Function2<n5.b_2, k5.b_2, T> body, boolean override) {
        g5.c_2<T> definition = new g5.c_2<>(null, null, Reflection.getOrCreateKotlinClass(type));
        definition.a(body);
        definition.a(kind);
        module.a(definition, new g5.f_2(false, override));
        if (ViewModel.class.isAssignableFrom(type)) {
            c5.a_2.a(definition);
        }
    }

    static j5.a_2 module() {
        return p5.a_2.a(false, false, (Function1<j5.a_2, Unit>) m -> {
            define(m, ArrayList.class, g5.e_2.Single, (s, p) -> new ArrayList<>(), false);
            define(m, StringBuilder.class, g5.e_2.Factory, (s, p) -> new StringBuilder((String) p.b()), false);
            define(m, Vm.class, g5.e_2.Factory, (s, p) -> new Vm(), false);
            return Unit.INSTANCE;
        }, 3, null);
    }

    static <T> T get(e5.a_2 koin, Class<T> type, Object... parameters) {
        return koin.b().a(Reflection.getOrCreateKotlinClass(type), null, () -> k5.c_2.a(parameters));
    }

    static e5.a_2 koin() {
        return KoinApplication.c.a().a(Arrays.asList(module())).b();
    }

    @After
    public void stop() {
        GlobalKoin.stop();
    }

    @Test
    public void singleIsSharedAndFactoryIsNewEachTime() {
        e5.a_2 koin = koin();
        assertSame(get(koin, ArrayList.class), get(koin, ArrayList.class));
        assertNotSame(get(koin, StringBuilder.class, "a", "b"), get(koin, StringBuilder.class, "a", "b"));
    }

    @Test
    public void parametersAreReadByIndex() {
        e5.a_2 koin = koin();
        assertEquals("b", get(koin, StringBuilder.class, "a", "b").toString());
        assertThrows(NoParameterFoundException.class, () -> get(koin, StringBuilder.class, "a"));
        assertThrows(NoParameterFoundException.class, () -> koin.b().a(Reflection.getOrCreateKotlinClass(StringBuilder.class), null, null));
    }

    @Test
    public void secondDefinitionOfAKeyNeedsOverride() {
        KoinApplication app = KoinApplication.c.a();
        app.a(Arrays.asList(module()));
        assertThrows(IllegalStateException.class, () -> app.a(Arrays.asList(module())));
        j5.a_2 override = new j5.a_2(false, false);
        define(override, ArrayList.class, g5.e_2.Single, (s, p) -> new ArrayList<>(Arrays.asList("x")), true);
        app.a(Arrays.asList(override));
        assertEquals(Arrays.asList("x"), get(app.b(), ArrayList.class));
    }

    @Test
    public void viewModelIsKeptPerOwner() {
        e5.a_2 koin = koin();
        Owner owner = new Owner(koin);
        Vm first = (Vm) d5.a_2.a(owner, Reflection.getOrCreateKotlinClass(Vm.class), null, null);
        assertSame(first, d5.a_2.a(owner, Reflection.getOrCreateKotlinClass(Vm.class), null, null));
        assertNotSame(first, d5.a_2.a(new Owner(koin), Reflection.getOrCreateKotlinClass(Vm.class), null, null));
    }

    @Test
    public void startsAgainAfterStop() {
        Function1<KoinApplication, Unit> declaration = app -> {
            app.a(Arrays.asList(module()));
            return Unit.INSTANCE;
        };
        f5.b_2.a(declaration);
        Object single = get(f5.a_2.a().b(), ArrayList.class);
        assertThrows(KoinAppAlreadyStartedException.class, () -> f5.b_2.a(declaration));
        GlobalKoin.stop();
        f5.b_2.a(declaration);
        assertNotSame(single, get(f5.a_2.a().b(), ArrayList.class));
    }
}
