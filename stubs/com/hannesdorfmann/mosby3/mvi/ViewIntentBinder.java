// Stands in for Mosby's MviBasePresenter.ViewIntentBinder, which is protected there: a public subtype, so binders
// outside the presenters' subclasses can implement it and be passed to MviBasePresenter.intent.
package com.hannesdorfmann.mosby3.mvi;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import io.reactivex.Observable;

public interface ViewIntentBinder<V extends MvpView, I> extends MviBasePresenter.ViewIntentBinder<V, I> {
    @Override
    Observable<I> bind(V view);
}
