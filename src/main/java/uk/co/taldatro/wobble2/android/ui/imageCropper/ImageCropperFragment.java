/*
 * Drives one image crop for one mode: when the view is created it checks the storage-read
 * permission through Dexter, and PermissionResultListener then closes the screen, shows a
 * rationale, or starts the cropper activity writing to the view model's file. The cropper's result
 * returns in onActivityResult; success hands the output Uri to ImageCropperViewModel.selectedUri
 * and closes the screen once that Single emits, while cancel or error shows a toast and closes.
 * The view model is resolved lazily with modeId and imageType from the fragment arguments, so
 * those must be set, as the factory does, before it is first read.
 */
package uk.co.taldatro.wobble2.android.ui.imageCropper;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.karumi.dexter.Dexter;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;


import io.reactivex.disposables.CompositeDisposable;

import uk.co.taldatro.wobble2.R;

import app.util.DisposableKt;


public final class ImageCropperFragment
  extends Fragment
{
    static final KProperty[] delegatedProperties;
    /**
     * Factory that sets the arguments the parameters provider later reads.
     */
    public static final ImageCropperFragmentFactory Companion;
    private HashMap findViewCache;
    /**
     * Created in the constructor but not resolved until getViewModel first runs, which needs the
     * fragment arguments and a lifecycle owner.
     */
    private final Lazy viewModelDelegate;
    private final CompositeDisposable disposables;

    static
    {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ImageCropperFragment.class), "viewModel",
                "getViewModel()Luk/co/taldatro/wobble2/android/ui/imageCropper/ImageCropperViewModel;");
        Reflection.property1(property);
        properties[0] = property;
        delegatedProperties = properties;
        Companion = new ImageCropperFragmentFactory(null);
    }

    public ImageCropperFragment()
    {
        ImageCropperParametersProvider parameters = new ImageCropperParametersProvider(this);
        // The parameters provider is passed as a function, so the arguments are read at resolution
        // time, after setArguments, not here in the constructor.
        this.viewModelDelegate = LazyKt.lazy(new ImageCropperViewModelProvider(this, null, parameters));
        // Holds the save subscription so it is released with the fragment in onDestroy.
        this.disposables = new CompositeDisposable();
    }

    final ImageCropperViewModel getViewModel()
    {
        Lazy lazyViewModel = this.viewModelDelegate;
        KProperty property = delegatedProperties[0];
        return (ImageCropperViewModel)lazyViewModel.getValue();
    }

    public void clearViewCache()
    {
        if (this.findViewCache != null) {
            this.findViewCache.clear();
        }
    }

    final void finishActivity()
    {
        // Nothing happens when getActivity() gives null.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onDestroy()
    {
        // Clearing before super disposes a save still in flight, so its consumer will not run
        // after the fragment is destroyed.
        this.disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the cropper's result is handled; anything else closes the screen
        if (requestCode != com.theartofdev.edmodo.cropper.CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        {
            finishActivity();
        }
        else
        {
            CropImageView.CropResult result = com.theartofdev.edmodo.cropper.CropImage.getActivityResult(data);
            // CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE is the cropper's error result. Any other code leaves the screen open.
            if (resultCode != Activity.RESULT_OK)
            {
                if (resultCode != Activity.RESULT_CANCELED)
                {
                    if (resultCode == com.theartofdev.edmodo.cropper.CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE)
                    {
                        Intrinsics.checkExpressionValueIsNotNull(result, "result");
                        Exception error = result.getError();
                        // The cropper's exception message is shown as is.
                        Toast.makeText(requireContext(), error.getMessage(), Toast.LENGTH_LONG).show();
                        finishActivity();
                    }
                }
                else
                {
                    Toast.makeText(requireContext(), getString(R.string.screen_image_cropper_cancelled), Toast.LENGTH_LONG).show();
                    finishActivity();
                }
            }
            else
            {
                Intrinsics.checkExpressionValueIsNotNull(result, "result");
                // With the output Uri set in PermissionResultListener, this points at the file in
                // the app's files directory named by the view model.
                Uri resultUri = result.getUri();
                CompositeDisposable disposables = this.disposables;
                ImageCropperViewModel viewModel = getViewModel();
                Intrinsics.checkExpressionValueIsNotNull(resultUri, "resultUri");
                // The screen closes when the save succeeds; the subscription is kept in
                // disposables so onDestroy can cancel it.
                io.reactivex.disposables.Disposable disposable = viewModel.selectedUri(resultUri).subscribe(new CloseOnResultConsumer(this));
                Intrinsics.checkExpressionValueIsNotNull(disposable, "viewModel.selectedUri(re\u2026                       })");
                DisposableKt.addDisposable(disposables, disposable);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.screen_image_cropper, container, false);
        // The check runs on each view creation, so a recreated view asks again; the listener gets
        // this view for its context and this fragment to start the cropper against.
        Dexter.withActivity(getActivity()).withPermission(Manifest.permission.READ_EXTERNAL_STORAGE).withListener(new PermissionResultListener(view, this)).check();
        return view;
    }
}
