// Stands in for Mosby's FragmentMviDelegateImpl (built for the support library's Fragment) on androidx.
package z2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hannesdorfmann.mosby3.MviDelegateCallback;
import com.hannesdorfmann.mosby3.mvi.MviPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

public class FragmentMviDelegateImpl<V extends MvpView, P extends MviPresenter<V, ?>> implements FragmentMviDelegate<V, P> {
    private final MviDelegateCallback<V, P> callback;
    private P presenter;

    /**
     * The fragment is ignored here, unlike Mosby, which uses it to keep the presenter across
     * configuration changes.
     */
    public FragmentMviDelegateImpl(MviDelegateCallback<V, P> callback, Fragment fragment) {
        this.callback = callback;
    }

    /** onStart: creates the presenter once and attaches the view. */
    @Override
    public void onStart() {
        if (presenter == null) {
            presenter = callback.createPresenter();
        }
        presenter.attachView(callback.getMvpView());
    }

    /** onStop. */
    @Override
    public void onStop() {
        presenter.detachView();
    }

    /** onDestroy. */
    @Override
    public void onDestroy() {
        // Destroys the presenter here even on a configuration change, unlike Mosby, which keeps it
        // then.
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
    }

    @Override
    public void onAttach(Context context) {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }
}
