/*
 * Declares the method through which a MainActivity receives its injected members.
 */
package dev.shreyaspatil.foodium.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
