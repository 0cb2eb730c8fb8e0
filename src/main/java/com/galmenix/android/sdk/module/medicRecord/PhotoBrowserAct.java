/*
 * Full-screen pager for viewing photos. show serialises the photo list to JSON in an intent,
 * together with a start index. onCreate sets up the layout and toolbar, then rebuilds the list
 * into the pager. A "current/total" counter follows the selected page, and a photo tap or Up
 * closes the screen.
 */
package com.galmenix.android.sdk.module.medicRecord;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.uikit.utils.HHStatusBarHelper;

import photo.Photo;
import photo.PhotoList;

import java.util.ArrayList;

import app.logging.Log2;

public class PhotoBrowserAct extends AppCompatActivity implements
        ViewPager.OnPageChangeListener {

    /**
     * Intent extra keys shared by show and initViewPager. The photo list travels as a JSON string
     * under PHOTO.
     */
    public static final String PHOTO = "doctor.photos";
    public static final String INDEX = "doctor.photos.index";

    private ViewPager mViewPager;
    private PhotoPagerAdapter mAdapter;
    private TextView number;

    private void initActionBar(Toolbar toolbar) {
        // Without a toolbar, no action bar is installed and the Up button is never shown.
        if(toolbar == null) return;
        setSupportActionBar(toolbar);
        if(getSupportActionBar() == null) return;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getSupportActionBar().setElevation(0);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    private void initViewPager() {
        mViewPager = findViewById(R.id.view_pager);
        mAdapter = new PhotoPagerAdapter(mViewPager);
        number = findViewById(R.id.number);
        try {
            String photos = getIntent().getStringExtra(PHOTO);
            // Without an INDEX extra, the pager opens on the first photo.
            int index = getIntent().getIntExtra(INDEX, 0);
            // A missing PHOTO extra makes Gson return null, so reading photos throws. The catch
            // below then leaves the pager without an adapter.
            PhotoList models = new Gson().fromJson(photos, PhotoList.class);
            ArrayList<Photo> list = models.photos;
            if (list != null) {
                mAdapter.setPhotos(list);
            }
            mAdapter.setTapListener(this::itemClick);
            mAdapter.setActivated(true);
            mViewPager.setAdapter(mAdapter);
            mViewPager.addOnPageChangeListener(this);
            mViewPager.setCurrentItem(index);
            // Called directly so the counter is set for the starting page, for example index 0,
            // where the pager sees no change.
            onPageSelected(index);
        }catch (Exception e){
            Log2.error("updateLineUpMessage error:"+e.getLocalizedMessage());
        }
    }

    private void itemClick() {
        finish();
    }

    public static void show(Context context, ArrayList<Photo> photos, int index) {
        try {
            Intent intent = new Intent(context, PhotoBrowserAct.class);
            intent.putExtra(PHOTO, new Gson().toJson(new PhotoList(photos)));
            intent.putExtra(INDEX, index);
            // NEW_TASK lets callers start the screen from a non-Activity context. Any failure to
            // start it is swallowed.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }catch (Exception e){

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hh_photo_browser_layout);
        initActionBar((Toolbar) findViewById(R.id.toolbar));
        initViewPager();
        HHStatusBarHelper.translucent(this);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // The total comes from the adapter. For example, position 2 of 5 photos shows "3/5".
        final int max = mViewPager.getAdapter().getCount();
        number.setText((position + 1) + "/" + max);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        // Returning false leaves other menu items to default handling.
        return false;
    }

}
