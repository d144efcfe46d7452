// Stands in for the image cropper library's CropImageView; only its result type is used.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class CropImageView {
    private CropImageView() {
    }

    public static final class b_2 implements Parcelable {
        private final Uri uri;
        private final Exception error;

        b_2(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Exception c() {
            return error;
        }

        public Uri g() {
            return uri;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(uri, flags);
            dest.writeSerializable(error);
        }

        public static final Creator<b_2> CREATOR = new Creator<b_2>() {
            @Override
            public b_2 createFromParcel(Parcel in) {
                return new b_2(in.readParcelable(Uri.class.getClassLoader()), (Exception) in.readSerializable());
            }

            @Override
            public b_2[] newArray(int size) {
                return new b_2[size];
            }
        };
    }
}
