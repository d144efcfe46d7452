package decoration;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Hands each finished crop from the cropper screen to the mode screens that show the image.
 */
public final class ImageSelectedEvents {
    private final PublishSubject<CropResult> events = PublishSubject.create();

    public final Observable<CropResult> listen() {
        return this.events;
    }

    public final void publish(CropResult result) {
        this.events.onNext(result);
    }
}
