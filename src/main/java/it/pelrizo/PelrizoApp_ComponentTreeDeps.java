package it.pelrizo;

/**
 * Empty marker class with no members or behaviour of its own.
 */
public final class PelrizoApp_ComponentTreeDeps {
}
