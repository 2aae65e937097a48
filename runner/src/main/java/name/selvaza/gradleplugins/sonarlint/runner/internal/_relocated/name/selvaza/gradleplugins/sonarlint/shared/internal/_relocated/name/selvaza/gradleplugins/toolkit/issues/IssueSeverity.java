/*
 * Severity values an issue may carry, which Gson reads and writes by constant name.
 */
package name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.name.selvaza.gradleplugins.toolkit.issues;

public enum IssueSeverity {
    BLOCKER,
    CRITICAL,
    MAJOR,
    MINOR,
    INFO,
}
