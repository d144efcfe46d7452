package app.mvp;

import a3.h_2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import z2.d_2;
import z2.e_2;

/** Base mvp fragment. */
public abstract class BaseMvpFragment<V extends b3.b_2, P extends h_2<V, ?>>
        extends BottomSheetDialogFragment implements b3.b_2, e_2<V, P> {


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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Every override calls super first, so the base fragment handles each event before the
        // delegate sees it.
        super.onViewCreated(view, savedInstanceState);
        getMvpDelegate().a(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Delegate methods are not matched by name: b(Bundle) goes to the delegate's a, e goes to
        // b, and c goes to c.
        getMvpDelegate().a(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle outState) {
        super.onActivityCreated(outState);
        getMvpDelegate().c(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getMvpDelegate().b(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getMvpDelegate().d();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMvpDelegate().g();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        getMvpDelegate().e();
    }

    @Override
    public void onPause() {
        super.onPause();
        getMvpDelegate().f();
    }

    @Override
    public void onResume() {
        super.onResume();
        getMvpDelegate().c();
    }

    @Override
    public void onStart() {
        super.onStart();
        getMvpDelegate().a();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getMvpDelegate().onConfigurationChanged(newConfig);
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().b();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getMvpDelegate().a(context);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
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
