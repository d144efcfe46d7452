// Stands in for Mosby's FragmentMviDelegate (built for the support library's Fragment) on androidx.
package z2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hannesdorfmann.mosby3.mvi.MviPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface FragmentMviDelegate<V extends MvpView, P extends MviPresenter<V, ?>> {
    void onCreate(Bundle savedInstanceState);

    void onDestroy();

    void onViewCreated(View view, Bundle savedInstanceState);

    void onDestroyView();

    void onPause();

    void onResume();

    void onStart();

    void onStop();

    void onActivityCreated(Bundle savedInstanceState);

    void onAttach(Context context);

    void onDetach();

    void onSaveInstanceState(Bundle outState);

    void onAttachFragment(Fragment childFragment);

    void onConfigurationChanged(Configuration newConfig);
}
