// Stands in for Mosby's FragmentMviDelegateImpl (built for the support library's Fragment) on androidx.
package z2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public class d_2<V extends b3.b_2, P extends a3.h_2<V, ?>> implements c_2<V, P> {
    private final e_2<V, P> callback;
    private P presenter;

    public d_2(e_2<V, P> callback, Fragment fragment) {
        this.callback = callback;
    }

    /** onStart: creates the presenter once and attaches the view. */
    @Override
    public void a() {
        if (presenter == null) {
            presenter = callback.c();
        }
        presenter.attachView(callback.m());
    }

    /** onStop. */
    @Override
    public void b() {
        presenter.detachView();
    }

    /** onDestroy. */
    @Override
    public void d() {
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }

    @Override
    public void a(Bundle savedInstanceState) {
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
    }

    @Override
    public void g() {
    }

    @Override
    public void f() {
    }

    @Override
    public void c() {
    }

    @Override
    public void c(Bundle savedInstanceState) {
    }

    @Override
    public void a(Context context) {
    }

    @Override
    public void e() {
    }

    @Override
    public void b(Bundle outState) {
    }

    @Override
    public void a(Fragment childFragment) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }
}
