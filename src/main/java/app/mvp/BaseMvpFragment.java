package app.mvp;

import a3.h_2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import decoration.BaseFragment;

import z2.d_2;
import z2.e_2;

/** Base mvp fragment. */
public abstract class BaseMvpFragment<V extends b3.b_2, P extends h_2<V, ?>>
        extends BaseFragment implements b3.b_2, e_2<V, P> {


    /** Mvp delegate. */
    protected z2.c_2<V, P> mvpDelegate;


    /** Returns the mvp delegate, creating it on first use. */
    public z2.c_2<V, P> getMvpDelegate() {
        // Created on first call, so every lifecycle override shares one delegate even before
        // attach.
        if (mvpDelegate == null) {
            mvpDelegate = new d_2<>(this, this);
        }
        return mvpDelegate;
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        // Every override calls super first, so the base fragment handles each event before the
        // delegate sees it.
        super.a(view, savedInstanceState);
        getMvpDelegate().a(view, savedInstanceState);
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        // Delegate methods are not matched by name: b(Bundle) goes to the delegate's a, e goes to
        // b, and c goes to c.
        getMvpDelegate().a(savedInstanceState);
    }

    @Override
    public void c(Bundle outState) {
        super.c(outState);
        getMvpDelegate().c(outState);
    }

    @Override
    public void e(Bundle outState) {
        super.e(outState);
        getMvpDelegate().b(outState);
    }

    @Override
    public void i0() {
        super.i0();
        getMvpDelegate().d();
    }

    @Override
    public void k0() {
        super.k0();
        getMvpDelegate().g();
    }

    @Override
    public void l0() {
        super.l0();
        getMvpDelegate().e();
    }

    @Override
    public void m0() {
        super.m0();
        getMvpDelegate().f();
    }

    @Override
    public void n0() {
        super.n0();
        getMvpDelegate().c();
    }

    @Override
    public void o0() {
        super.o0();
        getMvpDelegate().a();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getMvpDelegate().onConfigurationChanged(newConfig);
    }

    @Override
    public void p0() {
        super.p0();
        getMvpDelegate().b();
    }

    @Override
    public void a(Context context) {
        super.a(context);
        getMvpDelegate().a(context);
    }

    @Override
    public void a(Fragment childFragment) {
        super.a(childFragment);
        getMvpDelegate().a(childFragment);
    }

    @SuppressWarnings("unchecked")
    @Override
    public V m() {
        // This unchecked cast holds only if the subclass itself implements V.
        return (V) this;
    }

    /**
     * Does nothing, and the value is not passed to the delegate.
     */
    @Override
    public void a(boolean retainInstance) {}
}
