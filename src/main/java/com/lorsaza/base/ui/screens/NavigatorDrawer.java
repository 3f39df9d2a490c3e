package com.lorsaza.base.ui.screens;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.lorsaza.base.ktx.ActivityHelper;
import com.lorsaza.base.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An activity with a navigation drawer, a floating action button, a loading view and a
 * NavController, which its {@link BaseFragment} screens set up and navigate through.
 */
public abstract class NavigatorDrawer extends AppCompatActivity {
    private AlertDialog dialog;

    public abstract DrawerLayout getDrawerLayout();

    @Nullable
    public abstract NavigationView getNavigationView();

    public abstract FloatingActionButton getFloatingActionButton();

    @Nullable
    public abstract ActionBarDrawerToggle getActionBarDrawerToggle();

    public abstract NavController getNavController();

    public abstract void showLoading(@Nullable String title, @Nullable String message, boolean dialogDismiss);

    public abstract void hideLoading();

    public abstract void toggleFloatingButtonSrc(@DrawableRes int iconRes);

    /** Performs a task a screen or view model asks for, told apart by the intent's action. */
    public abstract void performTask(@NonNull Intent task, @Nullable Object payload);

    /** This activity's own view model, told of the tasks it performed. */
    public BaseViewModel getViewModel() {
        // The provider keeps one BaseViewModel per activity, created by its no-argument
        // constructor, so each call returns the same instance until the activity is finished.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(BaseViewModel.class);
    }

    /** Full screen hides the status bar and the action bar. */
    public void setInFulScreen(boolean fullScreen) {
        ActionBar actionBar = getSupportActionBar();
        if (fullScreen) {
            ActivityHelper.INSTANCE.enterFullScreen(this);
            if (actionBar != null) actionBar.hide();
        } else {
            ActivityHelper.INSTANCE.exitFullScreen(this);
            if (actionBar != null) actionBar.show();
        }
    }

    /**
     * Shows one dialog at a time. The neutral button has no action of its own and runs the
     * negative action; triggerActionOnDismiss runs the positive action when the dialog is
     * cancelled.
     */
    public void showDialog(@Nullable String title, @Nullable String message,
                           @Nullable String positiveButton, @Nullable Function0<Unit> positiveAction,
                           @Nullable String negativeButton, @Nullable Function0<Unit> negativeAction,
                           @Nullable String neutralButton, boolean triggerActionOnDismiss,
                           boolean canDismiss) {
        // The previous dialog is closed, so only the latest one stays on screen.
        if (dialog != null) dialog.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(canDismiss);
        if (positiveButton != null) builder.setPositiveButton(positiveButton, (d, which) -> run(positiveAction));
        if (negativeButton != null) builder.setNegativeButton(negativeButton, (d, which) -> run(negativeAction));
        // The neutral button runs negativeAction.
        if (neutralButton != null) builder.setNeutralButton(neutralButton, (d, which) -> run(negativeAction));
        // Only a cancel, by back or outside touch, runs this. Button clicks close the dialog
        // without cancelling it, so they do not run the positive action twice.
        if (triggerActionOnDismiss) builder.setOnCancelListener(d -> run(positiveAction));
        // Kept so that the next call can close this dialog.
        dialog = builder.show();
    }

    private static void run(@Nullable Function0<Unit> action) {
        // A null action just lets the button close the dialog.
        if (action != null) action.invoke();
    }

    public void onNavigate(@IdRes int id, @Nullable Bundle bundle) {
        getNavController().navigate(id, bundle);
    }

    public void onNavigateAction(@NonNull NavDirections directions) {
        getNavController().navigate(directions);
    }

    public void onNavigateToActivity(@NonNull Intent intent, boolean finishCurrent) {
        startActivity(intent);
        // The current activity is finished only after the new one has been started.
        if (finishCurrent) finish();
    }

    public void onNavigateToActivity(@NonNull Class<?> activityClass, boolean finishCurrent) {
        onNavigateToActivity(new Intent(this, activityClass), finishCurrent);
    }

    @Override
    public boolean onNavigateUp() {
        // Returns false when there is nothing to go up to, and the activity stays open.
        return getNavController().navigateUp();
    }
}
