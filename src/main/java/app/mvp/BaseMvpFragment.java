/*
 * Bottom-sheet dialog fragment that wires Mosby's MVI machinery into the Android lifecycle. Every
 * lifecycle override first runs the framework's own step through super, then passes the same call
 * and arguments to one FragmentMviDelegate. That delegate is built lazily by getMvpDelegate, with
 * this fragment passed as both the fragment and the delegate callback, and is kept in a shared
 * field for the fragment's lifetime. On the callback side, the fragment supplies itself as the
 * view and ignores the restoring-view-state flag.
 */
package app.mvp;

import com.hannesdorfmann.mosby3.MviDelegateCallback;
import com.hannesdorfmann.mosby3.mvi.MviPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import z2.FragmentMviDelegateImpl;

/** Base mvp fragment. */
public abstract class BaseMvpFragment<V extends MvpView, P extends MviPresenter<V, ?>>
        extends BottomSheetDialogFragment implements MvpView, MviDelegateCallback<V, P> {


    /** Mvp delegate. */
    protected z2.FragmentMviDelegate<V, P> mvpDelegate;


    /** Returns the mvp delegate, creating it on first use. */
    public z2.FragmentMviDelegate<V, P> getMvpDelegate() {
        // The delegate is created on the first call, whichever lifecycle callback comes first, so
        // every later callback reaches the same delegate instance; a subclass that assigns
        // mvpDelegate before then supplies its own.
        if (mvpDelegate == null) {
            mvpDelegate = new FragmentMviDelegateImpl<>(this, this);
        }
        return mvpDelegate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getMvpDelegate().onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getMvpDelegate().onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getMvpDelegate().onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getMvpDelegate().onDestroy();
    }

    /**
     * Teardown keeps the same order as setup: the delegate's onDestroyView runs only after the
     * framework's own onDestroyView step has returned.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMvpDelegate().onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        getMvpDelegate().onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        getMvpDelegate().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getMvpDelegate().onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        getMvpDelegate().onStart();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getMvpDelegate().onConfigurationChanged(newConfig);
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().onStop();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getMvpDelegate().onAttach(context);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        getMvpDelegate().onAttachFragment(childFragment);
    }

    @SuppressWarnings("unchecked")
    @Override
    public V getMvpView() {
        // V erases to MvpView, which this class implements, so the cast cannot fail here; a
        // subclass that does not implement its V would fail only where a caller uses the result as
        // V.
        return (V) this;
    }

    /**
     * The flag passed in is discarded; nothing in this class records whether a view state is being
     * restored.
     */
    @Override
    public void setRestoringViewState(boolean retainInstance) {}
}
