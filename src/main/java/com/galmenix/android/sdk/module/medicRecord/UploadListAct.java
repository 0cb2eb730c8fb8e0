/*
 * Screen listing the files of an upload with their live status. It reads an UploadList from the
 * "images" intent extra, shows it through an UploadAdapter in a three-column staggered grid, and
 * registers with FileUploader so that progress, failure and success callbacks update the adapter.
 * The listener is removed in both finish and onDestroy. Tapping an item plays it when it is a
 * video and otherwise opens the photo browser at that image.
 */
package com.galmenix.android.sdk.module.medicRecord;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.uploader.FileUploader;
import com.galmenix.android.sdk.module.uploader.HHUploadResponse;
import com.galmenix.android.sdk.module.video.player.HHVideoAct;
import com.galmenix.android.sdk.uikit.utils.HHStatusBarHelper;

import java.util.ArrayList;

import sdk.config.SdkConfig2;
import photo.Photo;
import app.upload.UploadCallback;
import app.util.FileUtils;

public class UploadListAct extends AppCompatActivity implements UploadCallback {
    private boolean mEdit;
    private RecyclerView mRecyclerView;
    private UploadAdapter mAdapter;

    private static final int COLUMN = 3;

    /**
     * Returns 0 when there is no match, so the browser then opens at the first photo.
     */
    private int getImageIndex(ArrayList<Photo> photos, String url) {
        for (int i = 0; i < photos.size(); i++) {
            if (TextUtils.equals(url, photos.get(i).getUrl())) return i;
        }
        return 0;
    }

    /**
     * Videos are left out, so photo indices differ from grid positions. For example, with [image,
     * video, image], tapping position 2 must open photo index 1, which getImageIndex finds by URL.
     */
    private ArrayList<Photo> getPhotoList(UploadList images) {
        ArrayList<Photo> list = new ArrayList<>();
        ArrayList<UploadAdapter.UploadItemInfo> imageInfoList = images.checkData();
        for (UploadAdapter.UploadItemInfo item : imageInfoList) {
            if (!FileUtils.isVideoFile(item.imageUrl)){
                list.add(new Photo(item.imageUrl));
            }
        }
        return list;
    }


    private void itemClick(UploadList images, int position) {
        ArrayList<UploadAdapter.UploadItemInfo> imageInfoList = images.checkData();
        // checkData and getList keep the same order, so one position indexes both lists.
        String url = imageInfoList.get(position).imageUrl;
        String s3key = images.getList().get(position).s3key;
        if (FileUtils.isVideoFile(url)){
            HHVideoAct.startPlay(this, url,true, true);
        } else {
            ArrayList<Photo> list = getPhotoList(images);
            PhotoBrowserAct.show(this, list, getImageIndex(list, url));
        }
    }

    private void initRecycler() {
        // Three vertical columns of varying row height.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(COLUMN,
                StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    public void finish() {
        // The uploader keeps this activity as a listener until finish() or onDestroy() runs.
        FileUploader.getInstance().removeListener(this);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        FileUploader.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hh_upload_list_layout);
        initView();
        initData();
    }

    public void initActionBar(Toolbar toolbar) {
        if (toolbar == null) return;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(0);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public  void initView(){

        setRequestedOrientation(SdkConfig2.orientation);
        initActionBar((Toolbar) findViewById(R.id.toolbar));
        mRecyclerView = findViewById(R.id.recycler);
        initRecycler();
        // The listener is registered before initData sets mAdapter, and the null checks in the
        // callbacks drop any report that arrives in between.
        FileUploader.getInstance().addListener(this);

        HHStatusBarHelper.setStatusBarLightMode(this);
    }

    public  void initData(){
        // Without this extra, no adapter is set and the grid stays empty.
        UploadList imageList = (UploadList) getIntent().getSerializableExtra("images");
        if (imageList != null) {
            UploadAdapter adapter = new UploadAdapter(imageList.checkData());
            mRecyclerView.setAdapter(adapter);
            mAdapter = adapter;
            adapter.setOnItemClickListener((position) -> itemClick(imageList, position));
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen, which also unregisters from the uploader.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return false;
    }

    @Override
    public void onProgress(int percent, String imageUrl) {
        // The adapter matches imageUrl against each item's imageUrl.
        if (mAdapter != null) mAdapter.updateProgress(percent, imageUrl);
    }

    @Override
    public void onFail(String error, String imagePath) {
        if (mAdapter != null) mAdapter.updateError(imagePath);
    }

    @Override
    public void onSuccess(HHUploadResponse uploadResponse) {
        // A success is matched by the response's filePath, so it must equal the item's imageUrl.
        if (mAdapter != null) mAdapter.updateSuccess(uploadResponse.filePath);
    }
}
