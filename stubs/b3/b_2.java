// Stands in for Mosby's com.hannesdorfmann.mosby3.mvp.MvpView under its obfuscated name.
package b3;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface b_2 extends MvpView {
}
