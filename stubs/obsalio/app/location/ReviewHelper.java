// Stand-in for a helper of the Obsalio SDK's Google provider module, which no registry serves:
// asks Google Play for the in-app review flow and shows it, or logs why it cannot.
package app.location;

import android.app.Activity;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.obsalio.ObsalioLogger;

public class ReviewHelper {

    public static void requestReview(Activity activity, ObsalioLogger logger) {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                manager.launchReviewFlow(activity, task.getResult());
            } else {
                logger.e("InApp Review cannot be requested.", task.getException());
            }
        });
    }
}
