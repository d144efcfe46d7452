// Stands in for Mosby's MviBasePresenter.ViewStateConsumer, which is protected there: a public subtype, so consumers
// outside the presenters' subclasses can implement it and be passed to MviBasePresenter.subscribeViewState.
package com.hannesdorfmann.mosby3.mvi;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface ViewStateConsumer<V extends MvpView, VS> extends MviBasePresenter.ViewStateConsumer<V, VS> {
    @Override
    void accept(V view, VS viewState);
}
