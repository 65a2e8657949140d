/*
 * Declares the call a Dagger component uses to inject a MainActivity.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
