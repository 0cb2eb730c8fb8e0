/*
 * Gives every SDK screen a fixed order at creation: the platform's onCreate, then the subclass's
 * layout, then its doOnCreate, so the views exist when setup runs. initActionBar makes a toolbar
 * the action bar with an up arrow, and pressing that arrow goes through onBackPressed.
 */
package com.galmenix.android.sdk.uikit;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * A screen of the SDK: its layout, then its own setup; its toolbar, when it has one, goes back.
 */
public abstract class HHActivity extends AppCompatActivity {

    public abstract @LayoutRes int getContentLayoutId();

    public abstract void doOnCreate(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentLayoutId());
        doOnCreate(savedInstanceState);
    }

    public void initActionBar(Toolbar toolbar) {
        // If the toolbar is null, or no action bar exists after setting it, the method returns and
        // the screen keeps no up arrow.
        if (toolbar == null) return;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() == null) return;
        // Action-bar elevation exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(0);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
