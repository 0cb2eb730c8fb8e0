/*
 * Callback contract for file-browsing events: enabled state, file list, selected index, play
 * state, a refresh signal and SD card lists.
 */
package app.filebrowse;

import com.jieli.jl_filebrowse.bean.SDCardBean;

import filemodel.FileItem;

import java.util.List;

public interface FileBrowseListener {
    void onEnabledChanged(boolean enabled);

    void onFileList(List<FileItem> list);

    void onIndexChanged(int index);

    void onPlayStateChanged(boolean playing);

    void onRefresh();

    void onSdCardList(List<SDCardBean> sdCardList);
}
