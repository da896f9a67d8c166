/*
 * Lists five log levels, whose ordinals follow declaration order from LevelDebug to LevelNone.
 */
package app.settings;

public enum LogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone;
}
