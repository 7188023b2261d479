package dev.shreyaspatil.foodium;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import dev.shreyaspatil.foodium.databinding.ContentPostDetailsBinding;
import dev.shreyaspatil.foodium.databinding.ItemPostBinding;
import dev.shreyaspatil.foodium.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command, not a test: Robolectric, the Android host here, launches the app
 * against the API at foodium.api.url, prints the rows of the list, taps the first, starts the
 * activity that this asks for and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
  @Test
  public void launch() throws ClassNotFoundException {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    RecyclerView list = (RecyclerView) AppTest.content(main);
    AppTest.waitUntil(() -> list.getChildCount() > 0 || ShadowToast.shownToastCount() > 0);
    if (ShadowToast.shownToastCount() > 0) {
      System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }
    for (int i = 0; i < list.getChildCount(); i++) {
      ItemPostBinding row = ItemPostBinding.bind(list.getChildAt(i));
      System.out.println("Row " + i + ": " + row.postTitle.getText() + " by "
          + row.postAuthor.getText());
    }
    if (list.getChildCount() == 0) {
      return;
    }
    list.getChildAt(0).performClick();
    Intent intent = shadowOf(main).getNextStartedActivity();
    Activity next = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
        .asSubclass(Activity.class), intent).setup().get();
    ContentPostDetailsBinding details = ContentPostDetailsBinding.bind(AppTest.content(next));
    AppTest.waitUntil(() -> details.postTitle.length() > 0);
    System.out.println("Details: " + details.postTitle.getText() + " by "
        + details.postAuthor.getText() + "\n" + details.postBody.getText());
  }
}
