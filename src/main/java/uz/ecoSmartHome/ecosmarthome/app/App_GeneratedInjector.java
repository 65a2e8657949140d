/*
 * Declares one method that injects into an App; SingletonC implements it.
 */
package uz.ecoSmartHome.ecosmarthome.app;

public interface App_GeneratedInjector {
  void injectApp(App App);
}
