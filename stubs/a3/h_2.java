// Stands in for Mosby's com.hannesdorfmann.mosby3.mvi.MviPresenter under its obfuscated name.
package a3;

import com.hannesdorfmann.mosby3.mvi.MviPresenter;

public interface h_2<V extends b3.b_2, VS> extends MviPresenter<V, VS> {
}
