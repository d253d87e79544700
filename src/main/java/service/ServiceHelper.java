package service;

/**
 * Held by ShortcutActivity, which calls nothing on it.
 */
public final class ServiceHelper {
}
