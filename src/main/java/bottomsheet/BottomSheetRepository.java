package bottomsheet;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Holds the height of the main screen's bottom sheet, starting at 0.
 */
public final class BottomSheetRepository {
    private final BehaviorSubject<Integer> sheetHeight = BehaviorSubject.createDefault(0);

    public Observable<Integer> getBottomSheet() {
        return this.sheetHeight;
    }

    public void setSheetHeight(int height) {
        this.sheetHeight.onNext(height);
    }
}
