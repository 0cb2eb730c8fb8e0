/*
 * LoadingView contract with a single no-argument callback, finishHealthFiles.
 */
package app.health;

import app.ui.loading.LoadingView;

public interface HealthFilesView extends LoadingView {

    void finishHealthFiles();
}
