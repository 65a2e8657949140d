/*
 * Fills the languageChangeDialog field of a SettingsScreen after the screen has been created,
 * rather than through its constructor. The provider is stored once at construction and queried on
 * every injectMembers call. Each injection therefore receives whatever the provider returns at
 * that moment.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.LanguageChangeDialog;

public final class SettingsScreen_MembersInjector implements MembersInjector<SettingsScreen> {
  private final Provider<LanguageChangeDialog> languageChangeDialogProvider;

  public SettingsScreen_MembersInjector(
      Provider<LanguageChangeDialog> languageChangeDialogProvider) {
    this.languageChangeDialogProvider = languageChangeDialogProvider;
  }

  public static MembersInjector<SettingsScreen> create(
      Provider<LanguageChangeDialog> languageChangeDialogProvider) {
    return new SettingsScreen_MembersInjector(languageChangeDialogProvider);
  }

  @Override
  public void injectMembers(SettingsScreen instance) {
    injectLanguageChangeDialog(instance, languageChangeDialogProvider.get());
  }

  /**
   * Lets callers that already hold a dialog assign it without going through a provider.
   */
  public static void injectLanguageChangeDialog(SettingsScreen instance,
      LanguageChangeDialog languageChangeDialog) {
    // Writes the field directly, so the field must stay non-private and visible from this package.
    instance.languageChangeDialog = languageChangeDialog;
  }
}
