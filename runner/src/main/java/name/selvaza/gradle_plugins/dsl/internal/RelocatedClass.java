package name.selvaza.gradle_plugins.dsl.internal;

/**
 * Marks a class that was relocated into another package.
 */
public @interface RelocatedClass {
}
