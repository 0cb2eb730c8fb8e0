/*
 * Holds mutable static defaults for an assistant name and an avatar image address.
 */
package sdk.config;

public class DefaultConstants {
    public static String defaultAssistantName = "系统小助手";

    public static String defaultAvatarUrl ="https://imgs.service.example/photo/default-avatar.jpg";
}
