package sdk.config;

/**
 * The host app's settings callback of the SDK (SdkConfig2.callback).
 */
public interface SdkSettings extends HospitalOptions {
}
