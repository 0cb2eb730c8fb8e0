package app.upload;

/**
 * Builds the signed upload URL for a file in place of ParamSigner, when FileUploader is given one.
 */
public interface RequestSigner {
    String sign(String path);
}
