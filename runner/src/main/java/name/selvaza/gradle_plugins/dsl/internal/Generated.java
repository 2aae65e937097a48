package name.selvaza.gradle_plugins.dsl.internal;

/**
 * Marks generated code.
 */
public @interface Generated {
}
