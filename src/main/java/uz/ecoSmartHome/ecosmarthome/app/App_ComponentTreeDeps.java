/*
 * An empty final class with no fields, methods or constructors.
 */
package uz.ecoSmartHome.ecosmarthome.app;

public final class App_ComponentTreeDeps {
}
