/*
 * Robolectric tests that run the whole app against a MockWebServer. Setup points foodium.api.url
 * at the server and answers /posts with two posts whose image URLs lead back to it. Each test
 * starts activities and uses waitUntil to drive the main looper until the background fetch and the
 * Room queries have reached the UI. It then checks the rows, the toasts, the database file or the
 * details screen.
 */
package dev.shreyaspatil.foodium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dev.shreyaspatil.foodium.databinding.ContentPostDetailsBinding;
import dev.shreyaspatil.foodium.databinding.ItemPostBinding;
import dev.shreyaspatil.foodium.ui.details.PostDetailsActivity;
import dev.shreyaspatil.foodium.ui.main.MainActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * Every path the server receives, in order. The server's thread writes it and the test thread
   * reads it, so it has to be a concurrent list.
   */
  private final MockWebServer server = new MockWebServer();

  private final List<String> requested = new CopyOnWriteArrayList<>();

  /**
   * What /posts answers with; a test may replace it partway through so that later fetches fail.
   */
  private MockResponse postsResponse;

  @Before
  public void startApi() throws IOException {
    // Image paths and any other path get 404, but they are still recorded, so a test can see that
    // Picasso asked for them.
    server.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        requested.add(request.getPath());
        return request.getPath().equals("/posts") ? postsResponse
            : new MockResponse().setResponseCode(404);
      }
    });
    server.start();
    // Set before any activity starts, because the property is read when the Retrofit service is
    // first provided.
    System.setProperty("foodium.api.url", server.url("/").toString());
    // Built after start, because post() needs the server's URL for each image; post 1 gets its
    // imageUrl at /1.png on this server.
    postsResponse = new MockResponse().setBody(String.format("[%s, %s]",
        post(1, "Pasta", "Ann", "Boil it."), post(2, "Soup", "Bob", "Stir it.")));
  }

  @After
  public void stopApi() throws IOException {
    server.shutdown();
  }

  @Test
  public void listShowsServedPostsAndStoresThem() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // Confirms the application's component is the generated singleton component.
    assertTrue(((FoodiumApp) activity.getApplication()).generatedComponent()
        instanceof DaggerFoodiumApp_HiltComponents_SingletonC);

    RecyclerView list = waitForRows(activity, 2);
    assertRow(list, 0, "Pasta", "Ann");
    assertRow(list, 1, "Soup", "Bob");
    // Image requests come from Picasso's own threads, so the test waits for both; if they never
    // arrive, the message lists the paths that were seen.
    waitUntil(() -> requested.containsAll(List.of("/1.png", "/2.png")));
    assertTrue(requested.toString(), requested.containsAll(List.of("/1.png", "/2.png")));
    SQLiteDatabase database = SQLiteDatabase.openDatabase(
        activity.getDatabasePath("foodium_database").getPath(), null, 0);
    // Both served posts were stored as rows of posts in the foodium_database file.
    assertEquals(2, DatabaseUtils.queryNumEntries(database, "posts"));
  }

  @Test
  public void offlineListShowsStoredPostsAndSaysLoadingFailed() throws IOException {
    // The first launch fills the database from the server, and no toast appears because the fetch
    // worked.
    waitForRows(Robolectric.setupActivity(MainActivity.class), 2);
    assertEquals(0, ShadowToast.shownToastCount());

    // With a 500 the response is unsuccessful: nothing is inserted and failure is posted, while
    // the rows still come from the database.
    postsResponse = new MockResponse().setResponseCode(500);
    RecyclerView list = waitForRows(Robolectric.setupActivity(MainActivity.class), 2);
    waitUntil(() -> ShadowToast.shownToastCount() == 1);
    assertRow(list, 1, "Soup", "Bob");
    assertEquals("Could not load new posts", ShadowToast.getTextOfLatestToast());

    // With the server down the call throws, which the repository also reports as failure, so a
    // second toast appears.
    server.shutdown();
    list = waitForRows(Robolectric.setupActivity(MainActivity.class), 2);
    waitUntil(() -> ShadowToast.shownToastCount() == 2);
    assertRow(list, 0, "Pasta", "Ann");
    assertEquals(2, ShadowToast.shownToastCount());
  }

  @Test
  public void tappingRowOpensItsPostDetails() {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    // Taps the second row, which is post 2.
    waitForRows(main, 2).getChildAt(1).performClick();

    // Robolectric records the started intent instead of opening the activity, so the test builds
    // the details activity from that intent itself.
    Intent intent = shadowOf(main).getNextStartedActivity();
    assertEquals(PostDetailsActivity.class.getName(), intent.getComponent().getClassName());
    PostDetailsActivity details =
        Robolectric.buildActivity(PostDetailsActivity.class, intent).setup().get();
    ContentPostDetailsBinding binding = ContentPostDetailsBinding.bind(content(details));
    // Waits on the body, because the post arrives from a Room query off the main thread.
    waitUntil(() -> binding.postBody.length() > 0);
    assertEquals("Soup", binding.postTitle.getText().toString());
    assertEquals("Bob", binding.postAuthor.getText().toString());
    assertEquals("Stir it.", binding.postBody.getText().toString());
  }

  /**
   * Builds one post's JSON: post(2, "Soup", "Bob", "Stir it.") gives id 2 and an imageUrl at
   * /2.png on the server. Values are not escaped, so they must contain no quotes.
   */
  private String post(int id, String title, String author, String body) {
    return String.format("{\"id\": %d, \"title\": \"%s\", \"author\": \"%s\", \"body\": \"%s\","
        + " \"imageUrl\": \"%s\"}", id, title, author, body, server.url("/" + id + ".png"));
  }

  private static void assertRow(RecyclerView list, int index, String title, String author) {
    ItemPostBinding row = ItemPostBinding.bind(list.getChildAt(index));
    assertEquals(title, row.postTitle.getText().toString());
    assertEquals(author, row.postAuthor.getText().toString());
  }

  /**
   * The single view given to setContentView is the first child of android.R.id.content.
   */
  static View content(Activity activity) {
    return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }

  /**
   * Waits for at least the given number of rows, then requires exactly that many; after a timeout
   * the assertion fails showing the count it found.
   */
  static RecyclerView waitForRows(Activity activity, int rows) {
    RecyclerView list = (RecyclerView) content(activity);
    waitUntil(() -> list.getChildCount() >= rows);
    assertEquals(rows, list.getChildCount());
    return list;
  }

  /** Runs the main looper, where the background work posts its results, until done or 5 s. */
  static void waitUntil(BooleanSupplier done) {
    // Each round idles the looper for 20 ms of Robolectric time, running any main-thread tasks
    // that are due, then sleeps 20 ms of real time so that background threads can progress. It
    // does not fail on timeout; callers assert afterwards.
    for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        // An interrupt fails the test instead of being swallowed.
        throw new AssertionError(e);
      }
    }
  }
}
