package dev.shreyaspatil.foodium;

/**
 * Entry point through which the component fills in FoodiumApp's injected fields.
 */
public interface FoodiumApp_GeneratedInjector {
  void injectFoodiumApp(FoodiumApp foodiumApp);
}
