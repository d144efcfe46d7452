/*
 * Exercises the Koin container directly, using plain JDK types as beans. The module declares a
 * shared ArrayList, a StringBuilder factory that reads its second parameter, and a view model
 * factory. define builds each bean definition by hand, and get resolves from the root scope with
 * any extra arguments as definition parameters. The tests cover single versus factory lifetimes,
 * parameter lookup by index, and refusal of a duplicate key unless the definition allows override.
 * They also cover view models kept per owner and starting the global Koin again after
 * GlobalKoin.stop, which also runs after every test.
 */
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

    /**
     * Owner implements KoinComponent, so the component callbacks extension returns the Koin passed
     * in here rather than the global one. Its own ViewModelStore is what keeps a view model
     * between lookups.
     */
    static class Owner implements LifecycleOwner, ViewModelStoreOwner, ComponentCallbacks, e5.KoinComponent {
        final ViewModelStore store = new ViewModelStore();
        final e5.Koin koin;

        Owner(e5.Koin koin) {
            this.koin = koin;
        }

        @Override public Lifecycle getLifecycle() { return null; }
        @Override public ViewModelStore getViewModelStore() { return store; }
        @Override public void onConfigurationChanged(Configuration c) { }
        @Override public void onLowMemory() { }
        @Override public e5.Koin getKoin() { return koin; }
    }

    // Declares a definition the way the app's module inits do.
    static <T> void define(j5.Module module, Class<T> type, g5.Kind kind, Function2<n5.Scope, k5.DefinitionParameters, T> body, boolean override) {
        // The first two arguments are null, so the key is the class alone. The override flag goes
        // to Options as its second argument, which decides whether a repeat declaration of that
        // key is accepted.
        g5.BeanDefinition<T> definition = new g5.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(type));
        definition.setDefinition(body);
        definition.setKind(kind);
        module.declareDefinition(definition, new g5.Options(false, override));
        // Only ViewModel subclasses get this extra mark; in this module that is Vm alone.
        if (ViewModel.class.isAssignableFrom(type)) {
            c5.BeanDefinitionExtKt.setIsViewModel(definition);
        }
    }

    static j5.Module module() {
        return p5.ModuleKt.module(false, false, (Function1<j5.Module, Unit>) m -> {
            define(m, ArrayList.class, g5.Kind.Single, (s, p) -> new ArrayList<>(), false);
            // The builder's text is the second parameter (component2). With "a" and "b" it becomes
            // "b"; with only one parameter, or none, the lookup throws NoParameterFoundException.
            define(m, StringBuilder.class, g5.Kind.Factory, (s, p) -> new StringBuilder((String) p.component2()), false);
            define(m, Vm.class, g5.Kind.Factory, (s, p) -> new Vm(), false);
            return Unit.INSTANCE;
        }, 3, null);
    }

    static <T> T get(e5.Koin koin, Class<T> type, Object... parameters) {
        // The parameters lambda wraps the varargs on each lookup; with no extra arguments it gives
        // an empty parameter set.
        return koin.getRootScope().get(Reflection.getOrCreateKotlinClass(type), null, () -> k5.DefinitionParametersKt.parametersOf(parameters));
    }

    static e5.Koin koin() {
        // Each call builds a separate KoinApplication that is not registered globally, so tests
        // that use it share no instances.
        return KoinApplication.Companion.create().modules(Arrays.asList(module())).getKoin();
    }

    @After
    public void stop() {
        GlobalKoin.stop();
    }

    @Test
    public void singleIsSharedAndFactoryIsNewEachTime() {
        e5.Koin koin = koin();
        assertSame(get(koin, ArrayList.class), get(koin, ArrayList.class));
        // Even identical arguments give two distinct builders, because the definition kind is
        // Factory.
        assertNotSame(get(koin, StringBuilder.class, "a", "b"), get(koin, StringBuilder.class, "a", "b"));
    }

    @Test
    public void parametersAreReadByIndex() {
        e5.Koin koin = koin();
        assertEquals("b", get(koin, StringBuilder.class, "a", "b").toString());
        assertThrows(NoParameterFoundException.class, () -> get(koin, StringBuilder.class, "a"));
        // Passing null for the parameter function fails the same way as passing no parameters to a
        // definition that reads one.
        assertThrows(NoParameterFoundException.class, () -> koin.getRootScope().get(Reflection.getOrCreateKotlinClass(StringBuilder.class), null, null));
    }

    @Test
    public void secondDefinitionOfAKeyNeedsOverride() {
        KoinApplication app = KoinApplication.Companion.create();
        app.modules(Arrays.asList(module()));
        // Loading the same module again into one application throws IllegalStateException, because
        // every one of its keys is already defined without override.
        assertThrows(IllegalStateException.class, () -> app.modules(Arrays.asList(module())));
        j5.Module override = new j5.Module(false, false);
        define(override, ArrayList.class, g5.Kind.Single, (s, p) -> new ArrayList<>(Arrays.asList("x")), true);
        app.modules(Arrays.asList(override));
        // The overriding single replaces the first one, so the resolved list holds just "x".
        assertEquals(Arrays.asList("x"), get(app.getKoin(), ArrayList.class));
    }

    @Test
    public void viewModelIsKeptPerOwner() {
        e5.Koin koin = koin();
        Owner owner = new Owner(koin);
        Vm first = (Vm) d5.LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(Vm.class), null, null);
        assertSame(first, d5.LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(Vm.class), null, null));
        // A second owner has its own store and so receives a different Vm instance.
        assertNotSame(first, d5.LifecycleOwnerExtKt.getViewModel(new Owner(koin), Reflection.getOrCreateKotlinClass(Vm.class), null, null));
    }

    @Test
    public void startsAgainAfterStop() {
        Function1<KoinApplication, Unit> declaration = app -> {
            app.modules(Arrays.asList(module()));
            return Unit.INSTANCE;
        };
        f5.ContextFunctionsKt.startKoin(declaration);
        Object single = get(f5.GlobalContext.get().getKoin(), ArrayList.class);
        // Starting while a global Koin runs throws. After stop, the next start builds new singles,
        // so the ArrayList differs from the earlier one.
        assertThrows(KoinAppAlreadyStartedException.class, () -> f5.ContextFunctionsKt.startKoin(declaration));
        GlobalKoin.stop();
        f5.ContextFunctionsKt.startKoin(declaration);
        assertNotSame(single, get(f5.GlobalContext.get().getKoin(), ArrayList.class));
    }
}
