/*
 * Gives a view pager one campaign detail fragment per campaign in the list, creating each fragment
 * from its position when the pager asks for it. Only the fragment built for the starting position
 * is told it is the initial page. Each time the pager sets its primary page, the adapter passes
 * that fragment's detail image view to the shared element callback, so the shared-element
 * transition follows the visible page.
 */
package com.melbedor.kazandirio.scene.campaign.adapter.campaign;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.melbedor.kazandirio.data.model.response.campaign.CampaignListResponseModel;
import com.melbedor.kazandirio.scene.campaign.detailitem.CampaignDetailFragment;
import com.melbedor.kazandirio.util.transition.CampaignSharedElementCallback;

import java.util.List;

public class CampaignPagerAdapter extends FragmentStatePagerAdapter {

    private final List<CampaignListResponseModel> campaigns;

    private final int initialPosition;

    private final CampaignSharedElementCallback sharedElementCallback;

    public CampaignPagerAdapter(FragmentManager fragmentManager,
                                List<CampaignListResponseModel> campaigns,
                                int initialPosition,
                                CampaignSharedElementCallback sharedElementCallback) {
        // With this behavior only the current page's fragment is resumed; the others stay at most
        // in the started state.
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.campaigns = campaigns;
        this.initialPosition = initialPosition;
        this.sharedElementCallback = sharedElementCallback;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the pager shows no pages and never calls getItem.
        return campaigns != null ? campaigns.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The flag is true for one position only: with initialPosition 2, the page at 2 gets true
        // and pages 0, 1 and 3 get false.
        return CampaignDetailFragment.newInstance(campaigns.get(position).getId(), initialPosition == position);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);

        if (object instanceof CampaignDetailFragment) {
            CampaignDetailFragment fragment = (CampaignDetailFragment) object;
            // The callback is dereferenced without a check, so the adapter needs a non-null
            // callback whenever a detail fragment becomes the primary item.
            sharedElementCallback.setSharedElementViews(fragment.imageViewCampaignDetail);
        }
    }

}
