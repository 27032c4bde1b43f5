package com.solletor.appbase;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * onCreateView() gives the layout; once a new view is created, onCreate(), configUi() and
 * configObserves() run in that order. Written in Java so that Kotlin subclasses can both call
 * getBundle()/setBundle() and use bundle.
 */
public abstract class AppBaseFragment extends Fragment {

    @Nullable
    protected View fragView;

    protected boolean newViewCreated = false;

    @LayoutRes
    public abstract int onCreateView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (fragView == null) {
            fragView = inflater.inflate(onCreateView(), container, false);
            newViewCreated = true;
        }
        return fragView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (newViewCreated) {
            newViewCreated = false;
            onCreate();
            configUi();
            configObserves();
        }
    }

    public void onCreate() {
    }

    /**
     * Runs function on the main thread after millis milliseconds.
     */
    public void delay(long millis, Function0<?> function) {
        new Handler(Looper.getMainLooper()).postDelayed(new AppBaseFragmentRunnable((Function0<Object>) function), millis);
    }

    public void configUi() {
    }

    public void configObserves() {
    }

    public boolean isContextAvailable() {
        return isAdded() && getContext() != null;
    }

    public int getColorComp(@ColorRes int res) {
        return ContextCompat.getColor(requireContext(), res);
    }

    public Drawable getDrawableComp(@DrawableRes int res) {
        return ContextCompat.getDrawable(requireContext(), res);
    }

    /**
     * The fragment's arguments, created empty on first use.
     */
    @NonNull
    public Bundle getBundle() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            setArguments(arguments);
        }
        return arguments;
    }

    public void setBundle(@NonNull Bundle bundle) {
        setArguments(bundle);
    }

    /**
     * From now on a back press in this fragment's lifetime goes to onBackPressed().
     */
    public void enableOnBackPressed() {
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Off while onBackPressed runs, so the activity's own back handling is reached.
                setEnabled(false);
                onBackPressed();
                setEnabled(true);
            }
        });
    }

    /**
     * Passes back to the activity; true: handled.
     */
    public boolean onBackPressed() {
        if (getActivity() != null) getActivity().onBackPressed();
        return true;
    }
}
