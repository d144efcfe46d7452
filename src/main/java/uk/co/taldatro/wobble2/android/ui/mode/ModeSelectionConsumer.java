/*
 * Rx consumer that logs the type of each accepted mode, through the reporting repository reached
 * via ModePresenter's static accessor.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import io.reactivex.functions.Consumer;

import app.settings.model.ModeSettings;

final class ModeSelectionConsumer implements Consumer<ModeSettings> {
   final ModePresenter presenter;

   @Override
   public final void accept(ModeSettings mode) {
      ModePresenter.getReportingRepository(this.presenter).logMode(mode.getType());
   }

   ModeSelectionConsumer(ModePresenter presenter) {
      this.presenter = presenter;
   }
}
