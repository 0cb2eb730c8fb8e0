package sdk.config;

/**
 * Host-app settings read where cards are filtered; no host app sets any.
 */
public interface HospitalOptions {
}
