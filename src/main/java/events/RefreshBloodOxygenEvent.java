package events;

/**
 * 血氧数据刷新通知
 */
public class RefreshBloodOxygenEvent {
}
