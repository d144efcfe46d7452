// Stands in for Mosby's FragmentMviDelegate (built for the support library's Fragment) on androidx.
package z2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public interface c_2<V extends b3.b_2, P extends a3.h_2<V, ?>> {
    void a(Bundle savedInstanceState);

    void d();

    void a(View view, Bundle savedInstanceState);

    void g();

    void f();

    void c();

    void a();

    void b();

    void c(Bundle savedInstanceState);

    void a(Context context);

    void e();

    void b(Bundle outState);

    void a(Fragment childFragment);

    void onConfigurationChanged(Configuration newConfig);
}
