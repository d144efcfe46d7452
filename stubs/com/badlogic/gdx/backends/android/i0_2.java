// Stands in for libgdx's AndroidFragmentApplication under its obfuscated name: a = onCreateView / initializeForView, m0 = onResume, k0 = onDestroyView, A0 = requireActivity.
package com.badlogic.gdx.backends.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.badlogic.gdx.ApplicationListener;

public class i0_2 extends AndroidFragmentApplication {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public View a(ApplicationListener listener) {
        return initializeForView(listener);
    }

    @Override
    public final void onResume() {
        m0();
    }

    public void m0() {
        super.onResume();
    }

    @Override
    public final void onDestroyView() {
        k0();
    }

    public void k0() {
        super.onDestroyView();
    }

    public final FragmentActivity A0() {
        return requireActivity();
    }
}
