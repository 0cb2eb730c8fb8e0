package jsbridge;

/**
 * Shares an SDK page to a WeChat mini program.
 */
public interface ShareListener {
    void shareToWX(String id, String path, String title, String img);
}
