package name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.name.selvaza.gradleplugins.toolkit.issues;

/**
 * The text of an issue's message or description; Gson writes and reads it by itself.
 */
public record Message(String text) {
}
