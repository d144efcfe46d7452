package app.reactive;

import events.Event;

import hooks.Observables;

import observers.Observer;

import operators.ObservableWrapper;
import operators.SingleObservable;
import operators.WrappedObservable;

import streams.Observable;

public abstract class ResolvableObservable<T> extends Observable<T> {
	/**
	 * A wrapper is replaced by its inner observable wrapped as a SingleObservable; any other
	 * instance is returned as itself.
	 */
	private ResolvableObservable<T> resolveSource() {
		if (this instanceof ObservableWrapper<?>) {
			return Observables.wrap(new SingleObservable(((ObservableWrapper) this).getObservable()));
		}
		return this;
	}

	public Observable<T> asObservable() {
		return Observables.wrap(new WrappedObservable(resolveSource()));
	}

	public abstract void subscribe(Observer<? super Event> observer);
}
