package dev.shreyaspatil.foodium.di.module;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import dev.shreyaspatil.foodium.data.remote.FoodiumService;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public final class FoodiumApiModule {
  private FoodiumApiModule() {
  }

  /** The API's base URL is the system property foodium.api.url, else a server on this machine. */
  @Provides
  @Singleton
  public static FoodiumService provideFoodiumService() {
    return new Retrofit.Builder()
        .baseUrl(System.getProperty("foodium.api.url", "http://localhost:8080/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(FoodiumService.class);
  }

  /** One image loader for the app, so that its threads and cache are not made again. */
  @Provides
  @Singleton
  public static Picasso providePicasso(@ApplicationContext Context context) {
    return new Picasso.Builder(context).build();
  }
}
