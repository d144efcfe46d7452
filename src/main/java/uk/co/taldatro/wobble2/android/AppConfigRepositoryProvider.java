package uk.co.taldatro.wobble2.android;

import android.content.ComponentCallbacks;

import config.AppConfigRepository;

import s4.j_2;
import s4.n_2;

public final class AppConfigRepositoryProvider
  extends j_2
  implements r4.a_2<AppConfigRepository>
{
  public AppConfigRepositoryProvider(final ComponentCallbacks callbacks, l5.a_2 qualifier,
      r4.a_2 params) {
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = params;
  }

  final ComponentCallbacks callbacks;

  final l5.a_2 qualifier;

  final r4.a_2 parameters;

  @Override
  public final AppConfigRepository a() {
    // Resolves AppConfigRepository by class, passing qualifier and parameters through.
    // WobbleApplication passes null for both.
    return (AppConfigRepository)z4.a_2.a(this.callbacks).b().a(n_2.a(AppConfigRepository.class), this.qualifier, this.parameters);
  }
}
