package app.ui.text;

/**
 * 文字占位样式
 */
public class PlaceholderStyle {
}
