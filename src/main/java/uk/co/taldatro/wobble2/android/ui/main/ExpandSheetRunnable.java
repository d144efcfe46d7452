package uk.co.taldatro.wobble2.android.ui.main;

final class ExpandSheetRunnable implements Runnable {
    final MainActivity activity;

    @Override
    public final void run() {
        // Runs on the handler after a settings tap. getSheet throws if the sheet was never
        // assigned.
        MainActivity.getSheet(activity).setState(3);
    }

    ExpandSheetRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
